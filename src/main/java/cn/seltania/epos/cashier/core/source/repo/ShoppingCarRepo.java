/*
 * Turns shopping-cart rows into request objects for the remote data source and hands the replies
 * back, either through a LiveData created for that call or through a callback the caller supplies.
 * Stock checks, pre-sale channel lookups and collocation checks build one request item per
 * ShoppingCartModel, after SaleGoodsConstants has adjusted the row's type and status. countSales
 * is the heaviest path. It maps rows to SaleGoods with pricing chosen by item type, decides
 * whether the previously chosen promotion sheets are sent again, and turns the returned promotion
 * list into numbered, selectable plans. Two flags, isPromotionChange and hasUsedVoucherCoupon,
 * live on the instance and carry state from one countSales call to the next.
 */
package cn.seltania.epos.cashier.core.source.repo;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.CouponsInfoReqModel;
import cn.seltania.epos.cashier.core.entity.PromotionParamModel;
import cn.seltania.epos.cashier.core.entity.QueryPickUpInStoreRemindCountResp;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.DeliveryCardRealRechargeReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckJDPickCodeReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckStockReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetCashierLowestDiscountReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SaleCategoryMinRebateResp;
import cn.seltania.epos.cashier.core.entity.sale.CheckCollocationGoodsResp;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountResp;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.source.IShoppingCarRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.PresellModuleField;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import trade.juniu.model.utils.ListUtils;

/**
 * Each method that returns a LiveData creates a new one on every call, so an observer has to
 * attach to the instance returned by that same call to see its result.
 */
public class ShoppingCarRepo extends BaseRepo<IShoppingCarRemoteDataSource, Object> {
    /**
     * 会员选择促销模块是否发生改变
     */
    public boolean isPromotionChange = false;

    public ShoppingCarRepo(IShoppingCarRemoteDataSource remoteDataSource, BaseViewModel baseViewModel) {
        super(remoteDataSource, baseViewModel);
    }

    /**
     * 检测库存
     */
    public MutableLiveData<List<BaseGoodsDetail>> checkStock(ArrayList<ShoppingCartModel> saleGoods, boolean validateStock) {
        List<SaleGoods> goodsList = new ArrayList<>();
        CheckStockReq checkStockReq = new CheckStockReq();
        // The full row list is built first, and then only rows whose sale type is 0 are kept. Rows
        // with any other sale type are never stock-checked here. If no row qualifies, an empty
        // list is still sent.
        List<SaleGoods> requestCheckStockList = buildQueryStockGoodsList(saleGoods);
        for (SaleGoods saleGood : requestCheckStockList) {
            if (saleGood.getSaleType() == 0) {
                goodsList.add(saleGood);
            }
        }

        checkStockReq.setGoodsStockCheckReqs(goodsList);
        checkStockReq.setAutoValidateStockFlag(validateStock);
        MutableLiveData<List<BaseGoodsDetail>> checkStockRespLiveData = new MediatorLiveData<>();
        // The value is set only when the data source invokes the callback, so observers see
        // nothing before the reply arrives.
        dataSource.checkStock(checkStockReq, checkStockRespLiveData::setValue);
        return checkStockRespLiveData;
    }

    /**
     * 请求服务器检测库存
     */
    public MutableLiveData<List<BaseGoodsDetail>> checkShopStock(ArrayList<ShoppingCartModel> saleGoods) {
        // Unlike checkStock, this sends every cart row without filtering by sale type.
        List<SaleGoods> requestCheckStockList = buildQueryStockGoodsList(saleGoods);
        MutableLiveData<List<BaseGoodsDetail>> baseGoodsDetailList = new MutableLiveData<>();
        dataSource.checkShopStock(requestCheckStockList, baseGoodsDetailList::setValue);
        return baseGoodsDetailList;
    }

