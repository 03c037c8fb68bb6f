/*
 * Returns the context's package name, or null if the lookup throws, for example with a null
 * context.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;

public class PackageNameUtil {
	public String getAppPackageName(Context context){
		String packageName;
		try {
			packageName = context.getPackageName();
		} catch (Exception e) {
			packageName = null ;
		}
		return packageName;
	}
}
