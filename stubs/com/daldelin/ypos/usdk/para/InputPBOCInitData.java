// Stand-in in stubs/ for the daldelin terminal SDK's PBOC start data: the amount and whether
// contactless (QPBOC) reading is allowed, carried to the reader as Intent extras.
package com.daldelin.ypos.usdk.para;

import android.content.Intent;

public class InputPBOCInitData {

    private final Intent intent = new Intent();

    public void setAmount(long amount) {
        intent.putExtra("amount", amount);
    }

    public void setSuppertQPBOC(boolean support) {
        intent.putExtra("supportQPBOC", support);
    }

    public Intent getIntent() {
        return intent;
    }
}
