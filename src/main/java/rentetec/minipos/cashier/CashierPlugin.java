/*
 * Hands out one shared CashierPlugin that getInstance creates lazily; its doExecute and finalize
 * overrides have empty bodies.
 */
package rentetec.minipos.cashier;

import cn.brirono.infrastructure.interfaces.BasePlugin;

public class CashierPlugin extends BasePlugin {
    private static CashierPlugin mCashierPlugin;

    /**
     * Checks for null again inside the class lock, so two threads that both saw null still create
     * only one instance.
     */
    public static CashierPlugin getInstance() {
        if (mCashierPlugin == null) {
            synchronized (CashierPlugin.class) {
                if (mCashierPlugin == null) {
                    mCashierPlugin = new CashierPlugin();
                }
            }
        }
        return mCashierPlugin;
    }

    @Override
    protected void doExecute() {
    }

    @Override
    public void finalize() {

    }
}
