/*
 * Declares three asynchronous calls for sheet analysis: committing an analysis, fetching a list of
 * dates for an id, and fetching a summary, each answering through its callback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryResponse;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

/**
 * 盘点结果分析接口
 */
public interface IInventoryAnalysisMrDataSource {
    void commitPdSheetAnalysis(InventoryAnalysisMrCommit commitRequest, RequestCallback<String> callback);

    /**
     * The id is a bare String, and the dates arrive as strings.
     */
    void getPdSheetDateList(String id, RequestCallback<List<String>> callBack);

    void getPdSheetSummaryList(InventoryAnalysisSummaryRequest request, RequestCallback<InventoryAnalysisSummaryResponse> callBack);
}
