/*
 * Gson recovers CouponCheckResp at runtime by reading this subclass's generic superclass type
 * through getType, which a plain type parameter would lose to erasure; the presenter reference
 * plays no part in that.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token used to deserialize the copied CouponCheckResp; the presenter field is not used.
 */
class CalculatedCouponTypeToken extends TypeToken<CouponCheckResp>{
  final SaleCouponPresenter presenter;
  
  CalculatedCouponTypeToken(SaleCouponPresenter presenter) {
    this.presenter = presenter;
  }
}
