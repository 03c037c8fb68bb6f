/*
 * Drives a second inventory-analysis screen through one repository with three flows: submitting an
 * analysis, loading a summary, and loading the list of selectable dates. Each flow's success
 * callback stores its result in its own MutableLiveData, read through the getters. No failure
 * callbacks are handled in this class. Date strings from the server become option objects before
 * they are published.
 */
package cn.seltania.epos.logistics.inventory.analysis.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.inventory.CommonSingleOpetionType;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryResponse;
import cn.seltania.epos.logistics.core.source.remote.InventoryAnalysisDataSource;
import cn.seltania.epos.logistics.core.source.repo.InventoryAnalysisMrRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryAnalysisMrViewModel extends BaseViewModel {

    private InventoryAnalysisMrRepo mrRepo;
    private MutableLiveData<List<CommonSingleOpetionType>> inventoryDateListLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> commitResultLiveData = new MutableLiveData<>();
    private MutableLiveData<InventoryAnalysisSummaryResponse> summaryResponseMutableLiveData = new MutableLiveData<>();

    /**
     * The data source is built with the inherited loadingListener, then handed with this view
     * model to the repository that every request uses.
     */
    public InventoryAnalysisMrViewModel() {
        InventoryAnalysisDataSource inventoryAnalysisDataSource = new InventoryAnalysisDataSource(loadingListener);
        mrRepo = new InventoryAnalysisMrRepo(inventoryAnalysisDataSource, this);
    }

    /**
     * The returned string is ignored. Success is signalled only by setting the constant 1, which
     * still notifies observers on each repeat.
     */
    public void commitInventoryAnalysis(InventoryAnalysisMrCommit inventoryAnalysisMrCommit) {
        mrRepo.commitPdSheetAnalysis(inventoryAnalysisMrCommit, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                commitResultLiveData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    public void getInventoryAnalysisSummaryList(InventoryAnalysisSummaryRequest inventoryAnalysisSummaryRequest) {
        mrRepo.getPdSheetSummaryList(inventoryAnalysisSummaryRequest, new RequestCallback<InventoryAnalysisSummaryResponse>() {
            @Override
            public void onSuccess(InventoryAnalysisSummaryResponse data) {
                summaryResponseMutableLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<CommonSingleOpetionType>> getInventoryDateListLiveData() {
        return inventoryDateListLiveData;
    }

    public MutableLiveData<InventoryAnalysisSummaryResponse> getSummaryResponseMutableLiveData() {
        return summaryResponseMutableLiveData;
    }

    /**
     * When ListUtils reports the result empty, Collections.emptyList() is published, and that list
     * cannot be modified, so observers must not add to it. Otherwise each date string fills both
     * constructor arguments: ["a", "b"] becomes two options, ("a", "a") and ("b", "b"), in server
     * order.
     */
    public void selectInventoryDateList(String pdSheetType) {
        mrRepo.getPdSheetDateList(pdSheetType, new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (ListUtils.isEmpty(data)) {
                    inventoryDateListLiveData.setValue(Collections.emptyList());
                } else {
                    // Sized to the input, since exactly one option is added per date string.
                    List<CommonSingleOpetionType> tmp = new ArrayList<>(data.size());
                    for (String curDate : data) {
                        CommonSingleOpetionType commonSingleOpetionType = new CommonSingleOpetionType(curDate, curDate);
                        tmp.add(commonSingleOpetionType);
                    }
                    inventoryDateListLiveData.setValue(tmp);
                }
            }
        });
    }
}
