/*
 * Sends USB HID device commands as remote requests through the shared MasterController, each
 * tagged with this instance's package name and a numeric request id. Each public operation builds
 * a one-off RemoteInvoker whose hooks write the arguments into a Parcel and read any extra reply
 * fields. invoke returns the int error code read first from the reply. Instances are cached per
 * package name in a static map, so every getInstance call with the same name returns one shared
 * object. No open or closed state is kept locally.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.HashMap;
import java.util.Map;

/**
 * UsbHidDevice可以支持输入/输出设备和有线键盘设备 <br>
 *
 */
public class UsbHidDevice {
    /**
     * 操作成功
     */
    public static final int ERROR_NONE = 0;
    /**
     * 操作失败
     */
    public static final int ERROR_FAIL = 1;
    /**
     * 设备未打开或已关闭
     */
    public static final int ERROR_HANDLE = 140;
    /**
     * 参数错误
     */
    public static final int ERROR_PARAM = 139;
    /**
     * 通讯操作超时
     */
    public static final int ERROR_TIMEOUT = 138;
    /**
     * 设备操作失败
     */
    public static final int ERROR_DEVICE = 141;
    /**
     * Only the int value is written into the request by setMode, not the enum name or ordinal.
     */
    public enum ModeType {
        /**
         * 设置发送模式 (数据转换通过参照ModeValue可以实现GBK编码转换)
         */
        HID_SEND_MODE(1);
        final int value;
        ModeType(int value) {
            this.value = value;
        }
    }
    /**
     * The values are not contiguous (0, 3, 4, 5), so the ordinal cannot stand in for value when
     * building a request.
     */
    public enum ModeValue {
        /**
         * 发送原码
         */
        CHINESE_MODE_ORIGIN(0),
        /**
         * 将数据的编码从UNICODE转换成GBK后发送
         */
        CHINESE_MODE_TO_CODEPAGE(3),
        /**
         * 取消设置的所有工作模式
         */
        CHINESE_MODE_DISABLE(4),
        /**
         * 将取到的数据从GBK转成UNICODE编码
         */
        CHINESE_MODE_TO_UNICODE(5);
        final int value;
        ModeValue(int value) {
            this.value = value;
        }
    }
    /**
     * HashMap is not thread safe, so every access synchronizes on the map itself.
     */
    private static final Map<String, UsbHidDevice> INSTANCES = new HashMap<String, UsbHidDevice>();
    private String packageName;
    private MasterController mMCtl;
    /**
     * 构造方法
     *
     * @param packageName 应用包名
     */
    private UsbHidDevice(String packageName) {
        mMCtl = MasterController.getInstance();
        this.packageName = packageName;
    }
    /**
     * 获得当前进程默认包名，对应的UsbHidDevice实例
     *
     * @return UsbHidDevice 实例
     */
    public static UsbHidDevice getInstance() {
        // Delegating to the keyed form means the default and the explicit lookup share the same
        // cached instance for that name.
        String packageName = MasterController.getInstance().getDefaultAppName();
        return getInstance(packageName);
    }
    /**
     * 根据包名获得对应的UsbHidDevice实例 <p/>
     * 建议尽量使用{@link UsbHidDevice#getInstance()} <p/>
     * <p/>
     * 目前只检测包名的合法性， 不能传入空白包名{@code null}或{@code ""}
     *
     * @param packageName 支持IPC的应用包名
     * @return UsbHidDevice 实例
     */
    public static UsbHidDevice getInstance(String packageName) {
        // The name is checked before the lock is taken, so only names that pass the check ever
        // reach the map.
        Precondition.checkNotEmpty(packageName);
        // Map 中保存的packageName是配置正确的.
        synchronized (INSTANCES) {
            UsbHidDevice result;
            // The lookup and the insert run in one synchronized block, so two threads asking for
            // the same new name still get a single instance.
            if (INSTANCES.containsKey(packageName)) {
                result = INSTANCES.get(packageName);
            } else {
                result = new UsbHidDevice(packageName);
                INSTANCES.put(packageName, result);
            }
            return result;
        }
    }
    private static void removeInstance(String packageName) {
        synchronized (INSTANCES) {
            if (INSTANCES.containsKey(packageName)) {
                INSTANCES.remove(packageName);
            }
        }
    }
    /**
     * 打开设备
     * @return 错误码
     */
    public int open(final int timeout) {
        return new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeInt(timeout);
            }
        }.invoke(5633);
    }
    /**
     * 关闭设备
     * @return 错误码
     */
    public int close() {
        // With no overrides, nothing follows the request header and only the error code is read
        // back.
        return new RemoteInvoker() {
        }.invoke(5634);
    }
    /**
     * 设置发送模式 Usb Hid键盘类型设备可以设置编码转换 <br>
     * {@link UsbHidDevice.ModeType}给出了发送数据源的类型 （UNICODE、ANSI编码） <br>
     * {@link UsbHidDevice.ModeValue}给出了数据的转换类型（GBK编码） <br>
     * 上述两个参数组合起来，可以实现数据源编码到GBK编码的转换
     * @param modeType 转换类型 模式
     * @param modeValue 转换类型 值
     * @return 错误码
     */
    public int setMode(final ModeType modeType, final ModeValue modeValue) {
        // Both checks run before any Parcel is obtained. HID_SEND_MODE with
        // CHINESE_MODE_TO_CODEPAGE writes 1 and then 3, in that order.
        Precondition.checkNotNull(modeType);
        Precondition.checkNotNull(modeValue);
        return new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeInt(modeType.value);
                data.writeInt(modeValue.value);
            }
        }.invoke(5636);
    }
    /**
     * 发送数据到设备
     *
     * @param data 要发送的数据，以GBK编码
     * @param realLen 返回实际发送成功的数据长度
     * @param timeout 超时时间 ，单位毫秒
     * @return 错误码
     */
    public int write(final byte[] data, final IntegerBuffer realLen, final int timeout) {
        Precondition.checkNotNull(data);
        Precondition.checkNotNull(realLen);
        // Zero is accepted. Only negative timeouts fail.
        Precondition.checkArgument(timeout >= 0);
        return new RemoteInvoker() {
            protected void writeParams(Parcel data1) {
                data1.writeByteArray(data);
                data1.writeInt(timeout);
            }
            // After the error code, the reply holds one int with the count of bytes actually sent.
            // It is stored even when the error code is not ERROR_NONE.
            protected void readReply(Parcel data1) {
                if (realLen != null) {
                    realLen.setData(data1.readInt());
                }
            }
        }.invoke(5635);
    }
    /**
     * The fixed invoke sequence uses the outer instance's controller and package name. Subclasses
     * only fill in the writeParams and readReply hooks.
     */
    abstract  class RemoteInvoker {
        public final int invoke(int requestId) {
            int errno = ERROR_FAIL;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                writeParams(data);
                mMCtl.request(packageName, requestId, data, reply);
                // The error code is always the first int in the reply. readReply therefore starts
                // reading just after it, and any extra fields must follow in that order.
                errno = reply.readInt();
                readReply(reply);
            } catch (RequestException e) {
                e.printStackTrace();
                errno = ERROR_FAIL;
            } finally {
                // Both Parcels are recycled on every path, so hooks must not keep references to
                // them after invoke returns.
                data.recycle();
                reply.recycle();
            }
            return errno;
        }
        protected void writeParams(Parcel data) {
        }
        protected void readReply(Parcel data) {
        }
    }
}
