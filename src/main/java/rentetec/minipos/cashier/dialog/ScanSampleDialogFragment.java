/*
 * Base class for dialogs that take barcode input from several sources and pass the scanned strings
 * to the subclass's setScanResultDeal. While the dialog is resumed, init listens for two scan
 * broadcasts and, depending on the device model, attaches either to a decoder service or to the
 * scanner manager. It also prepares two sound pools. onPause calls relese, which undoes each of
 * these steps, so the receiver and hardware listeners are active only between onResume and
 * onPause. Subclasses can also open a camera scanner page through startSimpleScanner.
 */
package rentetec.minipos.cashier.dialog;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixnevik.decoder.DecoderManager;
import com.ixnevik.industry.ScannerManager;

import java.io.UnsupportedEncodingException;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.N7000ScanResultUtil;

import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.router.RouterUtils;

/**
 * 扫码对话框基类
 */
public abstract class ScanSampleDialogFragment extends SampleDialogFragment {
    private static final String TAG = "csz";
    private static final String SCAN_CONTEXT = "com.android.scanservice.scancontext";
    private static final String SCANNER_APP_DATA = "com.android.service_scanner_appdata";

    /**
     * Created in init, which runs from onResume, so results posted to it run on the main thread.
     */
    private Handler mHandler;
    private DecoderManager decoderManager;
    protected ScannerManager scannerManager2;
    protected ScanResult scanResultListener;
    protected SoundPool errorSoundPool2;
    protected SoundPool buttonSoundPool2;
    protected Gson gson2;
    /**
     * Set to the hosting activity on the first init unless a subclass has already set it.
     */
    protected Context context4;
    private N7000ScanResultUtil myN7000ScanResult;
    /**
     * Accepts two broadcast actions: one carries the text in the Scan_context extra, the other in
     * the data extra.
     */
    private BroadcastReceiver mScanDataReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String result = null;
            if (action.equals(SCAN_CONTEXT)) {
                result = intent.getStringExtra("Scan_context");
                setScanResultDeal(result);
            } else if (action.equals(SCANNER_APP_DATA)) {
                result = intent.getStringExtra("data");
                // When data text contains a line break, the last two characters are dropped, so
                // "ABC123\r\n" is delivered as "ABC123".
                if (result.contains("\r\n")) {
                    result = result.substring(0, result.length() - 2);
                }
                setScanResultDeal(result);
            }
        }
    };

    /**
     * Listener for the scanner manager; the raw bytes it receives are decoded as UTF-8 on the
     * handler's thread before they reach setScanResultDeal.
     */
    private class ScanResult implements ScannerManager.IScannerStatusListener {
        public void onScannerResultChanage(final byte[] value) {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String result = null;
                    try {
                        result = new String(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // result stays null only if UTF-8 decoding failed, and in that case the scan
                    // is dropped.
                    if (result != null) {
                        setScanResultDeal(result);
                    }
                }
            });
        }

        @Override
        public void onScannerStatusChanage(int i) {

        }
    }

    /**
     * Runs on every onResume, so each cycle registers the receiver again and builds new sound
     * pools; relese in onPause must balance it.
     */
    private void init() {
        if (context4 == null) {
            context4 = getActivity();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(SCAN_CONTEXT);
        filter.addAction(SCANNER_APP_DATA);
        context4.registerReceiver(mScanDataReceiver, filter);

        mHandler = new Handler();


        gson2 = new Gson();
        // Devices whose model string is n7000 use the decoder service; every other device goes
        // through initScanner.
        if ("n7000".equals(android.os.Build.MODEL)) {
            try {
                decoderManager = DecoderManager.getInstance();
                decoderManager.setScanMode(0);
                decoderManager.enableLight(1, true);
                decoderManager.enableLight(2, false);
                decoderManager.connectDecoderSRV();

                // The result helper is created once per fragment and reused across resume cycles,
                // but it is added as a listener again each time.
                if (myN7000ScanResult == null) {
                    myN7000ScanResult = N7000ScanResultUtil.getInsatnce(mHandler, new N7000ScanResultUtil.ResultListener() {
                        @Override
                        public void setScanResultDeal(String result) {
                            ScanSampleDialogFragment.this.setScanResultDeal(result);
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
        // From API 21 the pools are built with audio attributes mapped to the music stream, and
        // older versions use the legacy constructor; both pools allow three simultaneous streams
        // and load the error and button sounds at priority 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());

            errorSoundPool2 = builder.setMaxStreams(3).build();
            buttonSoundPool2 = builder.setMaxStreams(3).build();
            errorSoundPool2.load(context4, R.raw.error_music, 1);
            buttonSoundPool2.load(context4, R.raw.buttonsound3, 1);
        } else {
            errorSoundPool2 = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            buttonSoundPool2 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            errorSoundPool2.load(context4, R.raw.error_music, 1);
            buttonSoundPool2.load(context4, R.raw.buttonsound3, 1);
        }
    }

    /**
     * Undoes init: unregisters the receiver, detaches whichever scanner listener is present, stops
     * and disconnects the decoder, and releases both sound pools.
     */
    private void relese() {
        //取消监听
        context4.unregisterReceiver(mScanDataReceiver);
        if (scannerManager2 != null) {
            if (scanResultListener != null) {
                scannerManager2.removeScannerStatusListener(scanResultListener);
                // The listener is nulled so the next initScanner creates a fresh one.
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
        if (errorSoundPool2 != null) {
            errorSoundPool2.release();
        }

        if (buttonSoundPool2 != null) {
            buttonSoundPool2.release();
        }

    }


    @Override
    protected void initScanner() {
        try {
            scannerManager2 = ScannerManager.getInstance();
            scannerManager2.scannerEnable(true);
            scannerManager2.setScanMode(1);
            scannerManager2.setDataTransferType(3);

            if (scanResultListener == null) {
                scanResultListener = new ScanResult();
            }
            scannerManager2.addScannerStatusListener(scanResultListener);
        } catch (Exception e) {
            if (scanResultListener != null) {
                scanResultListener = null;
            }
            if (scannerManager2 != null) {
                scannerManager2 = null;
            }
        }
    }

    /**
     * 接收扫码
     *
     * @param result 扫码内容
     */
    @Override
    public abstract void setScanResultDeal(String result);

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        relese();
    }

    /**
     * 手机硬件扫码
     */
    protected void startSimpleScanner(int requestCode) {
        // Without camera permission this only requests it and does not open the scanner, so the
        // caller has to call again after permission is granted.
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);
        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    11);
        } else {
            // requestCode is passed to the scanner page as its code extra.
            ARouter.getInstance()
                    .build(RouterUtils.getPagePath("/scan/simpleScanner"))
                    .withInt("code", requestCode)
                    .navigation();
        }
    }
}
