package cn.seltania.epos.cashier.core.presenter.sale;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token used to deserialize the copied CouponCheckResp; the presenter field is not used.
 */
class SaleCouponPresenter$1 extends TypeToken<CouponCheckResp>{
  final SaleCouponPresenter presenter;
  
  SaleCouponPresenter$1(SaleCouponPresenter presenter) {
    this.presenter = presenter;
  }
}
