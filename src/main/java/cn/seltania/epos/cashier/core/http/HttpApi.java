/*
 * Declares the cashier's remote back-end calls as a Retrofit service interface. Each abstract
 * method binds one HTTP call to an endpoint, and Retrofit builds the implementation from the
 * annotations at runtime. Most methods POST a payload wrapped in HttpRequest to a path relative to
 * the base URL, and return an RxJava Observable of HttpResult. Nothing is sent until a caller
 * subscribes. A few methods use GET, an absolute path or a caller-supplied URL, and pass the
 * REGENTTOKEN query parameter by hand. The interface holds no state, so any order between calls is
 * left to the callers.
 */
package cn.seltania.epos.cashier.core.http;

import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.ChannelBody;
import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.CheckPassword;
import cn.seltania.epos.cashier.core.entity.CheckValidateCodeResp;
import cn.seltania.epos.cashier.core.entity.CheckWorkDetailListEntity;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.CouponsInfoReqModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.DepositSheetResp;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.PermissionReq;
import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.PromotionParamModel;
import cn.seltania.epos.cashier.core.entity.QueryCheckWorkResp;
import cn.seltania.epos.cashier.core.entity.QueryPickUpInStoreRemindCountResp;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheck;
import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.MrQueryChannelGuideByYearResp;
import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomDetailInfo;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.printer.KingShopPrintInfo;
import cn.seltania.epos.cashier.core.entity.recharge.CalculateRechargeMoneyResp;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.ReturnRechargeReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.entity.req.BaseQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.CardNoReq;
import cn.seltania.epos.cashier.core.entity.req.GetLastSaleSheetDetailReq;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.GetPrintTicketSettingReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundsInfoReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetDetailReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailByGoodsNoReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCardReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckPhoneReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.entity.req.QueryStockByBarcodeReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.req.TransferWorkReq;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.req.WareHouseCheckReq;
import cn.seltania.epos.cashier.core.entity.req.others.DeleteWifiDeviceReq;
import cn.seltania.epos.cashier.core.entity.req.others.GetRePrintDayBalanceInfoReq;
import cn.seltania.epos.cashier.core.entity.req.others.GetRePrintTransferWorkInfoReq;
import cn.seltania.epos.cashier.core.entity.req.others.QueryPrinterDevicesReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckStockReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetRechargePolicyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryStatue;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailReq;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailResp;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.CheckCollocationGoodsResp;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountResp;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeReqModel;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoReq;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditReqBaseReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.entity.watcher.AllViewBoardStat;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.DaySale;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderInfo;
import cn.seltania.epos.cashier.core.entity.watcher.ReceivingBoard;
import cn.seltania.epos.cashier.core.entity.watcher.SalePlanFinishRate;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRateInfo;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.body.CheckSheetStatusModel;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.member.MemberPwdReqModel;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.PresellModuleField;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.entity.cashier.query.SaleListResp;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.QueryStockBody;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ChannelPermissionReq;
import trade.juniu.model.entity.printer.PrinterDevice;
import trade.juniu.model.http.network.HttpRequest;

/**
 * Retrofit builds a proxy for this interface, so it has no fields and no bodies. A path without a
 * leading slash is appended to the base URL's path. A path that starts with a slash replaces that
 * path and keeps only the scheme and host, so the two kinds reach different places on the same
 * server. Returning Observable needs an RxJava 2 call adapter on the Retrofit instance, or
 * invoking a method fails. Under the standard adapter each subscription runs a fresh HTTP call,
 * and a non-2xx status arrives as an error, not as an HttpResult.
 */
public interface HttpApi {
    /**
     * MemberCardModel is both the payload and the result type here, and it is also the result of
     * several member lookups further down. A change to that model therefore affects creating,
     * updating and reading members at once.
     */
    @POST("member/add")
    Observable<HttpResult<MemberCardModel>> createVIP(@Body HttpRequest<MemberCardModel> httpRequest);

    /**
     * getMemberInformation and getMemberInfoCustom send the same MemberInformationReq payload to
     * different paths, and parse into different result models. The caller chooses by the shape of
     * detail it needs.
     */
    @POST("member/getMemberInfo")
    Observable<HttpResult<MemberDetailsModel>> getMemberInformation(@Body HttpRequest<MemberInformationReq> httpRequest);

    @POST("member/getMemberInfoCustom")
    Observable<HttpResult<MemberCustomDetailInfo>> getMemberInfoCustom(@Body HttpRequest<MemberInformationReq> httpRequest);

    /**
     * This method and getMemberBillAndHobby take a raw HttpRequest, so the compiler does not check
     * the payload type. Whatever object the caller wraps is serialized as it is. Both parse into
     * MemberDetailsModel, the same type getMemberInformation returns.
     */
    @POST("member/getMemberBill")
    Observable<HttpResult<MemberDetailsModel>> getMemberBill(@Body HttpRequest httpRequest);

    @POST("member/getMemberBillAndHobby")
    Observable<HttpResult<MemberDetailsModel>> getMemberBillAndHobby(@Body HttpRequest httpRequest);

    /**
     * The method name does not match the path: it posts to member/delete. The HttpResult carries
     * only a String, so any outcome detail must come from the envelope or that string.
     */
    @POST("member/delete")
    Observable<HttpResult<String>> logoutMemberCard(@Body HttpRequest<BaseMember> httpRequest);

    @POST("member/checkReferrerInfo")
    Observable<HttpResult<MemberCardModel>> checkReferrerInfo(@Body HttpRequest httpRequest);

    /**
     * Reads a single coupon with a CouponQueryBody. The two list calls below use the same body
     * type and the same ArrayList<CouponModel> result, and differ only in path prefix.
     */
    @POST("coupons/getCouponDetail")
    Observable<HttpResult<CouponModel>> getCashCouponInfo(@Body HttpRequest<CouponQueryBody> httpRequest);

    @POST("coupons/getCashCouponsByVip")
    Observable<HttpResult<ArrayList<CouponModel>>> getCashCouponListByVip(@Body HttpRequest<CouponQueryBody> httpRequest);

    @POST("memberexpand/getExpandMemberCashCoupon")
    Observable<HttpResult<ArrayList<CouponModel>>> getExCashCouponListByVip(@Body HttpRequest<CouponQueryBody> httpRequest);

    /**
     * checkCashCoupon and checkCashValueCoupon share the CheckCashCouponResp result and both take
     * raw bodies. A caller can handle either response with the same code.
     */
    @POST("coupons/checkCashCoupon")
    Observable<HttpResult<CheckCashCouponResp>> checkCashCoupon(@Body HttpRequest httpRequest);

    @POST("coupons/checkCashValueCoupon")
    Observable<HttpResult<CheckCashCouponResp>> checkCashValueCoupon(@Body HttpRequest httpRequest);

    /**
     * CashierDiscount is both payload and result. getSellCardPermission near the end also returns
     * CashierDiscount, from a different path.
     */
    @POST("permission/getCashierDiscount")
    Observable<HttpResult<CashierDiscount>> getDiscount(@Body HttpRequest<CashierDiscount> httpRequest);

