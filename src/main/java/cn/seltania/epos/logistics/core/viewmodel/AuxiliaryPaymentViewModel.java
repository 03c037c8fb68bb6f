/*
 * Connects the auxiliary payment screens to AuxiliaryPaymentModuleDataRepo: each public method
 * sends one request, and its callback writes the result into a dedicated MutableLiveData that the
 * screen observes. Lookups fill bank accounts, group customers, pay types, fund types and sale
 * sheets, and order calls load the count, list and detail or delete and commit an order. Delete
 * and commit post 1 as a completion event. A commit rejected with code 11118 sets
 * reGetRecMoneyLiveData, and getSheetRecMoney loads the received amount into recMoneyLiveData.
 * Callbacks use setValue, so they must arrive on the main thread.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.BankAccount;
import cn.seltania.epos.logistics.core.entity.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.GroupCustomer;
import cn.seltania.epos.logistics.core.entity.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.remote.AuxiliaryPaymentModuleDataSource;
import cn.seltania.epos.logistics.core.source.repo.AuxiliaryPaymentModuleDataRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.selfbuild.SelfBuildCountOfStatus;

public class AuxiliaryPaymentViewModel extends BaseViewModel {
    /**
     * Holds 1 after any delete request finishes, success or failure.
     */
    private MutableLiveData<Integer> deleteResultmutableLiveData = new MutableLiveData<>();
    /**
     * Holds 1 only after a successful commit.
     */
    private MutableLiveData<Integer> commitResultLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BankAccount>> bankAccountLiveData = new MutableLiveData<>();
    private MutableLiveData<SelfBuildCountOfStatus> countLiveData = new MutableLiveData<>();
    private MutableLiveData<List<GroupCustomer>> groupCustomerLiveData = new MutableLiveData<>();
    private MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AuxiliaryPayType>> auxiliaryPayTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<String>> auxiliaryFunTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SaleSheetInfo>> saleSheetInfoLiveData = new MutableLiveData<>();
    /**
     * Set to 1 when a detail request fails with code 11091; nothing here resets it.
     */
    private MutableLiveData<Integer> taskNotExitLiveData = new MutableLiveData<>();
    private MutableLiveData<SaleSheetRecMoney> recMoneyLiveData = new MutableLiveData<>();
    /**
     * Set to true when a commit fails with code 11118 and never reset here, so a newly attached
     * observer receives that last true value again.
     */
    private MutableLiveData<Boolean> reGetRecMoneyLiveData = new MutableLiveData<>();

    /**
     * Both the data source and the repo get this instance; setAuxiliaryRepo can swap the repo,
     * which affects only requests made after the swap.
     */
    private AuxiliaryPaymentModuleDataRepo auxiliaryRepo = new AuxiliaryPaymentModuleDataRepo(new AuxiliaryPaymentModuleDataSource(this), this);

    /**
     * A null list becomes Collections.emptyList(), which is immutable, so observers can skip null
     * checks but must copy the list before changing it.
     */
    public void selectBankAccount(ParenModuleRequest request) {
        auxiliaryRepo.selectBankAccount(request, new RequestCallback<List<BankAccount>>() {
            @Override
            public void onSuccess(List<BankAccount> bankAccounts) {
                if (bankAccounts != null) {
                    bankAccountLiveData.setValue(bankAccounts);
                } else {
                    bankAccountLiveData.setValue(Collections.<BankAccount>emptyList());
                }
            }
        });
    }

    /**
     * A null count becomes an empty SelfBuildCountOfStatus, so observers never receive null from
     * this call.
     */
    public void selectCheckCount(CommonListRequest request) {
        auxiliaryRepo.selectCheckCount(request, new RequestCallback<SelfBuildCountOfStatus>() {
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
     * Posts the list as received, null included, as do the order list, pay type, fund type and
     * sale list lookups; a failure leaves the last value in place.
     */
    public void selectGroupCustomerInfo(ParenModuleRequest request) {
        auxiliaryRepo.selectGroupCustomerInfo(request, new RequestCallback<List<GroupCustomer>>() {
            @Override
            public void onSuccess(List<GroupCustomer> data) {
                groupCustomerLiveData.setValue(data);
            }
        });
    }

    public void selectAuxiliaryOrderList(CommonListRequest request) {
        auxiliaryRepo.selectAuxiliaryOrderList(request, new RequestCallback<List<AuxiliaryPaymentOrder>>() {
            @Override
            public void onSuccess(List<AuxiliaryPaymentOrder> data) {
                // Each result replaces the whole list; pages are not appended here.
                auxiliaryOrderListLiveData.setValue(data);
            }
        });
    }

    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq request) {
        auxiliaryRepo.selectAuxiliaryOrderDetail(request, new RequestWithFailCallback<AuxiliaryPaymentOrder>() {
            @Override
            public void onFail(BaseHttpException errorData) {
                showToastMessage(errorData.getMessage());
                // Code 11091 also sets taskNotExitLiveData to 1; on any failure the detail
                // LiveData keeps its previous order.
                if (11091 == errorData.getCode()) {
                    taskNotExitLiveData.setValue(1);
                }
            }

            @Override
            public void onSuccess(AuxiliaryPaymentOrder data) {
                // Each success replaces the whole order; nothing is merged with the previous
                // detail.
                auxiliaryOrderDetailLiveData.setValue(data);
            }
        });
    }

    public void selectPayType(ParenModuleRequest request) {
        auxiliaryRepo.selectPayType(request, new RequestCallback<List<AuxiliaryPayType>>() {
            @Override
            public void onSuccess(List<AuxiliaryPayType> data) {
                auxiliaryPayTypeLiveData.setValue(data);
            }
        });
    }

    /**
     * Unlike the other lookups, this one is keyed by a BaseChannelInfoReq rather than a
     * ParenModuleRequest, and the result is plain strings.
     */
    public void selectFundType(BaseChannelInfoReq request) {
        auxiliaryRepo.selectFundType(request, new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                auxiliaryFunTypeLiveData.setValue(data);
            }
        });
    }

    /**
     * Sale sheets are fetched with a CommonListRequest, the same request type as the order list
     * and count.
     */
    public void selectSaleList(CommonListRequest request) {
        auxiliaryRepo.selectSaleList(request, new RequestCallback<List<SaleSheetInfo>>() {
            @Override
            public void onSuccess(List<SaleSheetInfo> data) {
                saleSheetInfoLiveData.setValue(data);
            }
        });
    }

    /**
     * Failure and success both post 1, so the value marks that the request ended, not that the
     * order was deleted.
     */
    public void deleteByTaskId(GuidTaskInfoReq request) {
        auxiliaryRepo.deleteByTaskId(request, new RequestWithFailCallback<String>() {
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
     * A failed commit never touches commitResultLiveData; it shows the server message and, for one
     * code, raises reGetRecMoneyLiveData.
     */
    public void commitTask(AuxiliaryPaymentOrder auxiliaryPaymentOrder) {
        auxiliaryRepo.commitTask(auxiliaryPaymentOrder, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException errorData) {
                showToastMessage(errorData.getMessage());
                // Any code other than 11118 ends with the toast alone.
                if (errorData.getCode()== 11118){
                    reGetRecMoneyLiveData.setValue(true);
                }
            }

            @Override
            public void onSuccess(String s) {
                // The success text comes from a string resource, while failure toasts show the
                // server's own message.
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                commitResultLiveData.setValue(1);
            }
        });
    }

    /**
     * Getters hand out the live instances, so a view can observe them and also post values into
     * them directly.
     */
    public MutableLiveData<List<BankAccount>> getBankAccountLiveData() {
        return bankAccountLiveData;
    }

    public MutableLiveData<SelfBuildCountOfStatus> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<List<GroupCustomer>> getGroupCustomerLiveData() {
        return groupCustomerLiveData;
    }

    public MutableLiveData<AuxiliaryPaymentOrder> getAuxiliaryOrderDetailLiveData() {
        return auxiliaryOrderDetailLiveData;
    }

    public MutableLiveData<List<AuxiliaryPaymentOrder>> getAuxiliaryOrderListLiveData() {
        return auxiliaryOrderListLiveData;
    }

    public MutableLiveData<List<AuxiliaryPayType>> getAuxiliaryPayTypeLiveData() {
        return auxiliaryPayTypeLiveData;
    }

    public MutableLiveData<List<String>> getAuxiliaryFunTypeLiveData() {
        return auxiliaryFunTypeLiveData;
    }

    public MutableLiveData<List<SaleSheetInfo>> getSaleSheetInfoLiveData() {
        return saleSheetInfoLiveData;
    }

    public MutableLiveData<Integer> getTaskNotExitLiveData() {
        return taskNotExitLiveData;
    }

    public MutableLiveData<Integer> getDeleteResultmutableLiveData() {
        return deleteResultmutableLiveData;
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    /**
     * Exposes the repo itself, so callers can send requests with their own callbacks, outside this
     * class's LiveData.
     */
    public AuxiliaryPaymentModuleDataRepo getAuxiliaryRepo() {
        return auxiliaryRepo;
    }

    public MutableLiveData<SaleSheetRecMoney> getRecMoneyLiveData() {
        return recMoneyLiveData;
    }

    /**
     * Replacing a LiveData strands observers of the old instance; install replacements before any
     * view observes. This holds for every setter in this class.
     */
    public void setRecMoneyLiveData(MutableLiveData<SaleSheetRecMoney> recMoneyLiveData) {
        this.recMoneyLiveData = recMoneyLiveData;
    }

    public MutableLiveData<Boolean> getReGetRecMoneyLiveData() {
        return reGetRecMoneyLiveData;
    }

    public void setReGetRecMoneyLiveData(MutableLiveData<Boolean> reGetRecMoneyLiveData) {
        this.reGetRecMoneyLiveData = reGetRecMoneyLiveData;
    }

    /**
     * A failure only shows the toast, so recMoneyLiveData keeps any earlier amount and observers
     * are not notified.
     */
    public void getSheetRecMoney(GuidTaskInfoReq request){
        auxiliaryRepo.selectSaleRecMoney(request, new RequestWithFailCallback<SaleSheetRecMoney>() {
            @Override
            public void onFail(BaseHttpException errorData) {
                showToastMessage(errorData.getMessage());
            }

            @Override
            public void onSuccess(SaleSheetRecMoney data) {
                // Posts the amount as received, without a null check.
                recMoneyLiveData.setValue(data);
            }
        });
    }

    public void setBankAccountLiveData(MutableLiveData<List<BankAccount>> bankAccountLiveData) {
        this.bankAccountLiveData = bankAccountLiveData;
    }

    public void setCountLiveData(MutableLiveData<SelfBuildCountOfStatus> countLiveData) {
        this.countLiveData = countLiveData;
    }

    public void setGroupCustomerLiveData(MutableLiveData<List<GroupCustomer>> groupCustomerLiveData) {
        this.groupCustomerLiveData = groupCustomerLiveData;
    }

    public void setAuxiliaryOrderDetailLiveData(MutableLiveData<AuxiliaryPaymentOrder> auxiliaryOrderDetailLiveData) {
        this.auxiliaryOrderDetailLiveData = auxiliaryOrderDetailLiveData;
    }

    public void setAuxiliaryOrderListLiveData(MutableLiveData<List<AuxiliaryPaymentOrder>> auxiliaryOrderListLiveData) {
        this.auxiliaryOrderListLiveData = auxiliaryOrderListLiveData;
    }

    public void setAuxiliaryPayTypeLiveData(MutableLiveData<List<AuxiliaryPayType>> auxiliaryPayTypeLiveData) {
        this.auxiliaryPayTypeLiveData = auxiliaryPayTypeLiveData;
    }

    public void setAuxiliaryFunTypeLiveData(MutableLiveData<List<String>> auxiliaryFunTypeLiveData) {
        this.auxiliaryFunTypeLiveData = auxiliaryFunTypeLiveData;
    }

    public void setSaleSheetInfoLiveData(MutableLiveData<List<SaleSheetInfo>> saleSheetInfoLiveData) {
        this.saleSheetInfoLiveData = saleSheetInfoLiveData;
    }

    public void setTaskNotExitLiveData(MutableLiveData<Integer> taskNotExitLiveData) {
        this.taskNotExitLiveData = taskNotExitLiveData;
    }

    public void setDeleteResultmutableLiveData(MutableLiveData<Integer> deleteResultmutableLiveData) {
        this.deleteResultmutableLiveData = deleteResultmutableLiveData;
    }

    public void setCommitResultLiveData(MutableLiveData<Integer> commitResultLiveData) {
        this.commitResultLiveData = commitResultLiveData;
    }

    /**
     * Only requests started after this call use the new repo; callbacks from the old one still
     * write into this view model's LiveData.
     */
    public void setAuxiliaryRepo(AuxiliaryPaymentModuleDataRepo auxiliaryRepo) {
        this.auxiliaryRepo = auxiliaryRepo;
    }
}
