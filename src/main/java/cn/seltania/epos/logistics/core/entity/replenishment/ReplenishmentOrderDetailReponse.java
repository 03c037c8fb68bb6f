/*
 * Pairs a GoodsTotalBody totals object with an order detail of type T, bounded by
 * BaseReplenishmentOrderDetail, so callers get the concrete detail type back without casts.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

public class ReplenishmentOrderDetailReponse<T extends BaseReplenishmentOrderDetail> {

	private GoodsTotalBody goodsTotalVo;

	private T ordersVo;

	public GoodsTotalBody getGoodsTotalVo() {
		return goodsTotalVo;
	}

	public T getOrdersVo() {
		return ordersVo;
	}

	public void setGoodsTotalVo(GoodsTotalBody goodsTotalVo) {
		this.goodsTotalVo = goodsTotalVo;
	}

	public void setOrdersVo(T ordersVo) {
		this.ordersVo = ordersVo;
	}
}
