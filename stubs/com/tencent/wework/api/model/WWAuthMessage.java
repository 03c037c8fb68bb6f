// Replacement in stubs/ for the WeWork API (com.tencent.wework.api.model): the sign-in request
// sent to the WeWork app and its answer.
package com.tencent.wework.api.model;

public final class WWAuthMessage {
    private WWAuthMessage() {
    }

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String agentId;
        public String state;
    }

    public static class Resp extends BaseMessage {
        /** 0 signed in, -1 cancelled, 1 failed. */
        public int errCode;
        /** The sign-in code, when signed in. */
        public String code;
    }
}
