package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The start's own path: the manifest's application and the launcher on this unknown device, whose
 * company list the backend stand-in refuses, so the activation dialog shows; a code is refused
 * and the dialog stays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class ProgramStartTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    @Test
    public void unknownDeviceGetsTheLoginScreenAndTheActivationGateHolds() throws Exception {
        start.start();
        assertEquals("rentetec.minipos.BaseApplication", RuntimeEnvironment.getApplication().getClass().getName());
        assertEquals("rentetec.minipos.view.impl.LoginActivity", start.current().getClass().getName());
        EditText code = (EditText) start.find("et_code");
        assertNotNull("the activation dialog", code);

        code.setText("123456");
        start.step("tap Activate");
        start.settle(1500);
        assertNotNull("the dialog stays open", start.find("et_code"));
        assertNull("no company is kept", trade.juniu.model.cache.LoginInfoPreferences.get().getCompanyCode());
    }
}
