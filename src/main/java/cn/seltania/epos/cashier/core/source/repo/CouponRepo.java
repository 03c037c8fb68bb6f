/*
 * Passes coupon requests to the coupon data source unchanged. Every call is built from one
 * CouponCheckReq type: checking a coupon, checking a cash-value coupon, calculating coupons
 * against the sale, and fetching a member's coupons. Results come back asynchronously through the
 * caller's callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.source.ICouponRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;

public class CouponRepo extends BaseRepo<ICouponRemoteDataSource, Object> {
    public CouponRepo(ICouponRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Answers with a SaleGoodsPackModel rather than a coupon result, so the caller receives the
     * goods pack as calculated by the data source.
     */
    public void calculateCoupon(CouponCheckReq request, RequestWithFailCallback<SaleGoodsPackModel> callback) {
        dataSource.calculateCoupon(request, callback);
    }

    public void checkCashValueCoupon(CouponCheckReq request, RequestWithFailCallback<CheckCashCouponResp> callback) {
        dataSource.checkCashValueCoupon(request, callback);
    }

    public void checkCoupon(CouponCheckReq request, RequestWithFailCallback<CouponCheckResp> callback) {
        dataSource.checkCoupon(request, callback);
    }

    /**
     * Unlike the three other calls, this one takes a plain RequestCallback, so the caller has no
     * onFail hook here.
     */
    public void getMemberCoupon(CouponCheckReq request, RequestCallback<CouponCheckResp> callback) {
        dataSource.getMemberCoupon(request, callback);
    }
}
