/*
 * Lists the stored printer settings as fields. PrinterConnectInfoPreferences extends this class
 * and overrides every getter and setter, so these fields are reached only through its super calls.
 */
package trade.juniu.model.tool.printer;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * The printer last connected, saved synchronously in the "PrinterConnectInfo" preference file by
 * PrinterConnectInfoPreferences: how it connects (a DeviceConnFactoryManager.CONN_METHOD name),
 * its name, and its Bluetooth address or its IP and port.
 */
@AptPreferences
public class PrinterConnectInfo {

    /**
     * commit = true asks for each save to be written with commit, which is what the subclass's
     * setters do.
     */
    @AptField(commit = true)
    private String connectMethod;

    @AptField(commit = true)
    private String deviceName;

    @AptField(commit = true)
    private String bluetoothAddress;

    @AptField(commit = true)
    private String bluetoothRemark;

    @AptField(commit = true)
    private String ip;

    /**
     * Text, while DeviceConnFactoryManager.Build.setPort takes an int, so a saved port has to be
     * converted before it can build a connection.
     */
    @AptField(commit = true)
    private String port;

    /**
     * In the subclass these plain values serve only as the default for a missing key, and since
     * its setters never set them, that default is null.
     */
    public String getConnectMethod() {
        return connectMethod;
    }

    public void setConnectMethod(String connectMethod) {
        this.connectMethod = connectMethod;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public String getBluetoothRemark() {
        return bluetoothRemark;
    }

    public void setBluetoothRemark(String bluetoothRemark) {
        this.bluetoothRemark = bluetoothRemark;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
