/*
 * Base for presenter-driven activities. It forwards lifecycle callbacks to an optional presenter
 * and mirrors each lifecycle step into mLifecycleSubject, so Rx streams built with
 * getCycleTransformer end at DESTROY. It also owns a non-cancelable loading dialog used by the
 * loading transformers, and wraps EventBus posting, toasts, dialog display and camera-gated
 * scanning. onCreate must run before the dialog or the transformers are used, because the dialog
 * is built there.
 */
package cn.seltania.epos.logistics.base;

import android.Manifest;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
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

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends SupportActivity {

    protected Dialog progressDialog;

    /**
     * Set to true in onCreate and cleared after the first onStart, so the presenter sees true only
     * on the first start of each created instance.
     */
    private boolean firstStart;

    /**
     * Receives a lifecycle event at each overridden callback; being a PublishSubject, it gives
     * late subscribers only the events emitted after they subscribe.
     */
    public final PublishSubject<HttpLifeCycle.LifeCycle> mLifecycleSubject = PublishSubject.create();

    /**
     * May return null; every presenter call below is guarded against that.
     */
    @Nullable
    protected abstract BasePresenter getPresenter();

    private void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(this, ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Requires onCreate to have run, because progressDialog is null until initProgressDialog
     * assigns it.
     */
    public void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Lets a stream run until this activity emits DESTROY through mLifecycleSubject.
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
    protected void onCreate(Bundle savedInstanceState) {
        // CREATE is emitted before super.onCreate, while the other callbacks emit their event
        // before delegating.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        super.onCreate(savedInstanceState);
        firstStart = true;
        // The dialog is created before dependency injection and state restore, so anything those
        // steps trigger can already use it.
        initProgressDialog();
        injectDependencies();
        // Restore runs only for a recreated activity that has a presenter; a fresh start skips it.
        if (savedInstanceState != null) {
            BasePresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.onRestoreState(savedInstanceState);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted first so that cycle-bound streams end before the presenter is torn
        // down.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into outState before super saves view state; onCreate
        // later passes the same bundle back to onRestoreState.
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onStart() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            // The presenter is started after super.onStart, and the flag is cleared only
            // afterwards, so the current call still receives the first-start value.
            presenter.onStart(firstStart);
        }
        firstStart = false;

    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onStop();
        }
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
        dialog.show(getFragmentManager(), "");
    }

    /**
     * Both overloads show the dialog with the platform fragment manager and an empty tag.
     */
    public void showDialog(DialogFragment dialog) {
        dialog.show(getFragmentManager(), "");
    }

    public void showPromptMessage(String message) {
        DebugUtils.showToastLong(this, message);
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

    /**
     * If camera permission is missing, this only requests it with request code 11, and no scanner
     * starts on that call. Otherwise it launches the scanner with the caller's requestCode as the
     * "code" extra, rather than as an activity-result request code.
     */
    protected void startScan(int requestCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Intent i = new Intent(this, SimpleScannerActivity.class);
            i.putExtra("code", requestCode);
            startActivity(i);
        }
    }
}
