/*
 * Drives the auxiliary payment screens. Each public action passes a request to one shared
 * AuxiliaryPaymentModuleDataRepo and stores what the callback delivers in its own MutableLiveData,
 * which observers reach through the getters. Besides commit, delete, detail, list and
 * status-count, it loads lookup data: bank accounts, group customers, pay types, fund types, sale
 * sheets and a sale sheet's received money. Two LiveData carry failure signals that are chosen by
 * server error code. taskNotExitLiveData comes from the detail request and reGetRecMoneyLiveData
 * comes from commit.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.GroupCustomer;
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

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

/**
 *@description  辅助模块ViewModel
 */
public class AuxiliaryPaymentViewModel extends BaseViewModel {

    /**
     * Emits 1 after either outcome of deleteByTaskId, so it signals only that the request
     * finished.
     */
    private MutableLiveData<Integer> deleteResultmutableLiveData = new MutableLiveData<>();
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
     * Emits 1 only when selectAuxiliaryOrderDetail fails with error code 11091.
     */
    private MutableLiveData<Integer> taskNotExitLiveData = new MutableLiveData<>();
    private MutableLiveData<SaleSheetRecMoney> recMoneyLiveData = new MutableLiveData<>();
    /**
     * Emits true only when commitTask fails with error code 11118. Nothing in this class sets it
     * to false, so its stored value stays true after the first such failure.
     */
    private MutableLiveData<Boolean> reGetRecMoneyLiveData = new MutableLiveData<>();

    /**
     * Built after the BaseViewModel constructor has run, so the data source gets the base class's
     * loadingListener as it stands then, plus this view model.
     */
    private AuxiliaryPaymentModuleDataRepo auxiliaryRepo = new AuxiliaryPaymentModuleDataRepo
            (new AuxiliaryPaymentModuleDataSource(loadingListener), this);

