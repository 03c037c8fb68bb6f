/*
 * Carries one barcode entry for a delivery, adding a colour and two quantity counts, new and old,
 * to the fields of the base barcode.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.BaseBarCode;

public class KingShopDeliveryBarCode extends BaseBarCode {
	private String color;
	private int newQuantity;
	private int oldQuantity;

	public String getColor() {
		return color;
	}

	public int getNewQuantity() {
		return newQuantity;
	}

	public int getOldQuantity() {
		return oldQuantity;
	}

	/**
	 * The annotation means BaseBarCode declares setColor, and this override stores the value in
	 * this class's own field, which getColor reads.
	 */
	@Override
	public void setColor(String color) {
		this.color = color;
	}

	public void setNewQuantity(int newQuantity) {
		this.newQuantity = newQuantity;
	}

	public void setOldQuantity(int oldQuantity) {
		this.oldQuantity = oldQuantity;
	}
}
