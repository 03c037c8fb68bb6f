package rentetec.minipos.cashier.order.event;

/**
 * Description : 刷新筛选条件事件
 */
public class RefreshOrderSearchConditionEvent {

}
