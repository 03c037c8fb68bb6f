/*
 * Shows one member's card details, consumption trend and bill records, and lets the cashier edit
 * the member, change or reset the password, pick a bill date range and add points. createView
 * first prepares the view models and subscribes to their LiveData, then binds the views and
 * registers with EventBus. Every server result arrives through those observers, which fill the
 * header, both lists and the totals. The chosen date range is kept only as the text of
 * tvBillSearchDate, which the reload methods and the calendar parse back. memberCard holds the
 * last card shown and feeds every dialog and reload.
 */
package rentetec.minipos.cashier.fragment.member;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.dialog.ModifyPasswordDialog;
import cn.seltania.epos.cashier.core.dialog.recharge.RechargePointDialog;
import cn.seltania.epos.cashier.core.dialog.recharge.RechargePointSuccDialog;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.event.member.MemberAlterEvent;
import cn.seltania.epos.cashier.core.event.member.MemberDetailEvent;
import cn.seltania.epos.cashier.core.event.recharge.RechargeActionEvent;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.member.ConsumeRecordAdapter;
import rentetec.minipos.cashier.adapter.member.ConsumeTrendAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;

public abstract class AbsMemberDetailFragment extends BaseAppFragment implements ICustomizationFrag {

    /**
     * Filled by AbsMemberDetailFragment_ViewBinding when createView calls ButterKnife.bind; null
     * before that.
     */
    @BindView(R.id.rv_trend)
    RecyclerView rvTrend;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_billGoodsCount)
    TextView tvBillGoodsCount;
    @BindView(R.id.tv_billGoodsAmount)
    TextView tvBillGoodsAmount;
    @BindView(R.id.tv_billSearchDate)
    TextView tvBillSearchDate;
    @BindView(R.id.tv_expander)
    TextView tvExpander;
    @BindView(R.id.tv_referral)
    TextView tvReferral;
    @BindView(R.id.tv_defender)
    TextView tvDefender;
    @BindView(R.id.tv_alterMemberDetail)
    TextView tv_alterMemberDetail;
    @BindView(R.id.tv_alterPassword)
    TextView tv_alterPassword;
    @BindView(R.id.tv_alterForgetPassword)
    TextView tv_alterForgetPassword;
    @BindView(R.id.tv_recharge_point)
    TextView tvRechargePoint;
    @BindView(R.id.tv_status)
    TextView tvMemberStatus;
    @BindView(R.id.ll_referral_info)
    LinearLayout llReferralInfo;

    /**
     * Receives the card as BR.memberCardModel; it is not assigned in this class, so it must be set
     * before the first member detail arrives.
     */
    protected ViewDataBinding dataBinding;

    /**
     * Last card pushed by the detail LiveData; may be null, and read by the reload, edit, password
     * and point flows.
     */
    protected MemberCardModel memberCard;
    /**
     * Must be set by initViewModel, since initViewModelEvent reads both view models right after
     * it.
     */
    protected MemberCheckViewModel memberCheckViewModel;
    protected AlterMemberViewModel alterMemberViewModel;
    private ModifyPasswordDialog modifyPasswordDialog;
    private RechargePointDialog rechargePointDialog;
    /**
     * Point change types cached from the view model for the point dialog; null until the first
     * result arrives.
     */
    private List<IntegrationModifyTypeResp> integrationModifyTypeResp;
    /**
     * Balance string captured just before a point request, so the success dialog can show the
     * value before the change.
     */
    private String originIntegral;
    /**
     * Request of the last point change, handed on to the success dialog when the response comes.
     */
    private VipAddIntegralReq vipAddIntegralReq;

    @Override
    protected void initData() {
        // Asks for the point change types early so the point dialog usually has them when opened;
        // the answer lands in integrationModifyTypeResp through the observer.
        getIntegrationModifyType();
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initView() {
        // Default bill search range: the last 30 days up to today
        String billEndDay = DateUtil.getStringDateShort();
        // Start is the end day minus 29 days, so with both ends counted the range holds 30 days.
        String billStartDay = DateUtil.getNextDay(billEndDay, "-29");
        // The range lives only in this text as start, separator, end; updateData,
        // updateDataMemberBill and showDateDialog split it on the same separator, so every writer
        // must keep this form.
        tvBillSearchDate.setText(billStartDay + getString(R.string.common_to_with_space) + billEndDay);

        // Without permission the button stays clickable but is drawn grey; the click handler
        // checks the same permission again and shows a toast.
        if (!CashierPermissionUtils.allowModifyPassword()) {
            tv_alterPassword.setBackgroundResource(R.drawable.bg_common_white_round_stroke_normal);
            tv_alterPassword.setTextColor(ResourceFactory.getColor(R.color.greyTipsText));
        }
        if (!CashierPermissionUtils.useForgetPassword()){
            tv_alterForgetPassword.setBackgroundResource(R.drawable.bg_common_white_round_stroke_normal);
            tv_alterForgetPassword.setTextColor(ResourceFactory.getColor(R.color.greyTipsText));
        }
        // For the isF360 case the whole referral block is hidden.
        if (ErpUtils.isF360()) {
            llReferralInfo.setVisibility(View.GONE);
        }
    }

    private void getIntegrationModifyType() {
        // The result comes back through getIntegralModifyLiveData, not as a return value.
        memberCheckViewModel.getIntegrationModifyType(null);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Order matters: the observers need the view models from initViewModel, and views must be
        // bound before EventBus registration because handlers such as receiveAlterMemberMsg read
        // tvBillSearchDate.
        initViewModel();
        initViewModelEvent();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so the subscribers run only while the view
        // exists.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initViewModelEvent() {
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // when it is recreated.
        memberCheckViewModel.getIntegralModifyLiveData().observe(getViewLifecycleOwner(), new Observer<List<IntegrationModifyTypeResp>>() {
            @Override
            public void onChanged(List<IntegrationModifyTypeResp> result) {
                integrationModifyTypeResp = result;
            }
        });
        memberCheckViewModel.getMemberDetailLiveData().observe(getViewLifecycleOwner(), new Observer<MemberDetailsModel>() {
            @Override
            public void onChanged(MemberDetailsModel memberDetailsModel) {
                // Only the card part is used here; the hobby and record lists arrive through their
                // own LiveData.
                MemberCardModel memberCardModel = memberDetailsModel.getMemberCard();
                setMemberDetails(memberCardModel);
            }
        });
        memberCheckViewModel.getMemberHobbyList().observe(getViewLifecycleOwner(), this::updateMemberHobby);
        memberCheckViewModel.getMemberRecord().observe(getViewLifecycleOwner(), this::updateMemberBill);
        memberCheckViewModel.getAddIntegralRespLiveData().observe(getViewLifecycleOwner(), new Observer<VipAddIntegralResp>() {
            @Override
            public void onChanged(@Nullable VipAddIntegralResp result) {
                // The upgrade notice shows only when the reminder permission is on, a response
                // exists and isUpgrade equals 1.
                if (CashierPermissionUtils.vipUpgradeReminder() && null != result && 1 == result.getIsUpgrade()) {
                    showSuccessMessage("\u4f1a\u5458\u7b49\u7ea7\u5347\u7ea7\u5230"
                            + result.getLevelName());
                }
                // After a point change the full detail is reloaded for the current range, the
                // input dialog closes, the home page is asked to refresh and the success dialog
                // opens.
                updateData(memberCard.getMemberGuid());
                if (null != rechargePointDialog) {
                    rechargePointDialog.dismiss();
                    rechargePointDialog = null;
                }
                RechargeActionEvent event = new RechargeActionEvent(RechargeActionEvent.UPDATE_HOME_PAGE);
                EventBus.getDefault().post(event);
                showRechargePointSuccDialog(result);
            }
        });
        // Each event from the password update is handled as a success.
        alterMemberViewModel.getEvent().observe(getViewLifecycleOwner(), this::updatePasswordSuccess);
    }

    /**
     * Shows the member card details in the header views.
     *
     * @param memberCard MemberCardModel
     */
    private void setMemberDetails(MemberCardModel memberCard) {
        this.memberCard = memberCard;
        // Sex value "2" picks the female avatar; any other value or a null card uses the default
        // one.
        ivAvator.setImageResource(null != this.memberCard && "2".equals(this.memberCard.getSex()) ? R.drawable.icon_avater_female : R.drawable.icon_avater);
        // A null card hides the recharge entry and skips the remaining header fields.
        dataBinding.setVariable(BR.memberCardModel, memberCard);

        if (null != memberCard) {
            // The point entry is visible only when getIsNormal() returns 1.
            tvRechargePoint.setVisibility(memberCard.getIsNormal() == 1 ? View.VISIBLE : View.GONE);
        } else {
            tvRechargePoint.setVisibility(View.GONE);
            return;
        }

        // Each empty field below falls back to a dash.
        if (TextUtils.isEmpty(memberCard.getStatusName())) {
            tvMemberStatus.setText("-");
        } else {
            tvMemberStatus.setText(memberCard.getStatusName());
        }

        // Presence is judged by the business number, while the name is what gets displayed.
        if (StringUtils.isEmpty(memberCard.getDevBusinessNo())) {
            tvExpander.setText("-");
        } else {
            tvExpander.setText(memberCard.getDevBusinessName());
        }

        if (StringUtils.isEmpty(memberCard.getMaiBusinessNo())) {
            tvDefender.setText("-");
        } else {
            tvDefender.setText(memberCard.getMaiBusinessName());
        }
        if (StringUtils.isEmpty(memberCard.getReferrerName())) {
            tvReferral.setText("-");
        } else {
            // The referrer name is masked by desensitizeStr with argument 1 before display.
            tvReferral.setText(PrivacyInfoChangeUtils.desensitizeStr(memberCard.getReferrerName(), 1));
        }

        // Editing is allowed with the cross-channel permission, or when the login channel id
        // equals the card's channel id; equals is called on the login value, so that value must be
        // non-null.
        boolean isSameChannel = CashierPermissionUtils.canEditOtherChannelMember()
                || LoginInfoPreferences.get().getChannelid()
                .equals(this.memberCard.getChannelId());
        // Unlike the password buttons, this one is really disabled, not only greyed.
        tv_alterMemberDetail.setEnabled(isSameChannel);
        tv_alterMemberDetail.setBackgroundResource(isSameChannel ? R.drawable.bg_border_black_radius : R.drawable.bg_common_white_round_stroke_normal);
        tv_alterMemberDetail.setTextColor(isSameChannel ? ResourceFactory.getColor(R.color._101E40) :
                ResourceFactory.getColor(R.color.greyTipsText));

    }

    @OnClick(R.id.tv_alterMemberDetail)
    void alterMemberDetail() {
        // Posted on EventBus; navToAlterMember in this fragment subscribes to MemberDetailEvent
        // and acts when the action code is 20.
        MemberDetailEvent event = new MemberDetailEvent(MemberDetailEvent.NAV_TO_ALTER);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.tv_alterPassword)
    void alterPassword() {
        if (CashierPermissionUtils.allowModifyPassword()) {
            // Type 1 is used for this button and type 0 for the forgotten password button.
            showModifyPwdDialog(1);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.model_account_without_authory_pls_contact_manager));
        }
    }

    @OnClick(R.id.tv_alterForgetPassword)
    void alterForgetPassword() {
        if (CashierPermissionUtils.useForgetPassword()) {
            showModifyPwdDialog(0);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.model_account_without_authory_pls_contact_manager));
        }
    }

    private void showModifyPwdDialog(int showType) {
        // The view model gets the current card first, so updatePassword applies to this member.
        alterMemberViewModel.setAlterMemberModel(memberCard);
        // Any open dialog is dismissed first, so only one is shown and referenced.
        if (modifyPasswordDialog != null){
            modifyPasswordDialog.dismiss();
            modifyPasswordDialog = null;
        }
        this.modifyPasswordDialog = new ModifyPasswordDialog();
        modifyPasswordDialog.setShowType(showType);
        // The show type is sent as a string, for example 0 becomes "0".
        modifyPasswordDialog.setOnConfirmListener((oldPwd, newPwd, checkPwd) -> alterMemberViewModel.updatePassword(oldPwd, newPwd,
                checkPwd, String.valueOf(showType)));
        // Uses the platform fragment manager, while the calendar uses the support one.
        modifyPasswordDialog.show(getActivity().getFragmentManager(), modifyPasswordDialog.getClass().getName());
    }

    /**
     * Reloads the member information for the selected date range.
     *
     * @param memberGuid String
     */
    public void updateData(String memberGuid) {
        // Expects the separator exactly once, giving the start at index 0 and the end at index 1.
        String billSearchDate = tvBillSearchDate.getText().toString();
        String[] date = billSearchDate.split(getString(R.string.common_to_with_space));
        // Results come back through the observers set in initViewModelEvent.
        memberCheckViewModel.loadMemberInformation(memberGuid, date[0], date[1]);
    }

    /**
     * Shows the consumption records and their totals.
     *
     * @param list consumption records, may be null
     */
    private void updateMemberBill(List<MemberDetailsModel.MemberCardRecordVOEntity> list) {

        // A null list becomes empty, so the adapter, the empty view and the totals still work.
        if (null == list) {
            list = new ArrayList<>();
        }
        // A new adapter and layout manager are set on every update instead of changing the old
        // list.
        BaseQuickAdapter<MemberDetailsModel.MemberCardRecordVOEntity, BaseViewHolder> adapter = new ConsumeRecordAdapter(list);
        adapter.openLoadAnimation(3);
        View emptyView = View.inflate(getContext(), R.layout.layout_empty, null);
        adapter.setEmptyView(emptyView);

        rvRecord.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        rvRecord.setAdapter(adapter);

        // Index 0 goes to the goods count view and index 1 to the amount view.
        String[] amount = memberCheckViewModel.countBillRecord(list);

        tvBillGoodsCount.setText(amount[0]);
        tvBillGoodsAmount.setText(amount[1]);
    }

    /**
     * Shows the consumption trend list.
     *
     * @param list consumption trend entries, may be null
     */
    private void updateMemberHobby(List<MemberDetailsModel.MemberHobbyVOEntity> list) {

        // A null list becomes empty so the empty view is shown.
        if (null == list) {
            list = new ArrayList<>();
        }

        BaseQuickAdapter<MemberDetailsModel.MemberHobbyVOEntity, BaseViewHolder> adapter = new ConsumeTrendAdapter(list);
        adapter.openLoadAnimation(3);
        View emptyView = View.inflate(getContext(), R.layout.layout_empty, null);
        adapter.setEmptyView(emptyView);

        rvTrend.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        rvTrend.setAdapter(adapter);

    }

    /**
     * Opens the calendar to pick the bill search date range.
     */
    @OnClick({R.id.tv_billSearchDate, R.id.iv_billSearchDate})
    public void showDateDialog() {
        String searchDate = tvBillSearchDate.getText().toString();
        Date startDate;
        Date endDate;
        // Empty text opens the calendar on today for both ends; otherwise the current range is
        // parsed back to dates.
        if (TextUtils.isEmpty(searchDate)) {
            startDate = new Date();
            endDate = new Date();
        } else {
            String[] date = searchDate.split(getString(R.string.common_to_with_space));
            startDate = DateUtil.strToDate(date[0]);
            endDate = DateUtil.strToDate(date[1]);
        }
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(startDate.getTime()),
                new SimpleMonthAdapter.CalendarDay(endDate.getTime())
                , 101);

        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String start, String end) {
                // Written back in the same start, separator, end form that the parsers expect.
                tvBillSearchDate.setText(start + getString(R.string.common_to_with_space) + end);
                // With no card yet only the text changes; otherwise just the bill records reload,
                // not the whole detail.
                if (null != memberCard) {
                    updateDataMemberBill(memberCard.getMemberGuid());
                }
            }
        });

        fragment.show(getActivity().getSupportFragmentManager(), fragment.getClass().getSimpleName());

    }

    /**
     * Reloads the bill records for the selected date range.
     *
     * @param memberGuid String
     */
    public void updateDataMemberBill(String memberGuid) {
        String billSearchDate = tvBillSearchDate.getText().toString();
        String[] date = billSearchDate.split(getString(R.string.common_to_with_space));
        // Unlike updateData, this requests only the bill records for the range.
        memberCheckViewModel.getMemberBill(memberGuid, date[0], date[1]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAlterMemberMsg(MemberAlterEvent event) {
        // Action code 10 triggers a full reload for the current range.
        if (event.getActionCode() == 10) {
            updateData(memberCard.getMemberGuid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void navToAlterMember(MemberDetailEvent event) {
        if (event.getActionCode() == 20) {
            // The view model decides whether the edit page may open.
            if (memberCheckViewModel.navToAlter()) {
                toAlterMemberDetail();
            }
        }
    }

    /**
     * Opens the member edit page.
     */
    private void toAlterMemberDetail() {
        // The card travels as a JSON string extra under the key memberDetail, which the target
        // page must read.
        ARouter.getInstance().build(RouterUtils.getPagePath("/member/alterMemberDetail"))
                .withString("memberDetail", new Gson().toJson(memberCard))
                .navigation();
    }

    private void showRechargePointSuccDialog(VipAddIntegralResp result) {
        // Combines the response with the request and originIntegral saved when the request was
        // sent.
        RechargePointSuccDialog rechargePointSuccDialog = new RechargePointSuccDialog();
        rechargePointSuccDialog.setMemberCardModel(this.memberCard);
        rechargePointSuccDialog.setVipAddIntegralReq(this.vipAddIntegralReq);
        rechargePointSuccDialog.setVipAddIntegralResp(result);
        rechargePointSuccDialog.setOriginIntegral(this.originIntegral);
        rechargePointSuccDialog.show(getActivity().getFragmentManager(), RechargePointSuccDialog.class.getName());
    }

    @OnClick(R.id.tv_recharge_point)
    public void rechargePoint() {
        // Does nothing without point permission from the view model or without a card.
        if (!memberCheckViewModel.canRechargePoint() || null == memberCard) {
            return;
        }
        // Any earlier point dialog is closed so only one is kept.
        if (null != this.rechargePointDialog) {
            rechargePointDialog.dismiss();
            rechargePointDialog = null;
        }
        this.rechargePointDialog = new RechargePointDialog();
        rechargePointDialog.setMemberCardModel(memberCard);
        rechargePointDialog.setIntegrationModifyType(integrationModifyTypeResp);
        // Missing or empty types are requested again; the answer updates
        // integrationModifyTypeResp.
        if (null == integrationModifyTypeResp || integrationModifyTypeResp.isEmpty()) {
            getIntegrationModifyType();
        }
        rechargePointDialog.setActionListener(new RechargePointDialog.ActionListener() {
            @Override
            public void recharge(VipAddIntegralReq vipAddIntegralReq) {
                // Saves the request and the balance before the change so the success dialog can
                // compare them once the response arrives.
                AbsMemberDetailFragment.this.vipAddIntegralReq = vipAddIntegralReq;
                originIntegral = memberCard.getIntegralStr();
                memberCheckViewModel.rechargePoint(vipAddIntegralReq);
            }
        });
        rechargePointDialog.setRechargeTypeListener(new RechargePointDialog.RechargeTypeListener() {
            @Override
            public void onfailure() {

            }
        });
        rechargePointDialog.show(getActivity().getFragmentManager(), rechargePointDialog.getClass().getName());

    }

    /**
     * Shows the success message and closes the password dialog opened by showModifyPwdDialog.
     */
    private void updatePasswordSuccess(Integer integer) {
        showSuccessMessage(ResourceFactory.getString(R.string.model_edit_succeeded));
        modifyPasswordDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in createView, so the event bus drops this fragment when
        // its view goes.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
