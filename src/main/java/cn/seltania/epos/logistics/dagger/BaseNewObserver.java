/*
 * Adapts an RxJava Observer of NetResult responses for screens. A loading Dialog or
 * SwipeRefreshLayout is shown when a subscription starts and hidden on completion or error, and
 * each response is routed by its code. Code 20000 hands the data to the subclass's
 * onHandleSuccess, and 10402 finishes all activities and opens the configured login activity. Code
 * 30008 goes through onError plus a toast, and any other code goes to onHandleError and then the
 * handleApiError hook. Subscribing stores the Disposable, so cancelling the dialog can dispose the
 * request.
 */
package cn.seltania.epos.logistics.dagger;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import trade.juniu.model.http.CommitAndRefreshException;

public abstract class BaseNewObserver<T> implements Observer<NetResult<T>> {

	private Activity mActiviy;
	private Dialog mDialog;
	private SwipeRefreshLayout swipeLay;
	private Disposable mDisposable;
	/**
	 * Set from the response count in onNext before any code branch runs, so onHandleSuccess can
	 * read the count of the response it is handling.
	 */
	public int orderCount;

	/**
	 * 0:http 错误用toast  1: http 错误用filler错误弹框
	 * */
	private int errorType;

	/**
	 * errorType stays 0 with this constructor, so server error messages are shown as toasts.
	 */
	public BaseNewObserver(Activity activity, Dialog dialog) {
		this.mActiviy = activity;
		if (dialog != null) {
			mDialog = dialog;
			// Cancelling the dialog disposes the Disposable stored by onSubscribe, which stops
			// further results reaching this observer.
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
	public BaseNewObserver(Activity activity, SwipeRefreshLayout isShowDialog) {
		// Keeps no dialog, so loading state is shown only through the given refresh layout.
		this.mActiviy = activity;
		this.swipeLay = isShowDialog;
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	public BaseNewObserver(Activity activity, Dialog dialog, int errorType) {
		this.mActiviy = activity;
		// errorType picks how onHandleError reports a server message; see the switch there.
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
		// Dialog and refresh indicator are left alone once the activity is destroyed, since its
		// views are gone.
		if (!mActiviy.isDestroyed()) {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			if (swipeLay != null) {
				if (swipeLay.isRefreshing()) {
					swipeLay.setRefreshing(false);
				}
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
		// Once the activity is finishing or destroyed, the error is only printed, and no dialog,
		// indicator or toast is touched.
		if (mActiviy.isFinishing()) {
			return;
		}
		if (mActiviy.isDestroyed()) {
			return;
		}
		// Posting to the UI thread lets onError be called from a background scheduler, because
		// view updates and toasts need the main thread.
		mActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
				if (swipeLay != null && swipeLay.isRefreshing()) {
					swipeLay.setRefreshing(false);
				}
				// Connection and timeout failures get a fixed localized message; any other
				// throwable is shown through its toString text.
				if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
					ToastEx.createToast(mActiviy, ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
				} else {
					ToastEx.createToast(mActiviy, e.toString());
				}
			}
		});
	}

	/**
	 * -3 token过期统一处理
	 *
	 * @param code
	 */
	public void onHandleError(int code, String message) {
		// errorType 0 toasts the message, 1 shows a warning dialog, and any other value shows
		// nothing but still reaches the code check below.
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
		// onNext sends -3 here, so its message is shown first; then every activity is finished and
		// the login activity named by Config starts in a new task, since it is started from the
		// application object rather than an activity.
		if (code == -3) {
			Intent intent = new Intent();
			intent.setClassName(Utils.getContext(), Config.getLoginActivity());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BaseApplication.mBaseApplication.finishAllActivity();
			BaseApplication.mBaseApplication.startActivity(intent);
		}
	}

	@Override
	public void onSubscribe(Disposable d) {
		mDisposable = d;
		// Indicators are only switched on when not already active, so a view that is already
		// loading is not restarted.
		if (swipeLay != null && !swipeLay.isRefreshing()) {
			swipeLay.setRefreshing(true);
		}
		if (mDialog != null && !mDialog.isShowing()) {
			mDialog.show();
		}
	}

	@Override
	public void onNext(NetResult<T> response) {
		L.json(JSON.toJSONString(response));
		orderCount = response.getCount();
		// Codes are tested in order; e.g. a response with code 30008 skips onHandleSuccess,
		// dismisses the loading UI through onError and then toasts the server message.
		if (response.getCode() == 20000) {
			onHandleSuccess(response.getData());
		} else if (response.getCode() == 10402) {
			//token过期
			Intent intent = new Intent();
			intent.setClassName(Utils.getContext(), Config.getLoginActivity());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BaseApplication.mBaseApplication.finishAllActivity();
			BaseApplication.mBaseApplication.startActivity(intent);
			ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
		} else if (response.getCode() == 30008) {
			//需要提交刷新
			onError(new CommitAndRefreshException());
			ToastEx.createToast(Utils.getContext(), response.getMsg());
		}else {
			onHandleError(response.getCode(), response.getMsg());
			handleApiError(response.getMsg());
		}
	}

	/**
	 * Empty hook called after onHandleError for unlisted codes; subclasses override it to react to
	 * the server message.
	 */
	public void handleApiError(String message) {

	}

	/**
	 * 请求成功后调用
	 *
	 * @param t
	 */
	public abstract void onHandleSuccess(T t);

}
