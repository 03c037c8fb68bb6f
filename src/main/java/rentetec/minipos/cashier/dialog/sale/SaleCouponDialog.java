/*
 * Lets the cashier enter discount, deduction and gift coupon numbers for the current sale in a
 * full-screen dialog. Before showing, the caller sets the sale goods, shopping car model, member
 * card guid, lifecycle owner and action listener. getContentView then builds a CouponViewModel and
 * a SaleCouponPresenter from these values, and the presenter runs the coupon checks. Around the
 * presenter the dialog adds scanner input routed to the focused field, a coupon record dialog on
 * F360 and a member coupon picker. The back key goes through the same cancel path as the cancel
 * button.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.presenter.sale.SaleCouponPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.CouponViewModel;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * @desc 优惠券录入
 */
public class SaleCouponDialog extends BaseFullScreenDialogFragment {

    protected Dialog                         progressDialog;
    protected SaleCouponPresenter            presenter;
    protected CouponViewModel                viewModel;
    protected ShoppingCarModel               shoppingCarModel;
    protected ArrayList<ShoppingCartModel>   saleGoodsList;
    protected SaleCouponPresenter.ActionListener actionListener;
    /**
     * Passed into the view model in getContentView, so it must be set before the dialog is shown.
     */
    protected String                         memberCardGuid;
    public    LifecycleOwner                 lifecycleOwner;

    @BindView(R2.id.edt_discount_coupon_no)
    EditTextWithClearIcon edtDiscountCouponNo;

    @BindView(R2.id.edt_deduction_coupon_no)
    EditTextWithClearIcon edtDeductionCouponNo;

    @BindView(R2.id.edt_gift_coupon_no)
    EditTextWithClearIcon edtGiftCouponNo;

    @BindView(R2.id.header_layout)
    HeaderLayout headerLayout;

    @BindView(R2.id.ll_btn)
    LinearLayout llBtn;

    @BindView(R2.id.ll_memberCoupon)
    LinearLayout llMemberCoupon;

    @BindView(R2.id.v_line)
    View vLine;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created in onPostCreateDialog and released in onDestroyView through removeScan.
     */
    private ScanFunction mScanFunction;

    /**
     * The user cannot dismiss the loading dialog. getContentView hands it to
     * ViewModelUtils.bindObserve along with the view model.
     */
    private void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getActivity(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }


    private void initScaner() {

        // Each scan result goes to at most one field, checked in the order discount, deduction,
        // gift, and starts the matching presenter verification. If no field qualifies, the result
        // is dropped.
        mScanFunction = new ScanFunction(getActivity(), result -> {
            // When ErpUtils.isMR() is true, the bound discount field takes every scan even without
            // focus, so in that mode the other two fields get no scans here.
            if (edtDiscountCouponNo != null && (ErpUtils.isMR() || edtDiscountCouponNo.hasFocus())) {
                edtDiscountCouponNo.setText(result);
                // The cursor moves to the end only when the field has focus, since in MR mode a
                // scan can land here without focus.
                if (edtDiscountCouponNo.hasFocus()) {
                    edtDiscountCouponNo.setSelection(result.length());
                }
                presenter.verifyDiscountCouponNo();
                return;
            }
            if (edtDeductionCouponNo != null && edtDeductionCouponNo.hasFocus()) {
                edtDeductionCouponNo.setText(result);
                edtDeductionCouponNo.setSelection(result.length());
                presenter.verifyDeductionCouponNo();
                return;
            }
            if (edtGiftCouponNo != null && edtGiftCouponNo.hasFocus()) {
                edtGiftCouponNo.setText(result);
                edtGiftCouponNo.setSelection(result.length());
                presenter.verifyGiftCouponNo();
            }
        });

    }