    /**
     * Takes a raw body, so the request shape is fixed only by what the caller wraps.
     */
    @POST("permission/getCashierLowestDiscount")
    Observable<HttpResult<GetCashierLowestDiscountResp>> getCashierLowestDiscount(@Body HttpRequest httpRequest);

    /**
     * The check result comes back as a bare String inside HttpResult.
     */
    @POST("member/checkVipPwd")
    Observable<HttpResult<String>> checkVipPwd(@Body HttpRequest httpRequest);

    /**
     * This method and updateMemberDetail return a boxed Integer inside HttpResult. Callers that
     * unbox it into an int must handle a null value first, or unboxing throws.
     */
    @POST("member/updatePwd")
    Observable<HttpResult<Integer>> updateMemberPwd(@Body HttpRequest<MemberPwdReqModel> httpRequest);

    @POST("member/update")
    Observable<HttpResult<Integer>> updateMemberDetail(@Body HttpRequest<MemberCardModel> httpRequest);

    /**
     * Returns List, not the ArrayList that the coupon lists use. Callers should not cast the
     * result to a concrete list type.
     */
    @POST("member/getMemberList")
    Observable<HttpResult<List<MemberCardModel>>> getMemberList(@Body HttpRequest<MemberCheckReq> httpRequest);

    /**
     * checkPhone and checkCardNo send the same MemberCardReq payload but parse different result
     * types: a String here and an Integer for the card-number check.
     */
    @POST("member/checkMemberPhone")
    Observable<HttpResult<String>> checkPhone(@Body HttpRequest<MemberCardReq> httpRequest);

    @POST("member/checkMemberCardNo")
    Observable<HttpResult<Integer>> checkCardNo(@Body HttpRequest<MemberCardReq> httpRequest);

    /**
     * Raw body. The level list is parsed straight into LevelModel elements.
     */
    @POST("member/getMemberLevelInfo")
    Observable<HttpResult<List<LevelModel>>> getMemberLevel(@Body HttpRequest httpRequest);

    @GET("/regent/api/sales/queryGoodsByHelperNumber")
    Observable<HttpResult<ArrayList<GoodNumModel>>> getGoodsByHelpCode(@Query("REGENTTOKEN") String rtoken,
                                                                        @Query("goodsNo") String scanCode,
                                                                        @Query("goodsName") String scanGoodsName,
                                                                        @Query("helperNumber") String helperNumber,
                                                                        @Query("isAll") int isAll);

    /**
     * Returns BaseGoodsDetail, as getGoodsDetailByBarcode does. The stock-module lookups further
     * down return StockUnionDetail instead.
     */
    @POST("goods/getGoodsDetailById")
    Observable<HttpResult<BaseGoodsDetail>> getGoodsDetailById(@Body HttpRequest<BaseGoodsAttribute> httpRequest);

    @POST("goods/getGoodsDetailByBarcode")
    Observable<HttpResult<BaseGoodsDetail>> getGoodsDetailByBarcode(@Body HttpRequest<GoodsDetailQueryReq> httpRequest);

    /**
     * Raw body. The result is a list even when only one goods item is checked.
     */
    @POST("goods/checkCollocationGoods")
    Observable<HttpResult<List<CheckCollocationGoodsResp>>> checkCollocationGoods(@Body HttpRequest httpRequest);

    /**
     * getGoodsByGoodsId posts a raw body to a relative path. getGoodsInfoByNum below reaches the
     * same result type through an absolute GET with explicit query parameters.
     */
    @POST("goods/getGoodsByGoodsId")
    Observable<HttpResult<GoodsByNumberModel>> getGoodsByGoodsId(@Body HttpRequest httpRequest);

    /**
     * Same GET-and-token pattern as getGoodsByHelpCode. A null channelId is left out of the query
     * string, not sent empty.
     */
    @GET("/regent/api/sales/getGoodsInfoByNum")
    Observable<HttpResult<GoodsByNumberModel>> getGoodsInfoByNum(@Query("REGENTTOKEN") String rtoken,
                                                                 @Query("goodsNo") String scanCode,
                                                                 @Query("channelId") String channelId);

    /**
     * Raw body, parsed into WaterCodeEntity.
     */
    @POST("goods/checkByWaterCode")
    Observable<HttpResult<WaterCodeEntity>> checkByWaterCode(@Body HttpRequest httpRequest);

    /**
     * The three channel-stock queries share the ChannelInventoryDetail result. They differ only in
     * payload type: a barcode request, a QueryStockBody keyed by goods number, and an id-based
     * request.
     */
    @POST("goods/queryChannelStockByBarcode")
    Observable<HttpResult<ChannelInventoryDetail>> queryChannelStockByBarcode(@Body HttpRequest<QueryStockByBarcodeReq> httpRequest);

    @POST("goods/queryChannelStockByGoodsNo")
    Observable<HttpResult<ChannelInventoryDetail>> queryChannelStockByGoodsNo(@Body HttpRequest<QueryStockBody> httpRequest);

    @POST("goods/queryChannelStockBySKUId")
    Observable<HttpResult<ChannelInventoryDetail>> queryChannelStockBySKUId(@Body HttpRequest<GoodsDetailQueryByIdReq> httpRequest);

    /**
     * checkCoupon and getMemberCoupon both parse into CouponCheckResp and take raw bodies.
     */
    @POST("coupons/checkCoupon")
    Observable<HttpResult<CouponCheckResp>> checkCoupon(@Body HttpRequest httpRequest);

    @POST("coupons/getCheckByMember")
    Observable<HttpResult<CouponCheckResp>> getMemberCoupon(@Body HttpRequest httpRequest);

    /**
     * The method name does not match the path: it posts to coupons/execute, while promotions use
     * promotion/execute further down. The result is SaleGoodsPackModel, the same type
     * calculateCoupon and halveMoney return, so callers can handle all three results the same way.
     */
    @POST("coupons/execute")
    Observable<HttpResult<SaleGoodsPackModel>> getEleCouponsInfo(@Body HttpRequest<CouponsInfoReqModel> httpReq);

    @POST("coupons/calculateCoupon")
    Observable<HttpResult<SaleGoodsPackModel>> calculateCoupon(@Body HttpRequest httpRequest);

    /**
     * Sends and receives SaleGoodsPackModel, so the caller posts a pack and gets back a pack of
     * the same type.
     */
    @POST("sales/halveMoney")
    Observable<HttpResult<SaleGoodsPackModel>> halveMoney(@Body HttpRequest<SaleGoodsPackModel> httpRequest);

    /**
     * checkCollectMoney and doDepositSheet share the PurchaseInfoReqModel payload and the
     * BaseSaleSheet result. Only the path differs, so one payload can be built for either.
     */
    @POST("sales/checkCollectMoney")
    Observable<HttpResult<BaseSaleSheet>> checkCollectMoney(@Body HttpRequest<PurchaseInfoReqModel> httpRequest);

    @POST("depositsheet/doSheet")
    Observable<HttpResult<BaseSaleSheet>> doDepositSheet(@Body HttpRequest<PurchaseInfoReqModel> httpRequest);

