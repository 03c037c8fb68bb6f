/*
 * Provides synchronous and asynchronous access to a FeliCa card reader through MasterController,
 * keeping one reader per key and device-name pair in a static concurrent map. Every getInstance
 * overload ends in getInstance(key, deviceName), which creates the reader on first use and returns
 * the cached one afterwards. Synchronous operations build an anonymous RemoteInvoker that writes
 * the GBK device name, then its own arguments, and reads back an int status followed by any
 * payload. The asynchronous felicaCommand saves an OnCommandListener in ServiceVariable and
 * records its ID in mCommandListenerID, and the listener uses that ID to unregister itself when
 * the reply arrives. While that listener stays saved, a new asynchronous call is refused.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;
import android.text.TextUtils;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <b>FeliCa卡读卡器</b>
 */
public class FelicaReader {
    /**
     * Package-visible so that OnCommandListener.onListened can log through FelicaReader.logger.
     */
    static final Logger logger = Logger.getLogger(FelicaReader.class);
    /**
     * Keyed by DeviceKeys.createKey(key, deviceName), so one package can hold several readers, one
     * for each device name.
     */
    private static Map<String, FelicaReader> sInstances = new ConcurrentHashMap<String, FelicaReader>();
    private String deviceName = "USERCARD";
    /**
     * Set by getInstance and sent with every request and listener registration as the package
     * identity.
     */
    private String packageName;
    /**
     * ID returned by ServiceVariable.saveListener for the latest asynchronous command, and zero
     * before the first one; felicaCommand checks it to detect a pending command and the listener
     * uses it to unregister.
     */
    private int mCommandListenerID = 0;
    private MasterController mMCtl = MasterController.getInstance();

    private FelicaReader() {
        this("USERCARD");
    }

    /**
     * 获得该类的默认唯一实例。
     */
    public static FelicaReader getInstance() {
        return getInstance(MasterController.getInstance().getDefaultAppName());
    }

    /**
     * 删除该包名对应的实例，并注销其未完成的监听器。
     */
    private static void removeInstance(String packageName) {
        // Drops every cached reader whose key matches the package, whatever its device name, and
        // removes any listener still saved under that reader's current ID; ConcurrentHashMap lets
        // entries be removed while its key set is iterated.
        synchronized (sInstances) {
            for (String key : sInstances.keySet()) {
                if (DeviceKeys.matchPackageName(key, packageName)) {
                    FelicaReader instance = sInstances.remove(key);
                    if (instance != null) {
                        Integer ID = ServiceVariable.removeListener(instance.packageName, instance.mCommandListenerID);
                        // A null ID means nothing was saved under that ID, so there is nothing to
                        // uninstall from MasterController.
                        if (ID != null) {
                            MasterController.getInstance().uninstallListener(instance.packageName, ID);
                        }
                    }
                }
            }
        }

    }

    /**
     * 发送不带参数的同步请求
     */
    private int simpleRequest(int cmd) {
        // With no hooks overridden, the request carries only the device name and only the status
        // int is read back.
        RemoteInvoker invoker = new RemoteInvoker() {
        };
        return invoker.invoke(cmd);
    }

    /**
     * 关闭设备
     */
    public int closeDevice() {
        return simpleRequest(4354);
    }


    /**
     * 发送FeliCa命令，同步调用方式
     */
    public int felicaCommand(final int command, final byte[] commandData, final BytesBuffer buffer) {
        // Only the output buffer is checked; the reply bytes after the status int are stored into
        // it.
        Precondition.checkNotNull(buffer);
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                // Written after the device name that invoke has already put in the parcel, so the
                // service receives device name, command, data in that order.
                out.writeInt(command);
                out.writeByteArray(commandData);
            }

