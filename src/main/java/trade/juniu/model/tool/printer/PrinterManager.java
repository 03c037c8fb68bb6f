/*
 * Keeps one shared printer connection for the app and relays its connection events to registered
 * listeners. A caller installs a DeviceConnFactoryManager with setDeviceConnFactoryManager, and
 * most other methods forward to it or return a fallback while none is set. setState receives
 * status ids and posts each listener callback through an Observable subscribed on the Android main
 * thread. test builds its own throwaway Wi-Fi connection, prints a short sample slip and reports
 * failure by toast, without touching the shared manager. The listener list, the current manager
 * and the allPrint flag are instance state shared by every caller of get().
 */
package trade.juniu.model.tool.printer;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.R;
import trade.juniu.model.cache.PrinterConfigPreferences;

public class PrinterManager {

    /**
     * Lazily created single instance handed out by get().
     */
    private static PrinterManager printerManager = null;

    /**
     * Current connection, null until one is installed; every forwarding method checks this for
     * null first.
     */
    private DeviceConnFactoryManager mDeviceConnFactoryManager;

    private PrintCompleteListener mPrintCompleteListener;

    /**
     * Receivers of connect, disconnect and status callbacks from setState, most recently added
     * first.
     */
    private ArrayList<BasePrinterAdapter.PrinterConnectListener> mConnectListeners = new ArrayList<>();

    /**
     * Plain flag that starts true; this class only stores it for callers.
     */
    private boolean mAllPrint = true;

    private PrinterManager() {

    }

    public static PrinterManager get() {
        if (null == printerManager) {
            synchronized (PrinterManager.class) {
                if (null == printerManager) {
                    printerManager = new PrinterManager();
                }
            }
        }
        return printerManager;
    }

    public void addConnectListener(BasePrinterAdapter.PrinterConnectListener printerConnectListener) {
        // indexOf compares with equals, so a listener already present is not added twice; new ones
        // go to index 0 so they are notified before older ones.
        if (mConnectListeners.indexOf(printerConnectListener) == -1) {
            mConnectListeners.add(0, printerConnectListener);
        }
    }

    public void closePort() {

        if (null == mDeviceConnFactoryManager) {
            return;
        }

        mDeviceConnFactoryManager.closePort();
    }

    public boolean getConnState() {
        if (null == mDeviceConnFactoryManager) {
            return false;
        }
        return mDeviceConnFactoryManager.getConnState();
    }

    public DeviceConnFactoryManager getDeviceConnFactoryManager() {
        return mDeviceConnFactoryManager;
    }

    /**
     * Returns an empty string, not null, while no manager is set.
     */
    public String getDeviceName() {

        if (null == mDeviceConnFactoryManager) {
            return "";
        }

        return mDeviceConnFactoryManager.getDeviceName();
    }

    public PrintCompleteListener getPrintCompleteListener() {
        return mPrintCompleteListener;
    }

    public boolean isAllPrint() {
        return mAllPrint;
    }

    /**
     * Only Bluetooth connections consult the auto-disconnect preference; Wi-Fi or no connection
     * always gives false.
     */
    public boolean isAutoDisconect() {
        if (isBluetoothPrinter()) {
            return PrinterConfigPreferences.get().isAutoDisconnect();
        }
        return false;
    }

    public boolean isBluetoothPrinter() {
        if (null == mDeviceConnFactoryManager) {
            return false;
        }

        return mDeviceConnFactoryManager.getConnMethod() == DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH;
    }

