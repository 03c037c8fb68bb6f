/*
 * A single boolean query through which an implementer says whether to intercept a text change.
 */
package cn.seltania.epos.logistics.common;

public interface IInterceptTextChange {
    boolean interceptTextChange();
}
