/*
 * Pairs an action code with an integer result; action is meant to hold ACTION_UNPOSTED or
 * ACTION_INVALID, though setAction accepts any int and it defaults to 0.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 过账，获取单据，获取申请人辅助类
 */
public class ViewModelHeler {
    public static final int ACTION_UNPOSTED = 1;
    public static final int ACTION_INVALID = 2;

    private int result;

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
}
