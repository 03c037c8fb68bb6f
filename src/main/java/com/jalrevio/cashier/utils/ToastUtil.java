/*
 * Shows short, centered toasts one at a time. The last toast is kept in a static field and
 * cancelled before a new one is made, so rapid messages replace each other instead of queueing.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

	private static Toast toast;
	
	public static void showToast(Context context, int resId, int duration){
		if(null != toast){
			toast.cancel();
		}
		toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	public static void showToast(Context context, String msg, int duration){
		if(null != toast){
			toast.cancel();
		}
		toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
}
