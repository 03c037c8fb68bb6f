/*
 * Lets the app replace ToastEx's built-in toasts for fail and success messages.
 */
package cn.brirono.infrastructure.utils;

public interface ToastProxyInterface {

    /**
     * 显示失败Toast
     */
    void showFailToast(String msg);

    /**
     * 显示成功Toast
     */
    void showSuccessToast(String msg);

    void showToast(String msg,int imageRes);
}
