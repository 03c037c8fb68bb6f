/*
 * Declares remote member queries: searching members, loading member details and bills, checking a
 * member password and loading birthday statistics, each answering through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IMemberCheckRemoteDataSource {
    void getMemberList(MemberCheckReq memberCheckReq, RequestWithFailCallback<List<MemberCardModel>> callback);

    void getMemberInformation(MemberInformationReq memberInformationReq, RequestWithFailCallback<MemberDetailsModel> callback);

    /**
     * The password check sends a whole MemberCardModel and answers with a string.
     */
    void checkVipPwd(MemberCardModel memberCardModel, RequestCallback<String> callback);

    /**
     * This method and getMemberBillAndHobby take the same MemberInformationReq, and both answer
     * with MemberDetailsModel.
     */
    void getMemberBill(MemberInformationReq memberInformationReq, RequestCallback<MemberDetailsModel> callback);

    void getMemberBillAndHobby(MemberInformationReq memberInformationReq, RequestCallback<MemberDetailsModel> callback);

    void loadMemberBirthdayStatistios(RequestCallback<List<MemberBirthdayStatistics>> callback);
}
