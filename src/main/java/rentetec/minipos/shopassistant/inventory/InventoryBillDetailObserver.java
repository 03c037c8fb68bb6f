/*
 * Hands a successful inventory bill detail response back to the order detail activity. The loading
 * dialog and error handling are left to the base observer, which gets the activity and the dialog
 * when it is built.
 */
package rentetec.minipos.shopassistant.inventory;

import android.app.Activity;
import android.app.Dialog;

import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryBillDetailResponse;

import rentetec.minipos.shopassistant.dagger.BaseNewObserver;

/**
 * Handles the bill detail response; the base observer gets the loading dialog, and a success is
 * passed on as a commit result with false.
 */
class InventoryBillDetailObserver extends BaseNewObserver<InventoryBillDetailResponse> {
    /**
     * This activity receives the response in onHandleSuccess.
     */
    final InventoryOrderDetailActivity detailActivity;

    InventoryBillDetailObserver(InventoryOrderDetailActivity inventoryOrderDetailActivity, Activity activity, Dialog loadingDialog) {
        // The base observer needs the activity and the loading dialog for its own success and
        // error handling.
        super(activity, loadingDialog);
        this.detailActivity = inventoryOrderDetailActivity;
    }

    @Override
    public void onHandleSuccess(InventoryBillDetailResponse response) {
        // The false flag sets how dealCommitResult handles this response.
        this.detailActivity.dealCommitResult(false, response);
    }
}
