/*
 * Drives the extended member coupon section of a settlement dialog. It binds views inside a given
 * root and shows either the coupon list or the manually entered coupons in one RecyclerView,
 * keeping three counters in step with SettleModel's lists. Tapping verify sends the typed number
 * to SettleViewModel.checkExCoupon; the result returns through the add-coupon LiveData observer,
 * which marks the matching list entry, notifies both adapters and clears the input. A channel
 * permission value decides which of the two modes is usable. The host supplies adapters through
 * the two setters and calls removeObserver when finished.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R2;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

/**
 * 扩展会员券的对话框部分
 */
public class ExMemberCouponPresenter {

    @BindView(R2.id.tv_ex_titleMemberCoupon)
    TextView tvExTitleMemberCoupon;
    @BindView(R2.id.tv_ex_titleInputCoupon)
    TextView tvExTitleInputCoupon;
    @BindView(R2.id.tv_ex_memberCouponDash)
    TextView tvExMemberCouponDash;
    @BindView(R2.id.tv_ex_inputCouponDash)
    TextView tvExInputCouponDash;
    @BindView(R2.id.tv_ExCouponNum)
    TextView tvExCouponNum;
    @BindView(R2.id.rv_exList)
    RecyclerView rvExList;
    @BindView(R2.id.tv_exVerify)
    TextView tvExVerify;
    @BindView(R2.id.edt_exCouponNo)
    EditText edtExCouponNo;
    @BindView(R2.id.tv_ex_memberCouponNum)
    TextView tvExMemberCouponNum;
    @BindView(R2.id.tv_ex_inputCouponNum)
    TextView tvExInpuntCouponNum;
    @BindView(R2.id.ll_ex_input)
    LinearLayout llExInput;
    @BindView(R2.id.cl_ex_memberCoupon)
    ConstraintLayout clExMemberCoupon;
    @BindView(R2.id.iv_exCouponScan)
    ImageView ivExCouponScan;
    @BindView(R2.id.rl_ex_memberCouponDash)
    RelativeLayout rlExDash;
    @BindView(R2.id.ll_ex_tab)
    LinearLayout llExTab;

    /**
     * Shows getExCouponModelList, so its row positions are that list's indexes.
     * exInputCouponAdapter shows getExCouponList.
     */
    private CouponAdapter mExCouponAdapter;
    private CouponAdapter exInputCouponAdapter;
    private SettleModel mSettleModel;
    private SettleViewModel mSettleViewModel;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Held so that removeObserver can unregister the same instance.
     */
    private Observer<AddCoupon> mAddExCouponObserver;

    /**
     * Views must be bound before initData, because initData reads them. No adapter has been
     * supplied yet at this point.
     */
    public ExMemberCouponPresenter(View v, SettleModel settleModel, SettleViewModel settleViewModel, LifecycleOwner lifecycleOwner) {
        ButterKnife.bind(this, v);
        mSettleModel = settleModel;
        mSettleViewModel = settleViewModel;
        mLifecycleOwner = lifecycleOwner;
        initData();
    }

    /**
     * 根据扩展会员券使用方式配置，控制手工录入和扩展会员券列表的显示与可用
     */
    private void checkInputPermission() {
        // The value comes from a shared static map. Anything other than "1" or "2", including a
        // missing entry, falls to the last branch, which disables input and hides the list.
        String value = PermissionConstants.configAndChannelPermission.get("CHANNEL_EXPANDVIPCOUPONUSEMATHOD");
        if ("1".equals(value)) {//仅扩展会员券列表，禁用手工录入
            llExInput.setAlpha(0.5f);
            llExInput.setEnabled(false);
            edtExCouponNo.setEnabled(false);
            tvExVerify.setEnabled(false);
            ivExCouponScan.setEnabled(false);
        } else if ("2".equals(value)) {//仅手工录入，隐藏扩展会员券列表
            clExMemberCoupon.setVisibility(View.GONE);
            rlExDash.setVisibility(View.GONE);
            //手工录入选择
            onTabSelectChanged(false);
        } else {//手工录入和扩展会员券列表均不可用
            clExMemberCoupon.setVisibility(View.GONE);
            llExInput.setAlpha(0.5f);
            llExInput.setEnabled(false);
            edtExCouponNo.setEnabled(false);
            tvExVerify.setEnabled(false);
            tvExMemberCouponDash.setVisibility(View.GONE);
            ivExCouponScan.setEnabled(false);
            llExTab.setVisibility(View.GONE);
            rvExList.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // Runs on each emission, but only after setmExCouponAdapter has been called. It copies
        // sale value, limits, quantities and dates from the list entry with the same sheet id onto
        // the added coupon, checks that entry and refreshes its row. If no entry matches, the
        // coupon keeps its own values.
        mAddExCouponObserver = coupon -> {
            if (mExCouponAdapter != null) {
                CouponModel couponModel = coupon.getCouponModel();
                couponModel.setItemType(1);
                for (CouponModel cou : mSettleModel.getExCouponModelList()) {
                    if (couponModel.getSheetId().equals(cou.getSheetId())) {
                        cou.setChecked(true);
                        couponModel.setSaleValue(cou.getSaleValue());
                        couponModel.setLowerLimit(cou.getLowerLimit());
                        couponModel.setUpperLimit(cou.getUpperLimit());
                        couponModel.setLowerQuantity(cou.getLowerQuantity());
                        couponModel.setUpperQuantity(cou.getUpperQuantity());
                        couponModel.setTakeEffectDate(cou.getTakeEffectDate());
                        couponModel.setLapseDate(cou.getLapseDate());
                        mExCouponAdapter.notifyItemChanged(mSettleModel.getExCouponModelList().indexOf(cou));
                        break;
                    }
                }
                // Treats the new coupon as the last entry of getExCouponList; for example, with 3
                // entries, row 2 is reported as inserted.
                exInputCouponAdapter.notifyItemInserted(mSettleModel.getExCouponList().size() - 1);
                updateExCouponNum();
                edtExCouponNo.setText("");
            }
        };
        // Tied to the lifecycle owner, so delivery stops when it is destroyed; removeObserver
        // detaches the observer earlier.
        mSettleViewModel.getAddExCoupon().observe(mLifecycleOwner, mAddExCouponObserver);

        rvExList.setLayoutManager(new LinearLayoutManager(rvExList.getContext()));
        rvExList.setAdapter(mExCouponAdapter);

        // throttleFirst drops further verify taps for 3 seconds after one goes through, so at most
        // one check runs per window.
        RxView.clicks(tvExVerify).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> mSettleViewModel.checkExCoupon(edtExCouponNo.getText().toString()));
        // checkInputPermission runs last, so in mode "2" its input-tab selection overrides the
        // default member tab chosen here.
        onTabSelectChanged(true);
        updateInputCouponNum();
        updateMemberCouponNum();
        checkInputPermission();

    }

