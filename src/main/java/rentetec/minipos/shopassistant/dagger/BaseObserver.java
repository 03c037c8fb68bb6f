/*
 * Serves as the base RxJava observer for requests answered with HttpResult, where code 0 means
 * success. onSubscribe stores the Disposable and shows the progress dialog or refresh spinner, and
 * cancelling the dialog disposes the request. onNext passes the data of a successful response to
 * onHandleSuccess and sends an expired token (-3) to the login screen. Any other code is reported
 * through handleCommonError and then handleApiError. onComplete and onError hide the indicators,
 * and onError also toasts the failure.
 */
package rentetec.minipos.shopassistant.dagger;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.common.view.impl.LoginActivity;

/**
 * @描述：params返回类封装T
 */
public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    private Activity mActiviy;
    private Dialog mDialog;
    private SwipeRefreshLayout swipeLay;
    private Disposable mDisposable;

    /**
     * Chooses the prompt in handleCommonError: 0 by default gives a toast, 1 gives a warning
     * dialog, and other values give no prompt.
     */
    private int errorType;

    public BaseObserver(Activity activity, Dialog dialog) {
        mActiviy = activity;
        if (dialog != null) {
            mDialog = dialog;
            // Cancelling the dialog disposes the Disposable that onSubscribe stored.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mDisposable.dispose();
                }
            });
        }
    }

    public BaseObserver(Activity activity, Dialog dialog, int errortype) {
        mActiviy = activity;
        this.errorType = errortype;
        if (dialog != null) {
            mDialog = dialog;
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mDisposable.dispose();
                }
            });
        }
    }

    /**
     * Used for list screens: only the refresh spinner is driven and no dialog is attached.
     */
    public BaseObserver(Activity activity, SwipeRefreshLayout swipeRefreshLayout) {
        mActiviy = activity;
        swipeLay = swipeRefreshLayout;
        if (this.mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        // The dialog is only dismissed while the activity is not destroyed, since its window is
        // gone afterwards.
        Log.d("BaseObserver", "onComplete");
        if (mDialog != null && mDialog.isShowing()
                && (mActiviy == null || !mActiviy.isDestroyed())) {
            mDialog.dismiss();
        }
        if (swipeLay != null && swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Nothing here switches threads: the dialog, spinner and toast are touched on the calling
        // thread, so errors must be delivered on the main thread.
        e.printStackTrace();
        if (mDialog != null && mDialog.isShowing()
                && (mActiviy == null || !mActiviy.isDestroyed())) {
            mDialog.dismiss();
        }
        if (swipeLay != null && swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(false);
        }
        // Connection and timeout failures show a localized network message; any other throwable is
        // shown by its toString().
        if(e instanceof ConnectException || e instanceof SocketTimeoutException){
            ToastEx.createToast(mActiviy,ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
        } else{
            ToastEx.createToast(mActiviy,e.toString());

        }
    }

    /**
     * 按errorType提示错误: 0 Toast, 1 警告对话框
     * -3 token过期, 跳转登录
     *
     * @param code
     * @param message
     */
    void handleCommonError(int code, String message) {
        // Example: with errorType 0 and code 5, the message is toasted and nothing else happens.
        // With code -3, the branch below also opens login and finishes the activity.
        switch (errorType) {
            case 0:
                ToastEx.createToast(mActiviy, message);
                break;
            case 1:
                CommonUtil.toastWarnDialog(mActiviy, message);
                break;
        }
        if (code == -3) {//token过期
            Intent intent = new Intent(mActiviy, LoginActivity.class);
            mActiviy.startActivity(intent);
            mActiviy.finish();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The Disposable is stored before the dialog is shown, so a cancel right after showing can
        // dispose this subscription.
        this.mDisposable = disposable;
        if (swipeLay != null && !swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(true);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        L.json(JSON.toJSONString(result));
        // Only code 0 is success; every other code is a failure.
        if (result.getCode() == 0) {
            onHandleSuccess(result.getData());
        } else {
            // An expired token finishes every activity and opens login in a new task; the prompt
            // and handleApiError are skipped.
            if (result.getCode() == -3) {//token过期
                Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.sContext.finishAllActivity();
                BaseApplication.sContext.startActivity(intent);

                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
            } else {
                handleCommonError(result.getCode(),result.getMessage());
                handleApiError(result.getMessage());
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs after handleCommonError with the same message.
     */
    public void handleApiError(String msg){

    }

    /**
     * Receives the data of a response whose code is 0.
     */
    public abstract void onHandleSuccess(T res);
}
