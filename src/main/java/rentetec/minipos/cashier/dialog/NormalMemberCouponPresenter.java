/*
 * Drives the coupon section of a settle screen. It binds the views under a given root, switches
 * one shared list between a member-coupon tab and an input-coupon tab, and keeps both tabs' counts
 * in step with SettleModel. Typed coupon numbers go to SettleViewModel.checkCoupon. When the view
 * model's addCoupon LiveData reports a new coupon, the presenter checks the matching member
 * coupon, refreshes both adapters and switches to the input tab. The host sets both adapters
 * through the setters and calls removeObserver when the section is no longer used.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.sale.CouponAdapter;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class NormalMemberCouponPresenter {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_verify)
    TextView tvVerify;
    @BindView(R2.id.edt_couponNo)
    EditTextWithClearIcon edtCouponNo;
    @BindView(R2.id.tv_titleMemberCoupon)
    TextView tvTitleMemberCoupon;
    @BindView(R2.id.tv_memberCouponDash)
    TextView tvMemberCouponDash;
    @BindView(R2.id.tv_inputCouponDash)
    TextView tvInputCouponDash;
    @BindView(R2.id.tv_titleInputCoupon)
    TextView tvTitleInputCoupon;
    @BindView(R2.id.layout_dash)
    LinearLayout layoutDash;
    @BindView(R2.id.cl_memberCoupon)
    ConstraintLayout clMemberCoupon;
    @BindView(R2.id.tv_memberCouponNum)
    TextView tvMemberCouponNum;
    @BindView(R2.id.tv_inputCouponNum)
    TextView tvInputCouponNum;
    @BindView(R2.id.rl_titleInputCoupon)
    ConstraintLayout rlTitleInputCoupon;
    /**
     * Shared with the host; the presenter reads its coupon lists and never replaces them.
     */
    private SettleModel mSettleModel;
    private CouponAdapter mInputCouponAdapter;
    private CouponAdapter mMemberCouponAdapter;
    private SettleViewModel mSettleViewModel;
    private LifecycleOwner mLifecycleOwner;

    /**
     * Binding comes first because initData uses the bound views.
     */
    public NormalMemberCouponPresenter(View view, SettleModel settleModel, SettleViewModel settleViewModel, LifecycleOwner lifecycleOwner) {
        ButterKnife.bind(this, view);
        mSettleModel = settleModel;
        mSettleViewModel = settleViewModel;
        mLifecycleOwner = lifecycleOwner;
        initData();
    }

    private Observer<AddCoupon> mAddCouponObserver;

    private void initData() {
        // Runs for each coupon the view model reports as added. Nothing happens until the
        // member-coupon adapter has been set.
        mAddCouponObserver = addCoupon -> {
            if (mMemberCouponAdapter != null) {
                CouponModel couponModel = addCoupon.getCouponModel();
                List<CouponModel> memberCouponMOdelList = mSettleModel.getMemberCouponModelList();
                for (CouponModel memberCouponModel : memberCouponMOdelList) {
                    // Coupons are matched by sheet id. Only the first match is checked, and it is
                    // redrawn at its index in the model list.
                    if (couponModel.getSheetId().equals(memberCouponModel.getSheetId())) {
                        memberCouponModel.setChecked(true);
                        mMemberCouponAdapter.notifyItemChanged(mSettleModel.getMemberCouponModelList().indexOf(memberCouponModel));
                        break;
                    }
                }
                // The new coupon is treated as the last entry of the coupon list, so the insert is
                // reported at size - 1.
                mInputCouponAdapter.notifyItemInserted(mSettleModel.getCouponList().size() - 1);
                updateInputCouponNum();
                updateMemberCouponNum();
                // Clearing the field readies it for the next number.
                edtCouponNo.setText("");
                selectInputCouponTab();
            }
        };
        mSettleViewModel.getAddCoupon().observe(mLifecycleOwner, mAddCouponObserver);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        // throttleFirst accepts the first tap and ignores further taps for 3 seconds, so one
        // coupon is not checked twice in quick succession.
        RxView.clicks(tvVerify)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> mSettleViewModel.checkCoupon(edtCouponNo.getText().toString()));
        // The Enter key path sends the same request without the throttle.
        edtCouponNo.setOnKeyEnterClickListener(text -> mSettleViewModel.checkCoupon(edtCouponNo.getText().toString()));
    }

    /**
     * 切换 Tab 的状态
     *
     * @param isMemberCouponSelected true 👉 会员卡券选中
     */
    private void onTabSelectChanged(boolean isMemberCouponSelected) {
        // The chosen tab's adapter goes into the one shared list, and only that tab's dash
        // underline is shown.
        if (isMemberCouponSelected) {
            rvList.setAdapter(mMemberCouponAdapter);
            tvTitleMemberCoupon.setSelected(true);
            tvTitleInputCoupon.setSelected(false);
            tvMemberCouponDash.setVisibility(View.VISIBLE);
            tvInputCouponDash.setVisibility(View.GONE);
        } else {
            rvList.setAdapter(mInputCouponAdapter);
            tvTitleMemberCoupon.setSelected(false);
            tvTitleInputCoupon.setSelected(true);
            tvMemberCouponDash.setVisibility(View.GONE);
            tvInputCouponDash.setVisibility(View.VISIBLE);
        }
    }

    private void showList() {
        // With member coupons allowed, the member tab opens only while no coupons have been
        // entered.
        if (CashierPermissionUtils.enableDisplayVipCoupon()) {
            if (mSettleModel.getCouponList().size() == 0) {
                //优先显示会员卡券
                onTabSelectChanged(true);
            } else {
                //优先显示其他卡券
                onTabSelectChanged(false);
            }
        } else {
            //优先显示其他卡券
            onTabSelectChanged(false);
            // Without that permission, the member tab and the dash row are hidden and the input
            // title becomes a fixed, non-clickable label.
            clMemberCoupon.setVisibility(View.GONE);
            layoutDash.setVisibility(View.GONE);
            tvTitleInputCoupon.setTextColor(tvTitleInputCoupon.getContext().getResources().getColor(R.color._1F2529));
            tvTitleInputCoupon.setClickable(false);
        }
    }

    /**
     * 更新输入卡券数量
     */
    private void updateInputCouponNum() {
        tvInputCouponNum.setText(String.valueOf(mSettleModel.getCouponList().size()));
    }

    /**
     * 更新会员卡券数量
     */
    private void updateMemberCouponNum() {
        List<CouponModel> memberCouponModelList = mSettleModel.getMemberCouponModelList();
        tvMemberCouponNum.setText(String.valueOf(memberCouponModelList.size()));
    }

    /**
     * Detaches the addCoupon observer so later coupons no longer reach this presenter.
     */
    public void removeObserver() {
        mSettleViewModel.getAddCoupon().removeObserver(mAddCouponObserver);
    }

    public void setCouponNo(String couponNo) {
        edtCouponNo.setText(couponNo);
    }

    @OnClick(R2.id.cl_memberCoupon)
    void selectMemberCouponTab() {
        onTabSelectChanged(true);
    }

    @OnClick(R2.id.rl_titleInputCoupon)
    void selectInputCouponTab() {
        onTabSelectChanged(false);
    }

    public void setmInputCouponAdapter(CouponAdapter mInputCouponAdapter) {
        this.mInputCouponAdapter = mInputCouponAdapter;
        // showList runs after each setter, so the tab choice is made again when the second adapter
        // arrives.
        showList();
    }

    public void setmMemberCouponAdapter(CouponAdapter mMemberCouponAdapter) {
        this.mMemberCouponAdapter = mMemberCouponAdapter;
        showList();
    }

    /**
     * Refreshes both counters for callers that change the model lists directly.
     */
    public void updateCouponNum() {
        updateInputCouponNum();
        updateMemberCouponNum();
    }

}
