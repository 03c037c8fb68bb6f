/*
 * Opens a barcode scanning screen only after the camera permission is granted, choosing between a
 * QR route and a simple scanner route. The permission result arrives asynchronously through
 * RxPermissions, and navigation happens inside that callback, so startScan returns before any scan
 * screen opens.
 */
package rentetec.minipos.cashier.utils;

import android.Manifest;
import android.app.Activity;

import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import rentetec.minipos.cashier.R;

import trade.juniu.model.router.RouterUtils;

public class ScanUtils {

    /**
     * 开启扫描（二维码或普通扫描）
     */
    public static void startScan(Activity activity, int requestCode, boolean isQrScan) {
        // requestEach emits one Permission per requested name, so the consumer below runs once,
        // for CAMERA; requestCode is handed to the scan page as the "code" int extra on the router
        // path.
        new RxPermissions(activity) //检查权限
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            if (isQrScan) {
                                ARouter.getInstance().build(RouterUtils.getPagePath("/scan/scanQR"))
                                        .withInt("code", requestCode)
                                        .navigation();
                            } else {
                                ARouter.getInstance().build(RouterUtils.getPagePath("/scan/simpleScanner"))
                                        .withInt("code", requestCode)
                                        .navigation();
                            }
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            ToastEx.showFailToast(activity, ResourceFactory.getString(R.string.common_permission_camera));
                        }
                    }
                });
    }

    /**
     * Throws so this holder of the static startScan cannot be instantiated, even through
     * reflection.
     */
    private ScanUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
