package com.solmenia.cashierpermission;

import static org.junit.Assert.assertEquals;

import com.solmenia.cashierpermission.providers.IProvider;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CashierPermissionTest {

    /** A screen whose shift handover is guarded, in the form of the tree's screens. */
    static class HandoverScreen {
        @com.solmenia.cashierpermission_annotation.Permission("POS_TRANSFERWORK")
        boolean transferWorkPermission;
        int handovers;

        void handOver() {
            if (transferWorkPermission) {
                handovers++;
            }
        }
    }

    /** What the tree's generated classes hold for such a screen. */
    public static class HandoverScreen$$Permission implements Permission<HandoverScreen> {
        @Override
        public void inject(HandoverScreen host, Map map, IProvider provider) {
            host.transferWorkPermission = provider.getBooleanValue("POS_TRANSFERWORK", "1", map);
        }
    }

    private int handoversWith(String value) {
        Map<String, String> permissions = new HashMap<>();
        if (value != null) {
            permissions.put("POS_TRANSFERWORK", value);
        }
        HandoverScreen screen = new HandoverScreen();
        CashierPermission.inject(screen, permissions);
        screen.handOver();
        return screen.handovers;
    }

    @Test
    public void guardedActionRunsOnlyWhenThePermissionIsGranted() {
        assertEquals(1, handoversWith("1"));
        assertEquals(0, handoversWith("0"));
        assertEquals(0, handoversWith(null));
    }
}
