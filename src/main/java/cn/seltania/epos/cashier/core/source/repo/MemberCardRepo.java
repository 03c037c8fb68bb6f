/*
 * Forwards member card requests to the data source unchanged. These check whether a phone number
 * already belongs to a member, and fetch a member's last purchase address and points and amount.
 * Every method takes a RequestWithFailCallback, so each caller gets an onFail hook as well as the
 * result.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckPhoneReq;
import cn.seltania.epos.cashier.core.source.IMemberCardRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

public class MemberCardRepo extends BaseRepo<IMemberCardRemoteDataSource, Object> {
    public MemberCardRepo(IMemberCardRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * The answer is a String through the callback; the data source decides what it holds for an
     * existing or a new phone.
     */
    public void checkMemberPhoneExist(MemberCheckPhoneReq request, RequestWithFailCallback<String> callback) {
        dataSource.checkMemberPhoneExist(request, callback);
    }

    /**
     * This call and the next take the same MemberCardDetailReq and both answer with a
     * MemberCardModel; which fields are filled depends on the data source.
     */
    public void getLastPurchesAddress(MemberCardDetailReq request, RequestWithFailCallback<MemberCardModel> callback) {
        dataSource.getLastPurchesAddress(request, callback);
    }

    public void getVipIntegralAndAmount(MemberCardDetailReq request, RequestWithFailCallback<MemberCardModel> callback) {
        dataSource.getVipIntegralAndAmount(request, callback);
    }
}
