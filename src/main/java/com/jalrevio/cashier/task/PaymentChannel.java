/*
 * Payment channels, each holding an id and the path passed to HttpRequest2.post.
 */
package com.jalrevio.cashier.task;

public enum PaymentChannel {
	APP_ALI_PAY("1002", "/payment-gw");

	public final String channelId;
	public final String path;

	private PaymentChannel(String channelId, String path) {
		this.channelId = channelId;
		this.path = path;
	}

}
