/*
 * Bridges a serial-port barcode scan engine to client apps through a Binder interface. systemReady
 * opens the serial port and trigger, then probes the engine type: a polling thread keeps asking
 * the current TestEngineState to request a revision, and each serial reply is fed back to that
 * state. Probing continues until mCurrentState is cleared through setState. createEngine builds
 * the matching ScanEngine and moves the serial listener role to it. While mCurrentState is
 * non-null, almost every API returns 258; otherwise calls go to mCurrentScanEngine. Commands and
 * results are queued onto a dedicated looper thread, and results reach registered callbacks plus,
 * depending on the transfer type, a broadcast or injected key events.
 */
package com.ixnevik.industry.services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.ixnevik.scanner.scan.ScanEngine;
import com.ixnevik.scanner.scan.ScanEngineTrigger;
import com.ixnevik.scanner.scan.SerialPortDataListener;
import com.ixnevik.scanner.scan.SerialPortManager;
import com.ixnevik.scanner.scan.TestEngineState;
import com.ixnevik.scanner.scan.TestHoneywellEngineState;
import com.ixnevik.scanner.scan.TestMotoEngineState;
import com.ixnevik.scanner.scan.TestUnknownEngineState;
import com.ixnevik.scanner.scan.honeywell.HoneywellScanEngineFactory;
import com.ixnevik.scanner.scan.mindeo.MindeoScanEngineFactory;
import com.ixnevik.scanner.scan.moto.MotoScanEngineFactory;

public class ScannerService extends IScannerService.Stub implements SerialPortDataListener {
    private static final String TAG = "scanner";
    private Context mContext;
    /**
     * Client callbacks that every result is delivered to; RemoteCallbackList drops clients whose
     * binder has died.
     */
    final RemoteCallbackList<IScannerCallback> scannerCallbacks = new RemoteCallbackList<IScannerCallback>();
    
    private static ScannerService mInstance;
    
    public ScannerService(Context ctx){
        this.mContext = ctx;
    }
    
    private ScanEngineTrigger mScanEngineTrigger;
    private SerialPortManager mSerialPortManager;

    /**
     * Mirrors the zltd_scan_enable system setting; it stays false until systemReady reads it, and
     * scannerEnable keeps the two in step.
     */
    private boolean mScannerEnable = false;
    /**
     * Selects extra delivery in sendResult: 1 sends a broadcast, 2 injects key events, any other
     * value (default 3) uses callbacks only.
     */
    private int mDataTransferType;

    private ScanEngine mCurrentScanEngine;

