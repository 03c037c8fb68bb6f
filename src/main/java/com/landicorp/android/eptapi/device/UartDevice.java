/*
 * Exposes one serial port per package and port name, and sends every call to an IOChannel. That
 * channel is either a local SerialPort or a DockPort reached over Wi-Fi or Bluetooth. getInstance
 * caches one UartDevice per key built from the package and port names, and the constructor starts
 * each instance on the wired channel; init can swap that channel later. The public methods check
 * their arguments and then forward to whichever channel is current, so open comes before read,
 * write and the buffer calls, and close releases the port. The three enums supply the codes handed
 * to the channel on open.
 */
package com.landicorp.android.eptapi.device;

import android.text.TextUtils;

import com.landicorp.android.eptapi.dock.BTDocker;
import com.landicorp.android.eptapi.dock.DockPort;
import com.landicorp.android.eptapi.dock.WifiDocker;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.HashMap;
import java.util.Map;

/*
* 通用串口，支持有线和无线（WiFi/蓝牙）通道。
*/
public class UartDevice {

    public static final int ERROR_NONE = 0;

    /**
     * Port name used when the constructor receives an empty device name.
     */
    public static final String DEVICE_NAME = "USB_CDC_ACM";

    /**
     * Cache keyed by DeviceKeys.createKey(package, port); every access synchronizes on the map
     * itself.
     */
    private static final Map<String, UartDevice> INSTANCES = new HashMap<String, UartDevice>();

    private String packageName;

    private String deviceName;

    /**
     * Transport that every public method forwards to; the constructor sets it and init replaces
     * it, so it is non-null once construction finishes.
     */
    private IOChannel ioChannel;

    public enum DataBit {
        /**
         * The code passed to the channel is the bit count itself, 7 or 8.
         */
        DBS_7(7), DBS_8(8);
        private int value;

        private DataBit(int v) {
            value = v;
        }
    }

    public enum Parity {
        /**
         * Each constant hands its letter to the channel, e.g. ODD passes 'O', which widens to the
         * int parameter of IOChannel.open.
         */
        EVEN('E'), ODD('O'), NONE('N');
        private char value;

        private Parity(char value) {
            this.value = value;
        }
    }

    public enum BaudRate {
        /**
         * The value is a code, not the speed: BPS_9600 passes 4 and BPS_38400 passes 10, so the
         * codes do not follow speed order.
         */
        BPS_1200(1), BPS_2400(2), BPS_4800(3), BPS_9600(4), BPS_19200(7), BPS_57600(8), BPS_115200(9), BPS_38400(10);
        private int value;

        private BaudRate(int v) {
            value = v;
        }
    }

    /**
     * 获取UartDevice实例，使用默认应用包名。实例会被缓存。
     * 
     * @param uartPort 串口设备名
     */
    public static UartDevice getInstance(String uartPort) {
        // Shares the cache with the two-argument form, so it returns the same object as
        // getInstance(defaultAppName, uartPort).
        return getInstance(MasterController.getInstance().getDefaultAppName(), uartPort);
    }

    public boolean clearRxBuffer() {
        return ioChannel.clearRxBuffer();
    }

    /**
     * 关闭串口。当不再使用串口时，应该调用此函数关闭串口，并释放资源。
     * 
     * @return 如果返回为 {@link UartDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
     */
    public int close() {
        return ioChannel.close();
    }

    /**
     * Later calls go to the channel built here. WIFI and BT both build a WirelessChannel through
     * the matching docker on the same package and device name; any other value builds a
     * WiredChannel.
     */
    public void init(Channel channel) {
        Precondition.checkNotNull(channel);
        switch (channel){
            case WIFI:
            case BT:
                ioChannel = WirelessChannel.create(channel, packageName, deviceName);
                break;
            default:
                ioChannel = WiredChannel.create(deviceName);
        }
    }

    public boolean isRxEmpty() {
        return ioChannel.isRxEmpty();
    }

    /**
     * 打开指定串口。在读写一个串口前，必须首先调用此函数。
     * 
     * @param baudRate 波特率, 取值 {@link BaudRate} 。
     * @param parity 数据校验方式, 取值 {@link Parity} 。
     * @param dataBit 数据位数, 取值 {@link DataBit} 。
     * @return 如果返回为 {@link UartDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
     */
    public int open(BaudRate baudRate, Parity parity, DataBit dataBit) {
        Precondition.checkNotNull(baudRate);
        Precondition.checkNotNull(parity);
        Precondition.checkNotNull(dataBit);
        // Only the enums' inner codes reach the channel; e.g. BPS_115200, NONE, DBS_8 open with 9,
        // 'N', 8.
        return ioChannel.open(baudRate.value, parity.value, dataBit.value);
    }

    public int read(byte[] data, int timeoutMs) {
        Precondition.checkNotNull(data);
        // Zero is accepted as a timeout; only negative values fail the check.
        Precondition.checkArgument(timeoutMs >= 0);
        return ioChannel.read(data, timeoutMs);
    }

    public int write(byte[] data, int timeoutMs) {
        Precondition.checkNotNull(data);
        Precondition.checkArgument(timeoutMs >= 0);
        return ioChannel.write(data, timeoutMs);
    }

    /**
     * Looks up or creates the instance under the map lock, so two threads asking for the same
     * package and port get the same object.
     */
    public static UartDevice getInstance(String packageName, String uartPort) {
        Precondition.checkNotEmpty(packageName);
        Precondition.checkNotEmpty(uartPort);
        synchronized (INSTANCES) {
            String key = DeviceKeys.createKey(packageName, uartPort);
            if (INSTANCES.containsKey(key)) {
                return INSTANCES.get(key);
            }
            UartDevice dev = new UartDevice(packageName, uartPort);
            INSTANCES.put(key, dev);
            return dev;
        }
    }

