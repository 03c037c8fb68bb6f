package rentetec.minipos.cashier.activity.sale;

import android.view.animation.Animation;

import cn.brirono.infrastructure.constant.Config;

import trade.juniu.model.utils.StringUtils;

class AbsSettlementActivity$27$1 implements Animation.AnimationListener {
    final AbsSettlementActivity$27 this$1;

    AbsSettlementActivity$27$1(AbsSettlementActivity$27 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Finds the coupon whose sheet id matches the tapped tag and handles only the first match,
        // then returns.
        for (int i = 0; i < this.this$1.activity.settleModel.getPayTypeEntityList().get(this.this$1.position).getCouponModelList().size(); i++) {
            if (this.this$1.activity.settleModel.getPayTypeEntityList().get(this.this$1.position).getCouponModelList().get(i).getSheetId().equals(this.this$1.tagView.getTag().toString())) {
                // Removes the same coupon object from the settlement-wide list before dropping it
                // from the pay type's own list, while index i still points at it.
                this.this$1.activity.settleModel.getCouponList().remove(this.this$1.activity.settleModel.getPayTypeEntityList().get(this.this$1.position).getCouponModelList().get(i));
                this.this$1.activity.settleModel.getPayTypeEntityList().get(this.this$1.position).getCouponModelList().remove(i);
                this.this$1.tagLayout.removeView(this.this$1.tagView);
                // Takes the coupon's sale value off the coupon balance, then clamps at zero, e.g.
                // 30.00 - 50.00 = -20.00 becomes 0.
                this.this$1.activity.settleModel.setCouponBalance(StringUtils.formScale(this.this$1.activity.settleModel.getCouponBalance() - this.this$1.couponModel.getSaleValueDouble()));
                if (this.this$1.activity.settleModel.getCouponBalance() < 0.0d) {
                    this.this$1.activity.settleModel.setCouponBalance(0.0d);
                }
                // Lowers this pay type's paid amount by the coupon value, also floored at zero,
                // before totals are recalculated.
                double payedAmt = StringUtils.formScale(this.this$1.activity.settleModel.getPayList().get(this.this$1.position).doubleValue() - this.this$1.couponModel.getSaleValueDouble());
                if (payedAmt < 0.0d) {
                    payedAmt = 0.0d;
                }
                this.this$1.activity.settleModel.getPayList().set(this.this$1.position, Double.valueOf(payedAmt));
                this.this$1.activity.settleViewModel.caculatePriceAgain();
                // Self checkout refreshes only this row; otherwise -1 is passed to the adapter
                // refresh.
                if (Config.isIsSelfCheckOut()) {
                    this.this$1.activity.notifyPayTypeAdapter(this.this$1.position);
                } else {
                    this.this$1.activity.notifyPayTypeAdapter(-1);
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