            @Override
            protected void readResult(Parcel in) {
                if (buffer != null)
                    buffer.setData(in.createByteArray());
            }
        };
        return invoker.invoke(4359);
    }

    /**
     * 开启设备
     */
    public int openDevice(final int mode) {
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                out.writeInt(mode);
            }
        };
        return invoker.invoke(4353);
    }

    /**
     * 设置参数数据、设置卡类型
     */
    public int setParamConfig(final int data1, final int data2) {
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                out.writeInt(data1);
                out.writeInt(data2);
            }
        };
        return invoker.invoke(4361);
    }

    /**
     * Sets only the device name; getInstance assigns packageName before the instance is put in the
     * map.
     */
    private FelicaReader(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * 获得对应<code>key</code>的唯一实例。<code>key</code>通常为应用的包名。
     */
    public static FelicaReader getInstance(String key) {
        return getInstance(key, "USERCARD");
    }

    /**
     * 获得对应<code>key</code>的唯一实例。
     */
    public static FelicaReader getInstance(String key, String deviceName) {
        // Both arguments are required, because together they form the cache key.
        Precondition.checkNotEmpty(key);
        Precondition.checkNotEmpty(deviceName);
        // Locking the map makes the containsKey, create and put steps atomic, so two threads
        // asking for the same pair get one reader; for example, two calls to getInstance("app",
        // "USERCARD") return the same object, while another device name gets a separate reader.
        synchronized (sInstances) {
            String k = DeviceKeys.createKey(key, deviceName);
            if (sInstances.containsKey(k)) {
                return sInstances.get(k);
            } else {
                FelicaReader felicaReader = new FelicaReader(deviceName);
                felicaReader.packageName = key;
                sInstances.put(k, felicaReader);
                return felicaReader;
            }
        }
    }

    /**
     * 发送FeliCa命令，异步调用方式
     */
    public synchronized void felicaCommand(final int command, final byte[] commandData, final OnCommandListener listener)
            throws RequestException
    {
        Precondition.checkNotNull(commandData);
        Precondition.checkNotNull(listener);
        // A listener still saved under the previous ID means the earlier command has not received
        // its reply, so the new listener gets error 1 and nothing is sent.
        final RemoteListener temp = ServiceVariable.getListener(packageName, mCommandListenerID);
        if (temp != null) {
            String msg = "### felicaCommand has not finished! ###";
            logger.error(msg);
            listener.onError(1);
            return;
        }
        // Locks the listener, as onDetached and unregisterListener do, so the started check and
        // the binding below cannot interleave with a listener being released; a listener that is
        // still started may only be reused on this same reader.
        synchronized (listener) {
            if (listener.isStarted() && listener.getReader() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            listener.setReader(this);
            listener.setStarted(true);
            listener.setDeviceName(deviceName);
            listener.setPackageName(packageName);
        }
        // Unlike the synchronous path, this parcel is sent with requestCallback and the reply
        // reaches the listener later as event 2563.
        Parcel params = Parcel.obtain();
        params.writeByteArray(StringUtil.getGBK(deviceName));
        params.writeInt(command);
        params.writeByteArray(commandData);
        try {
            mMCtl.setTaskID(packageName, -1);
            // The ID is stored before the request is sent, so the listener finds the current value
            // in reader.mCommandListenerID when it unregisters.
            mCommandListenerID = ServiceVariable.saveListener(packageName, listener);
            mMCtl.requestCallback(packageName, 4360, params, listener);
        } catch (RequestException e) {
            // Also clears the listener's started flag so it can be bound again.
            listener.unregisterListener(mCommandListenerID);
            throw e;
        } finally {
            // The parcel is recycled even when requestCallback throws; the saved listener is
            // removed in that case, so further async calls are not blocked.
            params.recycle();
        }
    }

    /**
     * only support sync request
     */
    abstract class RemoteInvoker {
        /**
         * Returns the status int the service puts first in the reply, or 1 when the reply is empty
         * or the request throws; readResult is called only after the status has been read, so
         * payload parsing always starts after it.
         */
        public final int invoke(int cmd) {
            Parcel params = Parcel.obtain();
            Parcel result = Parcel.obtain();
            try {
                // Every synchronous request starts with the device name; the hooks append after
                // it.
                params.writeByteArray(StringUtil.getGBK(deviceName));
                this.writeParams(params);
                mMCtl.request(packageName, cmd, params, result);
                // An empty reply has no status int to read, so failure is reported without calling
                // readResult.
                if (result.dataAvail() == 0) {
                    String msg = "RemoteInvoker | reply data error!";
                    logger.error(msg);
                    return 1;
                }
                int ret = result.readInt();
                this.readResult(result);
                return ret;
            } catch (RequestException e) {
                e.printStackTrace();
                return 1;
            } finally {
                // Both parcels are recycled on every exit, including the early return and the
                // exception path.
                params.recycle();
                result.recycle();
            }
        }

        /**
         * Default hooks do nothing; subclasses override only the side they need.
         */
        protected void writeParams(Parcel out) {
        }

        protected void readResult(Parcel in) {
        }
    }

    /**
     * <b>用于异步调用felicaCommand的时候获取响应。</b>
     */
    public static abstract class OnCommandListener extends BaseRemoteListener {
        /**
         * Event ID returned by getEventId, which is final, so every subclass listens for the same
         * event.
         */
        public static final int ID = 2563; //EventID

        public OnCommandListener() {
        }

        public OnCommandListener(PausableHandler handler) {
            super(handler);
        }

        @Override
        public final int getEventId() {
            return ID;
        }

        public abstract void onSuccess(byte[] response);

        public abstract void onError(int errorCode);

        @Override
        protected final void onListened(Parcel args) {
            // The callback parcel holds an int error, then the response bytes, then an optional
            // device-name string.
            int error = args.readInt();
            FelicaReader.logger.debug("# onListened | dataSize: " + args.dataSize() + ", error: " + error);
            // A non-zero error frees the reader for the next command and passes the service's code
            // to onError unchanged.
            if (error != 0) {
                unregisterListener(reader.mCommandListenerID);
                onError(error);
                return;
            }
            byte[] responseData = args.createByteArray();
            // A null or zero-length response counts as failure and is reported as error 1.
            if (responseData == null || responseData.length == 0) {
                unregisterListener(reader.mCommandListenerID);
                onError(1);
                return;
            }
            FelicaReader.logger.debug("# onListened | responseSize: " + responseData.length);

            // The device name is checked only when the parcel has data left; a missing or empty
            // name is accepted, and a different name produces error 1.
            if (args.dataAvail() > 0) {
                String deviceName = args.readString();
                FelicaReader.logger.debug("# onListened | this.deviceName: " + this.deviceName + ", deviceName: " + deviceName);
                if (!TextUtils.isEmpty(deviceName) && !deviceName.equals(this.deviceName)) {
                    onError(1);
                    return;
                }
            }

            // Unregistering before onSuccess means the listener is already removed from
            // ServiceVariable, so a new asynchronous command issued from inside onSuccess is not
            // refused as still pending.
            unregisterListener(reader.mCommandListenerID);
            onSuccess(responseData);
        }
    }

    private static abstract class BaseRemoteListener extends RemoteListener {
        /**
         * Reader bound by felicaCommand; unregisterListener reads its package name and expects it
         * to be set.
         */
        protected FelicaReader reader;
        /**
         * True from felicaCommand until the reply is handled or the listener is detached; while
         * true the listener cannot be bound to another reader.
         */
        protected boolean started;
        protected String deviceName;

        void setReader(FelicaReader reader) {
            this.reader = reader;
        }

        public FelicaReader getReader() {
            return reader;
        }

        public boolean isStarted() {
            return started;
        }

        @Override
        public void onDetached() {
            synchronized (this) {
                setStarted(false);
            }
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        /**
         * Clears started, then removes the entry saved under itemId for the reader's package;
         * MasterController is told to uninstall only when ServiceVariable returns an ID.
         */
        protected void unregisterListener(int itemId) {
            FelicaReader instance = reader;
            synchronized (this) {
                setStarted(false);
            }
            Integer ID = ServiceVariable.removeListener(instance.packageName, itemId);
            if (ID == null)
                return;
            MasterController.getInstance().uninstallListener(instance.packageName, ID);

        }

        public BaseRemoteListener() {
        }

        public BaseRemoteListener(PausableHandler handler) {
            super(handler);
        }
    }


    // DEVICE type
    public static final int OM_MIFS_TYPEA = 0;
    public static final int OM_MIFS_TYPEB = 8;
    public static final int OM_MIFS_TYPEF = 16;

    //CARD type
    public static final int CARD_MIFS_S50 = 0;
    public static final int CARD_MIFS_S70 = 1;
    public static final int CARD_MIFS_PRO = 2;
    public static final int CARD_MIFS_PROS50 = 3;
    public static final int CARD_MIFS_PROS70 = 4;
    public static final int CARD_MIFS_TYPEB = 5;

    //**********************************************M1 error code**************************************/
    public static final int ERROR_NONE = 0; // 无错误
    public static final int ERROR_FAIL = 1;     // 通用错误码
    public static final int ERROR_NOTAGERR = 2;     // 无卡
    public static final int ERROR_CRCERR = 3;       // CRC校验错误或类型选择错误
    public static final int ERROR_AUTHERR = 4;      // 认证错误
    public static final int ERROR_PARITYERR = 5;    // 数据奇偶校验错误
    public static final int ERROR_CODEERR = 6;      // 通讯错误
    public static final int ERROR_SERNRERR = 7;     // 防碰撞错误
    public static final int ERROR_NOTAUTHERR = 8;   // 旧M1卡多次认证,新M1卡一次都未认证
    public static final int ERROR_BITCOUNTERR = 9;  // Bit计数错误
    public static final int ERROR_BYTECOUNTERR = 10;// 字节计数错误
    public static final int ERROR_FRAMINGERR = 18;  // 帧识别错误
    public static final int ERROR_OVFLERR = 17;     // 溢出错误
    public static final int ERROR_PROTERR = 163;    // ATS或RATS返回错误
    public static final int ERROR_TRANSERR = 162;   // 传输字节错误
    public static final int ERROR_MULTIERR = 164;   // 多卡错误
    public static final int ERROR_ABNORMAL = 180;   // 数据异常响应或卡未激活
    public static final int ERROR_ERRPARAM = 139;   // 数据未找到或参数错误
    public static final int ERROR_DEVICE_USED = 137;//设备已经被使用,且使用者非本进程
    public static final int ERROR_DEVICE_DISABLE = 141;// 设备未打开或失败
    public static final int ERROR_NOCARD = 165;       //卡消失
    public static final int ERROR_CARDEXIST = 166;    //卡存在
    public static final int ERROR_TIMEOUT = 167;      //发送帧超时
    public static final int ERROR_CARDNOACT = 179;    //卡未激活

    //setParamConfig参数
    public static final int PARAM_MIFS_TYPEBCONFIG = 0x0C;
    public static final int PARAM_MIFS_SETCARDTYPE = 0x0D;
    public static final int PARAM_MIFS_EMVCONFIG = 0x0E;
    public static final int PARAM_MIFS_SETFSC = 0x0F;
    public static final int PARAM_MIFS_GAINA = 0x10;
    public static final int PARAM_MIFS_GAINB = 0x11;
    public static final int PARAM_MIFS_CIDSUPPORT = 0x12;
    public static final int PARAM_MIFS_CARRIER_SET = 0x13;
}
