/*
 * Wraps charge-order requests for the screens. Each public action method hands its request object
 * to one shared AuxiliaryChargesRepo, and the repo's callback writes the result into a
 * MutableLiveData that observers read through the getters. Commit, delete, detail, list and
 * status-count each have their own LiveData, so observers of one action are not notified by
 * another. Messages go through the base class's showSuccessMessage and showToastMessage.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.remote.AuxiliaryChargesRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.AuxiliaryChargesRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public class AuxiliaryChargesViewModel extends BaseViewModel {

    /**
     * Emits 1 after a delete attempt whether it succeeded or failed, so the value marks only that
     * the request finished; the outcome reaches the user through the message instead.
     */
    private MutableLiveData<Integer> deleteResultmutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> commitResultLiveData = new MutableLiveData<>();
    private MutableLiveData<SelfBuildCountOfStatus> countLiveData = new MutableLiveData<>();
    private MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData = new MutableLiveData<>();
    /**
     * Emits 1 only when the detail request fails with error code 11091; other failures only show a
     * toast.
     */
    private MutableLiveData<Integer> mutabelTaskNoExitLiveData = new MutableLiveData<>();


    /**
     * This field initializer runs after the BaseViewModel constructor, so the data source receives
     * whatever loadingListener the base class holds by then, along with this view model itself.
     */
    AuxiliaryChargesRepo chargesRepo = new AuxiliaryChargesRepo(new AuxiliaryChargesRemoteDataSource(
            loadingListener), this);

    /**
     * 提交任务
     * @param order
     */
    public void commitTask(AuxiliaryPaymentOrder order) {
        // Only the success case is handled here: a failed commit leaves commitResultLiveData
        // untouched, so its observers hear nothing from this class.
        chargesRepo.commitCharges(order, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                // LiveData dispatches setValue even when the stored value is already 1, so every
                // successful commit reaches active observers again.
                commitResultLiveData.setValue(1);
            }
        });
    }

    /**
     * 删除任务
     * @param req
     */
    public void deleteByTaskId(GuidTaskInfoReq req) {
        chargesRepo.deleteChargesOrder(req, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                deleteResultmutableLiveData.setValue(1);
            }

            @Override
            public void onSuccess(String s) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_tip_delete_order_success));
                deleteResultmutableLiveData.setValue(1);
            }
        });
    }

    /**
     * 查询任务详情
     * @param req
     */
    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq req) {
        chargesRepo.getChargesOrderDetail(req, new RequestWithFailCallback<AuxiliaryPaymentOrder>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // Only code 11091 raises the flag, while the toast is shown for every failure;
                // auxiliaryOrderDetailLiveData keeps its previous value on any failure.
                if (11091 == e.getCode()) {
                    mutabelTaskNoExitLiveData.setValue(1);
                }
            }

            @Override
            public void onSuccess(AuxiliaryPaymentOrder showOrder) {
                // The repo's result is passed through as is, including null if the callback
                // delivers it.
                auxiliaryOrderDetailLiveData.setValue(showOrder);
            }
        });
    }

    /**
     * 查询输费任务列表
     * @param request
     */
    public void selectAuxiliaryOrderList(CommonListRequest request) {
        chargesRepo.getChargesList(request, new RequestCallback<List<AuxiliaryPaymentOrder>>() {
            @Override
            public void onSuccess(List<AuxiliaryPaymentOrder> showOrderList) {
                // Each call replaces the stored list; nothing here merges it with a list loaded
                // earlier.
                auxiliaryOrderListLiveData.setValue(showOrderList);
            }
        });
    }

    public void selectCheckCount(CommonListRequest request) {
        chargesRepo.getChargeCheckCount(request, new RequestCallback<SelfBuildCountOfStatus>() {
            @Override
            public void onSuccess(SelfBuildCountOfStatus countOfStatus) {
                // A null count is swapped for a fresh SelfBuildCountOfStatus, so observers of
                // countLiveData never receive null from this path.
                if (countOfStatus != null) {
                    countLiveData.setValue(countOfStatus);
                } else {
                    countLiveData.setValue(new SelfBuildCountOfStatus());
                }
            }
        });
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    /**
     * Swapping the instance does not carry observers across, so callers must observe the new
     * LiveData after calling this.
     */
    public void setCommitResultLiveData(MutableLiveData<Integer> commitResultLiveData) {
        this.commitResultLiveData = commitResultLiveData;
    }

    public MutableLiveData<SelfBuildCountOfStatus> getCountLiveData() {
        return countLiveData;
    }

    public void setCountLiveData(MutableLiveData<SelfBuildCountOfStatus> countLiveData) {
        this.countLiveData = countLiveData;
    }

    public MutableLiveData<Integer> getDeleteResultmutableLiveData() {
        return deleteResultmutableLiveData;
    }

    public void setDeleteResultmutableLiveData(MutableLiveData<Integer> deleteResultmutableLiveData) {
        this.deleteResultmutableLiveData = deleteResultmutableLiveData;
    }

    public MutableLiveData<AuxiliaryPaymentOrder> getAuxiliaryOrderDetailLiveData() {
        return auxiliaryOrderDetailLiveData;
    }

    public void setAuxiliaryOrderDetailLiveData(MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData) {
        this.auxiliaryOrderDetailLiveData = auxiliaryOrderDetailLiveData;
    }

    public MutableLiveData<List<AuxiliaryPaymentOrder>> getAuxiliaryOrderListLiveData() {
        return auxiliaryOrderListLiveData;
    }

    public void setAuxiliaryOrderListLiveData(MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData) {
        this.auxiliaryOrderListLiveData = auxiliaryOrderListLiveData;
    }

    public MutableLiveData<Integer> getMutabelTaskNoExitLiveData() {
        return mutabelTaskNoExitLiveData;
    }

    public void setMutabelTaskNoExitLiveData(MutableLiveData<Integer> mutabelTaskNoExitLiveData) {
        this.mutabelTaskNoExitLiveData = mutabelTaskNoExitLiveData;
    }
}
