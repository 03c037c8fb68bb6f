/*
 * Sits at the end of request chains and hands each Optional payload to whichever callback it
 * holds. On error it passes a BaseHttpException to the fail callback and optionally shows a
 * message. The constructor chosen decides the callback and whether errors are toasted. Toasts go
 * through the loading-tip callback when there is one, otherwise through a global toast.
 */
package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.utils.Optional;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import io.reactivex.observers.DisposableObserver;

/**
 * httpSubscriber
 */

public class BaseHttpSubscriber<T> extends DisposableObserver<Optional<T>> {

    private ILoadingTipCallback loadingTipCallback;

    public BaseHttpSubscriber(ILoadingTipCallback loadingTip) {
        this.loadingTipCallback = loadingTip;
    }

    protected RequestCallback<T> successCallback;
    protected RequestWithFailCallback<T> failCallback;
    /**
     * Defaults to true; the RequestWithFailCallback constructor without a flag sets it to false.
     */
    protected boolean showToast = true;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if(failCallback!=null){
            // Errors that are not HTTP errors are wrapped with their message and code 10086, so
            // the fail callback always receives a BaseHttpException.
            if(e instanceof BaseHttpException){
                failCallback.onFail((BaseHttpException)e);
            }else{
                failCallback.onFail(new BaseHttpException(e.getMessage(),10086));
            }
        }
        if (showToast) {
            //处理错误信息
            String errorMessage = HttpExceptionUtils.getExceptionMessage(e);
            // Login and unregistered-device errors show nothing. Connection errors show a fixed
            // network-failure text instead of errorMessage.
            if ((e instanceof LoginErrorException) || (e instanceof UnRegisterDeviceException)) {
                //账号异常 不提示
            }else if(e instanceof ConnectionException){
                if(loadingTipCallback==null){
                    ToastEx.showFailToast(BaseApplication.mBaseApplication,ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                }else{
                    loadingTipCallback.showToastMessage(ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                }
            }else{
                if(loadingTipCallback==null){
                    ToastEx.showFailToast(BaseApplication.mBaseApplication,errorMessage);
                }else{
                    loadingTipCallback.showToastMessage(errorMessage);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(Optional<T> t) {
        // successCallback is checked first, and an absent Optional is passed on as null. With
        // neither callback set, the value is dropped.
        if(successCallback!=null){
            if(!t.isPresent()){
                successCallback.onSuccess(null);
            }else{
                successCallback.onSuccess(t.get());
            }
        }else if(failCallback!=null){
            if(!t.isPresent()){
                failCallback.onSuccess(null);
            }else{
                failCallback.onSuccess(t.get());
            }
        }
    }

    /**
     * Errors are toasted, but no fail callback is set, so the message is the only report of a
     * failure.
     */
    public BaseHttpSubscriber(ILoadingTipCallback loadingTip, RequestCallback<T> successCallback) {
        this.loadingTipCallback = loadingTip;
        this.successCallback = successCallback;
        this.showToast = true;
    }

    public BaseHttpSubscriber(ILoadingTipCallback loadingTip, RequestWithFailCallback<T> failCallback) {
        this.loadingTipCallback = loadingTip;
        this.failCallback = failCallback;
        this.showToast = false;
    }

    public BaseHttpSubscriber(ILoadingTipCallback loadingTip, RequestWithFailCallback<T> failCallback ,boolean showToast) {
        this.loadingTipCallback = loadingTip;
        this.failCallback = failCallback;
        this.showToast = showToast;
    }
}
