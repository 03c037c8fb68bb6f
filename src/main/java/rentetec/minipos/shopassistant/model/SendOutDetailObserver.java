/*
 * Receives the send-out order detail from the network and rebuilds the send-out detail model from
 * it. On success it sets the module id and relative id and clears listDB on the calling thread. It
 * then runs SendOutDetailResolveFunction on the io scheduler to fill the model and its databases,
 * and it initialises the views on the main thread. SendOutDetailResolveFunction reads the fromDb
 * flag given at construction.
 */
package rentetec.minipos.shopassistant.model;

import android.app.Activity;
import android.app.Dialog;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rentetec.minipos.shopassistant.dagger.BaseNewObserver;

/**
 * Observer for the send out order detail request. fromDb picks whether locally saved goods or
 * server data are used to rebuild the lists.
 */
class SendOutDetailObserver extends BaseNewObserver<NetDeliverySendOutOrderDetail> {
    /**
     * SendOutDetailResolveFunction reads this flag through its observer reference.
     */
    final boolean fromDb;
    /**
     * This model is shared with SendOutDetailResolveFunction, which fills it on the io thread
     * before the main-thread view setup reads it.
     */
    final SendOutDetailModel model;

    SendOutDetailObserver(SendOutDetailModel sendOutDetailModel, Activity activity, Dialog dialog, boolean z) {
        super(activity, dialog);
        this.model = sendOutDetailModel;
        this.fromDb = z;
    }

    @Override
    public void onHandleError(int errorCode, String msg) {
        // The base handler runs first, and the model flag is set only after the base handler
        // returns.
        super.onHandleError(errorCode, msg);
        // Error code 11091 sets taskIdNotExit. All other errors go only to the base handler.
        if (errorCode == 11091) {
            this.model.taskIdNotExit = true;
        }
    }

    @Override
    public void onHandleSuccess(final NetDeliverySendOutOrderDetail orderDetail) {
        // A null detail is ignored.
        if (orderDetail != null) {
            // The main list is given the detail's sub-module id only when the model's flag is 1.
            if (this.model.flag == 1) {
                this.model.mainList.setBelongModuleId(orderDetail.getSubModuleId());
            }
            // listDB is cleared on the calling thread before the background map step refills it.
            this.model.listDB.clear();
            // relativeId is set on the calling thread before the io work is subscribed.
            this.model.relativeId = orderDetail.getRelativeId();
            if (this.model.mainList.isNoticeOrder()) {
                this.model.relativeId = orderDetail.getRelativeId();
            }
            // The database work runs on io and the view setup runs on the main thread, after the
            // map step has filled listDB. Errors are only printed.
            Observable.just(orderDetail).subscribeOn(Schedulers.io()).map(new SendOutDetailResolveFunction(this, orderDetail)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    // These steps run in order on the main thread, and only after the map step has
                    // returned without an error.
                    SendOutDetailObserver.this.model.updateBusinessManView();
                    SendOutDetailObserver.this.model.initDetailTabContent();
                    SendOutDetailObserver.this.model.initViewPager();
                    SendOutDetailObserver.this.model.initList(SendOutDetailObserver.this.model.listDB);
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
