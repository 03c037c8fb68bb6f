/*
 * Works exactly like the other CouponCheckResp token: Gson reads the fixed type argument of the
 * superclass through getType, so deserialization needs no instance state from this class.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;

import com.google.gson.reflect.TypeToken;

/**
 * Second Gson type token, for the expanded-member copy; the presenter field is not used.
 */
class ExCalculatedCouponTypeToken extends TypeToken<CouponCheckResp>{
  final SaleCouponPresenter presenter;
  
  ExCalculatedCouponTypeToken(SaleCouponPresenter presenter) {
    this.presenter = presenter;
  }
}
