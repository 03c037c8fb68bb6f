/*
 * Keeps one Bluetooth printer link and routes print commands over it. connect resets any earlier
 * link and starts a ConnectThread; when that thread's socket connects, it calls connectSuccess,
 * which starts a StreamThread on the socket and moves to STATE_CONNECTED. Connect failures and
 * stream errors come back through connectionFailed and connectionLost, which both reset first.
 * Formatting calls go through an IPrintStrategy, by default a SimplePrintStrategy over the current
 * StreamThread, while raw bytes go through write and flush. Registered listeners hear of each
 * state change made through setState.
 */
package rentetec.minipos.cashier.utils.print.base;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DebugUtils;

import java.util.ArrayList;
import java.util.UUID;

import rentetec.minipos.cashier.utils.print.execute.ConnectThread;
import rentetec.minipos.cashier.utils.print.execute.StreamThread;
import rentetec.minipos.cashier.utils.print.strategy.SimplePrintStrategy;

public class BtService implements IPrintStrategy{

    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_ADDRESS = "device_address";

    private IPrintStrategy mPrintStrategy;
    /**
     * True while mPrintStrategy was built by defaultPrintStrategy rather than passed to
     * setPrintStrategy; only then may it be replaced automatically.
     */
    private boolean mDefaultStrategy;
    private static final UUID  MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private StreamThread mStreamThread;
    private ConnectThread mConnectThread;

    private BluetoothDevice mDevice;

    private String mDeviceName = "";

    /**
     * Holds one of the STATE_ values below. connectionFailed and connectionLost assign it directly
     * after reset, so listeners get no status change for STATE_CONNECT_FAIL or STATE_LOST, only
     * the STATE_NONE sent by reset.
     */
    private int mState;
    public static final int STATE_NONE = 0;

    public static final int STATE_LOST = 1;

    public static final int STATE_CONNECTING = 2;

    public static final int STATE_CONNECTED = 3;

    public static final int STATE_CONNECT_FAIL = 4;

    /**
     * addConnectListener keeps this list free of duplicates by checking with indexOf, which
     * compares with equals.
     */
    private ArrayList<BasePrinterAdapter.PrinterConnectListener> mConnectListeners = new ArrayList();

    public BtService() {
        mState = STATE_NONE;  //蓝牙服务初始化未设备
    }

    private void defaultPrintStrategy(){
        // A default strategy is rebuilt while connected so that it wraps the current StreamThread.
        // One built before a reconnect would still write to a cancelled thread.
        if (mPrintStrategy==null||(mDefaultStrategy&&getState()==STATE_CONNECTED)){
            mPrintStrategy = new SimplePrintStrategy(mStreamThread);
            mDefaultStrategy = true;
        }
    }

    /**
     * On STATE_CONNECTED each listener gets onConnectSuccess with mDevice's name and address, so
     * mDevice must be set first. Any other state is passed to onConnectStatusChanged as its
     * number. One try wraps the whole loop, so an exception from one listener skips every listener
     * after it.
     */
    private synchronized void setState(int state){
        mState = state;
        try {
            if(mState==STATE_CONNECTED){
                if(mConnectListeners.size() > 0) {
                    for (BasePrinterAdapter.PrinterConnectListener connectListener : mConnectListeners) {
                        connectListener.onConnectSuccess(new PrinterConnectEvent(mDevice.getName(), mDevice.getAddress()));
                    }
                }
            }
            else{
                if(mConnectListeners.size() > 0) {
                    for (BasePrinterAdapter.PrinterConnectListener connectListener : mConnectListeners) {
                        connectListener.onConnectStatusChanged(mState);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void addConnectListener(BasePrinterAdapter.PrinterConnectListener connectListener) {
        if (mConnectListeners.indexOf(connectListener) == -1) {
            mConnectListeners.add(connectListener);
        }
    }

    @Override
    public void alignCenter() {
        defaultPrintStrategy();
        mPrintStrategy.alignCenter();
    }

    @Override
    public void alignRignt() {
        defaultPrintStrategy();
        mPrintStrategy.alignRignt();
    }

    @Override
    public void alignleft() {
        defaultPrintStrategy();
        mPrintStrategy.alignleft();
    }

    /**
     * Listeners first hear STATE_NONE from reset, then STATE_CONNECTING. Because connect and
     * connectSuccess lock the same object, a fast ConnectThread cannot report STATE_CONNECTED
     * before STATE_CONNECTING is set.
     */
    public synchronized void connect(BluetoothDevice device){
        reset();
        //启动 线程连接蓝牙设备
        mConnectThread = new ConnectThread(device,this);
        mConnectThread.start();

        setState(STATE_CONNECTING);
    }
    /**
     * Called from the ConnectThread once its socket is connected. Any earlier StreamThread is
     * cancelled before a new one is started on this socket.
     */
    public synchronized void connectSuccess(BluetoothSocket socket ,BluetoothDevice device){
        DebugUtils.printLogE("csz", "device    " + device.getAddress()+socket);
        if(mStreamThread!=null){
            mStreamThread.cancel();
            mStreamThread=null;
        }
        mStreamThread = new StreamThread(socket,this);
        mStreamThread.start();

        mDevice = device;
        setState(STATE_CONNECTED);
    }

    /**
     * After reset sends STATE_NONE, the state becomes STATE_CONNECT_FAIL and each listener gets
     * onConnectFailed.
     */
    public void connectionFailed(){
        reset();
        mState = STATE_CONNECT_FAIL;
        if(mConnectListeners.size() > 0) {
            for (BasePrinterAdapter.PrinterConnectListener connectListener : mConnectListeners) {
                connectListener.onConnectFailed();
            }
        }
    }

    /**
     * 蓝牙连接断开
     */
    public void connectionLost(){
        reset();
        mState = STATE_LOST;
    }

    @Override
    public void cutPaper() {
        defaultPrintStrategy();
        mPrintStrategy.cutPaper();
    }

    /**
     * Needs a StreamThread, which exists only after connectSuccess and until the next reset.
     */
    public void flush() {
        mStreamThread.flush();
    }

    @Override
    public void fontBig() {
        defaultPrintStrategy();
        mPrintStrategy.fontBig();
    }

    @Override
    public void fontNormal() {
        defaultPrintStrategy();
        mPrintStrategy.fontNormal();
    }

    @Override
    public void fontsmall() {
        defaultPrintStrategy();
        mPrintStrategy.fontsmall();
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public synchronized int getState() {
        return mState;
    }

    @Override
    public void printReset() {
        defaultPrintStrategy();
        mPrintStrategy.printReset();
    }

    public void removeConnectListener(BasePrinterAdapter.PrinterConnectListener connectListener){
        mConnectListeners.remove(connectListener);
    }
    /**
     * Cancels the stream thread, then the connect thread, closing their sockets. It then reports
     * STATE_NONE and clears the device name. On a service with no threads it only reports
     * STATE_NONE.
     */
    public synchronized void reset(){
        if(mStreamThread!=null){
            mStreamThread.cancel();
            mStreamThread = null;
        }

        if(mConnectThread!=null){
            mConnectThread.cancel();
            mConnectThread = null;
        }

        setState(STATE_NONE);

        mDeviceName = "";
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    /**
     * The given strategy stays until it is replaced. Passing null lets defaultPrintStrategy build
     * a default again on the next command.
     */
    public void setPrintStrategy(IPrintStrategy printStrategy){
        mPrintStrategy = printStrategy;
        mDefaultStrategy = false;
    }


    /**
     * StreamThread drops the data unless the state is STATE_CONNECTED.
     */
    public void write(byte[] data) {
        mStreamThread.write(data);
    }
}
