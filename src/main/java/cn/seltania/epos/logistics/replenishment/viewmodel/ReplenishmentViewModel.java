/*
 * Holds the replenishment screens' LiveData and fills it from ReplenishmentRepo. Each load or save
 * method forwards its request to the repo with a callback, and the success branch writes the
 * result, or a value derived from it, into one LiveData that the screen observes through the
 * matching getter. On failure a method either shows a toast, also pushes null or false so
 * observers still hear about it, or drops the error silently, depending on the method. The is*
 * methods read the sub-module authority from AppStaticData on every call, and the paging helper is
 * only stored here for the screen to fetch back.
 */
package cn.seltania.epos.logistics.replenishment.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.PadReplenishmentOrderDetailReponse;
import cn.seltania.epos.logistics.core.entity.replenishment.PhoneOrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.seltania.epos.logistics.core.source.remote.ReplenishmentRemoteDataSouce;
import cn.seltania.epos.logistics.core.source.repo.ReplenishmentRepo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.List;

import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;

public class ReplenishmentViewModel extends BaseViewModel {

    /**
     * Receives the rows of the last list request, or null after a failed one.
     */
    private MutableLiveData<List<ReplenishmentOrder>> listMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<PadReplenishmentOrderDetailReponse> padMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseReplenishmentOrderDetail<PhoneOrderGoodsBody>> phoneMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> addOrEditListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> deleteListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ReplenishmentOrderCount> orderCountMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> mBarCodeResponseListLiveData = new MutableLiveData<>();
    private MutableLiveData<ReplenishmentOrderDetailModel> mPhoneOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ReplenishmentPriceModel>> mReplenishmentPriceLiveData = new MutableLiveData<>();
    /**
     * True when the last barcode lookup returned at least one match; false on an empty result or a
     * failure.
     */
    private MutableLiveData<Boolean> getBarCodeResultMutableLiveData = new MutableLiveData<>();


    /**
     * Only set and read through the accessor pair at the end of the class; nothing else here uses
     * it.
     */
    private AdapterPagingHelper adapterPagingHelper;

    /**
     * Built once per ViewModel. Field initializers run after the BaseViewModel constructor, so
     * loadingListener is whatever the base class holds at that point.
     */
    ReplenishmentRepo replenishmentRepo = new ReplenishmentRepo(new ReplenishmentRemoteDataSouce(loadingListener), this);

