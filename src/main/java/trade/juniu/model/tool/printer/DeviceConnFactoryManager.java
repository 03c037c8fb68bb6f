package trade.juniu.model.tool.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One connection to a receipt printer, by Bluetooth (serial port profile) or by Wi-Fi (a TCP
 * socket to the printer's IP and port). A connection built for use is the one PrinterManager
 * prints through: build() hands it over, and its connects and closes are reported there.
 */
public class DeviceConnFactoryManager {

    /** PrinterManager's state codes: the port opened, and the port closed or failed to open. */
    public static final int CONN_STATE_CONNECTED = 0x480;
    /**
     * Compared by value in PrinterManager, so these two numbers must stay as they are.
     */
    public static final int CONN_STATE_DISCONNECT = 0x240;

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * In milliseconds: an unreachable Wi-Fi printer fails after 4 s instead of blocking the
     * opening thread longer.
     */
    private static final int WIFI_CONNECT_TIMEOUT = 4000;

    public enum CONN_METHOD {
        BLUETOOTH, WIFI
    }

    private final CONN_METHOD mConnMethod;
    private final String mDeviceName;
    private final String mMacAddress;
    private final String mIp;
    private final int mPort;
    private final boolean mUse;

    /**
     * Volatile because the writer thread and callers read it without holding the lock.
     */
    private volatile boolean mConnected;
    private Socket mWifiSocket;
    private BluetoothSocket mBluetoothSocket;
    private OutputStream mOutputStream;
    /** Writes go out in order on one thread, never on the caller's (the screen's) thread. */
    private final ExecutorService mWriter = Executors.newSingleThreadExecutor();

    /**
     * The builder's values are copied, so changing the builder afterwards does not change this
     * connection.
     */
    private DeviceConnFactoryManager(Build build) {
        mConnMethod = build.connMethod;
        mDeviceName = build.deviceName;
        mMacAddress = build.macAddress;
        mIp = build.ip;
        mPort = build.port;
        mUse = build.use;
    }

    /**
     * Opens the connection; blocks until it is open or has failed, so it runs off the main
     * thread.
     */
    public synchronized void openPort() {
        // A second open while connected does nothing. Synchronized, so two callers cannot both
        // connect.
        if (mConnected) {
            return;
        }
        try {
            if (mConnMethod == CONN_METHOD.WIFI) {
                Socket socket = new Socket();
                socket.connect(new InetSocketAddress(mIp, mPort), WIFI_CONNECT_TIMEOUT);
                mWifiSocket = socket;
                mOutputStream = socket.getOutputStream();
            } else {
                // On a device without Bluetooth the adapter is null, and a malformed address is
                // rejected. Both are RuntimeExceptions, caught below like an IOException.
                BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mMacAddress)
                        .createRfcommSocketToServiceRecord(SERIAL_PORT);
                socket.connect();
                mBluetoothSocket = socket;
                mOutputStream = socket.getOutputStream();
            }
            // Set only after the stream is in hand, so a send that sees the port connected has a
            // stream to write to.
            mConnected = true;
        } catch (IOException | RuntimeException e) {
            // Releases any socket left half open by the failed attempt.
            close();
        }
        if (mUse) {
            // Only a successful open is saved, so a failed try keeps the last working connect
            // method.
            if (mConnected) {
                PrinterConnectInfoPreferences.get().setConnectMethod(mConnMethod.name());
            }
            // Reported on every try; a failed first open reports DISCONNECT though nothing was
            // connected.
            PrinterManager.get().setState(mConnected ? CONN_STATE_CONNECTED : CONN_STATE_DISCONNECT);
        }
    }

    /**
     * Sends the data to the printer as it is; nothing is sent while the port is closed.
     */
    public void sendDataImmediately(final byte[] data) {
        // Data sent while closed, or null data, is dropped, not queued for a later open.
        if (!mConnected || data == null) {
            return;
        }
        mWriter.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The stream is read once into a local so a close on another thread cannot
                    // null it between the check and the write.
                    OutputStream out = mOutputStream;
                    if (out != null) {
                        out.write(data);
                        out.flush();
                    }
                } catch (IOException e) {
                    // A failed write closes the port and reports the disconnection.
                    closePort(true);
                }
            }
        });
    }

    public void closePort() {
        closePort(true);
    }

    /**
     * Closes the port after what was sent before; with notify set, PrinterManager's listeners
     * hear of it.
     */
    public void closePort(final boolean notify) {
        // Queued on the writer thread behind any pending writes, so data sent before the close
        // still goes out first.
        mWriter.execute(new Runnable() {
            @Override
            public void run() {
                // Taken before close() clears it, so closing an already closed port reports
                // nothing a second time.
                boolean wasConnected = mConnected;
                close();
                if (notify && mUse && wasConnected) {
                    PrinterManager.get().setState(CONN_STATE_DISCONNECT);
                }
            }
        });
    }

    private synchronized void close() {
        // Cleared first so new sends are refused while the sockets are being closed.
        mConnected = false;
        mOutputStream = null;
        try {
            if (mWifiSocket != null) {
                mWifiSocket.close();
            }
            if (mBluetoothSocket != null) {
                mBluetoothSocket.close();
            }
        } catch (IOException e) {
            // A failed close is only logged; the fields below are cleared either way.
            e.printStackTrace();
        }
        mWifiSocket = null;
        mBluetoothSocket = null;
    }

    public boolean getConnState() {
        return mConnected;
    }

    public CONN_METHOD getConnMethod() {
        return mConnMethod;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public String getIp() {
        return mIp;
    }

    public int getPort() {
        return mPort;
    }

    public static final class Build {
        /**
         * Defaults: Bluetooth, and a connection for use.
         */
        private CONN_METHOD connMethod = CONN_METHOD.BLUETOOTH;
        private String deviceName;
        private String macAddress;
        private String ip;
        private int port;
        private boolean use = true;

        public Build setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Build setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public Build setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Build setPort(int port) {
            this.port = port;
            return this;
        }

        /**
         * A connection not for use (a test print) is not handed to PrinterManager.
         */
        public Build setUse(boolean use) {
            this.use = use;
            return this;
        }

        public DeviceConnFactoryManager build() {
            // Handed to PrinterManager before any openPort, so it holds this connection even if
            // opening then fails.
            DeviceConnFactoryManager manager = new DeviceConnFactoryManager(this);
            if (use) {
                PrinterManager.get().setDeviceConnFactoryManager(manager);
            }
            return manager;
        }
    }
}
