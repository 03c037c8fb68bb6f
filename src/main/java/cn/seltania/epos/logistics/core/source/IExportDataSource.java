/*
 * Declares one asynchronous sheet export call whose String result arrives through a callback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.req.TaskExportReq;
import cn.brirono.infrastructure.http.RequestCallback;

public interface IExportDataSource {

    /**
     * 单据导出
     * @param req
     * @param requestCallback
     */
    void exportSheet(TaskExportReq req, RequestCallback<String> requestCallback);
}
