/*
 * Drives a named serial port through remote requests to MasterController. Every request Parcel
 * starts with the GBK-encoded device name, followed by the operation's own arguments. From the
 * reply, invoke reads an int error code and then any payload. The volatile isOpen flag is set only
 * by a successful open and cleared only by a successful close. It lets close, read, write and
 * clearBuffer return ERROR_HANDLE, and isBufferEmpty return true, without sending a request when
 * the port is not open. getBaseState is not gated by this flag. Instances are built directly
 * through the public constructor and are not cached.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

/**
 * VBT串口设备控制器
 *
 */
public class VBTSerialPort {

    /**
     * 奇偶校验 偶校验
     */
    public static final int PAR_EVEN = 0x45;
    /**
     * 奇偶校验 奇校验
     */
    public static final int PAR_ODD = 0x4f;
    /**
     * 奇偶校验 无校验
     */
    public static final int PAR_NONE = 0x4e;

    /**
     * 数据位长度 7位
     */
    public static final int DBS_7 = 7;
    /**
     * 数据位长度 8位
     */
    public static final int DBS_8 = 8;

    /**
     * 设备波特率列表--1200
     */
    public final static int BPS_1200 = 1;
    /**
     * 设备波特率列表--2400
     */
    public final static int BPS_2400 = 2;
    /**
     * 设备波特率列表--4800
     */
    public final static int BPS_4800 = 3;
    /**
     * 设备波特率列表--9600
     */
    public final static int BPS_9600 = 4;
    /**
     * 设备波特率列表--14400
     */
    public final static int BPS_14400 = 5;
    /**
     * 设备波特率列表--28800
     */
    public final static int BPS_28800 = 6;
    /**
     * 设备波特率列表--19200
     */
    public final static int BPS_19200 = 7;
    /**
     * 设备波特率列表--57600
     */
    public final static int BPS_57600 = 8;
    /**
     * 设备波特率列表--115200
     */
    public final static int BPS_115200 = 9;
    /**
     * 设备波特率列表--38400
     */
    public final static int BPS_38400 = 10;

    /**
     * 操作成功
     */
    public final static int ERROR_NONE = 0;

    /**
     * 操作失败-未知错误
     */
    public final static int ERROR_UNKNOWN = 1;

    /**
     * 操作失败
     */
    public final static int ERROR_FAIL = 2;

    /**
     * 设备已经打开,无法再设置当前配置
     */
    public final static int ERROR_DEVICE_DISABLE = 0x20;

    public final static int ERROR_HANDLE = 139;

    public final static int ERROR_ABNORMAL = 141;
    public static final int ERROR_UNSUPPORT = 254;
    /**
     * getBaseState returns 0 only when its request succeeds and the state is connected, because
     * any failed request returns a nonzero error code instead.
     */
    public static final int BTBASE_CONNECTED = 0;
    public static final int BTBASE_DISENABLE = 256;
    public static final int BTBASE_UNPAIRED = 257;
    public static final int BTBASE_DISCONNECT = 258;
    public static final int BTBASE_CONNECT_FAIL = 259;
    public static final int BTBASE_SET_FAIL = 260;
    public static final int BTBASE_ERROR_PARAM = 261;
    public static final int BTBASE_COMM_OCCUPIED = 263;
    public static final int BTBASE_UNAVAILABLE = 153;
    private MasterController mMCtl;

    private String packageName;

    static final Logger logger = Logger
            .getLogger(VBTSerialPort.class);

    private String deviceName;
    /**
     * volatile makes a change made by one thread's open or close visible to the other methods
     * running on other threads.
     */
    private volatile boolean isOpen;

    /**
     * VBT串口设备构造方法
     *
     * @param deviceName 设备名称
     */
    public VBTSerialPort(String deviceName) {
        mMCtl = MasterController.getInstance();
        this.deviceName = deviceName;
        // The package name is fixed at construction and is used for every request this port sends.
        packageName = MasterController.getInstance().getDefaultAppName();
    }

    /**
     * 打开串口
     *
     * @return 错误码
     */
    public int open(final int bps, final int dbs, final int par) {
        // bps is a BPS_ code rather than a rate (BPS_9600 sends 4, not 9600), and par is one of
        // the PAR_ codes. None of the three values is validated here.
        int error = new RemoteInvoker() {
            protected void writeParams(Parcel data) {
                data.writeInt(bps);
                data.writeInt(dbs);
                data.writeInt(par);
            }
        }.invoke(4865);

        // Any failure, including a failed reopen of a port that was already open, leaves isOpen
        // false.
        isOpen = (error == ERROR_NONE);
        return error;
    }

    /**
     * 关闭串口
     */
    public int close() {
        if (!isOpen) {
            return ERROR_HANDLE;
        }
        int error = new RemoteInvoker() {
        }.invoke(4866);
        // A failed close leaves the port marked open, so close can be called again.
        if (error == ERROR_NONE) {
            isOpen = false;
        }
        return error;
    }