    /**
     * Only rows with type 1 or sale type 2 become requests, and the channel information reaches
     * the caller through the supplied callback.
     */
    public MutableLiveData<List<PreSaleChannelInfo>> queryPreSaleChannel(List<ShoppingCartModel> goodsList, RequestCallback<List<PreSaleChannelInfo>> callback) {
        List<GoodsDetailQueryByIdReq> request = new ArrayList<>();
        for (ShoppingCartModel model : goodsList) {
            if (model.getType() == 1 || model.getSaleType() == 2) {
                GoodsDetailQueryByIdReq req = new GoodsDetailQueryByIdReq();
                req.setGoodsNo(model.getGoodsNo());
                req.setColorId(model.getColorId());
                req.setGoodsId(model.getGoodsId());
                req.setLngId(model.getLngId());
                req.setSizeId(model.getSizeId());
                req.setSizeField(model.getSizeField());
                // The cart model itself is passed in, so any type or status adjustment is made
                // before its sale type is read on the next lines.
                SaleGoodsConstants.applyGoodsTypeStatusByLocalType(model);
                req.setSaleType(model.getSaleType());
                request.add(req);
            }
        }

        MediatorLiveData<List<PreSaleChannelInfo>> liveData = new MediatorLiveData<>();
        dataSource.queryPreSaleChannel(request, callback);
        return liveData;
    }

    /**
     * Maps each cart row one-to-one to a SaleGoods carrying identity, quantity, status, sale type,
     * deposit sheet and barcode. Output order and count match the input, and an empty input gives
     * an empty list.
     */
    private List<SaleGoods> buildQueryStockGoodsList(ArrayList<ShoppingCartModel> checkStockGoods) {
        List<SaleGoods> requestCheckStockList = new ArrayList<>();
        for (ShoppingCartModel model : checkStockGoods) {
            SaleGoods saleGoods = new SaleGoods();
            saleGoods.setColorCode(model.getColorCode());
            saleGoods.setColorId(model.getColorId());
            saleGoods.setColorDesc(model.getColorDesc());
            saleGoods.setGoodsId(model.getGoodsId());
            saleGoods.setGoodsName(model.getGoodsName());
            saleGoods.setGoodsNo(model.getGoodsNo());
            saleGoods.setLngId(model.getLngId());
            saleGoods.setLngDesc(model.getLngDesc());
            saleGoods.setQuantity(model.getQuantity());
            // Called before the status and sale type are read, so those two fields reflect
            // whatever this helper applies to the model.
            SaleGoodsConstants.applyGoodsTypeStatusByLocalType(model);
            saleGoods.setStatus(model.getStatus());
            saleGoods.setSaleType(model.getSaleType());
            saleGoods.setSizeDesc(model.getSizeDesc());
            saleGoods.setSizeId(model.getSizeId());
            saleGoods.setSizeField(model.getSizeField());
            saleGoods.setDepositSheetGuid(model.getDepositSheetGuid());
            saleGoods.setBarcode(model.getBarcode());
            requestCheckStockList.add(saleGoods);
        }
        return requestCheckStockList;
    }