    /*
    * 读取最多 len 字节，存放到 data 的 off 偏移处。
    */
    public int read(byte[] data, int off, int len, int timeoutMs) {
        Precondition.checkNotNull(data);
        // Only the signs of off and len are checked; how they fit within data.length is left to
        // the channel.
        Precondition.checkArgument(off >= 0 && len >= 0);
        Precondition.checkArgument(timeoutMs >= 0);
        return ioChannel.read(data, off, len, timeoutMs);
    }

    private UartDevice(String packageName, String deviceName) {
        this.packageName = packageName;
        // The empty-name fallback runs before init(WIRED), which sets ioChannel before any public
        // method can use it.
        this.deviceName = TextUtils.isEmpty(deviceName) ? DEVICE_NAME : deviceName;
        init(Channel.WIRED);
    }

    /**
     * Adapts a local SerialPort to IOChannel; results pass through unchanged except that
     * clearRxBuffer turns a zero status into true.
     */
    private static class WiredChannel implements IOChannel {
        private SerialPort serialPort;
        private WiredChannel(String deviceName){
            serialPort = new SerialPort(deviceName);
        }

        static WiredChannel create(String deviceName) {
            return new WiredChannel(deviceName);
        }

        @Override
        public boolean clearRxBuffer() {
            return serialPort.clearInputBuffer() == 0;
        }

        @Override
        public int close() {
            return serialPort.close();
        }

        @Override
        public boolean isRxEmpty() {
            return serialPort.isBufferEmpty(true);
        }

        @Override
        public int open(int baudRate, int parity, int dataBit) {
            // The port is configured only if opening returned 0; otherwise open's own code is
            // returned and init is skipped.
            int ret = serialPort.open();
            if(ret != 0)
                return ret;
            return serialPort.init(baudRate, parity, dataBit);
        }

        @Override
        public int read(byte[] data, int timeoutMs) {
            return serialPort.read(data, timeoutMs);
        }

        @Override
        public int write(byte[] data, int timeoutMs) {
            return serialPort.write(data, timeoutMs);
        }

        @Override
        public int read(byte[] data, int off, int len, int timeoutMs) {
            return serialPort.read(data, off, len, timeoutMs);
        }
    }

    /**
     * Adapts a docker's DockPort to IOChannel, turning the dock's status-plus-buffer results into
     * byte counts.
     */
    private static class WirelessChannel implements IOChannel {
        private DockPort dockPort;

        private WirelessChannel(DockPort dockPort){
            this.dockPort = dockPort;
        }

        static WirelessChannel create(Channel channel, String packageName, String deviceName){
            // WIFI selects WifiDocker and any other value selects BTDocker; init calls this only
            // for WIFI or BT.
            DockPort dockPort = channel == Channel.WIFI ? WifiDocker.getInstance(packageName).getDockPort(deviceName)
                    : BTDocker.getInstance(packageName).getDockPort(deviceName);
            return new WirelessChannel(dockPort);
        }

        @Override
        public boolean clearRxBuffer() {
            return dockPort.clearBuffer() == 0;
        }

        @Override
        public int close() {
            return dockPort.close();
        }

        @Override
        public boolean isRxEmpty() {
            return dockPort.isBufferEmpty();
        }

        @Override
        public int open(int baudRate, int parity, int dataBit) {
            return dockPort.open(baudRate, parity, dataBit);
        }

        @Override
        public int read(byte[] data, int timeoutMs) {
            if(data == null)
                return -1;
            // Requests the full array length. A nonzero dock status becomes -1 and a null payload
            // becomes 0; otherwise the bytes are copied and counted. E.g. 10 bytes back into an
            // 8-byte array copies and returns 8.
            int len = data.length;
            BytesBuffer bytesBuffer = new BytesBuffer();
            int ret = dockPort.read(len, bytesBuffer, timeoutMs);
            if(ret != 0)
                return -1;
            if(bytesBuffer.getData() == null)
                return 0;
            int l = Math.min(bytesBuffer.getData().length, data.length);
            System.arraycopy(bytesBuffer.getData(), 0, data, 0, l);
            return l;
        }

        @Override
        public int write(byte[] data, int timeoutMs) {
            // The dock reports only a status, so success returns data.length as the count written
            // and any nonzero status returns -1.
            int ret = dockPort.write(data, timeoutMs);
            if(ret != 0)
                return -1;
            else
                return data.length;
        }

        @Override
        public int read(byte[] data, int off, int len, int timeoutMs) {
            if(data == null)
                return -1;
            BytesBuffer bytesBuffer = new BytesBuffer();
            // Same mapping as the two-argument read, but len bytes are requested and the copy
            // starts at off, capped at len.
            int ret = dockPort.read(len, bytesBuffer, timeoutMs);
            if(ret != 0)
                return -1;
            if(bytesBuffer.getData() == null)
                return 0;
            int l = Math.min(bytesBuffer.getData().length, len);
            System.arraycopy(bytesBuffer.getData(), 0, data, off, l);
            return l;
        }
    }

    /**
     * Common surface of the two transports; each method matches one public UartDevice method.
     */
    private interface IOChannel {
        boolean clearRxBuffer();
        int close();
        boolean isRxEmpty();
        int open(int baudRate, int parity, int dataBit);
        int read(byte[] data, int timeoutMs);
        int write(byte[] data, int timeoutMs);
        int read(byte[] data, int off, int len, int timeoutMs);
    }

}
