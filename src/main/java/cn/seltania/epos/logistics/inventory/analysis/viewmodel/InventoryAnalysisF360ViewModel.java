/*
 * Serves the inventory-analysis screen: each action method hands its request object to the
 * repository with an anonymous callback, and on success that callback stores the result in a
 * dedicated MutableLiveData that the screen reads through the getters. Every callback publishes
 * with setValue, which LiveData only allows on the main thread, so results must be delivered
 * there. Only the commit, plan-update and sheet-detail calls handle failure here; they show the
 * server message as a toast. Commit and plan update call the same repository method but publish to
 * different LiveData, so an observer can tell which action produced a result.
 */
package cn.seltania.epos.logistics.inventory.analysis.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.inventory.BaseInventoryPlanInfo;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisCount;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisGoodsDiffDetailRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryOrderInfo;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.source.remote.InventoryAnalysisF360DataSource;
import cn.seltania.epos.logistics.core.source.repo.InventoryAnalysisF360Repo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

/**
 * @description 盘点分析
 */
public class InventoryAnalysisF360ViewModel extends BaseViewModel {
    /**
     * Built once in the constructor and shared by every request method.
     */
    private InventoryAnalysisF360Repo analysisF360Repo;
    private MutableLiveData<InventoryAnalysisSheetDetail> detailMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<InventoryAnalysisSheetDetail> commitMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> deleteResultLiveData = new MutableLiveData<>();
    private MutableLiveData<InventoryAnalysisCount> filterCountLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LogisticsGoodsInfo>> inventoryGoodsListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InventoryOrderInfo>> inventoryOrderListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InventoryAnalysisSheetDetail>> orderListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BaseInventoryPlanInfo>> plansInfoLiveData = new MutableLiveData<>();
    /**
     * Public, and also returned by its getter, so screen code can reach this LiveData either way.
     */
    public MutableLiveData<InventoryAnalysisSheetDetail> updateByPlanLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> notExitOrderLiveData = new MutableLiveData<>();


    /**
     * The data source gets the inherited loadingListener and the repository gets this view model
     * as well, so both are wired before any request method runs.
     */
    public InventoryAnalysisF360ViewModel() {
        InventoryAnalysisF360DataSource analysisF360DataSource = new InventoryAnalysisF360DataSource(loadingListener);
        analysisF360Repo = new InventoryAnalysisF360Repo(analysisF360DataSource, this);
    }

