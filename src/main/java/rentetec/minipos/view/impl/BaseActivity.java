/*
 * Base for the app's screens. onCreate builds a non-cancellable loading dialog and passes the
 * app's component to setupComponent. Each lifecycle callback pushes its matching event into
 * mLifecycleSubject, which the transformers use to tie streams to this activity. The presenter
 * hooks call createPresenter afresh each time and act on whatever it returns at that moment; a
 * null return skips them. The class also fixes the font scale at 1.0 and offers toasts, EventBus
 * posting, dialog display and a camera scan entry.
 */
package rentetec.minipos.view.impl;

import android.Manifest;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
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

import rentetec.minipos.BaseApplication;
import rentetec.minipos.R;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends SupportActivity {
    /**
     * True from onCreate until the first onStart, so the presenter can tell its first start from
     * later ones.
     */
    private   boolean                               firstStart;
    protected Dialog                                progressDialog;
    /**
     * A PublishSubject delivers only events sent after subscription, so a stream subscribed late
     * never sees earlier lifecycle events.
     */
    public final PublishSubject<HttpLifeCycle.LifeCycle> mLifecycleSubject = PublishSubject.create();

    private void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(this,
                ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    private void injectDependencies() {
        setupComponent(BaseApplication.getAppComponent());
    }

    /**
     * Relies on onCreate having run, because progressDialog is created only there.
     */
    public void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract void setupComponent(@NonNull AppComponent appComponent);

    @Nullable
    protected abstract BasePresenter createPresenter();

    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        // Passes the DESTROY event and the lifecycle subject to HttpLifeCycle.handle, which ties
        // the stream to this activity's destroy event.
        return HttpLifeCycle.handle(HttpLifeCycle.LifeCycle.DESTROY, mLifecycleSubject);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        // Both loading transformers work on the shared progressDialog made in onCreate.
        return RxUtil.loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss() {
        return RxUtil.loadingTransformerWithoutDissmiss(progressDialog);
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // Any system font scale, for example 1.3, is reset to 1.0 on every call, so text keeps the
        // sizes the layouts were designed for.
        if (config.fontScale != 1.0f) {//非默认值
            config.fontScale = 1.0f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CREATE is emitted before super.onCreate runs.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        super.onCreate(savedInstanceState);
        firstStart = true;
        // The dialog and injection are ready before a subclass's onCreate continues past its super
        // call, as AboutActivity's does.
        initProgressDialog();
        injectDependencies();
        // The presenter restores its state only when the activity is being re-created with a saved
        // bundle.
        if (savedInstanceState != null) {
            BasePresenter presenter = createPresenter();
            if (presenter != null) {
                presenter.onRestoreState(savedInstanceState);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted first, so tied streams see it before the presenter's onDestroy and
        // before super.onDestroy.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        BasePresenter presenter = createPresenter();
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
        BasePresenter presenter = createPresenter();
        if (presenter != null) {
            presenter.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
        BasePresenter presenter = createPresenter();
        if (presenter != null) {
            // Passes true on the first start after onCreate; the flag is cleared just after, so
            // every later start passes false.
            presenter.onStart(firstStart);
        }
        firstStart = false;
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        BasePresenter presenter = createPresenter();
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();
    }

    public void sendMsg(BaseMsg baseMsg) {
        EventBus.getDefault().post(baseMsg);
    }

    public void sendStickyMsg(BaseMsg baseMsg) {
        // A sticky post is kept by EventBus and also delivered to subscribers that register later.
        EventBus.getDefault().postSticky(baseMsg);
    }

    /**
     * Both overloads tag the dialog with its simple class name, so two dialogs of the same class
     * share a tag.
     */
    public void showDialog(BlurDialogFragment blurDialogFragment) {
        blurDialogFragment.show(getFragmentManager(),
                blurDialogFragment.getClass().getSimpleName());
    }

    public void showDialog(DialogFragment blurDialogFragment) {
        blurDialogFragment.show(getFragmentManager(),
                blurDialogFragment.getClass().getSimpleName());
    }

    public void showPromptMessage(String msg) {
        DebugUtils.showToastLong(this, msg);
    }

    public void showSuccessMessage(String msg) {
        ToastEx.showSuccessToast(Utils.getContext(), msg);
    }

    /**
     * Toasts use the context from Utils.getContext rather than this activity.
     */
    public void showToastMessage(String msg) {
        ToastEx.createToast(Utils.getContext(), msg);
    }

    public void showToastMessage(int resourceId) {
        ToastEx.createToast(Utils.getContext(), getString(resourceId));
    }

    protected void startScan(int currentCode) {
        // Manually check camera permission - if not granted, bring up the permissions chooser
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            String[] perms = {Manifest.permission.CAMERA};
            // When permission is missing, the method only requests it with request code 11 and
            // does not start scanning; a later call is needed once permission is granted.
            ActivityCompat.requestPermissions(this, perms, 11);
        } else {
            Intent intent = new Intent(this, SimpleScannerActivity.class);
            // currentCode travels to SimpleScannerActivity as the "code" extra.
            intent.putExtra("code", currentCode);
            startActivity(intent);
        }
    }
}
