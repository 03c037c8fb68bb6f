/*
 * Backs the inventory-analysis sheet screens. It validates and submits analysis sheets, deletes
 * them, and lists them with counts per status. It also loads one sheet's detail and goods
 * differences, and fetches inventory plans and the orders under a plan. Every request goes through
 * one InventoryAnalysisF360Repo, and each result goes to a LiveData kept for that request, so
 * observers of one action are not triggered by another. Submitting and re-linking a plan share the
 * same validation and repo call but publish to different LiveData, so the view can tell the two
 * outcomes apart.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.BaseInventoryPlanInfo;
import cn.seltania.epos.logistics.core.entity.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisCount;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisGoodsDiffDetailRequest;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.InventoryOrderInfo;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.remote.InventoryAnalysisF360DataSource;
import cn.seltania.epos.logistics.core.source.repo.InventoryAnalysisF360Repo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

public class InventoryAnalysisF360ViewModel extends BaseViewModel {
    /**
     * 盘点分析单详情
     */
    private MutableLiveData<InventoryAnalysisSheetDetail> detailMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the sheet returned by a successful commitInventoryAnalysis; it is never written by
     * updateInventoryPlan.
     */
    private MutableLiveData<InventoryAnalysisSheetDetail> commitMutableLiveData = new MutableLiveData<>();
    /**
     * Set to 1 after each successful delete; the value is a signal, not a count.
     */
    private MutableLiveData<Integer> deleteResultLiveData = new MutableLiveData<>();
    private MutableLiveData<InventoryAnalysisCount> filterCountLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LogisticsGoodsInfo>> inventoryGoodsListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InventoryOrderInfo>> inventoryOrderListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InventoryAnalysisSheetDetail>> orderListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BaseInventoryPlanInfo>> plansInfoLiveData = new MutableLiveData<>();
    /**
     * Public, and also reachable through its getter and setter; it is filled only by
     * updateInventoryPlan.
     */
    public MutableLiveData<InventoryAnalysisSheetDetail> updateByPlanLiveData = new MutableLiveData<>();
    /**
     * Set to 1 only when loading a sheet detail fails with error code 11091.
     */
    public MutableLiveData<Integer> notExitOrderLiveData = new MutableLiveData<>();

    private InventoryAnalysisF360Repo analysisF360Repo;

    public InventoryAnalysisF360ViewModel() {
        // The repo and its data source both receive this view model.
        analysisF360Repo = new InventoryAnalysisF360Repo(new InventoryAnalysisF360DataSource(this), this);
    }

    /**
     * 盘点分析提交
     *
     * @param request
     */
    public void commitInventoryAnalysis(InventoryAnalysisSheetF360CommitRequest request) {
        // The order of the checks matters: if plan type and sheet date are both empty, only the
        // select-plan prompt is shown and nothing is sent. For example, an empty pdType with a set
        // sheetDate gives the plan toast and returns before any request.
        if (StringUtils.isEmpty(request.getPdType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
            return;
        }
        // The sheet date is only checked once the plan type has passed.
        if (StringUtils.isEmpty(request.getSheetDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_analyze_date));
            return;
        }
        analysisF360Repo.commitInventorySheetAnalysis(request, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onSuccess(InventoryAnalysisSheetDetail response) {
                // Only a success writes here; a failure shows the server message as a toast and
                // leaves the previous value in place.
                commitMutableLiveData.setValue(response);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    /**
     * 盘点分析单删除
     *
     * @param request
     */
    public void deleteInventoryAnalysisOrder(DeleteTaskRequest request) {
        analysisF360Repo.deleteInventoryAnalysisByTaskId(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The response string is ignored. setValue(1) still notifies active observers on
                // every successful delete, even though the value repeats.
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
     * 盘点分析列表 status筛选分类条件统计数量
     *
     * @param request
     */
    public void selectFilterCheckCount(CommonListRequest request) {
        // Takes the same CommonListRequest type as selectInventoryAnalysisOrderList, so one filter
        // request can drive both the list and its status counts.
        analysisF360Repo.selectInventoryAnalysisCount(request, new RequestCallback<InventoryAnalysisCount>() {
            @Override
            public void onSuccess(InventoryAnalysisCount response) {
                // A null count is replaced with a fresh InventoryAnalysisCount, so observers never
                // receive null from this path.
                if (null == response) {
                    response = new InventoryAnalysisCount();
                }
                filterCountLiveData.setValue(response);
            }
        });
    }

    /**
     * 盘点分析货品差异明细
     *
     * @param request
     */
    public void selectInventoryAnalysisGoodsDiffDetail(InventoryAnalysisGoodsDiffDetailRequest request) {
        // Goods differences and the single sheet detail take the same
        // InventoryAnalysisGoodsDiffDetailRequest type, so one request can load both views.
        analysisF360Repo.selectInventoryAnalysisGoodsDiffDetail(request, new RequestCallback<List<LogisticsGoodsInfo>>() {
            @Override
            public void onSuccess(List<LogisticsGoodsInfo> response) {
                inventoryGoodsListLiveData.setValue(response);
            }
        });
    }

    /**
     * 盘点分析单列表
     *
     * @param request
     */
    public void selectInventoryAnalysisOrderList(CommonListRequest request) {
        analysisF360Repo.selectInventoryAnalysisList(request, new RequestCallback<List<InventoryAnalysisSheetDetail>>() {
            @Override
            public void onSuccess(List<InventoryAnalysisSheetDetail> response) {
                orderListMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * 单个盘点分析单详情
     *
     * @param request
     */
    public void selectInventoryAnalysisSheetDetail(InventoryAnalysisGoodsDiffDetailRequest request) {
        // Uses the fail-aware callback so this method can show the error itself and flag code
        // 11091.
        analysisF360Repo.selectInventoryAnalysisSheetDetail(request, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onSuccess(InventoryAnalysisSheetDetail response) {
                detailMutableLiveData.setValue(response);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                // The toast shows for every failure, and only code 11091 also sets
                // notExitOrderLiveData. Any other code leaves that LiveData untouched.
                if (exception.getCode() == 11091) {
                    notExitOrderLiveData.setValue(1);
                }
            }
        });
    }

    /**
     * 根据计划查询单子列表
     *
     * @param req
     */
    public void selectInventoryOrderListByPlan(GuidTaskInfoReq req) {
        analysisF360Repo.selectInventoryOrderListByPlanId(req, new RequestCallback<List<InventoryOrderInfo>>() {
            @Override
            public void onSuccess(List<InventoryOrderInfo> response) {
                // Orders looked up by plan are kept apart from the analysis sheet list in
                // orderListMutableLiveData.
                inventoryOrderListLiveData.setValue(response);
            }
        });
    }

    /**
     * 查询盘点计划列表
     *
     * @param request
     */
    public void selectInventoryPlanList(ModuleInfoReq request) {
        analysisF360Repo.selectInventoryPlanList(request, new RequestCallback<List<BaseInventoryPlanInfo>>() {
            @Override
            public void onSuccess(List<BaseInventoryPlanInfo> response) {
                // Whatever the server returns, including an empty list, replaces the previous plan
                // list unchanged.
                plansInfoLiveData.setValue(response);
            }
        });
    }

    /**
     * Swapping any LiveData through these setters detaches observers registered on the previous
     * instance, so call them before observing.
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
     * 单子 重新关联计划
     * @param request
     */
    public void updateInventoryPlan(InventoryAnalysisSheetF360CommitRequest request) {
        if (StringUtils.isEmpty(request.getPdType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
            return;
        }
        if (StringUtils.isEmpty(request.getSheetDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_analyze_date));
            return;
        }
        // This is the same repo call with the same checks as commitInventoryAnalysis; only the
        // target LiveData differs, so a plan re-link reaches updateByPlanLiveData observers and
        // not commit observers.
        analysisF360Repo.commitInventorySheetAnalysis(request, new RequestWithFailCallback<InventoryAnalysisSheetDetail>() {
            @Override
            public void onSuccess(InventoryAnalysisSheetDetail response) {
                updateByPlanLiveData.setValue(response);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });

    }
}
