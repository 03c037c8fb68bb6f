/*
 * Stands in for the Wi-Fi printer with a ServerSocket on the loopback address. PrinterUtils stores
 * the connect info and PrinterManager opens a port to it. BluetoothPrinterAdapter, here not in
 * Bluetooth mode, sends a centred line and a cut, which are read back byte for byte. tearDown
 * drops PrinterManager's connection manager because it outlives the test.
 */
package trade.juniu.model.tool.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;

/**
 * A receipt goes to the Wi-Fi printer set up in the printer settings, here a socket on this
 * machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiPrintTest {

    private ServerSocket printer;

    @After
    public void tearDown() throws Exception {
        PrinterManager.get().setDeviceConnFactoryManager(null);
        printer.close();
    }

    @Test
    public void receiptReachesTheWifiPrinter() throws Exception {
        // Port 0 lets the system pick a free port, read back with getLocalPort; a backlog of 1 is
        // enough for the one connection.
        printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        PrinterConnectInfoPreferences.get().reset();
        PrinterConfigPreferences.get().reset();
        PrinterConfigPreferences.get().setWifiPrinterSize(58);

        PrinterUtils.configWifiPrinterConnectInfo("Counter", "127.0.0.1", String.valueOf(printer.getLocalPort()));
        PrinterManager.get().getDeviceConnFactoryManager().openPort();
        // accept blocks until openPort connects; the 5 s read timeout stops a missing print from
        // hanging the test.
        Socket connection = printer.accept();
        connection.setSoTimeout(5000);

        assertTrue(PrinterManager.get().getConnState());
        assertEquals("WIFI", PrinterConnectInfoPreferences.get().getConnectMethod());
        BluetoothPrinterAdapter adapter = new BluetoothPrinterAdapter();
        assertFalse(adapter.isBluetoothPrint());
        // With the 58 mm width set above, font size 1 gives 32 characters per line.
        assertEquals(32, adapter.getLineWidthByFontSize(1));

        adapter.setAlignCenter();
        adapter.printTextNewline("小票 No.1");
        adapter.cutPaper();
        adapter.sendData();

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(Command.ALIGN_CENTER);
        expected.write("小票 No.1\n".getBytes("GB2312"));
        expected.write(Command.CUT);
        byte[] received = new byte[expected.size()];
        new DataInputStream(connection.getInputStream()).readFully(received);
        assertArrayEquals(expected.toByteArray(), received);
        connection.close();
    }
}
