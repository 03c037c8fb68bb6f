// Replacement in stubs/ for the WeWork API (com.tencent.wework.api): receives the WeWork app's
// answer to a message.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
