/*
 * Holds the state for a screen of un-posted apply orders and sends each server result to the UI
 * through four LiveData fields. queryApplyOrders and getCheckCount publish the order list and the
 * status counts. deleteByTaskId writes 1 or -2 to the delete result. unCheckAndInvalid stamps the
 * caller's login and channel onto the request. It then picks one of two repository calls by
 * ErpUtils.isF360() and publishes a new ViewModelHeler with result 1 or -2, which carries over the
 * action of the current helper value.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.source.remote.CheckAndInvalidateRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.CheckAndInvalidateRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.utils.ErpUtils;

public class UnCheckAndInvalidateViewModel extends BaseViewModel {
    /**
     * Built in the constructor with a remote data source that gets the base class's
     * loadingListener, and with this view model.
     */
    CheckAndInvalidateRepo checkAndInvalidateRepo;
    private MutableLiveData<ViewModelHeler> mutableViewModelHelperLiveData = new MutableLiveData<>();
    private MutableLiveData<List<UnPostApplyOrder>> mutableOrderList = new MutableLiveData<>();
    private MutableLiveData<Integer> mutableDeleteResult = new MutableLiveData<>();
    private MutableLiveData<SelfBuildCountOfStatus> mutableCountStatus = new MutableLiveData<>();

    public UnCheckAndInvalidateViewModel() {
        checkAndInvalidateRepo = new CheckAndInvalidateRepo(new CheckAndInvalidateRemoteDataSource(loadingListener), this);

        // Seeds the helper LiveData with result -1, meaning no outcome yet, as opposed to 1 for
        // success and -2 for failure. This gives the getValue().getAction() calls in
        // unCheckAndInvalid a value to read.
        ViewModelHeler viewModelHeler = new ViewModelHeler();
        viewModelHeler.setResult(-1);
        mutableViewModelHelperLiveData.setValue(viewModelHeler);
    }

    public void queryApplyOrders(CommonListRequest request) {
        // The list is published with setValue, so the callback has to run on the main thread, as
        // LiveData requires.
        checkAndInvalidateRepo.queryUnpostApplyList(request, new RequestCallback<List<UnPostApplyOrder>>() {
            @Override
            public void onSuccess(List<UnPostApplyOrder> data) {
                mutableOrderList.setValue(data);
            }
        });
    }

    public void getCheckCount(CommonListRequest request) {
        checkAndInvalidateRepo.getUnPostApplyCheckCount(request, new RequestCallback<SelfBuildCountOfStatus>() {
            @Override
            public void onSuccess(SelfBuildCountOfStatus data) {
                mutableCountStatus.setValue(data);
            }
        });
    }


    /**
     * Observers of the delete result tell the outcome apart by value: 1 means deleted (and a
     * success message is shown), and -2 means failed (and the server's error message is toasted).
     */
    public void deleteByTaskId(UnCheckUnpostRequest unCheckReceiptRequest) {
        checkAndInvalidateRepo.deleteUnPostByTaskId(unCheckReceiptRequest, new RequestWithFailCallback<String>() {
            @Override
            public void onSuccess(String body) {
                mutableDeleteResult.setValue(1);
                showSuccessMessage(ResourceFactory.getString(R.string.logistics_delete_receipt_succeeded));
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                mutableDeleteResult.setValue(-2);
            }
        });
    }

    public void unCheckAndInvalid(UnCheckUnpostRequest request) {
        // The operator and the userNo are both the login account; the operator name, the channel
        // code and the channel id also come from LoginInfoPreferences.
        request.setOperator(LoginInfoPreferences.get().getLoginAccount());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        request.setOperatorName(LoginInfoPreferences.get().getUsername());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        // Both branches send the same request and report the same way. F360 uses the
        // unCheckAndInvalid endpoint, and every other ERP uses unPostApplyCommit.
        if (ErpUtils.isF360()) {
            checkAndInvalidateRepo.unCheckAndInvalid(request, new RequestWithFailCallback<String>() {
                @Override
                public void onSuccess(String body) {
                    // A new helper object is built rather than the current one being changed, so
                    // observers get a new value. Copying the action lets them see which operation
                    // the result belongs to, for example result 1 with the same action as before.
                    ViewModelHeler viewModelHeler = new ViewModelHeler();
                    viewModelHeler.setResult(1);
                    viewModelHeler.setAction(mutableViewModelHelperLiveData.getValue().getAction());
                    // postValue may be called from any thread and delivers to observers on the
                    // main thread later.
                    mutableViewModelHelperLiveData.postValue(viewModelHeler);
                }

                @Override
                public void onFail(BaseHttpException exception) {
                    showToastMessage(exception.getMessage());
                    ViewModelHeler viewModelHeler = new ViewModelHeler();
                    viewModelHeler.setResult(-2);
                    viewModelHeler.setAction(mutableViewModelHelperLiveData.getValue().getAction());
                    // setValue delivers at once on the calling thread, which must be the main
                    // thread.
                    mutableViewModelHelperLiveData.setValue(viewModelHeler);
                }
            });
        } else {
            checkAndInvalidateRepo.unPostApplyCommit(request, new RequestWithFailCallback<String>() {
                @Override
                public void onSuccess(String body) {
                    ViewModelHeler viewModelHeler = new ViewModelHeler();
                    viewModelHeler.setResult(1);
                    viewModelHeler.setAction(mutableViewModelHelperLiveData.getValue().getAction());
                    mutableViewModelHelperLiveData.postValue(viewModelHeler);
                }

                @Override
                public void onFail(BaseHttpException exception) {
                    showToastMessage(exception.getMessage());
                    ViewModelHeler viewModelHeler = new ViewModelHeler();
                    viewModelHeler.setResult(-2);
                    viewModelHeler.setAction(mutableViewModelHelperLiveData.getValue().getAction());
                    mutableViewModelHelperLiveData.postValue(viewModelHeler);
                }
            });
        }
    }

    /**
     * The setters replace a whole LiveData object. Observers attached to the old object get no
     * later results. A replacement helper LiveData must already hold a value, because
     * unCheckAndInvalid reads getValue().getAction() from it.
     */
    public MutableLiveData<ViewModelHeler> getMutableViewModelHelperLiveData() {
        return mutableViewModelHelperLiveData;
    }

    public void setMutableViewModelHelperLiveData(MutableLiveData<ViewModelHeler> mutableViewModelHelperLiveData) {
        this.mutableViewModelHelperLiveData = mutableViewModelHelperLiveData;
    }

    public MutableLiveData<List<UnPostApplyOrder>> getMutableOrderList() {
        return mutableOrderList;
    }

    public void setMutableOrderList(MutableLiveData<List<UnPostApplyOrder>> mutableOrderList) {
        this.mutableOrderList = mutableOrderList;
    }

    public MutableLiveData<Integer> getMutableDeleteResult() {
        return mutableDeleteResult;
    }

    public void setMutableDeleteResult(MutableLiveData<Integer> mutableDeleteResult) {
        this.mutableDeleteResult = mutableDeleteResult;
    }

    public MutableLiveData<SelfBuildCountOfStatus> getMutableCountStatus() {
        return mutableCountStatus;
    }

    public void setMutableCountStatus(MutableLiveData<SelfBuildCountOfStatus> mutableCountStatus) {
        this.mutableCountStatus = mutableCountStatus;
    }
}