    /**
     * The result goes only to commitMutableLiveData. updateInventoryPlan sends the same request
     * type but publishes elsewhere and checks its fields first.
     */
    public void commitInventoryAnalysis(InventoryAnalysisSheetF360CommitRequest analysisSheetF360CommitRequest) {
        analysisF360Repo.commitInventorySheetAnalysis(analysisSheetF360CommitRequest, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onFail(BaseHttpException cause) {
                showToastMessage(cause.getMessage());
            }

            @Override
            public void onSuccess(InventoryAnalysisSheetDetail data) {
                commitMutableLiveData.setValue(data);
            }
        });
    }

    /**
     * Success publishes the constant 1, so observers learn only that a delete finished, not which
     * task. A second delete sets 1 again, and LiveData still notifies observers on each setValue.
     */
    public void deleteInventoryAnalysisOrder(DeleteTaskRequest deleteTaskRequest) {
        analysisF360Repo.deleteInventoryAnalysisByTaskId(deleteTaskRequest, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                //成功后释放成功信息
                deleteResultLiveData.setValue(1);
            }
        });
    }

    public MutableLiveData<InventoryAnalysisSheetDetail> getCommitMutableLiveData() {
        return commitMutableLiveData;
    }

    public MutableLiveData<Integer> getDeleteResultLiveData() {
        return deleteResultLiveData;
    }

    public MutableLiveData<InventoryAnalysisSheetDetail> getDetailMutableLiveData() {
        return detailMutableLiveData;
    }

    public MutableLiveData<InventoryAnalysisCount> getFilterCountLiveData() {
        return filterCountLiveData;
    }

    public MutableLiveData<List<LogisticsGoodsInfo>> getInventoryGoodsListLiveData() {
        return inventoryGoodsListLiveData;
    }

    public MutableLiveData<List<InventoryOrderInfo>> getInventoryOrderListLiveData() {
        return inventoryOrderListLiveData;
    }

    public MutableLiveData<Integer> getNotExitOrderLiveData() {
        return notExitOrderLiveData;
    }

    public MutableLiveData<List<InventoryAnalysisSheetDetail>> getOrderListMutableLiveData() {
        return orderListMutableLiveData;
    }

    public MutableLiveData<List<BaseInventoryPlanInfo>> getPlansInfoLiveData() {
        return plansInfoLiveData;
    }

    public MutableLiveData<InventoryAnalysisSheetDetail> getUpdateByPlanLiveData() {
        return updateByPlanLiveData;
    }

    /**
     * A null count from the server is replaced by a default-constructed one, so observers of
     * filterCountLiveData never receive null from this call.
     */
    public void selectFilterCheckCount(CommonListRequest commonListRequest) {
        analysisF360Repo.selectInventoryAnalysisCount(commonListRequest, new RequestCallback<InventoryAnalysisCount>() {
            @Override
            public void onSuccess(InventoryAnalysisCount data) {
                if (null == data) {
                    data = new InventoryAnalysisCount();
                }
                filterCountLiveData.setValue(data);
            }
        });
    }

    public void selectInventoryAnalysisGoodsDiffDetail(InventoryAnalysisGoodsDiffDetailRequest inventoryAnalysisGoodsDiffDetailRequest) {
        analysisF360Repo.selectInventoryAnalysisGoodsDiffDetail(inventoryAnalysisGoodsDiffDetailRequest, new RequestCallback<List<LogisticsGoodsInfo>>() {
            @Override
            public void onSuccess(List<LogisticsGoodsInfo> data) {
                inventoryGoodsListLiveData.setValue(data);
            }
        });
    }

    /**
     * Only the row list from the paged wrapper is published; any other fields of the wrapper are
     * dropped here.
     */
    public void selectInventoryAnalysisOrderList(CommonListRequest commonListRequest) {
        analysisF360Repo.selectInventoryAnalysisList(commonListRequest, new RequestCallback<LogisticsBaseListEntity<InventoryAnalysisSheetDetail>>() {
            @Override
            public void onSuccess(LogisticsBaseListEntity<InventoryAnalysisSheetDetail> data) {
                orderListMutableLiveData.setValue(data.getRowDatas());
            }
        });
    }

    /**
     * Every failure shows its message. Only failure code 11091 also sets notExitOrderLiveData to
     * 1, so observers of that LiveData hear about no other error code.
     */
    public void selectInventoryAnalysisSheetDetail(InventoryAnalysisGoodsDiffDetailRequest inventoryAnalysisGoodsDiffDetailRequest) {
        analysisF360Repo.selectInventoryAnalysisSheetDetail(inventoryAnalysisGoodsDiffDetailRequest, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onFail(BaseHttpException cause) {
                showToastMessage(cause.getMessage());
                if (cause.getCode() == 11091) {
                    notExitOrderLiveData.setValue(1);
                }
            }

            @Override
            public void onSuccess(InventoryAnalysisSheetDetail data) {
                detailMutableLiveData.setValue(data);
            }
        });
    }

    public void selectInventoryOrderListByPlan(GuidTaskInfoReq guidTaskInfoReq) {
        analysisF360Repo.selectInventoryOrderListByPlanId(guidTaskInfoReq, new RequestCallback<List<InventoryOrderInfo>>() {
            @Override
            public void onSuccess(List<InventoryOrderInfo> data) {
                inventoryOrderListLiveData.setValue(data);
            }
        });
    }

    public void selectInventoryPlanList(ModuleInfoReq moduleInfoReq) {
        analysisF360Repo.selectInventoryPlanList(moduleInfoReq, new RequestCallback<List<BaseInventoryPlanInfo>>() {
            @Override
            public void onSuccess(List<BaseInventoryPlanInfo> data) {
                plansInfoLiveData.setValue(data);
            }
        });
    }

    /**
     * The setters swap the whole LiveData object. Observers attached to the old instance get
     * nothing from later requests, so replace it before the screen starts observing.
     */
    public void setCommitMutableLiveData(MutableLiveData<InventoryAnalysisSheetDetail> commitMutableLiveData) {
        this.commitMutableLiveData = commitMutableLiveData;
    }

    public void setDeleteResultLiveData(MutableLiveData<Integer> deleteResultLiveData) {
        this.deleteResultLiveData = deleteResultLiveData;
    }

    public void setNotExitOrderLiveData(MutableLiveData<Integer> notExitOrderLiveData) {
        this.notExitOrderLiveData = notExitOrderLiveData;
    }

    public void setUpdateByPlanLiveData(MutableLiveData<InventoryAnalysisSheetDetail> updateByPlanLiveData) {
        this.updateByPlanLiveData = updateByPlanLiveData;
    }

    /**
     * Checks the plan type before the sheet date, so a request missing both shows only the plan
     * prompt. Either missing field shows a toast and returns before any network call.
     */
    public void updateInventoryPlan(InventoryAnalysisSheetF360CommitRequest analysisSheetF360CommitRequest) {
        if (StringUtils.isEmpty(analysisSheetF360CommitRequest.getPdType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
            return;
        }
        if (StringUtils.isEmpty(analysisSheetF360CommitRequest.getSheetDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_analyze_date));
            return;
        }
        // The same repository call as commitInventoryAnalysis, but success goes to
        // updateByPlanLiveData.
        analysisF360Repo.commitInventorySheetAnalysis(analysisSheetF360CommitRequest, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onFail(BaseHttpException cause) {
                showToastMessage(cause.getMessage());
            }

            @Override
            public void onSuccess(InventoryAnalysisSheetDetail data) {
                updateByPlanLiveData.setValue(data);
            }
        });
    }
}