    @OnClick(R2.id.tv_cancel)
    void cancel() {
        presenter.onClickCancel();
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void confirm() {
        // The dialog closes only if the presenter's original coupon result holds no electronic,
        // deduction or gift coupons. Otherwise it stays open after onClickConfirm.
        presenter.onClickConfirm();

        CouponCheckResp coupon = presenter.getOriginCoupon();
        if (ListUtils.isEmpty(coupon.getEleCoupons()) && ListUtils.isEmpty(coupon.getDeductionCoupons()) && ListUtils.isEmpty(coupon.getGiftCoupons())) {
            dismiss();
        }
    }

    @Override
    protected void onPostCreateDialog() {
        setCancelable(true);
        setOutsideTouchable(true);
        // The header's left container goes through cancel, the same as the cancel button and the
        // back key.
        headerLayout.setLeftContainerClickListener(this::cancel);
        if (ErpUtils.isF360()) {
            headerLayout.setRightText(ResourceFactory.getString(R.string.cashier_coupon_entry_record));
            headerLayout.setRightClickListener(v -> {
                // Without the all-coupon-types permission, a shopping car whose expanded member
                // has a member guid is refused with a toast.
                if (!CashierPermissionUtils.canUseAllTypeDiscountCoupon() && presenter.getShoppingCarModel().getExMemberViewModel() != null && !TextUtils.isEmpty(presenter.getShoppingCarModel().getExMemberViewModel().getMemberGuid())) {
                    viewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business));
                    return;
                }
                SaleCouponRecordDialog couponRecordDialog = new SaleCouponRecordDialog();
                couponRecordDialog.setCurrentCoupons(presenter.getCalculatedCoupon());
                // The record dialog's confirmation is verified through the expanded-member path
                // when such a member is present, and through the regular path otherwise.
                if (presenter.getShoppingCarModel().getExMemberViewModel() != null && !TextUtils.isEmpty(presenter.getShoppingCarModel().getExMemberViewModel().getMemberGuid())) {
                    couponRecordDialog.setExMember(true);
                    couponRecordDialog.setOnClickConfirmListener(coupon -> {
                        presenter.verifyExCalculatedAndCacheCoupons(coupon);
                    });
                } else {
                    couponRecordDialog.setExMember(false);
                    couponRecordDialog.setOnClickConfirmListener(coupon -> {
                        presenter.verifyCalculatedAndCacheCoupons(coupon);
                    });
                }
                couponRecordDialog.show(getFragmentManager(), SaleCouponRecordDialog.class.getSimpleName());
            });
        }
        // throttleFirst keeps only the first tap in each one-second window, so quick repeat taps
        // do not open several member coupon dialogs.
        RxView.clicks(llMemberCoupon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    if (!CashierPermissionUtils.canUseAllTypeDiscountCoupon() && shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                        viewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business));
                        return;
                    }
                    SaleMemberCouponDialog couponDialog = new SaleMemberCouponDialog();
                    couponDialog.setCurrentCoupons(presenter.getCalculatedCoupon());
                    couponDialog.setMemberCoupons(viewModel.getMemberCoupons().getValue());
                    couponDialog.setOnClickConfirmListener(coupon -> {
                        // On F360 the chosen coupons go to the presenter as a whole. Otherwise
                        // electronic and deduction coupons are checked separately.
                        if (ErpUtils.isF360()) {
                            presenter.verifyCalculatedAndCacheCoupons(coupon);
                        } else {
                            List<EleCouponCheckResp> eleCouponCheckRespList = coupon.getEleCoupons();
                            if (!ListUtils.isEmpty(eleCouponCheckRespList)) {
                                // If the presenter already holds a voucher coupon, the toast and
                                // return here also skip the deduction coupons below. Otherwise
                                // only the first electronic coupon's sheet id is verified.
                                if (presenter.hasVoucherCoupon()) {
                                    ToastEx.showFailToast(getActivity(), "抵值券与折扣券不能叠加使用");
                                    return;
                                }
                                presenter.verifyMrCoupon(eleCouponCheckRespList.get(0).getSheetId());
                            }
                            List<DeductionCouponCheckResp> discountCouponCheckRespList = coupon.getDeductionCoupons();
                            if (!ListUtils.isEmpty(discountCouponCheckRespList)) {
                                // Deduction coupons are refused if a discount coupon is already
                                // held. Otherwise all their sheet ids go out in one
                                // checkVoucherCoupon call, so two chosen coupons give a list of
                                // two ids.
                                if (presenter.hasDiscountCoupon()) {
                                    ToastEx.showFailToast(getActivity(), "抵值券与折扣券不能叠加使用");
                                    return;
                                }
                                List<String> voucherIds = new ArrayList<>();
                                for (DeductionCouponCheckResp resp : discountCouponCheckRespList) {
                                    voucherIds.add(resp.getSheetId());
                                }
                                presenter.checkVoucherCoupon(voucherIds);
                            }
                        }
                    });
                    couponDialog.show(getFragmentManager(), SaleMemberCouponDialog.class.getSimpleName());
                });
        // Scanning starts only after the views and presenter exist, since the callback writes to
        // bound fields and calls the presenter.
        initScaner();
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.activity_sale_coupon, null);
        ButterKnife.bind(this, view);
        initProgressDialog();
        // The member coupon entry is shown only when the VIP coupon display permission is on.
        if (CashierPermissionUtils.enableDisplayVipCoupon()) {
            llMemberCoupon.setVisibility(View.VISIBLE);
        } else {
            llMemberCoupon.setVisibility(View.GONE);
        }
        // The view model is built before the presenter because the presenter receives it. The
        // setters' values are read here, so they must be set before the dialog is shown.
        viewModel = new CouponViewModel();
        viewModel.setOwner(lifecycleOwner);
        viewModel.setMemberCardGuid(memberCardGuid);
        ViewModelUtils.bindObserve(viewModel, lifecycleOwner, progressDialog);
        presenter = new SaleCouponPresenter(getActivity(), view, viewModel, lifecycleOwner);
        presenter.setSaleGoodsList(saleGoodsList);
        presenter.setActionListener(actionListener);
        presenter.setShoppingCarModel(shoppingCarModel);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // mScanFunction is null if the view is destroyed before onPostCreateDialog has run.
        if (mScanFunction != null) {
            mScanFunction.removeScan();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 返回键取消，菜单键被拦截
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        cancel();
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Scans that arrive before getContentView has created the presenter are ignored.
     */
    public void scanResult(String content) {
        if (presenter != null) {
            presenter.scanResult(content);
        }
    }

    public void setActionListener(SaleCouponPresenter.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setMemberCardGuid(String memberCardGuid) {
        this.memberCardGuid = memberCardGuid;
    }

    public void setSaleGoodsList(ArrayList<ShoppingCartModel> saleGoodsList) {
        this.saleGoodsList = saleGoodsList;
    }

    public void setShoppingCarModel(ShoppingCarModel shoppingCarModel) {
        this.shoppingCarModel = shoppingCarModel;
    }

    /**
     * Forwards straight to the presenter, so it must only be called after the dialog's content
     * view has been created.
     */
    public void verifyCouponNoForGiftCouponAfterCountPromotion() {
        presenter.verifyCouponNoForGiftCouponAfterCountPromotion();
    }
}
