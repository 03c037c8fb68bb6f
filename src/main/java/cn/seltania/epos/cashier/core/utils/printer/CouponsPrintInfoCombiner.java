/*
 * A single shared, stateless RxJava BiFunction: it passes a coupon print record and a Long to
 * BluetoothPrinterUtils.getPrintCouponContent, then returns that same record, so it can merge two
 * streams into one value.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import cn.seltania.epos.cashier.core.entity.CouponsPrintInfo;

import io.reactivex.functions.BiFunction;

/**
 * @Description 优惠券打印信息合并
 */
public final class CouponsPrintInfoCombiner implements BiFunction<CouponsPrintInfo, Long, CouponsPrintInfo> {
    public static final CouponsPrintInfoCombiner INSTANCE = new CouponsPrintInfoCombiner();

    private CouponsPrintInfoCombiner() {
    }

    @Override
    public final CouponsPrintInfo apply(CouponsPrintInfo couponsPrintInfo, Long aLong) throws Exception {
        // The return value of this call is ignored; the caller gets the same couponsPrintInfo
        // object it passed in.
        BluetoothPrinterUtils.getPrintCouponContent(couponsPrintInfo, aLong);
        return couponsPrintInfo;
    }
}
