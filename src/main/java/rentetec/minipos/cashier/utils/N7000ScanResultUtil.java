/*
 * Forwards barcode decoder results to a listener on a chosen Handler's thread through one shared
 * instance. Results containing "timeout" are dropped, and the others are posted to the handler. A
 * posted result is delivered only if a listener is set when the post runs.
 */
package rentetec.minipos.cashier.utils;

import android.os.Handler;
import android.util.Log;

import com.ixnevik.decoder.DecoderManager;

public class N7000ScanResultUtil implements DecoderManager.IDecoderStatusListener {

    private static N7000ScanResultUtil sInstance;
    private Handler                    mHandler;
    private ResultListener             mListener;

    private N7000ScanResultUtil(Handler handler, ResultListener listener) {
        mHandler = handler;
        mListener = listener;
    }

    /**
     * Only the first call's handler and listener are used; later calls return the same instance
     * and ignore their arguments, so setHandler and setScanListener are the way to change them.
     */
    public static N7000ScanResultUtil getInsatnce(Handler handler, ResultListener lsitener) {
        if (sInstance == null) {
            synchronized (N7000ScanResultUtil.class) {
                if (sInstance == null) {
                    sInstance = new N7000ScanResultUtil(handler, lsitener);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onDecoderStatusChanage(int i) {

    }

    @Override
    public void onDecoderResultChanage(String result, String extra) {
        // The listener is read inside the posted Runnable, so a listener replaced or cleared
        // before it runs is the one that counts.
        if (!result.contains("timeout")) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("csz", "N700 " + result);
                    if (mListener != null) {
                        mListener.setScanResultDeal(result);
                    }
                }
            });
        }
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setScanListener(ResultListener listener) {
        mListener = listener;
    }

    public interface ResultListener {
        void setScanResultDeal(String msg);
    }

}
