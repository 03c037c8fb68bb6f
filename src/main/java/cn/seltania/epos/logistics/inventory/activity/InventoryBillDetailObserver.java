/*
 * Receives a bill detail response through BaseNewObserver, which is given the host activity and a
 * dialog, and forwards a successful result to the detail activity's dealCommitResult. Only the
 * success callback is overridden here; every other callback is left to BaseNewObserver.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.app.Activity;
import android.app.Dialog;

import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryBillDetailResponse;

/**
 * Observer for a bill detail request; on success it hands the response to the outer activity as a
 * non-final commit result.
 */
class InventoryBillDetailObserver extends BaseNewObserver<InventoryBillDetailResponse> {
    final InventoryOrderDetailActivity outerActivity;

    /**
     * activity is the detail screen that receives the result; hostActivity and dialog go only to
     * the base constructor.
     */
    InventoryBillDetailObserver(InventoryOrderDetailActivity activity, Activity hostActivity, Dialog dialog) {
        super(hostActivity, dialog);
        this.outerActivity = activity;
    }

    @Override
    public void onHandleSuccess(InventoryBillDetailResponse response) {
        // The false flag is passed through unchanged; its meaning lies in dealCommitResult.
        outerActivity.dealCommitResult(false, response);
    }
}