    public MutableLiveData<GetCashierLowestDiscountResp> getCashierLowestDiscount(List<GetCashierLowestDiscountGoodsReq> saleGoodsList, String lowestDiscount) {
        // Category minimum rebates are stored in preferences as a JSON array. An empty string
        // means no list is parsed.
        String minRebatesString = LoginInfoPreferences.get().getSaleCategoryMinRebates();
        List<SaleCategoryMinRebateResp> minRebatesList = new ArrayList<>();
        if (!TextUtils.isEmpty(minRebatesString)) {
            minRebatesList = new Gson().fromJson(minRebatesString, new TypeToken<List<SaleCategoryMinRebateResp>>() {
            }.getType());
        }
        MutableLiveData<GetCashierLowestDiscountResp> liveData = new MediatorLiveData<>();
        GetCashierLowestDiscountReq req = new GetCashierLowestDiscountReq();
        req.setLowestDiscount(lowestDiscount);
        req.setSaleGoods(saleGoodsList);
        // The Gson result is checked for null as well as emptiness. The field is set only when at
        // least one rebate entry exists, so otherwise the request carries no category limits at
        // all.
        if (minRebatesList != null && minRebatesList.size() > 0) {
            req.setSaleCategoryMinRebates(minRebatesList);
        }

        // Only onSuccess is overridden, so a failed request leaves the LiveData without a value.
        dataSource.getCashierLowestDiscount(req, new RequestCallback<GetCashierLowestDiscountResp>() {
            @Override
            public void onSuccess(GetCashierLowestDiscountResp result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }


    /**
     * 获取验证实际充值金额
     */
    public void getRealRecharge(DeliveryCardRealRechargeReq req, RequestCallback<DeliveryCardRealRechargeResp> callback) {
        dataSource.getRealRecharge(req, callback);
    }

    /**
     * 计算购物车商品促销
     */
    public MutableLiveData<SalePromotionGoodsModel> countSales(List<ShoppingCartModel> shoppingCarList, String phone) {
        // Delegates with no active promotions, member card or coupon check. No sheet list or
        // cancel flag is sent. If a voucher was used in an earlier call, this call still triggers
        // the reset path and clears hasUsedVoucherCoupon.
        return countSales(shoppingCarList, phone, null, false, null, null);
    }

    /**
     * 计算购物车商品促销
     */
    public MutableLiveData<SalePromotionGoodsModel> countSales(List<ShoppingCartModel> shoppingCarList, String phone, boolean isSelectFlag) {
        return countSales(shoppingCarList, phone, null, isSelectFlag, null, null);
    }

    /**
     * Remembers across calls that a type 5 deduction coupon was applied. The next call without
     * deduction coupons then recalculates promotions without the old sheets and clears the flag.
     */
    private boolean hasUsedVoucherCoupon = false;

    /**
     * Builds a PromotionParamModel from the cart, coupon and member state and sends it to
     * queryGoodsPromotion. On success, each returned promotion gets a leading "not selected"
     * programme, and a title that is either its chosen programme name or a running plan number.
     * The result also gets a count of tagged programmes before it is posted.
     */
    public MutableLiveData<SalePromotionGoodsModel> countSales(List<ShoppingCartModel> shoppingCarList, String phone, List<PromotionVo> activedPromotionlist, boolean isSelectFlag, MemberCardModel memberCardModel, CouponCheckResp couponCheckResp) {
        MutableLiveData<SalePromotionGoodsModel> liveData = new MediatorLiveData<>();
        List<SaleGoods> goodsList = new ArrayList<>();
        // 为 true 时不带上已选促销单
        boolean notCountSales = false;
        // Iterates from the last row to the first, so goodsList holds the cart in reverse order.
        for (int i = shoppingCarList.size() - 1; i >= 0; i--) {
            ShoppingCartModel model = shoppingCarList.get(i);
            // A single row with isCountSales false is enough for the whole request to omit the
            // previously selected promotion sheets.
            if (!model.isCountSales()) {
                notCountSales = true;
            }
            SaleGoods saleGoods = new SaleGoods();
            saleGoods.setIndex(model.getIndex());
            saleGoods.setChannelId(model.getChannelId());
            saleGoods.setDepositSheetGuid(model.getDepositSheetGuid());
            saleGoods.setDepositSheetId(model.getSheetId());
            saleGoods.setColorCode(model.getColorCode());
            saleGoods.setColorDesc(model.getColorDesc());
            saleGoods.setColorId(model.getColorId());
            saleGoods.setGoodsId(model.getGoodsId());
            saleGoods.setGoodsNo(model.getGoodsNo());
            saleGoods.setLngDesc(model.getLngDesc());
            saleGoods.setLngId(model.getLngId());
            saleGoods.setQuantity(model.getQuantity());
            // Adjusts the model before its sale type and status are read below, as in
            // buildQueryStockGoodsList.
            SaleGoodsConstants.applyGoodsTypeStatusByLocalType(model);
            saleGoods.setSaleType(model.getSaleType());
            int status = model.getStatus();
            // Gift-coupon goods are sent with status 2 whatever their own status is. A
            // virtual-card row then overrides that with 41, because the next check runs after it.
            if (model.isGiftCouponGoods()) {
                status = 2;
            }
            saleGoods.setStatus(status);
            if (model.getIsVirtualCard() == 1) {
                saleGoods.setStatus(41);
            }
            saleGoods.setSizeDesc(model.getSizeDesc());
            saleGoods.setSizeField(model.getSizeField());
            saleGoods.setSizeId(model.getSizeId());
            saleGoods.setRealRecharge(model.getRealRecharge());
            saleGoods.setDeliveryCardRechargeValue(model.getDeliveryCardRechargeValue());
            saleGoods.setIsDeliveryCard(model.getIsDeliveryCard());
            // Rows of types 4, 8, 33, 34, 37 and 38 are flagged as tickets. That flag chooses the
            // first pricing branch below.
            saleGoods.setTicketFlag(model.getType() == 4 || model.getType() == 8 || model.getType() == 33 || model.getType() == 38 || model.getType() == 37 || model.getType() == 34);
            saleGoods.setDpPrice(model.getDpPrice());
            saleGoods.setSpecPriceFlag(model.isSpecPriceFlag());
            // Branch order matters because a row can match several cases. Ticket rows keep their
            // own balance and unit price. Gift-coupon goods use the gift price. Type 3 uses its
            // balance price over the dp price. Delivery cards use the original balance price. All
            // other rows are priced at dp price for both fields.
            if (saleGoods.isTicketFlag()) {
                saleGoods.setBalPrice(model.getBalPrice());
                saleGoods.setUnitPrice(model.getUnitPrice());
            } else if (model.isGiftCouponGoods()) {
                saleGoods.setBalPrice(model.getGiftPrice());
                saleGoods.setUnitPrice(model.getUnitPrice());
            } else if (model.getType() == 3) {
                saleGoods.setBalPrice(model.getBalPrice());
                saleGoods.setUnitPrice(model.getDpPrice());
            } else if (1 == saleGoods.getIsDeliveryCard()) {
                saleGoods.setBalPrice(model.getOriginalBalPrice());
                saleGoods.setUnitPrice(model.getDpPrice());
                // The channel profile's virtual-card setting can turn any delivery-card row into
                // status 41, even when the row itself is not marked as a virtual card.
                if (UserChannelProfilePreferences.get().getIsVirtualCard() == 1) {
                    saleGoods.setStatus(41);
                }
            } else {
                saleGoods.setBalPrice(model.getDpPrice());
                saleGoods.setUnitPrice(model.getDpPrice());
            }
            saleGoods.setUsedGiftCoupon(model.getUsedGiftCoupon());
            // Every row is sent with discount tickets allowed. The cart model has no per-row
            // switch for this.
            saleGoods.setUseDiscountTicket(true);
            goodsList.add(saleGoods);
        }

        PromotionParamModel promotionParamModel = new PromotionParamModel();
        // 之前用过抵用券而当前已无抵扣券时，重新计算促销
        if (hasUsedVoucherCoupon && (couponCheckResp == null || ListUtils.isEmpty(couponCheckResp.getDeductionCoupons()))) {
            notCountSales = true;
            hasUsedVoucherCoupon = false;
        }

        // Only coupons of type 5 are forwarded, each reduced to its sheet id and deduction amount.
        // If coupons exist but none is type 5, an empty coupon list is still set.
        if (couponCheckResp != null && !ListUtils.isEmpty(couponCheckResp.getDeductionCoupons())) {
            List<DeductionCouponCheckResp> couponList = new ArrayList<>();
            for (DeductionCouponCheckResp resp : couponCheckResp.getDeductionCoupons()) {
                if (resp.getType() == 5) {
                    DeductionCouponCheckResp couponResp = new DeductionCouponCheckResp();
                    couponResp.setSheetId(resp.getSheetId());
                    couponResp.setDeductionAmount(resp.getDeductionAmount());
                    couponList.add(couponResp);
                }
            }
            // The first call with a given coupon response drops the old sheets and then marks that
            // caller-owned object as reset. A repeat call with the same object sends the sheets
            // again.
            if (!couponCheckResp.isResetPromotion()) {
                notCountSales = true;
                hasUsedVoucherCoupon = true;
                couponCheckResp.setResetPromotion(true);
            }
            promotionParamModel.setCouponList(couponList);
        }
        // Overrides every earlier decision, so a changed member promotion choice always resends
        // the active sheets.
        if (isPromotionChange) {
            notCountSales = false;
        }
        promotionParamModel.setMemberId(phone);
        // The member card is attached only when it has a non-empty member guid. Otherwise only the
        // phone is sent as the member id.
        if (memberCardModel != null && memberCardModel.getMemberGuid() != null && !TextUtils.isEmpty(memberCardModel.getMemberGuid())) {
            promotionParamModel.setExpandVipReq(memberCardModel);
        }
        // 销售日期取业务日期加当前时间
        promotionParamModel.setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + DateUtils.getCurrentTime("HH:mm:ss"));

        // 储值卡/虚拟卡按真实充值金额计价
        boolean delivery = false, depositSheet = false;
        // Rows with status 39 or 41 are priced at their real recharge amount. The loop also notes
        // whether any such row belongs to a deposit sheet.
        for (SaleGoods goods : goodsList) {
            if (goods.getStatus() == 39 || goods.getStatus() == 41) {
                goods.setBalPrice(goods.getRealRecharge());
                if (!delivery) {
                    delivery = true;
                }
                if (!depositSheet) {
                    depositSheet = !TextUtils.isEmpty(goods.getDepositSheetGuid());
                }
            }
        }
        if (delivery) {
            // If any stored-value row has a deposit sheet guid, every row in the request, not just
            // the card rows, is repriced to its real recharge value. For example, a card row with
            // real recharge 80 and a normal row with real recharge 0 would be sent at 80 and 0.
            if (depositSheet) {
                for (BaseGoodsDetail goodsDetail : goodsList) {
                    goodsDetail.setBalPrice(goodsDetail.getRealRecharge());
                }
            }
        }

        promotionParamModel.setSaleGoods(goodsList);
        // A null active list leaves the sheet list unset, just as notCountSales does.
        if (!notCountSales) {
            promotionParamModel.setSheetList(activedPromotionlist);
        }

        // A non-null but empty list means the user cleared all promotions, which is sent as a
        // cancel request. A null list sets neither field.
        if (activedPromotionlist != null && activedPromotionlist.size() == 0) {
            promotionParamModel.setCancelFlag(true);
        }
        dataSource.queryGoodsPromotion(promotionParamModel, new RequestCallback<SalePromotionGoodsModel>() {
            @Override
            public void onSuccess(SalePromotionGoodsModel result) {
                // The returned records are modified in place inside the result object before it is
                // posted.
                List<SalesPromSheetRecord> list = result.getAllPromotionList();

                if (list != null) {
                    int inPromotionSize = 0;
                    int start = -1;
                    for (SalesPromSheetRecord allPromotion : list) {
                        // The copy keeps the record's name, alias, ids, remark, tag and exchange
                        // data. Inserted at index 0, it becomes the first programme the user can
                        // pick.
                        SalesPromSheetRecord notSelect = new SalesPromSheetRecord();
                        notSelect.setPromotionName(allPromotion.getPromotionName());
                        notSelect.setPromotionAlias(allPromotion.getPromotionAlias());
                        notSelect.setGuid(allPromotion.getGuid());
                        notSelect.setSheetId(allPromotion.getSheetId());
                        notSelect.setRemark(allPromotion.getRemark());
                        notSelect.setTag(allPromotion.isTag());
                        notSelect.setVipContent(allPromotion.getVipContent());
                        notSelect.setExChangeData(allPromotion.getExChangeData());
                        if (allPromotion.getProgrammes() == null) {
                            allPromotion.setProgrammes(new ArrayList<>());
                        }
                        // Promotions whose programme list is null get an empty list first, so
                        // after this line each record has at least one programme.
                        allPromotion.getProgrammes().add(0, notSelect);

                        // The count includes the inserted copy, because it carries the record's
                        // tag. For example, a tagged non-payment promotion with two programmes,
                        // one of them tagged, adds 2. Payment promotions are skipped.
                        if (!allPromotion.isPaymentPromotion()) {
                            for (SalesPromSheetRecord promSheetRecord : allPromotion.getProgrammes()) {
                                if (promSheetRecord.isTag()) {
                                    inPromotionSize++;
                                }
                            }
                        }

                        // Leading records with isSelectFlag set take the name at programme index
                        // 0, which is the inserted copy and so the record's own name. The first
                        // unselected record fixes start and becomes plan 1.
                        if (start == -1) {
                            if (allPromotion.isSelectFlag()) {
                                List<SalesPromSheetRecord> programmes = allPromotion.getProgrammes();
                                if (programmes != null && programmes.size() > 0 && programmes.get(0) != null) {
                                    allPromotion.setTitle(programmes.get(0).getPromotionName());
                                }
                            } else {
                                start = list.indexOf(allPromotion);
                                allPromotion.setTitle(String.format(ResourceFactory.getString(R.string.cashier_plan_format), 1));
                            }
                        } else {
                            // Every record after start is numbered by its distance from start,
                            // whether or not it is selected. With start at 1, records at indexes 2
                            // and 3 become plans 2 and 3.
                            allPromotion.setTitle(String.format(ResourceFactory.getString(R.string.cashier_plan_format), list.indexOf(allPromotion) - start + 1));
                        }
                    }
                    result.setInPromotionSize(inPromotionSize);
                }
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * 查询VIP积分抵现设置
     */
    public MutableLiveData<List<ScoreReduceRuleModel>> getVipIntegralSetting(String shopId) {
        MutableLiveData<List<ScoreReduceRuleModel>> scoreReduceRuleModelList = new MediatorLiveData<>();
        dataSource.getVipIntegralSetting(shopId, scoreReduceRuleModelList::setValue);
        return scoreReduceRuleModelList;
    }

    /**
     * 获取折扣
     */
    public MutableLiveData<CashierDiscount> getDiscount(CashierDiscount baseInfo) {
        MutableLiveData<CashierDiscount> discountLiveData = new MediatorLiveData<>();
        dataSource.getDiscount(baseInfo, discountLiveData::setValue);
        return discountLiveData;
    }

    /**
     * 获取折扣
     */
    public void getDiscount(CashierDiscount baseInfo, RequestWithFailCallback<CashierDiscount> requestWithFailCallback) {
        dataSource.getDiscount(baseInfo, requestWithFailCallback);
    }

    /**
     * 检查搭配合购
     */
    public MutableLiveData<List<List<CollocationGoods>>> checkCollocationGoods(List<ShoppingCartModel> shoppingCartModelList) {
        // Builds one query per cart row from colour, goods, lng, size and status. The other
        // identity fields are not sent.
        MutableLiveData<List<List<CollocationGoods>>> collocationGoodsLiveData = new MediatorLiveData<>();
        List<GoodsDetailQueryByIdReq> list = new ArrayList<>();
        for (ShoppingCartModel shoppingCartModel : shoppingCartModelList) {
            GoodsDetailQueryByIdReq goodsDetailQueryByIdReq = new GoodsDetailQueryByIdReq();
            goodsDetailQueryByIdReq.setColorId(shoppingCartModel.getColorId());
            goodsDetailQueryByIdReq.setGoodsId(shoppingCartModel.getGoodsId());
            goodsDetailQueryByIdReq.setLngId(shoppingCartModel.getLngId());
            goodsDetailQueryByIdReq.setSizeId(shoppingCartModel.getSizeId());
            goodsDetailQueryByIdReq.setStatus(shoppingCartModel.getStatus());
            list.add(goodsDetailQueryByIdReq);
        }

        dataSource.checkCollocationGoods(list, checkCollocationGoodsRespList -> {
            List<List<CollocationGoods>> newList = new ArrayList<>();
            if (!ListUtils.isEmpty(checkCollocationGoodsRespList)) {
                for (CheckCollocationGoodsResp checkCollocationGoodsResp : checkCollocationGoodsRespList) {
                    List<CollocationGoods> collocationGoodsList = new ArrayList<>();
                    // A response is kept only if either the collocation part or the master part
                    // has a nonzero goods count. The pair is stored as a two-element list with the
                    // collocation goods first and the master goods second. An empty or null reply
                    // still posts an empty list.
                    if (checkCollocationGoodsResp.getCollocationGoodsResp().getGoodsCount() != 0
                            || checkCollocationGoodsResp.getMasterCollocationGoodsResp().getGoodsCount() != 0
                    ) {
                        collocationGoodsList.add(checkCollocationGoodsResp.getCollocationGoodsResp());
                        collocationGoodsList.add(checkCollocationGoodsResp.getMasterCollocationGoodsResp());
                        newList.add(collocationGoodsList);
                    }

                }
            }
            collocationGoodsLiveData.setValue(newList);
        });

        return collocationGoodsLiveData;
    }

    /**
     * 搜索搭配主子商品
     *
     * @param shoppingCartModel 请求参数
     * @return 搭配主子商品
     */
    public MutableLiveData<List<CollocationGoods>> searchCollocationGoods(ShoppingCartModel shoppingCartModel) {
        MutableLiveData<List<CollocationGoods>> collocationGoodsList = new MediatorLiveData<>();
        // Passes the cart row straight through, and the data source's list is posted unchanged.
        dataSource.searchCollocationGoods(shoppingCartModel, collocationGoodsList::setValue);
        return collocationGoodsList;
    }

    /**
     * 查询预售商品库存
     */
    public MutableLiveData<List<BaseGoodsDetail>> checkPreSellGoodsStock(WarehouseStockBody body) {
        MutableLiveData<List<BaseGoodsDetail>> baseGoodsDetailList = new MediatorLiveData<>();
        dataSource.checkPreSellGoodsStock(body, baseGoodsDetailList::setValue);
        return baseGoodsDetailList;
    }

    /**
     * 获取预售模块自定义字段
     */
    public MutableLiveData<PresellModuleField> moduleDiyField() {
        MutableLiveData<PresellModuleField> presellModuleFieldLivedata = new MediatorLiveData<>();
        dataSource.moduleDiyField(presellModuleFieldLivedata::setValue);
        return presellModuleFieldLivedata;
    }

    /**
     * 商品预算半价
     */
    public MutableLiveData<List<SaleGoods>> halveMoney(List<SaleGoods> saleGoodsList) {
        MutableLiveData<List<SaleGoods>> liveData = new MediatorLiveData<>();
        dataSource.halveMoney(saleGoodsList, new RequestCallback<SaleGoodsPackModel>() {
            @Override
            public void onSuccess(SaleGoodsPackModel result) {
                // Only the SaleGoods list inside the returned pack is posted, and a failed request
                // leaves the LiveData unset.
                liveData.setValue(result.getSaleGoods());
            }
        });
        return liveData;
    }

    /**
     * 查询仓库库存
     */
    public MutableLiveData<List<WarehouseStock>> queryWarehoseStock(WarehouseStockBody warehouseStockBody) {
        MutableLiveData<List<WarehouseStock>> warehouseStockList = new MediatorLiveData<>();
        dataSource.queryWarehoseStock(warehouseStockBody, warehouseStockList::setValue);
        return warehouseStockList;
    }

    /**
     * 获取礼券商品均摊金额
     */
    public MutableLiveData<ReturnCouponsGoodsAvgMoneyModule> returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq returnCouponsGoodsAvgMoneyReq) {
        MutableLiveData<ReturnCouponsGoodsAvgMoneyModule> returnCouponsGoodsAvgMoneyModule = new MediatorLiveData<>();
        // The caller's request object is forwarded unchanged, and the response module is posted as
        // received.
        dataSource.returnCouponsGoodsAvgMoney(returnCouponsGoodsAvgMoneyReq, returnCouponsGoodsAvgMoneyModule::setValue);
        return returnCouponsGoodsAvgMoneyModule;
    }

    /**
     * 会员卡登出
     */
    public MutableLiveData<String> logoutMemberCard(BaseMember baseMember) {
        MutableLiveData<String> orderNoLiveDate = new MediatorLiveData<>();
        // The string delivered by the data source is posted as the LiveData value.
        dataSource.logoutMemberCard(baseMember, orderNoLiveDate::setValue);
        return orderNoLiveDate;
    }

    /**
     * 获取电子优惠券信息
     */
    public void getEleCouponsInfo(CouponsInfoReqModel couponCheckResp, RequestWithFailCallback<SaleGoodsPackModel> requestCallback) {
        dataSource.getEleCouponsInfo(couponCheckResp, requestCallback);
    }

    /**
     * 退货查询 根据原始单号获取支付方式
     */
    public MutableLiveData<List<SaleSheetPayment>> getRefundAmountOfPayment(GetRefundPaymentReq getRefundPaymentReq) {
        MutableLiveData<List<SaleSheetPayment>> saleSheetPaymentsLiveData = new MediatorLiveData<>();
        dataSource.getRefundAmountOfPayment(getRefundPaymentReq, saleSheetPaymentsLiveData::setValue);
        return saleSheetPaymentsLiveData;
    }

    /**
     * 查询开单员
     *
     * @param requestCallback 请求回调
     */
    public void getSalesCode(RequestCallback<List<SalesCodeEntity>> requestCallback) {
        dataSource.getSalesCode(requestCallback);
    }

    public void getPickUpInStoreRemindCount(RequestCallback<QueryPickUpInStoreRemindCountResp> callback) {
        dataSource.getPickUpInStoreRemindCount(callback);
    }

    public void checkJdPickCode(CheckJDPickCodeReq pickCodeReq, RequestCallback<JdPickOrderInfo> jdPickOrderInfoRequestCallback) {
        dataSource.checkJdPickCode(pickCodeReq, jdPickOrderInfoRequestCallback);
    }

    public void getStorePreSalesOrderNum(RequestCallback<Integer> callback) {
        dataSource.getStorePreSalesOrderNum(callback);
    }

    /**
     * 移除目前记录集中的押金/会员换购类型
     */
    private void removePromotionForDeposit(List<SalesPromSheetRecord> salesPromSheetRecords) {
        // Matching records are collected first and removed afterwards with removeAll, which avoids
        // changing the list while it is being iterated. Records with the alias madedvipsheet or
        // memberchangegoods are removed from the caller's list in place. A null or empty list is
        // left untouched.
        if (salesPromSheetRecords != null && salesPromSheetRecords.size() > 0) {
            List<SalesPromSheetRecord> salesPromSheetRecordsList = new ArrayList<>();
            for (SalesPromSheetRecord sheetRecord : salesPromSheetRecords) {
                if ("madedvipsheet".equals(sheetRecord.getPromotionAlias())) {
                    salesPromSheetRecordsList.add(sheetRecord);
                } else if ("memberchangegoods".equals(sheetRecord.getPromotionAlias())) {
                    salesPromSheetRecordsList.add(sheetRecord);
                }
            }
            salesPromSheetRecords.removeAll(salesPromSheetRecordsList);
        }
    }

    /**
     * 查询所有渠道商品库存
     */
    public MutableLiveData<List<WarehouseGoodsStock>> checkAllChannelStock(ArrayList<ShoppingCartModel> saleGoods, boolean autoValidateStockFlag) {
        CheckStockReq checkStockReq = new CheckStockReq();
        // Unlike checkStock, every cart row is included whatever its sale type, and the
        // auto-validate flag is passed through as given.
        checkStockReq.setGoodsStockCheckReqs(buildQueryStockGoodsList(saleGoods));
        checkStockReq.setAutoValidateStockFlag(autoValidateStockFlag);
        MutableLiveData<List<WarehouseGoodsStock>> checkStockRespLiveData = new MediatorLiveData<>();
        dataSource.checkAllChannelStock(checkStockReq, checkStockRespLiveData::setValue);
        return checkStockRespLiveData;
    }
}
