/*
 * Lists recorded barcodes with three item types. Types 0 and 2 are barcode rows that share one
 * swipe-to-delete layout. Type 1 is a label row showing how many type-2 rows the list holds.
 * Deleting goes through a listener that receives the item's current position in the data.
 * setCanDelete controls swiping for rows bound after it is called.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.List;

public class RecordBarCodeAdapter extends BaseMultiItemQuickAdapter<RecordBarCode, BaseViewHolder> {

    /**
     * Defaults to true and is read in convert, so a change shows only on rows bound afterwards.
     */
    private boolean mCanDelete = true;
    OnClickDeleteListener deleteListener;

    public RecordBarCodeAdapter(List<RecordBarCode> data) {
        super(data);
        addItemType(0, R.layout.item_record_barcode_layout);
        addItemType(2, R.layout.item_record_barcode_layout);
        addItemType(1, R.layout.item_record_barcode_layout2);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBarCode item) {
        switch (helper.getItemViewType()) {
            case 0:
            case 2:
                SwipeMenuLayout layout = helper.getView(R.id.layoutRecordBarcode);
                layout.setSwipeEnable(mCanDelete);
                helper.setVisible(R.id.iv_scroll_tag, mCanDelete);
                helper.setText(R.id.tv_code,
                        TextUtils.isEmpty(item.getUniqueCode()) ? item.getBarCode() : item.getUniqueCode());
                helper.setText(R.id.tv_goods_no, item.getGoodsNo());
                helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
                // Type-2 rows show "--" instead of an input time.
                helper.setText(R.id.tv_create_time, helper.getItemViewType() == 2 ? "--" : item.getInputTime());
                helper.getView(R.id.tvRecordBarcodeDelete).setOnClickListener(v -> {
                    // The position comes from indexOf at tap time, not from bind time, so it stays
                    // right after earlier rows are removed; quick repeat taps are dropped by
                    // isFastDoubleClick.
                    if (deleteListener != null && !CommonUtil.isFastDoubleClick()) {
                        deleteListener.onClick(getData().indexOf(item));
                    }
                });
                break;
            case 1:
                int size = 0;
                // Counts type-2 rows across the whole data list on each bind; with three such
                // rows, the format's {0} placeholder receives 3.
                for (RecordBarCode barCode : getData()) {
                    if (barCode.getItemType() == 2) {
                        size++;
                    }
                }
                helper.setText(R.id.tv_label, MessageFormat.format(ResourceFactory.getString(R.string.logistics_original_unique_code_with_format), size));
                break;
            default:
        }
    }

    public void setCanDelete(boolean canDelete) {
        this.mCanDelete = canDelete;
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnClickDeleteListener {
        void onClick(int position);
    }
}
