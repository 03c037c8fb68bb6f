/*
 * Runs the same loading-UI and dispatch flow as BaseNewObserver, but for HttpResult responses.
 * Code 0 passes the data to onHandleSuccess, and -3 finishes all activities and opens the login
 * activity with an expired-token toast. Every other code goes to onHandleError followed by
 * handleApiError. onSubscribe shows the dialog or refresh indicator and stores the Disposable that
 * dialog cancellation disposes. Unlike BaseNewObserver, errors are handled on the calling thread
 * without an early return for a finishing activity, and no response count is kept.
 */
package cn.seltania.epos.logistics.dagger;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

	private Activity mActiviy;
	private Dialog mDialog;
	private SwipeRefreshLayout swipeLay;
	/**
	 * Set in onSubscribe; the dialog's cancel listener reads it to stop the request.
	 */
	private Disposable mDisposable;

	/**
	 * 0:http 错误用toast  1: http 错误用filler错误弹框
	 * */
	private int errorType;

	/**
	 * errorType stays 0 here, so server error messages are toasted.
	 */
	public BaseObserver(Activity activity, Dialog dialog) {
		this.mActiviy = activity;
		if (dialog != null) {
			mDialog = dialog;
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					//用户取消，dispose防止内存泄露，及清空数据
					mDisposable.dispose();
				}
			});
		}
	}

	/**
	 * 控制是否显示加载框，默认列表不显示加载框
	 */
	public BaseObserver(Activity activity, SwipeRefreshLayout isShowDialog) {
		// Keeps no dialog; loading is shown only through the given refresh layout.
		this.mActiviy = activity;
		this.swipeLay = isShowDialog;
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	/**
	 * errorType selects how onHandleError reports a message: 0 toast, 1 warning dialog, other
	 * values nothing.
	 */
	public BaseObserver(Activity activity, Dialog dialog, int errorType) {
		this.mActiviy = activity;
		this.errorType = errorType;
		if (dialog != null) {
			mDialog = dialog;
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					//用户取消，dispose防止内存泄露，及清空数据
					mDisposable.dispose();
				}
			});
		}
	}

	@Override
	public void onComplete() {
		Log.d("BaseObserver", "onComplete");
		// The dialog is only dismissed while the activity is not destroyed, since its window is
		// gone afterwards.
		if (mDialog != null && mDialog.isShowing()
				&& (mActiviy == null || !mActiviy.isDestroyed())) {
			mDialog.dismiss();
		}
		// The refresh indicator is reset whether or not the activity is still alive.
		if (swipeLay != null) {
			if (swipeLay.isRefreshing()) {
				swipeLay.setRefreshing(false);
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		// Runs on the calling thread; only the dismiss checks the activity, so the toast and view
		// updates assume a live activity on the main thread.
		e.printStackTrace();
		if (mDialog != null && mDialog.isShowing()
				&& (mActiviy == null || !mActiviy.isDestroyed())) {
			mDialog.dismiss();
		}
		if (swipeLay != null && swipeLay.isRefreshing()) {
			swipeLay.setRefreshing(false);
		}
		// For example, a SocketTimeoutException yields the localized connection message, while an
		// IllegalStateException shows its own toString text.
		if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
			ToastEx.createToast(mActiviy, ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
		} else {
			ToastEx.createToast(mActiviy, e.toString());
		}
	}

	public abstract void onHandleSuccess(T t);

	@Override
	public void onSubscribe(Disposable d) {
		// Stored before any UI change so a cancel of the dialog shown just below can dispose it.
		mDisposable = d;
		if (swipeLay != null && !swipeLay.isRefreshing()) {
			swipeLay.setRefreshing(true);
		}
		if (mDialog != null && !mDialog.isShowing()) {
			mDialog.show();
		}
	}

	/**
	 * Empty hook run after onHandleError for non-success codes other than -3; subclasses override
	 * it.
	 */
	public void handleApiError(String message) {

	}

	/**
	 * -3 token过期统一处理
	 *
	 * @param code
	 */
	void onHandleError(int code, String message) {
		// Reports the message by errorType; the -3 branch repeats the login relaunch done in
		// onNext, without the expired-token toast.
		switch (errorType) {
			case 0:
				ToastEx.createToast(mActiviy, message);
				break;
			case 1:
				CommonUtil.toastWarnDialog(mActiviy, message);
				break;
			default:
				break;
		}
		if (code == -3) {
			Intent intent = new Intent();
			intent.setClassName(Utils.getContext(), Config.getLoginActivity());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BaseApplication.mBaseApplication.finishAllActivity();
			BaseApplication.mBaseApplication.startActivity(intent);
		}
	}

	@Override
	public void onNext(HttpResult<T> response) {
		L.json(JSON.toJSONString(response));
		// Code 0 is the only success value here; the -3 toast uses the application context because
		// all activities have just been finished.
		if (0 == response.getCode()) {
			onHandleSuccess(response.getData());
		} else if (-3 == response.getCode()) {
			//token过期
			Intent intent = new Intent();
			intent.setClassName(Utils.getContext(), Config.getLoginActivity());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BaseApplication.mBaseApplication.finishAllActivity();
			BaseApplication.mBaseApplication.startActivity(intent);
			ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
		} else {
			// The server message goes both to onHandleError for display and to the handleApiError
			// hook.
			onHandleError(response.getCode(), response.getMessage());
			handleApiError(response.getMessage());
		}
	}
}
