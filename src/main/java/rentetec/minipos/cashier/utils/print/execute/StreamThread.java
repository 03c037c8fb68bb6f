/*
 * Owns the streams of a connected socket. run keeps reading and discarding incoming bytes only to
 * notice when the link breaks. write and flush send printer data on the caller's thread. A read or
 * write error reports connectionLost to BtService, except that read errors after cancel are not
 * reported.
 */
package rentetec.minipos.cashier.utils.print.execute;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rentetec.minipos.cashier.utils.print.base.BtService;

public class StreamThread extends Thread {
    private final BluetoothSocket mmSocket;
    private final BtService mBtService;
    private final InputStream mmInStream;
    private final OutputStream mmOutStream;
    /**
     * cancel sets this before the socket closes, so the read error caused by closing is not
     * reported as a lost connection.
     */
    private boolean isCancel = false;

    public StreamThread(BluetoothSocket socket,BtService blueToothService){
        mmSocket = socket;
        this.mBtService = blueToothService;
        InputStream tmpIn = null;
        OutputStream tmpOut = null;

        // A failure here reports connectionLost and leaves both streams null.
        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        }catch (IOException e){
            e.printStackTrace();
            mBtService.connectionLost();
        }

        mmInStream = tmpIn;
        mmOutStream = tmpOut;
    }
    public void cancel(){
        try {
            isCancel = true;
            mmSocket.close();
            mmInStream.close();
            mmOutStream.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    public void flush(){
        if (mmOutStream != null) {
            try {
                mmOutStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        // read blocks until bytes arrive or the socket closes; each pass overwrites the buffer.
        byte[] inBuffer = new byte[1024];
        while (true){
            try {
                mmInStream.read(inBuffer);//缓存
            }catch (IOException e){
                e.printStackTrace();
                if(!isCancel){
                    mBtService.connectionLost();
                }
                break;
            }
        }

    }
    /**
     * Checks the service state on every call, so writes made while the state is not
     * STATE_CONNECTED are silently dropped.
     */
    public void write(byte[] data){
        try {
            if(mBtService.getState()==BtService.STATE_CONNECTED) {
                mmOutStream.write(data);
            }
        }catch (IOException e){
            e.printStackTrace();
            mBtService.connectionLost();
        }
    }
}
