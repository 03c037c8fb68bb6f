/*
 * Turns barcode reads from several hardware paths into one abstract callback, onScanResult, which
 * subclasses implement to act on the scanned text. Scanning starts when the fragment becomes
 * visible or an event bus message asks for the cashier. It stops when the fragment becomes
 * invisible or a release message arrives. startScanning registers a broadcast receiver for scan
 * intents, sets up one device-specific reader chosen by model, and builds fresh sound pools;
 * releaseScanner undoes each of these.
 */
package rentetec.minipos.cashier.fragment.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.ixnevik.decoder.DecoderManager;
import com.ixnevik.industry.ScannerManager;

import java.io.UnsupportedEncodingException;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.utils.N7000ScanResultUtil;
import rentetec.minipos.cashier.utils.ScanHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.event.MsgChangeModel;

/**
 * Subclasses supply onScanResult and may call startScanning and releaseScanner directly. Each
 * start creates new sound pools and listeners that only a release frees, so the two calls should
 * be paired.
 */
public abstract class ScanFragment extends BaseAppFragment {


  /**
   * scanner tool
   */
  protected ScannerManager scanner;
  protected ScanResult scanResultListener;
  /**
   * Created anew on each startScanning call, bound to the calling thread's looper; it stays null
   * until the first start.
   */
  private Handler mHandler;
  /**
   * scan n7000
   */
  private DecoderManager decoderManager;
  private N7000ScanResultUtil myN7000ScanResult;

  /*扫描结果监听*/
  private class ScanResult implements ScannerManager.IScannerStatusListener {

