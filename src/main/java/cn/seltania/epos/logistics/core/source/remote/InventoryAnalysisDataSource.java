/*
 * Handles inventory-analysis data for a sheet: committing an analysis, fetching the sheet's dates,
 * and fetching a summary. Each call goes through getService's HttpApi and the inherited
 * subscribeRequest, with results returned only via the callbacks.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryResponse;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IInventoryAnalysisMrDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class InventoryAnalysisDataSource extends BaseRemoteDataSource implements IInventoryAnalysisMrDataSource {

    public InventoryAnalysisDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void commitPdSheetAnalysis(InventoryAnalysisMrCommit inventoryAnalysisMrCommit, RequestCallback<String> requestCallback) {
        subscribeRequest(getService(HttpApi.class).commitInventoryAnalysisMr(new HttpRequest<>(inventoryAnalysisMrCommit)), requestCallback);
    }

    @Override
    public void getPdSheetDateList(String sheetNo, RequestCallback<List<String>> requestCallback) {
        // The bare sheet number string is itself wrapped as the HttpRequest body, unlike the other
        // methods, which wrap a request object. The reply is a list of strings.
        subscribeRequest(getService(HttpApi.class).getPdSheetDateList(new HttpRequest<>(sheetNo)), requestCallback);
    }

    @Override
    public void getPdSheetSummaryList(InventoryAnalysisSummaryRequest request, RequestCallback<InventoryAnalysisSummaryResponse> requestCallback) {
        // The summary arrives as one InventoryAnalysisSummaryResponse rather than a list, while
        // the commit above reports back only a String.
        subscribeRequest(getService(HttpApi.class).getInventoryAnalysisSumaryList(new HttpRequest<>(request)), requestCallback);
    }

}
