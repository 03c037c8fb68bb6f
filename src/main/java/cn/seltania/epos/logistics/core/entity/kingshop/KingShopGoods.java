/*
 * Extends the base goods record with a barcode list, a quantity and a list of unique codes that is
 * created on first use.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class KingShopGoods extends BaseGoods {
	private List<KingShopBarCode> barcodeList;
	private int quantity;
	private List<String> uniqueCodeList;

	/**
	 * Creates the list on the first add, so getUniqueCodeList returns null until then. Adding the
	 * same code twice keeps both copies.
	 */
	public void addUniqueCode(String code) {
		if (uniqueCodeList == null) {
			uniqueCodeList = new ArrayList<>();
		}
		uniqueCodeList.add(code);
	}

	public List<KingShopBarCode> getBarcodeList() {
		return barcodeList;
	}

	public int getQuantity() {
		return quantity;
	}

	public List<String> getUniqueCodeList() {
		return uniqueCodeList;
	}

	/**
	 * Does nothing while the list is null. Otherwise List.remove(Object) drops only the first
	 * matching code, so a code added twice needs two calls to remove it.
	 */
	public void removeUniqueCode(String code) {
		if (uniqueCodeList == null) {
			return;
		}
		uniqueCodeList.remove(code);
	}

	public void setBarcodeList(List<KingShopBarCode> barcodeList) {
		this.barcodeList = barcodeList;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setUniqueCodeList(List<String> uniqueCodeList) {
		this.uniqueCodeList = uniqueCodeList;
	}
}
