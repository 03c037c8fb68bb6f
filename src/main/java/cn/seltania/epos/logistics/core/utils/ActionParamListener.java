/*
 * Generic callback whose single method receives one value of type T.
 */
package cn.seltania.epos.logistics.core.utils;

public interface ActionParamListener<T> {
    void action(T t);
}
