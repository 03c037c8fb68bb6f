package rentetec.minipos.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import rentetec.minipos.R;
import rentetec.minipos.cashier.utils.print.Printer;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.utils.print.PrintType;

/**
 * The wholesale pages' printer settings: the printer type and paper width chosen here are the ones
 * the page's print call reads (WareHouseJsInterface.print), so they pick the adapter that prints.
 */
@RunWith(RobolectricTestRunner.class)
public class WareSalePrinterSettingActivityTest {

    /**
     * Clears what the test stored, so the next test starts with no printer setting and no login.
     */
    @After
    public void clear() {
        WareHouseConfigPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    /**
     * Taps a row of the latest dialog, so the click just before it must be the one that opened the
     * list.
     */
    private static void choose(int row) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(row);
    }

    @Test
    public void chosenTypeAndWidthAreStoredShownAndPickThePrinter() {
        // Hands the context to blankj's utilities, as the app's start does, before the activity is
        // built.
        Utils.init(RuntimeEnvironment.getApplication());
        // the warehouse login leaves the company and channel, whose settings file this is
        LoginInfoPreferences.get().setCompanyCode("C01");
        LoginInfoPreferences.get().setChannelcode("s02");
        WareSalePrinterSettingActivity activity = Robolectric.buildActivity(WareSalePrinterSettingActivity.class).setup().get();

        activity.findViewById(R.id.ll_print_type).performClick();
        // Row 1 of the type list is stored as printer type 1.
        choose(1);
        // ButterKnife's click debounce lets the next tap through once the main thread has run
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_size_type_setting).performClick();
        // Row 1 of the width list is stored as a width of 69.
        choose(1);
        // and lets taps through again for the tests that come after
        shadowOf(Looper.getMainLooper()).idle();

        WareHouseConfigPreferences config = WareHouseConfigPreferences.get();
        assertEquals(1, config.getPrinterType());
        assertEquals(69, config.getPrintPageWidth());
        assertEquals(config.getPrinterTypeName(), ((TextView) activity.findViewById(R.id.tv_printer_type)).getText().toString());
        assertEquals("69", ((TextView) activity.findViewById(R.id.tv_size_type_setting)).getText().toString());

        PrintType printType = new PrintType();
        printType.setType(config.getPrinterType());
        printType.setPageWidth(config.getPrintPageWidth());
        // Type 1 at width 69 must give an adapter whose class name starts with HDT.
        assertTrue(Printer.getInstance().getWareSalePrinterAdapter(printType).getClass().getSimpleName().startsWith("HDT"));
    }
}
