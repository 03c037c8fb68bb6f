/*
 * Base RxJava Observer that ties a network call to the screen's loading UI. onSubscribe keeps the
 * Disposable and either shows the dialog or starts the SwipeRefreshLayout spinner. onNext logs
 * each item as JSON and hands it to the subclass's onHandleSuccess. onComplete and onError take
 * the indicator down again unless the Activity is destroyed, and onError also picks a toast from
 * the exception type. Cancelling the dialog disposes the stored subscription, so that path relies
 * on onSubscribe having already run.
 */
package cn.seltania.epos.logistics.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.HttpExceptionUtils;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ResultIsNullButSuccessException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseNewObserver<T> implements Observer<T> {

    /**
     * Set in onSubscribe and read only by the dialog cancel listeners, which use it to stop the
     * request.
     */
    private Disposable mDisposable;
    private Activity mActiviy;
    private Dialog mDialog;
    private SwipeRefreshLayout swipeLay;
    public int orderCount;
    private int errorType;

    public BaseNewObserver(Activity act, Dialog dialog) {
        this.mActiviy = act;
        if (dialog != null) {
            this.mDialog = dialog;
            this.mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // After disposal no onComplete or onError arrives, so the dialog's own
                    // cancellation is what hides it.
                    mDisposable.dispose();
                }
            });
        }
    }

    public BaseNewObserver(Activity act, Dialog dialog, int errorType) {
        this.mActiviy = act;
        this.errorType = errorType;
        if (dialog != null) {
            this.mDialog = dialog;
            this.mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mDisposable.dispose();
                }
            });
        }
    }

    /**
     * Pull-to-refresh variant: progress is shown through swipeLay instead of a dialog, and mDialog
     * stays null.
     */
    public BaseNewObserver(Activity act, SwipeRefreshLayout swipeLay) {
        this.mActiviy = act;
        this.swipeLay = swipeLay;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        Log.d("BaseObserver", "onComplete");
        // This runs on whichever thread delivers onComplete, so these view calls expect the main
        // thread. The destroyed check keeps them off the views of a finished Activity.
        if (!mActiviy.isDestroyed()) {
            if (this.mDialog != null && this.mDialog.isShowing()) {
                this.mDialog.dismiss();
            }
            if (swipeLay != null && swipeLay.isRefreshing()) {
                swipeLay.setRefreshing(false);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        e.printStackTrace();

        msg = HttpExceptionUtils.getExceptionMessage(e);
        // Login and unregistered-device errors show nothing here; every other exception type gets
        // exactly one of the outcomes below.
        if (!(e instanceof LoginErrorException || e instanceof UnRegisterDeviceException)) {
            if (e instanceof ConnectionException) {
                // Connection failures get a fixed localized message instead of the text from
                // HttpExceptionUtils.
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
            } else if (e instanceof ResultIsNullButSuccessException) {
                // A success response with no body is treated as success: onHandleSuccess receives
                // null, so subclasses must handle a null argument.
                onHandleSuccess(null);
            } else {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, msg);
            }
        }
        // Posts the UI reset to the main thread because onError may arrive on a worker thread;
        // like onComplete, it skips the reset once the activity is destroyed.
        mActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActiviy.isDestroyed()) {
                    return;
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (swipeLay != null && swipeLay.isRefreshing()) {
                    swipeLay.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 解析后台返回码错误提示信息
     */
    public void handleApiError(String msg) {

    }

    /**
     * Receives every item from onNext, and null when onError sees ResultIsNullButSuccessException.
     */
    public abstract void onHandleSuccess(T t);

    @Override
    public void onNext(T t) {
        // Serializes each item with fastjson only for the log, before the subclass sees it.
        L.json(JSON.toJSONString(t));
        onHandleSuccess(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // Both guards leave an indicator alone if it is already visible.
        if (swipeLay != null && !swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(true);
        }
        if (this.mDialog != null && !this.mDialog.isShowing()) {
            this.mDialog.show();
        }
    }

}
