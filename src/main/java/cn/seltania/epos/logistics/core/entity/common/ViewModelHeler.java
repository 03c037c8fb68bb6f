/*
 * Carries an int action, for which ACTION_UNPOSTED and ACTION_INVALID are the defined values, and
 * an int result. The setters accept any int, and both fields start at 0.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class ViewModelHeler {

    /**
     * 单据未过账
     */
    public final static int ACTION_UNPOSTED = 1;

    /**
     * 单据已作废
     */
    public final static int ACTION_INVALID = 2;

    /**
     * 1-单据未过账
     * 2-单据已作废
     */
    private int action;

    public int getAction() {
        return action;
    }

    public int getResult() {
        return result;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setResult(int result) {
        this.result = result;
    }

    private int result;
}