    /**
     * getBusinessManListByPage and getBusinessManListOption take raw bodies. getBusinessManList
     * below fetches the same element type through an absolute GET with the token and channelId in
     * the query.
     */
    @POST("businessman/getBusinessManList")
    Observable<HttpResult<List<BusinessManModel>>> getBusinessManListByPage(@Body HttpRequest httpRequest);

    @POST("businessman/getBusinessManListOption")
    Observable<HttpResult<List<BusinessManModel>>> getBusinessManListOption(@Body HttpRequest httpRequest);

    /**
     * A null channelId is dropped from the query string by Retrofit, so no channelId parameter
     * reaches the server.
     */
    @GET("/regent/api/sales/businessman/businessManList")
    Observable<HttpResult<List<BusinessManModel>>> getBusinessManList(@Query("REGENTTOKEN") String rToken,
                                                                      @Query("channelId") String channelId);

    /**
     * getBusinessManRemoved and getBusinessManGroupList return the same BusinessManModel element
     * type as the other business-man lists.
     */
    @POST("businessman/getBusinessManRemoved")
    Observable<HttpResult<List<BusinessManModel>>> getBusinessManRemoved(@Body HttpRequest httpRequest);

    @POST("businessman/getBusinessManGroupList")
    Observable<HttpResult<List<BusinessManModel>>> getBusinessManGroupList(@Body HttpRequest httpRequest);

    /**
     * addSeller is overloaded, and Java picks the version by argument count. This one posts
     * HttpRequest<Seller> to a relative path and returns a String. The two-argument version posts
     * a bare Seller to an absolute path, with the token in the query, and returns a Seller.
     */
    @POST("businessman/businessManAdd")
    Observable<HttpResult<String>> addSeller(@Body HttpRequest<Seller> httpReq);

    @POST("/regent/api/sales/businessman/businessMan.add")
    Observable<HttpResult<Seller>> addSeller(@Query("REGENTTOKEN") String rtoken, @Body Seller httpReq);

    /**
     * updateSeller and delSeller wrap a Seller the same way as the one-argument addSeller, and
     * both return a String.
     */
    @POST("businessman/businessManUpdate")
    Observable<HttpResult<String>> updateSeller(@Body HttpRequest<Seller> httpReq);

    @POST("businessman/businessManDelete")
    Observable<HttpResult<String>> delSeller(@Body HttpRequest<Seller> httpReq);

    /**
     * Raw body. The same BusinessTypeEntity list is also returned by listBusinessTypeList under
     * the businessman path.
     */
    @POST("sales/getBusinessType")
    Observable<HttpResult<List<BusinessTypeEntity>>> getBusinessType(@Body HttpRequest httpReq);

    /**
     * The view-board statistics calls from here on take raw bodies. Each parses into its own
     * watcher model, as a single object or a list.
     */
    @POST("viewboard/todayBusinessAchievement")
    Observable<HttpResult<List<BusinessAchievement>>> todayBusinessAchievement(@Body HttpRequest httpReq);

    @POST("viewboard/todayStoreAchievement")
    Observable<HttpResult<List<StoreAchievement>>> todayStoreAchievement(@Body HttpRequest httpReq);

    @POST("viewboard/todayHotSaleRank")
    Observable<HttpResult<List<HotSaleRank>>> todayHotSaleRank(@Body HttpRequest httpReq);

    @POST("viewboard/countBusinessVolume")
    Observable<HttpResult<BusinessVolume>> countBusinessVolume(@Body HttpRequest httpReq);

    @POST("viewboard/countNewMember")
    Observable<HttpResult<NewMember>> countNewMember(@Body HttpRequest httpReq);

    /**
     * The method name does not match the path: it posts to viewboard/salesGuideViewBoard.
     */
    @POST("viewboard/salesGuideViewBoard")
    Observable<HttpResult<SalesCompletionRateInfo>> queryBusinesManTargetCompletionRate(@Body HttpRequest httpReq);

    /**
     * This method and getSaleAmountAnalysis both return List<DaySale> from different paths, so one
     * chart model can show either series.
     */
    @POST("viewboard/enterPeopleSituation")
    Observable<HttpResult<List<DaySale>>> getEnterStoreAmountAnalysis(@Body HttpRequest httpReq);

    @POST("viewboard/v3.5/sevenSaleSituation")
    Observable<HttpResult<List<DaySale>>> getSaleAmountAnalysis(@Body HttpRequest httpReq);

    /**
     * The attendance calls below take raw bodies. Only checkWork returns a bare String, and the
     * rest return structured models.
     */
    @POST("businessman/checkWorkDetail")
    Observable<HttpResult<CheckWorkDetailListEntity>> checkWorkDetail(@Body HttpRequest httpReq);

    @POST("businessman/checkWork")
    Observable<HttpResult<String>> checkWork(@Body HttpRequest httpReq);

    @POST("businessman/currentCheckWork")
    Observable<HttpResult<List<CheckWorkResp>>> currentCheckWork(@Body HttpRequest httpReq);

    @POST("businessman/queryCheckWork")
    Observable<HttpResult<QueryCheckWorkResp>> queryCheckWork(@Body HttpRequest httpReq);

    @POST("businessman/listBusinessTypeList")
    Observable<HttpResult<List<BusinessTypeEntity>>> listBusinessTypeList(@Body HttpRequest httpReq);

    /**
     * The method name does not match the path: it posts to goods/checkSellGoodsStockNew. Search by
     * the path when matching client calls to server endpoints.
     */
    @POST("goods/checkSellGoodsStockNew")
    Observable<HttpResult<List<BaseGoodsDetail>>> checkStock(@Body HttpRequest<CheckStockReq> httpReq);

    /**
     * Raw body. The sales codes come back as a list of SalesCodeEntity.
     */
    @POST("sales/salesCode")
    Observable<HttpResult<List<SalesCodeEntity>>> getSalesCode(@Body HttpRequest httpReq);

    /**
     * Returns SaleSheetDetailModel, the same type as getSaleSheetDetail, getSaleRefundsInfo and
     * getPreSaleSelfPickUpOrderDetail. Changes to that model touch all four calls.
     */
    @POST("sales/lastestSalesInfo")
    Observable<HttpResult<SaleSheetDetailModel>> getLastSaleSheetDetail(@Body HttpRequest<GetLastSaleSheetDetailReq> httpReq);

    /**
     * Raw body, parsed into JdPickOrderInfo.
     */
    @POST("sales/jdVerificationOrderInfo")
    Observable<HttpResult<JdPickOrderInfo>> checkJdPickCode(@Body HttpRequest httpReq);

    /**
     * The ticket-id call takes a raw body and returns a String. The pay, status, refund and list
     * calls below all share one typed request payload, so one request object can be reused across
     * them. Their results are a pay result, a status, a String and a list of statuses.
     */
    @POST("shouQianBa/shouQianBaTicketId")
    Observable<HttpResult<String>> shouQianBaTicketId(@Body HttpRequest httpReq);

    @POST("shouQianBa/shouQianBaPay")
    Observable<HttpResult<ShouQianBaPayResult>> shouQianBaPay(@Body HttpRequest<ShouQianBaPayReq> httpReq);

    @POST("shouQianBa/shouQianBaPayStatus")
    Observable<HttpResult<ShouQianBaPayStatus>> shouQianBaPayStatus(@Body HttpRequest<ShouQianBaPayReq> httpReq);

