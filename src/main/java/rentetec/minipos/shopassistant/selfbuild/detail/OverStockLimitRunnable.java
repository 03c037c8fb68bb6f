/*
 * A runnable that hands the stock invalidate results from a deal-bill-goods result to the
 * activity's dealOverStockLimit. It passes them together with the over-limit flag captured at
 * construction.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import rentetec.minipos.shopassistant.stock.DealBillGoodsInfoResult;

/**
 * Deferred task that handles over-stock-limit results for the activity. The captured result must
 * still be valid when the task runs.
 */
class OverStockLimitRunnable implements Runnable {
	final AbsSelfBuildOrderDetailActivity activity;
	final DealBillGoodsInfoResult result;
	/**
	 * Being a final boolean, this value is fixed when the task is built and does not change by the
	 * time run is called.
	 */
	final boolean overLimitFlag;
	OverStockLimitRunnable(AbsSelfBuildOrderDetailActivity activity, DealBillGoodsInfoResult result, boolean overLimitFlag) {
		this.activity = activity;
		this.result = result;
		this.overLimitFlag = overLimitFlag;
	}

	@Override
	public void run() {
		// The second argument is passed as a fixed false here, while overLimitFlag is passed
		// through unchanged.
		activity.dealOverStockLimit(result.getStockInvalidateResults(), false, overLimitFlag);
	}
}