    /**
     * Releases the port and trigger when the screen turns off and reopens them when it turns on,
     * but only while the scanner is enabled, so a disabled scanner stays closed.
     */
    private BroadcastReceiver mScannerReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                if(mScannerEnable){
                    closeDevice();
                }
            }

            else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                if(mScannerEnable){
                    openDevice();
                }
            }
        }
    };

    /**
     * Order matters: openDevice sets mSerialPortManager before requestRev registers on it, and the
     * command thread must be running before any command is queued. The enable flag is read only
     * after the device is opened. When it is off, createEngine closes the device later.
     */
    public void systemReady(){
        openDevice();
        requestRev();
        new SendCommandThread().start();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        mContext.registerReceiver(mScannerReceiver, filter);

        // Any nonzero stored value counts as enabled.
        mScannerEnable = Settings.System.getInt(mContext.getContentResolver(), "zltd_scan_enable",0) == 0 ? false : true;
        mDataTransferType = Settings.System.getInt(mContext.getContentResolver(), "zltd_scan_trans", 3);
        Log.i(TAG,"Scanner systemReady." + mScannerEnable +" "+ mDataTransferType);
    }

    /**
     * Relies on openDevice having set both fields; otherwise they are still null.
     */
    private void closeDevice(){
        mSerialPortManager.closeSerialPort();
        mScanEngineTrigger.closeTrigger();
    }

    /**
     * Fetches the singletons again on each open, so the fields always point at the current
     * instances.
     */
    private void openDevice(){
        mSerialPortManager = SerialPortManager.getInstance();
        mSerialPortManager.openSerialPort();
        mScanEngineTrigger = ScanEngineTrigger.getInstance();
        mScanEngineTrigger.openTrigger();
    }

    /**
     * True while engine-type detection is still running, meaning no engine has been chosen yet.
     */
    private boolean initializing(){
        if(mCurrentState != null) return true;
        return false;
    }

    @Override
    public void registerScannerCallback(IScannerCallback cb) throws RemoteException {
        if (cb != null) {
            scannerCallbacks.register(cb);
        }
    }

    @Override
    public void unregisterScannerCallback(IScannerCallback cb) throws RemoteException {
        if (cb != null) {
            scannerCallbacks.unregister(cb);
        }
    }

    /**
     * Runs on the command thread. Each beginBroadcast is paired with finishBroadcast, and a
     * RemoteException from one client is swallowed so the remaining clients still receive the
     * result.
     */
    private void sendResult(String result){
        final int N = scannerCallbacks.beginBroadcast();
        for (int i=0; i<N; i++) {
            IScannerCallback callback = scannerCallbacks.getBroadcastItem(i);
            try {
                callback.onScannerResult(result);
            } catch (RemoteException e) {}
        }
        scannerCallbacks.finishBroadcast();
        switch (mDataTransferType){
            case 1:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.GET_SCANDATA");
                intent.putExtra("android.intent.extra.SCAN_DATA", result);
                mContext.sendBroadcast(intent);
                break;
            case 2:
                // Converts the text into key events with the virtual keyboard map and injects them
                // one by one. Each injection waits for finish, so the characters arrive in order.
                KeyCharacterMap keyCharMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                KeyEvent[] events = keyCharMap.getEvents(result.toCharArray());
                // getEvents returns null when the text cannot be typed on this key map
                if (events != null) {
                    for (int i = 0; i < events.length; i++) {
                        InputManager.getInstance().injectInputEvent(events[i],InputManager.INJECT_INPUT_EVENT_MODE_WAIT_FOR_FINISH );
                    }
                }
                break;
        }
    }

    /**
     * mHandle handles START_REQUEST, REQUEST_REVISION, REPLY_REVISION and CLOSE_DEVICE;
     * mCommandHandler handles COMMAND and SEND_RESULT.
     */
    public static final int MESSAGE_WAKE_UP = 1;
    public static final int MESSAGE_START_REQUEST = 2;
    public static final int MESSAGE_REQUEST_REVISION = 3;
    public static final int MESSAGE_REPLY_REVISION = 4;
    public static final int MESSAGE_COMMAND = 5;
    public static final int MESSAGE_SEND_RESULT = 6;
    public static final int MESSAGE_CLOSE_DEVICE = 7;
    private Thread mRequestRevThread;

    /**
     * Every 300 ms, posts a revision request to run 20 ms later. An interrupt only cuts the
     * current sleep short; the loop ends only when mCurrentState becomes null.
     */
    private Runnable mRequestRevision = new Runnable(){
        @Override
        public void run() {
            while(mCurrentState != null){
                mHandle.sendEmptyMessageDelayed(MESSAGE_REQUEST_REVISION,20);
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }//end run();
    };

    /**
     * Volatile because the polling thread reads it while other threads replace or clear it through
     * setState.
     */
    private volatile TestEngineState mCurrentState;
    public TestEngineState mTestHoneywellEngineState;
    public TestEngineState mTestMotoEngineState;
    public TestEngineState mTestUnknownEngineState;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, so
     * all of these cases run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandle = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case MESSAGE_START_REQUEST:
                    Log.i(TAG,"start test scan engine type.");
                    mRequestRevThread = new Thread(mRequestRevision);
                    mRequestRevThread.start();
                    break;
                case MESSAGE_REQUEST_REVISION:
                    if(mCurrentState != null) mCurrentState.requestRev();
                    break;
                // The current state interprets the reply and may switch state. Interrupting the
                // poller wakes it so the next request is sent without waiting out the 300 ms
                // sleep.
                case MESSAGE_REPLY_REVISION:
                    String receiveData = (String)msg.obj;
                    if(mCurrentState != null) mCurrentState.replyRev(receiveData);
                    if(mRequestRevThread != null) mRequestRevThread.interrupt();
                    break;
                case MESSAGE_CLOSE_DEVICE:
                    closeDevice();
            }
        }
    };

    /**
     * Registers the service as the serial listener so replies reach onSerialPortData. Detection
     * starts from the Honeywell state, and polling begins 200 ms later.
     */
    private void requestRev(){
        mSerialPortManager.addDataListener(this);
        mTestHoneywellEngineState = new TestHoneywellEngineState(this);
        mTestMotoEngineState = new TestMotoEngineState(this);
        mTestUnknownEngineState = new TestUnknownEngineState(this);
        mCurrentState = mTestHoneywellEngineState;
        mHandle.sendEmptyMessageDelayed(MESSAGE_START_REQUEST,200);
    }

    /**
     * Does no work on the calling thread; the filtered text is handed to mHandle so state
     * transitions happen on the handler's thread.
     */
    @Override
    public void onSerialPortData(String strData) {
        String strFilter = ScanEngine.StringFilter(strData);
        Message msg = mHandle.obtainMessage(MESSAGE_REPLY_REVISION, strFilter);
        mHandle.sendMessage(msg);
    }

    public void setState(TestEngineState state){
        mCurrentState = state;
    }


    /**
     * Type 1001 selects Moto, 1002 Honeywell and 1003 Mindeo; any other value falls back to Moto.
     * The engine is added as a listener before the service is removed, so the port is never left
     * without a listener.
     */
    public void createEngine(int type,String value){
        Log.i(TAG,"create engine: "+ type);
        switch(type){
            case 1001:
                mCurrentScanEngine = new MotoScanEngineFactory().createScanEngine(this);
                break;
            case 1002:
                mCurrentScanEngine = new HoneywellScanEngineFactory().createScanEngine(this);
                break;
            case 1003:
                mCurrentScanEngine = new MindeoScanEngineFactory().createScanEngine(this);
                break;
            default:
                mCurrentScanEngine = new MotoScanEngineFactory().createScanEngine(this);
        }
        // Scan mode comes from zltd_scan_mode and defaults to 1 when unset.
        mCurrentScanEngine.initializeEngine(value,Settings.System.getInt(mContext.getContentResolver(),"zltd_scan_mode",1));
        mSerialPortManager.addDataListener(mCurrentScanEngine);
        mSerialPortManager.removeDataListener(this);
        // When the scanner is disabled, the device is closed 1000 ms after the engine is
        // initialized rather than at once.
        if(!mScannerEnable){
            mHandle.sendEmptyMessageDelayed(MESSAGE_CLOSE_DEVICE,1000);
        }
    }

    /**
     * Both messages go through the same looper. The wake-up is queued at once and the data after
     * delayedTime ms, so the wake-up is sent first. For example, sendCommandToEngine queues the
     * wake-up, then the command 20 ms later. The 257 return only means the command was queued.
     */
    public int sendCommand(byte[] data,boolean isWakeUp,int delayedTime){
        if(isWakeUp){
            Message wakeUpMessage = mCommandHandler.obtainMessage(MESSAGE_COMMAND, ScanEngine.WAKE_UP);
            mCommandHandler.sendMessage(wakeUpMessage);
        }
        Message commandMessage = mCommandHandler.obtainMessage(MESSAGE_COMMAND, data);
        mCommandHandler.sendMessageDelayed(commandMessage, delayedTime);
        return 257;
    }

    /**
     * Hands the result to the command thread, which calls sendResult; 257 means only that it was
     * queued.
     */
    public int  sendScanResult(String result){
        Message resultMessage = mCommandHandler.obtainMessage(MESSAGE_SEND_RESULT, result);
        mCommandHandler.sendMessage(resultMessage);
        return 257;
    }

    /**
     * Assigned on SendCommandThread after its looper is prepared; messages are posted to it from
     * other threads.
     */
    public Handler mCommandHandler;
    /**
     * Sends commands to the scan engine and delivers scan results on its own looper thread.
     */
    @SuppressLint("HandlerLeak")
    private class SendCommandThread extends Thread{

        @Override
        public void run() {
            // Looper.prepare must come before the Handler is created so the handler binds to this
            // thread; Looper.loop then blocks for the thread's lifetime.
            Looper.prepare();
            mCommandHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what){
                        case MESSAGE_COMMAND:
                            mSerialPortManager.sendCommand((byte[]) msg.obj);
                            break;
                        case MESSAGE_SEND_RESULT:
                            sendResult((String)msg.obj);
                            break;
                    }
                }
            };
            Looper.loop();
        }
    }

    /**
     * Scanner service APIs.
     */
    @Override
    public int singleScan() throws RemoteException {
        // Returns 258 while detection runs, because mCurrentScanEngine may not exist yet; the same
        // guard precedes every engine call below.
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.singleScan();
    }

    @Override
    public int startContinuousScan() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.startContinuousScan();
    }

    @Override
    public int stopContinuousScan() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.stopContinuousScan();
    }

    @Override
    public int startKeyHoldScan() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.startKeyHoldScan();
    }

    @Override
    public int stopKeyHoldScan() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.stopKeyHoldScan();
    }

    @Override
    public String getScanEngineInfo() throws RemoteException {
        if(initializing()){
            // During detection this returns null instead of the 258 code.
            return null;
        }
        return mCurrentScanEngine.getScanEngineInfo();
    }

    @Override
    public int setScanEngineType(int type) throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.setScanEngineType(type);
    }

    @Override
    public int setLaserTimeout(int delay) throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.setLaserTimeout(delay);
    }

    @Override
    public int getLaserTimeout() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.getLaserTimeout();
    }

    @Override
    public int getScanMode() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.getScanMode();
    }

    @Override
    public int setScanMode(int mode) throws RemoteException {
        if(initializing()){
            return 258;
        }
        // Persists and applies the mode only when it differs. The result is 257 whether or not
        // anything changed.
        if(mode != mCurrentScanEngine.getScanMode()){
            Settings.System.putInt(mContext.getContentResolver(),"zltd_scan_mode",mode);
            mCurrentScanEngine.setScanMode(mode);
        }
        return 257;
    }

    @Override
    public void dispatchScanKeyEvent(KeyEvent event) throws RemoteException {
        // Key events that arrive during detection are dropped.
        if(initializing()){
         return;
        }
        mCurrentScanEngine.handleScanKeyEvent(event);
    }

    @Override
    public int resetFactory() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.resetFactory();
    }

    @Override
    public int sendCommandToEngine(byte[] command) throws RemoteException {
        if(initializing()){
            return 258;
        }
        // Writes straight to the port instead of going through the engine, with a wake-up first
        // and the command 20 ms later.
        return sendCommand(command,true,20);
    }

    @Override
    public int triggerLevel(int level) throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.triggerLevel(level);
    }

    @Override
    public int getScanEngineType() throws RemoteException {
        if(initializing()){
            return 258;
        }
        return mCurrentScanEngine.getScanEngineType();
    }

    @Override
    public void scannerEnable(boolean enable) throws RemoteException {
        // Acts only on a real change, so repeating the current value does nothing. The flag is
        // stored as 1 or 0 before the device is opened or closed.
        if(enable && !mScannerEnable){
            mScannerEnable = true;
            Settings.System.putInt(mContext.getContentResolver(),"zltd_scan_enable",mScannerEnable ? 1 : 0);
            openDevice();
        }else if(!enable && mScannerEnable){
            mScannerEnable = false;
            Settings.System.putInt(mContext.getContentResolver(),"zltd_scan_enable",mScannerEnable ? 1 : 0);
            closeDevice();
        }
    }

    @Override
    public boolean getScannerEnable() throws RemoteException {
        return mScannerEnable;
    }

    @Override
    public int setDataTransferType(int type) throws RemoteException {
        // Any integer is accepted and persisted. Values other than 1 or 2 make sendResult use
        // callbacks only.
        if(mDataTransferType != type){
            Settings.System.putInt(mContext.getContentResolver(), "zltd_scan_trans", type);
            mDataTransferType = type;
        }
        return 257;
    }

    @Override
    public int getDataTransferType() throws RemoteException {
        return mDataTransferType;
    }

}
