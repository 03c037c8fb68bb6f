package com.garlevel.miniapppay.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The mini-program payment needs the phone state; without it the payment is refused (LE2102).
 */
public class PhoneStatePermission {

    public static boolean hasReadPhoneStatePermission(Context context) {
        // Only checks the grant; it never asks the user for it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
