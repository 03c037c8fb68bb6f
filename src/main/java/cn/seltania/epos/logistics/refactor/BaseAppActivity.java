/*
 * Activity base that has no injected API field. onCreate builds a non-cancelable loading dialog in
 * pd and then hands the plugin AppComponent to the injectComponent hook. getResources pins the
 * font scale to 1, lifecycle callbacks keep a flag telling whether state has been saved, and
 * startScan opens the scanner screen when camera permission is held.
 */
package cn.seltania.epos.logistics.refactor;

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

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseAppActivity extends SupportActivity {

    private boolean mStateEnable;
    public Dialog pd;

    @Override
    public Resources getResources() {
        // Keeps text at default size regardless of the system font setting. A scale of 1.3, for
        // example, is rewritten to 1 and pushed into the Resources. At 1 nothing is updated, so
        // repeated calls skip the update.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1) {//非默认值
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    protected void injectComponent(@NonNull AppComponent appComponent) {
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(this, getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        // Runs last, after pd exists, so an injectComponent override can already use the dialog.
        injectDependencies();
    }


    /**
     * 依赖注入
     */
    protected void injectDependencies() {
        injectComponent(LogisticsPlugin.getAppComponent());
    }

    @Override
    protected void onResume() {
        // The flag is true from onStart or onResume until onSaveInstanceState or onStop. Those two
        // clear it before calling super, so it is already false while state is saved.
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
     * 启动扫码
     */
    public void startScan(int code) {
        // A missing permission only triggers the request with code 11 and then returns; the
        // scanner starts on a later call, once permission is granted.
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
