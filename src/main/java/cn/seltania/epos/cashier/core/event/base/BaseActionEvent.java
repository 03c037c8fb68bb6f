/*
 * Holds one integer action code, fixed at construction, that each event subclass passes up through
 * its constructor.
 */
package cn.seltania.epos.cashier.core.event.base;

public class BaseActionEvent {

    private final int actionCode;

    public BaseActionEvent(int actionCode) {
        this.actionCode = actionCode;
    }

    public int getActionCode() {
        return actionCode;
    }
}
