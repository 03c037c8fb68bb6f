/*
 * Shows a full-screen dialog listing coupons for a sale, lets a SaleCouponRecordPresenter handle
 * the list and the selection, and hands the chosen coupons to a confirm listener. The coupon
 * setters and setExMember must be called before the content view is built, because getContentView
 * passes their current values to the presenter only once. Later calls change only this dialog's
 * fields.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.presenter.sale.SaleCouponRecordPresenter;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

public class SaleCouponRecordDialog extends BaseFullScreenDialogFragment {
  private SaleCouponRecordPresenter mPresenter;
  private OnClickConfirmListener mOnClickConfirmListener;
  private CouponCheckResp mCurrentCoupons;
  private CouponCheckResp mExCurrentCoupons;
  private boolean isExMember = false;

  @Override
  protected View getContentView() {
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sale_coupon_record, null);
    mPresenter = new SaleCouponRecordPresenter(getActivity(), view, mCurrentCoupons, mExCurrentCoupons, isExMember);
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
    // The listener is told only when one is set and the presenter returns a selection; the dialog
    // closes either way, so a null selection closes it silently.
    if (mOnClickConfirmListener != null && mPresenter.getSelectCoupons() != null) {
      mOnClickConfirmListener.onConfirm(mPresenter.getSelectCoupons());
    }
    dismiss();
  }

  public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
    this.mOnClickConfirmListener = onClickConfirmListener;
  }

  interface OnClickConfirmListener {
    void onConfirm(CouponCheckResp coupons);
  }

  public void setCurrentCoupons(CouponCheckResp currentCoupons) {
    this.mCurrentCoupons = currentCoupons;
  }

  public void setExCurrentCoupons(CouponCheckResp currentCoupons) {
    this.mExCurrentCoupons = currentCoupons;
  }

  public CouponCheckResp getExCurrentCoupons() {
    return mExCurrentCoupons;
  }

  /**
   * Reads straight from the presenter, so it works only after getContentView has run.
   */
  public CouponCheckResp getSelectCoupons() {
    return mPresenter.getSelectCoupons();
  }

  public boolean isExMember() {
    return isExMember;
  }

  public void setExMember(boolean exMember) {
    isExMember = exMember;
  }
}
