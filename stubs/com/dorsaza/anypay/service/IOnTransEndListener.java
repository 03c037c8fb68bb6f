// Stand-in in stubs/ for the dorsaza payment app's end-of-transaction callback: onEnd gets the
// result as JSON text (resultCode, resultMsg, transData). See com.dorsaza.AppHelper.
package com.dorsaza.anypay.service;

public interface IOnTransEndListener {
    void onEnd(String result);
}
