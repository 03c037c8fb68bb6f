// Stand-in in stubs/ for the daldelin terminal SDK's error of a card read: the code and
// description in the reader's Intent (code 0 when it carries none).
package com.daldelin.ypos.usdk.para;

import android.content.Intent;

public class OutputPBOCErrorResult {

    private final Intent intent;

    public OutputPBOCErrorResult(Intent intent) {
        this.intent = intent;
    }

    public int getErrorCode() {
        return intent == null ? 0 : intent.getIntExtra("errorCode", 0);
    }

    public String getErrorDescription() {
        return intent == null ? null : intent.getStringExtra("errorDescription");
    }
}