    /**
     * Swaps the adapter on the shared RecyclerView and highlights the matching title and dash
     * marker.
     */
    private void onTabSelectChanged(boolean isMemberCoupon) {
        if (isMemberCoupon) {
            rvExList.setAdapter(mExCouponAdapter);
            tvExTitleMemberCoupon.setSelected(true);
            tvExTitleInputCoupon.setSelected(false);
            tvExMemberCouponDash.setVisibility(View.VISIBLE);
            tvExInputCouponDash.setVisibility(View.GONE);
        } else {
            rvExList.setAdapter(exInputCouponAdapter);
            tvExTitleMemberCoupon.setSelected(false);
            tvExTitleInputCoupon.setSelected(true);
            tvExMemberCouponDash.setVisibility(View.GONE);
            tvExInputCouponDash.setVisibility(View.VISIBLE);
        }
    }

    private void updateInputCouponNum() {
        tvExInpuntCouponNum.setText(String.valueOf(mSettleModel.getExCouponList().size()));
    }

    private void updateMemberCouponNum() {
        tvExMemberCouponNum.setText(String.valueOf(mSettleModel.getExCouponModelList().size()));
    }

    @OnClick(R2.id.rl_ex_titleInputCoupon)
    void selectInputCouponTab() {
        onTabSelectChanged(false);
    }

    @OnClick(R2.id.cl_ex_memberCoupon)
    void selectMemberCouponTab() {
        onTabSelectChanged(true);
    }

    public void removeObserver() {
        mSettleViewModel.getAddExCoupon().removeObserver(mAddExCouponObserver);
    }

    public void setExCouponNumGone() {
        tvExCouponNum.setVisibility(View.GONE);
    }

    public void setCouponNo(String couponNo) {
        edtExCouponNo.setText(couponNo);
    }

    /**
     * In mode "2" the input list is the only one available, so it is shown at once. In other modes
     * the list adapter stays.
     */
    public void setExInputCouponAdapter(CouponAdapter exInputCouponAdapter) {
        this.exInputCouponAdapter = exInputCouponAdapter;
        String value = PermissionConstants.configAndChannelPermission.get("CHANNEL_EXPANDVIPCOUPONUSEMATHOD");
        // 默认展示输入方式
        if ("2".equals(value)) {
            rvExList.setAdapter(exInputCouponAdapter);
        }
    }

    /**
     * The total and the manual-entry count both come from getExCouponList, so they always show the
     * same number.
     */
    public void updateExCouponNum() {
        //券总数
        tvExCouponNum.setText(String.valueOf(mSettleModel.getExCouponList().size()));
        //手工录入数
        updateInputCouponNum();
        //券列表数
        updateMemberCouponNum();
    }

    /**
     * Replaces whatever adapter is showing, including the input one. In mode "2", calling this
     * after setExInputCouponAdapter leaves the member list visible.
     */
    public void setmExCouponAdapter(CouponAdapter mExCouponAdapter) {
        this.mExCouponAdapter = mExCouponAdapter;
        rvExList.setAdapter(mExCouponAdapter);
    }
}
