/*
 * Backs the repair screens with LiveData. Each public action picks one of two remote calls on the
 * data source by mType: 1 takes the first kind and any other value takes the second. The callback
 * result is then published into a LiveData the view observes. Add, delete and update outcomes are
 * reported as integer codes through eventMutable, while lists, details, counts, members, online
 * orders, problem types and logistics companies each get their own LiveData. setType has to run
 * before the branching methods, because they read mType at call time.
 */
package cn.seltania.epos.logistics.auxiliary.repair.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.DeleteRepairApplyReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetMemberListReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetRepairApplayDetailReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetRepairApplayListReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairSearchOnlineOrderReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.source.IRepairToStockDataSource;
import cn.seltania.epos.logistics.core.source.remote.ExpressRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.RepairToStockRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.ExpressRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.logistics.LogisticsBean;

public class RepairToStockViewModel extends BaseViewModel {

    /**
     * Filled by both detail endpoints, so it shows whichever sheet kind mType selected when
     * getRepairDetail ran.
     */
    private MutableLiveData<RepairApplyDetail> repairApplyDetailData = new MutableLiveData<>();

    /**
     * Shared by both list endpoints; a page from either kind replaces the previous value rather
     * than appending to it.
     */
    private MutableLiveData<List<RepairApply>> mutableRepairList = new MutableLiveData<>();

    public MutableLiveData<List<LogisticsBean>> LogisticsCompanyData = new MutableLiveData<>();

    /**
     * Receives the listDictProblem result, which the data source delivers as a list of
     * RepairApply.
     */
    public MutableLiveData<List<RepairApply>> questionTypeData = new MutableLiveData<>();

    /**
     * Carries one of the ACTION_* codes after an add, delete or update succeeds.
     */
    private MutableLiveData<Integer> eventMutable = new MutableLiveData<>();

    private MutableLiveData<CountRepairStatusResp> mutableCountResp = new MutableLiveData<>();

    private MutableLiveData<List<BaseMember>> mutableMemberList = new MutableLiveData<>();

    private MutableLiveData<List<OnlineOrder>> mutableOnlineOrderList = new MutableLiveData<>();

    /**
     * Any value other than 1 takes the second branch everywhere, and getCount maps 1 to sheetType
     * 0 and every other value to 1.
     */
    private int mType = 1;//1.补件单2.售后  默认柜面补件

    private IRepairToStockDataSource mDataSource;

    private ExpressRepo expressRepo;

    /**
     * Distinct event codes posted to eventMutable; observers compare the received Integer against
     * these to tell which operation finished.
     */
    public static final int ACTION_ADD_SUCCESS = 1583547886;
    public static final int ACTION_DELETE_ORDER_SUCCESS = 1592546562;
    public static final int ACTION_UPDATE_SUCCESS = 1583907604;


    /**
     * Both remote sources receive the same inherited loadingListener, and expressRepo is also
     * handed this view model.
     */
    public RepairToStockViewModel() {
        mDataSource = new RepairToStockRemoteDataSource(loadingListener);
        expressRepo = new ExpressRepo(new ExpressRemoteDataSource(loadingListener), this);
    }

