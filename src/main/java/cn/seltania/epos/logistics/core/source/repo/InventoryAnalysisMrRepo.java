/*
 * Passes stock-count analysis calls from a view model to an IInventoryAnalysisMrDataSource. Each
 * method hands its argument and callback unchanged to the same-named data source method and
 * returns nothing, so results arrive only through the callback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryResponse;
import cn.seltania.epos.logistics.core.source.IInventoryAnalysisMrDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public class InventoryAnalysisMrRepo extends BaseRepo<IInventoryAnalysisMrDataSource, Object> {
    public InventoryAnalysisMrRepo(IInventoryAnalysisMrDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Looks up the sheet dates for one task number. The dates arrive in the callback as plain
     * strings and are not parsed here.
     */
    public void getPdSheetDateList(String taskNo, RequestCallback<List<String>> requestCallback) {
        dataSource.getPdSheetDateList(taskNo, requestCallback);
    }

    public void getPdSheetSummaryList(InventoryAnalysisSummaryRequest request, RequestCallback<InventoryAnalysisSummaryResponse> requestCallback) {
        dataSource.getPdSheetSummaryList(request, requestCallback);
    }

    /**
     * Submits the filled-in analysis, and the callback receives a String result.
     */
    public void commitPdSheetAnalysis(InventoryAnalysisMrCommit request, RequestCallback<String> requestCallback) {
        dataSource.commitPdSheetAnalysis(request, requestCallback);
    }
}
