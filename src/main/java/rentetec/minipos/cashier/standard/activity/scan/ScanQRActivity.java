/*
 * Standard-package QR scanning screen that only sets the capture-with-result layout; initViewModel
 * is empty, so no view model is created here.
 */
package rentetec.minipos.cashier.standard.activity.scan;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.scan.AbsScanQRActivity;

/**
 * 扫码Activity（标准包设计）
 *
 */
@Route(path = "/cashierStandard/scan/scanQR")
public class ScanQRActivity extends AbsScanQRActivity {
    @Override
    public void bindView() {
        setContentView(R.layout.activity_cashier_capture_with_result);
    }

    @Override
    public void initViewModel() {

    }
}
