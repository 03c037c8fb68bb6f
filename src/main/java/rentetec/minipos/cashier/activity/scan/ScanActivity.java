/*
 * Receives barcodes from handheld hardware scanners and funnels each one into the abstract
 * handleScanResult. Three sources feed it: broadcast intents with three possible actions, a vendor
 * decoder service used only when the device model is n7000, and a ScannerManager listener on other
 * models. Everything is set up in onResume through init and torn down in onPause through relese,
 * so listeners, the broadcast receiver and both sound pools live only while the activity is in the
 * foreground. The gson and sound pool fields are left for subclasses to use.
 */
package rentetec.minipos.cashier.activity.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;

import com.google.gson.Gson;
import com.ixnevik.decoder.DecoderManager;
import com.ixnevik.industry.ScannerManager;

import java.io.UnsupportedEncodingException;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.utils.N7000ScanResultUtil;
import rentetec.minipos.cashier.utils.ScanHelper;

/**
 * 扫描处理
 */
public abstract class ScanActivity extends BaseAppActivity {
    private static final String TAG            = "csz";                      //输出LOG标签
    /**
     * Broadcast actions from the three scanner services; each action carries the barcode under a
     * different extra key.
     */
    private static final String SCAN_CONTEXT   = "com.android.scanservice.scancontext";
    private static final String SCANNER_APP_DATA = "com.android.service_scanner_appdata";
    private static final String SCAN_C5S       = "com.barcode.sendBroadcast";
    /**
     * Set to this activity in init when still null, then used for registering the receiver and
     * loading sounds.
     */
    protected            Context context3      = null;           //本类的上下文

    protected Gson gson;
    protected SoundPool errorSoundPool;
    protected SoundPool buttonSoundPool;
    protected ScannerManager scannerManager;
    protected ScanResult     scanResultListener;
    private   DecoderManager decoderManager;
    private N7000ScanResultUtil myN7000ScanResult;
    private   Handler mHandler;

    /**
     * Runs on every resume, so each pass must be matched by relese in onPause.
     */
    private void init() {
        if (context3 == null) {
            context3 = this;
        }
        // Scanner switch setup failures are logged and setup continues.
        try {
            ScanHelper.setScanSwitchLeft(context3, true);
            ScanHelper.setScanSwitchRight(context3, true);
            ScanHelper.setBarcodeReceiveModel(context3, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These actions match the SCAN_* constants the receiver checks.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.scanservice.scancontext");
        intentFilter.addAction("com.android.service_scanner_appdata");
        intentFilter.addAction("com.barcode.sendBroadcast");
        context3.registerReceiver(mScanDataReceiver, intentFilter);
        // Created in onResume on the main thread, so runnables posted to it run there.
        mHandler = new Handler();
        gson = new Gson();
        if ("n7000".equals(Build.MODEL)) {
            try {
                decoderManager = DecoderManager.getInstance();
                decoderManager.setScanMode(0);
                decoderManager.enableLight(1, true);
                decoderManager.enableLight(2, false);
                decoderManager.connectDecoderSRV();
                // The n7000 result bridge is kept across pause and resume and created once per
                // instance; only its registration with the decoder is redone each time.
                if (myN7000ScanResult == null) {
                    myN7000ScanResult = N7000ScanResultUtil.getInsatnce(mHandler, new N7000ScanResultUtil.ResultListener() {
                        @Override
                        public void setScanResultDeal(String result) {
                            handleScanResult(result);
                        }
                    });
                }

                decoderManager.addDecoderStatusListener(myN7000ScanResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            initScanner();
        }
        //工具类：1、负责管理和播放音频资源的类；2、它能自动对音频进行解码，然后进行播放；3、它是一个辅助工具类；
        // 4、对于 比较短的声音 很适合用 SoundPool 来管理。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder spb = new SoundPool.Builder();
            spb.setAudioAttributes(new AudioAttributes.Builder()
                    .setLegacyStreamType(3).build());
            errorSoundPool = spb.setMaxStreams(3).build();
            buttonSoundPool = spb.setMaxStreams(3).build();
            errorSoundPool.load(context3, R.raw.error_music, 1);
            buttonSoundPool.load(context3, R.raw.buttonsound3, 1);
        } else {
            // Older platforms use the constructor; its first argument is the maximum number of
            // streams.
            errorSoundPool = new SoundPool(3, 3, 5);
            buttonSoundPool = new SoundPool(3, 3, 0);
            errorSoundPool.load(context3, R.raw.error_music, 1);
            buttonSoundPool.load(context3, R.raw.buttonsound3, 1);
        }
    }

    /**
     * Undoes init; the ScannerManager listener is nulled so initScanner creates a new one, and
     * both pools are released, then recreated by the next init.
     */
    private void relese() {
        context3.unregisterReceiver(mScanDataReceiver);
        if (scannerManager != null) {
            if (scanResultListener != null) {
                scannerManager.removeScannerStatusListener(scanResultListener);
                scanResultListener = null;
            }
        }

        if (decoderManager != null) {
            if (myN7000ScanResult != null) {
                decoderManager.removeDecoderStatusListener(myN7000ScanResult);
            }

            decoderManager.stopDecode();
            decoderManager.disconnectDecoderSRV();
        }
        if (errorSoundPool != null) {
            errorSoundPool.release();
        }
        if (buttonSoundPool != null) {
            buttonSoundPool.release();
        }
    }

    /**
     * If anything here throws, both fields are nulled so relese skips ScannerManager cleanup.
     */
    protected void initScanner() {
        try {
            scannerManager = ScannerManager.getInstance();
            scannerManager.scannerEnable(true);
            scannerManager.setScanMode(1);
            scannerManager.setDataTransferType(3);
            if (scanResultListener == null) {
                scanResultListener = new ScanResult();
            }
            scannerManager.addScannerStatusListener(scanResultListener);
        } catch (Exception e) {
            if (scanResultListener != null) {
                scanResultListener = null;
            }
            if (scannerManager != null) {
                scannerManager = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        relese();
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    /**
     * Receives the barcode text from every source; the broadcast paths pass getStringExtra's
     * result as is, so it can be null when the extra is missing.
     */
    protected abstract void handleScanResult(String barCode);

    private BroadcastReceiver mScanDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(SCAN_CONTEXT)) {
                String barCode = intent.getStringExtra("Scan_context");
                handleScanResult(barCode);
            } else if (intent.getAction().equals(SCANNER_APP_DATA)) {
                String code;
                String barCodeData = intent.getStringExtra("data");
                // Drops the last two characters when a CRLF appears, e.g. "123\r\n" becomes "123".
                if (barCodeData.contains("\r\n")) {
                    code = barCodeData.substring(0, barCodeData.length() - 2);
                } else {
                    code = barCodeData;
                }
                handleScanResult(code);
            } else if (action.equals(SCAN_C5S)) {
                String barCode = intent.getStringExtra("BARCODE");
                handleScanResult(barCode);
            }
        }
    };

    /**
     * Bridges ScannerManager callbacks: the raw bytes are decoded as UTF-8 inside a runnable
     * posted to mHandler, so handleScanResult runs on the thread that owns the handler.
     */
    private class ScanResult implements ScannerManager.IScannerStatusListener {

        @Override
        public void onScannerResultChanage(final byte[] scannerbuf) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String codeResultValue;
                    try {
                        codeResultValue = new String(scannerbuf, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        codeResultValue = null;
                    }
                    if (codeResultValue != null) {
                        handleScanResult(codeResultValue);
                    }
                }
            });
        }

        /**
         * Status changes are ignored.
         */
        @Override
        public void onScannerStatusChanage(int status) {
        }
    }
}