    @Override
    public void onScannerResultChanage(final byte[] bytes) {
      // The scanner manager may call back on its own thread, so decoding and delivery are moved
      // onto mHandler's thread before subclass code runs.
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          String data = null;

          try {
            // If the charset were unavailable, data would stay null and the read would be dropped
            // rather than passed on as null.
            data = new String(bytes, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }

          if (null != data) {
            onScanResult(data);
          }
        }
      });
    }

    @Override
    public void onScannerStatusChanage(int i) {

    }
  }

  /**
   * scan result sound
   */
  protected SoundPool errorSoundPool;
  protected SoundPool buttonSoundPool;

  /**
   * gson parser
   */
  protected Gson gson;
  /**
   * context
   */
  protected Context context;
  /** The scan receiver is registered: a second start (the cashier's message 273 on top of onSupportVisible) does not register it twice. */
  private boolean scanDataReceiverRegistered;

  private static final String SCANNER_APP_DATA = "com.android.service_scanner_appdata";
  private static final String SCAN_CONTEXT = "com.android.scanservice.scancontext";
  private static final String SCAN_C5S = "com.barcode.sendBroadcast";

  private static final String TAG = "csz";

  /**
   * msg change model post, given by msg type
   *
   * @param msgChangeModel msgChangeModel
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveChangeModelMsg(MsgChangeModel msgChangeModel) {
    // Any other action is ignored.
    if (msgChangeModel.getAction() == MsgChangeModel.ACTION_JUMP_TO_CASHIER) {
      startScanning();
    } else if (msgChangeModel.getAction() == MsgChangeModel.ACTION_RELEASE_CASHIER) {
      releaseScanner();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered for the whole fragment lifetime, so start and release messages also arrive while
    // the fragment is hidden.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    releaseScanner();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    startScanning();
  }

  /**
   * start scan
   */
  protected void startScanning() {
    if (context == null) {
      context = getActivity();
    }

    try {

      // Failures here are only logged, so the receiver and reader setup below still run when these
      // settings cannot be applied.
      ScanHelper.setScanSwitchLeft(context, true);
      ScanHelper.setScanSwitchRight(context, true);
      ScanHelper.setBarcodeReceiveModel(context, 2);
    } catch (Exception e) {
      e.printStackTrace();

    }
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(SCAN_CONTEXT);
    intentFilter.addAction(SCANNER_APP_DATA);
    intentFilter.addAction(SCAN_C5S);

    intentFilter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
    // releaseScanner clears this flag after unregistering, which allows the next start to register
    // again.
    if (!scanDataReceiverRegistered) {
      context.registerReceiver(mScanDataReceiver, intentFilter);
      scanDataReceiverRegistered = true;
    }

    mHandler = new Handler();

    gson = new Gson();

    // Only one reader path is set up: the decoder service for this model, none for the model
    // matched in the next check, and the scanner manager for all others. The broadcast receiver
    // above is active in every case.
    if ("n7000".equals(Build.MODEL)) {
      try {
        decoderManager = DecoderManager.getInstance();
        decoderManager.setScanMode(0);
        decoderManager.enableLight(1, true);
        decoderManager.enableLight(2, false);
        decoderManager.connectDecoderSRV();

        // The result helper is built once and reused across starts, so it keeps the handler passed
        // on the first start.
        if (null == myN7000ScanResult)
          myN7000ScanResult = N7000ScanResultUtil.getInsatnce(mHandler, new N7000ScanResultUtil.ResultListener() {
            @Override
            public void setScanResultDeal(String scanResult) {
              onScanResult(scanResult);
            }
          });

        decoderManager.addDecoderStatusListener(myN7000ScanResult);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (!"L2".equals(Build.MODEL)) {
      initScanner();

    }


    // On API 21 and later, a single builder produces both pools, each allowing three streams and
    // loading one sound at priority 1.
    if (Build.VERSION.SDK_INT >= 21) {
      SoundPool.Builder builder = new SoundPool.Builder();
      AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder()
              .setLegacyStreamType(AudioManager.STREAM_MUSIC);
      builder.setAudioAttributes(attrBuilder.build());
      errorSoundPool = builder.setMaxStreams(3).build();
      buttonSoundPool = builder.setMaxStreams(3).build();
      errorSoundPool.load(context,
              R.raw.error_music, 1);
      buttonSoundPool.load(context,
              R.raw.buttonsound3, 1);
    } else {
      errorSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
      buttonSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
      errorSoundPool.load(context,
              R.raw.error_music, 1);
      buttonSoundPool.load(context,
              R.raw.buttonsound3, 1);
    }
  }


  /**
   * Each broadcast action carries its barcode text in a different extra; actions outside the
   * filter never reach this receiver.
   */
  private BroadcastReceiver mScanDataReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();

      if (action.equals(SCAN_CONTEXT)) {
        String data = intent.getStringExtra("Scan_context");
        onScanResult(data);
      } else if (intent.getAction().equals(SCANNER_APP_DATA)) {

        String data = intent.getStringExtra("data");
        // If the text contains a CRLF, its last two characters are removed, so "12345\r\n" becomes
        // "12345" before delivery.
        if (data.contains("\r\n")) {
          data = data.substring(0, data.length() - 2);
        }
        onScanResult(data);
      } else if (action.equals(SCAN_C5S)) {
        String data = intent.getStringExtra("BARCODE");
        onScanResult(data);
      } else if ("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED".equals(action)) {
        String code = intent.getStringExtra("data");
        // Only this branch skips null or empty codes; the other branches pass their extra on as
        // received.
        if (code != null && !code.isEmpty()) {
          onScanResult(code);
        }
      }
    }
  };

  /**
   * result scan data return
   *
   * @param scanData scanData
   */
  protected abstract void onScanResult(String scanData);


  /**
   * release
   */
  protected void releaseScanner() {
    // All errors are swallowed, so a release without a prior start does nothing visible. If an
    // early step throws, the later steps are skipped.
    try {
      context.unregisterReceiver(mScanDataReceiver);
      scanDataReceiverRegistered = false;
      if (this.scanner != null) {
        if (scanResultListener != null) {
          this.scanner.removeScannerStatusListener(scanResultListener);
          scanResultListener = null;
        }
      }

      if (decoderManager != null) {
        decoderManager.disconnectDecoderSRV();
        if (null != myN7000ScanResult)
          decoderManager.removeDecoderStatusListener(myN7000ScanResult);
        decoderManager.stopDecode();
      }

      if (this.errorSoundPool != null) {
        // The pools are released, not reused; startScanning always creates new ones, so subclasses
        // should not play sounds between a release and the next start.
        this.errorSoundPool.release();
      }
      if (this.buttonSoundPool != null) {
        this.buttonSoundPool.release();
      }
    } catch (Exception e) {

    }

  }

  /**
   * Fetches the shared scanner manager, enables it and attaches one ScanResult listener, reusing
   * the existing listener object if releaseScanner has not cleared it.
   */
  protected void initScanner() { // 初始化
    try {
      scanner = ScannerManager.getInstance(); // 调用实例方法
      scanner.scannerEnable(true); // 使能扫描
      scanner.setScanMode(1);
      scanner.setDataTransferType(3);
      if (scanResultListener == null) {
        scanResultListener = new ScanResult();
      }
      scanner.addScannerStatusListener(scanResultListener);

    } catch (Exception e) {
      // On any failure both references are cleared, so releaseScanner will not try to detach a
      // listener from a scanner that was only partly set up.
      if (scanResultListener != null) {
        scanResultListener = null;
      }
      if (scanner != null) {
        scanner = null;
      }
    }
  }


}
