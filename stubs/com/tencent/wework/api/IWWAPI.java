// Replacement in stubs/ for the WeWork API (com.tencent.wework.api): the link to the WeWork app.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    void unregisterApp();

    boolean isWWAppInstalled();

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
