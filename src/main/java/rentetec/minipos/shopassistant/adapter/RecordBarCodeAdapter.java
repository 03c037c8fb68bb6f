/*
 * Lists recorded barcode entries in a multi-type list. Types 0 and 2 share one row layout, and
 * type 1 uses a header layout. convert fills each row according to its view type, and a tap on
 * delete is passed to an optional OnClickDeleteListener together with the item's current index.
 */
package rentetec.minipos.shopassistant.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.bean.RecordBarCode;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import rentetec.minipos.R;

public class RecordBarCodeAdapter extends BaseMultiItemQuickAdapter<RecordBarCode, BaseViewHolder> {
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
                // The unique code takes priority; the barcode is shown only when the unique code
                // is null or empty.
                helper.setText(R.id.tv_code, TextUtils.isEmpty(item.getUniqueCode()) ? item.getBarCode() : item.getUniqueCode());
                helper.setText(R.id.tv_goods_no, item.getGoodsNo());
                helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
                // Type 2 rows show "--" in place of an input time.
                helper.setText(R.id.tv_create_time, helper.getItemViewType() == 2 ? "--" : item.getInputTime());
                helper.getView(R.id.tvRecordBarcodeDelete).setOnClickListener(view -> {
                    // isFastDoubleClick drops rapid repeat taps. The index comes from indexOf at
                    // tap time, so it reflects removals made since binding and is -1 if the item
                    // is no longer in the data.
                    if (deleteListener != null && !CommonUtil.isFastDoubleClick()) {
                        deleteListener.onClick(getData().indexOf(item));
                    }
                });
                break;
            case 1:
                // header row: counts the items of type 2 listed under it
                int count = 0;
                // Scans the whole data list on every header bind, e.g. three type 2 entries
                // anywhere in the list pass 3 into the format string.
                for (RecordBarCode recordBarCode : getData()) {
                    if (recordBarCode.getItemType() == 2) {
                        count++;
                    }
                }
                helper.setText(R.id.tv_label, MessageFormat.format(ResourceFactory.getString(R.string.logistics_original_unique_code_with_format), count));
                break;
        }
    }

    OnClickDeleteListener deleteListener;

    public interface OnClickDeleteListener {
        void onClick(int type);
    }

    public void setOnClickDeleteListener(OnClickDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