    /**
     * A detail without single goods is rejected with a toast and no request is sent; otherwise the
     * call dispatches on mType.
     */
    public void addRepair(RepairApplyDetail repairApplyDetail) {
        if (repairApplyDetail.getSingleGoods() == null) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_detail));
            return;
        }
        if (mType == 1) {
            addRepairApply(repairApplyDetail);
        } else {
            addRepairOrder(repairApplyDetail);
        }
    }

    /**
     * Outside mobile mode the last picture entry is removed from the caller's own list before
     * upload, so the list must hold at least one entry, and calling this twice on the same object
     * removes two entries.
     */
    public void addRepairApply(RepairApplyDetail repairApplyDetail) {
        //pad配件不需要加号
        if (!Config.isMobile()) {
            repairApplyDetail.getFixPictureList().remove(repairApplyDetail.getFixPictureList().size() - 1);
        }

        // On success the returned sheet id is written back into the same detail object before the
        // event fires, so an observer of ACTION_ADD_SUCCESS can read it from the object it passed
        // in.
        mDataSource.addRepairApply(repairApplyDetail, sheetId -> {
            repairApplyDetail.setSheetId(sheetId);
            eventMutable.setValue(ACTION_ADD_SUCCESS);
        });
    }

    /**
     * Same success handling as addRepairApply, but without trimming the picture list.
     */
    public void addRepairOrder(RepairApplyDetail repairApplyDetail) {
        mDataSource.addRepair(repairApplyDetail, sheetId -> {
            repairApplyDetail.setSheetId(sheetId);
            eventMutable.setValue(ACTION_ADD_SUCCESS);
        });
    }

    /**
     * Both delete paths build the request from the row's guid and sheetId and post
     * ACTION_DELETE_ORDER_SUCCESS on success; only the message style differs.
     */
    private void deleteRepairApply(RepairApply repairApply) {
        mDataSource.deleteRepairApply(new DeleteRepairApplyReq(repairApply.getGuid(), repairApply.getSheetId()), result -> {
            showSuccessMessage(ResourceFactory.getString(R.string.logistics_delete_receipt_succeeded));
            eventMutable.setValue(ACTION_DELETE_ORDER_SUCCESS);
        });
    }

    private void deleteRepairOrder(RepairApply repairApply) {
        mDataSource.deleteRepair(new DeleteRepairApplyReq(repairApply.getGuid(), repairApply.getSheetId()), result -> {
            showToastMessage(ResourceFactory.getString(R.string.logistics_delete_receipt_succeeded));
            eventMutable.setValue(ACTION_DELETE_ORDER_SUCCESS);
        });
    }

    public void deleteRepair(RepairApply repairApply) {
        if (mType == 1) {
            deleteRepairApply(repairApply);
        } else {
            deleteRepairOrder(repairApply);
        }
    }

    /**
     * Hands out the mutable instance itself, so observers see every code posted by the add, delete
     * and update callbacks.
     */
    public MutableLiveData<Integer> getEventMutable() {
        return eventMutable;
    }

    /**
     * Builds the company query from the logged-in channel code and id plus the selected module id.
     * The flag is 0 by default and becomes 1 only when CompanyConfig reports isTongRui.
     */
    public void getLogistics() {
        ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setFlag(0);

        if (CompanyConfig.getInstance().isTongRui()) {
            req.setFlag(1);
        }
        expressRepo.getLogisticsCompany(req, data -> {
            // LiveData.setValue must run on the main thread, so this and the other callbacks here
            // rely on the sources delivering results there.
            LogisticsCompanyData.setValue(data);
        });
    }

    private void getRepairApplyDetail(String guid, String sheetId) {
        mDataSource.getRepairApplyDetail(new GetRepairApplayDetailReq(guid, sheetId), data -> {
            // A missing receiver is replaced with an empty ReceiverInfo, so observers can read its
            // fields without a null check.
            if (data.getReceiverInfo() == null) {
                data.setReceiverInfo(new ReceiverInfo());
            }
            repairApplyDetailData.setValue(data);
        });
    }

    private void getRepairOrderDetail(String guid, String sheetId) {
        mDataSource.getRepairDetail(new GetRepairApplayDetailReq(guid, sheetId), data -> {
            // Same null-receiver guard as the first detail endpoint.
            if (data.getReceiverInfo() == null) {
                data.setReceiverInfo(new ReceiverInfo());
            }
            repairApplyDetailData.setValue(data);
        });
    }

    public void getMemberList(GetMemberListReq req) {
        mDataSource.getMemberList(req, data -> mutableMemberList.setValue(data));
    }

    public MutableLiveData<CountRepairStatusResp> getMutableCountResp() {
        return mutableCountResp;
    }

    public MutableLiveData<List<BaseMember>> getMutableMemberList() {
        return mutableMemberList;
    }

    public MutableLiveData<List<OnlineOrder>> getMutableOnlineOrderList() {
        return mutableOnlineOrderList;
    }

    public MutableLiveData<List<RepairApply>> getMutableRepairList() {
        return mutableRepairList;
    }

    public void getRepair(GetRepairApplayListReq getRepairApplayListReq) {
        mDataSource.getRepair(getRepairApplayListReq, data -> mutableRepairList.setValue(data));
    }

    public MutableLiveData<RepairApplyDetail> getRepairApplyDetailData() {
        return repairApplyDetailData;
    }

    public void getRepairApplyList(GetRepairApplayListReq req) {
        mDataSource.getRepairApplyList(req, data -> mutableRepairList.setValue(data));
    }

    public void getRepairDetail(String guid, String sheetId) {
        if (mType == 1) {
            getRepairApplyDetail(guid, sheetId);
        } else {
            getRepairOrderDetail(guid, sheetId);
        }
    }

    /**
     * Page 1 first fetches the status counts and only then the list, so mutableCountResp updates
     * before mutableRepairList. For example, page 1 sends two requests in sequence, while page 2
     * sends only the list request.
     */
    public void getRepairList(GetRepairApplayListReq getRepairApplayListReq) {
        if (getRepairApplayListReq.getPage() == 1) {
            getCount(getRepairApplayListReq);
        } else {
            getRepairListReal(getRepairApplayListReq);
        }
    }

    public void getRepairListReal(GetRepairApplayListReq getRepairApplayListReq) {
        if (mType == 1) {
            getRepairApplyList(getRepairApplayListReq);
        } else {
            getRepair(getRepairApplayListReq);
        }
    }

    private void getCount(GetRepairApplayListReq req) {
        // Copies the list filters (status, date range, sheet id, goods number) so the counts match
        // the list being loaded.
        CountRepairStatusReq countSatatusReq = new CountRepairStatusReq();
        countSatatusReq.setStatus(req.getStatus());
        countSatatusReq.setBeginDate(req.getBeginDate());
        countSatatusReq.setEndDate(req.getEndDate());
        countSatatusReq.setSheetId(req.getSheetId());
        countSatatusReq.setGoodsNo(req.getGoodsNo());
        countSatatusReq.setSheetType(1 == mType ? 0 : 1);
        mDataSource.countRepairStatus(countSatatusReq, countRepairStatusResp -> {
            // A null count response becomes an empty CountRepairStatusResp, so observers always
            // receive a non-null value.
            if (countRepairStatusResp == null) {
                countRepairStatusResp = new CountRepairStatusResp();
            }
            mutableCountResp.setValue(countRepairStatusResp);
            // The page-one list request is issued only from inside this callback, so it depends on
            // the count call succeeding.
            getRepairListReal(req);
        });
    }

    public void listDictProblem() {
        mDataSource.listDictProblem(data -> questionTypeData.setValue(data));
    }

    public void searchOnlineOrder(RepairSearchOnlineOrderReq req) {
        mDataSource.searchOnlineOrder(req, data -> mutableOnlineOrderList.setValue(data));
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Both update paths ignore the response data and only post ACTION_UPDATE_SUCCESS.
     */
    public void updateRepair(RepairApplyDetail repairApplyDetail) {
        if (mType == 1) {
            mDataSource.updateRepairApply(repairApplyDetail, data ->
                    eventMutable.setValue(ACTION_UPDATE_SUCCESS));
        } else {
            mDataSource.updateRepair(repairApplyDetail, data ->
                    eventMutable.setValue(ACTION_UPDATE_SUCCESS));
        }
    }
}