    /**
     * 从串口读数据
     *
     * @param expectedLen 要读的长度
     * @param data 数据
     * @param timeout 超时时间 ,单位毫秒
     * @return 错误码
     */
    public int read(final int expectedLen, final BytesBuffer data,
                    final int timeout) {
        // The argument checks run before the open check, so negative values fail even on a closed
        // port.
        Precondition.checkArgument(expectedLen >= 0,
                "expectedLen can't be negative!");
        Precondition.checkArgument(timeout >= 0,
                "timeout can't be negative!");
        if (!isOpen) {
            return ERROR_HANDLE;
        }
        return new RemoteInvoker() {
            protected void writeParams(Parcel data1) {
                data1.writeInt(expectedLen);
                data1.writeInt(timeout);
            }

            protected void readReply(Parcel data1) {
                // The byte array is read only if bytes remain after the error code. Otherwise data
                // keeps its previous contents. A null data buffer is allowed and simply skipped.
                if (data != null && data1.dataAvail() > 0) {
                    data.setData(data1.createByteArray());
                }
            }
        }.invoke(4868);
    }

    /**
     * 写数据到串口
     *
     * @param data 要写的数据 ,以GBK编码
     * @param timeout 超时时间 ,单位毫秒
     * @return 错误码
     */
    public int write(final byte[] data, final int timeout) {
        Precondition.checkArgument(timeout >= 0,
                "timeout can't be negative!");
        if (!isOpen) {
            return ERROR_HANDLE;
        }

        // The bytes are sent first and the timeout second. The reply carries only the error code.
        return new RemoteInvoker() {
            protected void writeParams(Parcel data1) {
                data1.writeByteArray(data);
                data1.writeInt(timeout);
            }
        }.invoke(4867);
    }

    /**
     * 清除串口缓冲区数据
     */
    public int clearBuffer() {
        if (!isOpen) {
            return ERROR_HANDLE;
        }

        return new RemoteInvoker() {
        }.invoke(4870);
    }

    /**
     * 判断串口缓冲区是否有数据
     *
     * @return true 缓存没有数据,<br>
     * false 缓存有数据
     */
    public boolean isBufferEmpty() {
        // A closed port is reported as empty without sending a request.
        if (!isOpen) {
            return true;
        }
        final IntegerBuffer data = new IntegerBuffer();
        int res = new RemoteInvoker() {

            @Override
            protected void readReply(Parcel data1) {
                data.setData(data1.readInt());
            }

        }.invoke(4869);
        // A failed request also counts as empty. With res 0 and a count of 5, the method returns
        // false; with res 2, it returns true whatever the count is.
        return res == ERROR_NONE ? !(data.getData() > 0) : true;

    }

    /**
     * 获取VBT蓝牙基座状态
     *
     * @return 返回值: <br>
     * BTBASE_CONNECTED 已连接 <br>
     * BTBASE_DISENABLE 蓝牙未打开 <br>
     * BTBASE_UNPAIRED 未配对(未连接)<br>
     * BTBASE_DISCONNECT 正在断开连接 <br>
     * BTBASE_CONNECT_FAIL 连接失败 <br>
     * BTBASE_SET_FAIL 设置失败 <br>
     * BTBASE_ERROR_PARAM 参数无效 <br>
     * BTBASE_UNAVAILABLE 此设备不支持基座 <br>
     * BTBASE_COMM_OCCUPIED 串口被占用和不可用 <br>
     * 其他异常参考{@link VBTSerialPort}
     */
    public int getBaseState() {
        // There is no isOpen check here, so the base state can be queried while the port is
        // closed.
        final IntegerBuffer state = new IntegerBuffer();
        int res = new RemoteInvoker() {

            @Override
            protected void readReply(Parcel data1) {
                state.setData(data1.readInt());
            }

        }.invoke(4871);
        // With res 0 and a state of 258, the result is BTBASE_DISCONNECT. With res 2, the result
        // is ERROR_FAIL.
        return res == ERROR_NONE ? state.getData() : res;
    }

    abstract class RemoteInvoker {
        public final int invoke(int requestId) {
            int errno = ERROR_UNKNOWN;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The device name is written before writeParams, so it is always the first field
                // and every request identifies its port.
                data.writeByteArray(StringUtil.getGBK(deviceName));
                writeParams(data);
                mMCtl.request(packageName, requestId, data, reply);
                // An empty reply returns ERROR_FAIL before any read is attempted. The finally
                // block still recycles both Parcels.
                if (reply.dataAvail() == 0) {
                    logger.error("# RemoteInvoker | reply data error!");
                    return ERROR_FAIL;
                }
                errno = reply.readInt();
                readReply(reply);
            } catch (RequestException e) {
                e.printStackTrace();
                errno = ERROR_FAIL;
            } finally {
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
