/*
 * Runs the warehouse sign-in from launch by first writing the saved login entrance as "wareHouse".
 * It then uses ProgramStart steps to switch company and sign in, and checks that an empty
 * warehouse is refused. A warehouse is then picked from the popup list, and the web activity must
 * follow. It reuses SettingsJobsTest's static step, text and toast helpers and the toast counter
 * they share.
 */
package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static rentetec.minipos.start.SettingsJobsTest.toasted;
import static rentetec.minipos.start.SettingsJobsTest.steps;
import static rentetec.minipos.start.SettingsJobsTest.text;

import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * W1 from the start on a device whose last sign-in was at a warehouse (the entrance the app keeps;
 * no screen of this build leads to it): the MR company's warehouse sign-in, a warehouse picked,
 * then the wholesale web app.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class WholesaleJobTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    /**
     * Depth-first search for the first TextView, including subclasses such as Button, whose text
     * equals the given text exactly. Returns null when no view in the tree matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void warehouseSignInOpensTheWholesaleApp() throws Exception {
        // The counter is static and shared with SettingsJobsTest. A higher value left by an
        // earlier test would hide every toast of this run, because toasted starts from
        // min(counter, size).
        SettingsJobsTest.toastsSeen = 0;
        // Puts SoLoader into its test mode before any screen that uses it is started.
        com.facebook.soloader.SoLoader.setInTestMode();
        // Written with commit, which is synchronous, before start, so the login screen reads the
        // warehouse entrance on launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("entranceFile", Context.MODE_PRIVATE).edit()
                .putString("loginEntrancePos", "wareHouse").commit();
        start.start();
        steps(start, "activated", "wait 1000", "tap tv_change_enterprise", "wait 1000", "activated", "wait 1000",
                "tap Demo Retail MR Co.", "wait 1000", "type ed_login_account demo", "type ed_login_password demo123",
                "tap btn_verify", "wait 3000");
        // The field comes prefilled with the warehouse from the last sign-in.
        assertEquals("W01-Street store stock", text(start, "etChannel"));
        // Typing nothing empties the field, so the next verify is refused with the toast checked
        // below.
        steps(start, "type etChannel", "tap btn_verify", "wait 1000");
        toasted("Please select warehouse");
        // the warehouse list: the popup window the app shows under the field
        steps(start, "tap linChannel", "wait 1000");
        // The list is the most recent popup window Robolectric recorded. A missing popup or row
        // ends the test with a NullPointerException.
        View row = withText(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "W01-Street store stock");
        // The match is the label; climbing its parents reaches the row view that carries the click
        // listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        steps(start, "tap btn_verify", "wait 3000");
        // Compared by simple name only, so the package of the web activity does not matter.
        assertEquals("WebTestActivity", start.current().getClass().getSimpleName());
    }
}
