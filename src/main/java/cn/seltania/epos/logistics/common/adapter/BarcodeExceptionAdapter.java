/*
 * Binds BarcodeItemExceptionInfo items into one list that mixes two layouts: content rows show a
 * barcode with its quantity, and header rows show an exception text. Each item's view type decides
 * which fields are filled.
 */
package cn.seltania.epos.logistics.common.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.BarcodeItemExceptionInfo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BarcodeExceptionAdapter extends BaseMultiItemQuickAdapter<BarcodeItemExceptionInfo, BaseViewHolder> {

    public BarcodeExceptionAdapter(List<BarcodeItemExceptionInfo> data) {
        super(data);
        // 0: content row, 1: header row
        addItemType(0, R.layout.item_code_info);
        addItemType(1, R.layout.item_code_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarcodeItemExceptionInfo item) {
        // Type 0 is the content layout registered above; any other type is bound as a header.
        if (helper.getItemViewType() == 0) {
            helper.setText(R.id.tv_unique_code, item.getBarcode());
            helper.setVisible(R.id.tv_inputQuantity, true);
            helper.setText(R.id.tv_inputQuantity, String.valueOf(item.getQuantity()));
        } else {
            helper.setText(R.id.tv_header_content, item.getException());
        }
    }
}