    @POST("shouQianBa/shouQianBaRefund")
    Observable<HttpResult<String>> shouQianBaRefund(@Body HttpRequest<ShouQianBaPayReq> httpReq);

    @POST("shouQianBa/shouQianBaPayList")
    Observable<HttpResult<List<ShouQianBaPayStatus>>> shouQianBaPayList(@Body HttpRequest<ShouQianBaPayReq> httpReq);

    /**
     * The method name does not match the path: it posts to onlinepay/getOutTradeNo and returns the
     * value as a String.
     */
    @POST("onlinepay/getOutTradeNo")
    Observable<HttpResult<String>> createSheetId(@Body HttpRequest httpReq);

    /**
     * Posts to checkSaleSheetStatus1; the trailing digit is part of the path. The result is
     * CheckSheetStatusModel.
     */
    @POST("onlinepay/checkSaleSheetStatus1")
    Observable<HttpResult<CheckSheetStatusModel>> checkSaleSheetStatus(@Body HttpRequest<CheckSaleSheetStatusReq> httpReq);

    /**
     * Raw body, parsed into UbrasRefundCheck.
     */
    @POST("sales/refundCheck")
    Observable<HttpResult<UbrasRefundCheck>> refundCheck(@Body HttpRequest httpReq);

    /**
     * querySaleSheet returns a plain list. querySaleList returns a single SaleListResp object, so
     * the two cannot share result handling.
     */
    @POST("sales/querySaleSheet")
    Observable<HttpResult<List<QuerySaleSheetListModel>>> querySaleSheet(@Body HttpRequest httpReq);

    @POST("sales/querySaleList")
    Observable<HttpResult<SaleListResp>> querySaleList(@Body HttpRequest httpReq);

    /**
     * Creates a recharge sheet from a RechargeReqModel and returns a RechargeModel. The following
     * recharge calls read, refund and print sheets.
     */
    @POST("recharge/createRechargeSheet")
    Observable<HttpResult<RechargeModel>> recharge(@Body HttpRequest<RechargeReqModel> httpReq);

    @POST("recharge/getRechargeSheet")
    Observable<HttpResult<RechargeSheetDetailResp>> getRechargeSheetDetail(@Body HttpRequest httpReq);

    /**
     * Refunds a recharge using a typed ReturnRechargeReq, and returns only a String.
     */
    @POST("recharge/returnRechargeMoney")
    Observable<HttpResult<String>> returnRechargeMoney(@Body HttpRequest<ReturnRechargeReq> httpReq);

    /**
     * Returns BaseSaleSheet, like checkCollectMoney and doDepositSheet, but takes its own
     * RepaymentOnCreditReqBaseReq payload.
     */
    @POST("sales/repaymentOnCredit")
    Observable<HttpResult<BaseSaleSheet>> repaymentOnCredit(@Body HttpRequest<RepaymentOnCreditReqBaseReq> httpReq);

    @POST("recharge/getIntegrationModifyType")
    Observable<HttpResult<List<IntegrationModifyTypeResp>>> getIntegrationModifyType(@Body HttpRequest httpReq);

    /**
     * getVipIntegralAndAmount, getVipIntegralSetting and getLastPurchesAddress all send a
     * MemberCardDetailReq. One request built for a member can feed all three.
     */
    @POST("member/getVipIntegralAndAmount")
    Observable<HttpResult<MemberCardModel>> getVipIntegralAndAmount(@Body HttpRequest<MemberCardDetailReq> httpReq);

    /**
     * The payload is a typed GetRechargePolicyReq, and the result is a list of
     * RechargePolicyModel.
     */
    @POST("recharge/getRechargePolicy")
    Observable<HttpResult<List<RechargePolicyModel>>> getRechargePolicy(@Body HttpRequest<GetRechargePolicyReq> httpReq);

    @POST("member/integralSetting")
    Observable<HttpResult<List<ScoreReduceRuleModel>>> getVipIntegralSetting(@Body HttpRequest<MemberCardDetailReq> httpReq);

    /**
     * The method name does not match the path: it posts to recharge/getRechargeAccounts.
     */
    @POST("recharge/getRechargeAccounts")
    Observable<HttpResult<CalculateRechargeMoneyResp>> calculateRechargeMoney(@Body HttpRequest httpReq);

    @POST("recharge/queryRechargeList")
    Observable<HttpResult<List<QueryRechargeListResp>>> queryRechargeList(@Body HttpRequest httpReq);

    /**
     * Uses the typed VipAddIntegralReq payload and VipAddIntegralResp result.
     */
    @POST("recharge/vipAddIntegral")
    Observable<HttpResult<VipAddIntegralResp>> vipAddIntegral(@Body HttpRequest<VipAddIntegralReq> httpReq);

    /**
     * Returns RepeatPrintModle, using that spelling as the type name.
     */
    @POST("recharge/repeatPrint")
    Observable<HttpResult<RepeatPrintModle>> repeatPrint(@Body HttpRequest<RepeatPrintReq> httpReq);

    /**
     * The send call parses a CheckValidateCodeResp. The check call below returns
     * HttpResult<Object>, so its data has no declared type and only the envelope carries typed
     * information.
     */
    @POST("permission/sendInnoValidateCode")
    Observable<HttpResult<CheckValidateCodeResp>> sendINNOCode(@Body HttpRequest httpReq);

    @POST("permission/checkInnoValidateCode")
    Observable<HttpResult<Object>> checkINNOCode(@Body HttpRequest httpReq);

    /**
     * Typed request and result. The result type is ReturnCouponsGoodsAvgMoneyModule.
     */
    @POST("sales/returnCouponsGoodsAvgMoney")
    Observable<HttpResult<ReturnCouponsGoodsAvgMoneyModule>> returnCouponsGoodsAvgMoney(@Body HttpRequest<ReturnCouponsGoodsAvgMoneyReq> httpReq);

    /**
     * The method name does not match the path: it posts to sales/exchangePurchaseGoodsInfo and
     * parses a SaleSheetDetailModel.
     */
    @POST("sales/exchangePurchaseGoodsInfo")
    Observable<HttpResult<SaleSheetDetailModel>> getSaleRefundsInfo(@Body HttpRequest<GetRefundsInfoReq> httpReq);

    /**
     * Returns one SaleSheetPayment per payment line, as a list.
     */
    @POST("sales/getRefundAmountOfPayment")
    Observable<HttpResult<List<SaleSheetPayment>>> getRefundAmountOfPayment(@Body HttpRequest<GetRefundPaymentReq> httpReq);

    @POST("sales/listReturnOrChangeReason")
    Observable<HttpResult<List<ReturnOrChangeReason>>> listReturnOrChangeReason(@Body HttpRequest httpReq);

    /**
     * getSaleSheetDetail and getSalePrintData use separate request types for the same sale.
     * getDepositPrintData reuses GetSaleSheetPrintDataReq and SalePrintModel for deposit sheets.
     */
    @POST("sales/salesInfo")
    Observable<HttpResult<SaleSheetDetailModel>> getSaleSheetDetail(@Body HttpRequest<GetSaleSheetDetailReq> httpReq);

