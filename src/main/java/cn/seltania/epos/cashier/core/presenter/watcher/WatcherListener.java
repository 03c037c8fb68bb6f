/*
 * Callback pair for re-requesting data and reporting why the request failed.
 */
package cn.seltania.epos.cashier.core.presenter.watcher;

public interface WatcherListener {
    /**
     * 获取重试接口返回失败原因
     * @return 返回失败的msg
     */
    String getFailReason();

    /**
     * 重新获取数据
     */
    void retry();
}
