/*
 * Holds the state and remote calls behind the pre-sale self-pickup screens. These cover paged
 * order search, order counting, loading one order's detail, submitting a pickup and fetching
 * logistics options. List and count queries share one lazily built request, and the setters write
 * the sheet id and card number into it, so criteria apply to every later query and count. Results
 * are posted to MutableLiveData fields for observers, while errors and an empty first page are
 * reported as toasts. canPayResidueMoney checks the loaded detail's line statuses, and
 * createSaveOrder turns a detail into a SaleListGoodsModel holding only its status-2 lines.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.req.sale.PreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPreSaleSelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.RetailLogisticsReqDto;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitPreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.source.remote.PreSaleSelfPickUpRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PreSaleSelfPickUpRepo;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class PreSaleSelfPickUpViewModel extends BaseViewModel {
    //查询单据号
    private String                                             mCardNo;
    //会员卡卡号
    private String                                             mSheetId;
    //页号
    private int                                                mPage = 1;
    //查询参数
    private PreSaleSelfPickUpOrderReq                          mQueryReq;
    //订单详情
    private MutableLiveData<SaleSheetDetailModel>              mOrderDetailData = new MutableLiveData<>();
    //提交自提单结果
    private MutableLiveData<String>                            mSubmitResult = new MutableLiveData<>();
    //自提单列表数据源
    private List<PreSaleSelfPickUpOrder>                       mPreSaleSelfPickUpOrder = new ArrayList<>();
    //查询的自提单数据
    private MutableLiveData<List<PreSaleSelfPickUpOrder>>      mQueryOrderList = new MutableLiveData<>();
    //查询自提单数量
    private MutableLiveData<Integer>                           mOrderCount = new MutableLiveData<>();
    //物流方式
    public MutableLiveData<List<RetailLogisticsRespDto>>       logisticsData = new MutableLiveData<>();

    /**
     * Created once per instance with the inherited loadingListener and this view model, and every
     * remote call below goes through it.
     */
    private PreSaleSelfPickUpRepo mRepo = new PreSaleSelfPickUpRepo(new PreSaleSelfPickUpRemoteDataSource(loadingListener), this);

    /**
     * Builds the shared request on first use with a page size of 16. Later calls return the same
     * object, so sheet id, card number and page carry over between queries and counts.
     */
    private PreSaleSelfPickUpOrderReq createQueryReq() {
        if (mQueryReq == null) {
            mQueryReq = new PreSaleSelfPickUpOrderReq();
            mQueryReq.setPageSize(16);
        }
        return mQueryReq;
    }

    /**
     * Copies one order line into the sale-line model used by createSaveOrder. Tenant and used
     * promotions are set to null, and the line status fills both the original and the current
     * status. The balance price serves as both the balance price and the give-integral price.
     */
    private SaleListGoodsDetailModel setSaleListGoodsDetailModel(SaleSheetGoodsDetail goodsDetail) {
        SaleListGoodsDetailModel saleListGoodsDetailModel = new SaleListGoodsDetailModel();
        saleListGoodsDetailModel.setColorId(goodsDetail.getColorId());
        saleListGoodsDetailModel.setColorCode(goodsDetail.getColorCode());
        saleListGoodsDetailModel.setColorDesc(goodsDetail.getColorDesc());
        saleListGoodsDetailModel.setSizeId(goodsDetail.getSizeId());
        saleListGoodsDetailModel.setSizeDesc(goodsDetail.getSizeDesc());
        saleListGoodsDetailModel.setFiledName(goodsDetail.getSizeField());
        saleListGoodsDetailModel.setLongId(goodsDetail.getLngId());
        saleListGoodsDetailModel.setLongDesc(goodsDetail.getLngDesc());
        saleListGoodsDetailModel.setGoodsId(goodsDetail.getGoodsId());
        saleListGoodsDetailModel.setGoodsName(goodsDetail.getGoodsName());
        saleListGoodsDetailModel.setUniquecode(goodsDetail.getUniqueCode());
        saleListGoodsDetailModel.setDisPrice(goodsDetail.getDisPriceDouble());
        saleListGoodsDetailModel.setGiveIntegralPrice(goodsDetail.getBalPriceDouble());
        saleListGoodsDetailModel.setDpPrice(goodsDetail.getDpPriceDouble());
        // 本商品所使用的积分/数量
        saleListGoodsDetailModel.setIntegral(goodsDetail.getIntegralDouble() / goodsDetail.getQuantity());
        saleListGoodsDetailModel.setOriginalPrice(goodsDetail.getOriginalPriceDouble());
        saleListGoodsDetailModel.setO2oTradeGuid(goodsDetail.getO2oTradeGuid());
        saleListGoodsDetailModel.setQuantity(goodsDetail.getQuantity());
        saleListGoodsDetailModel.setSaleType(goodsDetail.getSaleType());
        saleListGoodsDetailModel.setBalDiscount(goodsDetail.getBalDiscountDouble());
        saleListGoodsDetailModel.setBalPrice(goodsDetail.getBalPriceDouble());
        saleListGoodsDetailModel.setGoodsScale(goodsDetail.getBusinessSaleScaleList());
        saleListGoodsDetailModel.setPosBuisnessMan(goodsDetail.getPosBuisnessMan());
        saleListGoodsDetailModel.setGoodsNo(goodsDetail.getGoodsNo());
        saleListGoodsDetailModel.setOriginalStatus(goodsDetail.getStatus());
        saleListGoodsDetailModel.setStatus(goodsDetail.getStatus());
        saleListGoodsDetailModel.setTenantId(null);
        saleListGoodsDetailModel.setUnitPrice(goodsDetail.getUnitPriceDouble());
        saleListGoodsDetailModel.setUsedPromotions(null);
        saleListGoodsDetailModel.setDiscount(goodsDetail.getDiscount());
        saleListGoodsDetailModel.setOldCode(goodsDetail.getOldCode());
        saleListGoodsDetailModel.setSalesCode(goodsDetail.getSalesCode());
        saleListGoodsDetailModel.setDistributionStatus(goodsDetail.getDistributionStatus());
        saleListGoodsDetailModel.setDistributionBill(goodsDetail.getDistributionBill());
        saleListGoodsDetailModel.setDistributionGuid(goodsDetail.getDistributionGuid());
        return saleListGoodsDetailModel;
    }

    /**
     * Returns false while no detail is loaded. Otherwise each line must have distribution status 2
     * or -9, or line status 4. The first line that meets none of these shows a toast and returns
     * false, and a detail with no lines passes.
     */
    public boolean canPayResidueMoney() {
        if (mOrderDetailData.getValue() == null) {
            return false;
        }
        for (SaleSheetGoodsDetail saleSheetGoodsDetail : mOrderDetailData.getValue().getSaleSheetGoodsDetails()) {
            if (saleSheetGoodsDetail.getDistributionStatus() != 2 && saleSheetGoodsDetail.getDistributionStatus() != -9
                    && saleSheetGoodsDetail.getStatus() != 4) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_order_not_delivered_all_goods));
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new sale from an order detail. Member level and card are set only when member info
     * exists. Store, operator, brand, account, sale date and machine come from the login
     * preferences, with zero change and type 1.
     */
    public SaleListGoodsModel createSaveOrder(SaleSheetDetailModel saleSheetDetailModel) {
        ArrayList<SaleSheetGoodsDetail> goodsDetailList = saleSheetDetailModel.getSaleSheetGoodsDetails();
        SaleSheetMemberInfo saleSheetMemberInfo = saleSheetDetailModel.getSaleSheetMemberInfo();
        SaleSheetDetail saleSheetDetail = saleSheetDetailModel.getSaleSheetDetail();
        SaleListGoodsModel saleListGoodsModel = new SaleListGoodsModel();
        if (saleSheetMemberInfo != null) {
            //卡等级
            saleListGoodsModel.setCardLevelId(saleSheetMemberInfo.getLevelId());
            //会员卡卡号
            saleListGoodsModel.setCardNo(saleSheetMemberInfo.getMemberCardNo());
        }
        //门店
        saleListGoodsModel.setChannelId(LoginInfoPreferences.get().getChannelid());
        //账号ID
        saleListGoodsModel.setChecker(LoginInfoPreferences.get().getUserId());
        //品牌
        saleListGoodsModel.setClassId(LoginInfoPreferences.get().getClassId());
        //登录账号
        saleListGoodsModel.setCreateBY(LoginInfoPreferences.get().getLoginAccount());
        //销售日期
        saleListGoodsModel.setSaleDate(LoginInfoPreferences.get().getSeladata());
        //设备号
        saleListGoodsModel.setMachineId(LoginInfoPreferences.get().getMachineNum());
        // 找零金额
        saleListGoodsModel.setReturnMoney(0.0);
        saleListGoodsModel.setType(1);

        List<SaleListGoodsDetailModel> saleListGoodsDetailModelList = new ArrayList<>();
        for (SaleSheetGoodsDetail goodsDetail : goodsDetailList) {
            // Only lines with distribution status 2 enter the sale and add to the quantity total.
            // Given lines of 2 and 3 at status 2 and a line of 1 at status -9, the sale gets two
            // lines and the total grows by 5.
            if (goodsDetail.getDistributionStatus() == 2) {
                SaleListGoodsDetailModel saleListGoodsDetailModel = setSaleListGoodsDetailModel(goodsDetail);
                saleListGoodsDetailModelList.add(saleListGoodsDetailModel);
                saleListGoodsModel.setSumQuantity(saleListGoodsModel.getSumQuantity() + saleListGoodsDetailModel.getQuantity());
            }
        }
        saleListGoodsModel.setSaleListGoodsDetailDatas(saleListGoodsDetailModelList);
        saleListGoodsModel.setBusinessSaleScale(saleSheetDetailModel.getBusinessSaleScaleList());
        // saleSheetDetail is dereferenced without a null check, so the detail passed in must
        // contain it.
        saleListGoodsModel.setSaleScale(saleSheetDetail.isSaleScale());
        return saleListGoodsModel;
    }

    /**
     * Sends an empty request and posts the returned options to logisticsData.
     */
    public void getLogistics() {
        RetailLogisticsReqDto reqDto = new RetailLogisticsReqDto();
        mRepo.getLogistics(reqDto, res -> logisticsData.setValue(res));
    }

    public MutableLiveData<Integer> getOrderCount() {
        return mOrderCount;
    }

    /**
     * Uses mSheetId, the order number last set through setSheetId, as the sheet guid.
     */
    public void getOrderDetail() {
        getOrderDetail(mSheetId);
    }

    public MutableLiveData<SaleSheetDetailModel> getOrderDetailData() {
        return mOrderDetailData;
    }

    public int getPage() {
        return mPage;
    }

    public List<PreSaleSelfPickUpOrder> getPreSaleSelfPickUpOrder() {
        return mPreSaleSelfPickUpOrder;
    }

    public MutableLiveData<List<PreSaleSelfPickUpOrder>> getQueryOrderList() {
        return mQueryOrderList;
    }

    public MutableLiveData<String> getSubmitResult() {
        return mSubmitResult;
    }

    /**
     * Requests the page after mPage. mPage changes only when that response arrives, so a second
     * call made before then asks for the same page again.
     */
    public void loadMoreOrder() {
        queryOrder(mPage + 1);
    }

    /**
     * Starts over at page 1, whose response clears the cached order list.
     */
    public void queryOrder() {
        queryOrder(1);
    }

    /**
     * Counts with the same shared request as queryOrder, so it uses the current criteria and
     * whichever page was last set.
     */
    public void queryOrderCount() {
        if (mQueryReq == null) {
            createQueryReq();
        }
        mRepo.queryOrderCount(mQueryReq, res -> mOrderCount.setValue(res));
    }

    /**
     * Writes both the field and the shared request, so every query after this uses the new card
     * number, even an empty one.
     */
    public void setCardNo(String cardNo) {
        mCardNo = cardNo;
        createQueryReq().setCardNo(cardNo);
    }

    public void setSheetId(String sheetId) {
        mSheetId = sheetId;
        createQueryReq().setSheetId(sheetId);
    }

    /**
     * Submits for mSheetId, the value last set through setSheetId.
     */
    public void submitPickUpOrder() {
        submitPickUpOrder(mSheetId);
    }

    /**
     * Loads one order's detail and, before posting it, appends a change row when the cash payment
     * returned money.
     */
    public void getOrderDetail(String sheetGuid) {
        QueryPreSaleSelfPickUpOrderDetailReq req = new QueryPreSaleSelfPickUpOrderDetailReq();
        req.setSheetGuid(sheetGuid);
        mRepo.getOrderDetail(req, res -> {
            // 获取现金找零
            String cashChange = "";
            // Without a cash pay type the name stays empty, no payment matches and no change row
            // is added.
            BaseRetailPayType payType = PayTypeUtils.getPayType("pay_cash");
            String payCashName = payType != null ? PayTypeUtils.getPayType("pay_cash").getPayName() : "";
            // Takes the return money of the first payment whose name equals the cash pay type's
            // name, then stops.
            for (SaleSheetPayment sheetPayment : res.getSaleSheetPayments()) {
                if (!StringUtils.isEmpty(payCashName) && payCashName.equals(sheetPayment.getPayName())) {
                    cashChange = sheetPayment.getReturnMoney();
                    break;
                }
            }
            try {
                // A positive amount such as "5.00" adds a row carrying the change label and that
                // amount. "0" or an empty value adds nothing.
                if (!com.blankj.utilcode.utils.StringUtils.isEmpty(cashChange) && Double.parseDouble(cashChange) > 0) {
                    SaleSheetPayment payment = new SaleSheetPayment();
                    payment.setPayName(ResourceFactory.getString(R.string.cashier_change));
                    payment.setPayMoney(cashChange);
                    payment.setPayGuid("1001");
                    res.getSaleSheetPayments().add(payment);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mOrderDetailData.setValue(res);
        });
    }

    /**
     * Sets the page on the shared request and posts each outcome to mQueryOrderList.
     */
    public void queryOrder(int page) {
        if (mQueryReq == null) {
            createQueryReq();
        }
        mQueryReq.setPage(page);
        mRepo.queryOrder(mQueryReq, new RequestWithFailCallback<List<PreSaleSelfPickUpOrder>>() {
            @Override
            public void onSuccess(List<PreSaleSelfPickUpOrder> data) {
                // The page is recorded only when a response arrives, whether it succeeds or fails.
                mPage = page;
                // A first-page result clears the cached list, and an empty first page also shows a
                // not-found toast. Later pages leave the list untouched.
                if (page == 1) {
                    mPreSaleSelfPickUpOrder.clear();
                    if (ListUtils.isEmpty(data)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_cannot_find_the_order));
                    }
                }
                mQueryOrderList.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // mPage is set even on failure, so after a failed load of page 3, loadMoreOrder
                // asks for page 4.
                mPage = page;
                if (page == 1) {
                    mPreSaleSelfPickUpOrder.clear();
                }
                // Null is posted so observers still receive a value after a failed request.
                mQueryOrderList.setValue(null);
            }
        });
    }

    /**
     * The submit is sent only from inside the pre-bill number callback, so the request always
     * carries a freshly fetched pre-bill number. Only the submit's own success callback shows the
     * success toast and posts the returned message to mSubmitResult.
     */
    public void submitPickUpOrder(String sheetGuid) {
        SubmitPreSaleSelfPickUpOrderReq req = new SubmitPreSaleSelfPickUpOrderReq();
        req.setSheetGuid(sheetGuid);
        mRepo.getPreBillNo("", res -> {
            req.setPreBillNo(res.getPreBillNo());
            mRepo.submitPickUpOrder(req, msg -> {
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_pick_up_succeeded));
                mSubmitResult.setValue(msg);
            });
        });
    }
}