    public void listReplenishmentOrder(ReplenishmentListPageRequest request) {
        // Every callback in this class calls LiveData.setValue, which throws off the main thread,
        // so the repo has to deliver results on it.
        replenishmentRepo.listReplenishmentOrder(request, new RequestWithFailCallback<LogisticsBaseListEntity<ReplenishmentOrder>>() {
            @Override
            public void onFail(BaseHttpException e) {
                // Pushing null on failure still notifies observers, so they learn of the failure
                // as well as of success and must treat null as no data.
                listMutableLiveData.setValue(null);
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(LogisticsBaseListEntity<ReplenishmentOrder> data) {
                // Only the row list is kept; the other fields of the list entity are discarded.
                listMutableLiveData.setValue(data.getRowDatas());
            }
        });
    }

    public void getPadReplenishmentOrderDetail(BaseTaskInfoReq req) {
        // RequestCallback overrides only success, so this class leaves padMutableLiveData
        // unchanged when the request fails.
        replenishmentRepo.getPadReplenishmentDetail(req, new RequestCallback<PadReplenishmentOrderDetailReponse>() {
            @Override
            public void onSuccess(PadReplenishmentOrderDetailReponse data) {
                padMutableLiveData.setValue(data);
            }
        });
    }

    public void addOrEditReplenishmentOrder(BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> order) {
        replenishmentRepo.addOrEditReplenishment(order, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // TextUtils.isEmpty covers both null and "", so a blank server reply becomes the
                // localized success text and observers always get a message to show.
                if (TextUtils.isEmpty(data)) {
                    data = ResourceFactory.getString(R.string.logistics_eddit_success);
                }
                addOrEditListMutableLiveData.setValue(data);
            }
        });
    }

    public void deleteReplenishmentOrder(BaseTaskInfoReq req) {
        replenishmentRepo.deleteReplenishmentOrder(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The server reply is ignored and a fixed string is posted. setValue notifies even
                // when the new value equals the old one, so each successful delete triggers
                // observers again.
                deleteListMutableLiveData.setValue("delete");
            }
        });
    }

    /**
     * 获取订单统计信息
     */
    public void getReplenishmentOrderCount(ModuleInfoReq req) {
        replenishmentRepo.getReplenishmentCount(req, new RequestCallback<ReplenishmentOrderCount>() {
            @Override
            public void onSuccess(ReplenishmentOrderCount data) {
                orderCountMutableLiveData.setValue(data);
            }
        });
    }

    public void uploadTaskRecord(ModuleRecordBean data) {
        // The success reply is discarded and no LiveData is touched.
        replenishmentRepo.uploadTaskRecord(data, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
            }
        });
    }

    public MutableLiveData<ReplenishmentOrderDetailModel> getPhoneOrderDetailLiveData() {
        return mPhoneOrderDetailLiveData;
    }

    public MutableLiveData<List<ReplenishmentPriceModel>> getReplenishmentPriceLiveData() {
        return mReplenishmentPriceLiveData;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getBarCodeResponseListLiveData() {
        return mBarCodeResponseListLiveData;
    }

    public MutableLiveData<Boolean> getGetBarCodeResultMutableLiveData() {
        return getBarCodeResultMutableLiveData;
    }


    public void loadGoodsDetailByBarCode(String barCode, boolean useCache) {
        // useCache is passed straight to the repo; this method adds no caching of its own.
        replenishmentRepo.getGoodsDetailByBarCode(barCode, useCache, new RequestWithFailCallback<List<UpdateBarcodeResponse>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                getBarCodeResultMutableLiveData.setValue(false);
            }

            @Override
            public void onSuccess(List<UpdateBarcodeResponse> data) {
                // The list is set before the flag, so an observer of the flag that reads the list
                // sees this lookup's data. Example: an empty list is posted as-is and the flag
                // becomes false.
                mBarCodeResponseListLiveData.setValue(data);
                getBarCodeResultMutableLiveData.setValue(data != null && !data.isEmpty());
            }
        });
    }

    public void loadPhoneReplenishmentOrderDetail(String orderId, String orderNo) {
        replenishmentRepo.getPhoneReplenishmentOrderDetail(orderId, orderNo, new RequestWithFailCallback<ReplenishmentOrderDetailModel>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ReplenishmentOrderDetailModel data) {
                mPhoneOrderDetailLiveData.setValue(data);
            }
        });
    }

    public void loadReplenishmentPrice(List<String> goodsIdList, List<String> colorIdList, String cooperatorId, String cooperatorType) {
        replenishmentRepo.getReplenishmentPrice(goodsIdList, colorIdList, cooperatorId, cooperatorType, new RequestWithFailCallback<List<ReplenishmentPriceModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
            }

            @Override
            public void onSuccess(List<ReplenishmentPriceModel> data) {
                mReplenishmentPriceLiveData.setValue(data);
            }
        });
    }

    public boolean isShowOrderSubject() {
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        // With no authority loaded, the subject field counts as hidden.
        if (subModuleAuthority == null) {
            return false;
        }

        return subModuleAuthority.isSubjectShow();
    }

    public boolean isAllowNotEmptyOrderSubject() {
        // Returns true only when the subject is shown and is not allowed to be empty. A missing
        // authority or a hidden subject gives false, because isShowOrderSubject has already
        // null-checked the authority.
        if (isShowOrderSubject()) {
            return !AppStaticData.getSubModuleAuthority().isSubjectAllowEmpty();
        }
        return false;
    }

    public boolean isUsePriceType() {
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        // Same null rule as isShowOrderSubject: with no authority, price types are not used.
        if (subModuleAuthority == null) {
            return false;
        }

        return subModuleAuthority.isPriceTypeUse();
    }

    public MutableLiveData<String> getAddOrEditListMutableLiveData() {
        return addOrEditListMutableLiveData;
    }

    public MutableLiveData<PadReplenishmentOrderDetailReponse> getPadMutableLiveData() {
        return padMutableLiveData;
    }

    public MutableLiveData<List<ReplenishmentOrder>> getListMutableLiveData() {
        return listMutableLiveData;
    }


    public MutableLiveData<String> getDeleteListMutableLiveData() {
        return deleteListMutableLiveData;
    }

    public MutableLiveData<ReplenishmentOrderCount> getOrderCountMutableLiveData() {
        return orderCountMutableLiveData;
    }

    public AdapterPagingHelper getAdapterPagingHelper() {
        return adapterPagingHelper;
    }

    public void setAdapterPagingHelper(AdapterPagingHelper adapterPagingHelper) {
        this.adapterPagingHelper = adapterPagingHelper;
    }

}
