// Stand-in in stubs/ for the decoder service of the ixnevik n7000 handheld's scanner. No decoder
// is here: a run or test hands it a code with scan(code), and while the service is connected each
// listener gets it.
package com.ixnevik.decoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DecoderManager {

    public interface IDecoderStatusListener {
        void onDecoderStatusChanage(int status);

        void onDecoderResultChanage(String result, String extra);
    }

    private static final DecoderManager INSTANCE = new DecoderManager();

    private final List<IDecoderStatusListener> listeners = new CopyOnWriteArrayList<>();
    private boolean connected;

    public static DecoderManager getInstance() {
        return INSTANCE;
    }

    public void connectDecoderSRV() {
        connected = true;
    }

    public void disconnectDecoderSRV() {
        connected = false;
    }

    public void setScanMode(int mode) {
    }

    public void enableLight(int light, boolean enable) {
    }

    public void stopDecode() {
    }

    public void addDecoderStatusListener(IDecoderStatusListener listener) {
        listeners.add(listener);
    }

    public void removeDecoderStatusListener(IDecoderStatusListener listener) {
        listeners.remove(listener);
    }

    /** The scanner reads code. */
    public void scan(String code) {
        if (!connected) {
            return;
        }
        for (IDecoderStatusListener listener : listeners) {
            listener.onDecoderResultChanage(code, "");
        }
    }
}
