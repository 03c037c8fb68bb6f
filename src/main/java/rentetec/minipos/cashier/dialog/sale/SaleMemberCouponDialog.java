/*
 * Shows the member-coupon variant of the coupon record dialog: it reuses the same layout, puts in
 * its own title and lets a SaleMemberCouponPresenter manage the coupon choice. setCurrentCoupons
 * and setMemberCoupons must be called before the content view is built, since the presenter
 * receives their values only then. Confirm can refuse the selection and keep the dialog open;
 * otherwise it passes the selection on and closes.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.presenter.sale.SaleMemberCouponPresenter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class SaleMemberCouponDialog extends BaseFullScreenDialogFragment {
    private SaleMemberCouponPresenter mPresenter;
    private SaleMemberCouponDialog.OnClickConfirmListener mOnClickConfirmListener;
    private CouponCheckResp mCurrentCoupons;
    private CouponCheckResp mMemberCoupons;

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sale_coupon_record, null);
        // The layout is shared with SaleCouponRecordDialog, so the title is overwritten here from
        // a string resource.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(ResourceFactory.getString(R.string.cashier_vip_coupon));
        mPresenter = new SaleMemberCouponPresenter(getActivity(), view, mCurrentCoupons, mMemberCoupons);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onPostCreateDialog() {

    }

    @OnClick(R2.id.tv_cancel)
    void cancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void confirm() {
        // Deduction and ele coupons are checked against each other only when ErpUtils.isMR() is
        // true. If both lists are non-empty, a failure toast says the two kinds cannot be
        // combined, and the return skips both the listener and the dismiss.
        if (ErpUtils.isMR()) {
            CouponCheckResp couponCheckResp = mPresenter.getSelectCoupons();
            if (!ListUtils.isEmpty(couponCheckResp.getDeductionCoupons()) && !ListUtils.isEmpty(couponCheckResp.getEleCoupons())) {
                ToastEx.showFailToast(getActivity(), "抵值券与折扣券不能叠加使用");
                return;
            }
        }

        // Unlike the record dialog, a null selection is still passed to the listener.
        if (mOnClickConfirmListener != null) {
            mOnClickConfirmListener.onConfirm(mPresenter.getSelectCoupons());
        }
        dismiss();
    }

    public void setOnClickConfirmListener(SaleMemberCouponDialog.OnClickConfirmListener onClickConfirmListener) {
        this.mOnClickConfirmListener = onClickConfirmListener;
    }

    interface OnClickConfirmListener {
        void onConfirm(CouponCheckResp coupons);
    }

    public void setCurrentCoupons(CouponCheckResp currentCoupons) {
        this.mCurrentCoupons = currentCoupons;
    }

    public void setMemberCoupons(CouponCheckResp memberCoupons) {
        mMemberCoupons = memberCoupons;
    }

    public CouponCheckResp getSelectCoupons() {
        return mPresenter.getSelectCoupons();
    }
}
