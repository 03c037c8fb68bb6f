/*
 * Drives the server-switch screen under Robolectric: it picks the custom option, types an address,
 * saves, and checks that HostManager then reports the custom service type and that address as the
 * host, and that the screen closes. HostCachePreferences and the EMB host are cleared before the
 * test, and the EMB host again after it, because this is static state shared with other tests.
 */
package trade.juniu.model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import trade.juniu.model.R;
import trade.juniu.model.http.host.HostCachePreferences;
import trade.juniu.model.http.host.HostManager;

/**
 * The hidden server switch: choosing a custom address points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyServiceActivityTest {

    @Before
    public void officialServer() {
        HostCachePreferences.get().reset();
        HostManager.setEMBHost("");
    }

    @After
    public void forgetHost() {
        HostManager.setEMBHost("");
    }

    @Test
    public void customAddressBecomesTheHost() {
        ActivityController<ModifyServiceActivity> controller = Robolectric.buildActivity(ModifyServiceActivity.class).setup();
        ModifyServiceActivity activity = controller.get();

        activity.findViewById(R.id.modifyService_rb_custom).performClick();
        EditText address = activity.findViewById(R.id.modifyService_edt_serviceAddress);
        address.setText("127.0.0.1:8090");
        activity.findViewById(R.id.btn_save).performClick();

        assertEquals(HostManager.ServiceType.CUSTOM, HostManager.getServiceType());
        assertEquals("http://127.0.0.1:8090", HostManager.getHostByServiceType(HostManager.getServiceType()));
        assertEquals("http://127.0.0.1:8090", HostManager.getEMBHost());
        assertTrue(activity.isFinishing());
    }
}
