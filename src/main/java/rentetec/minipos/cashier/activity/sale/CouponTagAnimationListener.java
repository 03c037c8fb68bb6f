/*
 * Finishes a coupon removal once the tag's shrink animation ends, reading the coupon, the pay type
 * position, the tag and its layout from the CouponTagClickListener that created it. It removes the
 * coupon from both the pay type's list and the settlement's coupon list, and drops the tag view.
 * It then lowers the coupon balance and that pay type's paid amount, recalculates prices and
 * refreshes the pay type list. Start and repeat events are ignored.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.animation.Animation;

import cn.brirono.infrastructure.constant.Config;

import trade.juniu.model.utils.StringUtils;

class CouponTagAnimationListener implements Animation.AnimationListener {
    final CouponTagClickListener clickListener;

    CouponTagAnimationListener(CouponTagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Finds the coupon whose sheet id matches the tapped tag and handles only the first match,
        // then returns.
        for (int i = 0; i < this.clickListener.activity.settleModel.getPayTypeEntityList().get(this.clickListener.position).getCouponModelList().size(); i++) {
            if (this.clickListener.activity.settleModel.getPayTypeEntityList().get(this.clickListener.position).getCouponModelList().get(i).getSheetId().equals(this.clickListener.tagView.getTag().toString())) {
                // Removes the same coupon object from the settlement-wide list before dropping it
                // from the pay type's own list, while index i still points at it.
                this.clickListener.activity.settleModel.getCouponList().remove(this.clickListener.activity.settleModel.getPayTypeEntityList().get(this.clickListener.position).getCouponModelList().get(i));
                this.clickListener.activity.settleModel.getPayTypeEntityList().get(this.clickListener.position).getCouponModelList().remove(i);
                // The tag view is removed at once. Both amounts below are reduced by the value of
                // the coupon given to the click listener, not by the list entry that matched.
                this.clickListener.tagLayout.removeView(this.clickListener.tagView);
                // Takes the coupon's sale value off the coupon balance, then clamps at zero, e.g.
                // 30.00 - 50.00 = -20.00 becomes 0.
                this.clickListener.activity.settleModel.setCouponBalance(StringUtils.formScale(this.clickListener.activity.settleModel.getCouponBalance() - this.clickListener.couponModel.getSaleValueDouble()));
                if (this.clickListener.activity.settleModel.getCouponBalance() < 0.0d) {
                    this.clickListener.activity.settleModel.setCouponBalance(0.0d);
                }
                // Lowers this pay type's paid amount by the coupon value, also floored at zero,
                // before totals are recalculated.
                double payedAmt = StringUtils.formScale(this.clickListener.activity.settleModel.getPayList().get(this.clickListener.position).doubleValue() - this.clickListener.couponModel.getSaleValueDouble());
                if (payedAmt < 0.0d) {
                    payedAmt = 0.0d;
                }
                this.clickListener.activity.settleModel.getPayList().set(this.clickListener.position, Double.valueOf(payedAmt));
                // caculatePriceAgain runs only after both the balance and the paid amount are
                // updated, so the totals it works from already reflect the removal.
                this.clickListener.activity.settleViewModel.caculatePriceAgain();
                // Self checkout refreshes only this row; otherwise -1 is passed to the adapter
                // refresh.
                if (Config.isIsSelfCheckOut()) {
                    this.clickListener.activity.notifyPayTypeAdapter(this.clickListener.position);
                } else {
                    this.clickListener.activity.notifyPayTypeAdapter(-1);
                }
                // Returning ends the loop at once, because index i and the list size no longer
                // line up after the removal.
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
