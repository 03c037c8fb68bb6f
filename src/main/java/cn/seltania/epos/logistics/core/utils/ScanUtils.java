/*
 * Opens the simple scan page through ARouter, passing the request code as the "code" extra, once
 * camera permission is granted. Without permission it only asks for it from the current activity
 * and does not open the scanner. startScan must therefore be called again after the permission is
 * granted.
 */
package cn.seltania.epos.logistics.core.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;

import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.router.RouterUtils;

public class ScanUtils {
    /**
     * Static-only helper. The constructor throws, so even a reflective instantiation fails.
     */
    private ScanUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void startScan(int requestCode){
        // 请求相机权限
        if (ContextCompat.checkSelfPermission(BaseApplication.mBaseApplication.getCurrentActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Uses the fixed permission request code 11, unrelated to requestCode. The permission
            // result goes to the current activity.
            ActivityCompat.requestPermissions(BaseApplication.mBaseApplication.getCurrentActivity(), new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            // Phone builds route through the "/logisticsStand" group and other builds through
            // "/app", both resolved by RouterUtils.getPagePath.
            if (Config.isPhone()) {
                ARouter.getInstance()
                        .build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                        .withInt("code", requestCode).navigation();
            } else {
                ARouter.getInstance()
                        .build(RouterUtils.getPagePath("/app", "/logistics/simpleScan"))
                        .withInt("code", requestCode).navigation();
            }
        }
    }
}
