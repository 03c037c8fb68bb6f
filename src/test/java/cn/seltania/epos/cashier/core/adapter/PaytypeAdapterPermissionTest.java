/*
 * Checks that the payment-type adapter's stored-value-card flag follows a single entry in the
 * shared static permission map. Each case clears the map, optionally puts the entry, builds an
 * adapter and reads the flag. Because the map is static, it is also cleared after the test.
 */
package cn.seltania.epos.cashier.core.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import cn.seltania.epos.cashier.core.config.PermissionConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored-value card numbers are shown only when the cashier permission grants them. */
@RunWith(RobolectricTestRunner.class)
public class PaytypeAdapterPermissionTest {
    private static final String KEY = "CHANNEL_SALESHEETSHOWSTOREDVALUECARD";

    @After
    public void clear() {
        // The map is static, so leaving it filled would leak into other tests.
        PermissionConstants.allPermissions.clear();
    }

    private boolean showsCardsWith(String value) {
        // Clearing first keeps a value from an earlier case from affecting this one.
        PermissionConstants.allPermissions.clear();
        if (value != null) {
            PermissionConstants.allPermissions.put(KEY, value);
        }
        // The flag is read right after construction with an empty list, so it is fixed from the
        // permission map when the adapter is created.
        return new PaytypeAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>()).showStoredValueCard;
    }

    @Test
    public void grantedOnlyByItsPermission() {
        assertTrue(showsCardsWith("1"));
        assertFalse(showsCardsWith("0"));
        // A missing entry hides the cards, as "0" does.
        assertFalse(showsCardsWith(null));
    }
}
