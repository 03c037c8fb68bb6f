/*
 * View contract with one call, displaying a text message as a toast.
 */
package cn.seltania.epos.logistics.core.authority;

/**
 * 模块权限校验视图
 */
public interface CheckModuleAuthorityView {
    void showToastMessage(String message);
}
