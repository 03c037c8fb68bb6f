/*
 * Fragment counterpart of BaseAppActivity on top of the infrastructure BaseFragment. It supplies
 * the non-cancelable loading dialog, camera-gated scanning through the router, and dialog display
 * through the host activity's fragment manager.
 */
package cn.seltania.epos.logistics.base;

import android.Manifest;
import android.app.DialogFragment;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import trade.juniu.model.router.RouterUtils;

public abstract class BaseAppFragment extends cn.brirono.infrastructure.base.BaseFragment {

    /**
     * Needs an attached fragment, since both the permission check and the request go through
     * getActivity(). The permission result is therefore delivered to the activity, not to this
     * fragment.
     */
    protected void startScan2(int requestCode) {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                    .withInt("code", requestCode)
                    .navigation();
        }
    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(),getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Both overloads show the dialog on the host activity's platform fragment manager with an
     * empty tag.
     */
    public void showDialog(BlurDialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }

    public void showDialog(DialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }
}
