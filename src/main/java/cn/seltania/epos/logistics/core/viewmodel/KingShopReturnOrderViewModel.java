/*
 * Backs the return-order screens: listing sheets, counting them for tabs and for status filters,
 * loading one sheet's detail, submitting a return and deleting a sheet. Every call goes through
 * one KingShopReturnOrderRepo and writes its result into a LiveData kept for that call. Submitting
 * yields a GuidTaskInfoReq, the same type queryKingShopReturnDetail takes, so a view can open the
 * new sheet's detail straight from the commit result. Only the detail query shows server errors
 * itself, as a toast.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnOrderDetail;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.remote.KingShopReturnOrderRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.KingShopReturnOrderRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

public class KingShopReturnOrderViewModel extends BaseViewModel {

    private MutableLiveData<List<DeliverySheetInfo>> sheetListLiveData = new MutableLiveData<>();
    private MutableLiveData<KingShopReturnOrderDetail> sheetDetailLiveData = new MutableLiveData<>();
    /**
     * Holds the commit result, a request-type object that can be reused as input for the detail
     * query.
     */
    private MutableLiveData<GuidTaskInfoReq> sheetCommitLiveData = new MutableLiveData<>();
    /**
     * Set to 1 for each successful delete as a plain signal; the value never changes, yet each
     * setValue still reaches active observers.
     */
    private MutableLiveData<Integer> deleteTaskLiveData = new MutableLiveData<>();
    /**
     * Tab counts and filter counts share a response type but live in separate LiveData, so loading
     * one never overwrites the other.
     */
    private MutableLiveData<KingShopDeliveryCountResponse> tabCountLiveData = new MutableLiveData<>();

    private MutableLiveData<KingShopDeliveryCountResponse> filterCountLiveData = new MutableLiveData<>();
    private KingShopReturnOrderRepo mReturnOrderRepo;

    public KingShopReturnOrderViewModel() {
        mReturnOrderRepo = new KingShopReturnOrderRepo(new KingShopReturnOrderRemoteDataSource(this), this);
    }

    /**
     * 提交退货单
     *
     * @param commit
     */
    public void commitKingShopDelivery(KingShopReturnCommit commit) {
        mReturnOrderRepo.commitKingShopDelivery(commit, new RequestCallback<GuidTaskInfoReq>() {
            @Override
            public void onSuccess(GuidTaskInfoReq data) {
                // Set only on success, so any value seen by observers comes from a completed
                // submit.
                sheetCommitLiveData.setValue(data);
            }
        });
    }

    /**
     * 删除单据
     *
     * @param request
     */
    public void deleteTaskId(DeleteTaskRequest request) {
        mReturnOrderRepo.deleteDelivery(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The server's string reply is ignored; only the fact of success is passed on.
                deleteTaskLiveData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getDeleteTaskLiveData() {
        return deleteTaskLiveData;
    }


    /**
     * 筛选状态的笔数统计
     *
     * @param deliveryCountRequest
     */
    public void getDeliveryFilterStatus(DeliveryCountRequest deliveryCountRequest) {
        // Filter counts come from the repo's getCountPostDelivery, while getTabCount uses
        // getCountDelivery with the same request type, so the two calls are not interchangeable.
        mReturnOrderRepo.getCountPostDelivery(deliveryCountRequest, new RequestCallback<KingShopDeliveryCountResponse>() {
            @Override
            public void onSuccess(KingShopDeliveryCountResponse data) {
                filterCountLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<KingShopDeliveryCountResponse> getFilterCountLiveData() {
        return filterCountLiveData;
    }

    public MutableLiveData<GuidTaskInfoReq> getSheetCommitLiveData() {
        return sheetCommitLiveData;
    }

    public MutableLiveData<KingShopReturnOrderDetail> getSheetDetailLiveData() {
        return sheetDetailLiveData;
    }

    public MutableLiveData<List<DeliverySheetInfo>> getSheetListLiveData() {
        return sheetListLiveData;
    }

    /**
     * tab的笔数统计
     *
     * @param deliveryCountRequest
     */
    public void getTabCount(DeliveryCountRequest deliveryCountRequest) {
        mReturnOrderRepo.getCountDelivery(deliveryCountRequest, new RequestCallback<KingShopDeliveryCountResponse>() {
            @Override
            public void onSuccess(KingShopDeliveryCountResponse data) {
                tabCountLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<KingShopDeliveryCountResponse> getTabCountLiveData() {
        return tabCountLiveData;
    }

    /**
     * 获取退货单详情
     *
     * @param request
     */
    public void queryKingShopReturnDetail(GuidTaskInfoReq request) {
        // The fail-aware callback shows the server message as a toast, and sheetDetailLiveData
        // keeps its previous value on failure.
        mReturnOrderRepo.queryKingShopDeliveryDetail(request, new RequestWithFailCallback<KingShopReturnOrderDetail>() {
            @Override
            public void onSuccess(KingShopReturnOrderDetail data) {
                sheetDetailLiveData.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    /**
     * 单据列表
     *
     * @param request
     */
    public void queryOrderList(CommonListRequest request) {
        // The data is set as returned, so an empty list from the server reaches observers
        // unchanged.
        mReturnOrderRepo.queryKingShopDeliveryList(request, new RequestCallback<List<DeliverySheetInfo>>() {
            @Override
            public void onSuccess(List<DeliverySheetInfo> data) {
                sheetListLiveData.setValue(data);
            }
        });
    }
}
