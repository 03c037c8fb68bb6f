/*
 * Holds the cashier screen's member-card state and runs its lookups through three repositories,
 * publishing results on LiveData and side requests on the EventBus. A search reads the trimmed
 * search term and queries the member list. Several hits go to jumpToChooseMember. A single hit
 * passes the SMS level check and the optional password check before its integral and balance
 * detail is loaded. That detail lands in memberSearchResult, the shared slot that the recharge,
 * last-address and refresh paths later read back, and which this class never sets to null.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.ExpandMember.req.GetExpandMemberInfoReq;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.entity.MemberSearchTerm;
import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.SaleParameter;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckPhoneReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.event.MemberCardViewModelEvent;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.source.remote.ExMemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.MemberCardRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.MemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.ExMemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.MemberCardRepo;
import cn.seltania.epos.cashier.core.source.repo.MemberCheckRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

/**
 * Besides the LiveData outputs, the view model keeps plain flags (double member, change request,
 * extended layout, trigger count) that callers set and read directly; only the clear methods reset
 * some of them.
 */
public class MemberCardViewModel extends BaseViewModel {

    /**
     * Posted to the inherited event LiveData when identity verification is configured and the
     * member chosen from a list is not certified; the lookup stops there.
     */
    public static final Integer ACTION_SHOW_MEMBER_IDENTITY = 889;
    public static final Integer ACTION_CHECK_MEMBER_PWD = 890;
    /**
     * Receives the full hit list when a search returns more than one member, so the UI can let the
     * cashier choose.
     */
    private MutableLiveData<List<MemberCardModel>> jumpToChooseMember = new MutableLiveData<>();
    /**
     * Mutable search input shared with the UI; searchMember reads it, and it is cleared after a
     * single hit or by cleanMemberAllInfo.
     */
    private MemberSearchTerm memberSearchTerm = new MemberSearchTerm();     // 会员搜索条件
    private MutableLiveData<MemberCardModel> memberSearchResult = new MutableLiveData<>();      // 会员搜索结果
    private MutableLiveData<MemberCardModel> exMemberSearchResult = new MutableLiveData<>();      // 拓展会员搜索结果
    private MutableLiveData<MemberCardModel> memberDetailResult = new MutableLiveData<>();      // 会员详情
    /**
     * Receives the single hit when password checking is enabled, before its detail is loaded;
     * checkVipPwd later forwards the same model to realMemberData.
     */
    public MutableLiveData<MemberCardModel> checkVipPwdData = new MutableLiveData<>();
    public MutableLiveData<MemberCardModel> realMemberData = new MutableLiveData<>();
    private MutableLiveData<MemberCardModel> memberPresellAddressResult = new MutableLiveData<>();      // 会员最后配送地址结果

    /**
     * These remember the flags of the last detail lookup; the callbacks use their captured
     * parameters instead of these fields.
     */
    private boolean isRefundsMember;
    private boolean isPromotionCreateCard;

    private MutableLiveData<MemberCardViewModelEvent> actionEvent = new MutableLiveData<>();
    private MutableLiveData<SaleParameter> saleParameter = new MutableLiveData<>();

    private MutableLiveData<String> internalMemberQuota = new MutableLiveData<>();
    private MutableLiveData<MemberCheckReq> homeMemberSearchRequest = new MutableLiveData<>();
    private MutableLiveData<String> memberPhoneCheckLiveData = new MutableLiveData<>();

    /**
     * Starts true and is set back to true by both clean methods; other code changes it through
     * setTriggerCountSale.
     */
    private boolean triggerCountSale = true;

    private MemberCardRepo mMemberCardRepo;
    private MemberCheckRepo memberCheckRepo;
    /**
     * Holds an internal member whose detail arrived while phone checking is required; it stays
     * unpublished until setMemberCardInternalModel attaches the purchasing user.
     */
    private MemberCardModel mInternalMemberCard = null;

    private boolean mIsChange = false;

    private boolean mIsDoubleMember = false;
    private boolean mShowExLayout = true; //显示拓展信息布局

    private ExMemberCheckRepo mExMemberCheckRepo;

