/*
 * Handles one RxPermissions result and shows a camera-permission toast through owner only when the
 * permission was denied with "never ask again".
 */
package cn.seltania.epos.logistics.base;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Permission> {

    /**
     * Must be set before accept runs, because the denial branch calls it.
     */
    BaseFragment owner;

    @Override
    public void accept(Permission permission) {
        // The granted and rationale branches do nothing, so only a permanent denial produces
        // feedback.
        if (permission.granted) {
            // 用户已经同意该权限
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            owner.showToastMessage(ResourceFactory.getString(R.string.common_permission_camera));
        }
    }
}
