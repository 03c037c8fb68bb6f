/*
 * Gathers the remote calls used at settlement: coupon checks and lists, sale and deposit sheet
 * submission, anonymous and value cards, recharge, credit repayment, member search and logout,
 * password checks, and the ShouQianBaPayReq-based calls. Three shapes recur. Pass-through methods
 * return void and hand the caller's callback to the inherited dataSource. Holder methods create a
 * MutableLiveData and give the data source its setValue, so they report success only. Submission
 * methods wrap a RequestWithFailCallback that fills the holder on success and forwards failures to
 * a caller-supplied ResponseCallback or ResponseWithCompleteCallback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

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
import cn.seltania.epos.cashier.core.source.ISettleRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.ResponseCallback;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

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

public class SettleRepo extends BaseRepo<ISettleRemoteDataSource, Object> {

    public SettleRepo(ISettleRemoteDataSource iSettleRemoteDataSource, BaseViewModel viewModel) {
        super(iSettleRemoteDataSource, viewModel);
    }

    /**
     * The computed recharge amount goes straight to the caller's callback; nothing is cached, so
     * each change of input needs a new call.
     */
    public void calculateRechargeMoney(CalculateRechargeMoneyReq calculateRechargeMoneyReq, RequestCallback<CalculateRechargeMoneyResp> requestCallback) {
        dataSource.calculateRechargeMoney(calculateRechargeMoneyReq, requestCallback);
    }

    public MutableLiveData<CheckCashCouponResp> checkCashCoupon(CouponCheckReq couponCheckReq) {
        final MutableLiveData<CheckCashCouponResp> data = new MutableLiveData<>();
        // A failed request sets nothing, so observers must treat an unset holder as no answer yet,
        // not as a coupon verdict.
        dataSource.checkCashCoupon(couponCheckReq, data::setValue);
        return data;
    }

    public MutableLiveData<BaseSaleSheet> checkSale(PurchaseInfoReqModel purchaseInfoReqModel,
            ResponseWithCompleteCallback requestCallback) {
        final MutableLiveData<BaseSaleSheet> data = new MutableLiveData<>();
        // The wrapper splits the result: a failure goes to requestCallback.onFail and leaves the
        // holder empty, while a success notifies both.
        dataSource.checkSale(purchaseInfoReqModel, new RequestWithFailCallback<BaseSaleSheet>() {
            @Override
            public void onFail(BaseHttpException exception) {
                requestCallback.onFail(exception);
            }

            @Override
            public void onSuccess(BaseSaleSheet data1) {
                // onReqComplete fires before setValue, so completion handlers run while the holder
                // still has no sheet. It is never called on failure, so any completion work must
                // also be done in onFail.
                requestCallback.onReqComplete();
                data.setValue(data1);
            }
        });
        return data;
    }

    public MutableLiveData<CheckSheetStatusModel> checkSaleSheetStatus(
            CheckSaleSheetStatusReq checkSaleSheetStatusReq) {
        final MutableLiveData<CheckSheetStatusModel> data = new MutableLiveData<>();
        // Each status check gets its own holder; repeated checks do not update a holder returned
        // earlier.
        dataSource.checkSaleSheetStatus(checkSaleSheetStatusReq, data::setValue);
        return data;
    }

    /**
     * The new sheet id arrives only through the callback and is not remembered here for later
     * calls.
     */
    public void createSheetId(RequestCallback<String> requestCallback) {
        dataSource.createSheetId(requestCallback);
    }

    public MutableLiveData<BaseSaleSheet> doDepositSheet(PurchaseInfoReqModel purchaseInfoReqModel,
            ResponseCallback requestCallback) {
        final MutableLiveData<BaseSaleSheet> data = new MutableLiveData<>();
        // Same split as checkSale, but with a plain ResponseCallback: a success raises no
        // completion event and only sets the holder.
        dataSource.doDepositSheet(purchaseInfoReqModel, new RequestWithFailCallback<BaseSaleSheet>() {
            @Override
            public void onSuccess(BaseSaleSheet data1) {
                data.setValue(data1);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                requestCallback.onFail(exception);
            }
        });
        return data;
    }

    public MutableLiveData<AnonymousCardModel> getAnonymousCard(String customerName, ResponseCallback requestCallback) {
        final MutableLiveData<AnonymousCardModel> data = new MutableLiveData<>();
        // customerName is forwarded unchanged; a failure goes to requestCallback and leaves the
        // holder empty.
        dataSource.getAnonymousCard(customerName, new RequestWithFailCallback<AnonymousCardModel>() {
            @Override
            public void onSuccess(AnonymousCardModel data1) {
                data.setValue(data1);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                requestCallback.onFail(exception);
            }
        });
        return data;
    }

    public MutableLiveData<GetAnonymousValueCardByPhoneResp> getAnonymousValueCardByPhone(String customerId) {
        final MutableLiveData<GetAnonymousValueCardByPhoneResp> data = new MutableLiveData<>();
        // Success-only: an error from the data source leaves this holder without a value.
        dataSource.getAnonymousValueCardByPhone(customerId, data::setValue);
        return data;
    }

    /**
     * The business type list is handed to the callback with no filtering or sorting in this class.
     */
    public void getBusinessType(RequestCallback<List<BusinessTypeEntity>> requestCallback) {
        dataSource.getBusinessType(requestCallback);
    }

    public MutableLiveData<CouponModel> getCashCouponInfo(CouponQueryBody couponQueryBody) {
        final MutableLiveData<CouponModel> data = new MutableLiveData<>();
        dataSource.getCashCouponInfo(couponQueryBody, data::setValue);
        return data;
    }

    public void getDepositCustomAttributes(RequestCallback<GetDepositCustomAttributesRespModel> requestCallback) {
        dataSource.getDepositCustomAttributes(requestCallback);
    }

    public MutableLiveData<ArrayList<CouponModel>> getExMemberCouponList(CouponQueryBody couponQueryBody) {
        final MutableLiveData<ArrayList<CouponModel>> data = new MutableLiveData<>();
        // getExMemberCouponList and getMemberCouponList take the same CouponQueryBody and return
        // the same ArrayList type. Only the data-source call differs, so the body does not choose
        // which list is fetched.
        dataSource.getExMemberCouponList(couponQueryBody, data::setValue);
        return data;
    }

    public MutableLiveData<ArrayList<CouponModel>> getMemberCouponList(CouponQueryBody couponQueryBody) {
        final MutableLiveData<ArrayList<CouponModel>> data = new MutableLiveData<>();
        dataSource.getMemberCouponList(couponQueryBody, data::setValue);
        return data;
    }

    public void getPreBillNo(String sheetNo, RequestCallback<GetPreBillNoResp> requestCallback) {
        // The GetPreBillNoResp for sheetNo is delivered only to the callback.
        dataSource.getPreBillNo(sheetNo, requestCallback);
    }

    public MutableLiveData<ArrayList<RechargePolicyModel>> getRechargePolicy(String memberId, String storeId) {
        final MutableLiveData<ArrayList<RechargePolicyModel>> data = new MutableLiveData<>();
        // The ids go in the order memberId, then storeId. Swapping them would still compile,
        // because both are String.
        dataSource.getRechargePolicy(memberId, storeId, data::setValue);
        return data;
    }

    public void getShouQianBaPayList(
            ShouQianBaPayReq shouQianBaPayManager,
            RequestCallback<List<ShouQianBaPayStatus>> requestCallback) {
        // One ShouQianBaPayReq type feeds the list, pay, refund and status calls in this class,
        // and each returns through its own callback.
        dataSource.getShouQianBaPayList(shouQianBaPayManager, requestCallback);
    }

    public void getShouQianBaTicketId(RequestCallback<String> requestCallback) {
        // The ticket id comes back as a plain String through the callback.
        dataSource.getShouQianBaTicketId(requestCallback);
    }

    public MutableLiveData<ArrayList<ScoreReduceRuleModel>> getVipIntegralSetting(String ecMemberId) {
        final MutableLiveData<ArrayList<ScoreReduceRuleModel>> data = new MutableLiveData<>();
        // Unlike the SaleRefundsRepo method of the same name, this one returns an ArrayList in a
        // holder that is filled on success.
        dataSource.getVipIntegralSetting(ecMemberId, data::setValue);
        return data;
    }

    public void invalidDepositSheet(InvalidDepositSheetReq invalidDepositSheetReq, RequestWithFailCallback<String> requestCallback) {
        // The caller's RequestWithFailCallback is passed through, so it alone sees both success
        // and failure of the invalidation.
        dataSource.invalidDepositSheet(invalidDepositSheetReq, requestCallback);
    }

    public MutableLiveData<String> logoutMemberCard(BaseMember baseMember) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        // On success the holder receives the String response; a failure leaves it unset.
        dataSource.logoutMemberCard(baseMember, data::setValue);
        return data;
    }

    public MutableLiveData<RechargeModel> recharge(RechargeReqModel rechargeReqModel,
            ResponseWithCompleteCallback requestCallback) {
        final MutableLiveData<RechargeModel> data = new MutableLiveData<>();
        // Mirrors checkSale: completion is signalled first, then the recharge result is set; on
        // failure only onFail runs.
        dataSource.recharge(rechargeReqModel, new RequestWithFailCallback<RechargeModel>() {
            @Override
            public void onFail(BaseHttpException exception) {
                requestCallback.onFail(exception);
            }

            @Override
            public void onSuccess(RechargeModel data1) {
                requestCallback.onReqComplete();
                data.setValue(data1);
            }
        });
        return data;
    }

    public MutableLiveData<BaseSaleSheet> repaymentOnCredit(RepaymentOnCreditReqBaseReq repaymentOnCreditReqBaseReq,
            ResponseWithCompleteCallback requestCallback) {
        final MutableLiveData<BaseSaleSheet> data = new MutableLiveData<>();
        dataSource.repaymentOnCredit(repaymentOnCreditReqBaseReq, new RequestWithFailCallback<BaseSaleSheet>() {
            @Override
            public void onFail(BaseHttpException exception) {
                requestCallback.onFail(exception);
            }

            @Override
            public void onSuccess(BaseSaleSheet data1) {
                // Same order as recharge. During onReqComplete the holder still has no sheet, so
                // code reacting to completion cannot read it from the holder yet.
                requestCallback.onReqComplete();
                data.setValue(data1);
            }
        });
        return data;
    }

    public void returnDepositSheets(DepositIDBean depositIDBean,
            RequestWithFailCallback<List<DepositIDBean.DepositList>> requestCallback) {
        // The DepositIDBean.DepositList entries and any failure both reach the caller's callback;
        // no holder is created.
        dataSource.returnDepositSheets(depositIDBean, requestCallback);
    }

    public void searchMember(SearchMemberReq searchMemberReq, RequestCallback<MemberValueCardModel> requestCallback) {
        // The MemberValueCardModel reaches only the callback.
        dataSource.searchMember(searchMemberReq, requestCallback);
    }

    public void shouQianBaPay(ShouQianBaPayReq shouQianBaPayManager, RequestCallback<ShouQianBaPayResult> requestCallback) {
        dataSource.shouQianBaPay(shouQianBaPayManager, requestCallback);
    }

    public void shouQianBaPayRefund(ShouQianBaPayReq shouQianBaPayManager, RequestCallback<String> requestCallback) {
        // The refund result is a String delivered only through the callback.
        dataSource.shouQianBaPayRefund(shouQianBaPayManager, requestCallback);
    }

    public void shouQianBaPayStatus(ShouQianBaPayReq shouQianBaPayManager, RequestCallback<ShouQianBaPayStatus> requestCallback) {
        dataSource.shouQianBaPayStatus(shouQianBaPayManager, requestCallback);
    }

    public MutableLiveData<CheckPassword> vertifyPassword(CheckPassword checkPassword) {
        final MutableLiveData<CheckPassword> data = new MutableLiveData<>();
        // The same CheckPassword type is sent and received; observers get the response object only
        // when the request succeeds.
        dataSource.vertifyPassword(checkPassword, data::setValue);
        return data;
    }

}
