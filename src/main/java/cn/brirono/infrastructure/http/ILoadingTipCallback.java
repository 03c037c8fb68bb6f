/*
 * Callback a request drives to show loading state and toast messages.
 */
package cn.brirono.infrastructure.http;

public interface ILoadingTipCallback {
    public void startLoading();
    public void loadFinish() ;
    public void showToastMessage(String msg);
}
