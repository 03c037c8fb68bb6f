package cn.brirono.infrastructure.printer;

/**
 * Tells that a printer has connected, and which one.
 */
public class PrinterConnectEvent {
    private final String deviceName;

    public PrinterConnectEvent(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
