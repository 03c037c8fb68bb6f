/*
 * Forwards expand-member requests to the data source unchanged. These are two coupon checks built
 * from a CouponCheckReq, and a member info lookup that answers with a MemberCardModel. Each call
 * returns nothing and reports through its callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.ExpandMember.req.GetExpandMemberInfoReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.source.IExMemberCheckRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class ExMemberCheckRepo extends BaseRepo<IExMemberCheckRemoteDataSource, Object> {
    public ExMemberCheckRepo(IExMemberCheckRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Answers with a plain list of CouponModel through a RequestCallback, whereas the next check
     * answers with a CouponCheckResp and offers an onFail hook.
     */
    public void checkExpandMemberCashCoupon(CouponCheckReq request, RequestCallback<List<CouponModel>> callback) {
        dataSource.checkExpandMemberCashCoupon(request, callback);
    }

    public void checkExpandMemberCoupon(CouponCheckReq request, RequestWithFailCallback<CouponCheckResp> callback) {
        dataSource.checkExpandMemberCoupon(request, callback);
    }


    /**
     * The fail callback lets the caller react when no member info comes back.
     */
    public void getExpandMemberInfo(GetExpandMemberInfoReq request, RequestWithFailCallback<MemberCardModel> callback) {
        dataSource.getExpandMemberInfo(request, callback);
    }
}
