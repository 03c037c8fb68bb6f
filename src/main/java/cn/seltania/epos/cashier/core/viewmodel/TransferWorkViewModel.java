/*
 * Drives the shift-handover screens: it checks a module permission before a handover, runs the
 * handover call, and fetches a shift report either for the current login or for a given date and
 * shift. Each request goes through the repository built at construction, and each result is parsed
 * from JSON into one of two models and posted into its own LiveData. The view observes the field
 * that matches the backend type and whether the request is a reprint. Channel code and name that
 * the server leaves empty are filled from the login preferences before posting, and failures of
 * the handover and list calls are shown as toasts.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.source.remote.TransferWorkRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.TransferWorkRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class TransferWorkViewModel extends BaseViewModel {
    private MutableLiveData<TransferWorkModel> mTransFerWorkLiveData = new MutableLiveData<>();
    private MutableLiveData<DayEndModel> mDayEndModelMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the shift report when ErpUtils.isF360() is false; the two 360 fields hold the true
     * case, and the RePrint variants are used when isRePrint is passed as true.
     */
    private MutableLiveData<DayEndModel> mMCSTransferWorkInfo = new MutableLiveData<>();
    private MutableLiveData<TransferWorkModel> m360TransferWorkInfo = new MutableLiveData<>();
    private MutableLiveData<DayEndModel> mMCSRePrintTransferWorkInfo = new MutableLiveData<>();
    private MutableLiveData<TransferWorkModel> m360RePrintTransferWorkInfo = new MutableLiveData<>();
    /**
     * Filled by getRePrintTransferWorkList when isRePrint is true; a null server list is turned
     * into an empty list before it lands here.
     */
    private MutableLiveData<List<TransferWorkModel>> mRePrintTransferWorkList = new MutableLiveData<>();
    /**
     * Filled when isRePrint is false; unlike mRePrintTransferWorkList, a null server list is
     * posted here as null.
     */
    private MutableLiveData<List<TransferWorkModel>> mRGetRePrintTransferWorkList = new MutableLiveData<>();

    /**
     * Base-class fields are initialised before this field initialiser runs, so the remote source
     * receives the base class's loadingListener and the repository receives this view model.
     */
    private TransferWorkRepo mTransferWorkRepo = new TransferWorkRepo(new TransferWorkRemoteDataSource(loadingListener), this);

    /**
     * 检查交接班权限
     */
    public boolean checkTransferPermission() {
        //是否允许交接班
        if (PermissionConstants.getModulePermission("POSLOGINNOTALLOWEDITCLASSNAME_MODULE").equals("1")) {
            // Only the module value "1" blocks the handover with a toast; any other value falls
            // through to return true.
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_open_shift_truning));
            return false;
        }
        return true;
    }

    public MutableLiveData<TransferWorkModel> get360RePrintTransferWorkInfo() {
        return m360RePrintTransferWorkInfo;
    }

    public MutableLiveData<TransferWorkModel> get360TransferWorkInfo() {
        return m360TransferWorkInfo;
    }

    public MutableLiveData<DayEndModel> getDayEndModelMutableLiveData() {
        return mDayEndModelMutableLiveData;
    }

    public MutableLiveData<DayEndModel> getMCSRePrintTransferWorkInfo() {
        return mMCSRePrintTransferWorkInfo;
    }

    public MutableLiveData<DayEndModel> getMCSTransferWorkInfo() {
        return mMCSTransferWorkInfo;
    }

    public MutableLiveData<List<TransferWorkModel>> getRGetRePrintTransferWorkList() {
        return mRGetRePrintTransferWorkList;
    }

    /**
     * 查询交接班信息
     *
     * @param saleDate
     */
    public void getRePrintTransferWorkList(String saleDate) {
        // Defaults to the reprint variant, so the result lands in the list returned by
        // getRePrintTransferWorkList().
        this.getRePrintTransferWorkList(saleDate, true);
    }

    public MutableLiveData<TransferWorkModel> getTransFerWorkLiveData() {
        return mTransFerWorkLiveData;
    }

    /**
     * 查询交接班信息
     *
     * @param body 查询特定班次交接班报表（日期和班次）,如果传入null则查询当前班次的交接班报表
     */
    public void getTransWorkInfo(BusinessBody body, boolean isRePrint) {
        String saleDate;
        String classId;
        String className;
        // With no body the report is for the shift currently logged in, read from preferences;
        // otherwise date, shift id and shift name all come from the body.
        if (body == null) {
            saleDate = LoginInfoPreferences.get().getSeladata();
            classId = LoginInfoPreferences.get().getClassId();
            className = LoginInfoPreferences.get().getClassName();
        } else {
            saleDate = body.saleDate;
            classId = body.classId;
            className = body.className;
        }
        mTransferWorkRepo.getTransferWorkInfo(saleDate, classId, className, data -> {
            // The backend type picks the parse target: TransferWorkModel when isF360() is true,
            // DayEndModel otherwise.
            if (ErpUtils.isF360()) {
                TransferWorkModel t = JsonUtils.fromJson(data, TransferWorkModel.class);
                // Date and shift name are copied from the request values so the report shows what
                // was asked for; the business man name is set only when a body supplies it.
                t.saleDate = saleDate;
                t.className = className;
                if (body != null) {
                    t.setBusinessManName(body.businessManName);
                }
                // Empty channel code or name from the server falls back to the logged-in channel
                // in preferences.
                if (StringUtils.isEmpty(t.getChannelCode())) {
                    t.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                }
                if (StringUtils.isEmpty(t.getChannelName())) {
                    t.setChannelName(LoginInfoPreferences.get().getChannelname());
                }
                // isRePrint only chooses which LiveData receives the model; the parsed content is
                // the same either way.
                if (isRePrint) {
                    m360RePrintTransferWorkInfo.setValue(t);
                } else {
                    m360TransferWorkInfo.setValue(t);
                }

            } else {
                DayEndModel t = JsonUtils.fromJson(data, DayEndModel.class);
                if (StringUtils.isEmpty(t.getChannelCode())) {
                    t.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                }
                if (StringUtils.isEmpty(t.getChannelName())) {
                    t.setChannelName(LoginInfoPreferences.get().getChannelname());
                }
                if (isRePrint) {
                    mMCSRePrintTransferWorkInfo.setValue(t);
                } else {
                    mMCSTransferWorkInfo.setValue(t);
                }

            }
        });
    }

    /**
     * 交接班
     */
    public void transferWork() {
        mTransferWorkRepo.transferwork(new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                // On failure only a toast is shown and no LiveData is posted, so observers receive
                // nothing.
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // Here the parse target is chosen by the database name in preferences, not by
                // ErpUtils.isF360() as in getTransWorkInfo; the value "mr" routes to DayEndModel
                // and mDayEndModelMutableLiveData.
                if ("mr".equals(LoginInfoPreferences.get().getDatabase())) {
                    DayEndModel t = JsonUtils.fromJson(data, DayEndModel.class);
                    mDayEndModelMutableLiveData.setValue(t);
                } else {
                    TransferWorkModel t = JsonUtils.fromJson(data, TransferWorkModel.class);
                    //交接班信息保存
                    t.setBusinessManName(LoginInfoPreferences.get().getUsername());
                    if (StringUtils.isEmpty(t.getChannelCode())) {
                        t.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    }
                    if (StringUtils.isEmpty(t.getChannelName())) {
                        t.setChannelName(LoginInfoPreferences.get().getChannelname());
                    }
                    // This call takes no body, so sale date and shift name are taken from the
                    // current login preferences.
                    t.setSaleDate(LoginInfoPreferences.get().getSeladata());
                    t.setClassName(LoginInfoPreferences.get().getClassName());

                    mTransFerWorkLiveData.setValue(t);
                }

            }
        });
    }

    /**
     * 查询交接班信息
     *
     * @param saleDate
     */
    public void getRePrintTransferWorkList(String saleDate, boolean isRePrint) {
        // Only the sale date is set on the request.
        final PosBalanceDayReq req = new PosBalanceDayReq();
        req.setSaleDate(saleDate);
        mTransferWorkRepo.rePrintTransferWorkList(req, new RequestWithFailCallback<List<TransferWorkModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(List<TransferWorkModel> data) {
                // A null list becomes an empty list for the reprint LiveData but is posted as null
                // for the other one, so observers of getRGetRePrintTransferWorkList() must handle
                // null.
                if (data == null) {
                    if (isRePrint) {
                        mRePrintTransferWorkList.setValue(new ArrayList<TransferWorkModel>());
                    } else {
                        mRGetRePrintTransferWorkList.setValue(data);
                    }
                    return;
                }
                if (isRePrint) {
                    mRePrintTransferWorkList.setValue(data);
                } else {
                    mRGetRePrintTransferWorkList.setValue(data);
                }
            }
        });
    }

    public MutableLiveData<List<TransferWorkModel>> getRePrintTransferWorkList() {
        return mRePrintTransferWorkList;
    }
}
