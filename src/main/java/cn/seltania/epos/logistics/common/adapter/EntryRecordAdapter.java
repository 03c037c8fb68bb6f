/*
 * Lists entry records, mixing title rows that show a counted label with record rows that show
 * barcode, goods number, quantity and time and can be swiped open to delete. The list given to the
 * constructor is kept as the original; filter swaps in a separate list of matches, and resetFilter
 * swaps the original back. A delete tap only reports the record to the listener, while removeItem
 * takes it out of the data.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EntryRecordAdapter extends BaseQuickAdapter<EntryRecordInfo, BaseViewHolder> {
    private List<EntryRecordInfo> mOriginList;
    /**
     * Reused across filter calls: it is cleared and refilled rather than replaced.
     */
    private List<EntryRecordInfo> mFilterList;
    private boolean mEnableDelete = true;
    private OnClickDeleteListener mOnClickDeleteListener;

    public EntryRecordAdapter(@Nullable List<EntryRecordInfo> data) {
        super(R.layout.item_common_entry_record, data);
        this.mOriginList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, EntryRecordInfo item) {
        helper.setGone(R.id.tv_label, item.isShowTitle());
        helper.setGone(R.id.layoutRecordBarcode, !item.isShowTitle());
        if (item.isShowTitle()) {
            // The number is how many rows follow the title in the shown list, e.g. 5 rows with the
            // title at index 0 gives 4, so while filtered it counts only matches.
            int index = getData().indexOf(item);
            helper.setText(R.id.tv_label, MessageFormat.format(ResourceFactory.getString(
                    R.string.logistics_original_unique_code_with_format), getData().size() - index - 1));
        } else {
            helper.setText(R.id.tv_code, item.getBarCode());
            helper.setText(R.id.tv_goods_no, TextUtils.isEmpty(item.getGoodsNo()) ? item.getBarCodeBean()
                    .getGoodsNumber() : item.getGoodsNo());
            helper.setText(R.id.tv_count, String.valueOf(item.getQuantity()));
            helper.setText(R.id.tv_create_time, item.getDate());
            SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.layoutRecordBarcode);
            if (mEnableDelete) {
                // Closes any swipe menu left open by this view's previous use.
                swipeMenuLayout.quickClose();
                helper.getView(R.id.tvRecordBarcodeDelete).setOnClickListener(view -> {
                    // Fast double taps are dropped so one delete isn't reported twice.
                    if (mOnClickDeleteListener != null && !CommonUtil.isFastDoubleClick()) {
                        mOnClickDeleteListener.onClick(item);
                    }
                });
            } else {
                helper.setVisible(R.id.iv_scroll_tag, false);
                swipeMenuLayout.setSwipeEnable(false);
            }
        }
    }

    /**
     * Keeps records whose goods number or barcode contains the keyword, ignoring case, e.g. ab
     * keeps barcode XAB1; the original list is only read here.
     */
    public void filter(String keyword) {
        if (mFilterList == null) {
            mFilterList = new ArrayList<>();
        } else {
            mFilterList.clear();
        }
        for (EntryRecordInfo recordInfo : mOriginList) {
            // title rows are always kept
            if (recordInfo.isShowTitle() ||
                    StringUtils.containsIgnoreCase(recordInfo.getGoodsNo(), keyword) ||
                    StringUtils.containsIgnoreCase(recordInfo.getBarCode(), keyword)) {
                mFilterList.add(recordInfo);
            }
        }
        setNewData(mFilterList);
    }

    public void removeItem(EntryRecordInfo item) {
        if (getData().indexOf(item) >= 0) {
            // This removes from whichever list is current; while filtered the original list
            // drops the item as well.
            getData().remove(item);
            // Skips the second remove when no filter is shown, since the shown data is then the
            // original list object itself.
            if (mOriginList != null && mOriginList != getData()) {
                mOriginList.remove(item);
            }
            // A full refresh also renumbers the title labels, whose numbers depend on row
            // positions.
            notifyDataSetChanged();
        }
    }

    public void resetFilter() {
        setNewData(mOriginList);
    }

    public void setEnableDelete(boolean enableDelete) {
        this.mEnableDelete = enableDelete;
    }

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        mOnClickDeleteListener = onClickDeleteListener;
    }

    public interface OnClickDeleteListener {
        void onClick(EntryRecordInfo item);
    }
}
