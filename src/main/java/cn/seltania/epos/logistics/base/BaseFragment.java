/*
 * Fragment base that mirrors each lifecycle step into mLifecycleSubject, so Rx streams built with
 * getCycleTransformer end at DESTROY. It owns a non-cancelable loading dialog used by the loading
 * transformers and by showProgressDialog, and wraps EventBus posting, toasts and dialog display.
 * Unlike BaseActivity, it forwards nothing to a presenter.
 */
package cn.seltania.epos.logistics.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.http.HttpLifeCycle;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public abstract class BaseFragment extends SupportFragment {

    /**
     * Null until onCreate builds it; the show and dismiss helpers and the loading transformers
     * need it.
     */
    protected Dialog progressDialog;

    private boolean firstStart;

    /**
     * Receives CREATE, START, PAUSE, STOP and DESTROY as the matching callbacks run.
     */
    public final PublishSubject<HttpLifeCycle.LifeCycle> mLifecycleSubject = PublishSubject.create();

    private void initProgressDialog() {
        // Called from onCreate, where the fragment is already attached, so getContext() has a
        // context for the dialog.
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(),
                ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void initData(){}

    public void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Lets a stream run until this fragment emits DESTROY.
     */
    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        return HttpLifeCycle.handle(HttpLifeCycle.LifeCycle.DESTROY, mLifecycleSubject);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss(){
        return RxUtil.loadingTransformerWithoutDissmiss(progressDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        super.onCreate(savedInstanceState);
        firstStart = true;
        // The dialog is created during onCreate, so the loading helpers work only after this
        // point.
        initProgressDialog();
        injectDependencies();
    }

    @Override
    public void onDestroy() {
        // DESTROY is emitted before super.onDestroy, so cycle-bound streams end first.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    public void onStart() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
        firstStart = false;
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        super.onStop();
    }

    private void injectDependencies() {
    }
    public void sendMsg(BaseMsg baseMsg) {
        EventBus.getDefault().post(baseMsg);
    }

    public void sendStickyMsg(BaseMsg baseMsg) {
        EventBus.getDefault().postSticky(baseMsg);
    }

    public void showDialog(BlurDialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }

    public void showDialog(DialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }

    /**
     * Shows the dialog directly; the caller is responsible for dismissing it, for example through
     * dismissProgressDialog.
     */
    public void showProgressDialog() {
        progressDialog.show();
    }

    public void showPromptMessage(String message) {
        DebugUtils.showToastLong(getContext(), message);
    }

    public void showSuccessMessage(String message){
        ToastEx.showSuccessToast(Utils.getContext(),message);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    public void showToastMessage(int id) {
        ToastEx.createToast(Utils.getContext(),getString(id));
    }
}
