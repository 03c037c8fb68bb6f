package com.garlevel.miniapppay.utils;

import android.os.Handler;

/**
 * Holds the merchant's handler for the payment in progress; every result goes back through it.
 */
public class GlobalInfo {

    private static Handler mHandler;

    public static Handler getHandler() {
        return mHandler;
    }

    public static void setHandler(Handler handler) {
        // One static slot: a new payment's handler replaces the last one.
        mHandler = handler;
    }
}
