/*
 * Binds scanned barcode rows and colour-codes each quantity field by comparing the scanned count
 * with the ordered count. The caller can switch every row between an editable quantity and a
 * read-only scan label. An optional show list filters the rows: when it is set and non-empty,
 * getItemCount and getItem both read through it, mapping each visible position to an index in the
 * full data. setCanEdit and setShowList only store values, so the caller must refresh the adapter
 * for a change to appear.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ItemWorkbenchGoodsBarcodeBinding;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class WorkbenchBoxGoodsBarCodeAdapter extends BaseAdapter<ItemBarCode, ItemWorkbenchGoodsBarcodeBinding> implements CheckModuleAuthorityView {
    private String mTag;
    private boolean canEdit;
    private List<Integer> mShowList;

    public WorkbenchBoxGoodsBarCodeAdapter(List<ItemBarCode> data, String tag) {
        super(R.layout.item_workbench_goods_barcode, data);
        mTag = tag;
    }

    private boolean getSendOutNumCheckResult() {
        MenuItem.MenuModel model = CommonUtil.getModuleInfo(BaseApplication.mBaseApplication);
        String sendOutNumCheck;
        String moduleId = model.getModuleId();
        int moduleTypeFlag = model.getModuleTypeFlag();
        if (("1".equals(moduleId) &&
                3 == moduleTypeFlag)) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getSendOutNumCheck();
            return sendOutNumCheck.equals("3");
        } else if (("3".equals(moduleId) &&
                5 == moduleTypeFlag)) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getShopReturnLessThanNotice();
            return sendOutNumCheck.equals("3");
        }
        return true;
    }

    @Override
    protected void convert(MyViewHolder<ItemWorkbenchGoodsBarcodeBinding> viewHolder, ItemBarCode item) {
        ItemWorkbenchGoodsBarcodeBinding binding = viewHolder.binding;
        // Records the layout position on the item; while a show list is in use, this is the
        // visible position, not the index in the full data.
        item.setPosition(viewHolder.getLayoutPosition());
        viewHolder.binding.setItem(item);
        viewHolder.binding.executePendingBindings();
        final EditText editText = viewHolder.binding.itemTvQty;
        // Forces the quantity text to 0 when nothing has been scanned, before the colouring below
        // is applied.
        if (item.getScanCount() == 0) {
            editText.setText("0");
        }
        // A watcher left in the view's tag is detached so a recycled row stops reacting to edits
        // meant for an earlier item.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        //粘贴唯一码键盘不需要初始化颜色
        if (!cn.seltania.epos.logistics.core.utils.CommonUtil.isStickUniqueBarCodeMode()) {
            if (item.getSizeAstrict() == 0) {
                // Colour follows scanned minus ordered: scanning 3 of 3 gives 0 and black, 5 of 3
                // gives 2 and blue, and 2 of 3 gives -1 and red.
                if ((item.getScanCount() - item.getOrderCount()) == 0) {
                    editText.setTextColor(item.getBlack());
                } else if ((item.getScanCount() - item.getOrderCount()) > 0) {
                    editText.setTextColor(item.getBlue());
                } else {
                    editText.setTextColor(item.getRed());
                }
                editText.setBackgroundResource(R.drawable.edit_frame);
            } else {
                // Rows with a nonzero size restriction get a fixed grey text colour and a filled
                // background instead of the count-based colour.
                editText.setTextColor(ContextCompat.getColor(editText.getContext(), R.color._ADB3B7));
                editText.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            }
        }
        // Exactly one of the editable quantity and the scan label is visible per row, chosen by
        // canEdit.
        if (canEdit) {
            viewHolder.binding.itemTvQty.setVisibility(View.VISIBLE);
            viewHolder.binding.itemTvScan.setVisibility(View.GONE);
        } else {
            viewHolder.binding.itemTvQty.setVisibility(View.GONE);
            viewHolder.binding.itemTvScan.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // An empty show list counts as no filter, so the full data size is used.
        if (mShowList != null && mShowList.size() > 0) {
            return mShowList.size();
        }
        return super.getItemCount();
    }

    public void setCanEdit(boolean can) {
        canEdit = can;
    }

    public void setShowList(List<Integer> showList) {
        mShowList = showList;
    }

    @Override
    public void showToastMessage(String toastMessage) {
        // Uses the application context, so the toast does not depend on a live activity.
        ToastEx.createToast(BaseApplication.mBaseApplication, toastMessage);
    }

    @Nullable
    @Override
    public ItemBarCode getItem(int position) {
        // Visible positions map through the show list: with [4, 7], position 1 returns data item
        // 7.
        if (mShowList != null && mShowList.size() > 0) {
            return getData().get(mShowList.get(position));
        }
        return super.getItem(position);
    }
}
