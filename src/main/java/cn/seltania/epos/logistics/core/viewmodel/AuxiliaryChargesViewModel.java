/*
 * Connects the auxiliary charge screens to AuxiliaryChargesRepo: each public action sends one
 * request, and its callback writes the outcome into a MutableLiveData that the screen observes.
 * Counts, the order list and the order detail carry data, while delete, commit and the task flag
 * post the integer 1 as an event. Only the detail and delete calls handle failure, and they do so
 * by showing a toast. Because setValue is used, the repo's callbacks must arrive on the main
 * thread.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.AuxiliaryPaymentOrder;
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

import trade.juniu.model.entity.selfbuild.SelfBuildCountOfStatus;

public class AuxiliaryChargesViewModel extends BaseViewModel {

    private MutableLiveData<Integer> deleteResultmutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> commitResultLiveData = new MutableLiveData<>();
    private MutableLiveData<SelfBuildCountOfStatus> countLiveData = new MutableLiveData<>();
    private MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData = new MutableLiveData<>();
    /**
     * Set to 1 only when a detail request fails with code 11091; no code here clears it back.
     */
    private MutableLiveData<Integer> mutabelTaskNoExitLiveData = new MutableLiveData<>();
    /**
     * Built once per view model, with this instance handed to both the remote data source and the
     * repo; it is package-private, so same-package code can reach it.
     */
    AuxiliaryChargesRepo chargesRepo = new AuxiliaryChargesRepo(new AuxiliaryChargesRemoteDataSource(this), this);

    /**
     * Getters return the live instances themselves, so a view can both observe them and set values
     * on them directly.
     */
    public MutableLiveData<AuxiliaryPaymentOrder> getAuxiliaryOrderDetailLiveData() {
        return auxiliaryOrderDetailLiveData;
    }

    public MutableLiveData<List<AuxiliaryPaymentOrder>> getAuxiliaryOrderListLiveData() {
        return auxiliaryOrderListLiveData;
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    public MutableLiveData<SelfBuildCountOfStatus> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<Integer> getDeleteResultmutableLiveData() {
        return deleteResultmutableLiveData;
    }

    public MutableLiveData<Integer> getMutabelTaskNoExitLiveData() {
        return mutabelTaskNoExitLiveData;
    }
    /**
     * A null count becomes an empty SelfBuildCountOfStatus, so this call never posts null.
     */
    public void selectCheckCount(CommonListRequest request) {
        chargesRepo.getChargeCheckCount(request, new RequestCallback<SelfBuildCountOfStatus>() {
            @Override
            public void onSuccess(SelfBuildCountOfStatus countOfStatus) {
                if (countOfStatus != null) {
                    countLiveData.setValue(countOfStatus);
                } else {
                    countLiveData.setValue(new SelfBuildCountOfStatus());
                }
            }
        });
    }

    /**
     * The list is posted as received, null included; with only a success callback, a failed
     * request leaves the previous list in place.
     */
    public void selectAuxiliaryOrderList(CommonListRequest request) {
        chargesRepo.getChargesList(request, new RequestCallback<List<AuxiliaryPaymentOrder>>() {
            @Override
            public void onSuccess(List<AuxiliaryPaymentOrder> auxiliaryPaymentOrders) {

                auxiliaryOrderListLiveData.setValue(auxiliaryPaymentOrders);

            }
        });
    }

    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq request) {
        chargesRepo.getChargesOrderDetail(request, new RequestWithFailCallback<AuxiliaryPaymentOrder>() {
            @Override
            public void onFail(BaseHttpException errorData) {
                showToastMessage(errorData.getMessage());
                // Code 11091 additionally sets mutabelTaskNoExitLiveData to 1 after the toast; any
                // other code only shows the message, and the detail LiveData keeps its last value.
                if (11091 == errorData.getCode()) {
                    mutabelTaskNoExitLiveData.setValue(1);
                }
            }

            @Override
            public void onSuccess(AuxiliaryPaymentOrder data) {
                auxiliaryOrderDetailLiveData.setValue(data);
            }
        });
    }



    /**
     * Both outcomes post 1, so observers learn only that the request finished and must not read
     * the value as success.
     */
    public void deleteByTaskId(GuidTaskInfoReq request){
        chargesRepo.deleteChargesOrder(request,new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException errorData) {
                showToastMessage(errorData.getMessage());
                deleteResultmutableLiveData.setValue(1);
            }

            @Override
            public void onSuccess(String data) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_tip_delete_order_success));
                deleteResultmutableLiveData.setValue(1);
            }
        });
    }

    /**
     * Only success posts 1 to commitResultLiveData; after a failed commit it is not set at all.
     */
    public void commitTask(AuxiliaryPaymentOrder auxiliaryPaymentOrder) {
        chargesRepo.commitCharges(auxiliaryPaymentOrder, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                commitResultLiveData.setValue(1);
            }
        });
    }

    /**
     * Replacing a LiveData leaves observers registered on the old instance behind, and later
     * results reach only observers of the new one, so swap before observing. This holds for each
     * setter below.
     */
    public void setDeleteResultmutableLiveData(MutableLiveData<Integer> deleteResultmutableLiveData) {
        this.deleteResultmutableLiveData = deleteResultmutableLiveData;
    }

    public void setCommitResultLiveData(MutableLiveData<Integer> commitResultLiveData) {
        this.commitResultLiveData = commitResultLiveData;
    }

    public void setCountLiveData(MutableLiveData<SelfBuildCountOfStatus> countLiveData) {
        this.countLiveData = countLiveData;
    }

    public void setAuxiliaryOrderDetailLiveData(MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData) {
        this.auxiliaryOrderDetailLiveData = auxiliaryOrderDetailLiveData;
    }

    public void setAuxiliaryOrderListLiveData(MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData) {
        this.auxiliaryOrderListLiveData = auxiliaryOrderListLiveData;
    }

    public void setMutabelTaskNoExitLiveData(MutableLiveData<Integer> mutabelTaskNoExitLiveData) {
        this.mutabelTaskNoExitLiveData = mutabelTaskNoExitLiveData;
    }
}
