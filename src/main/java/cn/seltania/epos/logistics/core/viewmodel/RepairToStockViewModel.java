/*
 * Serves two paired flows, repair applications when mType is 1 and repair orders for any other
 * value. Each public operation checks mType at call time and picks the matching data-source call.
 * Results go out through LiveData: lists and status counts, the selected sheet's detail, and
 * eventMutable for add and update outcomes. Loading page 1 of a list first fetches the status
 * counts and then the list, while later pages fetch only the list. setType therefore decides which
 * endpoints every later call reaches.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.auxiliary.req.CountRepairStatusReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.req.DeleteRepairApplyReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.req.GetRepairApplayDetailReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.req.GetRepairApplayListReq;
import cn.seltania.epos.logistics.core.source.IRepairToStockDataSource;
import cn.seltania.epos.logistics.core.source.remote.RepairToStockRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class RepairToStockViewModel extends BaseViewModel {

    /**
     * Shared by both flows; whichever detail loads last is the value observers see.
     */
    private MutableLiveData<RepairApplyDetail> repairApplyDetailData = new MutableLiveData<>();
    /**
     * Both list kinds post here, and each page replaces the previous value rather than adding to
     * it.
     */
    private MutableLiveData<List<RepairApply>> mutableRepairList = new MutableLiveData<>();
    private MutableLiveData<CountRepairStatusResp> mutableCountResp = new MutableLiveData<>();
    private MutableLiveData<Integer> eventMutable = new MutableLiveData<>();

    // 1.维修申请，其他.维修工单
    private int mType = 1;
    private IRepairToStockDataSource mDataSource;

    /**
     * Codes posted to eventMutable so observers can tell an add result from an update result.
     */
    public static final int ACTION_ADD_SUCCESS = 1583547886;
    public static final int ACTION_UPDATE_SUCCESS = 1583907604;

    public RepairToStockViewModel() {
        mDataSource = new RepairToStockRemoteDataSource(this);
    }

    private void deleteRepairApply(String sheetId, String sheetCode) {
        // The result callback is empty, so a delete posts nothing to any LiveData.
        mDataSource.deleteRepairApply(new DeleteRepairApplyReq(sheetId, sheetCode), result -> {
        });
    }

    private void deleteRepairOrder(String sheetId, String sheetCode) {
        mDataSource.deleteRepair(new DeleteRepairApplyReq(sheetId, sheetCode), result -> {
        });
    }

    private void getCount(GetRepairApplayListReq req) {
        CountRepairStatusReq statusReq = new CountRepairStatusReq();
        statusReq.setStatus(req.getStatus());
        statusReq.setBeginDate(req.getBeginDate());
        statusReq.setEndDate(req.getEndDate());
        statusReq.setSheetId(req.getSheetId());
        // The count request encodes the flow as sheet type 0 for applications and 1 for orders.
        statusReq.setSheetType((1 == mType) ? 0 : 1);
        mDataSource.countRepairStatus(statusReq, countResp -> {
            // A null count response is replaced with an empty object so observers never receive
            // null. The list load starts only after the counts are posted, which keeps the two in
            // that order.
            if (countResp == null) {
                countResp = new CountRepairStatusResp();
            }
            mutableCountResp.setValue(countResp);
            getRepairListReal(req);
        });
    }

    private void getRepairApplyDetail(String sheetId, String sheetCode) {
        mDataSource.getRepairApplyDetail(new GetRepairApplayDetailReq(sheetId, sheetCode), result -> {
            // A missing receiver is replaced with an empty ReceiverInfo so observers can read its
            // fields without a null check.
            if (result.getReceiverInfo() == null) {
                result.setReceiverInfo(new ReceiverInfo());
            }
            repairApplyDetailData.setValue(result);
        });
    }

    private void getRepairOrderDetail(String sheetId, String sheetCode) {
        mDataSource.getRepairDetail(new GetRepairApplayDetailReq(sheetId, sheetCode), result -> {
            if (result.getReceiverInfo() == null) {
                result.setReceiverInfo(new ReceiverInfo());
            }
            repairApplyDetailData.setValue(result);
        });
    }

    public void addRepair(RepairApplyDetail data) {
        // A request without singleGoods is rejected with a toast and nothing is sent.
        if (data.getSingleGoods() == null) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_detail));
            return;
        }
        if (mType == 1) {
            addRepairApply(data);
        } else {
            addRepairOrder(data);
        }

    }

    public void addRepairApply(RepairApplyDetail data) {
        // 非移动端移除图片列表的最后一项
        if (!Config.isMobile()) {
            // On non-mobile builds the last picture entry is dropped before sending, e.g. three
            // entries are sent as two; this assumes the list has at least one entry.
            data.getFixPictureList().remove(data.getFixPictureList().size() - 1);
        }
        // Public and reachable directly, in which case the singleGoods check in addRepair does not
        // run.
        mDataSource.addRepairApply(data, result -> eventMutable.setValue(ACTION_ADD_SUCCESS));
    }

    public void addRepairOrder(RepairApplyDetail data) {
        mDataSource.addRepair(data, result -> eventMutable.setValue(ACTION_ADD_SUCCESS));
    }

    /**
     * 删除维修单和维修申请
     *
     * @param sheetId 单据id
     * @param version version
     */
    public void deleteRepair(String sheetId, String version) {
        if (mType == 1) {
            // The parameter named version is passed in the sheetCode position of the delete
            // request.
            deleteRepairApply(sheetId, version);
        } else {
            deleteRepairOrder(sheetId, version);
        }
    }

    public MutableLiveData<Integer> getEventMutable() {
        return eventMutable;
    }

    public MutableLiveData<CountRepairStatusResp> getMutableCountResp() {
        return mutableCountResp;
    }

    public MutableLiveData<List<RepairApply>> getMutableRepairList() {
        return mutableRepairList;
    }

    public void getRepair(GetRepairApplayListReq req) {
        // Fills the same LiveData that getRepairApplyList uses.
        mDataSource.getRepair(req, mutableRepairList::setValue);
    }

    public MutableLiveData<RepairApplyDetail> getRepairApplyDetailData() {
        return repairApplyDetailData;
    }

    public void getRepairApplyList(GetRepairApplayListReq req) {
        mDataSource.getRepairApplyList(req, mutableRepairList::setValue);
    }

    public void getRepairDetail(String sheetId, String sheetCode) {
        if (mType == 1) {
            getRepairApplyDetail(sheetId, sheetCode);
        } else {
            getRepairOrderDetail(sheetId, sheetCode);
        }
    }

    public void getRepairList(GetRepairApplayListReq req) {
        // Page 1 runs countRepairStatus and then the list; page 2 or later goes straight to
        // getRepairListReal.
        if (req.getPage() == 1) {
            getCount(req);
        } else {
            getRepairListReal(req);
        }

    }

    public void getRepairListReal(GetRepairApplayListReq req) {
        if (mType == 1) {
            getRepairApplyList(req);
        } else {
            getRepair(req);
        }
    }

    /**
     * 1 selects repair applications; any other value selects repair orders.
     */
    public void setType(int type) {
        mType = type;
    }

    public void updateRepair(RepairApplyDetail data) {
        if (mType == 1) {
            // Update posts ACTION_UPDATE_SUCCESS and, unlike addRepairApply, leaves the picture
            // list unchanged.
            mDataSource.updateRepairApply(data, result -> eventMutable.setValue(ACTION_UPDATE_SUCCESS));
        } else {
            mDataSource.updateRepair(data, result -> eventMutable.setValue(ACTION_UPDATE_SUCCESS));
        }
    }
}
