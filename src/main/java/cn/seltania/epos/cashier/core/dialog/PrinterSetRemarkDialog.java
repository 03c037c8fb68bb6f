/*
 * Edits the remark attached to a printer device and tells the caller whether it changed.
 * refreshView must run first: it stores the BtDevice, seeds the remark from the device's
 * PrinterDevice and sets the name that getContentView writes into the layout. initViews then fills
 * et_remark and focuses it. getRemark reads back the trimmed text, and mustUpdate compares it with
 * the stored remark.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BtDevice;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.entity.printer.PrinterDevice;

public class PrinterSetRemarkDialog extends BaseBlurDialogFragment {
    private View view;
    private EditText et_remark;
    private String deviceName;
    private String remark;
    private BtDevice btDevice;

    /**
     * Focuses the field and places the cursor after any existing text. It does nothing while
     * et_remark is null, which is the case in getContentView until initViews has run once.
     */
    private void requestFocus() {
        if (et_remark != null) {
            et_remark.requestFocus();
            String content = et_remark.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                et_remark.setSelection(content.length());
            }
        }
    }

    private void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    private void setLastContent(String remark) {
        this.remark = remark;
        if (et_remark != null) {
            et_remark.setText(remark);
        }
        requestFocus();
    }

    @Override
    protected void initViews() {
        et_remark = view.findViewById(R.id.et_remark);
        et_remark.setText(remark);
        requestFocus();
    }

    @Override
    protected View getContentView() {
        setTitle(ResourceFactory.getString(R.string.cashier_note_name));
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_printer_set_remark, null, false);
        ((TextView) view.findViewById(R.id.tv_deviceName)).setText(deviceName);
        requestFocus();
        setOnDismissListener(new BaseBlurDialogFragment.onDismissListener() {
            @Override
            public void onDismiss() {
                hideSoftInput();
            }
        });
        setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                hideSoftInput();
            }
        });
        return view;
    }

    public String getRemark() {
        if (et_remark != null) {
            String content = et_remark.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                return content.trim();
            }
        }
        return "";
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(getActivity(), et_remark);
    }

    /**
     * A null or empty stored remark together with an empty field counts as unchanged. Otherwise
     * the trimmed field is compared with the stored remark as it is. For example, stored "A" with
     * field "A " gives false, and stored empty with field "B" gives true. refreshView must have
     * run first, because btDevice is dereferenced here.
     */
    public boolean mustUpdate() {
        PrinterDevice printerDevice = btDevice.getPrinterDevice();
        String lastContent = printerDevice == null ? "" : printerDevice.getRemark();
        String currentContent = getRemark();
        if (TextUtils.isEmpty(lastContent) && TextUtils.isEmpty(currentContent)) {
            return false;
        }
        return !currentContent.equals(lastContent);
    }

    public void refreshView(BtDevice btDevice) {
        this.btDevice = btDevice;

        PrinterDevice printerDevice = btDevice.getPrinterDevice();
        // A device without a PrinterDevice starts with an empty remark.
        setLastContent(printerDevice == null ? "" : printerDevice.getRemark());
        setDeviceName(btDevice.getPrinterName());
    }
}
