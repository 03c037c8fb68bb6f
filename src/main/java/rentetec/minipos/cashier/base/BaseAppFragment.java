/*
 * Gives app fragments a scanner launch guarded by the camera permission, a loading dialog that
 * cannot be cancelled, and dialog display through the host activity's fragment manager.
 * openScanner requests the camera permission with RxPermissions. Once it is granted, it routes to
 * either the QR scan page or the simple scanner page and passes the caller's code. A denial marked
 * never-ask-again produces a toast, while an ordinary denial does nothing.
 */
package rentetec.minipos.cashier.base;

import android.Manifest;
import android.app.DialogFragment;

import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.functions.Consumer;

import rentetec.minipos.cashier.R;

import trade.juniu.model.router.RouterUtils;

public abstract class BaseAppFragment extends BaseFragment {

    /**
     * 启动扫码界面
     *
     * @param code   识别码
     * @param qrScan 是否扫描二维码
     */
    protected void openScanner(final int code, final boolean qrScan) {
        // RxPermissions is built from the host activity, so this should run only while the
        // fragment is attached.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name, so the consumer runs once here. An
        // already granted permission is emitted as granted without showing a system dialog.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            if (qrScan) {
                                ARouter.getInstance().build(RouterUtils.getPagePath("/scan/scanQR"))
                                        .withInt("code", code).navigation();
                            } else {
                                // This route is a literal path, while the QR route is resolved
                                // through RouterUtils.getPagePath.
                                ARouter.getInstance().build("/cashierStandard/scan/simpleScanner")
                                        .withInt("code", code).navigation();
                            }
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // A denial without a rationale flag means the system will not ask
                            // again, so a toast explains the camera need.
                            showToastMessage(ResourceFactory.getString(R.string.common_permission_camera));
                        }
                    }
                });
    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    public void showDialog(BlurDialogFragment fragment) {
        // Both overloads use the activity's platform FragmentManager and tag the dialog with its
        // simple class name, so they need an attached fragment.
        fragment.show(getActivity().getFragmentManager(), fragment.getClass().getSimpleName());
    }

    public void showDialog(DialogFragment fragment) {
        fragment.show(getActivity().getFragmentManager(), fragment.getClass().getSimpleName());
    }


}
