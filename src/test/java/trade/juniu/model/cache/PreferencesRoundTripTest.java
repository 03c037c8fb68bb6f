/*
 * Round-trip checks under Robolectric for the login, account, printer and warehouse preference
 * singletons. Each test writes values through get(), calls reset(), and then expects a later get()
 * to return the same values. The first test also expects clear() to wipe the login data.
 */
package trade.juniu.model.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.entity.login.ChannelAddress;

@RunWith(RobolectricTestRunner.class)
public class PreferencesRoundTripTest {

    @Test
    public void loginInfoIsReadBackByANewInstance() {
        LoginInfoPreferences.get().reset();
        LoginInfoPreferences prefs = LoginInfoPreferences.get();
        ChannelAddress address = new ChannelAddress();
        address.setProvince("Zhejiang");
        address.setCity("Hangzhou");
        address.setReceiverAddress("1 Lake Road");
        prefs.setChannelAddress(address);
        prefs.setCompanyCode("c01");
        prefs.setApp_mode(2);
        prefs.reset();

        LoginInfoPreferences again = LoginInfoPreferences.get();
        // The address is expected back as province, city and street, in that order, joined by the
        // given separator.
        assertEquals("Zhejiang/Hangzhou/1 Lake Road", again.getChannelAddress().getFormatAddressWithSeparator("/"));
        assertEquals("c01", again.getCompanyCode());
        assertEquals(2, again.getApp_mode());
        // No store count is written in this test, so 1 is the value it expects to read without
        // one.
        assertEquals(1, again.getStoreCount());

        again.clear();
        assertNull(again.getCompanyCode());
    }

    @Test
    public void tokenIsKeptAcrossInstances() {
        AccountConfigPreferences.get().reset();
        AccountConfigPreferences.get().setToken("token-1");
        AccountConfigPreferences.get().reset();
        assertEquals("token-1", AccountConfigPreferences.get().getToken());
    }

    @Test
    public void printerAndWarehouseSwitchesAreKeptAcrossInstances() {
        PrinterConfigPreferences.get().reset();
        PrinterConfigPreferences.get().setPrintLogisticSize(true);
        PrinterConfigPreferences.get().reset();
        assertTrue(PrinterConfigPreferences.get().isPrintLogisticSize());

        // The warehouse switch is only written after the login preferences hold a company code and
        // a channel code.
        LoginInfoPreferences.get().reset();
        LoginInfoPreferences.get().setCompanyCode("c01");
        LoginInfoPreferences.get().setChannelcode("w01");
        WareHouseConfigPreferences.get().reset();
        WareHouseConfigPreferences.get().setShowSize(true);
        WareHouseConfigPreferences.get().reset();
        assertTrue(WareHouseConfigPreferences.get().isShowSize());
    }
}
