/*
 * Forwards member lookups to the data source unchanged: member list search, member details and
 * bills, a member password check and birthday statistics. Each call returns nothing and reports
 * through its callback. The list search and member information calls take a
 * RequestWithFailCallback, and the rest take a plain RequestCallback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.source.IMemberCheckRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class MemberCheckRepo extends BaseRepo<IMemberCheckRemoteDataSource, Object> {
    public MemberCheckRepo(IMemberCheckRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Sends the whole MemberCardModel as the request, so the caller fills in whatever fields the
     * check needs; the answer arrives as a String.
     */
    public void checkVipPwd(MemberCardModel request, RequestCallback<String> callback) {
        dataSource.checkVipPwd(request, callback);
    }

    public void getMemberBill(MemberInformationReq request, RequestCallback<MemberDetailsModel> callback) {
        dataSource.getMemberBill(request, callback);
    }

    /**
     * Takes the same request and result type as getMemberBill, so a caller can switch between the
     * two without changing how it reads MemberDetailsModel.
     */
    public void getMemberBillAndHobby(MemberInformationReq request, RequestCallback<MemberDetailsModel> callback) {
        dataSource.getMemberBillAndHobby(request, callback);
    }

    public void getMemberInformation(MemberInformationReq request, RequestWithFailCallback<MemberDetailsModel> callback) {
        dataSource.getMemberInformation(request, callback);
    }

    /**
     * Answers with a list of MemberCardModel matching the MemberCheckReq; the fail hook lets the
     * caller handle a failed search.
     */
    public void getMemberList(MemberCheckReq request, RequestWithFailCallback<List<MemberCardModel>> callback) {
        dataSource.getMemberList(request, callback);
    }

    /**
     * Takes no request object, so the scope of the statistics is decided by the data source.
     */
    public void loadMemberBirthdayStatistios(RequestCallback<List<MemberBirthdayStatistics>> callback) {
        dataSource.loadMemberBirthdayStatistios(callback);
    }
}
