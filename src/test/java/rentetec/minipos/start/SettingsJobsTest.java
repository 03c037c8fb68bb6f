package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import rentetec.minipos.R;

import trade.juniu.model.cache.PrinterConfigPreferences;

/**
 * The settings jobs from the start, signed in once on the demo company: the built-in printer
 * picked in the printer settings (S5) and the receipt templates saved, the other settings kept
 * (S6), the version check (S9) and the password change (S11), which ends on the login screen;
 * and the shared screens (S12): the replenishment sheet-type wheel, its camera scan, a goods picture.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class SettingsJobsTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    static void steps(ProgramStart start, String... lines) throws Exception {
        for (String line : lines) {
            start.step(line);
            start.settle(300);
        }
    }

    static void signIn(ProgramStart start) throws Exception {
        toastsSeen = 0;
        start.start();
        steps(start, "activated", "wait 1000", "type ed_login_account demo", "type ed_login_password demo123", "tap btn_verify",
                "wait 2000", "tap btn_verify", "wait 3000", "tap tv_ok", "wait 3000");
    }

    /** A home drawer entry or a page's row, tapped as its listener takes it (the drawer stays shut under the host). */
    static void open(ProgramStart start, int id) throws Exception {
        start.current().findViewById(id).performClick();
        start.settle(2000);
    }

    static String text(ProgramStart start, String name) {
        return String.valueOf(((TextView) start.find(name)).getText());
    }

    static int toastsSeen;

    /** That a toast with this text was shown since the last check (background answers may toast too). */
    static void toasted(String text) {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new java.util.ArrayList<>();
        for (Toast toast : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) {
            texts.add(String.valueOf(((TextView) toast.getView().findViewById(R.id.toast_text)).getText()));
        }
        toastsSeen = toasts.size();
        assertTrue(text + " in " + texts, texts.contains(text));
    }

    /** The demo data's sales of the day the test runs, its dates read through the stand-in's shift. */
    static List<com.alibaba.fastjson.JSONObject> todaysSales() throws java.io.IOException {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        return com.alibaba.fastjson.JSON.parseObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                "src/main/resources/demo/backend/demo-shop.json")), java.nio.charset.StandardCharsets.UTF_8))
                .getJSONArray("sales").toJavaList(com.alibaba.fastjson.JSONObject.class).stream()
                .filter(sale -> today.equals(demo.backend.DemoShop.shift(sale.getString("saleDate")))).collect(java.util.stream.Collectors.toList());
    }

    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void printerOtherSettingsAboutAndPassword() throws Exception {
        signIn(start);

        // S5: the built-in printer picked, the receipt templates listed and saved
        open(start, R.id.rl_print);
        steps(start, "tap rl_printer_type");
        picker(start.current().findViewById(android.R.id.content)).setValue(1);
        steps(start, "tap OK");
        assertEquals("S5 built-in printer", "Unionpay printer \u8054\u8fea", text(start, "tv_printer_type"));
        assertEquals(1, PrinterConfigPreferences.get().getPrinterType());
        steps(start, "tap rl_ticketSetting", "wait 2000");
        assertEquals("S5 the channel's receipt settings", 2, ((androidx.recyclerview.widget.RecyclerView) start.find("rv")).getAdapter().getItemCount());
        steps(start, "tap llRightContainer", "wait 1500");
        toasted("Saved; it takes effect on the other devices once they sign in again");
        steps(start, "back", "back", "wait 1000");

        // S6: a stock-take cycle under 15 s refused, then the cycles and the birthday switch kept
        open(start, R.id.ll_auxiliary);
        steps(start, "tap tv_others", "wait 1000");
        // typed with the field still focused, as when the save is tapped next (leaving it reverts the value)
        ((android.widget.EditText) start.find("et_inventory_period")).setText("10");
        steps(start, "tap tv_save");
        toasted("The stock-take cache is saved every 15 s at least");
        steps(start, "type et_inventory_period 30", "type et_replenishment_period 45", "type et_delivery_period 60",
                "tap swt_birth_open", "tap tv_save", "wait 1000");
        steps(start, "tap tv_others", "wait 1000");
        assertEquals("30", text(start, "et_inventory_period"));
        assertEquals("60", text(start, "et_delivery_period"));
        assertTrue("S6 birthday reminder off", !((android.widget.CheckBox) start.find("swt_birth_open")).isChecked());
        steps(start, "back", "wait 1000");

        // S9: the installed version is the offered one
        steps(start, "tap tv_about", "wait 1000", "tap tvCheckNewVersion", "wait 2000");
        assertEquals("Already latest version", text(start, "txt_msg"));
        steps(start, "tap btn_pos", "back", "wait 1000");

        // S11: mismatched and wrong passwords refused, the right one changed and the user signed out
        steps(start, "tap tv_chg_pwd", "wait 1000");
        // the header's leftBack shows the back placeholder by default
        assertNotNull(((ImageView) start.find("ivLeftImg")).getDrawable());
        steps(start, "type edt_oldPwd demo123", "type edt_newPwd demo456",
                "type edt_confirmNewPwd demo457", "tap tv_confirm");
        toasted("Inconsistent with last time");
        steps(start, "type edt_oldPwd wrong99", "type edt_confirmNewPwd demo456", "tap tv_confirm", "wait 1500");
        toasted("wrong password");
        steps(start, "type edt_oldPwd demo123", "tap tv_confirm", "wait 2500");
        toasted("Password changed; please sign in again with the new password");
        assertEquals("rentetec.minipos.view.impl.LoginActivity", start.current().getClass().getName());
    }

    @Test
    public void replenishmentSheetTypeCameraScanAndGoodsPicture() throws Exception {
        signIn(start);

        // S12: a new replenishment sheet; the sheet-type wheel names the types
        open(start, R.id.rl_logistics);
        steps(start, "pick rv_menu 5 rv_detail 0", "wait 2000", "tap iv_create", "wait 1000", "tap tv_sheet_type", "wait 1500");
        NumberPicker wheel = picker(start.current().findViewById(android.R.id.content));
        assertEquals("Transfer in", wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()]);
        steps(start, "tap OK", "type edt_manual_number BH-S12", "tap tv_sure", "wait 3000");

        // the sheet's camera scan lists the code read and counts it
        steps(start, "tap iv_scan2", "wait 2500", "scan 6900000000011", "wait 1500");
        assertEquals("rentetec.minipos.view.impl.ScanQRWithResultActivity", start.current().getClass().getName());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) start.find("recycleview")).getAdapter().getItemCount());
        assertEquals("6900000000011", text(start, "labelBarcode"));
        assertTrue(text(start, "tv_total"), text(start, "tv_total").endsWith("1"));

        // the best-selling goods' picture opens on the address the picture server serves
        steps(start, "back", "wait 1000", "tap rl_sell_well_goods", "wait 2500", "pick recycle_view 0 iv_goods_image", "wait 2000");
        assertEquals("trade.juniu.model.activity.ImageActivity", start.current().getClass().getName());
        java.net.HttpURLConnection picture = (java.net.HttpURLConnection) new java.net.URL(start.current().getIntent().getStringExtra("url")).openConnection();
        assertEquals(200, picture.getResponseCode());
        assertEquals("image/png", picture.getContentType());
    }

    @Test
    public void wifiModeAndTheLaterCyclesKeptOnReopen() throws Exception {
        signIn(start);

        // S5: Wi-Fi mode chosen; the printer settings opened again still show it
        open(start, R.id.rl_print);
        steps(start, "tap rb_wifiPrinterMode", "back", "wait 1000");
        open(start, R.id.rl_print);
        assertTrue("S5 Wi-Fi mode kept", ((android.widget.RadioButton) start.find("rb_wifiPrinterMode")).isChecked());
        steps(start, "back", "wait 1000");

        // S6: the stock-take cycle cleared, still focused at the save: the receiving cycle after it is kept
        open(start, R.id.ll_auxiliary);
        steps(start, "tap tv_others", "wait 1000", "type et_delivery_period 60");
        ((android.widget.EditText) start.find("et_inventory_period")).setText("");
        steps(start, "tap tv_save", "wait 1000", "tap tv_others", "wait 1000");
        assertEquals("60", text(start, "et_delivery_period"));
    }

    @Test
    public void wifiPrinterAddedAfterTheScreenTurnsWithItsDialogOpen() throws Exception {
        signIn(start);

        // S5: the Wi-Fi list's add dialog open when the screen turns; the dialog shown again adds the printer
        open(start, R.id.rl_print);
        steps(start, "tap rb_wifiPrinterMode", "tap rl_wifiPrinter", "wait 2500", "tap tv_addDevice", "wait 1000");
        java.util.Deque<org.robolectric.android.controller.ActivityController<?>> activities =
                org.robolectric.util.ReflectionHelpers.getField(start, "activities");
        activities.peek().recreate();
        steps(start, "wait 1000", "type edt_printerName Counter", "type edt_printerIp 127.0.0.1", "type edt_printerPort 9100",
                "tap btnPositive", "wait 2000");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) start.find("rv_deviceList")).getAdapter().getItemCount());
    }

    @Test
    public void receiptCountChangedAfterAPullToRefreshIsSaved() throws Exception {
        signIn(start);

        // S5: the receipt settings pulled to refresh, then the sales receipt's shop copies set to 2
        // and saved: the screen opened again shows the 2
        open(start, R.id.rl_print);
        steps(start, "tap rl_ticketSetting", "wait 2000");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener pull =
                org.robolectric.util.ReflectionHelpers.getField(start.find("swipeRefreshLayout"), "mListener");
        pull.onRefresh();
        steps(start, "wait 2000", "tap ll_saleShop", "wait 500", "tap 2", "wait 500");
        assertEquals("2", text(start, "tv_saleShop"));
        steps(start, "tap llRightContainer", "wait 1500");
        toasted("Saved; it takes effect on the other devices once they sign in again");
        steps(start, "back", "wait 1000", "tap rl_ticketSetting", "wait 2000");
        assertEquals("2", text(start, "tv_saleShop"));
    }
}
