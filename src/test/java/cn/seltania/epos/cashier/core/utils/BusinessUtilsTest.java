/*
 * Checks how `BusinessUtils.formatFinalPrice` rounds a sale total under the carry-mode keys in
 * `PermissionConstants.configAndChannelPermission`, for the `"f360"` and `"mr"` databases set
 * through `LoginInfoPreferences`. The channel key is read first and the config key after it; with
 * neither key present, the total rounds to a whole number. `getFormatString` is checked to give
 * two decimals.
 */
package cn.seltania.epos.cashier.core.utils;

import static org.junit.Assert.assertEquals;

import cn.seltania.epos.cashier.core.config.PermissionConstants;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.cache.LoginInfoPreferences;

@RunWith(RobolectricTestRunner.class)
public class BusinessUtilsTest {

    /**
     * The static map itself, not a copy: writes here change what `BusinessUtils` reads, and they
     * survive between tests unless cleared.
     */
    private final Map<String, String> permissions = PermissionConstants.configAndChannelPermission;

    @Before
    public void setUp() {
        permissions.clear();
    }

    private double totalWithChannelMode(String mode, double total) {
        // Replaces any earlier channel mode, so each call tests one mode alone.
        permissions.put("CHANNEL_POSSALEAMOUNTCARRYMODE", mode);
        return BusinessUtils.formatFinalPrice(total);
    }

    @Test
    public void f360TotalFollowsTheChannelCarryModeThenTheConfigOne() {
        LoginInfoPreferences.get().setDatabase("f360");
        // The pairs show direction: 12.97 falls to 12 under mode 1, while 12.07 rises to 13 under
        // mode 3. Modes 4 and 5 work at one decimal (12.31 to 12.4, 12.39 to 12.3), and mode 6 at
        // two.
        assertEquals(12, totalWithChannelMode("1", 12.97), 0);
        assertEquals(13, totalWithChannelMode("3", 12.07), 0);
        assertEquals(12.4, totalWithChannelMode("4", 12.31), 0);
        assertEquals(12.3, totalWithChannelMode("5", 12.39), 0);
        assertEquals(12.38, totalWithChannelMode("6", 12.376), 0);
        assertEquals("an unreadable mode rounds to a whole number", 13, totalWithChannelMode("x", 12.5), 0);

        permissions.clear();
        assertEquals("no mode at all rounds to a whole number", 12, BusinessUtils.formatFinalPrice(12.37), 0);
        // With the channel key gone, the config key's mode 5 takes 12.37 down to 12.3.
        permissions.put("CONFIG_POSSALEAMOUNTCARRYMODE", "5");
        assertEquals(12.3, BusinessUtils.formatFinalPrice(12.37), 0);
    }

    @Test
    public void mrTotalTruncatesRoundsOrFollowsTheReceiptPriceType() {
        LoginInfoPreferences.get().setDatabase("mr");
        // Under `"mr"`, mode 1 takes -12.9 to -12, toward zero rather than down.
        assertEquals(-12, totalWithChannelMode("1", -12.9), 0);
        assertEquals(13, totalWithChannelMode("2", 12.5), 0);

        // Channel mode `"0"` leaves the result to the discount price type: type 7 takes 12.35 to
        // 12.4.
        permissions.put("CHANNEL_POSSALEAMOUNTCARRYMODE", "0");
        permissions.put("CONFIG_GETDISCOUNTPRICETYPE", "7");
        assertEquals(12.4, BusinessUtils.formatFinalPrice(12.35), 0);
        permissions.put("CONFIG_GETDISCOUNTPRICETYPE", "0");
        assertEquals("12.50", BusinessUtils.getFormatString(12.5));
    }
}
