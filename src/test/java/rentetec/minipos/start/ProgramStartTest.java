/*
 * Drives the installed app from launch through ProgramStart's text step commands under
 * Robolectric, using the application class named in the config. One test stays on a device that
 * has not been activated: the activation dialog appears, is drawn to a picture, and refuses a
 * code. The other signs in and moves through the home drawer. Each test gets a fresh ProgramStart,
 * which must be started before it is queried or stepped and is stopped after every test.
 */
package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import rentetec.minipos.R;
import rentetec.minipos.view.impl.MainActivity;

/**
 * The start's own path: the manifest's application and the launcher on this unknown device, whose
 * company list the backend stand-in refuses, so the activation dialog shows (a `shot` draws it into
 * a picture); a code is refused and the dialog stays. Behind the gate, signed in, the home drawer opens and takes the user to
 * the logistics page and back to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class ProgramStartTest {

    /**
     * JUnit builds a new instance for each test method, so every test drives its own ProgramStart.
     */
    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() {
        // Runs after each test even when an assertion failed, so the next test does not inherit
        // running activities.
        start.stop();
    }

    @Test
    public void unknownDeviceGetsTheLoginScreenAndTheActivationGateHolds() throws Exception {
        start.start();
        // Under LazyLoad.ON the application is only created here, on first request, so this also
        // proves the configured class was the one built.
        assertEquals("rentetec.minipos.BaseApplication", RuntimeEnvironment.getApplication().getClass().getName());
        assertEquals("rentetec.minipos.view.impl.LoginActivity", start.current().getClass().getName());
        // find looks a view up by its id name; a missing dialog gives null and fails the next
        // assertion.
        EditText code = (EditText) start.find("et_code");
        assertNotNull("the activation dialog", code);
        java.io.File shot = java.io.File.createTempFile("activation", ".png");
        start.step("shot " + shot + " top");
        // The picture's width must equal the display's widthPixels, so the shot covers the full
        // screen width.
        assertEquals("the screen drawn into a picture", RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                javax.imageio.ImageIO.read(shot).getWidth());

        code.setText("123456");
        start.step("tap Activate");
        // Gives the refused activation time to come back before the dialog is checked.
        start.settle(1500);
        assertNotNull("the dialog stays open", start.find("et_code"));
        assertNull("no company is kept", trade.juniu.model.cache.LoginInfoPreferences.get().getCompanyCode());
    }

    @Test
    public void signedInTheHomeDrawerOpensAndLeadsToThePages() throws Exception {
        start.start();
        // Each step is followed by a 300 ms settle, on top of the waits written into the list.
        for (String step : new String[] {"activated", "wait 1000", "type ed_login_account demo", "type ed_login_password demo123",
                "tap btn_verify", "wait 2000", "tap btn_verify", "wait 3000", "tap tv_ok", "wait 3000"}) {
            start.step(step);
            start.settle(300);
        }
        // If sign-in did not reach the home screen, this cast throws and the test fails here.
        MainActivity home = (MainActivity) start.current();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);

        start.step("tap llLeftClass");
        start.settle(500);
        // The drawer's open state is read through linUser, the view the drawer holds.
        assertTrue("the drawer is open", drawer.isDrawerOpen(home.findViewById(R.id.linUser)));
        start.step("tap rl_logistics");
        start.settle(1000);
        // The list of visible fragments doubles as the failure message, so a wrong page is named
        // in the report.
        assertTrue(shown(home), shown(home).contains("LogisticsFragment"));
        start.step("tap llLeftClass");
        start.settle(500);
        start.step("tap rl_cashier");
        start.settle(1000);
        assertTrue(shown(home), shown(home).contains("ShoppingCarFragment"));
        assertFalse("the drawer closed", drawer.isDrawerOpen(home.findViewById(R.id.linUser)));
    }

    /**
     * Joins the simple names of the visible fragments, each followed by a space, for example
     * "ShoppingCarFragment ". It returns an empty string when none is visible, and hidden
     * fragments are left out.
     */
    private static String shown(MainActivity home) {
        StringBuilder names = new StringBuilder();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                names.append(fragment.getClass().getSimpleName()).append(' ');
            }
        }
        return names.toString();
    }
}
