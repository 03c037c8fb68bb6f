/*
 * Error-result screen variant that uses the has-diff layout, turns on difference display and
 * reports ACTION_GOODS_HAS_DIFF as its receipt type, leaving everything else to
 * BaseGoodsErrorResultFragment.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;

public class ReceiptGoodsHasDiffActivity extends BaseGoodsErrorResultFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_goods_has_diff;
    }

    @Override
    protected boolean isShowDiff() {
        return true;
    }

    @Override
    protected int getReceiptType() {
        return ReceiptGoodsModifyData.ACTION_GOODS_HAS_DIFF;
    }
}
