// Stand-in in stubs/ for the daldelin terminal SDK's result of a card read by the PBOC (chip) reader: the card
// number (PAN) in the reader's Intent.
package com.daldelin.ypos.usdk.para;

import android.content.Intent;

public class OutputCardInfoData {

    private final Intent intent;

    public OutputCardInfoData(Intent intent) {
        this.intent = intent;
    }

    public String getPAN() {
        return intent == null ? null : intent.getStringExtra("PAN");
    }
}
