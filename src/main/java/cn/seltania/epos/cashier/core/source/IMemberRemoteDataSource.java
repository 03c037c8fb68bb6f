/*
 * Declares remote member management: checking a phone or card number, listing member levels,
 * creating, updating and cancelling members, and changing passwords. It also looks up referrers,
 * channel addresses and custom member info. Each method answers through a callback, and only
 * getChannelAddress takes a RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomDetailInfo;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.member.MemberPwdReqModel;
import trade.juniu.model.entity.login.ChannelAddress;

public interface IMemberRemoteDataSource {
    /**
     * Both checks take a type string along with the value, but checkPhone answers with a String
     * and checkCardNo with an Integer.
     */
    void checkPhone(String phone, String type, RequestCallback<String> requestCallback);

    void checkCardNo(String cardNo, String type, RequestCallback<Integer> requestCallback);

    void getMemberLevel(RequestCallback<List<LevelModel>> requestCallback);

    void createVIP(MemberCardModel model, RequestCallback<MemberCardModel> requestCallback);

    /**
     * The update and the password change answer with an Integer rather than with the updated
     * model.
     */
    void updateMemberDetail(MemberCardModel model, RequestCallback<Integer> requestCallback);

    void logoutMemberCard(BaseMember baseMember, RequestCallback<String> requestCallback);

    void updateMemberPwd(MemberPwdReqModel model, RequestCallback<Integer> requestCallback);

    /**
     * 查询会员推荐人信息
     */
    void checkReferralInfo(BaseMember baseMember, RequestCallback<MemberCardModel> requestCallback);

    /**
     * 获取渠道的省市区地址
     */
    void getChannelAddress(ChannelAddress map,RequestWithFailCallback<ChannelAddress> requestWithFailCallback);

    /**
     * 获取会员信息card,pwd   自定义需要
     */
    void getMemberInfoCustom(MemberInformationReq memberInformationReq, RequestCallback<MemberCustomDetailInfo> callback);
}
