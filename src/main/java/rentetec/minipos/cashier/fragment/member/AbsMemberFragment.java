/*
 * Drives the member panel of the cashier's sale screen. It has a search area for finding a member
 * or an extended member by card number, phone or name, and detail panels that show the loaded
 * member's card number, phone, points and stored balance. Typed text, scanner input and EventBus
 * messages go into MemberCardViewModel. The fragment observes that view model's LiveData results
 * and switches between the search, member-detail and extended-member-detail layouts. Once a
 * member's balance is known, it posts a MemberQueryEvent so the order recalculates promotions.
 * Cashier permissions decide which input boxes accept focus, and coupons in use in the parent cart
 * put a confirm dialog in front of searches and clears.
 */
package rentetec.minipos.cashier.fragment.member;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.dialog.AlertSaleClearCouponDialog;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.dialog.InternalMemberQuotaDialog;
import cn.seltania.epos.cashier.core.dialog.MemberAddressDialog;
import cn.seltania.epos.cashier.core.dialog.sale.AlertSaleClearCouponForExpandVipDialog;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.UpdatePermissionEvent;
import cn.seltania.epos.cashier.core.event.member.MemberAlterEvent;
import cn.seltania.epos.cashier.core.event.member.MemberCreateEvent;
import cn.seltania.epos.cashier.core.event.member.MemberDetailEvent;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.event.recharge.RechargeActionEvent;
import cn.seltania.epos.cashier.core.event.sale.ClearCouponEvent;
import cn.seltania.epos.cashier.core.event.sale.ShoppingCartEvent;
import cn.seltania.epos.cashier.core.listener.PromotionAction;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.MemberBirthdayReminderDialog;
import rentetec.minipos.cashier.dialog.SearchExMemberDialog;
import rentetec.minipos.cashier.dialog.sale.MemberIdentityDialog;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;
import cn.brirono.infrastructure.widget.ScanEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * createView calls initViewModel before initViewModelEvent, and every observer and handler below
 * reads viewModel, so it must be set by then. refreshDetailView also writes into dataBinding,
 * which must be set before the first result arrives.
 */
