/*
 * Opens an RFCOMM socket to one device on a background thread and reports the outcome to the
 * BtService that created it. The constructor only creates the socket. run stops device discovery
 * and blocks in connect; it then either hands the socket to connectSuccess or calls
 * connectionFailed and closes it. cancel closes the socket, which is how BtService.reset stops a
 * connect in progress.
 */
package rentetec.minipos.cashier.utils.print.execute;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import cn.brirono.infrastructure.utils.DebugUtils;

import java.io.IOException;
import java.util.UUID;

import rentetec.minipos.cashier.utils.print.base.BtService;

public class ConnectThread extends Thread {

    private static final UUID  MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothSocket mmSocket;
    private final BluetoothDevice mmDevice;
    private String mDeviceName;
    private BtService mBtService;


    /**
     * If socket creation throws, mmSocket stays null and the service's device name is cleared.
     */
    public ConnectThread(BluetoothDevice device,BtService blueToothService){
        this.mmDevice = device;
        mBtService = blueToothService;

        BluetoothSocket tmp = null;
        try {
            tmp = device.createRfcommSocketToServiceRecord(MY_UUID);
            mDeviceName = tmp.getRemoteDevice().getName();
        }catch (IOException e){
            e.printStackTrace();
            mDeviceName = "";
            mBtService.setDeviceName("");
        }

        mmSocket = tmp;
        DebugUtils.printLogE("device name:"+mDeviceName);
    }

    private void manageConnectedSocket(BluetoothSocket mmSocket) {
        mBtService.connectSuccess(mmSocket,mmDevice);
    }
    public void cancel(){
        try {
            mmSocket.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        setName("ConnectThread");

        // Discovery is stopped first because an ongoing scan slows the connection attempt.
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();

        try {
            mmSocket.connect();
        }catch (Exception e){
            e.printStackTrace();
            DebugUtils.printLogE("csz","catch");

            mBtService.connectionFailed();
            try {
                mmSocket.close();
            }catch (Exception ee){
            }
            return;
        }
        DebugUtils.printLogE("csz","succ device name:"+mDeviceName);

        manageConnectedSocket(mmSocket);
    }
}
