/*
 * Base activity without the network field or the status bar tint. onCreate builds the
 * non-cancelable loading dialog pd and then runs injectDependencies, which passes the application
 * component to the injectComponent hook. getResources pins the font scale to 1, and mStateEnable
 * tracks the same start/resume versus save/stop window as BaseActivity. startScan opens the
 * scanner only when camera permission is already held.
 */
package rentetec.minipos.shopassistant.base;

import android.Manifest;
import android.app.Dialog;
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
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Description: Base Activity
 */
public class BaseAppActivity extends SupportActivity {

    public Dialog pd;
    private boolean mStateEnable;

    /**
     * 页面字体不随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        // Resets fontScale on the live configuration only when it differs. For example, a system
        // scale of 1.3 becomes 1 and the resources are updated; at 1 the update is skipped, so
        // repeated calls do no extra work.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1) {
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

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
        // Created before injectDependencies, so hooks run from injectComponent can already use it.
        // setCancelable(false) stops a back press from dismissing it.
        pd = CustomProgressDialog.createLoadingDialog(this, getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        injectDependencies();
    }

    @Override
    protected void onResume() {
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

    /**
     * 扫码
     *
     * @param requestCode requestCode
     */
    public void startScan(int requestCode) {
        // When camera permission is missing, only a request with code 11 is made and the scanner
        // is not started.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Intent intent = new Intent(this, SimpleScannerActivity.class);
            intent.putExtra("code", requestCode);
            startActivity(intent);
        }
    }
}
