/*
 * Drives the terminal's print service through its IWoyouService interface from one shared
 * instance. connectPrinterService binds the service, and the ServiceConnection callbacks set
 * printerService when the service attaches and clear it when it drops. Each print method copies
 * printerService into a local once, returns at once when it is null, and otherwise makes its
 * service calls in order. A RemoteException is logged and ends that job; the calls after the
 * failing one are not made.
 */
package rentetec.minipos.cashier.utils.print.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.LinkedList;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * The built-in printer of the P1 terminal, reached through its print service's AIDL.
 * connectPrinterService binds the service at start-up; until it is connected, print calls print
 * nothing.
 */
public class AidlUtil {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    /**
     * Paired raw commands: printText sends one of each pair before every line, picked by its
     * flags, so a line's style is always set explicitly and never left over from the line before.
     */
    private static final byte[] BOLD_ON = {0x1B, 0x45, 0x01};
    private static final byte[] BOLD_OFF = {0x1B, 0x45, 0x00};
    private static final byte[] UNDERLINE_ON = {0x1B, 0x2D, 0x01};
    private static final byte[] UNDERLINE_OFF = {0x1B, 0x2D, 0x00};

    private static final AidlUtil INSTANCE = new AidlUtil();

    private IWoyouService printerService;

    /**
     * Android calls these callbacks on the main thread; printerService stays null from
     * construction until the first onServiceConnected.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    public void connectPrinterService(Context context) {
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(SERVICE_PACKAGE);
        // Binding through the application context ties the connection to the process rather than
        // to the calling screen; BIND_AUTO_CREATE starts the service if it is not yet running.
        context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Prints one line of text at the given size.
     */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        // Copied once, so a disconnect partway through still leaves this job one consistent
        // reference.
        IWoyouService service = printerService;
        if (service == null) {
            return;
        }
        try {
            service.sendRAWData(isBold ? BOLD_ON : BOLD_OFF);
            service.sendRAWData(isUnderLine ? UNDERLINE_ON : UNDERLINE_OFF);
            service.setFontSize(size);
            service.printText(content);
            service.lineWrap(1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints each item as one row of columns.
     */
    public void printTable(LinkedList<TableItem> list) {
        IWoyouService service = printerService;
        if (service == null) {
            return;
        }
        try {
            // One printColumnsText call per item, in list order; a RemoteException skips every row
            // after the failing one.
            for (TableItem item : list) {
                service.printColumnsText(item.getText(), item.getWidth(), item.getAlign());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Feeds four lines, so that the end of the receipt clears the tear bar.
     */
    public void print4Line() {
        IWoyouService service = printerService;
        if (service == null) {
            return;
        }
        try {
            service.lineWrap(4);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
