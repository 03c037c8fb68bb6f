/*
 * Callback interface with one no-argument method, so a lambda can implement it.
 */
package cn.seltania.epos.logistics.core.utils;

public interface ActionListener {
    void action();
}
