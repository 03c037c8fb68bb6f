// Stand-in in stubs/ for the dorsaza terminal's device service login (the built-in printer is
// reached through it). The stand-in terminal always lets the app in: login reports status 0, and
// logout has nothing to undo.
package com.dorsaza.upos.sdk.system;

import android.content.Context;
import android.os.Bundle;

import com.dorsaza.upos.sdk.exception.SdkException;

public class BaseSystemManager {

    private static final BaseSystemManager INSTANCE = new BaseSystemManager();

    public static BaseSystemManager getInstance() {
        return INSTANCE;
    }

    public void deviceServiceLogin(Context context, Bundle extras, String vendorId,
                                   OnServiceStatusListener listener) throws SdkException {
        listener.onStatus(0);
    }

    public void deviceServiceLogout() throws SdkException {
    }
}
