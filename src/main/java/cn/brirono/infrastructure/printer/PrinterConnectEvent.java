package cn.brirono.infrastructure.printer;

/**
 * Tells that a printer has connected, and which one: its name with its Bluetooth address, or with
 * the IP and port of a Wi-Fi printer.
 */
public class PrinterConnectEvent {
    private final String deviceName;
    private String bluetoothAddress;
    private String ip;
    private String port;

    /**
     * Bluetooth printer: ip and port stay null.
     */
    public PrinterConnectEvent(String deviceName, String bluetoothAddress) {
        this.deviceName = deviceName;
        this.bluetoothAddress = bluetoothAddress;
    }

    /**
     * Wi-Fi printer: bluetoothAddress stays null. The port is kept as the text it was given.
     */
    public PrinterConnectEvent(String deviceName, String ip, String port) {
        this.deviceName = deviceName;
        this.ip = ip;
        this.port = port;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }
}
