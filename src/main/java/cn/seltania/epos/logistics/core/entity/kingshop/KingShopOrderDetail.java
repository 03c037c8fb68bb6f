/*
 * Extends the retail notice order with fee, heavy, a goods list and a verification value. It also
 * makes two details equal when their guids match, and adds a copy constructor.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

public class KingShopOrderDetail extends KingShopRetailNoticeOrder {
	/**
	 * fee and heavy start as empty strings rather than null.
	 */
	private String fee = "";
	private String heavy = "";
	private List<KingShopGoods> goodsList;
	private int verification;

	public KingShopOrderDetail() {
	}

	/**
	 * Two details are equal when their guids are equal. A null argument, or any other type, goes
	 * to the inherited equals. KingShopRetailNoticeOrder does not override equals, so that
	 * compares identity.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return super.equals(obj);
        }
        if (obj instanceof KingShopOrderDetail) {
            return this.getGuid().equals(((KingShopOrderDetail) obj).getGuid());
        } else {
            return super.equals(obj);
        }
    }

	public String getFee() {
		return fee;
	}

	public List<KingShopGoods> getGoodsList() {
		return goodsList;
	}

	public String getHeavy() {
		return heavy;
	}

	public int getVerification() {
		return verification;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public void setGoodsList(List<KingShopGoods> goodsList) {
		this.goodsList = goodsList;
	}

	public void setHeavy(String heavy) {
		this.heavy = heavy;
	}

	public void setVerification(int verification) {
		this.verification = verification;
	}

	/**
	 * Copies guid, fee, heavy, express number, the three logistics fields and the retail order id
	 * from the source. The goods list, verification and all other inherited fields stay at their
	 * defaults.
	 */
	public KingShopOrderDetail(KingShopOrderDetail orderDetail) {
		setGuid(orderDetail.getGuid());
		setFee(orderDetail.getFee());
		setHeavy(orderDetail.getHeavy());
		setExpressNo(orderDetail.getExpressNo());
		setLogisticsGuid(orderDetail.getLogisticsGuid());
		setLogisticsId(orderDetail.getLogisticsId());
		setLogisticsName(orderDetail.getLogisticsName());
		setRetailOrderId(orderDetail.getRetailOrderId());
	}
}
