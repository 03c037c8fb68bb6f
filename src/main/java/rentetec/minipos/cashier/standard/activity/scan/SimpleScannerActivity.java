/*
 * Standard-package simple scanner screen that only sets the activity_simple_scanner_cashier
 * layout; initViewModel is empty, so no view model is created here.
 */
package rentetec.minipos.cashier.standard.activity.scan;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.scan.AbsSimpleScannerActivity;

/**
 * 扫码Activity（标准包设计）
 *
 */
@Route(path = "/cashierStandard/scan/simpleScanner")
public class SimpleScannerActivity extends AbsSimpleScannerActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_simple_scanner_cashier);
    }

    @Override
    public void initViewModel() {

    }
}
