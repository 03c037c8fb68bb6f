/*
 * Full-screen, non-cancelable dialog for choosing normal member coupons and extended coupons
 * during settlement, shown as two tabs. init must run first: it stores the settle view model and
 * model and snapshots the applied coupon lists. getContentView needs these to build the two tab
 * presenters and the CouponPresenter that supplies their adapters. onPostCreateDialog hands those
 * adapters over, wires the buttons and decides whether the extended tab can be used. Confirm keeps
 * the edits, cancel rolls the model back to the snapshot, and scan results arrive through EventBus
 * while the view exists.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.sale.CouponAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.presenter.sale.CouponPresenter;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.dialog.ExMemberCouponPresenter;
import rentetec.minipos.cashier.dialog.NormalMemberCouponPresenter;
import rentetec.minipos.cashier.utils.ScanUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ListUtils;

/**
 * description: 普通会员券&& 扩展券
 */
public class CouponDialog extends BaseFullScreenDialogFragment {
    /**
     * Request codes passed to the scanner and matched against BaseMsg actions in receiveMsg to
     * tell which tab a scanned code belongs to; the two must differ.
     */
    public static int SCAN_BARCODE_FOR_PAYMENT_COUPON = 1558947766;//普通券扫码
    public static int SCAN_BARCODE_FOR_PAYMENT_EX_COUPON = 1558947767;//扩展券扫码
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R2.id.layout_coupon_normal)
    View layoutCouponNormal;
    @BindView(R2.id.layout_coupon_expand)
    View layoutCouponExpand;

    @BindView(R2.id.tv_normal_title)
    TextView tvNormalTitle;
    @BindView(R2.id.rl_titleExCoupon)
    RelativeLayout rlTitleExCoupon;
    @BindView(R2.id.iv_couponScan)
    ImageView ivCouponSacn;
    @BindView(R2.id.iv_exCouponScan)
    ImageView ivExCouponScan;
    @BindView(R2.id.tv_ex_title)
    TextView tvExTitle;
    private CouponPresenter mCouponPresenter;

    /**
     * Snapshots of the applied coupon lists, taken in init and used by cancel to undo changes.
     */
    private List<CouponModel> mBackupCouponModels = new ArrayList<>();
    private List<CouponModel> mBackupExCouponModels = new ArrayList<>();
    private SettleViewModel mSettleViewModel;
    private SettleModel mSettleModel;

    ExMemberCouponPresenter exMemberPresenter;
    NormalMemberCouponPresenter normalMemberPresenter;
    private LifecycleOwner mLifecycleOwner;

    public CouponDialog() {
        // Back press and outside touch cannot close the dialog, so leaving always goes through
        // cancel or confirm, and each settles the coupon state.
        setCancelable(false);
    }

    /**
     * 点击触发tab导航切换
     */
    private void onTabMainSelectChanged(boolean mainTabChecked) {
        // true shows the extended panel with its title styled as the active tab and the normal
        // title greyed; false shows the normal panel.
        if (mainTabChecked) {

            rlTitleExCoupon.setBackgroundColor(Color.WHITE);
            tvExTitle.setTextColor(Color.parseColor("#1F2529"));
            tvNormalTitle.setBackgroundColor(Color.parseColor("#E6E6E6"));
            tvNormalTitle.setTextColor(Color.parseColor("#747A7E"));


            layoutCouponExpand.setVisibility(View.VISIBLE);
            layoutCouponNormal.setVisibility(View.GONE);

        } else {

            tvNormalTitle.setBackgroundColor(Color.WHITE);
            tvNormalTitle.setTextColor(Color.parseColor("#1F2529"));

            // Leaving the extended tab re-applies the rule from onPostCreateDialog, so the title
            // reflects the current check response and payment list.
            if (mSettleModel.getExMemberCardModel() != null &&
                    !TextUtils.isEmpty(mSettleModel.getExMemberCardModel().getMemberGuid())) {

                // Enabled only when the check response is null or lists no eleCoupons, the channel
                // permission exists, and the extended payment list is non-empty; any other case
                // disables it.
                if ((mSettleViewModel.getExCouponCheckResp() == null
                        || mSettleViewModel.getExCouponCheckResp().getEleCoupons().size() == 0)
                        && PermissionConstants.getChannelPermission("CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID") != null
                        && !ListUtils.isEmpty(mSettleViewModel.getExCouponPaymentList())) {
                    setExTitleEnabled(true);
                } else {
                    setExTitleEnabled(false);

                }
            }


            layoutCouponExpand.setVisibility(View.GONE);
            layoutCouponNormal.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Disabling also hides the extended coupon count through exMemberPresenter and fades the
     * title. Enabling gives it the inactive-tab look.
     */
    private void setExTitleEnabled(boolean enabled) {
        rlTitleExCoupon.setEnabled(enabled);
        rlTitleExCoupon.setClickable(enabled);
        if (enabled) {
            rlTitleExCoupon.setBackgroundColor(Color.parseColor("#E6E6E6"));
            tvExTitle.setTextColor(Color.parseColor("#747A7E"));
        } else {
            exMemberPresenter.setExCouponNumGone();
            rlTitleExCoupon.setBackgroundColor(Color.parseColor("#FCFCFC"));
            tvExTitle.setTextColor(Color.parseColor("#E6E6E6"));
        }
    }


    @Override
    protected void onPostCreateDialog() {
        // Uses the presenters built in getContentView, so that method must have run before this
        // one.
        CouponAdapter memberCouponAdapter = mCouponPresenter.getMemberCouponAdapter();
        normalMemberPresenter.setmMemberCouponAdapter(memberCouponAdapter);
        CouponAdapter inputCouponAdapter = mCouponPresenter.getInputCouponAdapter();
        normalMemberPresenter.setmInputCouponAdapter(inputCouponAdapter);

        CouponAdapter exCouponAdapter = mCouponPresenter.getExCouponAdapter();
        exMemberPresenter.setmExCouponAdapter(exCouponAdapter);
        CouponAdapter exInpuntCouponAdapter = mCouponPresenter.getExInpuntCouponAdapter();
        exMemberPresenter.setExInputCouponAdapter(exInpuntCouponAdapter);

        // throttleFirst lets the first tap through and ignores further taps on that button for 3
        // seconds.
        RxView.clicks(tvCancel)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> {

                    //取消还原
                    for (CouponModel couponModel : mSettleModel.getCouponList()) {
                        if (mBackupCouponModels.indexOf(couponModel) == -1) {
                            for (CouponModel normalCM : mSettleModel.getMemberCouponModelList()) {
                                if (couponModel.getSheetId().equals(normalCM.getSheetId())) {
                                    normalCM.setChecked(false);
                                    break;
                                }
                            }
                            couponModel.setChecked(false);
                        }
                    }
                    // The same undo for extended coupons, checked against the extended snapshot
                    // and ExCouponModelList.
                    for (CouponModel exCoupon : mSettleModel.getExCouponList()) {
                        if (mBackupExCouponModels.indexOf(exCoupon) == -1) {

                            for (CouponModel normalCM : mSettleModel.getExCouponModelList()) {
                                if (exCoupon.getSheetId().equals(normalCM.getSheetId())) {
                                    normalCM.setChecked(false);
                                    break;
                                }
                            }
                            exCoupon.setChecked(false);
                        }
                    }

                    // The lists are replaced only after the loops above, because those loops walk
                    // the current lists to find what to uncheck.
                    mSettleModel.getCouponList().clear();
                    mSettleModel.getCouponList().addAll(mBackupCouponModels);
                    mSettleModel.getExCouponList().clear();
                    mSettleModel.getExCouponList().addAll(mBackupExCouponModels);
                    mSettleViewModel.reCalculeCoupon();
                    dismiss();

                });
        // Confirm leaves the model as edited and restores nothing.
        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> dismiss());

        RxView.clicks(ivCouponSacn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v ->
                {
                    // The scanned code comes back as a BaseMsg carrying this request code and is
                    // handled in receiveMsg.
                    ScanUtils.startScan(getActivity(), SCAN_BARCODE_FOR_PAYMENT_COUPON, false);
                });

        RxView.clicks(ivExCouponScan)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v ->
                {
                    ScanUtils.startScan(getActivity(), SCAN_BARCODE_FOR_PAYMENT_EX_COUPON, false);
                });


        // Without an extended member card that has a member guid, the extended tab is hidden
        // entirely. Otherwise its title is enabled or disabled by the same rule as in
        // onTabMainSelectChanged.
        if (mSettleModel.getExMemberCardModel() != null &&
                !TextUtils.isEmpty(mSettleModel.getExMemberCardModel().getMemberGuid())) {

            if ((mSettleViewModel.getExCouponCheckResp() == null
                    || mSettleViewModel.getExCouponCheckResp().getEleCoupons().size() == 0)
                    && PermissionConstants.getChannelPermission("CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID") != null
                    && !ListUtils.isEmpty(mSettleViewModel.getExCouponPaymentList())) {
                setExTitleEnabled(true);
            } else {
                setExTitleEnabled(false);

            }
        } else {
            rlTitleExCoupon.setVisibility(View.GONE);
        }

        // Sets the initial counts on both tabs; the CouponPresenter listeners refresh them after
        // each change.
        normalMemberPresenter.updateCouponNum();
        exMemberPresenter.updateExCouponNum();

    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_coupon, null);
        // Both presenters get the same model, view model and lifecycle owner, so init must have
        // been called before the view is built.
        normalMemberPresenter = new NormalMemberCouponPresenter(view, mSettleModel, mSettleViewModel, mLifecycleOwner);
        exMemberPresenter = new ExMemberCouponPresenter(view, mSettleModel, mSettleViewModel, mLifecycleOwner);
        ButterKnife.bind(this, view);
        mCouponPresenter = new CouponPresenter(mSettleModel, mSettleViewModel);
        // Each adapter change refreshes the count of its own tab: normal input and member coupons
        // update the normal count, and both extended sources update the extended count.
        mCouponPresenter.setInputCouponActionListener(() -> {
            normalMemberPresenter.updateCouponNum();
        });
        mCouponPresenter.setMemberCouponActionListener(() -> {
            normalMemberPresenter.updateCouponNum();
        });
        mCouponPresenter.setExCouponActionListener(() -> {
            exMemberPresenter.updateExCouponNum();
        });
        mCouponPresenter.setmExInputCouponActionListener(() -> exMemberPresenter.updateExCouponNum());

        // Registered here and unregistered in onDestroyView, so scan messages are handled only
        // while the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    public void init(SettleViewModel viewModel, SettleModel settleModel, LifecycleOwner lifecycleOwner) {
        this.mSettleViewModel = viewModel;
        this.mSettleModel = settleModel;
        this.mLifecycleOwner = lifecycleOwner;
        // The snapshot holds new lists, so later edits to the model's lists leave it intact. Each
        // call appends to the snapshot rather than replacing it.
        mBackupCouponModels.addAll(mSettleModel.getCouponList());
        mBackupExCouponModels.addAll(mSettleModel.getExCouponList());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenters' observers so they stop receiving updates once the view is gone.
        normalMemberPresenter.removeObserver();
        exMemberPresenter.removeObserver();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // Runs on the main thread, and obj must be the scanned string. A normal scan fills the
        // normal coupon field and checks the code, an extended scan does the same on the extended
        // side, and any other action is ignored.
        if (msg.getAction() == SCAN_BARCODE_FOR_PAYMENT_COUPON) {
            normalMemberPresenter.setCouponNo((String) msg.getObj());
            mSettleViewModel.checkCoupon((String) msg.getObj());
        } else if (msg.getAction() == SCAN_BARCODE_FOR_PAYMENT_EX_COUPON) {
            exMemberPresenter.setCouponNo((String) msg.getObj());
            mSettleViewModel.checkExCoupon((String) msg.getObj());
        }
    }

    @OnClick(R2.id.tv_normal_title)
    void selectMainNormalTab() {
        // The normal title passes false and the extended title passes true.
        onTabMainSelectChanged(false);
    }

    @OnClick(R2.id.rl_titleExCoupon)
    void selectMainExTab() {
        onTabMainSelectChanged(true);
    }
}
