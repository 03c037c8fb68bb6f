// Stand-in in stubs/ for the daldelin terminal SDK's result of a card read by the contactless (QPBOC) reader: the card
// number (PAN) in the reader's Intent.
package com.daldelin.ypos.usdk.para;

import android.content.Intent;

public class OutputQPBOCResult {

    private final Intent intent;

    public OutputQPBOCResult(Intent intent) {
        this.intent = intent;
    }

    public String getPAN() {
        return intent == null ? null : intent.getStringExtra("PAN");
    }
}