    @POST("sales/printSalesSlip")
    Observable<HttpResult<SalePrintModel>> getSalePrintData(@Body HttpRequest<GetSaleSheetPrintDataReq> httpReq);

    /**
     * The path has no folder, so it resolves directly under the base URL, like
     * getMarketReceiptConfig.
     */
    @POST("getAllReceiptConfig")
    Observable<HttpResult<PrintFormatResp>> getSalesSlipFormat(@Body HttpRequest<GetPrintTicketSettingReq> httpReq);

    /**
     * The printer-configuration paths use dotted names but have no leading slash, so they stay
     * relative to the base URL. Query returns a list, insert returns the stored device, and update
     * and delete return a String.
     */
    @POST("wirelessConfig.query")
    Observable<HttpResult<List<PrinterDevice>>> queryPrintersInfo(@Body HttpRequest<QueryPrinterDevicesReq> queryPrinterDevicesReqHttpRequest);

    @POST("wirelessConfig.insert")
    Observable<HttpResult<PrinterDevice>> addPrinter(@Body HttpRequest<PrinterDevice> printerDeviceHttpRequest);

    @POST("wirelessConfig.update")
    Observable<HttpResult<String>> updatePrinter(@Body HttpRequest<PrinterDevice> printerDeviceHttpRequest);

    /**
     * Delete takes a DeleteWifiDeviceReq, not a PrinterDevice as insert and update do.
     */
    @POST("wirelessConfig.delete")
    Observable<HttpResult<String>> deletePrinter(@Body HttpRequest<DeleteWifiDeviceReq> deleteWifiDeviceReqHttpRequest);

    /**
     * Raw body, and the result is a list of print entries.
     */
    @POST("kingShop.printDetail")
    Observable<HttpResult<List<KingShopPrintInfo>>> getKingShopPrintDetail(@Body HttpRequest httpRequest);

    /**
     * The five verification-code sends from here share the VerificationCodeReqModel payload and a
     * String result. The discount-permission send uses DiscountPermissionVC, and checkVerifyCode
     * uses VerifyCodeCheckModel.
     */
    @POST("shortmessagingservice/sendMemberLevelVC")
    Observable<HttpResult<String>> sendMemberLevelVerifyCode(@Body HttpRequest<VerificationCodeReqModel> httpRequest);

    @POST("shortmessagingservice/sendCreateVipVC")
    Observable<HttpResult<String>> sendCreateVipVerifyCode(@Body HttpRequest<VerificationCodeReqModel> httpRequest);

    @POST("shortmessagingservice/sendUsedVipCardVC")
    Observable<HttpResult<String>> sendUsedVipCardVerifyCode(@Body HttpRequest<VerificationCodeReqModel> httpRequest);

    @POST("shortmessagingservice/sendUsedVipIntegralVC")
    Observable<HttpResult<String>> sendUsedVipIntegralVerifyCode(@Body HttpRequest<VerificationCodeReqModel> httpRequest);

    @POST("shortmessagingservice/sendRedeemPointVerifyCode")
    Observable<HttpResult<String>> sendRedeemPointVerifyCode(@Body HttpRequest<VerificationCodeReqModel> httpRequest);

    @POST("shortmessagingservice/sendDiscountPermissionVC")
    Observable<HttpResult<String>> sendDiscountPermissionVC(@Body HttpRequest<DiscountPermissionVC> httpRequest);

    /**
     * Checks a code sent by the calls above. The two absolute message paths further down are a
     * separate send-and-verify pair.
     */
    @POST("shortmessagingservice/checkVerifyCode")
    Observable<HttpResult<String>> checkVerifyCode(@Body HttpRequest<VerifyCodeCheckModel> httpRequest);

    /**
     * Raw body. The result type lives in the entity package root, not the deposit subpackage.
     */
    @POST("depositsheet/getDepositCustomAttributes")
    Observable<HttpResult<GetDepositCustomAttributesRespModel>> getDepositCustomAttributes(@Body HttpRequest httpRequest);

    /**
     * Typed PermissionReq payload. The whole permission set comes back as one PermissionResp.
     */
    @POST("permission/getAllPermission")
    Observable<HttpResult<PermissionResp>> getAllPermission(@Body HttpRequest<PermissionReq> httpRequest);

    /**
     * Raw body. The result is a list of ChannelBody.
     */
    @POST("channel/getBelongChannelList")
    Observable<HttpResult<List<ChannelBody>>> getBelongChannel(@Body HttpRequest httpRequest);

    /**
     * Returns a list of the nested DepositIDBean.DepositList type. getSheetList and
     * getUnionPayType then take a DepositIDBean as their payload.
     */
    @POST("depositsheet/returnDepositSheets")
    Observable<HttpResult<List<DepositIDBean.DepositList>>> returnDepositSheets(@Body HttpRequest httpRequest);

    /**
     * queryDeposit and queryDepositList both take a BaseQuerySheetPageReq. One returns a
     * DepositSheetResp wrapper, and the other returns a bare list of DepositOrderModel.
     */
    @POST("depositsheet/query")
    Observable<HttpResult<DepositSheetResp>> queryDeposit(@Body HttpRequest<BaseQuerySheetPageReq> httpRequest);

    @POST("depositsheet/getSheetList")
    Observable<HttpResult<SheetListBean>> getSheetList(@Body HttpRequest<DepositIDBean> httpRequest);

    /**
     * The payload is a bare String inside HttpRequest. It is serialized by whatever converter the
     * Retrofit instance uses.
     */
    @POST("depositsheet/getSheet")
    Observable<HttpResult<DepositOrderDetailModel>> getDepositSheetDetail(@Body HttpRequest<String> httpRequest);

    @POST("depositsheet/queryList")
    Observable<HttpResult<List<DepositOrderModel>>> queryDepositList(@Body HttpRequest<BaseQuerySheetPageReq> httpRequest);

    @POST("depositsheet/unionPayType")
    Observable<HttpResult<UnionPayTypeBean>> getUnionPayType(@Body HttpRequest<DepositIDBean> httpRequest);

    @POST("getMarketReceiptConfig")
    Observable<HttpResult<MarketReceiptConfigBean>> getMarketReceiptConfig(@Body HttpRequest<GetMarketReceiptConfigReq> httpRequest);

    /**
     * Raw body, with a String result.
     */
    @POST("depositsheet/invalidDepositSheet")
    Observable<HttpResult<String>> invalidDepositSheet(@Body HttpRequest httpRequest);

    /**
     * Typed UpdateDepositSheetPictureUrlReq payload, with a String result.
     */
    @POST("depositsheet/updateDepositSheetPictureUrl")
    Observable<HttpResult<String>> updateDepositSheetPictureUrl(@Body HttpRequest<UpdateDepositSheetPictureUrlReq> httpRequest);

    @POST("depositsheet/printSlip")
    Observable<HttpResult<SalePrintModel>> getDepositPrintData(@Body HttpRequest<GetSaleSheetPrintDataReq> httpRequest);

    /**
     * The method name does not match the path: it posts to channel/getChannelAddresss, with the
     * extra trailing s. ChannelAddress is both payload and result.
     */
    @POST("channel/getChannelAddresss")
    Observable<HttpResult<ChannelAddress>> getChannelAddress(@Body HttpRequest<ChannelAddress> httpRequest);

