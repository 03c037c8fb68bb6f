package cn.seltania.epos.cashier.core.event;

/**
 * @ClassName : SubmitSelfPickUpEvent
 * @Description : 提交自提商品事件
 */
public class SubmitSelfPickUpEvent {

    /**
     * Carries no data; posting it is the signal to submit.
     */
    public SubmitSelfPickUpEvent() {
    }
}
