/*
 * Supplies the transaction endpoint URL. It is stored as a Base64 literal and decoded into a
 * string on each call.
 */
package com.jalrevio.cashier.endpoints;

import android.util.Base64;

public class ApiUrls {

	public static String getTransactionUrl() {
		return decodeBase64("aHR0cHM6Ly9hY2NwYXBpLmxpYW5saWFucGF5LmNvbS92MS90eG4=");
	}

	private static String decodeBase64(String base64) {
		byte[] decode = Base64.decode(base64.getBytes(), Base64.NO_WRAP);
		return new String(decode);
	}

}
