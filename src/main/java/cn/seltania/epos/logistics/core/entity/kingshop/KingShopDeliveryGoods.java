/*
 * Extends the base goods record for one delivery line with a barcode list, a colour and size
 * detail list, a goods count and a found flag, all plain fields set by callers.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.common.PadColorSizeClassifyBody;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import java.util.List;

public class KingShopDeliveryGoods extends BaseGoodsNoContainer {
	/**
	 * Both lists stay null until their setters run, so callers must check for null before
	 * iterating them.
	 */
	private List<LogisticsGoodsInfo> baseTaskBarcodeList;

	private List<PadColorSizeClassifyBody> baseTaskGoodsDetailList;

	private int goodsNum;
	/**
	 * Starts false, so a new item reads as not found until setFind(true) is called. The accessors
	 * are isFind and setFind, not names built from the field name.
	 */
	private boolean isFind = false;

	public List<LogisticsGoodsInfo> getBaseTaskBarcodeList() {
		return baseTaskBarcodeList;
	}

	public List<PadColorSizeClassifyBody> getBaseTaskGoodsDetailList() {
		return baseTaskGoodsDetailList;
	}

	public int getGoodsNum() {
		return goodsNum;
	}

	public boolean isFind() {
		return isFind;
	}

	public void setBaseTaskBarcodeList(List<LogisticsGoodsInfo> baseTaskBarcodeList) {
		this.baseTaskBarcodeList = baseTaskBarcodeList;
	}

	public void setBaseTaskGoodsDetailList(List<PadColorSizeClassifyBody> baseTaskGoodsDetailList) {
		this.baseTaskGoodsDetailList = baseTaskGoodsDetailList;
	}

	public void setFind(boolean find) {
		isFind = find;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}
}
