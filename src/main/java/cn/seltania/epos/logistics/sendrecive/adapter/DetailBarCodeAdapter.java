/*
 * Adapter for barcode detail rows where quantities can be entered by hand. Each bind attaches a
 * fresh TextWatcher to the row's quantity field. The watcher checks a typed count against the
 * row's unique-code count and, when the system option asks for it, against the order count. It
 * then updates the ItemBarCode and posts a MsgEvent on EventBus carrying a JSON of the row's
 * barcode keys and new scan count. An optional index list (mShowList) maps displayed positions to
 * positions in getData(), so getItemCount and getItem can serve a filtered view. Whether the field
 * is editable depends on the authority presenter, mFlag, canEdit and the sticky unique-barcode
 * mode, so setters should run before rows are bound.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.common.listener.OnQuantityChangingListener;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDetailLayoutBinding;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.base.MyViewHolder;
import trade.juniu.model.utils.ErpUtils;

public class DetailBarCodeAdapter extends BaseAdapter<ItemBarCode, ItemBarcodeDetailLayoutBinding>
        implements CheckModuleAuthorityView {
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());

    /**
     * 0 makes the field's editability depend on the add permission; any other value makes it
     * depend on the edit permission.
     */
    private int mFlag;
    /**
     * When true, and sticky unique-barcode mode is off, the editable quantity field is shown
     * instead of the read-only scan text.
     */
    private boolean canEdit;
    private ActionListener mQuantityChangedCallBack;
    private RecycleViewOnItemClick<ItemBarCode> itemClick;
    /**
     * Indexes into getData(); when it is non-null and non-empty, the displayed rows are only the
     * rows at these indexes.
     */
    private List<Integer> mShowList;
    private OnQuantityChangingListener mQuantityChangListener;

    public DetailBarCodeAdapter(List<ItemBarCode> data) {
        super(R.layout.item_barcode_detail_layout, data);
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(BaseApplication.mBaseApplication, message);
    }

    /**
     * 发货数量与通知数量相比较校验方式
     *
     * @return true:允许校验 false:不允许校验
     */
    private boolean getSendOutNumCheckResult() {
        // Only two module/type pairs read a system option: module "1" with type 3 uses the
        // send-out-number check, and module "3" with type 5 uses the shop-return-less-than-notice
        // option. Each returns true only for the value "3", and every other module returns true. A
        // true result lets the over-order check below block the entry.
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(BaseApplication.mBaseApplication);
        String moduleId = moduleInfo.getModuleId();
        int moduleTypeFlag = moduleInfo.getModuleTypeFlag();
        if ("1".equals(moduleId) && 3 == moduleTypeFlag) {
            return AppStaticData.getSystemOptions().getSendOutNumCheck().equals("3");
        } else if ("3".equals(moduleId) && 5 == moduleTypeFlag) {
            return AppStaticData.getSystemOptions().getShopReturnLessThanNotice().equals("3");
        }
        return true;
    }

    @Override
    public int getItemCount() {
        // A null or empty index list falls back to the full data size; otherwise the row count is
        // the index list's size, e.g. 3 indexes into 20 items gives 3 rows.
        if (mShowList != null && mShowList.size() > 0) {
            return mShowList.size();
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(MyViewHolder<ItemBarcodeDetailLayoutBinding> holder, ItemBarCode item) {
        ItemBarcodeDetailLayoutBinding binding = holder.binding;
        final EditText editTexts = binding.itemTvQty;


        // Holders are recycled, so the watcher from the previous bind, which still holds the
        // previous item, is removed first; otherwise the text writes below would run it against
        // the wrong item.
        if (editTexts.getTag() != null)
            editTexts.removeTextChangedListener((TextWatcher) editTexts.getTag());
        binding.getRoot().setOnClickListener(v -> {
            if (itemClick != null) {
                // The position is read when the click happens and checked against the data size
                // before getItem, which maps it through mShowList when that list is set.
                int position = holder.getAdapterPosition();
                if (getData().size() > position && position >= 0) {
                    itemClick.setOnItemClick(holder.itemView, getItem(position), position);
                }
            }
        });

        item.setPosition(holder.getLayoutPosition());

        // Pending bindings run now, before the new watcher is attached, so the text that the
        // binding writes does not trigger validation or events.
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();

        if (item.isChoice() && authorityPresenter.getEditAbility()) {
            editTexts.requestFocus();
        }

        if (item.getScanCount() == 0) {
            // A zero count is written as "0" explicitly; no watcher is attached yet, so this write
            // posts no event.
            editTexts.setText(String.valueOf("0"));
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String barCode = item.getBarCode();
                    String goodsNo = item.getGoodsNo();
                    String size = item.getSize();
                    String lng = item.getLng();
                    String color = item.getColor();
                    int scanCount;
                    int orderCount;
                    // Text that equals the current count is ignored. This makes writing back the
                    // current count, as done on a veto, end without re-entering validation.
                    if (s.toString().equals(String.valueOf(item.getScanCount()))) {
                        return;
                    }

                    if (mQuantityChangListener != null && !mQuantityChangListener.canChange(item.getGoodsNo())) {
                        // The listener vetoed the change for this goods number, so the field is
                        // reset to the stored count, which then returns at the equality check
                        // above.
                        editTexts.setText(String.valueOf(item.getScanCount()));
                        return;
                    }
                    int uniqueCount = item.getUniqueCount();
                    // Clearing the field with unique codes present resets the count to the unique
                    // count, and the event posts that count.
                    if (TextUtils.isEmpty(s)) {
                        // The count falls back to the unique-code count, e.g. 2, and a
                        // mode-dependent toast plus a second toast on the top activity report it.
                        // Without unique codes, the count becomes 0, and so does the order count
                        // for rows flagged isNotSubTaskId.
                        if (uniqueCount != 0) {
                            item.setScanCount(uniqueCount);
                            if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(BaseApplication.mBaseApplication) == 3) {
                                ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                            } else {
                                ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                            }
                            ToastEx.createToast(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        } else {
                            if (item.isNotSubTaskId()) {
                                item.setOrderCount(0);
                            }
                            item.setScanCount(0);
                        }
                        scanCount = item.getScanCount();
                        JSONObject jsonObject = new JSONObject();
                        // Null keys are sent as empty strings, so with a null barcode and a count
                        // of 3 the payload has "barCode":"" and "scanCount":3.
                        jsonObject.put("barCode", barCode == null ? "" : barCode);
                        jsonObject.put("goodsNo", goodsNo == null ? "" : goodsNo);
                        jsonObject.put("color", color == null ? "" : color);
                        jsonObject.put("size", size == null ? "" : size);
                        jsonObject.put("lng", lng == null ? "" : lng);
                        jsonObject.put("scanCount", scanCount);
                        EventBus.getDefault().post(new MsgEvent<>(8, 8, jsonObject.toJSONString()));
                    } else {

                        // Non-numeric or too-large text throws NumberFormatException, which the
                        // catch below only prints, leaving the item unchanged and posting no
                        // event.
                        scanCount = Integer.parseInt(s.toString());
                        if (item.getScanCount() != scanCount) {
                            // A count below the unique-code count is refused: with 2 unique codes,
                            // typing 1 stores 2, shows a toast, and returns without an event or
                            // the change callback.
                            if (uniqueCount != 0 && scanCount < uniqueCount) {
                                item.setScanCount(uniqueCount);
                                if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(BaseApplication.mBaseApplication) == 3) {
                                    ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                                } else {
                                    ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                                }
                                return;
                            }
                            // An over-order entry is blocked only when the row disallows going
                            // beyond, the typed count exceeds the order count and the option check
                            // returns true. For example, with order 5 and 6 typed, a toast is
                            // shown and the stored count stays as it was.
                            if (!item.isAllowBeyond() && scanCount > item.getOrderCount() && getSendOutNumCheckResult()) {
                                ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_quty_exceeded_cannot_enter));
                                item.setScanCount(item.getScanCount());
                                return;
                            } else {
                                // For rows flagged isNotSubTaskId the order count follows the
                                // typed count, so those rows show no difference.
                                if (item.isNotSubTaskId()) {
                                    orderCount = scanCount;
                                    item.setOrderCount(orderCount);
                                }
                                item.setScanCount(scanCount);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("barCode", barCode == null ? "" : barCode);
                                jsonObject.put("goodsNo", goodsNo == null ? "" : goodsNo);
                                jsonObject.put("color", color == null ? "" : color);
                                jsonObject.put("size", size == null ? "" : size);
                                jsonObject.put("lng", lng == null ? "" : lng);
                                jsonObject.put("scanCount", scanCount);
                                EventBus.getDefault().post(new MsgEvent<>(8, 8, jsonObject.toJSONString()));
                            }
                        } else {
                            // Reached when the text differs from the stored count's string but
                            // parses to the same number, e.g. "05" for 5; no event is posted.
                            if (scanCount == 0 && s.toString().length() > 0) {
                                item.setScanCount(scanCount);
                            }
                        }
                    }

                    // The callback runs only while the field has focus, so text written by code on
                    // an unfocused field does not trigger it; it must be set before the user can
                    // type.
                    if (editTexts.hasFocus()) {
                        mQuantityChangedCallBack.action();
                    }

                    //尾部
                    int position = editTexts.getText().toString().length();
                    // Moves the cursor to the end, since writing text back into the field would
                    // otherwise leave it elsewhere.
                    editTexts.setSelection(position);//EditText光标所在的位置
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        editTexts.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this holder can remove it.
        editTexts.setTag(textWatcher);
        editTexts.clearFocus();

        // 启用唯一码条码界面不再处理编辑框逻辑
        if (!cn.seltania.epos.logistics.core.utils.CommonUtil.isStickUniqueBarCodeMode()) {
            // Size restriction 0 means an editable field coloured by scan minus order: 0 is black,
            // positive is blue, negative is red, e.g. scan 3 and order 5 gives -2 and red. Any
            // other value gets the greyed style.
            if (item.getSizeAstrict() == 0) {
                if (item.getScanCount() - item.getOrderCount() == 0) {
                    editTexts.setTextColor(item.getBlack());
                } else if (item.getScanCount() - item.getOrderCount() > 0) {
                    editTexts.setTextColor(item.getBlue());
                } else {
                    editTexts.setTextColor(item.getRed());
                }
                editTexts.setBackgroundResource(R.drawable.edit_frame);
            } else {
                editTexts.setTextColor(ContextCompat.getColor(editTexts.getContext(), R.color._ADB3B7));
                editTexts.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            }
            if (mFlag == 0) {

                // With mFlag 0 the field takes focus only with add permission, hand-input
                // permission and no size restriction; tapping a size-restricted row when adding is
                // allowed shows the size-disabled toast.
                editTexts.setFocusable(authorityPresenter.getAddAbility() && authorityPresenter.getCanInputBarCodeByHand() && item.getSizeAstrict() == 0);
                editTexts.setFocusableInTouchMode(authorityPresenter.getAddAbility() && authorityPresenter.getCanInputBarCodeByHand() && item.getSizeAstrict() == 0);
                editTexts.setOnClickListener(v -> {
                    if (authorityPresenter.canAdd() && authorityPresenter.canInputBarCodeByHand() && item.getSizeAstrict() == 1) {
                        ToastEx.showFailToast(editTexts.getContext(), ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                    }
                });
            } else {
                // Any other mFlag applies the same rule, but with the edit permission instead of
                // the add permission.
                editTexts.setFocusable(authorityPresenter.getEditAbility() && authorityPresenter.getCanInputBarCodeByHand() && item.getSizeAstrict() == 0);
                editTexts.setFocusableInTouchMode(authorityPresenter.getEditAbility() && authorityPresenter.getCanInputBarCodeByHand() && item.getSizeAstrict() == 0);
                if (editTexts.isFocusable()) {
                    editTexts.setOnClickListener(v -> {
                        if (authorityPresenter.canEdit() && authorityPresenter.canInputBarCodeByHand() && item.getSizeAstrict() == 1) {
                            ToastEx.showFailToast(editTexts.getContext(), ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                        }
                    });
                }
            }
        }

        // The quantity field and the scan text are toggled together, so exactly one of them is
        // visible per row.
        if (canEdit && !cn.seltania.epos.logistics.core.utils.CommonUtil.isStickUniqueBarCodeMode()) {
            holder.binding.itemTvQty.setVisibility(View.VISIBLE);
            holder.binding.itemTvScan.setVisibility(View.GONE);
        } else {
            holder.binding.itemTvQty.setVisibility(View.GONE);
            holder.binding.itemTvScan.setVisibility(View.VISIBLE);
        }

    }

    public void setQuantityChangedCallBack(ActionListener quantityChangedCallBack) {
        mQuantityChangedCallBack = quantityChangedCallBack;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setItemClick(RecycleViewOnItemClick<ItemBarCode> itemClick) {
        this.itemClick = itemClick;
    }


    @Nullable
    @Override
    public ItemBarCode getItem(int position) {
        ItemBarCode item;
        // With a non-empty index list, position n returns the data item at the list's nth index; a
        // position past the list's end throws.
        if (mShowList != null && mShowList.size() > 0) {
            item = getData().get(mShowList.get(position));
        } else {
            item = super.getItem(position);
        }
        return item;
    }

    public void setShowList(List<Integer> mShowList) {
        // The list is stored as given; counts and items follow it from the next time the adapter
        // queries them.
        this.mShowList = mShowList;
    }

    public void setQuantityChangListener(OnQuantityChangingListener listener) {
        mQuantityChangListener = listener;
    }

}
