/*
 * Event for the business-man view model; its only code, STOP_LOAD, is 10.
 */
package cn.seltania.epos.cashier.core.event;

public class BusinessManViewModelEvent extends BaseViewModelEvent{

	/**
	 * 暂停加载
	 */
	public static final int STOP_LOAD = 10;

	public BusinessManViewModelEvent(int action) {
		super(action);
	}
}
