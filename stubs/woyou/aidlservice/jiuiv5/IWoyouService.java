// Stand-in in stubs/ for the AIDL of the print service of the P1 terminal's built-in printer,
// with the calls that AidlUtil makes. Only a service in this process can be bound: Stub.asInterface
// gives the local service or null. BuiltInPrinter stands for the service itself.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {

    /** Sends ESC/POS command bytes to the printer. */
    void sendRAWData(byte[] data) throws RemoteException;

    void setFontSize(float size) throws RemoteException;

    void printText(String text) throws RemoteException;

    /** One row of columns; widths are weights, align 0 left, 1 centre, 2 right. */
    void printColumnsText(String[] texts, int[] widths, int[] aligns) throws RemoteException;

    /** Feeds lines of paper. */
    void lineWrap(int lines) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A remote binder gives null here, while generated AIDL code wraps it in a proxy.
         */
        public static IWoyouService asInterface(IBinder binder) {
            return binder == null ? null : (IWoyouService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
