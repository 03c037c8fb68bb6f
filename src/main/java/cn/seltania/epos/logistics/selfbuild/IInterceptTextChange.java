/*
 * Lets an implementer report whether text-change handling should be intercepted.
 */
package cn.seltania.epos.logistics.selfbuild;

/**
 * 输入框文本变化监听是否拦截的标记接口
 */
public interface IInterceptTextChange {
    boolean interceptTextChange();
}
