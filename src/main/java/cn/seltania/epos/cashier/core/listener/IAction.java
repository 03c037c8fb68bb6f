/*
 * Callback with no arguments and no result, run through action().
 */
package cn.seltania.epos.cashier.core.listener;

public interface IAction {
    void action();
}
