/*
 * Asks the user to confirm unbinding a device and shows the company name and device number.
 * Callers pass both values through setInfo. getContentView only finds the two text views.
 * initViews then writes the labels from the stored fields, so values set after initViews has run
 * are not shown.
 */
package trade.juniu.model.widget.dialog;

import android.view.View;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.R;

public class UnBindingDeviceDialog extends BaseBlurDialogFragment {
    private String mCompanyName;
    private String mDeviceNo;
    private TextView tvCompanyName;
    private TextView tvDeviceNo;

    /**
     * The button labels run opposite to their names: the positive button reads cancel and the
     * negative button reads confirm unbind.
     */
    public UnBindingDeviceDialog() {
        setTitle(ResourceFactory.getString(R.string.model_actived_code_unbind));
        setPositiveText(ResourceFactory.getString(R.string.infrastructure_cancel));
        setNegativeText(ResourceFactory.getString(R.string.model_confirm_unbind));
    }

    @Override
    protected View getContentView() {
        View view = View.inflate(getActivity(), R.layout.dialog_unbinding_device, null);
        tvCompanyName = view.findViewById(R.id.tv_companyName);
        tvDeviceNo = view.findViewById(R.id.tv_deviceNo);
        return view;
    }

    @Override
    protected void initViews() {
        tvCompanyName.setText(ResourceFactory.getString(R.string.model_company_with_ccolon) + (mCompanyName == null ? "" : mCompanyName));
        // A null device number, or "0", is shown as "--". A null company name leaves just the
        // label with nothing after it.
        tvDeviceNo.setText(ResourceFactory.getString(R.string.model_device_machine_no_with_ccolon) + (mDeviceNo == null || "0".equals(mDeviceNo) ? "--" : mDeviceNo));
    }

    public void setInfo(String companyName, String deviceNo) {
        this.mCompanyName = companyName;
        this.mDeviceNo = deviceNo;
    }
}
