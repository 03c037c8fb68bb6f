/*
 * Shared base screen for activities that need the network API object, a blocking loading dialog
 * and a camera scan entry. onCreate tints the status bar, builds the non-cancelable loading dialog
 * pd, fills mComApi through the application component, and then calls injectDependencies, so an
 * overriding injectComponent runs after the field is set. mStateEnable follows the lifecycle: it
 * is set in onStart and onResume and cleared in onSaveInstanceState and onStop. startScan opens
 * SimpleScannerActivity with the caller's request code only when camera permission is already
 * held.
 */
package rentetec.minipos.shopassistant.base;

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

import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.brirono.infrastructure.utils.StatusBarUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import me.yokeyword.fragmentation.SupportActivity;

import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Description: Base Activity
 */
public class BaseActivity extends SupportActivity implements ScanFunction.ScanFuncionInterface {
    /**
     * Filled in onCreate by the application component's inject call, so it is null until that call
     * has run.
     */
    @Inject
    public ComApi mComApi;
    public Dialog pd;
    private boolean mStateEnable;

    /**
     * Hook that passes the application component to injectComponent; onCreate calls it as its last
     * step.
     */
    protected void injectDependencies() {
        injectComponent(BaseApplication.getAppComponent());
    }

    protected void injectComponent(@NonNull AppComponent component) {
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
        BaseApplication.component().inject(this);
        injectDependencies();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, so code that runs while the activity resumes already reads
        // true.
        mStateEnable = true;
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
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

    public void showDialog(BlurDialogFragment fragment) {
        fragment.show(getFragmentManager(), "");
    }

    public void showDialog(DialogFragment fragment) {
        fragment.show(getFragmentManager(), "");
    }

    public void showSuccessMessage(String mes) {
        ToastEx.showSuccessToast(Utils.getContext(), mes);
    }

    public void showToastMessage(String mes) {
        ToastEx.createToast(Utils.getContext(), mes);
    }

    public void showToastMessage(int id) {
        ToastEx.createToast(Utils.getContext(), getString(id));
    }

    public void startScan(int requestCode) {
        // Without camera permission this only asks for it, with request code 11, and returns.
        // Nothing here opens the scanner after the grant, so startScan has to be called again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Intent intent = new Intent(this, SimpleScannerActivity.class);
            // The caller's requestCode reaches the scanner under the key "code". startActivity is
            // used rather than startActivityForResult, so no result returns through
            // onActivityResult from this call.
            intent.putExtra("code", requestCode);
            startActivity(intent);
        }
    }

    /**
     * Empty by default; subclasses override it to receive the scanned text.
     */
    @Override
    public void scanResult(String scanResult) {

    }
}
