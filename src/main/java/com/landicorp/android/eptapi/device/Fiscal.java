/*
 * Runs simple power, read and write operations on a fiscal device through MasterController,
 * keeping one instance per key and device-name pair in a static concurrent map, with "fiscal" as
 * the default device name. The getInstance overloads all end in getInstance(key, deviceName),
 * which creates an instance on first use and caches it. Each operation is synchronous: an
 * anonymous RemoteInvoker writes the GBK device name, then its own arguments, sends the command,
 * and reads an int status followed by any payload. powerOn and powerOff use the same command and
 * differ only in the int they send.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <b>Fiscal设备操作类</b>
 * <br><br>
 * 提供简单的读写操作，其具体功能由本类的实例对应的设备决定。
 */
public class Fiscal {
    static final Logger logger = Logger.getLogger(Fiscal.class);
    /**
     * Keyed by DeviceKeys.createKey(key, deviceName), so one package can hold instances for
     * several device names.
     */
    private static Map<String, Fiscal> sInstances = new ConcurrentHashMap<String, Fiscal>();
    private static final String DEFAULT_DEVICE_NAME = "fiscal";
    private String deviceName = DEFAULT_DEVICE_NAME;
    /**
     * Set by getInstance and sent with every request as the package identity.
     */
    private String packageName;

    private MasterController mMCtl = MasterController.getInstance();

    private Fiscal() {
        this(DEFAULT_DEVICE_NAME);
    }

    /**
     * 获得该类的默认唯一实例。
     */
    public static Fiscal getInstance() {
        return getInstance(MasterController.getInstance().getDefaultAppName());
    }


    /**
     * 删除该包名对应的实例。
     */
    private static void removeInstance(String packageName) {
        // Removes every cached instance of the package, whatever its device name;
        // ConcurrentHashMap allows removal while its key set is iterated.
        synchronized (sInstances) {
            Set<String> keys = sInstances.keySet();

            for (String skey : keys) {
                if (DeviceKeys.matchPackageName(skey, packageName)) {
                    sInstances.remove(skey);
                }
            }
        }
    }

    /**
     * 关闭设备
     */
    public int closeDevice() {
        // No hooks, so only the device name is sent and only the status int is read.
        RemoteInvoker invoker = new RemoteInvoker() {

        };
        return invoker.invoke(4610);
    }

    /**
     * 获取上电状态
     */
    public int getPowerState(final IntegerBuffer buffer) {
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void readResult(Parcel in) {
                // The power-state int follows the status in the reply; with a null buffer it is
                // left unread.
                if (buffer != null)
                    buffer.setData(in.readInt());
            }
        };
        return invoker.invoke(4617);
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
        return invoker.invoke(4609);
    }

    /**
     * 下电
     */
    public int powerOff() {
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                // Same command as powerOn; the argument 0 selects power off.
                out.writeInt(0);
            }
        };
        return invoker.invoke(4616);
    }

    /**
     * 上电
     */
    public int powerOn() {
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                // The argument 1 selects power on on the shared command.
                out.writeInt(1);
            }
        };
        return invoker.invoke(4616);
    }

    /**
     * 读数据
     */
    public int readData(final int address, final BytesBuffer buffer) {
        // The buffer is required because readResult stores the reply bytes in it without a null
        // check.
        Precondition.checkNotNull(buffer);
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                out.writeInt(address);
            }

            @Override
            protected void readResult(Parcel in) {
                buffer.setData(in.createByteArray());
            }
        };
        return invoker.invoke(4611);
    }

    /**
     * 写数据
     */
    public int writeData(final byte[] data) {
        Precondition.checkNotNull(data);
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                out.writeByteArray(data);
            }
        };
        return invoker.invoke(4612);
    }

    /**
     * 发送数据，返回的数据存入buffer
     */
    public int writeRead(final byte[] data, final int isExchange, final BytesBuffer buffer) {
        Precondition.checkNotNull(data);
        Precondition.checkNotNull(buffer);
        RemoteInvoker invoker = new RemoteInvoker() {
            @Override
            protected void writeParams(Parcel out) {
                // Sent as device name, data, then isExchange; the order must match what the
                // service reads.
                out.writeByteArray(data);
                out.writeInt(isExchange);
            }

            @Override
            protected void readResult(Parcel in) {
                buffer.setData(in.createByteArray());
            }
        };
        return invoker.invoke(4613);
    }

    private Fiscal(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * 获得对应<code>key</code>的唯一实例。<code>key</code>通常为应用的包名。
     */
    public static Fiscal getInstance(String key) {
        return getInstance(key, Fiscal.DEFAULT_DEVICE_NAME);
    }

    /**
     * 获得对应<code>key</code>的唯一实例。
     */
    public static Fiscal getInstance(String key, String deviceName) {
        // Both arguments form the cache key, so both must be non-empty.
        Precondition.checkNotEmpty(key);
        Precondition.checkNotEmpty(deviceName);
        // Locking the map keeps the lookup and the insert atomic, so concurrent callers with the
        // same pair get one instance.
        synchronized (sInstances) {
            String k = DeviceKeys.createKey(key, deviceName);
            if (sInstances.containsKey(k)) {
                return sInstances.get(k);
            } else {
                Fiscal fingerPrintDevice = new Fiscal(deviceName);
                // The constructor sets only the device name, so the package name is assigned here
                // before the instance is cached.
                fingerPrintDevice.packageName = key;
                sInstances.put(k, fingerPrintDevice);
                return fingerPrintDevice;
            }
        }
    }

    /**
     * <b>设备同步操作基类</b>
     */
    abstract class RemoteInvoker {

        /**
         * 同步发送请求，如果service端未返回数据，返回错误
         */
        public final int invoke(int cmd) {
            // Returns the status int the service writes first, or 1 when the reply is empty or the
            // request throws; readResult sees the parcel only after that int has been read.
            Parcel params = Parcel.obtain();
            Parcel result = Parcel.obtain();
            try {
                params.writeByteArray(StringUtil.getGBK(deviceName));
                this.writeParams(params);

                mMCtl.request(packageName, cmd, params, result);
                // With no data in the reply there is no status to read, so 1 is returned and
                // readResult is skipped.
                if (result.dataAvail() == 0) {
                    logger.error("RemoteInvoker | reply data error!");
                    return 1;
                }
                int ret = result.readInt();
                this.readResult(result);
                return ret;
            } catch (RequestException e) {
                e.printStackTrace();
                return 1;
            } finally {
                // Recycled on every exit, including the early return and the exception path.
                params.recycle();
                result.recycle();
            }
        }

        /**
         * 写入操作所需参数
         */
        protected void writeParams(Parcel out) {
        }

        /**
         * 读取返回结果
         */
        protected void readResult(Parcel in) {
        }

    }

    public static final int ERROR_CONNECT_FAILED = 107;
    public static final int ERROR_CONNECT_TIMEOUT = 110;
    public static final int ERROR_NO_POWER = 145;
    public static final int ERROR_POWER_FAILED = 144;
    public static final int ERROR_NONE = 0;
    public static final int ERROR_FAIL = 1;
    public static final int ERROR_NOTPERMIT = 134;//没有权限
    public static final int ERROR_DEVICE_DISABLE = 141;// 设备未打开或失败
    public static final int ERROR_MEMORY_OUT = 12;//内存不足
    public static final int ERROR_ERRPARAM = 139;//数据未找到或参数错误:
    public static final int ERROR_ERRHANDLE = 140;//非法句柄
}