    /**
     * The guide calls take raw bodies. The year options come back as plain strings.
     */
    @POST("guide/getYearOption")
    Observable<HttpResult<List<String>>> getYearOption(@Body HttpRequest httpRequest);

    @POST("guide/queryChannelGuideByYear")
    Observable<HttpResult<MrQueryChannelGuideByYearResp>> queryChannelGuideByYear(@Body HttpRequest httpRequest);

    @POST("guide/getSalesDailyGuide")
    Observable<HttpResult<GetSalesDailyGuideResp>> getSalesDailyGuide(@Body HttpRequest httpRequest);

    /**
     * Updates the daily guide and returns a String.
     */
    @POST("guide/updateSalesDailyGuide")
    Observable<HttpResult<String>> updateSalesDailyGuide(@Body HttpRequest httpRequest);

    /**
     * The unread count comes back as a boxed Integer, which may be null.
     */
    @POST("pos/countNotReadNotices")
    Observable<HttpResult<Integer>> getNotReadCounts(@Body HttpRequest httpRequest);

    /**
     * Raw body. The result is a list of Employee.
     */
    @POST("cashieroption/getCashierByChannelId")
    Observable<HttpResult<List<Employee>>> getCashierByChannelId(@Body HttpRequest httpRequest);

    /**
     * The stock and warehouse listings below use raw bodies, except queryWarehoseStock and
     * getWareStockDetail, which take typed bodies.
     */
    @POST("goods/getStockWareHouseList")
    Observable<HttpResult<List<WareHouseVo>>> getStockWareHouseList(@Body HttpRequest httpRequest);

    @POST("channel/getStockChannelList")
    Observable<HttpResult<List<ChannelVo>>> getStockChannelList(@Body HttpRequest httpRequest);

    @POST("goods/warehouse/checkAllChannelStock")
    Observable<HttpResult<List<WarehouseGoodsStock>>> checkAllChannelStock(@Body HttpRequest httpRequest);

    /**
     * The method name keeps the spelling queryWarehoseStock. It returns the same
     * List<WarehouseStock> as getWareHouseList, from a different path.
     */
    @POST("goods/warehouse/queryWarehouseStock")
    Observable<HttpResult<List<WarehouseStock>>> queryWarehoseStock(@Body HttpRequest<WarehouseStockBody> httpRequest);

    @POST("goods/warehouse/getWarehouseList")
    Observable<HttpResult<List<WarehouseStock>>> getWareHouseList(@Body HttpRequest httpRequest);

    @POST("goods/warehouse/getWareStockDetail")
    Observable<HttpResult<List<WareHouseStockDetail>>> getWareStockDetail(@Body HttpRequest<WareHouseCheckReq> httpRequest);

    /**
     * Typed ChannelPermissionReq payload, with a ChannelAppModePermissionResp result.
     */
    @POST("channel/getChannelAppModePermission")
    Observable<HttpResult<ChannelAppModePermissionResp>> getChannelAppModePermission(@Body HttpRequest<ChannelPermissionReq> httpRequest);

    /**
     * posDayBalance and posmachinedaybalance send a PosBalanceDayReq and parse a DayEndModel.
     * posmachinedaysalebalance sends the same payload but parses a DeviceDaySaleBalance.
     */
    @POST("storebusiness/posdaybalance1")
    Observable<HttpResult<DayEndModel>> posDayBalance(@Body HttpRequest<PosBalanceDayReq> httpRequest);

    @POST("storebusiness/posmachinedaybalance")
    Observable<HttpResult<DayEndModel>> posmachinedaybalance(@Body HttpRequest<PosBalanceDayReq> httpRequest);

    @POST("storebusiness/posmachinedaysalebalance")
    Observable<HttpResult<DeviceDaySaleBalance>> posmachinedaysalebalance(@Body HttpRequest<PosBalanceDayReq> httpRequest);

    /**
     * Posts a GetRePrintTransferWorkInfoReq and returns the result as a String.
     */
    @POST("storebusiness/transferworkinfo")
    Observable<HttpResult<String>> transferWorkInfo(@Body HttpRequest<GetRePrintTransferWorkInfoReq> httpRequest);

    /**
     * The path is posdayseventsime as written. The result is a list of strings.
     */
    @POST("storebusiness/posdayseventsime")
    Observable<HttpResult<List<String>>> posDaySevenTime(@Body HttpRequest httpRequest);

    /**
     * The reprint calls from here fetch one day-balance record as a DayEndModel, or lists of
     * records: strings for day balances and TransferWorkModel for transfers.
     */
    @POST("storebusiness/posdaybalanceinfo1")
    Observable<HttpResult<DayEndModel>> rePrintPosDayBalance(@Body HttpRequest<GetRePrintDayBalanceInfoReq> httpRequest);

    @POST("storebusiness/posdaybalancelist")
    Observable<HttpResult<List<String>>> rePrintPosDayBalanceList(@Body HttpRequest httpRequest);

    /**
     * Reuses the PosBalanceDayReq payload from the day-balance calls.
     */
    @POST("storebusiness/transferworklist")
    Observable<HttpResult<List<TransferWorkModel>>> rePrintTransferWorkList(@Body HttpRequest<PosBalanceDayReq> httpRequest);

    /**
     * This is a different endpoint from the transferWork method near the end. It posts a wrapped
     * TransferWorkReq to a fixed relative path and returns a String.
     */
    @POST("storebusiness/transferwork")
    Observable<HttpResult<String>> transferwork(@Body HttpRequest<TransferWorkReq> httpRequest);

    /**
     * Wraps a BusinessBody in HttpRequest. transferWork and transferWorkV2 post the same type
     * unwrapped.
     */
    @POST("storebusiness/posdaybalancedel")
    Observable<HttpResult<String>> posdaybalancedel(@Body HttpRequest<BusinessBody> httpRequest);

    /**
     * getAnonymousCard and getAnonymousValueCardByPhone both send a CardNoReq but parse different
     * results.
     */
    @POST("storevaluecard/checkAnonymousValueCard")
    Observable<HttpResult<AnonymousCardModel>> getAnonymousCard(@Body HttpRequest<CardNoReq> httpRequest);

    /**
     * The method name does not match the path: it posts to
     * storevaluecard/checkMemberStoredValueCard.
     */
    @POST("storevaluecard/checkMemberStoredValueCard")
    Observable<HttpResult<MemberValueCardModel>> searchMember(@Body HttpRequest httpRequest);

    @POST("storevaluecard/getAnonymousValueCardByPhone")
    Observable<HttpResult<GetAnonymousValueCardByPhoneResp>> getAnonymousValueCardByPhone(@Body HttpRequest<CardNoReq> httpRequest);

    /**
     * Sends a MemberCardDetailReq and parses the result into MemberCardModel.
     */
    @POST("member/getLastPurchesAddress")
    Observable<HttpResult<MemberCardModel>> getLastPurchesAddress(@Body HttpRequest<MemberCardDetailReq> httpRequest);

