/*
 * Drives a contactless card reader through a remote service. Each operation writes the device name
 * as GBK bytes, plus any arguments, into a Parcel. It sends that Parcel through MasterController
 * under a numeric request code, reads an int status, and reads a payload only when the status is
 * zero. Readers are cached in a shared concurrent map keyed by package and device name. Polling is
 * asynchronous: startPollCard registers an OnPollCardListener with ServiceVariable and the
 * controller, and the listener unregisters itself before reporting, so a reader refuses a new poll
 * while one is still registered.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;
import android.text.TextUtils;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.RequestCode;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NFCRFCardReader {
    /**
     * Written after the device name in the open request.
     */
    private static final int OPEN_MODE = 0x08;
    static final Logger LOG = Logger.getLogger(NFCRFCardReader.class);
    /**
     * Keyed by DeviceKeys.createKey(packageName, deviceName); callers also lock the map so that a
     * lookup and the insert that follows it act as one step.
     */
    private static Map<String, NFCRFCardReader> sInstances = new ConcurrentHashMap<String, NFCRFCardReader>();
    /**
     * Status codes returned by the request methods or passed to onFail; ERROR_NONE (0) is the only
     * success value.
     */
    public static final int ERROR_DEVICE_DISABLE = 0x8d;
    public static final int ERROR_PARAM = 0x8b;
    public static final int ERROR_NONE = 0x00;
    public static final int ERROR_FAIL = 0x01;
    public static final int ERROR_NOTAGERR = 0x02;
    public static final int ERROR_COLLERR = 0x14;
    public static final int ERROR_ABOLISH = 0x18;
    public static final int ERROR_ERRTYPE = 0x19;
    public static final int ERROR_MULTIERR = 0xa4;
    public static final int ERROR_NOCARD = 0xa5;
    public static final int ERROR_CARDEXIST = 0xa6;
    public static final int ERROR_TRANSERR = 0xa2;
    public static final int ERROR_CARD_TIMEOUT = 0xA7;
    public static final int ERROR_CARDNOACT = 0xB3;


    /**
     * Sent as the first field of every request and compared with the device name in poll replies.
     */
    String deviceName = "USERCARD";

    private String packageName;
    /**
     * Id returned by ServiceVariable.saveListener for the latest poll, used to find and remove the
     * pending listener; 0 before any poll.
     */
    private int mOnPollListenerID = 0;
    private MasterController mMCtl;

    private NFCRFCardReader() {
        this("USERCARD");
    }

    private NFCRFCardReader(String devName) {
        this.mMCtl = MasterController.getInstance();
        this.deviceName = devName;
    }


    /**
     * Uses the controller's default app name as the package.
     */
    public static NFCRFCardReader getInstance(String deviceName) {
        String packageName = MasterController.getInstance().getDefaultAppName();
        return getInstance(packageName, deviceName);
    }

    /**
     * 获取一个指定设备的实例
     */
    public static NFCRFCardReader getInstance(final String packageName, String deviceName) {
        // Both names must be non-empty before the key is built.
        Precondition.checkNotEmpty(packageName);
        Precondition.checkNotEmpty(deviceName);
        // The containsKey, get and put calls are not atomic together, so the lock makes two
        // callers with the same key get the same instance.
        synchronized (sInstances) {
            String key = DeviceKeys.createKey(packageName, deviceName);
            if (sInstances.containsKey(key)) {

                return sInstances.get(key);
            } else {
                NFCRFCardReader device = new NFCRFCardReader(deviceName);
                // Set here rather than in the constructor; this is the only place a reader is
                // constructed, so every cached reader has its package.
                device.packageName = packageName;
                sInstances.put(key, device);
                return device;
            }


        }
    }

    /**
     * Drops every cached reader whose key matches the package and uninstalls any poll listener
     * still registered for it; ConcurrentHashMap allows removal while iterating its key set.
     */
    private static void removeInstance(final String packageName) {
        synchronized (sInstances) {
            for (String key : sInstances.keySet()) {
                if (DeviceKeys.matchPackageName(key, packageName)) {
                    NFCRFCardReader mag = sInstances.remove(key);
                    if (mag != null) {
                        Integer id = ServiceVariable.removeListener(mag.packageName, mag.mOnPollListenerID);
                        if (id != null) {
                            MasterController.getInstance().uninstallListener(mag.packageName, id);
                        }
                    }
                }
            }
        }
    }

    /**
     * setLed sends the ordinal, so the order fixes the indices: YELLOW 0, BLUE 1, GREEN 2, RED 3.
     */
    public static enum LEDID {
        YELLOW, BLUE, GREEN, RED;
    }

    /**
     * One-shot poll callback; startPollCard binds it to a reader and marks it started, and the
     * reply arrives in a().
     */
    public abstract static class OnPollCardListener extends RemoteListener {
        public static final int ID = 2049;


        private NFCRFCardReader reader;
        /**
         * Read and written under the listener's own lock in startPollCard, onDetached and
         * stopSearchLocal.
         */
        private boolean isStarted;

        void setReader(NFCRFCardReader dev) {
            this.reader = dev;
        }

        /**
         * 获取产生此监听器的设备
         */
        public NFCRFCardReader getReader() {
            return reader;
        }

        @Override
        public final int getEventId() {
            return ID;
        }

        @Override
        public void onDetached() {

            synchronized (this) {
                setStarted(false);
            }

        }

        /**
         * Creates an instance.
         */
        public OnPollCardListener() {
            super();
        }

        /**
         * Creates an instance.
         */
        public OnPollCardListener(PausableHandler handler) {
            super(handler);
        }

        public boolean isStarted() {
            return isStarted;
        }

        public void setStarted(boolean started) {
            this.isStarted = started;
        }

        @Override
        protected final void a(Parcel reply) {
            stopSearchLocal();


            if (reply.dataAvail() == 0) {
                LOG.error("# OnPollCardListener | onListened | reply data error!");
                onFail(ERROR_FAIL);
                return;
            }

            int retCode = reply.readInt();
            if (retCode != 0) {
                onFail(retCode);
                return;
            }
            String retDevice = reply.readString();
            // A null or empty name is accepted; only a non-empty name that differs from the
            // reader's counts as a failure.
            if (!TextUtils.isEmpty(retDevice) && !reader.deviceName.equals(retDevice)) {
                LOG.error("# OnPollCardListener | onListened | device name error: " + retDevice);
                onFail(ERROR_FAIL);
                return;
            }
            onCardPass();
        }

        private void stopSearchLocal() {
            // Clears the started flag, then removes and uninstalls the reader's registered poll
            // listener.
            final NFCRFCardReader device = reader;
            synchronized (this) {
                setStarted(false);
            }
            device.stopPollLocal();

        }

        public abstract void onCardPass();

        public abstract void onFail(int errCode);

    }

    /**
     * Template for one request: subclasses override writeParams and readReply. As an inner class
     * it uses the enclosing reader's packageName, mMCtl and mOnPollListenerID.
     */
    abstract class RemoteInvoker {
        protected void writeParams(Parcel data) {
        }


        protected void readReply(Parcel reply) {
        }

        /**
         * Returns ERROR_FAIL for an empty reply or a RequestException, otherwise the first int of
         * the reply. readReply runs only when that int is 0 and more data follows. Both Parcels
         * are recycled in every case.
         */
        public final int invoke(int requestCode) {
            int ret = 0;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                writeParams(data);
                mMCtl.request(packageName, requestCode, data, reply);
                if (reply.dataAvail() == 0) {
                    LOG.error("# RemoteInvoker | invoke[" + RequestCode.getDescription(requestCode) + "]| reply data error!");
                    ret = ERROR_FAIL;
                } else {
                    ret = reply.readInt();
                    if (ret != 0) {
                        LOG.warn("invoke[" + RequestCode.getDescription(requestCode) + "] | error: " + ret);
                    } else {
                        if (reply.dataAvail() > 0) {
                            readReply(reply);
                        }
                    }
                }
            } catch (RequestException e) {
                e.printStackTrace();
                ret = ERROR_FAIL;
            } finally {
                data.recycle();
                reply.recycle();
            }
            return ret;
        }

        final void invokeWithCallback(int requestCode, final OnPollCardListener listener) {
            Parcel data = Parcel.obtain();
            try {
                writeParams(data);
                // The listener is saved before the request, so its id is already recorded when a
                // reply comes back.
                mOnPollListenerID = ServiceVariable.saveListener(packageName, listener);
                mMCtl.requestCallback(packageName, requestCode, data, listener);
            } catch (RequestException e) {
                e.printStackTrace();
                // A failed request is reported through the listener rather than thrown, and the
                // saved listener is removed so a later poll can start.
                stopPollLocal();
                listener.onFail(ERROR_FAIL);
            } finally {
                data.recycle();
            }
        }

    }

    /**
     * The close status is discarded.
     */
    public void closeDevice() {
        new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));
            }
        }.invoke(3842);
    }

    /**
     * True only when the service returns ERROR_NONE.
     */
    public boolean openDevice() {
        return new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));
                data.writeInt(OPEN_MODE);
            }
        }.invoke(3841) == ERROR_NONE;
    }

    /**
     * Returns the status; the buffer receives the UID bytes only on success.
     */
    public int getCardUid(final BytesBuffer buffer) {
        Precondition.checkNotNull(buffer);
        return new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));
            }

            @Override
            protected void readReply(Parcel reply) {
                if (buffer != null) {
                    buffer.setData(reply.createByteArray());
                }
            }
        }.invoke(3847);
    }

    /**
     * Sends the LED index and 1 for on or 0 for off; true only on ERROR_NONE.
     */
    public boolean setLed(final LEDID id, final boolean on) {
        Precondition.checkNotNull(id);
        return new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));
                data.writeInt(id.ordinal());
                data.writeInt(on ? 1 : 0);
            }
        }.invoke(3848) == ERROR_NONE;
    }

    /**
     * Results arrive only through the listener. A busy reader reports ERROR_FAIL through it
     * instead of throwing. A listener that is still started on another reader causes an
     * IllegalArgumentException.
     */
    public void startPollCard(final OnPollCardListener listener) throws RequestException {
        Precondition.checkNotNull(listener);

        if (ServiceVariable.getListener(packageName, mOnPollListenerID) != null) {
            LOG.error("### startPollCard has not finished! ###");
            listener.onFail(ERROR_FAIL);
            return;
        }
        // Same lock as onDetached and stopSearchLocal, so the started flag and reader binding
        // change together.
        synchronized (listener) {
            if (listener.isStarted() && listener.getReader() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            listener.setReader(this);
            listener.setStarted(true);
            listener.setPackageName(packageName);

        }

        // Request 3844 registers the listener and returns without waiting; a failed request is
        // reported through onFail.
        new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));

            }
        }.invokeWithCallback(3844, listener);

    }

    /**
     * The listener is removed locally before the stop request, and the stop status is ignored, so
     * a new poll is accepted even if the service request fails.
     */
    public void stopPollCard() {
        stopPollLocal();
        new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeByteArray(StringUtil.getGBK(deviceName));
            }
        }.invoke(3845);
    }

    /**
     * Does nothing when no listener is registered under the saved id.
     */
    private void stopPollLocal() {

        Integer id = ServiceVariable.removeListener(packageName, mOnPollListenerID);
        if (id != null) {
            mMCtl.uninstallListener(packageName, id);
        }
    }

    /**
     * Sends raw bytes to the card and returns the status; the buffer receives the card's response
     * only on success.
     */
    public int transparent(final byte[] data, final BytesBuffer buffer) throws RequestException {
        Precondition.checkNotNull(data);
        Precondition.checkNotNull(buffer);
        return new RemoteInvoker() {

            @Override
            protected void writeParams(Parcel parcel) {
                parcel.writeByteArray(StringUtil.getGBK(deviceName));
                parcel.writeByteArray(data);
            }

            @Override
            protected void readReply(Parcel reply) {
                if (buffer != null) {
                    buffer.setData(reply.createByteArray());
                }
            }
        }.invoke(3846);
    }

}
