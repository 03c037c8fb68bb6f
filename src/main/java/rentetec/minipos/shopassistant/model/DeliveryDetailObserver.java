/*
 * Receives the delivery send-out order detail from the network and rebuilds the delivery detail
 * model from it. On success it sets the module id and relative id and clears listDB on the calling
 * thread. It then runs DeliveryDetailResolveFunction on the io scheduler to fill the model and its
 * databases, and it initialises the views on the main thread. DeliveryDetailResolveFunction reads
 * the fromDb flag given at construction.
 */
package rentetec.minipos.shopassistant.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rentetec.minipos.shopassistant.dagger.BaseNewObserver;

/**
 * Observer for the delivery order detail request. fromDb picks whether locally saved goods are
 * reloaded or server data is applied.
 */
class DeliveryDetailObserver extends BaseNewObserver<NetDeliverySendOutOrderDetail> {
    /**
     * DeliveryDetailResolveFunction reads this flag through its observer reference.
     */
    final boolean fromDb;
    /**
     * This model is shared with DeliveryDetailResolveFunction, which fills it on the io thread
     * before the main-thread view setup reads it.
     */
    final DeliveryDetailModel model;

    DeliveryDetailObserver(DeliveryDetailModel deliverymodel, Activity activity, Dialog dialog, boolean z) {
        super(activity, dialog);
        this.model = deliverymodel;
        this.fromDb = z;
    }

    @Override
    public void onHandleError(int errorCode, String msg) {
        // The base handler runs first, so the model flag is set after the base handler's own error
        // processing.
        super.onHandleError(errorCode, msg);
        // Error code 11091 sets getDetailNetError. Other errors go only to the base handler.
        if (errorCode == 11091) {
            this.model.getDetailNetError = true;
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onHandleSuccess(final NetDeliverySendOutOrderDetail orderDetail) {
        // A null detail is ignored, which leaves the screen state unchanged.
        if (orderDetail != null) {
            // The main list is given the detail's sub-module id only when the model's flag is 1.
            if (this.model.flag == 1) {
                this.model.mainList.setBelongModuleId(orderDetail.getSubModuleId());
            }
            // listDB is cleared here on the calling thread, before the background work starts
            // filling it again.
            this.model.listDB.clear();
            // relativeId is written on the calling thread before any io work is subscribed.
            this.model.relativeId = orderDetail.getRelativeId();
            // For notice orders the task id takes the place of the relative id.
            if (this.model.mainList.isNoticeOrder()) {
                this.model.relativeId = orderDetail.getTaskId();
            }
            // The database work runs on io and the view setup runs on the main thread. initList
            // needs the listDB produced by the map step. Errors are only printed.
            Observable.just(orderDetail).subscribeOn(Schedulers.io()).map(new DeliveryDetailResolveFunction(this, orderDetail)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    // These four steps run in this order on the main thread, and only after the
                    // map step has returned without an error.
                    DeliveryDetailObserver.this.model.updateBusinessManView();
                    DeliveryDetailObserver.this.model.initDetailTabContent();
                    DeliveryDetailObserver.this.model.initViewPager();
                    DeliveryDetailObserver.this.model.initList(DeliveryDetailObserver.this.model.listDB);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // When an error reaches this point, none of the view setup above has run.
                    throwable.printStackTrace();
                }
            });
        }
    }
}
