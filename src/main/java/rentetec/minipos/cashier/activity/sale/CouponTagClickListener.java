/*
 * Starts coupon removal for one tag. On click it loads the unzoom_out animation, attaches a
 * CouponTagAnimationListener that reads this listener's fields, and plays the animation on the
 * tag. The fields are final and package-visible so that the animation listener can still use them
 * after the click has returned.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.widget.TagLayout;
import cn.brirono.infrastructure.widget.TagView;

import com.blankj.utilcode.utils.Utils;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

/**
 * Click on a coupon tag: plays the shrink animation first, and the listener drops the coupon only
 * once it ends.
 */
class CouponTagClickListener implements View.OnClickListener {
    final AbsSettlementActivity activity;
    final CouponModel couponModel;
    final int position;
    final TagLayout tagLayout;
    final TagView tagView;

    /**
     * Position is the index into the settlement's pay type list and pay list; tagView's tag must
     * hold the coupon's sheet id.
     */
    CouponTagClickListener(AbsSettlementActivity activity, int i, TagView tagView, TagLayout tagLayout, CouponModel couponModel) {
        this.activity = activity;
        this.position = i;
        this.tagView = tagView;
        this.tagLayout = tagLayout;
        this.couponModel = couponModel;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(Utils.getContext(), R.anim.unzoom_out);
        anim.setAnimationListener(new CouponTagAnimationListener(this));
        // The removal waits for onAnimationEnd. A second tap during the animation starts another
        // animation and another listener, which finds no match once the coupon is gone.
        this.tagView.startAnimation(anim);
    }
}
