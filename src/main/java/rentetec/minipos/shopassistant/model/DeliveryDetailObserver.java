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
class DeliveryDetailModel$7 extends BaseNewObserver<NetDeliverySendOutOrderDetail> {
    final boolean val$fromDb;
    final DeliveryDetailModel this$0;

    DeliveryDetailModel$7(DeliveryDetailModel deliverymodel, Activity activity, Dialog dialog, boolean z) {
        super(activity, dialog);
        this.this$0 = deliverymodel;
        this.val$fromDb = z;
    }

    @Override
    public void onHandleError(int errorCode, String msg) {
        super.onHandleError(errorCode, msg);
        // Error code 11091 sets getDetailNetError. Other errors go only to the base handler.
        if (errorCode == 11091) {
            this.this$0.getDetailNetError = true;
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onHandleSuccess(final NetDeliverySendOutOrderDetail orderDetail) {
        // A null detail is ignored, which leaves the screen state unchanged.
        if (orderDetail != null) {
            if (this.this$0.flag == 1) {
                this.this$0.mainList.setBelongModuleId(orderDetail.getSubModuleId());
            }
            // listDB is cleared here on the calling thread, before the background work starts
            // filling it again.
            this.this$0.listDB.clear();
            this.this$0.relativeId = orderDetail.getRelativeId();
            // For notice orders the task id takes the place of the relative id.
            if (this.this$0.mainList.isNoticeOrder()) {
                this.this$0.relativeId = orderDetail.getTaskId();
            }
            // The database work runs on io and the view setup runs on the main thread. initList
            // needs the listDB produced by the map step. Errors are only printed.
            Observable.just(orderDetail).subscribeOn(Schedulers.io()).map(new DeliveryDetailModel$7$1(this, orderDetail)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    DeliveryDetailModel$7.this.this$0.updateBusinessManView();
                    DeliveryDetailModel$7.this.this$0.initDetailTabContent();
                    DeliveryDetailModel$7.this.this$0.initViewPager();
                    DeliveryDetailModel$7.this.this$0.initList(DeliveryDetailModel$7.this.this$0.listDB);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }
}