    /**
     * The presale calls take raw bodies, except queryPreSaleStatue, which takes a typed body. The
     * order detail parses into SaleSheetDetailModel, shared with the sale-detail calls.
     */
    @POST("presale/detail")
    Observable<HttpResult<SaleSheetDetailModel>> getPreSaleSelfPickUpOrderDetail(@Body HttpRequest httpRequest);

    /**
     * getStorePreSalesOrderNum and queryPreSalePickUpInStoreCount return boxed Integers, which may
     * be null.
     */
    @POST("presale/getStorePreSalesOrderNum")
    Observable<HttpResult<Integer>> getStorePreSalesOrderNum(@Body HttpRequest httpRequest);

    @POST("presale/queryPreSaleChannel")
    Observable<HttpResult<List<PreSaleChannelInfo>>> queryPreSaleChannel(@Body HttpRequest httpRequest);

    @POST("presale/query")
    Observable<HttpResult<List<PreSaleSelfPickUpOrder>>> queryPreSaleSelfPickUpOrder(@Body HttpRequest httpRequest);

    @POST("presale/count")
    Observable<HttpResult<Integer>> queryPreSalePickUpInStoreCount(@Body HttpRequest httpRequest);

    /**
     * Raw body, with a String result.
     */
    @POST("presale/commitGoods")
    Observable<HttpResult<String>> submitPreSalePickUpOrder(@Body HttpRequest httpRequest);

    /**
     * queryPreSaleStatue posts a typed list of strings. checkKS2OrderStatusNew posts a raw body to
     * a sibling path. Both parse a QueryStatue.
     */
    @POST("presale/checkKS2OrderStatus")
    Observable<HttpResult<QueryStatue>> queryPreSaleStatue(@Body HttpRequest<ArrayList<String>> httpRequest);

    @POST("presale/checkKS2OrderStatusNew")
    Observable<HttpResult<QueryStatue>> checkKS2OrderStatusNew(@Body HttpRequest httpRequest);

    /**
     * Sits under the sales path but returns a PresellModuleField.
     */
    @POST("sales/moduleDiyField")
    Observable<HttpResult<PresellModuleField>> moduleDiyField(@Body HttpRequest httpRequest);

    /**
     * Raw body. The result is a list of RetailLogisticsRespDto.
     */
    @POST("presale/getLogistics")
    Observable<HttpResult<List<RetailLogisticsRespDto>>> getLogistics(@Body HttpRequest httpRequest);

    /**
     * Raw body, parsed into PickUpInStoreSheetCountResp.
     */
    @POST("pickupinstore/queryPickUpInStoreTabCount")
    Observable<HttpResult<PickUpInStoreSheetCountResp>> queryPickUpInStoreCount(@Body HttpRequest httpRequest);

    /**
     * queryPickUpInStoreList and querySelfPickUpOrder post to the same path and parse the response
     * into different element types. The converter maps the same JSON onto whichever model the
     * chosen method declares.
     */
    @POST("pickupinstore/queryPickUpInStoreList")
    Observable<HttpResult<List<QueryPickUpInStoreSheetResp>>> queryPickUpInStoreList(@Body HttpRequest httpRequest);

    @POST("pickupinstore/queryPickUpInStoreList")
    Observable<HttpResult<List<OnlineSelfPickUpOrder>>> querySelfPickUpOrder(@Body HttpRequest httpRequest);

    /**
     * getPickUpInStoreGoodsDetail and getSelfPickUpOrderDetail share one path too, and differ only
     * in the element type they parse.
     */
    @POST("pickupinstore/getPickUpInStoreGoodsDetail")
    Observable<HttpResult<List<PickUpInStoreGoodsDetailResp>>> getPickUpInStoreGoodsDetail(@Body HttpRequest httpRequest);

    @POST("pickupinstore/getPickUpInStoreGoodsDetail")
    Observable<HttpResult<List<OnlineSelfPickUpGoods>>> getSelfPickUpOrderDetail(@Body HttpRequest httpRequest);

    /**
     * submitPickUpOrder and changePickUpInStoreStatus post to the same path but expect a String
     * and a list respectively. The call parses only if the server's data matches the shape the
     * chosen method declares, so the caller must pick the method that fits the response.
     */
    @POST("pickupinstore/changePickUpInStoreStatus")
    Observable<HttpResult<String>> submitPickUpOrder(@Body HttpRequest httpRequest);

    @POST("pickupinstore/changePickUpInStoreStatus")
    Observable<HttpResult<List<PickupGoodsStock>>> changePickUpInStoreStatus(@Body HttpRequest httpRequest);

    /**
     * Raw body, parsed into QueryPickUpInStoreRemindCountResp.
     */
    @POST("pickupinstore/getPickUpInStoreRemindCount")
    Observable<HttpResult<QueryPickUpInStoreRemindCountResp>> getPickUpInStoreRemindCount(@Body HttpRequest httpRequest);

    /**
     * The method name keeps the spelling getCretificatesInfo and posts to
     * certificates/listCertificates.
     */
    @POST("certificates/listCertificates")
    Observable<HttpResult<List<F360CertificatesResp>>> getCretificatesInfo(@Body HttpRequest httpRequest);

    /**
     * listAnonymousCard and queryAnonymousCardList parse the same StoredValueCardLogsResp list
     * from different paths. The two detail calls below likewise share
     * StoredValueCardLogsDetailResp.
     */
    @POST("storevaluecard/listAnonymousCard")
    Observable<HttpResult<List<StoredValueCardLogsResp>>> listAnonymousCard(@Body HttpRequest httpRequest);

    @POST("storevaluecard/listStoredValueCardLogs")
    Observable<HttpResult<List<StoredValueCardLogsResp>>> queryAnonymousCardList(@Body HttpRequest httpRequest);

    @POST("storevaluecard/getStoredValueCardDetail")
    Observable<HttpResult<StoredValueCardLogsDetailResp>> getAnonymousCardDetailInfo(@Body HttpRequest httpRequest);

    @POST("storevaluecard/getAnonymousCardDetail")
    Observable<HttpResult<StoredValueCardLogsDetailResp>> getAnonymousCardDetail(@Body HttpRequest httpRequest);

    /**
     * The method name keeps the spelling loadMemberBirthdayStatistios and posts to
     * member/statistics.
     */
    @POST("member/statistics")
    Observable<HttpResult<List<MemberBirthdayStatistics>>> loadMemberBirthdayStatistios(@Body HttpRequest httpRequest);

    /**
     * 输入验证码校验
     */
    @POST("/message.verify")
    Observable<HttpResult<String>> compareVerificationCode(@Body HttpRequest<Verification> verificationBodyHttpRequest);

    /**
     * 获取输入验证码
     */
    @POST("/message.send")
    Observable<HttpResult<String>> requestVerificationCode(@Body HttpRequest<RequestVerification> verificationHttpRequest);

    /**
     * Raw body. All view-board totals come back in one AllViewBoardStat object.
     */
    @POST("viewboard/getAllViewBoardStat")
    Observable<HttpResult<AllViewBoardStat>> getAllViewBoardStat(@Body HttpRequest httpRequest);

    @POST("viewboard/salePlanFinishRate")
    Observable<HttpResult<List<SalePlanFinishRate>>> salePlanFinishRate(@Body HttpRequest httpRequest);

