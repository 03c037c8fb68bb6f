// Stand-in in stubs/ for the bank-card terminal's device service (com.landicorp eptapi): the app
// starts it at start-up on terminals that take bank cards. No such terminal is here, so there is
// no service to reach and init does nothing.
package com.landicorp.android.eptapi;

import android.content.Context;

public class DeviceService {

    private DeviceService() {
    }

    public static void init(Context context) {
    }
}
