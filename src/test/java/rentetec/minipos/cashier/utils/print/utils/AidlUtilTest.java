/*
 * Binds AidlUtil to a BuiltInPrinter through Robolectric's service binding. It then prints a text
 * line, a one-row table and trailing line feeds, and compares them with what the printer recorded.
 */
package rentetec.minipos.cashier.utils.print.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import woyou.aidlservice.jiuiv5.BuiltInPrinter;

/**
 * Runs under Robolectric so that the application's bindService can be answered through its shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class AidlUtilTest {

    @Test
    public void receiptLinesAndTableRowsReachTheBuiltInPrinter() {
        Application app = RuntimeEnvironment.getApplication();
        BuiltInPrinter printer = new BuiltInPrinter();
        // A bindService call with an intent matching this action and package is answered with the
        // printer as the service.
        Intent bind = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrintService"), printer);

        AidlUtil.getInstance().connectPrinterService(app);
        // The connection callback runs on the main looper, so the looper is idled before any print
        // call.
        shadowOf(Looper.getMainLooper()).idle();

        // Two cells of equal width, aligned 0 and 2.
        TableItem row = new TableItem();
        row.setText(new String[]{"Cash", "12.50"});
        row.setWidth(new int[]{1, 1});
        row.setAlign(new int[]{0, 2});
        LinkedList<TableItem> table = new LinkedList<>();
        table.add(row);
        AidlUtil.getInstance().printText("Day end", 24.0F, false, false);
        AidlUtil.getInstance().printTable(table);
        AidlUtil.getInstance().print4Line();

        // One line feed ends the text line and one ends the table row, whose cells are joined by a
        // space; the four after that come from print4Line.
        assertEquals("Day end\nCash 12.50\n\n\n\n\n", printer.printed());
    }
}
