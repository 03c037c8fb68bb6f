/*
 * Backs the member lookup screen: the view calls the load and query methods, which build request
 * objects, pass them to MemberCheckRepo or RechargeRepo, and publish each response into its own
 * MutableLiveData that the view reads through the getters. loadMemberInformation sends a detail
 * request plus a combined bill-and-hobby request for the same member and date range, so details,
 * hobbies and bill records arrive on three separate streams. navToAlter and canRechargePoint are
 * synchronous gates that toast and return false when an action is not allowed, and countBillRecord
 * totals a bill list locally without any request.
 */
package cn.seltania.epos.cashier.core.viewmodel.member;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel.MemberCardRecordVOEntity;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel.MemberHobbyVOEntity;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.source.remote.MemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.RechargeQueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.MemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.RechargeRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class MemberCheckViewModel extends BaseViewModel {

    /**
     * Filled by loadMemberList; after a failed query it holds an empty list rather than the
     * earlier results.
     */
    private MutableLiveData<List<MemberCardModel>> mMemberListData = new MutableLiveData<>();
    /**
     * Latest result of loadMemberInformation; navToAlter reads it to decide whether a member is
     * selected.
     */
    private MutableLiveData<MemberDetailsModel> mMemberDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<IntegrationModifyTypeResp>> mIntegralModifyLiveData = new MutableLiveData<>();
    /**
     * Public, and also returned by getmMemberBirthdayStatis, so views may reach it either way.
     */
    public MutableLiveData<List<MemberBirthdayStatistics>> mMemberBirthdayStatis = new MutableLiveData<>();
    private MutableLiveData<VipAddIntegralResp> addIntegralRespLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MemberHobbyVOEntity>> memberHobbyList = new MutableLiveData<>();
    /**
     * Written by both getMemberBill and getMemberBillAndHobby, so the response that is set last
     * replaces the other.
     */
    private MutableLiveData<List<MemberCardRecordVOEntity>> memberRecord = new MutableLiveData<>();

    private MemberCheckRepo mMemberCheckRepo;
    private RechargeRepo rechargeRepo;

    /**
     * Both remote data sources share the loading listener inherited from BaseViewModel.
     */
    public MemberCheckViewModel() {
        mMemberCheckRepo = new MemberCheckRepo(new MemberCheckRemoteDataSource(loadingListener), this);
        rechargeRepo = new RechargeRepo(new RechargeQueryRemoteDataSource(loadingListener), this);
    }

    /**
     * Returns true when points recharge is enabled; otherwise it toasts the not-open message and
     * returns false, so callers can stop before rechargePoint.
     */
    public boolean canRechargePoint() {
        if (CashierPermissionUtils.canRechargePoint()) {
            return true;
        }
        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_open_points_recharge_service));
        return false;
    }

    /**
     * Returns a two-element array of total quantity then total amount, starting from 0 and "0".
     * Each record's quantity is parsed as an int before its amount is added through
     * ArithmeticUtils.add with 2 as the last argument. If parsing throws, that record adds to
     * neither total and the failure is only printed. Example: quantities "2", "x" and "3" give a
     * count of 5, and only the first and third amounts are summed. An empty list yields {"0",
     * "0"}; a null list throws from the for-each.
     */
    public String[] countBillRecord(List<MemberCardRecordVOEntity> memberBillList) {
        String amount = "0";
        int totalCount = 0;
        for (MemberCardRecordVOEntity record : memberBillList) {
            try {
                totalCount += Integer.parseInt(record.getQuantity());
                amount = ArithmeticUtils.add(amount, record.getAmount(), 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new String[]{String.valueOf(totalCount), amount};
    }

    public MutableLiveData<VipAddIntegralResp> getAddIntegralRespLiveData() {
        return addIntegralRespLiveData;
    }

    public MutableLiveData<List<IntegrationModifyTypeResp>> getIntegralModifyLiveData() {
        return mIntegralModifyLiveData;
    }

    /**
     * Returns at once when ErpUtils.isMR() is true, which leaves mIntegralModifyLiveData at its
     * previous value; otherwise the repository's result is relayed into it under the inherited
     * owner.
     */
    public void getIntegrationModifyType(RechargeSheetReq model) {
        if (ErpUtils.isMR()) {
            return;
        }
        rechargeRepo.getIntegrationModifyType(model)
                    .observe(owner, new Observer<List<IntegrationModifyTypeResp>>() {
                        @Override
                        public void onChanged(@Nullable List<IntegrationModifyTypeResp> integrationModifyTypeResps) {
                            mIntegralModifyLiveData.setValue(integrationModifyTypeResps);
                        }
                    });
    }

    /**
     * Fetches only the bill list for this member and range and replaces memberRecord; the hobby
     * list is left unchanged.
     */
    public void getMemberBill(String memberGuid, String beginDateStr, String endDateStr) {
        MemberInformationReq reqInfo = new MemberInformationReq();
        reqInfo.setBeginDate(beginDateStr);
        reqInfo.setEndDate(endDateStr);
        reqInfo.setMemberGuid(memberGuid);
        mMemberCheckRepo.getMemberBill(reqInfo, result -> memberRecord.setValue(result.getMemberBillList()));
    }

    /**
     * Sends the same request shape as getMemberBill, but one response updates the hobby list first
     * and then the bill records.
     */
    public void getMemberBillAndHobby(String memberGuid, String beginDate, String endDate) {
        MemberInformationReq reqInfo = new MemberInformationReq();
        reqInfo.setBeginDate(beginDate);
        reqInfo.setEndDate(endDate);
        reqInfo.setMemberGuid(memberGuid);
        mMemberCheckRepo.getMemberBillAndHobby(reqInfo, result -> {
            memberHobbyList.setValue(result.getMemberHobbyList());
            memberRecord.setValue(result.getMemberBillList());
        });
    }

    public MutableLiveData<MemberDetailsModel> getMemberDetailLiveData() {
        return mMemberDetailLiveData;
    }

    public MutableLiveData<List<MemberHobbyVOEntity>> getMemberHobbyList() {
        return memberHobbyList;
    }

    public MutableLiveData<List<MemberCardModel>> getMemberListData() {
        return mMemberListData;
    }

    public MutableLiveData<List<MemberCardRecordVOEntity>> getMemberRecord() {
        return memberRecord;
    }

    public MutableLiveData<List<MemberBirthdayStatistics>> getmMemberBirthdayStatis() {
        return mMemberBirthdayStatis;
    }

    /**
     * The success result goes straight into mMemberBirthdayStatis; no failure handler is given
     * here.
     */
    public void loadMemberBirthdayStatics() {
        mMemberCheckRepo.loadMemberBirthdayStatistios(new RequestCallback<List<MemberBirthdayStatistics>>() {
            @Override
            public void onSuccess(List<MemberBirthdayStatistics> result) {
                mMemberBirthdayStatis.setValue(result);
            }
        });
    }

    /**
     * Both requests are sent from this one call with the same guid and dates. A failed detail
     * request toasts its message but does not stop the bill-and-hobby request made at the end.
     */
    public void loadMemberInformation(String memberGuid, String beginDateStr, String endDateStr) {
        MemberInformationReq reqInfo = new MemberInformationReq();
        reqInfo.setBeginDate(beginDateStr);
        reqInfo.setEndDate(endDateStr);
        reqInfo.setMemberGuid(memberGuid);
        mMemberCheckRepo.getMemberInformation(reqInfo, new RequestWithFailCallback<MemberDetailsModel>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(MemberDetailsModel result) {
                mMemberDetailLiveData.setValue(result);
            }
        });
        getMemberBillAndHobby(memberGuid, beginDateStr, endDateStr);
    }

    /**
     * On failure an empty list is posted, so observers clear the member list instead of keeping
     * earlier results.
     */
    public void loadMemberList(MemberCheckReq reqInfo) {
        mMemberCheckRepo.getMemberList(reqInfo, new RequestWithFailCallback<List<MemberCardModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
                mMemberListData.setValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(List<MemberCardModel> result) {
                mMemberListData.setValue(result);
            }
        });
    }

    /**
     * Gate for opening the edit screen. A member must be loaded and its card must have a non-empty
     * guid. The MEMBER_MODULE permission blocks only when its update flag is exactly "0"; a
     * missing permission object or any other flag allows editing.
     */
    public boolean navToAlter() {
        MemberDetailsModel value = mMemberDetailLiveData.getValue();
        if (value == null || value.getMemberCard() == null
                || TextUtils.isEmpty(value.getMemberCard()
                                          .getMemberGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_select_vip_to_edit_first));
            return false;
        }

        GlobalPermission permission = PermissionConstants.getModulePermissionGlobal("MEMBER_MODULE");
        if (permission != null && "0".equals(permission.getUpdate())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_not_authorized_to_edit));
            return false;
        }

        return true;
    }

    /**
     * Forwards whatever the repository emits, including null, into addIntegralRespLiveData; it
     * does not itself consult canRechargePoint.
     */
    public void rechargePoint(VipAddIntegralReq model) {
        rechargeRepo.rechargePoint(model).observe(owner, new Observer<VipAddIntegralResp>() {
            @Override
            public void onChanged(@Nullable VipAddIntegralResp vipAddIntegralResp) {
                addIntegralRespLiveData.setValue(vipAddIntegralResp);
            }
        });
    }
}
