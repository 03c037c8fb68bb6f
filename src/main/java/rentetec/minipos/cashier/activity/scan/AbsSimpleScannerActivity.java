/*
 * Single-shot camera scanner: the first decoded result is posted as text on EventBus inside a
 * BaseMsg carrying the intent's code, also posted on RxBus as a ScanCode, and the activity then
 * finishes. onCreate builds the scanner view and reads the code; the camera runs only between
 * onResume and onPause.
 */
package rentetec.minipos.cashier.activity.scan;

import android.os.Bundle;
import android.view.ViewGroup;

import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;

import com.google.zxing.Result;

import rentetec.minipos.cashier.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.scan.ScanCode;
import trade.juniu.model.utils.RxBus;

public abstract class AbsSimpleScannerActivity extends BaseScannerActivity implements ZXingScannerView.ResultHandler, ICustomizationAct {

    public static final String EXTRA_CODE = "code";
    private ZXingScannerView mScannerView;
    private int code;


    /**
     * Handles only one result, because finish follows at once.
     */
    @Override
    public void handleResult(Result result) {
        BaseMsg baseMsg = new BaseMsg(code);
        baseMsg.setObj(result.getText());
        EventBus.getDefault().post(baseMsg);

        RxBus.getInstance().post(new ScanCode(1, result.getText()));
        finish();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        initViewModel();
        bindView();
        setupToolbar();
        ViewGroup rootView = (ViewGroup) findViewById(R.id.content_frame);
        // Programmatically initialize the scanner view
        mScannerView = new ZXingScannerView(this);
        // Add the scanner view to the content frame
        rootView.addView(mScannerView);
        // Missing extra gives 0, which is then used as the BaseMsg code.
        code = getIntent().getIntExtra(AbsSimpleScannerActivity.EXTRA_CODE, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped on every pause and restarted in onResume after the handler is set.
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

}
