/*
 * Backs the return-order screens. Each public action calls one repository method and, on success,
 * writes the result into its own LiveData, which screens observe through the matching getter. Only
 * the detail query handles failure here, by showing a toast; the other calls use plain
 * RequestCallback and leave failure handling to that callback type. The repository is built with a
 * remote data source that reports progress through this view model's loadingListener.
 */
package cn.seltania.epos.logistics.kingshop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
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
    /**
     * Created once in the constructor and shared by every request.
     */
    private KingShopReturnOrderRepo mReturnOrderRepo;
    /**
     * Values are written with setValue, so every repository callback must arrive on the main
     * thread.
     */
    private MutableLiveData<List<DeliverySheetInfo>> sheetListLiveData = new MutableLiveData<>();
    private MutableLiveData<KingShopReturnOrderDetail> sheetDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<GuidTaskInfoReq> sheetCommitLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> deleteTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<KingShopDeliveryCountResponse> tabCountLiveData = new MutableLiveData<>();
    /**
     * Tab counts and filter counts share a response type but are kept in separate LiveData, so one
     * result never overwrites the other.
     */
    private MutableLiveData<KingShopDeliveryCountResponse> filterCountLiveData = new MutableLiveData<>();

    public KingShopReturnOrderViewModel() {
        // The repository also receives this view model.
        this.mReturnOrderRepo = new KingShopReturnOrderRepo(new KingShopReturnOrderRemoteDataSource(loadingListener), this);
    }

    public void queryOrderList(CommonListRequest request) {
        mReturnOrderRepo.queryKingShopDeliveryList(request, new RequestCallback<LogisticsBaseListEntity<DeliverySheetInfo>>() {
            @Override
            public void onSuccess(LogisticsBaseListEntity<DeliverySheetInfo> deliverySheetInfoLogisticsBaseListEntity) {
                // A null entity is ignored and the previous list remains; a non-null entity with
                // null rows still publishes null.
                if (deliverySheetInfoLogisticsBaseListEntity != null) {
                    sheetListLiveData.setValue(deliverySheetInfoLogisticsBaseListEntity.getRowDatas());
                }
            }
        });
    }

    public MutableLiveData<List<DeliverySheetInfo>> getSheetListLiveData() {
        return sheetListLiveData;
    }

    public void commitKingShopDelivery(KingShopReturnCommit sheetInfo) {
        mReturnOrderRepo.commitKingShopDelivery(sheetInfo, new RequestCallback<GuidTaskInfoReq>() {
            @Override
            public void onSuccess(GuidTaskInfoReq guidTaskInfoReq) {
                // The commit result is published as returned, including null.
                sheetCommitLiveData.setValue(guidTaskInfoReq);
            }
        });
    }

    public MutableLiveData<GuidTaskInfoReq> getSheetCommitLiveData() {
        return sheetCommitLiveData;
    }

    public void queryKingShopReturnDetail(GuidTaskInfoReq sheetNumber) {
        mReturnOrderRepo.queryKingShopDeliveryDetail(sheetNumber, new RequestWithFailCallback<KingShopReturnOrderDetail>() {
            @Override
            public void onFail(BaseHttpException exception) {
                // On failure the detail LiveData keeps its previous value, and only the exception
                // message is shown.
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(KingShopReturnOrderDetail kingShopDeliveryOrderDetail) {
                sheetDetailLiveData.setValue(kingShopDeliveryOrderDetail);
            }
        });
    }

    public MutableLiveData<KingShopReturnOrderDetail> getSheetDetailLiveData() {
        return sheetDetailLiveData;
    }

    public void deleteTaskId(DeleteTaskRequest request){
        mReturnOrderRepo.deleteDelivery(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The response string is ignored and the constant 1 is published; LiveData still
                // notifies active observers on each successful delete, even though the value does
                // not change.
                deleteTaskLiveData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getDeleteTaskLiveData() {
        return deleteTaskLiveData;
    }

    public void getTabCount(DeliveryCountRequest deliveryCountRequest){
        mReturnOrderRepo.getCountDelivery(deliveryCountRequest, new RequestCallback<KingShopDeliveryCountResponse>() {
            @Override
            public void onSuccess(KingShopDeliveryCountResponse kingShopDeliveryCountResponse) {
                // Tab counts come from getCountDelivery.
                tabCountLiveData.setValue(kingShopDeliveryCountResponse);
            }
        });
    }

    public MutableLiveData<KingShopDeliveryCountResponse> getTabCountLiveData() {
        return tabCountLiveData;
    }

    public void getDeliveryFilterStatus(DeliveryCountRequest deliveryCountRequest){
        mReturnOrderRepo.getCountPostDelivery(deliveryCountRequest, new RequestCallback<KingShopDeliveryCountResponse>() {
            @Override
            public void onSuccess(KingShopDeliveryCountResponse kingShopDeliveryCountResponse) {
                // Filter counts come from getCountPostDelivery, a separate request from the tab
                // counts.
                filterCountLiveData.setValue(kingShopDeliveryCountResponse);
            }
        });
    }

    public MutableLiveData<KingShopDeliveryCountResponse> getFilterCountLiveData() {
        return filterCountLiveData;
    }
}
