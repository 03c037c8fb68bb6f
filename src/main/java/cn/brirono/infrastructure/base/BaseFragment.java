/*
 * Base class for screens built on the fragmentation library's SupportFragment. It forwards each
 * lifecycle callback as an event into a shared PublishSubject, and hands out Rx transformers that
 * tie streams to that subject or to the progress dialog. Subclasses supply the view and the
 * progress dialog and fill four setup hooks, which onViewCreated runs in a fixed order. Messaging
 * goes through the default EventBus, and the toast and activity-launch helpers wrap common Android
 * calls.
 */
package cn.brirono.infrastructure.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.http.HttpLifeCycle;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;

import com.blankj.utilcode.utils.Utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends SupportFragment {

    /**
     * PublishSubject replays nothing, so a stream wrapped by getCycleTransformer only sees
     * lifecycle events emitted after it subscribes; one subscribed in onViewCreated sees START,
     * PAUSE, STOP and DESTROY but never CREATE.
     */
    protected final PublishSubject<HttpLifeCycle.LifeCycle> lifeCycleSubject = PublishSubject.create();
    /**
     * Left null until a subclass assigns it in initProgressDialog, which onCreate calls.
     */
    protected Dialog progressDialog;
    protected View rootView;

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Passes DESTROY as the target event together with lifeCycleSubject to HttpLifeCycle.handle,
     * so the returned transformer is bound to this fragment's destroy event.
     */
    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        return HttpLifeCycle.<T>handle(HttpLifeCycle.LifeCycle.DESTROY, lifeCycleSubject);
    }

    /**
     * Reads progressDialog at the moment of the call, so calling this before onCreate passes null
     * because initProgressDialog has not run yet.
     */
    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.<T>loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss() {
        return RxUtil.<T>loadingTransformerWithoutDissmiss(progressDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // CREATE is emitted and the dialog built before super.onCreate, so the dialog exists
        // before onCreateView and the onViewCreated hooks run.
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        initProgressDialog();

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in rootView so subclasses can reach the inflated view from any later hook; this is
        // also the view Android attaches as the fragment's view.
        rootView = createView(inflater, container);
        return rootView;
    }

    @Override
    public void onDestroy() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        // Dismissing here keeps a showing dialog from outliving the fragment;
        // dismissProgressDialog does nothing if the dialog is null or already hidden.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    public void onStart() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
    }

    @Override
    public void onStop() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hooks run after super.onViewCreated, in the order setup, view, event, data;
        // initEvent is the only one with a default, empty body, so overriding it is optional.
        initSetup();
        initView();
        initEvent();
        initData();
    }

    /**
     * Posts to the default EventBus, reaching subscribers registered on that bus; the sticky
     * variant also keeps the last message of its class for subscribers that register later.
     */
    public void sendMsg(BaseMsg msg) {
        EventBus.getDefault().post(msg);
    }

    public void sendStickyMsg(BaseMsg msg) {
        EventBus.getDefault().postSticky(msg);
    }

    public void showPromptMessage(String message) {
        // Uses the fragment's own context, unlike the toast helpers below, which take the
        // application context from Utils.
        DebugUtils.showToastLong(getContext(), message);
    }

    public void showSuccessMessage(String msg) {
        ToastEx.showSuccessToast(Utils.getContext(), msg);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    public void startActivity(Class<?> cls) {
        // A null bundle makes the two-argument overload skip putExtras, so the intent carries no
        // extras.
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();

    protected void initEvent() {
    }

    protected abstract void initProgressDialog();

    public void showToastMessage(int stringId) {
        ToastEx.createToast(Utils.getContext(), getString(stringId));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        // Needs the fragment to be attached, because getActivity() is the context for the explicit
        // intent.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    protected abstract void initSetup();

    protected abstract void initView();

}
