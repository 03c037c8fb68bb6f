/*
 * Declares the operations used at settlement: submitting sale, deposit, recharge and
 * credit-repayment sheets, creating sheet and bill numbers, searching members and value cards,
 * querying and checking coupons, verifying passwords, payment requests built from
 * ShouQianBaPayReq, and managing deposit sheets. Each method returns void and delivers its result
 * to the callback passed last. checkSale, doDepositSheet, recharge, repaymentOnCredit,
 * getAnonymousCard, invalidDepositSheet and returnDepositSheets take RequestWithFailCallback; the
 * rest take RequestCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.CheckPassword;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.recharge.CalculateRechargeMoneyResp;
import cn.seltania.epos.cashier.core.entity.req.sale.CalculateRechargeMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.InvalidDepositSheetReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SearchMemberReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeReqModel;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditReqBaseReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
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

public interface ISettleRemoteDataSource {

    /**
     * checkSale and doDepositSheet share the PurchaseInfoReqModel input and the BaseSaleSheet
     * result; repaymentOnCredit also yields a BaseSaleSheet.
     */
    void checkSale(PurchaseInfoReqModel sheetNo, RequestWithFailCallback<BaseSaleSheet> callback);

    /**
     * getShouQianBaTicketId and createSheetId take nothing but the callback and yield a String.
     */
    void getShouQianBaTicketId(RequestCallback<String> callback);

    void createSheetId(RequestCallback<String> callback);

    void doDepositSheet(PurchaseInfoReqModel sheetNo, RequestWithFailCallback<BaseSaleSheet> callback);

    void recharge(RechargeReqModel sheetNo, RequestWithFailCallback<RechargeModel> callback);

    void repaymentOnCredit(RepaymentOnCreditReqBaseReq sheetNo, RequestWithFailCallback<BaseSaleSheet> callback);

    /**
     * Four methods take ShouQianBaPayReq: shouQianBaPay, shouQianBaPayStatus, shouQianBaPayRefund
     * and getShouQianBaPayList, yielding a pay result, a status, a String and a list of statuses
     * respectively.
     */
    void shouQianBaPay(ShouQianBaPayReq sheetNo, RequestCallback<ShouQianBaPayResult> callback);

    void searchMember(SearchMemberReq sheetNo, RequestCallback<MemberValueCardModel> callback);

    /**
     * getMemberCouponList, getCashCouponInfo and getExMemberCouponList all take CouponQueryBody;
     * the two list variants yield ArrayList<CouponModel>, the cash-coupon one a single
     * CouponModel.
     */
    void getMemberCouponList(CouponQueryBody sheetNo, RequestCallback<ArrayList<CouponModel>> callback);

    void getCashCouponInfo(CouponQueryBody sheetNo, RequestCallback<CouponModel> callback);

    void checkCashCoupon(CouponCheckReq sheetNo, RequestCallback<CheckCashCouponResp> callback);

    void getExMemberCouponList(CouponQueryBody couponQueryBody, RequestCallback<ArrayList<CouponModel>> callback);

    void vertifyPassword(CheckPassword checkPassword, RequestCallback<CheckPassword> callback);

    /**
     * Yields an ArrayList here, whereas the same-named method in the shopping-car and refund
     * sources yields a List.
     */
    void getVipIntegralSetting(String shopId, RequestCallback<ArrayList<ScoreReduceRuleModel>> callback);

    void getPreBillNo(String shopId, RequestCallback<GetPreBillNoResp> callback);

    void getAnonymousCard(String shopId, RequestWithFailCallback<AnonymousCardModel> callback);

    void getAnonymousValueCardByPhone(String phone, RequestCallback<GetAnonymousValueCardByPhoneResp> callback);

    void logoutMemberCard(BaseMember member, RequestCallback<String> callback);

    void shouQianBaPayStatus(ShouQianBaPayReq sheetNo, RequestCallback<ShouQianBaPayStatus> callback);

    void shouQianBaPayRefund(ShouQianBaPayReq sheetNo, RequestCallback<String> callback);

    void getShouQianBaPayList(ShouQianBaPayReq sheetNo, RequestCallback<List<ShouQianBaPayStatus>> callback);

    void calculateRechargeMoney(CalculateRechargeMoneyReq req, RequestCallback<CalculateRechargeMoneyResp> callback);

    void checkSaleSheetStatus(CheckSaleSheetStatusReq sheetNo, RequestCallback<CheckSheetStatusModel> callback);
    /**
     * The only method here with two String parameters, shop id first and cardTypeId second;
     * swapped arguments still compile.
     */
    void getRechargePolicy(String shopId, String cardTypeId, RequestCallback<ArrayList<RechargePolicyModel>> callback);

    void invalidDepositSheet(InvalidDepositSheetReq req, RequestWithFailCallback<String> callback);

    /**
     * Takes a DepositIDBean and yields a list of its nested DepositList entries.
     */
    void returnDepositSheets(DepositIDBean sheetIds, RequestWithFailCallback<List<DepositIDBean.DepositList>> callback);

    void getBusinessType(RequestCallback<List<BusinessTypeEntity>> callback);

    void getDepositCustomAttributes(RequestCallback<GetDepositCustomAttributesRespModel> callback);

}
