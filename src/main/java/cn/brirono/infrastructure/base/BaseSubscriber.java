/*
 * Deprecated Rx observer for HttpResult responses: onNext unwraps the payload into the abstract
 * onSuccess, and onError turns each failure into a user-facing reaction. An expired token also
 * sends the user back to the login activity named in Config.
 */
package cn.brirono.infrastructure.base;

import android.content.Intent;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.observers.DisposableObserver;

@Deprecated
public abstract class BaseSubscriber<T> extends DisposableObserver<HttpResult<T>> {

    /**
     * Built for each subscriber from the application context; its message is shown only for
     * exceptions outside the special-cased types.
     */
    private ExceptionFactory mExceptionFactory;

    public BaseSubscriber() {
        mExceptionFactory = new ExceptionFactory(Utils.getContext());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        String errorMessage = mExceptionFactory.getExceptionMessage(e);
        if (e instanceof TokenInvalidException) {
            // An empty or unset login activity name skips the redirect, but the token-expired
            // toast below still shows.
            if (!StringUtils.isEmpty(Config.getLoginActivity())) {
                Intent intent = new Intent();
                intent.setClassName(Utils.getContext(), Config.getLoginActivity());
                // NEW_TASK is required because the start goes through the application object
                // rather than an activity, and it runs after finishAllActivity has closed the open
                // activities.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.mBaseApplication.finishAllActivity(); // 关闭所有已打开的Activity
                BaseApplication.mBaseApplication.startActivity(intent);
            }
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
        } else if (e instanceof LoginErrorException || e instanceof UnRegisterDeviceException) {
            // 登录错误和设备未注册不提示
        } else if (e instanceof ConnectionException) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
        } else {// 其它异常统一提示
            ToastEx.createToast(Utils.getContext(), errorMessage);
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Only the data field reaches onSuccess; any other fields of HttpResult are not passed on
        // from here.
        onSuccess(result.getData());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public abstract void onSuccess(T t);
}
