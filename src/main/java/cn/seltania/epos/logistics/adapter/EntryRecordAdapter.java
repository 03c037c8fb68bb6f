/*
 * Lists entry records, each showing barcode, goods number, quantity and date, in swipe-to-reveal
 * rows. Tapping the revealed delete button hands the record to a registered listener, and
 * removeItem then takes it out of the list with an animated removal.
 */
package cn.seltania.epos.logistics.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class EntryRecordAdapter extends BaseQuickAdapter<EntryRecordInfo, BaseViewHolder> {
    private OnClickDeleteListener mOnClickDeleteListener;

    public EntryRecordAdapter(@Nullable List<EntryRecordInfo> data) {
        super(R.layout.item_common_entry_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntryRecordInfo item) {
        helper.setText(R.id.tv_code, item.getBarCode());
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_count, String.valueOf(item.getQuantity()));
        helper.setText(R.id.tv_create_time, item.getDate());
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.layoutRecordBarcode);
        // A recycled row may still be swiped open from its previous item, so the menu is closed on
        // every bind.
        swipeMenuLayout.quickClose();
        View textViewDelete = helper.getView(R.id.tvRecordBarcodeDelete);
        textViewDelete.setOnClickListener(view -> {
            // Clicks are dropped when no listener is set or when CommonUtil flags a rapid repeat
            // tap.
            if (mOnClickDeleteListener != null && !CommonUtil.isFastDoubleClick())
                mOnClickDeleteListener.onClick(item);
        });
    }

    public void removeItem(EntryRecordInfo item) {
        // Looks the item up by equals. If it is absent nothing changes, and if equal duplicates
        // exist only the first is removed.
        int index = getData().indexOf(item);
        if (index >= 0) {
            getData().remove(item);
            notifyItemRemoved(index);
        }
    }

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        mOnClickDeleteListener = onClickDeleteListener;
    }

    public interface OnClickDeleteListener {
        void onClick(EntryRecordInfo item);
    }
}
