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
class SendOutDetailModel$8 extends BaseNewObserver<NetDeliverySendOutOrderDetail> {
    final boolean val$fromDb;
    final SendOutDetailModel this$0;

    SendOutDetailModel$8(SendOutDetailModel sendOutDetailModel, Activity activity, Dialog dialog, boolean z) {
        super(activity, dialog);
        this.this$0 = sendOutDetailModel;
        this.val$fromDb = z;
    }

    @Override
    public void onHandleError(int errorCode, String msg) {
        super.onHandleError(errorCode, msg);
        // Error code 11091 sets taskIdNotExit. All other errors go only to the base handler.
        if (errorCode == 11091) {
            this.this$0.taskIdNotExit = true;
        }
    }

    @Override
    public void onHandleSuccess(final NetDeliverySendOutOrderDetail orderDetail) {
        // A null detail is ignored.
        if (orderDetail != null) {
            if (this.this$0.flag == 1) {
                this.this$0.mainList.setBelongModuleId(orderDetail.getSubModuleId());
            }
            // listDB is cleared on the calling thread before the background map step refills it.
            this.this$0.listDB.clear();
            this.this$0.relativeId = orderDetail.getRelativeId();
            if (this.this$0.mainList.isNoticeOrder()) {
                this.this$0.relativeId = orderDetail.getRelativeId();
            }
            // The database work runs on io and the view setup runs on the main thread, after the
            // map step has filled listDB. Errors are only printed.
            Observable.just(orderDetail).subscribeOn(Schedulers.io()).map(new SendOutDetailModel$8$1(this, orderDetail)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    SendOutDetailModel$8.this.this$0.updateBusinessManView();
                    SendOutDetailModel$8.this.this$0.initDetailTabContent();
                    SendOutDetailModel$8.this.this$0.initViewPager();
                    SendOutDetailModel$8.this.this$0.initList(SendOutDetailModel$8.this.this$0.listDB);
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