    public MemberCardViewModel() {
        // All three repositories share the inherited loading listener and take this view model as
        // their second argument.
        mMemberCardRepo = new MemberCardRepo(new MemberCardRemoteDataSource(loadingListener), this);
        memberCheckRepo = new MemberCheckRepo(new MemberCheckRemoteDataSource(loadingListener), this);
        mExMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener), this);
        // 先设置一个对象，表示过程中不为null
        memberSearchResult.setValue(new MemberCardModel());
        saleParameter.setValue(new SaleParameter());
    }

    /**
     * Null or empty input becomes an empty string and anything else is trimmed, so length checks
     * never meet null; for example "  123 " becomes "123".
     */
    private String checkParameter(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        return param.trim();
    }

    /**
     * 清空拓展会员信息并重置累计标记
     */
    public void cleanExMemberAllInfo() {
        exMemberSearchResult.setValue(new MemberCardModel());
        triggerCountSale = true;
    }

    /**
     * 获取最后购买的配送地址
     *
     * @param memberCardModel 会员
     */
    public boolean getLastMemberPresellAddress(MemberCardModel memberCardModel) {
        // Only when the permission is on does it start the asynchronous address lookup; true means
        // the answer will arrive later on memberPresellAddressResult, not now.
        if (CashierPermissionUtils.getLastMemberPresellAddress()) {
            getLastPurchesAddress(memberCardModel);
            return true;
        }
        return false;
    }

    /**
     * Queries the last delivery address by card number and member GUID with validation off. It
     * then publishes through memberPresellAddressResult either the unchanged current result or the
     * current result with a receiver attached.
     */
    private void getLastPurchesAddress(MemberCardModel memberCardModel) {
        MemberCardDetailReq memberCardDetailReq = new MemberCardDetailReq(memberCardModel.getMemberCardNo());
        memberCardDetailReq.setMemberGuid(memberCardModel.getMemberGuid());
        memberCardDetailReq.setValidateFlag(false);
        mMemberCardRepo.getLastPurchesAddress(memberCardDetailReq, new RequestWithFailCallback<MemberCardModel>() {
            @Override
            public void onSuccess(MemberCardModel model) {
                if (model == null) {//最后一次配送地址查询成功，空时走以前流程
                    memberPresellAddressResult.setValue(memberSearchResult.getValue());
                } else {
                    // The address is written onto the very model held in memberSearchResult, so
                    // observers of that slot see the receiver too; if the slot held no model
                    // nothing would be published.
                    if (memberSearchResult.getValue() != null) {
                        MemberCardModel memberCardModel1 = memberSearchResult.getValue();
                        DeliveryInfoViewModel deliveryInfoViewModel = new DeliveryInfoViewModel();
                        deliveryInfoViewModel.setReceiverName(model.getMemberName());
                        deliveryInfoViewModel.setReceiverPhone(model.getPhone());
                        deliveryInfoViewModel.setReceiverState(model.getProvince());
                        deliveryInfoViewModel.setReceiverCity(model.getCity());
                        deliveryInfoViewModel.setReceiverDistrict(model.getArea());
                        deliveryInfoViewModel.setReceiverStateCode(model.getProvinceCode());
                        deliveryInfoViewModel.setReceiverCityCode(model.getCityCode());
                        deliveryInfoViewModel.setReceiverDistrictCode(model.getAreaCode());
                        deliveryInfoViewModel.setReceiverAddress(model.getAddress());
                        memberCardModel1.setReceiverInfoModel(deliveryInfoViewModel);
                        memberPresellAddressResult.setValue(memberCardModel1);
                    }
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // Failure only shows a toast; memberPresellAddressResult keeps its previous value.
                showToastMessage(exception.getMessage());
            }
        });
    }

    private void memberCheckPhone(MemberCardModel model) {
        if (PermissionConstants.getChannelPermission("CHANNEL_INPURCHASINGVIPUSETELCONFIG").equals("1")) {
            model.getIsInternal();
        }
    }

    public MutableLiveData<MemberCardModel> getExMemberSearchResult() {
        return exMemberSearchResult;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance stop
     * receiving updates.
     */
    public void setExMemberSearchResult(MutableLiveData<MemberCardModel> exMemberSearchResult) {
        this.exMemberSearchResult = exMemberSearchResult;
    }

    public void getVipIntegralAndAmount(MemberCardModel model) {
        // Loads detail for the given model with validation on, as a normal sale rather than a
        // refund or promotion card.
        getVipIntegralAndAmount(true, false, false, model);
    }

    /**
     * 营销模式下贩卖制卡-查询会员详情
     */
    public void getVipIntegralAndAmountForPromotionCard() {
        // Uses the current search result as the member and marks the detail as promotion-created,
        // so a failed lookup ends in invalidateCardAndTriggerSettle instead of clearing.
        getVipIntegralAndAmount(true, false, true);
    }

    public boolean isDoubleMember() {
        return mIsDoubleMember;
    }

    public MutableLiveData<MemberCardViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    /**
     * Only the value 1 counts as internal; 0, 2 or any other value returns false.
     */
    public boolean isInternal(int isInternal) {
        return isInternal == 1;
    }

    /**
     * 是否需要显示会员实名认证
     */
    private boolean showMemberIdentity() {
        // Never required in MR mode; otherwise only the config value "1" turns it on.
        if (ErpUtils.isMR()) {
            return false;
        }
        return "1".equals(PermissionConstants.getConfigPermission("CONFIG_CHECKMEMBERCARDVERIFIED"));
    }

    /**
     * 清空搜索条件
     */
    public void clearMemberSearchTerm() {
        memberSearchTerm.clear();
    }

    /**
     * 设置内购会员的内购用户并更新会员搜索结果
     *
     * @param purchasingUserId 内购用户id
     */
    public void setMemberCardInternalModel(String purchasingUserId) {
        // Requires mInternalMemberCard to have been set by the internal branch of the detail
        // lookup, because it is dereferenced here before being published.
        mInternalMemberCard.setPurchasingUserId(purchasingUserId);
        memberSearchResult.setValue(mInternalMemberCard);
    }

    public void getVipIntegralAndAmount() {
        // Uses the current search result with validation on.
        getVipIntegralAndAmount(true, false);
    }

    /**
     * 查找会员
     */
    public void searchMember() {
        // Searches with validation on, so a found internal member may trigger the phone dialog.
        searchMember(true);
    }

    /**
     * member query
     */
    public void searchMember(boolean validateFlag) {
        // 搜索参数 判空、格式验证
        String memberName = checkParameter(memberSearchTerm.getMemberName());
        String memberCardNo = checkParameter(memberSearchTerm.getMemberCardNo());
        String phone = checkParameter(memberSearchTerm.getPhone());
        // At least one criterion must be usable: any non-empty name, or a card number or phone of
        // three or more characters. For example name "", card "12", phone "" stops here with a
        // toast, while card "123" goes on.
        if (memberName.length() == 0 && memberCardNo.length() < 3 && phone.length() < 3) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_please_enter_3digits_to_search));
            return;
        }

        // The request asks for the first page of up to 20 members in the cashier's channel and
        // member system, with all and posted both 0.
        MemberCheckReq memberCheckReq = new MemberCheckReq();
        memberCheckReq.setAll(0);
        memberCheckReq.setMemberCardNo(memberCardNo);
        memberCheckReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        memberCheckReq.setMemberName(memberName);
        memberCheckReq.setMemberSystemId(CashierProfilePreferences.get().getMemberSystemId());
        memberCheckReq.setPhone(phone);
        memberCheckReq.setPosted(0);
        memberCheckReq.setPageSize(20);
        memberCheckReq.setPage(1);
        // The request is published before the call, so observers see it even if the search fails.
        homeMemberSearchRequest.setValue(memberCheckReq);

        memberCheckRepo.getMemberList(memberCheckReq, new RequestWithFailCallback<List<MemberCardModel>>() {

            @Override
            public void onSuccess(List<MemberCardModel> model) {
                if (null != model && model.size() > 0) {
                    // A single hit clears the search term and, unless SMS level verification takes
                    // over, goes either to the password check or straight to the detail lookup.
                    if (model.size() == 1) {
                        // 找到唯一结果
                        clearMemberSearchTerm();
                        if (!showMemberLevelVerifyCode(model.get(0))) {//不需要会员等级短信验证
                            if (CashierPermissionUtils.checkVipPassword()){//验证会员密码
                                checkVipPwdData.setValue(model.get(0));
                            } else {//正常流程
                                getVipIntegralAndAmount(validateFlag, false, false, model.get(0));
                            }
                        }
                        // Off phone layouts the member list fragment is popped whether or not a
                        // dialog was requested.
                        if (!Config.isPhone()) {
                            popMemberListFragment();
                        }
                    } else {
                        // 搜索到会员列表
                        jumpToChooseMember.setValue(model);
                    }

                } else {
                    // An empty or null list posts CLEAR_MEMBER before the toast, so listeners drop
                    // any previous member.
                    sendClearMemberMsg();
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_havent_the_vip_or_the_vip_unvaliable));
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                // A failed search also posts CLEAR_MEMBER, after the error toast.
                sendClearMemberMsg();
            }
        });
    }

    public void getVipIntegralAndAmount(boolean validateFlag, boolean isRefundsMember) {
        getVipIntegralAndAmount(validateFlag, isRefundsMember, false);
    }

    private void getVipIntegralAndAmount(boolean validateFlag, boolean isRefundsMember, boolean isPromotionCard) {
        getVipIntegralAndAmount(validateFlag, isRefundsMember, isPromotionCard, null);
    }

    /**
     * 外部跳转到此界面会员搜索需要加入实名认证判断
     */
    public void getVipIntegralAndAmount(boolean validateFlag, boolean isRefundsMember, boolean
            isPromotionCreateCard, MemberCardModel memberCardModelFromList) {
        // Identity gating applies only to a model passed in from a list; with null the current
        // result is used without this check. When gating fires, no flag or request is changed.
        if (showMemberIdentity()) {
            if (memberCardModelFromList != null && 1 != memberCardModelFromList
                    .getIsCertification()) {
                event.setValue(ACTION_SHOW_MEMBER_IDENTITY);
                return;
            }
        }
        this.isRefundsMember = isRefundsMember;
        this.isPromotionCreateCard = isPromotionCreateCard;
        // With no model passed in, the current search result is used; a model without a GUID, such
        // as the empty one set in the constructor, ends the call silently.
        MemberCardModel memberCardModel = memberCardModelFromList != null
                ? memberCardModelFromList
                : memberSearchResult.getValue();
        if (memberCardModel == null
                || TextUtils.isEmpty(memberCardModel.getMemberGuid())) {
            return;
        }

        // The detail request is keyed by member GUID alone, unlike the address lookup, which also
        // sends the card number.
        MemberCardDetailReq memberCardDetailReq = new MemberCardDetailReq(memberCardModel.getMemberGuid());
        memberCardDetailReq.setValidateFlag(validateFlag);

        mMemberCardRepo.getVipIntegralAndAmount(memberCardDetailReq, new RequestWithFailCallback<MemberCardModel>() {
            @Override
            public void onSuccess(MemberCardModel model) {
                if (null != model) {
                    // Each loaded model carries the call's flags, so later screens know whether
                    // the member may be closed, is a refund member or came from a promotion card.
                    model.setCanCloseMember(validateFlag);
                    model.setRefunds(isRefundsMember);
                    model.setPromotionCreate(isPromotionCreateCard);
                    // An internal member with validation on and phone checking required is parked
                    // in mInternalMemberCard and a phone dialog is requested. memberSearchResult
                    // then keeps its old value until setMemberCardInternalModel runs.
                    if (isInternal(model.getIsInternal()) && validateFlag
                            && CashierPermissionUtils.usePurchasingNeedCheckPhoneNum()) {
                        mInternalMemberCard = model;
                        MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.REQUEST_SHOW_PHONE_DIANLOG);
                        EventBus.getDefault().post(event);
                    } else {
                        memberSearchResult.setValue(model);
                    }
                } else {
                    // A null body is handled the same way as a failed request.
                    onGetMemberIntegralAndAmountFailed(isPromotionCreateCard);
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                onGetMemberIntegralAndAmountFailed(isPromotionCreateCard);
            }
        });
    }

    /**
     * Promotion card lookups end with a disabled card in the result so settlement can go on; all
     * others clear the member and post CLEAR_MEMBER.
     */
    private void onGetMemberIntegralAndAmountFailed(boolean isPromotionCreateCard) {
        if (isPromotionCreateCard) {
            invalidateCardAndTriggerSettle();
        } else {
            clearMemberInfo();
        }
    }

    /**
     * 将卡设置为无效状态并触发结算
     */
    private void invalidateCardAndTriggerSettle() {
        // The model has no GUID, is disabled and is flagged as promotion-created, which is how
        // observers tell it from an empty result.
        MemberCardModel memberCardModel = new MemberCardModel();
        memberCardModel.setPromotionCreate(true);
        memberCardModel.setEnable(false);
        memberSearchResult.setValue(memberCardModel);
    }

    /**
     * 清空会员信息
     */
    public void cleanMemberAllInfo() {
        // Unlike clearMemberInfo, this resets the trigger flag and the search term but leaves the
        // double-member flag alone and posts no CLEAR_MEMBER.
        memberSearchResult.setValue(new MemberCardModel());
        triggerCountSale = true;
        clearMemberSearchTerm();
    }

    /**
     * 弹出选择会员的fragment
     */
    private void popMemberListFragment() {
        actionEvent.setValue(new MemberCardViewModelEvent(MemberCardViewModelEvent.POP_MEMBER_LIST_FRAG));
    }

    /**
     * 清空会员信息
     */
    public void clearMemberInfo() {
        // Resets the result, drops the double-member flag and tells EventBus listeners to clear;
        // the search term and trigger flag are kept.
        memberSearchResult.setValue(new MemberCardModel());
        setIsDoubleMember(false);
        sendClearMemberMsg();
    }

    /**
     * 清空拓展会员信息
     */
    public void clearExMemberInfo() {
        // Leaves triggerCountSale unchanged, unlike cleanExMemberAllInfo.
        exMemberSearchResult.setValue(new MemberCardModel());
        setIsDoubleMember(false);
    }

    /**
     * 发送清空会员消息
     */
    private void sendClearMemberMsg() {
        MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
        EventBus.getDefault().post(event);
    }

    public MutableLiveData<List<MemberCardModel>> getJumpToChooseMember() {
        return jumpToChooseMember;
    }

    public MutableLiveData<MemberCardModel> getMemberDetailResult() {
        return memberDetailResult;
    }

    public MutableLiveData<SaleParameter> getSaleParameter() {
        return saleParameter;
    }

    public void setIsDoubleMember(boolean isDoubleCard) {
        mIsDoubleMember = isDoubleCard;
    }

    /**
     * @return 是否需要更换会员
     */
    public boolean isIsChange() {
        return mIsChange;
    }

    /**
     * 设置是否需要更换会员
     */
    public void setIsChange(boolean isChange) {
        mIsChange = isChange;
    }

    public boolean checkCreateMemberPermission() {
        GlobalPermission permission = PermissionConstants.getModulePermissionGlobal("MEMBER_MODULE");
        // Only an explicit "0" in the add permission blocks creation; a missing permission lets it
        // through.
        if (permission != null && "0".equals(permission.getAdd())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_opened_vip_create_access));
            return false;
        }
        return true;
    }

    public MutableLiveData<MemberCheckReq> getHomeMemberSearchRequest() {
        return homeMemberSearchRequest;
    }

    /**
     * 查询手机号是否已经存在
     */
    public void checkMemberPhoneExist(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_please_enter_mobile));
            return;
        }
        MemberCheckPhoneReq memberCheckPhone = new MemberCheckPhoneReq();
        // The card number comes from the current search term and may be empty.
        memberCheckPhone.setMemberCardNo(checkParameter(memberSearchTerm.getMemberCardNo()));
        memberCheckPhone.setPhone(checkParameter(phone));
        mMemberCardRepo.checkMemberPhoneExist(memberCheckPhone, new RequestWithFailCallback<String>() {
            @Override
            public void onSuccess(String s) {
                memberPhoneCheckLiveData.setValue(s);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // A failed check publishes an empty string, so observers receive a value in both
                // outcomes.
                memberPhoneCheckLiveData.setValue("");
            }
        });
    }

    public MutableLiveData<String> getMemberPhoneCheckLiveData() {
        return memberPhoneCheckLiveData;
    }

    /**
     * 验证储值权限
     *
     * @return 储值对象
     */
    public RechargeActionReq checkRechargePermission() {
        // A module value "0" blocks recharging with a toast and a null return.
        if (PermissionConstants.getModulePermission("RECHARGE_MODULE").equals("0")) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_recharge_access));
            return null;
        }
        MemberCardModel memberCardModel = memberSearchResult.getValue();
        RechargeActionReq rechargeActionReq = null;
        if (memberCardModel != null) {
            // 储值卡不可用时不能充值
            if(memberCardModel.getStoredCardAvailable() == 0){
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_value_card_no_meet_using_group_can_not_recharge));
                return null;
            }
            rechargeActionReq = new RechargeActionReq();
            rechargeActionReq.setCardGuid(memberCardModel.getMemberGuid());
            rechargeActionReq.setCardNo(memberCardModel.getMemberCardNo());
            rechargeActionReq.setLevelId(memberCardModel.getLevelId());
            rechargeActionReq.setLevelName(memberCardModel.getLevelName());
            rechargeActionReq.setMemberCardName(memberCardModel.getMemberName());
            rechargeActionReq.setBalance(memberCardModel.getBalanceValueDouble());
            rechargeActionReq.setPhoneNum(memberCardModel.getPhone());
        }
        return rechargeActionReq;
    }

    public boolean showMemberLevelVerifyCode(MemberCardModel memberList) {
        // Only the value 1 means SMS level verification; the selected member is then posted with
        // REQUEST_SHOW_MEMBER_LEVEL_DIANLOG, and true tells the caller to stop its own flow.
        boolean isShow = 1 == (memberList.getIsSmsVerification());
        if (isShow) {
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.REQUEST_SHOW_MEMBER_LEVEL_DIANLOG);
            event.setSelectedMember(memberList);
            EventBus.getDefault().post(event);
        }
        return isShow;
    }

    public void searchExMember(String phone, String memberCardNo) {
        // Either field alone is enough; when both are blank after trimming, the search stops with
        // a toast.
        if (TextUtils.isEmpty(phone.trim()) && TextUtils.isEmpty(memberCardNo.trim())) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_enter_at_least_one_condition_to_search));
            return;
        }
        GetExpandMemberInfoReq entity = new GetExpandMemberInfoReq();
        entity.setMemberCardNo(memberCardNo);
        entity.setPhone(phone);
        mExMemberCheckRepo.getExpandMemberInfo(entity, new RequestWithFailCallback<MemberCardModel>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(MemberCardModel memberCardModel) {
                // A found expanded member is not stored here: it is posted as
                // SEARCH_EX_MEMBER_RESULT and the listener decides what to do with it. A null body
                // does nothing.
                if (memberCardModel != null) {
                    clearMemberSearchTerm();
                    MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.SEARCH_EX_MEMBER_RESULT);
                    event.setSelectedMember(memberCardModel);
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    public boolean isShowExLayout() {
        return mShowExLayout;
    }

    public void setShowExLayout(boolean showExLayout) {
        mShowExLayout = showExLayout;
    }

    public boolean showEditExMember() {
        // Editing is offered only when all three hold: not a double member, expansion enabled and
        // the extended layout shown.
        if (mIsDoubleMember){
            return false;
        }
        if (!CashierPermissionUtils.isUseExpand()){
            return false;
        }
        if (!mShowExLayout) {
            return false;
        }
        return true;
    }

    public MutableLiveData<MemberCardModel> getMemberPresellAddressResult() {
        return memberPresellAddressResult;
    }

    /**
     * 设置是否触发累计
     */
    public void setTriggerCountSale(boolean isTriggerCountSale) {
        triggerCountSale = isTriggerCountSale;
    }

    /**
     * @return 是否触发累计
     */
    public boolean isTriggerCountSale() {
        return triggerCountSale;
    }

    public MemberSearchTerm getMemberSearchTerm() {
        return memberSearchTerm;
    }

    public MutableLiveData<MemberCardModel> getMemberSearchResult() {
        return memberSearchResult;
    }

    public MutableLiveData<String> getInternalMemberQuota() {
        return internalMemberQuota;
    }

    public void checkVipPwd(MemberCardModel memberCardModel, String pwd) {
        // Only card number, password and phone go to the check, on a fresh model, so the password
        // is never set on the member passed in.
        MemberCardModel cardModel = new MemberCardModel();
        cardModel.setMemberCardNo(memberCardModel.getMemberCardNo());
        cardModel.setPassword(pwd);
        cardModel.setPhone(memberCardModel.getPhone());
        // The value handed to the callback is ignored; the original model is what reaches
        // realMemberData.
        memberCheckRepo.checkVipPwd(cardModel, result -> {
            realMemberData.setValue(memberCardModel);
        });
    }

    /**
     * 会员详情刷新后，刷新会员浮层
     */
    public void memberDetailRefresh(MemberCardModel data) {
        if (data == null) {
            return;
        }
        // Only a refresh of the member currently shown matters: an empty or different current card
        // number returns without change.
        MemberCardModel cardModel = memberSearchResult.getValue();
        if (cardModel!=null) {
            String memberCardNo = cardModel.getMemberCardNo();
            if (TextUtils.isEmpty(memberCardNo)) {
                return;
            }
            if (memberCardNo.equals(data.getMemberCardNo())) {
                // The current member is cleared and searched again by its card number and phone
                // with validation on, so the refreshed detail flows back through the normal search
                // path.
                cleanMemberAllInfo();
                // 替换搜索条件
                memberSearchTerm.setMemberCardNo(data.getMemberCardNo());
                memberSearchTerm.setPhone(data.getPhone());
                searchMember();
            }
        }
    }
}
