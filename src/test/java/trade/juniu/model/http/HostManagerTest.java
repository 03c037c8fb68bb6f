/*
 * Checks how HostManager picks the service type and the hosts that follow from it. The stored
 * preference decides first, then Config's flavor, and otherwise the official type; each host
 * getter maps a type to one of its constants. Preferences are cleared before each test and the
 * flavor is unset after it, because both are static state that other tests share.
 */
package trade.juniu.model.http;

import static org.junit.Assert.assertEquals;

import cn.brirono.infrastructure.constant.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.http.host.HostCachePreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.host.HostManager.ServiceType;

@RunWith(RobolectricTestRunner.class)
public class HostManagerTest {

    @Before
    public void freshPreferences() {
        HostCachePreferences.get().reset();
    }

    @After
    public void noFlavor() {
        Config.setFlavor(null);
    }

    @Test
    public void serviceTypeComesFromThePreferenceThenTheFlavorThenOfficial() {
        assertEquals(ServiceType.OFFICIAL, HostManager.getServiceType());
        // With no type stored yet, the flavor decides.
        Config.setFlavor(ServiceType.TEST);
        assertEquals(ServiceType.TEST, HostManager.getServiceType());
        HostManager.setServiceType(ServiceType.CUSTOM);
        assertEquals(ServiceType.CUSTOM, HostManager.getServiceType());
    }

    @Test
    public void hostFollowsTheServiceType() {
        HostManager.setCustomHost("http://127.0.0.1:8090");
        assertEquals("http://127.0.0.1:8090", HostManager.getHostByServiceType(ServiceType.CUSTOM));
        assertEquals(HostManager.OFFICIAL_HOST, HostManager.getHostByServiceType(ServiceType.OFFICIAL));
        assertEquals(HostManager.PRE_RELEASE_HOST, HostManager.getHostByServiceType(ServiceType.PRE_RELEASE));
        // A type name that HostManager does not know falls back to the official host.
        assertEquals(HostManager.OFFICIAL_HOST, HostManager.getHostByServiceType("unknown"));

        HostManager.setServiceType(ServiceType.CUSTOM);
        // Under CUSTOM the notice and wholesale hosts use the dev and test constants; under
        // OFFICIAL they use the production ones.
        assertEquals(HostManager.NOTICE_PRODUCTION_DEV, HostManager.getNoticeInfoHost());
        assertEquals(HostManager.WHOLE_SALE_TEST, HostManager.getWholeSaleHost());
        HostManager.setServiceType(ServiceType.OFFICIAL);
        assertEquals(HostManager.NOTICE_PRODUCTION_PRO, HostManager.getNoticeInfoHost());
        assertEquals(HostManager.WHOLE_SALE_PRODUCTION, HostManager.getWholeSaleHost());
    }
}
