// Replacement in stubs/ for the WeWork API (com.tencent.wework.api). WeWork sign-in is a sign-in
// service that is not rebuilt: this stand-in tells whether the WeWork app is installed, and
// answers every sign-in request as failed, so it signs nobody in.
package com.tencent.wework.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

public final class WWAPIFactory {
    private static final String WEWORK_PACKAGE = "com.tencent.wework";

    private WWAPIFactory() {
    }

    public static IWWAPI createWWAPI(final Context context) {
        return new IWWAPI() {
            private String schema;

            @Override
            public boolean registerApp(String schema) {
                this.schema = schema;
                return true;
            }

            @Override
            public void unregisterApp() {
                schema = null;
            }

            @Override
            public boolean isWWAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WEWORK_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (schema == null || !(message instanceof WWAuthMessage.Req)) {
                    return false;
                }
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.errCode = 1; // failed
                // This answer arrives before sendMessage returns, whereas the WeWork app answers
                // later, once the user comes back to this app.
                handler.handleResp(resp);
                return true;
            }
        };
    }
}
