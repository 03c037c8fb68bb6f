/*
 * Verifies a coupon for quick checkout by passing a stored query body to
 * CashierRepository.getCoupon. Call setParameter before the base UseCase builds the observable,
 * because buildUseCaseObservable reads the body field only at the moment it runs.
 */
package trade.juniu.model.http.usecase.cashier;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.cashier.CouponModel;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.usecase.UseCase;

/**
 *
 * 快捷收银，校验优惠券
 */

public class VerifyCouponUseCase extends UseCase<HttpResult<CouponModel>, CouponQueryBody> {

    /**
     * Holds the most recently set body with no synchronization. It stays null until setParameter
     * is called, and in that case null is passed to getCoupon.
     */
    private CouponQueryBody body;
    private final CashierRepository mCashierRepository;

    /**
     * The constructor is protected, but its factory can still call it because both are in the same
     * package.
     */
    @Inject
    protected VerifyCouponUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashierRepository cashierRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCashierRepository = cashierRepository;
    }

    @Override
    public Observable<HttpResult<CouponModel>> buildUseCaseObservable() {
        return mCashierRepository.getCoupon(body);
    }

    public void setParameter(CouponQueryBody body) {
        this.body = body;
    }

}
