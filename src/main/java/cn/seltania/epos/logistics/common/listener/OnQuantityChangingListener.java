/*
 * Callback that is given a quantity string and answers with a boolean whether that quantity may be
 * applied.
 */
package cn.seltania.epos.logistics.common.listener;

public interface OnQuantityChangingListener {
    boolean canChange(String count);
}
