/*
 * Base of the view-model events: an int action code fixed at construction, with no setter.
 */
package cn.seltania.epos.cashier.core.event;

/**
 * Event类，用于view和viewmodel层通信
 */
public class BaseViewModelEvent {

    private int action;

    public BaseViewModelEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

}
