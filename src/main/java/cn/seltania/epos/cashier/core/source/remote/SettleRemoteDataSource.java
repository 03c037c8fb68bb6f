/*
 * Issues the remote calls used at checkout: checking and submitting sales, creating, voiding and
 * returning deposit sheets, recharge and credit repayment, coupon lookups and checks, member and
 * anonymous card lookups, and a ShouQianBa flow with pay, status, list, refund and ticket-id
 * calls. Each method wraps its input in an HttpRequest, obtains HttpApi through getService2, and
 * hands the call and callback to a base-class helper; results reach the caller only through the
 * callback. Methods taking a RequestWithFailCallback go through subscribeRequestWithFail. The rest
 * go through subscribeRequest, except shouQianBaPayStatus, which uses request.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.CheckPassword;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.recharge.CalculateRechargeMoneyResp;
import cn.seltania.epos.cashier.core.entity.req.CardNoReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CalculateRechargeMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetRechargePolicyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.InvalidDepositSheetReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SearchMemberReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeReqModel;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoReq;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditReqBaseReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.ISettleRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.entity.cashier.body.CheckSheetStatusModel;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.http.network.HttpRequest;

public class SettleRemoteDataSource extends BaseRemoteDataSource implements ISettleRemoteDataSource {

    /**
     * Only the loading-tip callback is kept, and the base class holds it. This class has no state
     * of its own, so nothing here ties one call's result to another's order.
     */
    public SettleRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void calculateRechargeMoney(CalculateRechargeMoneyReq req, RequestCallback<CalculateRechargeMoneyResp> callback) {
        // The recharge amount comes from the server. The request object is put into the
        // HttpRequest wrapper without being modified here.
        subscribeRequest(getService2(HttpApi.class).calculateRechargeMoney(new HttpRequest<>(req)), callback);
    }

    @Override
    public void checkCashCoupon(CouponCheckReq req, RequestCallback<CheckCashCouponResp> callback) {
        subscribeRequest(getService2(HttpApi.class).checkCashCoupon(new HttpRequest<>(req)), callback);
    }

    @Override
    public void checkSale(PurchaseInfoReqModel jsonObject, RequestWithFailCallback<BaseSaleSheet> callback) {
        // The endpoint is checkCollectMoney. The parameter named jsonObject is a typed
        // PurchaseInfoReqModel. It goes through subscribeRequestWithFail to match the
        // RequestWithFailCallback.
        subscribeRequestWithFail(getService2(HttpApi.class).checkCollectMoney(new HttpRequest<>(jsonObject)), callback);
    }

    @Override
    public void checkSaleSheetStatus(CheckSaleSheetStatusReq req, RequestCallback<CheckSheetStatusModel> callback) {
        subscribeRequest(getService2(HttpApi.class).checkSaleSheetStatus(new HttpRequest<>(req)), callback);

    }

    @Override
    public void createSheetId(RequestCallback<String> callback) {
        // Takes no input: HttpRequest is built empty, and the new sheet id arrives as a String in
        // the callback.
        subscribeRequest(getService2(HttpApi.class).createSheetId(new HttpRequest<>()), callback);
    }

    @Override
    public void doDepositSheet(PurchaseInfoReqModel model, RequestWithFailCallback<BaseSaleSheet> callback) {
        // Sends the same PurchaseInfoReqModel type as checkSale and also receives a BaseSaleSheet,
        // but it calls the doDepositSheet endpoint.
        subscribeRequestWithFail(getService2(HttpApi.class).doDepositSheet(new HttpRequest<>(model)), callback);
    }

    @Override
    public void getAnonymousCard(String cardNo, RequestWithFailCallback<AnonymousCardModel> callback) {
        // Only cardNo is set on this CardNoReq. getAnonymousValueCardByPhone uses the same request
        // type but fills only phoneNum and calls a different endpoint.
        CardNoReq req = new CardNoReq();
        req.setCardNo(cardNo);
        subscribeRequestWithFail(getService2(HttpApi.class).getAnonymousCard(new HttpRequest<>(req)), callback);

    }

    @Override
    public void getAnonymousValueCardByPhone(String phoneNum, RequestCallback<GetAnonymousValueCardByPhoneResp> callback) {
        CardNoReq req = new CardNoReq();
        // Here only phoneNum is filled; cardNo is left at whatever CardNoReq starts with.
        req.setPhoneNum(phoneNum);
        subscribeRequest(getService2(HttpApi.class).getAnonymousValueCardByPhone(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getBusinessType(RequestCallback<List<BusinessTypeEntity>> callback) {
        subscribeRequest(getService2(HttpApi.class).getBusinessType(new HttpRequest<>()), callback);
    }

    @Override
    public void getCashCouponInfo(CouponQueryBody body, RequestCallback<CouponModel> callback) {
        subscribeRequest(getService2(HttpApi.class).getCashCouponInfo(new HttpRequest<>(body)), callback);
    }

    @Override
    public void getDepositCustomAttributes(RequestCallback<GetDepositCustomAttributesRespModel> callback) {
        subscribeRequest(getService2(HttpApi.class).getDepositCustomAttributes(new HttpRequest<>()), callback);
    }

    @Override
    public void getExMemberCouponList(CouponQueryBody body, RequestCallback<ArrayList<CouponModel>> callback) {
        // getExMemberCouponList maps to getExCashCouponListByVip, and getMemberCouponList below
        // maps to getCashCouponListByVip. Both take a CouponQueryBody and return an ArrayList of
        // CouponModel.
        subscribeRequest(getService2(HttpApi.class).getExCashCouponListByVip(new HttpRequest<>(body)),
                callback);
    }

    @Override
    public void getMemberCouponList(CouponQueryBody body, RequestCallback<ArrayList<CouponModel>> callback) {
        subscribeRequest(getService2(HttpApi.class).getCashCouponListByVip(new HttpRequest<>(body)), callback);

    }

    @Override
    public void getPreBillNo(String preBillNo, RequestCallback<GetPreBillNoResp> callback) {
        // Wraps the single pre-bill number in a fresh GetPreBillNoReq before sending.
        GetPreBillNoReq req = new GetPreBillNoReq();
        req.setPreBillNo(preBillNo);
        subscribeRequest(getService2(HttpApi.class).getPreBillNo(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getRechargePolicy(String memberId, String cardId,
                                  RequestCallback<ArrayList<RechargePolicyModel>> callback) {
        // The member id and card id go into GetRechargePolicyReq in constructor order. Swapping
        // the two arguments would send each id in the other's place, and the compiler cannot catch
        // that because both are Strings.
        subscribeRequest(getService2(HttpApi.class).getRechargePolicy(new HttpRequest<>(new GetRechargePolicyReq(memberId, cardId))), callback);
    }

    @Override
    public void getShouQianBaPayList(ShouQianBaPayReq body, RequestCallback<List<ShouQianBaPayStatus>> callback) {
        // Every ShouQianBa call in this class sends a ShouQianBaPayReq, except the ticket-id call,
        // which sends nothing. The HttpApi methods drop the get prefix: shouQianBaPayList and
        // shouQianBaTicketId.
        subscribeRequest(getService2(HttpApi.class).shouQianBaPayList(new HttpRequest<>(body)), callback);
    }

    @Override
    public void getShouQianBaTicketId(RequestCallback<String> callback) {
        subscribeRequest(getService2(HttpApi.class).shouQianBaTicketId(new HttpRequest<>()), callback);

    }

    @Override
    public void getVipIntegralSetting(String cardNo, RequestCallback<ArrayList<ScoreReduceRuleModel>> callback) {
        MemberCardDetailReq req = new MemberCardDetailReq(cardNo);
        // Uses the same endpoint and request as the refund and shopping-cart data sources, but
        // this callback is typed ArrayList rather than List.
        subscribeRequest(getService2(HttpApi.class).getVipIntegralSetting(new HttpRequest<>(req)), callback);

    }

    @Override
    public void invalidDepositSheet(InvalidDepositSheetReq req, RequestWithFailCallback<String> callback) {
        // Voiding a deposit sheet goes through the fail-aware helper, and the result is a plain
        // String.
        subscribeRequestWithFail(getService2(HttpApi.class).invalidDepositSheet(new HttpRequest<>(req)), callback);

    }

    @Override
    public void logoutMemberCard(BaseMember member, RequestCallback<String> callback) {
        subscribeRequest(getService2(HttpApi.class).logoutMemberCard(new HttpRequest<>(member)), callback);
    }

    @Override
    public void recharge(RechargeReqModel model, RequestWithFailCallback<RechargeModel> callback) {
        subscribeRequestWithFail(getService2(HttpApi.class).recharge(new HttpRequest<>(model)), callback);
    }

    @Override
    public void repaymentOnCredit(RepaymentOnCreditReqBaseReq req, RequestWithFailCallback<BaseSaleSheet> callback) {
        // Credit repayment returns a BaseSaleSheet, like checkSale and doDepositSheet.
        subscribeRequestWithFail(getService2(HttpApi.class).repaymentOnCredit(new HttpRequest<>(req)), callback);

    }

    @Override
    public void returnDepositSheets(DepositIDBean depositIDBean,
                                    RequestWithFailCallback<List<DepositIDBean.DepositList>> callback) {
        // The result is a list of DepositIDBean.DepositList, the nested type of the same bean that
        // is sent.
        subscribeRequestWithFail(getService2(HttpApi.class).returnDepositSheets(new HttpRequest<>(depositIDBean)), callback);

    }

    @Override
    public void searchMember(SearchMemberReq req, RequestCallback<MemberValueCardModel> callback) {
        subscribeRequest(getService2(HttpApi.class).searchMember(new HttpRequest<>(req)), callback);

    }

    @Override
    public void shouQianBaPay(ShouQianBaPayReq body, RequestCallback<ShouQianBaPayResult> callback) {
        subscribeRequest(getService2(HttpApi.class).shouQianBaPay(new HttpRequest<>(body)), callback);
    }

    @Override
    public void shouQianBaPayRefund(ShouQianBaPayReq body, RequestCallback<String> callback) {
        // Maps to the HttpApi method shouQianBaRefund and reports its result as a String.
        subscribeRequest(getService2(HttpApi.class).shouQianBaRefund(new HttpRequest<>(body)), callback);

    }

    @Override
    public void shouQianBaPayStatus(ShouQianBaPayReq body, RequestCallback<ShouQianBaPayStatus> callback) {
        // This is the only call in this class that uses the base class's request helper instead of
        // subscribeRequest. The shopping-cart data source's two count queries use the same helper.
        request(getService2(HttpApi.class).shouQianBaPayStatus(new HttpRequest<>(body)), callback);

    }

    @Override
    public void vertifyPassword(CheckPassword password, RequestCallback<CheckPassword> callback) {
        // The same CheckPassword type is both sent and received.
        subscribeRequest(getService2(HttpApi.class).vertifyPassword(new HttpRequest<>(password)), callback);

    }
}