    public void commitTask(AuxiliaryPaymentOrder order) {
        // A failure always shows the server message, and success shows the fixed submit message
        // before commitResultLiveData gets 1.
        auxiliaryRepo.commitTask(order, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // Only this code raises reGetRecMoneyLiveData. getSheetRecMoney is the call that
                // refreshes recMoneyLiveData, and nothing here calls it automatically.
                if (e.getCode() == 11118) {
                    reGetRecMoneyLiveData.setValue(true);
                }
            }

            @Override
            public void onSuccess(String s) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                // setValue dispatches even if 1 is already stored, so each successful commit
                // notifies active observers again.
                commitResultLiveData.setValue(1);
            }
        });
    }

    public void deleteByTaskId(GuidTaskInfoReq req) {
        // Both branches write 1, so observers are released after a rejected delete as well as a
        // successful one.
        auxiliaryRepo.deleteByTaskId(req, new RequestWithFailCallback<String>() {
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

    public void getSheetRecMoney(GuidTaskInfoReq req) {
        // A failure only shows a toast, and recMoneyLiveData keeps the last value it received.
        auxiliaryRepo.selectSaleRecMoney(req, new RequestWithFailCallback<SaleSheetRecMoney>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(SaleSheetRecMoney auxiliaryPayType) {
                recMoneyLiveData.setValue(auxiliaryPayType);
            }
        });
    }

    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq req) {
        auxiliaryRepo.selectAuxiliaryOrderDetail(req, new RequestWithFailCallback<AuxiliaryPaymentOrder>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // The toast is shown for every failure, but only code 11091 raises
                // taskNotExitLiveData; the detail LiveData is left unchanged.
                if (11091 == e.getCode()) {
                    taskNotExitLiveData.setValue(1);
                }
            }

            @Override
            public void onSuccess(AuxiliaryPaymentOrder showOrder) {
                // The order is stored as delivered, with no null check.
                auxiliaryOrderDetailLiveData.setValue(showOrder);
            }
        });
    }

    public void selectAuxiliaryOrderList(CommonListRequest request) {
        auxiliaryRepo.selectAuxiliaryOrderList(request, new RequestCallback<List<AuxiliaryPaymentOrder>>() {
            @Override
            public void onSuccess(List<AuxiliaryPaymentOrder> showOrderList) {
                // Each call replaces the stored list; results are not appended to a list loaded
                // earlier.
                auxiliaryOrderListLiveData.setValue(showOrderList);
            }
        });
    }

    public void selectBankAccount(ParenModuleRequest request) {
        auxiliaryRepo.selectBankAccount(request, new RequestCallback<List<BankAccount>>() {
            @Override
            public void onSuccess(List<BankAccount> bankAccounts) {
                // A null account list becomes Collections.emptyList(), which is immutable, so
                // observers always get a non-null list but must not modify it.
                if (bankAccounts != null) {
                    bankAccountLiveData.setValue(bankAccounts);
                } else {
                    bankAccountLiveData.setValue(Collections.emptyList());
                }
            }
        });
    }

    public void selectCheckCount(CommonListRequest request) {
        auxiliaryRepo.selectCheckCount(request, new RequestCallback<SelfBuildCountOfStatus>() {
            @Override
            public void onSuccess(SelfBuildCountOfStatus countOfStatus) {
                // A null count becomes a fresh SelfBuildCountOfStatus, so countLiveData never
                // receives null from this path.
                if (countOfStatus != null) {
                    countLiveData.setValue(countOfStatus);
                } else {
                    countLiveData.setValue(new SelfBuildCountOfStatus());
                }
            }
        });
    }

    public void selectFundType(BaseChannelInfoReq req) {
        auxiliaryRepo.selectFundType(req, new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> auxiliaryPayTypes) {
                // Unlike bank accounts, fund types are stored without a null check, so observers
                // may receive null if the repo delivers it.
                auxiliaryFunTypeLiveData.setValue(auxiliaryPayTypes);
            }
        });
    }

    public void selectGroupCustomerInfo(ParenModuleRequest request) {
        auxiliaryRepo.selectGroupCustomerInfo(request, new RequestCallback<List<GroupCustomer>>() {
            @Override
            public void onSuccess(List<GroupCustomer> groupCustomerList) {
                // Stored as delivered; no empty-list substitution is made for null.
                groupCustomerLiveData.setValue(groupCustomerList);
            }
        });
    }

    public void selectPayType(ParenModuleRequest request) {
        auxiliaryRepo.selectPayType(request, new RequestCallback<List<AuxiliaryPayType>>() {
            @Override
            public void onSuccess(List<AuxiliaryPayType> auxiliaryPayTypes) {
                // Stored as delivered; a null list reaches observers unchanged.
                auxiliaryPayTypeLiveData.setValue(auxiliaryPayTypes);
            }
        });
    }

    public void selectSaleList(CommonListRequest request) {
        auxiliaryRepo.selectSaleList(request, new RequestCallback<List<SaleSheetInfo>>() {
            @Override
            public void onSuccess(List<SaleSheetInfo> saleSheetInfoList) {
                // Each load replaces the previous sale sheet list rather than adding to it.
                saleSheetInfoLiveData.setValue(saleSheetInfoList);
            }
        });
    }

    public MutableLiveData<List<String>> getAuxiliaryFunTypeLiveData() {
        return auxiliaryFunTypeLiveData;
    }

    public void setAuxiliaryFunTypeLiveData(MutableLiveData<List<String>> auxiliaryFunTypeLiveData) {
        this.auxiliaryFunTypeLiveData = auxiliaryFunTypeLiveData;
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

    public MutableLiveData<List<AuxiliaryPayType>> getAuxiliaryPayTypeLiveData() {
        return auxiliaryPayTypeLiveData;
    }

    public void setAuxiliaryPayTypeLiveData(MutableLiveData<List<AuxiliaryPayType>> auxiliaryPayTypeLiveData) {
        this.auxiliaryPayTypeLiveData = auxiliaryPayTypeLiveData;
    }

    public AuxiliaryPaymentModuleDataRepo getAuxiliaryRepo() {
        return auxiliaryRepo;
    }

    /**
     * Every request method reads auxiliaryRepo at call time, so the repo set here serves all later
     * requests.
     */
    public void setAuxiliaryRepo(AuxiliaryPaymentModuleDataRepo auxiliaryRepo) {
        this.auxiliaryRepo = auxiliaryRepo;
    }

    public MutableLiveData<List<BankAccount>> getBankAccountLiveData() {
        return bankAccountLiveData;
    }

    public void setBankAccountLiveData(MutableLiveData<List<BankAccount>> bankAccountLiveData) {
        this.bankAccountLiveData = bankAccountLiveData;
    }

    public MutableLiveData<Integer> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    /**
     * Callbacks read the LiveData fields when they fire. A LiveData swapped in here while a commit
     * is running therefore receives that commit's result, and observers left on the old instance
     * receive nothing.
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

    public MutableLiveData<List<GroupCustomer>> getGroupCustomerLiveData() {
        return groupCustomerLiveData;
    }

    public void setGroupCustomerLiveData(MutableLiveData<List<GroupCustomer>> groupCustomerLiveData) {
        this.groupCustomerLiveData = groupCustomerLiveData;
    }

    public MutableLiveData<SaleSheetRecMoney> getRecMoneyLiveData() {
        return recMoneyLiveData;
    }

    public void setRecMoneyLiveData(MutableLiveData<SaleSheetRecMoney> recMoneyLiveData) {
        this.recMoneyLiveData = recMoneyLiveData;
    }

    public MutableLiveData<List<SaleSheetInfo>> getSaleSheetInfoLiveData() {
        return saleSheetInfoLiveData;
    }

    public void setSaleSheetInfoLiveData(MutableLiveData<List<SaleSheetInfo>> saleSheetInfoLiveData) {
        this.saleSheetInfoLiveData = saleSheetInfoLiveData;
    }

    public MutableLiveData<Integer> getTaskNotExitLiveData() {
        return taskNotExitLiveData;
    }

    public void setTaskNotExitLiveData(MutableLiveData<Integer> taskNotExitLiveData) {
        this.taskNotExitLiveData = taskNotExitLiveData;
    }

    public MutableLiveData<Boolean> getReGetRecMoneyLiveData() {
        return reGetRecMoneyLiveData;
    }

    /**
     * Like the other setters, this replaces the instance, so observers of the previous one stop
     * receiving the signal raised by code 11118.
     */
    public void setReGetRecMoneyLiveData(MutableLiveData<Boolean> reGetRecMoneyLiveData) {
        this.reGetRecMoneyLiveData = reGetRecMoneyLiveData;
    }
}