public abstract class AbsMemberFragment extends BaseAppFragment implements ICustomizationFrag {
    /**
     * Card-number box; it is also the box that the scan-only timing check and the scanner action
     * 136 fill and read.
     */
    @BindView(R.id.et_card_no)
    ScanEditText etCardNo;//输入查询
    @BindView(R.id.et_name)
    ScanEditText etName;
    @BindView(R.id.et_phone)
    ScanEditText etPhone;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.ll_member_name)
    LinearLayout llMemberName;
    @BindView(R.id.iv_member_query_name)
    ImageView ivMemberQueryName;
    @BindView(R.id.iv_member_query_mobile)
    ImageView ivMemberQueryMobile;
    @BindView(R.id.iv_member_query_no)
    ImageView ivMemberQueryNo;
    @BindView(R.id.iv_vip_name_disable)
    ImageView ivVipNameDisable;
    @BindView(R.id.iv_vip_mobile_disable)
    ImageView ivVipMobileDisable;
    @BindView(R.id.iv_vip_no_disable)
    ImageView ivVipNoDisable;
    /**
     * Its visibility doubles as the mode flag: VISIBLE means member search, GONE means
     * extended-member search. searchMemberAction, action code 36 and scanner action 136 all branch
     * on it.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_point)
    TextView tvMemberPoint;
    @BindView(R.id.iv_scan_card_no)
    ImageView ivScanCardNo;
    @BindView(R.id.tv_member_money)
    TextView tvMemberMoney;
    @BindView(R.id.tv_member_card_no)
    TextView tvMemberCardNo;
    /**
     * The three panels below are switched by setMemberSearchVisible, setMemberDetailVisible and
     * setExMemberDetailVisible, each of which leaves exactly one of them visible.
     */
    @BindView(R.id.lin_membersearch)
    LinearLayout linMemberSearch;
    @BindView(R.id.lin_memberdetail)
    LinearLayout linMemberDetails;
    @BindView(R.id.ex_tvMember)
    TextView tvExMember;//展示扩展会员信息按钮
    @BindView(R.id.ex_tvMember_edit)
    TextView tvExMemberEdit;//扩展会员编辑按钮
    @BindView(R.id.lin_expand_memberdetail)
    LinearLayout linEXMemberDetails;
    /**
     * Selected state marks which detail tab is active; it is set together with the double-member
     * flag in case 26 and by the two tab click handlers.
     */
    @BindView(R.id.tv_swich_member)
    TextView tvSwitchMember;//切换至会员
    @BindView(R.id.tv_swich_expand_member)
    TextView tvSwitchExMember;//切换至扩展会员
    /**
     * Image used as a rotating spinner in place of the points text while the balance is loading;
     * pbBalance does the same for the money text.
     */
    @BindView(R.id.pb_point)
    ImageView pbPoint;
    @BindView(R.id.pb_balance)
    ImageView pbBalance;

    /**
     * Receives the memberSearchResult, exMemberSearchResult and viewModel variables in
     * refreshDetailView.
     */
    protected ViewDataBinding dataBinding;
    protected MemberCardViewModel viewModel;

    //最后一次录入时间
    private long inputTime = 0;
    /**
     * Created in initScanFunction and released in onDestroy.
     */
    private ScanFunction mScanFunction;
    /**
     * Member whose password is being checked; kept so that a scanned password (action 1289) can be
     * checked without the dialog's own button.
     */
    private MemberCardModel checkPwdMember;
    /**
     * Created lazily and reused for every password check. It is dismissed when realMemberData
     * emits, not by its positive button.
     */
    private CheckVipPasswordDialog vipPasswordDialog;
    //充值后重新计算活动
    private boolean mAfterRecharge;
    //会员创建后标识
    private boolean isMemberCreated;
    /**
     * Set by showChooseAddressDialog just before countSales reads it, so every event posted from
     * either dialog button carries the address-mismatch state.
     */
    private boolean isMemberAddressDiff;

    /**
     * Returns true when either side is null, so a missing model counts as "same" and no address
     * dialog appears. A null province, city, area or address on the member matches only a null
     * value on the receiver.
     */
    private boolean checkAddressSame(MemberCardModel memberInfo, DeliveryInfoViewModel receiverInfo) {
        if (memberInfo == null | receiverInfo == null) return true;
        return TextUtils.equals(memberInfo.getProvince(), receiverInfo.getReceiverState())
                && TextUtils.equals(memberInfo.getCity(), receiverInfo.getReceiverCity())
                && TextUtils.equals(memberInfo.getArea(), receiverInfo.getReceiverDistrict())
                && TextUtils.equals(memberInfo.getAddress(), receiverInfo.getReceiverAddress());
    }

    /**
     * Permission 1 allows only the card-number box, permission 2 only the phone box, and any other
     * value allows both. For example, permission 2 makes the card box unfocusable and hides the
     * scan icon. The name row is not touched here because switchExMemberSearch hides it.
     */
    private void changeExMemberSearchViewByPermission() {//同步会员销售权限
        Context context = etCardNo.getContext();
        int permission = CashierPermissionUtils.getExMemberInputPermission();
        if (permission == 1) {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_input_mobile_disable);//仅能输入卡号
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_card_no_unfill);
            // Calling setFocusable(false) on an Android View also clears focusable-in-touch-mode,
            // so both flags must be set again to re-enable a box.
            etCardNo.setFocusable(true);
            etCardNo.setFocusableInTouchMode(true);
            ivScanCardNo.setVisibility(View.VISIBLE);
            etPhone.setFocusable(false);
            // The two hint colours set the enabled look on the allowed box and the disabled look
            // on the blocked one, matching the overlay images below.
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etPhone.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            // The overlay image is what visibly blocks a box; setFocusable(false) alone only stops
            // keyboard focus.
            ivVipMobileDisable.setVisibility(View.VISIBLE);
            ivVipNoDisable.setVisibility(View.GONE);
        } else if (permission == 2) {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_phone_unfill);//仅能输入手机号
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_input_no_disable);
            etCardNo.setFocusable(false);
            ivScanCardNo.setVisibility(View.GONE);
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            etPhone.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            ivVipMobileDisable.setVisibility(View.GONE);
            ivVipNoDisable.setVisibility(View.VISIBLE);
        } else {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_phone_unfill);
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_card_no_unfill);
            etCardNo.setFocusable(true);
            etCardNo.setFocusableInTouchMode(true);
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            ivScanCardNo.setVisibility(View.VISIBLE);
            etPhone.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            ivVipMobileDisable.setVisibility(View.GONE);
            ivVipNoDisable.setVisibility(View.GONE);
        }
    }

    /**
     * Permission 1 allows only the card number, 2 only the phone, 3 only the name, and any other
     * value allows all three. Scan-only mode with a positive getVipScanSecond() also forces
     * card-only. For example, permission 0 with scan-only on and a value of 5 takes the first
     * branch.
     */
    private void changeMemberSearchViewByPermission() {
        llMemberName.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(View.VISIBLE);
        Context context = etCardNo.getContext();
        int permission = CashierPermissionUtils.getMemberInputPermission();
        if (permission == 1 || (CashierPermissionUtils.vipOnlyCanScanInput() && CashierPermissionUtils.getVipScanSecond() > 0)) {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_input_mobile_disable);//仅能输入卡号
            ivMemberQueryName.setImageResource(R.drawable.ic_member_input_name_disable);
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_card_no_unfill);
            etCardNo.setFocusable(true);
            etCardNo.setFocusableInTouchMode(true);
            ivScanCardNo.setVisibility(View.VISIBLE);
            etName.setFocusable(false);
            etPhone.setFocusable(false);
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etPhone.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            etName.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            ivVipMobileDisable.setVisibility(View.VISIBLE);
            ivVipNameDisable.setVisibility(View.VISIBLE);
            ivVipNoDisable.setVisibility(View.GONE);
        } else if (permission == 2) {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_phone_unfill);//仅能输入手机号
            ivMemberQueryName.setImageResource(R.drawable.ic_member_input_name_disable);
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_input_no_disable);
            etCardNo.setFocusable(false);
            etName.setFocusable(false);
            ivScanCardNo.setVisibility(View.GONE);
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            etPhone.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etName.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            ivVipMobileDisable.setVisibility(View.GONE);
            ivVipNameDisable.setVisibility(View.VISIBLE);
            ivVipNoDisable.setVisibility(View.VISIBLE);
        } else if (permission == 3) {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_input_mobile_disable);//仅能输入姓名
            // Restores the normal name icon, which the card-only and phone-only branches replace
            // with the disabled one.
            ivMemberQueryName.setImageResource(R.drawable.ic_default_avatar);
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_input_no_disable);
            etCardNo.setFocusable(false);
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            ivScanCardNo.setVisibility(View.GONE);
            etPhone.setFocusable(false);
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            etPhone.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            etName.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            ivVipMobileDisable.setVisibility(View.VISIBLE);
            ivVipNameDisable.setVisibility(View.GONE);
            ivVipNoDisable.setVisibility(View.VISIBLE);
        } else {
            ivMemberQueryMobile.setImageResource(R.drawable.ic_member_phone_unfill);
            ivMemberQueryName.setImageResource(R.drawable.ic_default_avatar);
            ivMemberQueryNo.setImageResource(R.drawable.ic_member_card_no_unfill);
            etCardNo.setFocusable(true);
            etCardNo.setFocusableInTouchMode(true);
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            ivScanCardNo.setVisibility(View.VISIBLE);
            etPhone.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etName.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            etCardNo.setHintTextColor(context.getResources().getColor(R.color._ADB3B7));
            ivVipMobileDisable.setVisibility(View.GONE);
            ivVipNameDisable.setVisibility(View.GONE);
            ivVipNoDisable.setVisibility(View.GONE);
        }

        // 隐藏会员隐私信息，则不允许录入会员姓名
        if (CashierPermissionUtils.hideVipPrivacyInfo()) {
            ivMemberQueryName.setImageResource(R.drawable.ic_member_input_name_disable);
            etName.setFocusable(false);
            etName.setHintTextColor(context.getResources().getColor(R.color._e6e6e6));
            ivVipNameDisable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rejects a card search when scan-only mode is on and the time since the first typed character
     * exceeds getVipScanSecond(). The box and timer are reset and false is returned. A zero
     * inputTime makes the elapsed time the whole clock value, so leftover text searched a second
     * time after a reset is rejected too. Scanner paths call the view model directly and never
     * pass through here.
     */
    private boolean checkSearchTime() {
        if (CashierPermissionUtils.vipOnlyCanScanInput()
                && CashierPermissionUtils.getVipScanSecond() > 0
                && (System.currentTimeMillis() - inputTime) > CashierPermissionUtils.getVipScanSecond()) {
            showToastMessage("会员卡号必须刷卡录入");
            etCardNo.setText("");
            inputTime = 0;
            return false;
        }
        return true;
    }

    private void chooseMember(List<MemberCardModel> memberCardModelList) {
        // Nothing to pick from, so no popup is posted.
        if (ListUtils.isEmpty(memberCardModelList)) return;

        MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.ACTION_SHOW_POPUP_WINDOW);
        event.setMemberCardModelList(memberCardModelList);
        // The popup event carries the current search request along with the candidate list.
        event.setMemberCheckReq(viewModel.getHomeMemberSearchRequest().getValue());
        EventBus.getDefault().post(event);
        // Clearing the LiveData means a later observer does not get the old list replayed and
        // reopen the picker.
        viewModel.getJumpToChooseMember().setValue(null);
    }

    /**
     * 清除所有券
     */
    private void clearCoupons() {
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_COUPONS);
        EventBus.getDefault().post(msg);
    }

    /**
     * Resets only the extended-member state and flags. onClickClearExMember also clears the view
     * model's extended info and posts CLEAR_EX_MEMBER before calling this.
     */
    private void clearExMember() {
        viewModel.cleanExMemberAllInfo();
        mAfterRecharge = false;
        viewModel.setIsDoubleMember(false);
    }

    /**
     * 切换会员，将变化的会员信息告诉订单，开始计算活动
     */
    private void countSales(MemberCardModel memberCardModel, boolean cancelChoose) {
        MemberQueryEvent event;
        // Promotion-created cards use GET_PROMOTION_CREATE_CARD, which is posted without the
        // cancel, address-mismatch and after-recharge flags. Every other member goes out as
        // HOME_PAGE_SEARCH_MEMBER with all three.
        if (memberCardModel.isPromotionCreate()) {
            event = new MemberQueryEvent(MemberQueryEvent.GET_PROMOTION_CREATE_CARD);
        } else {
            event = new MemberQueryEvent(MemberQueryEvent.HOME_PAGE_SEARCH_MEMBER);
            event.setCancelChoose(cancelChoose);
            event.setMemberAddressDiff(isMemberAddressDiff);
            event.setIsRecharge(mAfterRecharge);
        }
        event.setSelectedMember(memberCardModel);
        EventBus.getDefault().post(event);
    }

    /**
     * Asks what to do when a deposit's member differs from the loaded ones. The positive button
     * (model_ignore text) only closes the dialog. The negative button (model_replace_1 text)
     * clears both members, announces an empty extended member, then loads the deposit's member.
     * With a guid it loads that member directly; without one it searches the number as an extended
     * member.
     */
    private void createInclucceDifferentUserDialog(String expandMemberCardNo, String memberCardId) {
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1);

        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        sampleDialogFragment.setShowImg(true);
        sampleDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_the_vip_is_inconsistent_with_the_entered_vip));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.model_ignore));
        sampleDialogFragment.setTxtCancle(ResourceFactory.getString(R.string.model_replace_1));
        sampleDialogFragment.setOnClickPositiveButton(() -> sampleDialogFragment.dismiss());

        sampleDialogFragment.setOnClickNegativeButton(() -> {
            viewModel.setIsDoubleMember(false);
            viewModel.cleanMemberAllInfo();
            viewModel.cleanExMemberAllInfo();
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.HOME_PAGE_SEARCH_EX_MEMBER);
            event.setSelectedMember(new MemberCardModel());
            EventBus.getDefault().post(event);
            // A non-null id means the caller passed a member card number and guid. Both are
            // written into the view model's member result and its points and balance are
            // requested; otherwise the number is searched as an extended card.
            if (memberCardId != null) {
                MemberCardModel result = viewModel.getMemberSearchResult().getValue();
                result.setMemberCardNo(expandMemberCardNo);
                result.setMemberGuid(memberCardId);
                viewModel.getVipIntegralAndAmount(false, false);
            } else {
                viewModel.searchExMember("", expandMemberCardNo);
            }

            sampleDialogFragment.dismiss();
        });
        // Shown through the top activity's framework FragmentManager rather than this fragment's
        // child manager.
        sampleDialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    /**
     * 获取当前选中的会员信息
     */
    private MemberCardModel getMemberSearchResult() {
        // An internal member from the detail result (getIsInternal() == 1) takes precedence over
        // the search result. For example, a detail result with isInternal 1 is returned even when
        // a search result is also loaded.
        if (viewModel.getMemberDetailResult().getValue() != null &&
                viewModel.getMemberDetailResult().getValue().getIsInternal() == 1) {
            return viewModel.getMemberDetailResult().getValue();
        }
        return viewModel.getMemberSearchResult().getValue();
    }

    private void initViewModelEvent() {
        // 会员搜索，需要选择
        viewModel.getJumpToChooseMember().observe(getViewLifecycleOwner(), this::chooseMember);
        // Decides the panel from the search result. Without a guid, a promotion-created card goes
        // straight to countSales, an existing extended member keeps the extended panel, and
        // otherwise the search screen returns. With a guid, the detail panel shows a spinner until
        // the balance arrives and then starts the promotion count. The value is dereferenced at
        // once, so it must not be posted as null.
        viewModel.getMemberSearchResult().observe(getViewLifecycleOwner(), new Observer<MemberCardModel>() {
            @Override
            public void onChanged(MemberCardModel memberSearchResult) {
                // 不存在会员
                if (TextUtils.isEmpty(memberSearchResult.getMemberGuid())) {
                    if (memberSearchResult.isPromotionCreate()) {
                        // 是促销创建的会员，直接应用会员活动
                        countSales(memberSearchResult, false);
                    } else if (viewModel.getExMemberSearchResult().getValue() != null && !TextUtils.isEmpty(viewModel.getExMemberSearchResult().getValue().getMemberGuid())) {
                        // 扩展会员存在
                        setExMemberDetailVisible();
                        setProgressBarDismiss();
                    } else {
                        if (CashierPermissionUtils.enableMemberQuery()) {
                            setMemberSearchVisible();
                        } else {
                            switchExMemberSearch();
                        }
                        setProgressBarDismiss();
                    }
                } else {
                    // A member with a guid but no level leaves the panels unchanged and skips
                    // refreshDetailView.
                    if (memberSearchResult.getLevelId() == null) return;
                    setMemberDetailVisible();
                    // An empty balance means points and balance are still loading. For example, a
                    // first post with balance "" shows the spinner, and a later post of the same
                    // member with balance "12.00" stops it and counts promotions.
                    if (TextUtils.isEmpty(memberSearchResult.getBalanceValue())) {
                        setProgressBarLoading();  //开始显示loading图
                    } else {
                        setProgressBarDismiss(); //显示会员积分和储值
                        // When this returns true the count is skipped here.
                        // showChooseAddressDialog, fed by getMemberPresellAddressResult, is the
                        // other caller of countSales.
                        if (!viewModel.getLastMemberPresellAddress(memberSearchResult)) {
                            countSales(memberSearchResult, false); //开始计算活动
                        }
                    }
                }
                // Reached on every path except the missing-level return above.
                refreshDetailView();
            }
        });
        // Any change to the detail result puts the search panel back and re-applies input
        // permissions.
        viewModel.getMemberDetailResult().observe(getViewLifecycleOwner(), new Observer<MemberCardModel>() {
            @Override
            public void onChanged(MemberCardModel memberCardModel) {
                setMemberSearchVisible();
            }
        });

        viewModel.getInternalMemberQuota().observe(getViewLifecycleOwner(), this::showInternalMemberQuotaDialog);
        // 会员预售地址
        viewModel.getMemberPresellAddressResult().observe(getViewLifecycleOwner(), this::showChooseAddressDialog);
        // 扩展会员
        viewModel.getExMemberSearchResult().observe(getViewLifecycleOwner(), new Observer<MemberCardModel>() {
            @Override
            public void onChanged(MemberCardModel memberSearchResult) {
                if (memberSearchResult != null) {
                    if (TextUtils.isEmpty(memberSearchResult.getMemberGuid())) {//扩展会员信息没找到
                        // getMemberSearchResult may return the internal detail result, so this
                        // also keeps an internal member's panel.
                        if (getMemberSearchResult() != null && !TextUtils.isEmpty(getMemberSearchResult().getMemberGuid())) {
                            //刷新会员信息
                            setMemberDetailVisible();
                        } else {
                            if (CashierPermissionUtils.enableMemberQuery()) {
                                setMemberSearchVisible();
                            } else {
                                switchExMemberSearch();
                            }
                        }
                    } else {
                        MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.HOME_PAGE_SEARCH_EX_MEMBER);
                        memberQueryEvent.setSelectedMember(memberSearchResult);
                        EventBus.getDefault().post(memberQueryEvent);
                    }
                    refreshDetailView();
                }
            }
        });

        // 处理 MemberCardViewModel 的逻辑
        viewModel.event.observe(getViewLifecycleOwner(), this::processEvent);
        viewModel.checkVipPwdData.observe(getViewLifecycleOwner(), this::showCheckVipPassword);
        // The real member data closes any password dialog that was created and then requests that
        // member's points and balance.
        viewModel.realMemberData.observe(getViewLifecycleOwner(), memberCardModel -> {
            if (vipPasswordDialog != null) {
                vipPasswordDialog.dismiss();
            }
            viewModel.getVipIntegralAndAmount(true, false, false, memberCardModel);
        });
    }

    /**
     * False whenever this fragment is not nested in an AbsShoppingCarFragment, so searches and
     * clears then skip the coupon confirm.
     */
    private boolean isUseCoupon() {
        boolean isUseCoupon = false;
        Fragment fragment = getParentFragment();
        if (fragment instanceof AbsShoppingCarFragment) {
            AbsShoppingCarFragment carFragment = (AbsShoppingCarFragment) fragment;
            isUseCoupon = carFragment.useCoupon();
        }
        return isUseCoupon;
    }

    private void processEvent(Integer event) {
        // Only the member-identity action is handled; other event values are ignored.
        if (MemberCardViewModel.ACTION_SHOW_MEMBER_IDENTITY == event) {
            showDialog(new MemberIdentityDialog());
        }
    }

    /**
     * Pushes both member models and the view model into the binding. It then sets the card and
     * phone text by hand: masked when privacy info is hidden, and otherwise with "--" for the
     * phone when isShowPhoneFlag is false. The birthday check expects both dates split by "-" with
     * the month at index 1 and the day at index 2. It runs on every refresh, so the dialog
     * reappears each time the result changes during the birthday month.
     */
    private void refreshDetailView() {
        MemberCardModel memberCardModel = getMemberSearchResult();
        dataBinding.setVariable(BR.memberSearchResult, memberCardModel);
        MemberCardModel memberSearchResult1 = viewModel.getExMemberSearchResult().getValue();
        dataBinding.setVariable(BR.exMemberSearchResult, memberSearchResult1);
        dataBinding.setVariable(BR.viewModel, viewModel);

        if (CashierPermissionUtils.hideVipPrivacyInfo()) {
            tvMemberCardNo.setText(PrivacyInfoChangeUtils.desensitizeStr(memberCardModel.getMemberCardNo(), 0));
            tvMemberPhone.setText(PrivacyInfoChangeUtils.desensitizeStr(memberCardModel.getPhone(), 0));
        } else {
            tvMemberPhone.setText(memberCardModel.isShowPhoneFlag() ? memberCardModel.getPhone() : "--");
            tvMemberCardNo.setText(memberCardModel.getMemberCardNo());
        }


        if (CashierPermissionUtils.vipBirthdayReminder()) {
            // 权限控制会员生日提醒
            String date = DateUtil.getCurDate2();
            // These early returns only skip the birthday check, since it is the last step of the
            // method.
            if (TextUtils.isEmpty(date)) return;
            if (TextUtils.isEmpty(memberCardModel.getBirthDate())) return;
            String currMouth = date.split("-")[1];
            String currDay = date.split("-")[2];
            String birthdayMonth = memberCardModel.getBirthDate().split("-")[1];
            String birthdayDay = memberCardModel.getBirthDate().split("-")[2];
            // Parts are compared as integers, so "05" and "5" match. A matching month alone shows
            // the monthly reminder; if the day matches too, setDayOrMonth(1) and a month-day text
            // are added.
            if (FormatUtil.strToInt(currMouth) == FormatUtil.strToInt(birthdayMonth)) {

                MemberBirthdayReminderDialog memberBirthdayDialog = new MemberBirthdayReminderDialog();
                if (FormatUtil.strToInt(currDay) == FormatUtil.strToInt(birthdayDay)) {
                    memberBirthdayDialog.setDayOrMonth(1);
                    memberBirthdayDialog.setDate(currMouth + "月" + currDay + "日");
                }
                showDialog(memberBirthdayDialog);
            }
        }
    }

    /**
     * 查找会员
     */
    private void searchMember() {
        if (isUseCoupon()) {
            showAlertClearCouponDialog(() -> searchMemberAction());
        } else {
            searchMemberAction();
        }
    }

    /**
     * 查找会员
     */
    private void searchMemberAction() {
        //录入会员卡号
        if (tvSearch.getVisibility() == View.VISIBLE) {
            viewModel.searchMember();
            // Resets the scan timer so the next card entry needs a new first character.
            inputTime = 0;
        } else {//录入扩展会员卡号
            // The extended search trims the phone but passes the card number untrimmed.
            viewModel.searchExMember(etPhone.getText().toString().trim(), etCardNo.getText().toString());
        }
    }

    private void sendClearExMemberMsg() {
        MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.CLEAR_EX_MEMBER);
        EventBus.getDefault().post(event);
    }

    private void setExMemberDetailVisible() {
        linMemberSearch.setVisibility(View.GONE);
        linMemberDetails.setVisibility(View.GONE);
        linEXMemberDetails.setVisibility(View.VISIBLE);
    }

    private void setExMemberGone() {
        tvExMember.setVisibility(View.GONE);
        tvExMemberEdit.setVisibility(View.GONE);
        viewModel.setShowExLayout(false);
    }

    private void setMemberDetailVisible() {
        linMemberSearch.setVisibility(View.GONE);
        linMemberDetails.setVisibility(View.VISIBLE);
        linEXMemberDetails.setVisibility(View.GONE);
    }

    /**
     * Re-applies input permissions each time, because switchExMemberSearch changes the same boxes'
     * focus and icons.
     */
    private void setMemberSearchVisible() {
        changeMemberSearchViewByPermission();
        llMemberName.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(View.VISIBLE);
        linMemberSearch.setVisibility(View.VISIBLE);
        linMemberDetails.setVisibility(View.GONE);
        linEXMemberDetails.setVisibility(View.GONE);
    }

    /**
     * 停止刷新，积分金额显示
     */
    private void setProgressBarDismiss() {
        // The rotation is cleared first, because Android keeps drawing a view whose animation is
        // still running after it is set GONE.
        pbBalance.clearAnimation();
        pbPoint.clearAnimation();
        pbPoint.setVisibility(View.GONE);
        pbBalance.setVisibility(View.GONE);
        tvMemberPoint.setVisibility(View.VISIBLE);
        tvMemberMoney.setVisibility(View.VISIBLE);
    }

    /**
     * 积分金额刷新
     */
    private void setProgressBarLoading() {
        // One Animation instance drives both spinners. The texts go INVISIBLE rather than GONE, so
        // they keep their space and the layout does not shift.
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.load_animation);
        pbBalance.startAnimation(rotateAnimation);
        pbPoint.startAnimation(rotateAnimation);
        pbPoint.setVisibility(View.VISIBLE);
        pbBalance.setVisibility(View.VISIBLE);
        tvMemberPoint.setVisibility(View.INVISIBLE);
        tvMemberMoney.setVisibility(View.INVISIBLE);
    }

    /**
     * The action is not run here; it is attached to the ClearCouponEvent that the confirm button
     * posts.
     */
    private void showAlertClearCouponDialog(final PromotionAction action) {
        BaseBlurDialogFragment dialog = new AlertSaleClearCouponDialog();
        dialog.setOnPositiveClickListener(() -> {
            ClearCouponEvent event = new ClearCouponEvent();
            event.setPromotionAction(action);
            EventBus.getDefault().post(event);
        });
        showDialog(dialog);
    }

    /**
     * Same flow as showAlertClearCouponDialog, using the extended-member wording dialog.
     */
    private void showAlertClearCouponForExpandVipDialog(final PromotionAction action) {
        BaseBlurDialogFragment dialog = new AlertSaleClearCouponForExpandVipDialog();
        dialog.setOnPositiveClickListener(() -> {
            ClearCouponEvent event = new ClearCouponEvent();
            event.setPromotionAction(action);
            EventBus.getDefault().post(event);
        });
        showDialog(dialog);
    }

    private void showCheckVipPassword(MemberCardModel memberCardModel) {
        // Consumes the flag set by member creation or by editing the loaded member, so only that
        // one lookup skips the password.
        if (isMemberCreated) {//创建会员流程，查询前判断不需要输入密码
            isMemberCreated = false;
            viewModel.getVipIntegralAndAmount(true, false, false, memberCardModel);
            return;
        }

        if (vipPasswordDialog == null) {
            vipPasswordDialog = new CheckVipPasswordDialog();
        }

        // Listeners are set again on each call, so the reused dialog always checks the most recent
        // member.
        checkPwdMember = memberCardModel;

        vipPasswordDialog.setOnScanPwdListener(() -> openScanner(KeyConstants.KEY_SCAN_VIP_PWD, false));
        // The positive button does not dismiss the dialog; it stays open until realMemberData
        // emits, so a wrong password can be retried.
        vipPasswordDialog.setOnPositiveClickWithoutDismissListener(() -> {
            String password = vipPasswordDialog.getPassword();
            viewModel.checkVipPwd(memberCardModel, password);
        });

        showDialog(vipPasswordDialog);
    }

    /**
     * 选择会员地址
     */
    private void showChooseAddressDialog(final MemberCardModel newMember) {
        MemberCardModel memberSearchResult = viewModel.getMemberSearchResult().getValue();
        if (!checkAddressSame(memberSearchResult, newMember.getReceiverInfoModel()) && ErpUtils.isF360()
                && (AppManager.getInstance().getSaleStatus().getSaleType() == 2)) {
            isMemberAddressDiff = true;
            MemberAddressDialog dialog = new MemberAddressDialog();
            dialog.init(memberSearchResult, newMember);
            dialog.setOnConfirmListener(new MemberAddressDialog.OnConfirmListener() {
                @Override
                public void onCancel() {
                    countSales(newMember, true);
                }

                @Override
                public void onConfirm(MemberCardModel memberCardModel) {
                    countSales(memberCardModel, false);
                }
            });
            showDialog(dialog);
        } else {
            isMemberAddressDiff = false;
            countSales(newMember, false);
        }
    }

    /**
     * 查询到内购会员额度提示
     */
    private void showInternalMemberQuotaDialog(String quota) {
        InternalMemberQuotaDialog dialog = new InternalMemberQuotaDialog();
        dialog.setQuota(quota);
        // Uses the activity's framework FragmentManager, so the fragment must still be attached
        // when the quota arrives.
        dialog.show(getActivity().getFragmentManager(), "showInternalMemberQuotaDialog");
    }

    /**
     * 切换到扩展会员界面,根据当前权限显示对应录入框
     */
    private void switchExMemberSearch() {

        linMemberDetails.setVisibility(View.GONE);
        linMemberSearch.setVisibility(View.VISIBLE);
        if (CashierPermissionUtils.enableMemberQuery()) {
            rlTitle.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
        }
        llMemberName.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
        changeExMemberSearchViewByPermission();
    }

    /**
     * Runs from createView and on every permission update. With member query on, the member boxes
     * follow their permissions and the title is hidden. With it off and extended use allowed, the
     * extended search opens directly. With both off, only the title is hidden.
     */
    private void updateMemberInputStatusByPermission() {
        linEXMemberDetails.setVisibility(View.GONE);
        if (CashierPermissionUtils.enableMemberQuery()) {
            changeMemberSearchViewByPermission(); //同步会员销售权限
        }
        //判断有扩展会员权限，直接显示扩展会员录入页面
        if (!CashierPermissionUtils.enableMemberQuery()
                && CashierPermissionUtils.isUseExpand()) {
            switchExMemberSearch();
            changeExMemberSearchViewByPermission();
        } else {
            rlTitle.setVisibility(View.GONE);
        }
    }

    /**
     * With coupons in use, the member and the cart's coupons are cleared only when the dialog is
     * confirmed. mAfterRecharge is reset as soon as the dialog opens, whether or not it is
     * confirmed.
     */
    @OnClick({R.id.iv_clear})
    void clearMember() {

        if (isUseCoupon()) {//清除已使用的券
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            fragment.setOnPositiveClickListener(() -> {
                //清空会员信息
                viewModel.clearMemberInfo();
                //清除购物车所有券
                clearCoupons();
            });

            mAfterRecharge = false;
            showDialog(fragment);
        } else {
            //清空会员信息
            viewModel.clearMemberInfo();
            mAfterRecharge = false;
        }
    }

    @OnClick(R.id.tv_member_name)
    public void getMemberDetail() {
        //会员详情页面
        ARouter.getInstance().build(RouterUtils.getPagePath("/member/detail"))
                .navigation();

        // The detail event is posted 100 ms after navigation on a Handler of the calling thread. A
        // plain EventBus post reaches only current subscribers, so the detail page must be
        // registered by then. The member is read when the delay ends, not at the click.
        new Handler().postDelayed(() -> {
            //发送消息给会员详情页
            MemberDetailEvent memberDetailEvent = new MemberDetailEvent(MemberDetailEvent.LOAD_DETAIL);
            memberDetailEvent.setMemberGuid(getMemberSearchResult().getMemberGuid());
            memberDetailEvent.setMemberCardNo(getMemberSearchResult().getMemberCardNo());
            EventBus.getDefault().post(memberDetailEvent);
        }, 100);
    }

    @Override
    protected void initView() {
        //读取扩展会员信息权限
        if (BusinessUtils.isSpecialSales()) {
            if (!CashierPermissionUtils.allowDepositUseExpandVip()) {
                setExMemberGone();
            }
        } else if (CashierPermissionUtils.isUseExpand()) {
            tvExMember.setVisibility(View.VISIBLE);
        } else {
            tvExMember.setVisibility(View.GONE);
        }

        linMemberSearch.setVisibility(View.VISIBLE);
        linMemberDetails.setVisibility(View.GONE);
        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {//记录第一个字符的输入时间
                if (CashierPermissionUtils.vipOnlyCanScanInput()
                        && CashierPermissionUtils.getVipScanSecond() > 0
                        && etCardNo.getText().toString().length() == 1) {
                    inputTime = System.currentTimeMillis();
                }
            }
        });
        // Only the card box goes through the scan-only timing check; Enter in the phone or name
        // box searches at once.
        etCardNo.setOnKeyEnterClickListener(text -> {
            if (checkSearchTime()) {
                searchMember();
            }
        });

        etPhone.setOnKeyEnterClickListener(text -> searchMember());

        etName.setOnKeyEnterClickListener(text -> searchMember());

        // throttleFirst drops extra taps within 3 seconds of an accepted one.
        RxView.clicks(tvSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            if (checkSearchTime()) {
                searchMember();
            }
        });

        RxView.clicks(tvExMember).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.CHECK_SHOW_EX_MEMBER_SEARCH_NEW);
            EventBus.getDefault().post(event);
        });

        RxView.clicks(tvExMemberEdit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> switchExMemberSearch());

        initScanFunction();

        // An empty card number means no member is loaded, so back returns to member search;
        // otherwise it shows the member's detail panel. Code 28 clicks this programmatically after
        // clearing the extended member.
        ivBack.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewModel.getMemberSearchResult().getValue().getMemberCardNo())) {
                linMemberSearch.setVisibility(View.VISIBLE);
                changeMemberSearchViewByPermission();
                rlTitle.setVisibility(View.GONE);
                llMemberName.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
            } else {
                rlTitle.setVisibility(View.GONE);
                linMemberSearch.setVisibility(View.GONE);
                linMemberDetails.setVisibility(View.VISIBLE);
            }
        });
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 26
            || AppManager.getInstance().getSaleStatus().getSaleType() == 27) {
            setExMemberGone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberAlterEvent(MemberAlterEvent event) {
        switch (event.getActionCode()) {
            // An edited member (code 10) is searched again only when it is the loaded one; only
            // that search skips the password step.
            case 10:
                MemberCardModel loaded = viewModel.getMemberSearchResult().getValue();
                isMemberCreated = loaded != null && event.getMemberCardModel() != null && !TextUtils.isEmpty(loaded.getMemberCardNo())
                        && loaded.getMemberCardNo().equals(event.getMemberCardModel().getMemberCardNo());
                viewModel.memberDetailRefresh(event.getMemberCardModel());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberCreated(MemberCreateEvent event) {
        switch (event.getActionCode()) {
            case 10:
                //会员已创建，无需再次输入密码
                isMemberCreated = true;
                viewModel.cleanMemberAllInfo();
                viewModel.getMemberSearchTerm().setPhone(event.getMemberCardModel().getPhone());
                viewModel.getMemberSearchTerm().setMemberCardNo(event.getMemberCardModel().getMemberCardNo());
                viewModel.searchMember();
                break;
            case 20:
                if (event.getMemberCardModel().isEnable()) {
                    viewModel.getMemberSearchResult().setValue(event.getMemberCardModel());
                    viewModel.getVipIntegralAndAmountForPromotionCard();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseMember(MemberQueryEvent event) {
        switch (event.getActionCode()) {

            //录入会员/录入扩展会员
            case 36:
                // In member mode this only switches to extended entry; a second trigger then runs
                // the extended search with the box contents.
                if (tvSearch.getVisibility() == View.VISIBLE) {
                    switchExMemberSearch();
                } else {
                    viewModel.searchExMember(etPhone.getText().toString().trim(), etCardNo.getText().toString());
                }
                break;

            case 7:
                chooseMember(event);
                mAfterRecharge = false;
                break;
            //选择/查找扩展会员
            case 26:
                // The double-member flag and the selected tabs are set only when a member is
                // already loaded. Setting the extended result then fires its observer, which posts
                // the extended member to the sale screen.
                if(isUseCoupon()){
                    showAlertClearCouponForExpandVipDialog(new PromotionAction() {
                        @Override
                        public void action() {
                            rlTitle.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(getMemberSearchResult().getMemberGuid())) {
                                tvSwitchExMember.setSelected(true);
                                tvSwitchMember.setSelected(false);
                                viewModel.setIsDoubleMember(true);
                            }
                            viewModel.getExMemberSearchResult().setValue(event.getSelectedMember());
                            setExMemberDetailVisible();
                            refreshDetailView();
                            setProgressBarDismiss();
                        }
                    });
                }else {
                    rlTitle.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(getMemberSearchResult().getMemberGuid())) {
                        tvSwitchExMember.setSelected(true);
                        tvSwitchMember.setSelected(false);
                        viewModel.setIsDoubleMember(true);
                    }
                    viewModel.getExMemberSearchResult().setValue(event.getSelectedMember());
                    setExMemberDetailVisible();
                    refreshDetailView();
                    setProgressBarDismiss();
                }
                break;
            case 25:
                viewModel.getVipIntegralAndAmount(event.getSelectedMember());
                mAfterRecharge = false;
                break;

            case 22:
            case 23:
                // The purchasing user id goes both to the view model and onto whichever model
                // getMemberSearchResult currently returns.
                viewModel.setMemberCardInternalModel(event.getPurchasingUserId());
                getMemberSearchResult().setPurchasingUserId(event.getPurchasingUserId());
                mAfterRecharge = false;
                break;
            //显示多次输入扩展会员界面
            case 32:
                SearchExMemberDialog searchExMemberDialog = new SearchExMemberDialog();
                // The dialog gets this fragment along with the view model.
                searchExMemberDialog.init(viewModel, this);
                showDialog(searchExMemberDialog);
                break;
            //清空会员
            case 6:
                viewModel.cleanMemberAllInfo();
                mAfterRecharge = false;
                viewModel.setIsDoubleMember(false);
                break;
            //清除扩展会员
            case 28:
                clearExMember();
                if (CashierPermissionUtils.enableMemberQuery()) {
                    // Returns to member search or member detail depending on whether a member card
                    // number is loaded.
                    ivBack.performClick();
                }
                break;
            //可以显示扩展会员选择按钮
            case 29:
                // Either permission shows both extended buttons and the extended layout; with
                // neither, nothing changes.
                if (CashierPermissionUtils.isUseExpand()) {
                    tvExMember.setVisibility(View.VISIBLE);
                    tvExMemberEdit.setVisibility(View.VISIBLE);
                    viewModel.setShowExLayout(true);
                } else if (CashierPermissionUtils.allowDepositUseExpandVip()) {
                    tvExMember.setVisibility(View.VISIBLE);
                    tvExMemberEdit.setVisibility(View.VISIBLE);
                    viewModel.setShowExLayout(true);
                }
                break;
            case 30:
                setExMemberGone();
                break;
            case 12://促销创建会员
                // Code 12 compares the deposit's member with the current one. If a different
                // member is selected and a different extended member is also set, the user must
                // choose. Otherwise only the extended member is replaced. With no current member,
                // the deposit's one is loaded directly. getExMemberSearchResult().getValue() is
                // dereferenced without a null check.
                if (!StringUtils.isEmpty(viewModel.getMemberSearchResult().getValue().getMemberGuid()) &&
                        !viewModel.getMemberSearchResult().getValue().getMemberGuid().equalsIgnoreCase(event.getMemberGuid())) {
                    if (!StringUtils.isEmpty(viewModel.getExMemberSearchResult().getValue().getMemberCardNo()) &&
                            !viewModel.getExMemberSearchResult().getValue().getMemberCardNo().equalsIgnoreCase(event.getExpandMemberCarNo())) {
                        // A non-null extended card number is offered for replacement as an
                        // extended search. Otherwise the member card number and guid are offered
                        // and loaded directly.
                        if (event.getExpandMemberCarNo() != null)
                            createInclucceDifferentUserDialog(event.getExpandMemberCarNo(), null);
                        else
                            createInclucceDifferentUserDialog(event.getMemberCardNo(), event.getMemberGuid());
                    } else {
                        viewModel.cleanExMemberAllInfo();
                        viewModel.searchExMember("", event.getExpandMemberCarNo());
                    }

                } else {
                    // Also reached when the loaded member's guid equals the event's, ignoring
                    // case, so that member is reloaded by number and guid.
                    viewModel.cleanMemberAllInfo();
                    MemberCardModel memberCardModel = viewModel.getMemberSearchResult().getValue();
                    memberCardModel.setMemberCardNo(event.getMemberCardNo());
                    memberCardModel.setMemberGuid(event.getMemberGuid());
                    viewModel.getVipIntegralAndAmount(false, false);
                }
                break;
            case 37://编辑扩展会员
                viewModel.searchExMember("", event.getExpandMemberCarNo());
                break;
            case 10:
                viewModel.cleanMemberAllInfo();
                MemberCardModel memberCardModel = viewModel.getMemberSearchResult().getValue();
                memberCardModel.setMemberCardNo(event.getMemberCardNo());
                memberCardModel.setMemberGuid(event.getMemberGuid());
                viewModel.getVipIntegralAndAmount(false, false);
                break;
            case 14:
                // rechargeMsg passes this flag as the first argument when it reloads the balance.
                viewModel.getMemberSearchResult().getValue().setCanCloseMember(true);
                break;
            default:
                break;
        }
    }

    /**
     * Same confirm pattern as clearMember. It clears the view model's extended info, tells the
     * sale screen, then resets local extended state, and the cart's coupons only on confirm.
     */
    @OnClick({R.id.iv_clear_ex_member})
    void onClickClearExMember() {

        if (isUseCoupon()) {//清除已使用的券
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            fragment.setOnPositiveClickListener(() -> {
                viewModel.clearExMemberInfo();
                sendClearExMemberMsg();
                clearExMember();
                //清除购物车所有券
                clearCoupons();
            });
            mAfterRecharge = false;
            showDialog(fragment);
        } else {
            viewModel.clearExMemberInfo();
            sendClearExMemberMsg();
            clearExMember();
            mAfterRecharge = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in createView and is undone only here, which is why createView
        // checks isRegistered before registering again.
        EventBus.getDefault().unregister(this);
        if (mScanFunction != null) {
            mScanFunction.removeScan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExpandMemberCardNo(BaseMsg baseMsg) {
        switch (baseMsg.getAction()) {
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMemberCardNo(BaseMsg baseMsg) {
        switch (baseMsg.getAction()) {
            // Puts the scanned card number in the box and the search term, then searches in
            // whichever mode tvSearch shows. This path skips checkSearchTime and the coupon
            // confirm. scan() opens the scanner with the same number, 136.
            case 136:
                etCardNo.setText((String) baseMsg.getObj());
                etCardNo.setSelection(((String) baseMsg.getObj()).length());
                viewModel.getMemberSearchTerm().setMemberCardNo(etCardNo.getText().toString());

                if (tvSearch.getVisibility() == View.VISIBLE) {
                    viewModel.searchMember();
                    inputTime = 0;
                } else {
                    viewModel.searchExMember("", etCardNo.getText().toString());
                }
                break;
            case 1289:
                // Acts only while a password check is pending. It fills the dialog and checks the
                // scanned password at once, without waiting for the positive button.
                if (vipPasswordDialog != null && checkPwdMember != null) {
                    vipPasswordDialog.setPassword((String) baseMsg.getObj());
                    viewModel.checkVipPwd(checkPwdMember, (String) baseMsg.getObj());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart event) {
        switch (event.getAction()) {
            // The member is always cleared first. Then, if the sale sheet names a member guid,
            // that member's guid, card number and phone are restored and their points and balance
            // are reloaded. With no guid the panel stays cleared.
            case 1911:
            case 2070:
                viewModel.cleanMemberAllInfo();
                SaleSheetMemberInfo info = event.getMemberInfo();
                if (info != null && !StringUtils.isEmpty(info.getMemberGuid())) {
                    MemberCardModel memberCardModel = viewModel.getMemberSearchResult().getValue();
                    memberCardModel.setMemberGuid(info.getMemberGuid());
                    memberCardModel.setMemberCardNo(info.getMemberCardNo());
                    memberCardModel.setPhone(info.getPhone());
                    viewModel.getVipIntegralAndAmount(false, false);
                }
                break;
            case 1536:
                viewModel.cleanMemberAllInfo();
                SaleSheetMemberInfo memberInfo = event.getMemberInfo();
                if (memberInfo != null && !StringUtils.isEmpty(memberInfo.getMemberGuid())) {
                    MemberCardModel memberCardModel = viewModel.getMemberSearchResult().getValue();
                    memberCardModel.setMemberGuid(memberInfo.getMemberGuid());
                    memberCardModel.setMemberCardNo(memberInfo.getMemberCardNo());
                    memberCardModel.setPhone(memberInfo.getPhone());
                    // The two flags are opposites: returned mode sends (false, true) and normal
                    // mode sends (true, false).
                    viewModel.getVipIntegralAndAmount(!event.isReturnedMode(), event.isReturnedMode());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartEvent(ShoppingCartEvent event) {
        if (event.getAction() == ShoppingCartEvent.ACTION_RETURN_STATUES_CHANGE) {
            viewModel.setIsChange(event.isChange());
        }
    }

    /**
     * Uses EventBus's default POSTING mode, so it runs on the poster's thread; since it changes
     * views, the event must be posted from the main thread.
     */
    @Subscribe
    public void receiveUpdatePermissionEvent(UpdatePermissionEvent event) {
        updateMemberInputStatusByPermission();
    }

    @OnClick(R.id.tv_recharge)
    public void recharge() {
        RechargeActionReq action = viewModel.checkRechargePermission();
        // A null request means recharge is not permitted and nothing opens.
        if (null == action) return;

        ARouter.getInstance().build(RouterUtils.getPagePath("/sale/rechargeCashier"))
                .withString("recharge", new Gson().toJson(action))
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rechargeMsg(RechargeActionEvent event) {
        // Code 10 reloads points and balance only when a member card number is loaded. The
        // after-recharge flag is set either way, so the next count sent through countSales carries
        // it.
        if (event.getActionCode() == 10) {
            // 会员充值成功需要重新加载储值
            MemberCardModel result = viewModel.getMemberSearchResult().getValue();
            if (result != null && !TextUtils.isEmpty(result.getMemberCardNo())) {
                viewModel.getVipIntegralAndAmount(result.isCanCloseMember(), false);
            }
            mAfterRecharge = true;
        }
    }

    @OnClick(R.id.iv_scan_card_no)
    public void scan() {
        if (isUseCoupon()) {
            // The scanner opens only after the coupon confirm when coupons are in use.
            showAlertClearCouponDialog(() -> openScanner(136, false));
        } else {
            openScanner(136, false);
        }
    }

    @OnClick(R.id.tv_swich_member)
    void switchMemberLayout() {
        tvSwitchExMember.setSelected(false);
        tvSwitchMember.setSelected(true);
        setMemberDetailVisible();
    }

    @OnClick(R.id.tv_swich_expand_member)
    void swithExMemberLayout() {
        setExMemberDetailVisible();
        tvSwitchExMember.setSelected(true);
        tvSwitchMember.setSelected(false);
    }

    /**
     * Routes scanned text to whichever input box has focus and searches at once, skipping the
     * timing check and the coupon confirm. The card-box path also resets the scan timer. If no box
     * has focus the scan is dropped.
     */
    protected void initScanFunction() {
        mScanFunction = new ScanFunction(getContext(), text -> {
            if (etPhone != null && etPhone.hasFocus()) {
                etPhone.setText(text);
                etPhone.setSelection(text.length());
                viewModel.getMemberSearchTerm().setPhone(text);
                viewModel.searchMember();
            } else if (etCardNo != null && etCardNo.hasFocus()) {
                etCardNo.setText(text);
                etCardNo.setSelection(text.length());
                viewModel.getMemberSearchTerm().setMemberCardNo(text);
                viewModel.searchMember();
                inputTime = 0;
            } else if (etName != null && etName.hasFocus()) {
                etName.setText(text);
                etName.setSelection(text.length());
                viewModel.getMemberSearchTerm().setMemberCardNo(text);
                viewModel.searchMember();
            }
        });
    }

    @Override
    protected void initSetup() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        initViewModelEvent();
        View root = getContentView(inflater, container);
        ButterKnife.bind(this, root);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateMemberInputStatusByPermission();
        return root;
    }

    /**
     * Clears the search terms and then, unless showMemberLevelVerifyCode returns true, requests
     * the selected member's points and balance. When it returns true nothing more happens here.
     */
    private void chooseMember(MemberQueryEvent event) {
        // 选中会员
        viewModel.clearMemberSearchTerm();
        MemberCardModel selectedMember = event.getSelectedMember();
        // 先验证是否是促销定向会员
        if (!viewModel.showMemberLevelVerifyCode(selectedMember)) {
            viewModel.getVipIntegralAndAmount(selectedMember);
        }
    }
}
