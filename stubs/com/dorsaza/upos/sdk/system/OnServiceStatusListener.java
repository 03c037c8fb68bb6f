// Stand-in in stubs/ for the dorsaza terminal SDK's login callback; status 0 is a login.
package com.dorsaza.upos.sdk.system;

public interface OnServiceStatusListener {
    void onStatus(int status);
}
