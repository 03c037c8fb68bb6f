/*
 * Abstract fragment base that adds printer-gated printing, a camera-gated scan launch, a
 * non-cancelable loading dialog and dialog-showing helpers on top of BaseFragment. printRetailIds
 * registers one connect listener with the shared PrinterManager singleton on its first call and
 * keeps it in printerConnectListener until onDestroy removes it. It then either hands the list to
 * the onPrintReady hook or shows a dialog whose positive button calls the onGoToSettingsClick
 * hook. Subclasses override those two hooks and supply getLayoutId.
 */
package cn.seltania.epos.logistics.core.base;

import android.Manifest;
import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.util.List;

import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;

public abstract class BaseAppFragment extends BaseFragment {

    /**
     * Set true on a connect-success event or when printRetailIds finds the printer connected, and
     * false when it does not; a failed connect leaves it unchanged.
     */
    protected boolean printerConnected;
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;

    protected boolean isPrinterConnected() {
        return PrinterManager.get().getConnState();
    }

    protected void printRetailIds(List<RetailIdRequest> retailIdList) {
        // The null check registers the listener once per fragment lifetime, so repeated print
        // calls reuse it instead of stacking listeners that would each show the success message.
        if (printerConnectListener == null) {
            printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
                    printerConnected = true;
                }

                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectStatusChanged(int status) {
                    // 4608: print job finished
                    if (4608 == status){
                        if (PrinterManager.get().isAutoDisconect()){
                            PrinterManager.get().closePort();
                        }
                        // The listener sits on the singleton, so this message appears for any
                        // matching status event while the fragment is registered, not only for
                        // jobs started here.
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(printerConnectListener);
        }
        if (isPrinterConnected()) {
            printerConnected = true;
            onPrintReady(retailIdList);
        } else {
            printerConnected = false;
            // The dialog uses the activity's FragmentManager, so getActivity() must be non-null;
            // call this only while the fragment is attached.
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            dialogFragment.setOnPositiveClickListener(this::onGoToSettingsClick);
            dialogFragment.show(getActivity().getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    protected void onPrintReady(List<RetailIdRequest> retailIdList) {

    }

    protected void onGoToSettingsClick() {

    }

    /**
     * When the camera permission is missing, this only requests it with request code 11 and
     * returns; the scan page opens on a later call once the permission is granted.
     */
    protected void startSimpleScan(int code) {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 11);
        }else {
            // The caller's code travels to the scan page as the int extra "code".
            ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                    .withInt("code", code)
                    .navigation();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId() ;

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Non-cancelable, so the back key cannot dismiss the loading dialog.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The anonymous listener holds a reference to this fragment, so leaving it on the
        // singleton would keep the fragment reachable. Nulling the field lets a later
        // printRetailIds register a fresh one.
        if (printerConnectListener != null) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
            printerConnectListener = null;
        }
    }

    /**
     * Overload resolution picks this version or the next by the argument's static type; both show
     * with an empty tag.
     */
    public void showDialog(BlurDialogFragment dialogFragment){
        dialogFragment.show(getActivity().getFragmentManager(),"");
    }

    public void showDialog(DialogFragment BlurDialogFragment){
        BlurDialogFragment.show(getActivity().getFragmentManager(),"");
    }


    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

}
