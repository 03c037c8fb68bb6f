/*
 * Base for blurred dialog fragments that builds its progress dialog and content view and runs
 * subclass hooks in a fixed order. onCreate emits CREATE and applies a full-screen, no-title
 * style. onCreateView creates the loading dialog and then asks createContentView for the view.
 * onViewCreated makes the fragment cancelable and calls initArguments, initView, initEvent and
 * initData. Lifecycle overrides push stages into lifeCycleSubject for getCycleTransformer; the
 * remaining methods show toasts or start activities by class with optional extras.
 */
package cn.brirono.infrastructure.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.http.HttpLifeCycle;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseBlurFragment extends SupportBlurDialogFragment {
    protected final PublishSubject<HttpLifeCycle.LifeCycle> lifeCycleSubject = PublishSubject.create();
    protected Dialog progressDialog;
    protected View contentView;

    private void initProgressDialog() {
        // The loading dialog gets its text from a string resource, and setCancelable(false) keeps
        // the back key from dismissing it.
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    //初始化参数
    protected abstract void initArguments();

    //初始化View
    protected abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * init view
     */
    protected abstract void initView();

    /**
     * init event
     */
    protected void initEvent() {
    }

    /**
     * init data
     */
    protected abstract void initData();

    public void dismissProgressDialog() {
        // progressDialog is assigned only in onCreateView, so this must not be called before the
        // view has been created.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        return HttpLifeCycle.handle(HttpLifeCycle.LifeCycle.DESTROY, lifeCycleSubject);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss() {
        return RxUtil.loadingTransformerWithoutDissmiss(progressDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before DialogFragment builds its dialog, so the dialog is
        // created with it.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenNoTitleDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new dialog is built on each view creation; a loading transformer obtained earlier
        // keeps the dialog that existed when it was requested.
        initProgressDialog();
        // The view is kept in contentView so subclasses can reach it in later hooks.
        contentView = createContentView(inflater, container);
        return contentView;
    }

    @Override
    public void onDestroy() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gravity is applied again on every resume, keeping the dialog window centred.
        getDialog().getWindow().setGravity(Gravity.CENTER);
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
        // Makes this fragment's dialog dismissible, unlike the progress dialog built in
        // initProgressDialog.
        setCancelable(true);
        initArguments();
        initView();
        initEvent();
        initData();
    }

    /**
     * 弹出提示框
     *
     * @param message 信息
     */
    public void showPromptMessage(String message) {
        // Uses the fragment's own context, while the two helpers below take theirs from
        // Utils.getContext.
        DebugUtils.showToastLong(getContext(), message);
    }

    /**
     * 弹出提示框
     *
     * @param message 信息
     */
    public void showSuccessMessage(String message) {
        ToastEx.showSuccessToast(Utils.getContext(), message);
    }

    /**
     * 弹出Toast
     *
     * @param message 信息
     */
    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    /**
     * start activity
     *
     * @param targetClazz
     */
    public void startActivity(Class<?> targetClazz) {
        // Passes null arguments, so the intent carries no extras.
        startActivity(targetClazz, null);
    }

    /**
     * start activity for request
     *
     * @param targetClazz
     * @param reqeustCode
     */
    public void startActivityForResult(Class<?> targetClazz, int reqeustCode) {
        // Delegates with null arguments; the request code is passed through unchanged.
        startActivityForResult(targetClazz, null, reqeustCode);
    }

    /**
     * 弹出Toast
     *
     * @param resid 资源ID
     */
    public void showToastMessage(int resid) {
        // getString resolves through the fragment's resources, so the fragment must be attached
        // when this is called.
        ToastEx.createToast(Utils.getContext(), getString(resid));
    }

    /**
     * start activity
     *
     * @param targetClazz
     * @param args
     */
    public void startActivity(Class<?> targetClazz, Bundle args) {
        Intent intent = new Intent();
        // The host activity is the source and targetClazz the explicit target component.
        intent.setClass(getActivity(), targetClazz);
        // Extras are copied only when a bundle is given; null means an intent without extras.
        if (null != args) {
            intent.putExtras(args);
        }
        startActivity(intent);
    }

    /**
     * start activity for request
     *
     * @param targetClazz cla
     * @param args        args
     * @param reqeustCode reqeust Code
     */
    public void startActivityForResult(Class<?> targetClazz, Bundle args, int reqeustCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), targetClazz);
        if (null != args) {
            intent.putExtras(args);
        }
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult with reqeustCode.
        startActivityForResult(intent, reqeustCode);
    }
}