    public void openPort() {
        if (null == mDeviceConnFactoryManager) {
            return;
        }

        try {
            // openPort runs on an io thread so the blocking open stays off the caller's thread;
            // the subscription has no result handler.
            Observable.create(e -> mDeviceConnFactoryManager.openPort())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        } catch (Exception e) {
            // Fallback path: rebuilds connection info from the saved connect method, device name
            // and address, but only when a device name was saved; a method other than BLUETOOTH or
            // WIFI is ignored.
            String connPrinterMethod = PrinterConnectInfoPreferences.get().getConnectMethod();
            if (!StringUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName())) {
                if (DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name().equals(connPrinterMethod)) {
                    PrinterUtils.configBluetoothPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(),
                            PrinterConnectInfoPreferences.get().getBluetoothAddress());
                } else if (DeviceConnFactoryManager.CONN_METHOD.WIFI.name().equals(connPrinterMethod)) {
                    PrinterUtils.configWifiPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(),
                            PrinterConnectInfoPreferences.get().getIp(),
                            PrinterConnectInfoPreferences.get().getPort());
                }
            }
        }

    }

    /**
     * Removing a listener not in the list has no effect.
     */
    public void removeConnectListener(BasePrinterAdapter.PrinterConnectListener printerConnectListener) {
        mConnectListeners.remove(printerConnectListener);
    }

    public void sendDataImmediately(byte[] data) {

        if (null == mDeviceConnFactoryManager) {
            return;
        }

        mDeviceConnFactoryManager.sendDataImmediately(data);
    }

    public void setAllPrint(boolean allPrint) {
        this.mAllPrint = allPrint;
    }

    /**
     * Synchronized with setState so events are not dispatched while the manager is swapped; a
     * still-connected previous manager is closed with closePort(false) before it is replaced.
     */
    public synchronized void setDeviceConnFactoryManager(DeviceConnFactoryManager deviceConnFactoryManager) {
        if (null != mDeviceConnFactoryManager && mDeviceConnFactoryManager.getConnState()) {
            mDeviceConnFactoryManager.closePort(false);
        }
        mDeviceConnFactoryManager = deviceConnFactoryManager;
    }

    public void setPrintCompleteListener(PrintCompleteListener printCompleteListener) {
        this.mPrintCompleteListener = printCompleteListener;
    }

    /**
     * Fans one status id out to every listener, each call posted separately on the main thread;
     * any exception while dispatching is caught and printed, so the caller never sees it.
     */
    public synchronized void setState(final int id) {

        try {

            if (id == 0x480) {  //Connect
                if (mConnectListeners.size() > 0) {
                    for (BasePrinterAdapter.PrinterConnectListener printerConnectListener : mConnectListeners) {
                        // The success event carries name and MAC for Bluetooth, or name, IP and
                        // port for Wi-Fi; other connect methods notify no listener.
                        if (mDeviceConnFactoryManager.getConnMethod() == DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH) {
                            Observable.create(e -> {
                                // Re-checks the field when the posted task runs, since the manager
                                // may have been cleared by then.
                                if (null != mDeviceConnFactoryManager) {
                                    printerConnectListener.onConnectSuccess(new PrinterConnectEvent(getDeviceName(), mDeviceConnFactoryManager.getMacAddress()));
                                }
                            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                        } else if (mDeviceConnFactoryManager.getConnMethod() == DeviceConnFactoryManager.CONN_METHOD.WIFI) {
                            Observable.create(e -> {
                                if (null != mDeviceConnFactoryManager) {
                                    printerConnectListener.onConnectSuccess(new PrinterConnectEvent(getDeviceName(), mDeviceConnFactoryManager.getIp(), String.valueOf(mDeviceConnFactoryManager.getPort())));
                                }
                            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    }
                }

            } else if (id == 0x240) {   //Disconnect

                if (mConnectListeners.size() > 0) {
                    for (BasePrinterAdapter.PrinterConnectListener printerConnectListener : mConnectListeners) {
                        Observable.create(e -> printerConnectListener.onConnectFailed())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                }

            } else {    //Others

                if (mConnectListeners.size() > 0) {
                    for (BasePrinterAdapter.PrinterConnectListener printerConnectListener : mConnectListeners) {
                        // Any id other than the two handled above is passed through unchanged.
                        Observable.create(e -> printerConnectListener.onConnectStatusChanged(id))
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries a Wi-Fi printer at ip and port by printing a sample slip. For example, port "abc"
     * fails parseInt, shows the IP tip toast and returns before any connection is made.
     */
    public void test(String ip, String port) {

        int portId;
        try {
            portId = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_tip_connect_wifi_printer_failed_pls_check_ip_is_right));
            return;
        }

        // setUse(false) builds a separate manager that is never stored in this class, so the
        // shared connection is left untouched.
        final DeviceConnFactoryManager deviceConnFactoryManager = new DeviceConnFactoryManager.Build()
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI)
                .setIp(ip)
                .setPort(portId)
                .setUse(false)
                .build();

        // Opens the port on an io thread and emits one item so the rest of the chain runs after
        // the open attempt.
        Observable.create(e -> {
            deviceConnFactoryManager.openPort();
            e.onNext("");
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(o -> {
                    // Sends the slip only if the open succeeded: left align, big font, two blank
                    // lines, the two localized lines, six blank lines to feed paper, then the cut
                    // command.
                    if (deviceConnFactoryManager.getConnState()) {

                        Vector<Byte> Data = new Vector<>();
                        PrinterUtils.addArrayToCommand(Data, Command.ALIGN_LEFT);
                        PrinterUtils.addArrayToCommand(Data, Command.FONT_BIG);
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(ResourceFactory.getString(R.string.model_device_connect) + "\n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(ResourceFactory.getString(R.string.common_print_success) + "\n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, PrinterUtils.strToByteArray(" \n"));
                        PrinterUtils.addArrayToCommand(Data, Command.CUT);
                        deviceConnFactoryManager.sendDataImmediately(PrinterUtils.convertVectorByteToBytes(Data));
                    }
                    return "";
                })
                .delay(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Shows the failure toast only when the connection is down, but closes the
                    // port with closePort(true) either way.
                    if (!deviceConnFactoryManager.getConnState()) {
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_tip_connect_wifi_printer_failed_pls_check_ip_is_right));
                    }
                    deviceConnFactoryManager.closePort(true);

                });
    }

    /**
     * Callback stored by setPrintCompleteListener; this class only holds it.
     */
    public interface PrintCompleteListener {

        void onComplete();

    }
}
