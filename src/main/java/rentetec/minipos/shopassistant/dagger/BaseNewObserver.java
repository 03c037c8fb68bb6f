/*
 * Serves as the base RxJava observer for requests whose responses arrive wrapped in NetResult. It
 * ties the request's lifetime to a progress dialog or a pull-to-refresh spinner on an activity.
 * onSubscribe keeps the Disposable and shows whichever indicator was given, and cancelling the
 * dialog disposes the stream through that stored Disposable. onNext reads the response code: 20000
 * hands the data to the subclass through onHandleSuccess, 10402 sends the user back to login, and
 * other codes are prompted according to errorType and then passed to handleApiError. onComplete
 * and onError hide the indicators again, each checking the activity's state first.
 */
package rentetec.minipos.shopassistant.dagger;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.entity.net.NetResult;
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

import trade.juniu.model.entity.CommitAndRefreshException;

/**
 * @描述：params返回类封装T
 */
public abstract class BaseNewObserver<T> implements Observer<NetResult<T>> {
    /**
     * onComplete and onError call methods on this activity directly, so it must not be null.
     */
    private Activity mActiviy;
    private Dialog mDialog;
    private SwipeRefreshLayout swipeLay;
    private Disposable mDisposable;
    /**
     * Copied from the count of every response in onNext before the code is checked, so subclasses
     * can read it inside onHandleSuccess or handleApiError.
     */
    public int orderCount;

    /**
     * Chooses how onHandleError prompts: 0 shows a toast, 1 shows a warning dialog, and any other
     * value shows no prompt at all. It stays 0, the int default, when a constructor without
     * errortype is used.
     */
    private int errorType;

    public BaseNewObserver(Activity activity, Dialog dialog) {
        mActiviy = activity;
        if (dialog != null) {
            mDialog = dialog;
            // Uses the Disposable stored by onSubscribe, so cancelling the dialog disposes the
            // running subscription.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mDisposable.dispose();
                }
            });
        }
    }

    /**
     * Behaves like the two-argument constructor, except that the prompt style for failing codes is
     * chosen explicitly.
     */
    public BaseNewObserver(Activity activity, Dialog dialog,int errortype) {
        mActiviy = activity;
        this.errorType=errortype;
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
     * Used for list screens: only the refresh spinner is driven, and errorType stays 0 so failing
     * codes are toasted.
     */
    public BaseNewObserver(Activity activity, SwipeRefreshLayout swipeRefreshLayout) {
        mActiviy = activity;
        swipeLay = swipeRefreshLayout;
        if(this.mDialog!=null){
            mDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        Log.d("BaseObserver", "onComplete");
        // If the activity is already destroyed, the dialog and spinner are left as they are, since
        // its views are no longer usable.
        if(mActiviy.isDestroyed()){
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (swipeLay != null && swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(false);
        }
    }

    @Override
    public void onError(final Throwable e) {
        e.printStackTrace();
        // A finishing or destroyed activity gets no toast and no UI cleanup.
        if (mActiviy.isFinishing() || mActiviy.isDestroyed()) {
            return;
        }
        // The cleanup and toast are posted to the activity's UI thread, so the error may be
        // delivered on any thread.
        mActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mDialog!=null&&mDialog.isShowing()){
                    mDialog.dismiss();
                }
                if(swipeLay!=null&&swipeLay.isRefreshing()){
                    swipeLay.setRefreshing(false);
                }
                // Connection and timeout failures get a localized network message. Any other
                // throwable is shown by its toString(), such as the exception raised for code
                // 30008 in onNext.
                if(e instanceof ConnectException || e instanceof SocketTimeoutException){
                    ToastEx.createToast(mActiviy,ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                } else{
                    ToastEx.createToast(mActiviy,e.toString());

                }
            }
        });
    }

    /**
     * 按errorType提示错误: 0 Toast, 1 警告对话框
     * -3 token过期, 跳转登录
     * @param code
     * @param message
     */
    public void onHandleError(int code,String message) {
        // Example: with errorType 1 and code -3, a warning dialog shows the message, then the
        // login screen is started and this activity is finished.
        switch (errorType){
            case 0:
                ToastEx.createToast(mActiviy,message);
                break;
            case 1:
                CommonUtil.toastWarnDialog(mActiviy, message);
                break;
        }
        if (code==-3){//token过期
            Intent intent = new Intent(mActiviy, LoginActivity.class);
            mActiviy.startActivity(intent);
            mActiviy.finish();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.mDisposable = disposable;
        if (swipeLay != null && !swipeLay.isRefreshing()) {
            swipeLay.setRefreshing(true);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onNext(NetResult<T> result) {
        L.json(JSON.toJSONString(result));
        orderCount = result.getCount();
        // Any code other than 20000 counts as a failure; only 20000 reaches onHandleSuccess.
        if (result.getCode()!=20000){

            // For an expired token, every open activity is finished and login is started with
            // FLAG_ACTIVITY_NEW_TASK, since no activity is left to host it. Neither onHandleError
            // nor handleApiError runs on this path.
            if(result.getCode()==10402){//token过期
                Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.sContext.finishAllActivity();
                BaseApplication.sContext.startActivity(intent);

                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
            }else if(result.getCode()==30008){
                // Code 30008 reuses onError for the UI cleanup and its toast of the exception,
                // then toasts the server message as well; handleApiError is not called.
                onError(new CommitAndRefreshException());
                ToastEx.createToast(Utils.getContext(),result.getMsg());
            }else {
                // Other failure codes are first prompted according to errorType and then handed,
                // with the server message, to the subclass hook.
                onHandleError(result.getCode(),result.getMsg());
                handleApiError(result.getMsg());
            }
        } else {
            onHandleSuccess(result.getData());
        }
    }

    /**
     * Empty hook that subclasses override to react to a failure message; it runs after
     * onHandleError.
     */
    public void handleApiError(String msg){

    }

    /**
     * Receives the data of a response whose code is 20000.
     */
    public abstract void onHandleSuccess(T res);
}
