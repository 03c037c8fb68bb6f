/*
 * Drives the MR inventory-analysis flow. It fetches the inventory dates available for a code,
 * loads a summary for a request, and submits the analysis. Dates arrive as plain strings and are
 * turned into option objects for a single-choice list. The summary and the commit result each go
 * to their own LiveData, and every call shown goes through mrRepo.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.CommonSingleOpetionType;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSummaryResponse;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.InventoryAnalysisDataSource;
import cn.seltania.epos.logistics.core.source.repo.BasicDataRepo;
import cn.seltania.epos.logistics.core.source.repo.InventoryAnalysisMrRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryAnalysisMrViewModel extends BaseViewModel {
    private MutableLiveData<List<CommonSingleOpetionType>> inventoryDateListLiveData = new MutableLiveData<>();
    /**
     * Set to 1 after each successful commit; the server's string reply is discarded.
     */
    private MutableLiveData<Integer> commitResultLiveData = new MutableLiveData<>();
    private MutableLiveData<InventoryAnalysisSummaryResponse> summaryResponseMutableLiveData = new MutableLiveData<>();

    private BasicDataRepo basicDataRepo;
    private InventoryAnalysisMrRepo mrRepo;

    public InventoryAnalysisMrViewModel() {
        // Each repo gets its own data source, and both repos and both sources receive this view
        // model.
        basicDataRepo = new BasicDataRepo(new BasicDataDataSource(this), this);
        mrRepo = new InventoryAnalysisMrRepo(new InventoryAnalysisDataSource(this), this);
    }

    /**
     * 盘点分析mr提交
     *
     * @param request
     */
    public void commitInventoryAnalysis(InventoryAnalysisMrCommit request) {
        mrRepo.commitPdSheetAnalysis(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                commitResultLiveData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    /**
     * 获取摘要信息
     *
     * @param request
     */
    public void getInventoryAnalysisSummaryList(InventoryAnalysisSummaryRequest request) {
        mrRepo.getPdSheetSummaryList(request, new RequestCallback<InventoryAnalysisSummaryResponse>() {
            @Override
            public void onSuccess(InventoryAnalysisSummaryResponse response) {
                // The summary is published exactly as returned, with no null replacement, unlike
                // the count handling in the F360 view model.
                summaryResponseMutableLiveData.setValue(response);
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
     * 获取盘点日期列表
     *
     * @param code
     */
    public void selectInventoryDateList(String code) {
        mrRepo.getPdSheetDateList(code, new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                // An empty result still publishes an empty list instead of skipping the update, so
                // the choices are cleared rather than keeping dates from an earlier code.
                if (ListUtils.isEmpty(response)) {
                    // Collections.emptyList() is immutable, so observers must copy it before
                    // adding items.
                    inventoryDateListLiveData.setValue(Collections.emptyList());
                    return;
                }
                // The list is sized to the input, and each date string is passed as both
                // constructor arguments. For example, two dates produce two options, each holding
                // its own date twice, in server order.
                List<CommonSingleOpetionType> responseList = new ArrayList<>(response.size());
                for (String time : response) {
                    responseList.add(new CommonSingleOpetionType(time, time));
                }
                inventoryDateListLiveData.setValue(responseList);
            }
        });
    }
}