    /**
     * The method name does not match the path: it posts to viewboard/preExceptionSheet and parses
     * a PreSaleErrorOrderInfo.
     */
    @POST("viewboard/preExceptionSheet")
    Observable<HttpResult<PreSaleErrorOrderInfo>> getPreSaleOrderNotices(@Body HttpRequest httpRequest);

    @POST("viewboard/receivingBoard")
    Observable<HttpResult<List<ReceivingBoard>>> receivingBoard(@Body HttpRequest httpRequest);

    /**
     * selectStock takes a raw body. The union query and union detail take typed requests and
     * return their matching response types.
     */
    @POST("stock/selectStock")
    Observable<HttpResult<SelectStockResp>> selectStock(@Body HttpRequest httpRequest);

    @POST("stock/selectStockUnion")
    Observable<HttpResult<SelectStockUnionResp>> selectStockUnion(@Body HttpRequest<SelectStockUnionReq> httpRequest);

    @POST("stock/selectStockUnionDetail")
    Observable<HttpResult<StockUnionDetailResp>> selectStockUnionDetail(@Body HttpRequest<StockUnionDetailReq> httpRequest);

    /**
     * The stock-module goods lookups reuse the request types of the sales-side lookups. For
     * example, GoodsDetailQueryByIdReq here matches queryChannelStockBySKUId, and
     * GoodsDetailQueryReq matches getGoodsDetailByBarcode. All three return StockUnionDetail, not
     * BaseGoodsDetail.
     */
    @POST("stock/getGoodsDetailById")
    Observable<HttpResult<StockUnionDetail>> getGoodsDetailByIdByWareHouse(@Body HttpRequest<GoodsDetailQueryByIdReq> httpRequest);

    @POST("stock/getGoodsDetailByBarcode")
    Observable<HttpResult<StockUnionDetail>> getGoodsDetailByBarcodeForStock(@Body HttpRequest<GoodsDetailQueryReq> httpRequest);

    @POST("stock/getGoodsByGoodsId")
    Observable<HttpResult<StockUnionDetail>> getGoodsByGoodsIdByWareHouse(@Body HttpRequest<GoodsDetailByGoodsNoReq> httpRequest);

    /**
     * Raw body. The result is a list of CollocationGoods.
     */
    @POST("goods/searchCollocationGoods")
    Observable<HttpResult<List<CollocationGoods>>> searchCollocationGoods(@Body HttpRequest httpRequest);

    /**
     * Returns List<GoodNumModel>, the same element type that getGoodsByHelpCode returns as an
     * ArrayList.
     */
    @POST("goods/queryGoods")
    Observable<HttpResult<List<GoodNumModel>>> queryGoodsByKeyword(@Body HttpRequest<SimpleQueryGoodsReq> httpRequest);

    /**
     * Only this promotion call uses BaseReq as its payload type. updatePromotion takes a raw body,
     * and queryGoodsPromotion takes a PromotionParamModel.
     */
    @POST("promotion/selectCurrentPromotion")
    Observable<HttpResult<List<SelectPromotionResp>>> queryCurrentPromotion(@Body HttpRequest<BaseReq> httpRequest);

    @POST("promotion/update")
    Observable<HttpResult<String>> updatePromotion(@Body HttpRequest httpRequest);

    /**
     * The method name does not match the path: it posts to promotion/execute, separate from
     * coupons/execute used by getEleCouponsInfo.
     */
    @POST("promotion/execute")
    Observable<HttpResult<SalePromotionGoodsModel>> queryGoodsPromotion(@Body HttpRequest<PromotionParamModel> httpRequest);

    /**
     * Raw body. The result is a list of ChannelClassResp.
     */
    @POST("channel/getWholeClass")
    Observable<HttpResult<List<ChannelClassResp>>> getChannelClass(@Body HttpRequest httpRequest);

    /**
     * The method name keeps the spelling vertifyPassword. CheckPassword is both payload and
     * result.
     */
    @POST("permission/checkPassword")
    Observable<HttpResult<CheckPassword>> vertifyPassword(@Body HttpRequest<CheckPassword> checkPasswordHttpRequest);

    /**
     * Sends a MemberCheckPhoneReq, a different payload from the MemberCardReq that checkPhone
     * uses.
     */
    @POST("member/checkMemberPhoneExist")
    Observable<HttpResult<String>> checkMemberPhoneExist(@Body HttpRequest<MemberCheckPhoneReq> httpRequest);

    /**
     * Returns an ArrayList, not a List, of BaseRetailPayType.
     */
    @POST("retailPay/retailpayList")
    Observable<HttpResult<ArrayList<BaseRetailPayType>>> queryPayTypeList(@Body HttpRequest httpRequest);

    /**
     * Raw body. The result is a list of ServiceFee.
     */
    @POST("sellservice/listSellServiceCost")
    Observable<HttpResult<List<ServiceFee>>> getServiceFeeList(@Body HttpRequest httpRequest);

    @POST("permission/getSellCardPermission")
    Observable<HttpResult<CashierDiscount>> getSellCardPermission(@Body HttpRequest httpRequest);

    @POST
    Observable<HttpResult<TransferWorkModel>> transferWork(@Url String url, @Query("REGENTTOKEN") String serverToken, @Body BusinessBody httpRequest);

    /**
     * Same request shape as transferWork, but the response is parsed as a DayEndModel. Callers
     * choose between the two by what the target URL returns.
     */
    @POST
    Observable<HttpResult<DayEndModel>> transferWorkV2(@Url String url, @Query("REGENTTOKEN") String serverToken, @Body BusinessBody httpRequest);

    /**
     * Returns List<BaseGoodsDetail>, like checkStock and checkPreSellGoodsStock, so all three can
     * share result handling.
     */
    @POST("goods/checkShopStock")
    Observable<HttpResult<List<BaseGoodsDetail>>> checkShopStock(@Body HttpRequest httpRequest);

    /**
     * Typed GetPreBillNoReq payload, with a GetPreBillNoResp result.
     */
    @POST("sales/getPreBillNo")
    Observable<HttpResult<GetPreBillNoResp>> getPreBillNo(@Body HttpRequest<GetPreBillNoReq> getPrintReceiptConfigReqHttpRequest);

    /**
     * Typed StoredValueCardCheck payload, with a String result.
     */
    @POST("shortmessagingservice/sendStoredValueCardCheck")
    Observable<HttpResult<String>> sendStoredValueCardCheck(@Body HttpRequest<StoredValueCardCheck> getPrintReceiptConfigReqHttpRequest);

    /**
     * Reuses the WarehouseStockBody payload of queryWarehoseStock, but parses goods details
     * instead of warehouse stock rows.
     */
    @POST("goods/checkPreSellGoodsStock")
    Observable<HttpResult<List<BaseGoodsDetail>>> checkPreSellGoodsStock(@Body HttpRequest<WarehouseStockBody> request);

    /**
     * Raw body, parsed into DeliveryCardRealRechargeResp.
     */
    @POST("sales/getRealRecharge")
    Observable<HttpResult<DeliveryCardRealRechargeResp>> getRealRecharge(@Body HttpRequest httpRequest);
}
