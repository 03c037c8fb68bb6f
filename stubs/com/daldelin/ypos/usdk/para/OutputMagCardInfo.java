// Stand-in in stubs/ for the daldelin terminal SDK's result of a card read by the magnetic stripe reader: the card
// number (PAN) in the reader's Intent.
package com.daldelin.ypos.usdk.para;

import android.content.Intent;

public class OutputMagCardInfo {

    private final Intent intent;

    public OutputMagCardInfo(Intent intent) {
        this.intent = intent;
    }

    public String getPAN() {
        return intent == null ? null : intent.getStringExtra("PAN");
    }
}
