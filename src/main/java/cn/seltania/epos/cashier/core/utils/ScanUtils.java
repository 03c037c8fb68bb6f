/*
 * Opens the scanner page through ARouter, passing the caller's code as the "code" int extra, but
 * only when camera permission is already granted. Without it, camera permission is requested from
 * the application's current activity and the scanner is not opened.
 */
package cn.seltania.epos.cashier.core.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;

import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.router.RouterUtils;

/**
 * @Description:扫码common
 */
public class ScanUtils {

    private ScanUtils() {
        // Only static methods are meant for use; the throwing constructor also blocks reflective
        // instantiation.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void startScan(int code) {
        // BaseApplication must have a current activity, since both the permission check and the
        // request use it.
        if (ContextCompat.checkSelfPermission(BaseApplication.mBaseApplication.getCurrentActivity() , Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // The request uses a fixed request code, and this call does not open the scanner after
            // the permission is granted.
            ActivityCompat.requestPermissions(BaseApplication.mBaseApplication.getCurrentActivity(),
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            if (Config.isPhone()) {
                ARouter.getInstance().build(RouterUtils.getPagePath("/cashierStandard", "/scan/simpleScanner"))
                        .withInt("code", code)
                        .navigation();
            } else {
                ARouter.getInstance().build(RouterUtils.getPagePath("/cashierStandard", "/scan/simpleScanner"))
                        .withInt("code", code)
                        .navigation();
            }
        }
    }

}
