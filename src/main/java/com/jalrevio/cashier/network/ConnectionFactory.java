/*
 * Creates HttpURLConnections with 30-second connect and read timeouts, taking the HTTPS path when
 * the URL starts with "https". For HTTPS, the host taken from the URL picks the socket factory:
 * hosts containing "jalrevio" get CustomSocketFactory, others a fresh TLS context. Each open
 * method resets a static field and returns it, and getConnection is synchronized, so calls through
 * it do not overlap. Failures are printed and give null.
 */
package com.jalrevio.cashier.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * 请求传输连接工厂类，负责创建连接
 */
public class ConnectionFactory {
	
	/**
	 * Static slots overwritten by every call; they hold a value only for the duration of one
	 * getConnection call.
	 */
	private static HttpURLConnection httpConnection;
	private static HttpsURLConnection httpsConnection;

	public synchronized static HttpURLConnection getConnection(String urlString) {
		if (urlString.startsWith("https")) {
			return openHttpsConnection(urlString);
		} else {
			return openHttpConnection(urlString);
		}
	}

	private static HttpURLConnection openHttpConnection(String urlString) {
		httpConnection = null;
		try {
			URL url = new URL(urlString);
			httpConnection = (HttpURLConnection) url.openConnection();
			httpConnection.setConnectTimeout(30000);
			httpConnection.setReadTimeout(30000);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return httpConnection;
	}

	private static HttpsURLConnection openHttpsConnection(String urlString) {
		httpsConnection = null;
		SSLSocketFactory sslFactory;
		try {
			String host = extractHost(urlString);
			if (host.contains("jalrevio")) {
				sslFactory = new CustomSocketFactory();
			} else {
				// 使用系统默认的证书校验
				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, null, new SecureRandom());
				sslFactory = sslContext.getSocketFactory();
			}

			URL url = new URL(urlString);
			httpsConnection = (HttpsURLConnection) url.openConnection();
			httpsConnection.setSSLSocketFactory(sslFactory);
			httpsConnection.setConnectTimeout(30000);
			httpsConnection.setReadTimeout(30000);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return httpsConnection;
	}

	private static String extractHost(String urlString) {
		String host = urlString;
		try {
			URL url = new URL(urlString);
			// On a malformed URL the whole input string is kept, so the "jalrevio" check runs
			// against it instead.
			host = url.getHost();
		} catch (MalformedURLException e) {
		}

		return host;
	}
}
