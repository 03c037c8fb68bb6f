/*
 * Event for the day-end view model; its only code, TO_REPEAT_TRANSFER, is 1.
 */
package cn.seltania.epos.cashier.core.event;

public class PosDayEndViewModelEvent extends BaseViewModelEvent{


    public static final int TO_REPEAT_TRANSFER = 1;

    public PosDayEndViewModelEvent(int action) {
        super(action);
    }
}
