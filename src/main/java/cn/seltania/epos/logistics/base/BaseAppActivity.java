/*
 * Base for activities built on BaseAppCompatActivity. It supplies the loading dialog that the
 * parent's initProgressDialog hook expects, plus a transformer that shows the dialog for the
 * lifetime of an Rx stream. It also wraps EventBus posting, toasts, blur dialogs and camera-gated
 * scanning reached through a router path.
 */
package cn.seltania.epos.logistics.base;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.router.RouterUtils;

public abstract class BaseAppActivity extends BaseAppCompatActivity {

    /**
     * Left empty so that subclasses without a presenter need not override it.
     */
    @Override
    protected void initPresenter() {

    }

    /**
     * Runs subscription, disposal and observation on the main thread, so the dialog can be shown
     * and dismissed there. The dialog is shown on subscribe and dismissed in doFinally, which
     * covers completion, error and disposal alike.
     */
    protected <T> ObservableTransformer<T, T> getProgressTransformer() {
        return observable -> observable
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> progressDialog.show())
                .doFinally(() -> progressDialog.dismiss());
    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(this, getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    public void sendMsg(BaseMsg baseMsg) {
        EventBus.getDefault().post(baseMsg);
    }

    public void sendStickyMsg(BaseMsg baseMsg) {
        EventBus.getDefault().postSticky(baseMsg);
    }

    public void showDialog(BlurDialogFragment dialog) {
        dialog.show(getFragmentManager(), "");
    }

    public void showPromptMessage(String message) {
        DebugUtils.showToastLong(this, message);
    }

    public void showSuccessMessage(String message) {
        ToastEx.showSuccessToast(Utils.getContext(), message);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    public void showToastMessage(int id) {
        ToastEx.createToast(Utils.getContext(), getString(id));
    }

    /**
     * Same permission gate as the other bases, using request code 11. Once permission is granted,
     * the scanner is opened through the router with the requestCode passed as the int extra
     * "code".
     */
    protected void startScan(int requestCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                    .withInt("code", requestCode)
                    .navigation();
        }
    }
}
