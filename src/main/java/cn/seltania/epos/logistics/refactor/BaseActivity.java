/*
 * Base screen for activities. On creation it tints the status bar, builds a non-cancelable loading
 * dialog in pd, fills mComApi through the plugin component, and then calls the injectComponent
 * hook. Its lifecycle callbacks keep a flag telling whether the activity is between start or
 * resume and save-state or stop. Helper methods show dialog fragments and toasts, and startScan
 * opens the scanner screen once camera permission is held.
 */
package cn.seltania.epos.logistics.refactor;

import android.Manifest;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.brirono.infrastructure.utils.StatusBarUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

import trade.juniu.model.utils.scan.ScanFunction;

@Deprecated
public class BaseActivity extends SupportActivity implements ScanFunction.ScanFuncionInterface {

    /**
     * Set true in onStart and onResume, and false in onSaveInstanceState and onStop, so
     * isStateEnable reads false once state has been saved.
     */
    private boolean mStateEnable;
    public Dialog pd;
    @Inject
    public ComApi mComApi;

    /**
     * Empty hook that subclasses override to use the AppComponent, which injectDependencies passes
     * at the very end of onCreate.
     */
    protected void injectComponent(@NonNull AppComponent appComponent) {
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowStatusBarColor(this, R.color._101E40);
        pd = CustomProgressDialog.createLoadingDialog(this, getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        // Injection happens after pd is built, so mComApi is null until this point of onCreate; a
        // subclass reading it before calling super.onCreate gets null.
        LogisticsPlugin.component()
                .inject(this);
        injectDependencies();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void injectDependencies() {
        injectComponent(LogisticsPlugin.getAppComponent());
    }

    @Override
    protected void onResume() {
        mStateEnable = true;
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Cleared before calling super, so the flag is already false while the state is being
        // written.
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    @Override
    protected void onStop() {
        mStateEnable = false;
        super.onStop();
    }

    /**
     * Both overloads use the framework fragment manager with an empty tag, so dialogs shown this
     * way share the same tag.
     */
    public void showDialog(BlurDialogFragment fragment) {
        fragment.show(getFragmentManager(), "");
    }

    public void showDialog(DialogFragment fragment) {
        fragment.show(getFragmentManager(), "");
    }

    /**
     * Toasts use the application context from Utils rather than this activity.
     */
    public void showSuccessMessage(String message) {
        ToastEx.showSuccessToast(Utils.getContext(), message);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    public void showToastMessage(int res) {
        ToastEx.createToast(Utils.getContext(), getString(res));
    }

    @Override
    public void scanResult(String s) {
    }

    /**
     * 启动扫码
     */
    public void startScan(int code) {
        // Without camera permission, only the request with code 11 is made and no scanner opens,
        // so the caller has to call startScan again after the grant. With permission, code reaches
        // SimpleScannerActivity as the "code" extra.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}
                    , 11);
        } else {
            Intent intent = new Intent(this, SimpleScannerActivity.class);
            intent.putExtra("code", code);
            startActivity(intent);
        }
    }
}
