/*
 * Describes one goods line of an order by adding barcode, colour, size, image URL, quantity and
 * stock fields to the base goods record. KingShopRetailNoticeOrder fills a list of these from its
 * JSON detailList. Because this class is Serializable, that list can be serialized along with the
 * order.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.io.Serializable;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class KingShopGoodsAttribute extends BaseGoods implements Serializable {
	private String barcode;
	/**
	 * Colour is held as three independent strings: value, description and id. Nothing here keeps
	 * them in step.
	 */
	private String color;
	private String colorDesc;
	private String colorId;
	private String goodsUrl;
	private String lng;
	private String lngId;
	/**
	 * quantity and stockNum are separate counters, and both are 0 until set.
	 */
	private int quantity;
	private String size;
	private int stockNum;

	public String getBarcode() {
		return barcode;
	}

	public String getColor() {
		return color;
	}

	public String getColorDesc() {
		return colorDesc;
	}

	public String getColorId() {
		return colorId;
	}

	public String getGoodsUrl() {
		return goodsUrl;
	}

	public String getLng() {
		return lng;
	}

	public String getLngId() {
		return lngId;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getSize() {
		return size;
	}

	public int getStockNum() {
		return stockNum;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setColorDesc(String colorDesc) {
		this.colorDesc = colorDesc;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public void setGoodsUrl(String goodsUrl) {
		this.goodsUrl = goodsUrl;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public void setLngId(String lngId) {
		this.lngId = lngId;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setStockNum(int stockNum) {
		this.stockNum = stockNum;
	}
}
