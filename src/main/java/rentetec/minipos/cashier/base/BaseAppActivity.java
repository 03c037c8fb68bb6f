/*
 * Gives app activities shared helpers: a loading dialog that cannot be cancelled, event posting
 * through the default EventBus (plain or sticky), display of blur dialogs, several toast styles,
 * and a camera-gated jump to the scanner page. initPresenter does nothing here. The scanner flow
 * navigates only when the camera permission is already granted. Otherwise it requests the
 * permission and returns, so startScan must be called again once the permission is given.
 */
package rentetec.minipos.cashier.base;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import rentetec.minipos.cashier.R;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.router.RouterUtils;

public abstract class BaseAppActivity extends BaseAppCompatActivity {

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(this, ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Marking the dialog non-cancelable stops back presses from dismissing it while it is
        // shown.
        progressDialog.setCancelable(false);
    }

    public void sendMsg(BaseMsg msg) {
        EventBus.getDefault().post(msg);
    }

    public void sendStickyMsg(BaseMsg msg) {
        // EventBus keeps the latest sticky message of each type, so a subscriber that registers
        // later still receives it.
        EventBus.getDefault().postSticky(msg);
    }

    public void showDialog(BlurDialogFragment fragment) {
        // The simple class name is used as the fragment tag, so dialogs of the same class share a
        // tag.
        fragment.show(getFragmentManager(), fragment.getClass().getSimpleName());
    }

    public void showPromptMessage(String message) {
        // This toast uses the activity as context with a long duration, while the other toast
        // helpers use the application context from Utils.
        DebugUtils.showToastLong(this, message);
    }

    public void showSuccessMessage(String message) {
        ToastEx.showSuccessToast(Utils.getContext(), message);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    /**
     * 启动扫描界面
     *
     * @param code 识别码
     */
    protected void  startScan(int code) {
        // If the camera permission is missing, only the request is made, with request code 11, and
        // nothing else happens. The answer arrives in onRequestPermissionsResult, and scanning
        // needs another call.
        if (ContextCompat.checkSelfPermission(BaseAppActivity.this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseAppActivity.this, new String[]
                    {Manifest.permission.CAMERA}, 11);
        } else {
            // The route path is resolved through RouterUtils, and the caller's code travels as the
            // int extra "code".
            ARouter.getInstance().build(RouterUtils.getPagePath("/scan/simpleScanner"))
                    .withInt("code", code).navigation();
        }
    }

    public void showToastMessage(@StringRes int resId) {
        ToastEx.createToast(Utils.getContext(), getString(resId));
    }
}
