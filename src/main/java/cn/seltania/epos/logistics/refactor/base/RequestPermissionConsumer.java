/*
 * Handles the result of a camera permission request. When the permission is granted, it opens
 * either the QR scanner or the simple scanner, passing requestCode as the "code" extra. When it is
 * denied and no rationale is to be shown, it toasts a camera-permission message.
 */
package cn.seltania.epos.logistics.refactor.base;

import android.content.Intent;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import trade.juniu.model.activity.ScanQRActivity;

class RequestPermissionConsumer implements Consumer<Permission> {

    /**
     * The three fields are package-private and must be set by the caller before the consumer
     * receives a Permission.
     */
    BaseFragment fragment;
    boolean isQrScan;
    int requestCode;

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            Intent intent;
            if (isQrScan) {
                intent = new Intent(fragment.getActivity(), ScanQRActivity.class);
                intent.putExtra("code", requestCode);
            } else {
                intent = new Intent(fragment.getActivity(), SimpleScannerActivity.class);
                intent.putExtra("code", requestCode);
            }

            // startActivity is used rather than startActivityForResult, so requestCode reaches the
            // scanner only as an extra.
            fragment.startActivity(intent);
        } else if (!permission.shouldShowRequestPermissionRationale) {
            fragment.showToastMessage(ResourceFactory.getString(R.string.common_permission_camera));
        }
    }

}
