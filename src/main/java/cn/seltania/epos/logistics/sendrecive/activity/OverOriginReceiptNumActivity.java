/*
 * Sets up the shared goods-error result screen with its own layout and the
 * over-original-receipt-quantity action type.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;

/**
 * 超出原单的收货数
 */
public class OverOriginReceiptNumActivity extends BaseGoodsErrorResultFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_over_origin_receipt_num;
    }

    /**
     * The action type lets the base screen tell which kind of receipt error it shows.
     */
    @Override
    protected int getReceiptType() {
        return ReceiptGoodsModifyData.ACTION_OVER_ORIGIN_RECEIPT_NUM;
    }
}
