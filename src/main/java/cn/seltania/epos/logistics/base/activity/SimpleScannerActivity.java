package cn.seltania.epos.logistics.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.brirono.infrastructure.base.BaseMsg;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

/**
 * The logistics screens' camera scanner: shows the camera, and hands the first code read to the
 * screen that opened it as a BaseMsg whose action is the "code" extra, then closes.
 */
public class SimpleScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    /**
     * The "code" extra, or 0 when it is absent; it becomes the action of the posted BaseMsg.
     */
    private int code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
        code = getIntent().getIntExtra("code", 0);
    }

    @Override
    public void handleResult(Result result) {
        // Tagging the message with the caller's code is what lets its subscribers tell which
        // screen asked for the scan.
        BaseMsg<String> baseMsg = new BaseMsg<>(code);
        baseMsg.setObj(result.getText());
        EventBus.getDefault().post(baseMsg);
        // Closes after the first result, so only one code is ever posted per opening.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler and camera are set up again on every resume and the camera is stopped in
        // onPause, so it is held only while this screen is in front.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }
}
