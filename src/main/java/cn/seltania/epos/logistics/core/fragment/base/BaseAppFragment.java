/*
 * Base for this module's fragments. It adds printing of retail ID requests, a scan launch that
 * first checks camera permission, a loading dialog that can't be cancelled, and helpers for
 * showing dialogs. Printing goes through the shared PrinterManager. printRetailIds registers one
 * listener per fragment the first time it runs. If the printer reports it is connected, the list
 * goes to doPrint; if not, a dialog is shown whose positive button calls openPrinterSettings.
 * onDestroy removes the listener so the shared manager no longer calls back into a destroyed
 * fragment.
 */
package cn.seltania.epos.logistics.core.fragment.base;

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
import cn.seltania.epos.logistics.core.entity.RetailIdRequest;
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
     * Created on the first printRetailIds call and registered with PrinterManager. It is null
     * before that call and again after onDestroy, and that null check is what stops it being added
     * twice.
     */
    protected BasePrinterAdapter.PrinterConnectListener connectListener;
    /**
     * Set true on a successful connect event, or when printRetailIds finds the printer connected.
     * Set false when printRetailIds finds it not connected.
     */
    protected boolean printerConnected;


    @LayoutRes
    abstract protected int getLayoutId();

    /**
     * Asks the shared PrinterManager each time instead of reading printerConnected, so it reflects
     * the manager's current state.
     */
    protected boolean isPrinterConnected() {
        return PrinterManager.get().getConnState();
    }

    protected void printRetailIds(List<RetailIdRequest> retailIdRequests) {
        if(connectListener == null){
            connectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    printerConnected = true;
                }

                @Override
                public void onConnectFailed() {
                }

                @Override
                public void onConnectStatusChanged(int status) {
                    // 4608: printing finished
                    if(4608 == status){
                        // After a finished job the port is closed only when the manager has
                        // auto-disconnect on; otherwise the connection stays open for the next
                        // print.
                        if(PrinterManager.get().isAutoDisconect()){
                            PrinterManager.get().closePort();
                        }
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(connectListener);
        }
        // When the printer is not connected, nothing is printed and the list is not kept, so the
        // caller must call again after the user sets up the printer.
        if(isPrinterConnected()){
            printerConnected = true;
            doPrint(retailIdRequests);
        }else {
            printerConnected = false;
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            // The base openPrinterSettings is empty, so a subclass must override it for this
            // button to do anything.
            dialogFragment.setOnPositiveClickListener(()->openPrinterSettings());
            dialogFragment.show(getActivity().getFragmentManager(),MessageDialogFragment.class.getSimpleName());
        }
    }

    protected void openPrinterSettings() {
    }

    /**
     * Called by printRetailIds only when the printer is already connected; the base version prints
     * nothing.
     */
    protected void doPrint(List<RetailIdRequest> retailIdRequests) {
    }


    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }


    /**
     * Without camera permission this only requests it, with request code 11, and returns without
     * opening the scan page, so the caller must start the scan again once permission is granted.
     * With permission it routes to the simple scan page and passes scanRequestCode as the int
     * extra "code".
     */
    protected void startSimpleScan(int scanRequestCode) {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            ARouter.getInstance()
                    .build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                    .withInt("code",scanRequestCode)
                    .navigation();
        }

    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Not cancelable, so the user cannot dismiss the loading dialog while a request is
        // running.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset let this run safely even if printing was never used.
        if(connectListener!=null){
            PrinterManager.get().removeConnectListener(connectListener);
            connectListener = null;
        }
    }

    /**
     * Both overloads show the dialog through the activity's framework FragmentManager with an
     * empty tag, so a dialog shown this way can't be looked up by tag later.
     */
    public void showDialog(BlurDialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }

    public void showDialog(DialogFragment dialog) {
        dialog.show(getActivity().getFragmentManager(), "");
    }



}
