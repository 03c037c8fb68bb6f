/*
 * Represents one line in the cashier's shopping cart, extending the base goods detail with sale
 * type, quantity, final price, discounts, salesmen, tax, delivery and promotion data. A line is
 * built either by copying a looked-up goods detail in the converting constructor or by cloning an
 * existing line through newInstance, which can turn a return line back into a plain sale line. The
 * final price is kept in one field and always passes through setFinalPrice, whose rounding depends
 * on type, showOriginalPrice and isBarter, so those flags should be set before the price.
 * getModifyPrice derives the line total from balPrice or from the order discount, and
 * calculateFinalPrice stores it. castToSaleGoods turns a line into a SaleGoods, deriving the unit
 * price from the final price and the quantity.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * @desc 购物车中商品结构
 */
public class ShoppingCartModel extends BaseGoodsDetail implements Cloneable, Serializable {

    private String guid;    // 商品列表GUID
    private String goodsGuid;
    private String avgCouponsPrice;    //赠送购物券分摊到每个商品的单位价格
    /**
     * Besides the values listed, code in this class also tests 16, 33, 34, 37 and 38 when choosing
     * how to round or convert a line.
     */
    private int type;    //商品类型：0销售，4退货（恒久），8退货（非恒久）
    private int saleType; // 销售类型：0 正常销售 1 预售（配送）2 预售（自提）
    private int operatorStatusID; // 正常 4 码堆小票退回
    /**
     * Only written through setFinalPrice, so it holds the rounded value from
     * BusinessUtils.getFormatDouble unless the line shows its original price, has type 4 or 16, or
     * is a barter under the same-return-price permission.
     */
    private double finalPrice;    //最终支付价（成交价） 销售商品的最终价格，一般是：数量*原价*折扣+手动修改的金额。
    /**
     * When true, getOriginDiscountPrice returns finalPrice divided by quantity instead of the
     * rounded balPrice.
     */
    private boolean isMerge;  //是否合并商品
    private boolean isCountSales; // 是否参与计算导购销售数据。（负毛利的不参与）
    private boolean isBarter; // 标志商品是否是以物易物的退货 退-商品或付-收-商品 否则为退货标志
    private boolean isScoreExchange; // 是否积分兑换商品
    private boolean isRefDepositGoods;
    /**
     * Read by getModifyPrice: when its isModifyPrice() is true and cutting is requested, the line
     * total comes from its calculatePrice rather than balPrice; both constructors start it as a
     * new instance, and a retreat copy gets a fresh one.
     */
    private GoodsOrderDiscount orderDiscount;
    private String checkGoodsId;
    private List<Integer> goodsIndexs;//盘点用来记录单据所对应的商品的下标
    private int integral; // 积分
    private String notes; // 备注
    private String oldNotes; // 原来的备注
    private List<BusinessManModel> bussinessManList; // 商品营业员列表
    private String oldCode;  // 原标签码
    private boolean ticketFlag;//商品销售券标识,用于导购打赏，如果为true，则属于销售券商品
    private boolean sameReturn;//是否换货的退货
    private double mIntegralMultiple; // 获取积分倍数
    private double allMinusOnGoods;  //整单减商品的减掉的金额
    private String promotionBalPrice; //商品经过优惠策略得到的零售价
    private List<Promotion> goodsPromotionListForDeposit;//商品优惠策略列表,用于定金提货
    private ArrayList<BusinessSaleScale> goodsScale; // 单品分成比例

    private int position; // 记录购物车正在编辑的商品行
    private WarehouseStock warehouseStock; // 记录指定仓库数量 改成单选后使用

    /**
     * Starts at 1 and is set to -1 by the converting constructor when its return condition holds;
     * it multiplies every price total and divides finalPrice in castToSaleGoods and
     * getOriginDiscountPrice.
     */
    private int quantity; //购物车中商品真实数量
    private String amount;//退货总金额
    private String depositSheetGuid; // 定金提货引用 定金单据guid
    private String giftPrice; // 赠品价
    /**
     * One of the conditions under which setFinalPrice stores the value without formatting and
     * getFinalPriceStr prints it with two decimals.
     */
    private boolean showOriginalPrice = false; // 展示原价
    private double shopDiscount; // 商品折扣比例
    private double shopPrice; // 商品零售价*折扣
    private boolean specPriceFlag;//是否是特别定义的商品
    private String expectAmount; // 预计退款金额
    private boolean isReturn; // 标志退货
    private String modifyDiscount; // 修改的折扣
    private int modifyType; // 0为修改折扣 1为修改售价 -1为无修改
    private String taxRate; // 税率
    private String taxAmount; // 税额
    private String notTaxPrice;//商品不含税单价
    private String o2oTradeGuid; // O2O订单guid
    private String sendDate;//期望送货日期
    private int presaleStatus;//预售状态
    private SalesCodeEntity salesCode;
    private boolean useDiscountTicket;//是否使用优惠券 boolean，默认true
    /**
     * isGiftCouponGoods treats only the value 1 as a gift-coupon line.
     */
    private int usedGiftCoupon;// 是否是满赠赠品 0 否 1是
    //合单退时使用到的字段
    private List<BaseGoodsDetail> sourceStockList; // 表示当前商品是由哪些记录合并的
    /**
     * getDistributionBill returns an empty string instead of null for this field.
     */
    private String distributionBill;
    private String distributionGuid;
    private String distributionStatusStr;
    private int distributionStatus;
    private ServiceFee sellServiceCost;

    private String applyRemark;

    private String authorizer;

    private String businesspersonid; //导购ID

    private String sheetId; //销售单号

    private List<SalesPromSheetRecord> sheetRecordList;// 销售单的优惠策略列表

    /**
     * castToSaleGoods copies this value into SaleGoods after calling
     * SaleGoodsConstants.applyGoodsTypeStatusByLocalType on the model.
     */
    private int status;// 记录销售单在服务器的状态

    private int originalStatus;// 记录销售单在服务器的原始状态

    /**
     * Sets the defaults every new line starts with; Gson also calls this no-argument constructor
     * when clone rebuilds a copy, so any field missing from the JSON keeps these values.
     */
    public ShoppingCartModel() {
        this.quantity = 1;
        this.isCountSales = false;
        this.isBarter = false;
        this.orderDiscount = new GoodsOrderDiscount();
        this.bussinessManList = new ArrayList<>();
        this.mIntegralMultiple = 1d;
        this.allMinusOnGoods = 0d;
        this.specPriceFlag = false;
        this.useDiscountTicket = true;
    }

    /**
     * Builds a cart line from a looked-up goods detail: it applies the same defaults as the
     * no-argument constructor, then copies the descriptive, price, stock, channel and card fields
     * one by one.
     */
    public ShoppingCartModel(BaseGoodsDetail baseGoodsDetail) {
        ShoppingCartModel shoppingCartModel = this;
        shoppingCartModel.quantity = 1;
        shoppingCartModel.isCountSales = false;
        shoppingCartModel.isBarter = false;
        shoppingCartModel.orderDiscount = new GoodsOrderDiscount();
        shoppingCartModel.bussinessManList = new ArrayList<>();
        shoppingCartModel.mIntegralMultiple = 1d;
        shoppingCartModel.allMinusOnGoods = 0d;
        shoppingCartModel.specPriceFlag = false;
        shoppingCartModel.useDiscountTicket = true;
        shoppingCartModel.setImageUrl(baseGoodsDetail.getImageUrl());
        shoppingCartModel.setImageUrls(baseGoodsDetail.getImageUrls());
        shoppingCartModel.setGoodsName(baseGoodsDetail.getGoodsName());
        shoppingCartModel.setColorCode(baseGoodsDetail.getColorCode());
        shoppingCartModel.setColorId(baseGoodsDetail.getColorId());
        shoppingCartModel.setSizeId(baseGoodsDetail.getSizeId());
        shoppingCartModel.setDpPrice(baseGoodsDetail.getDpPrice());
        shoppingCartModel.setBalPrice(baseGoodsDetail.getBalPrice());
        // promotionBalPrice starts as the dpPrice string; getPromotionBalPriceDouble later parses
        // it.
        shoppingCartModel.setPromotionBalPrice(shoppingCartModel.getDpPrice()); // 使用优惠策略初始化 为dp
        // Quantity is -1 when the type is 4 or SaleGoodsConstants.isRefundsWithoutTicket accepts
        // it, otherwise 1; with balPrice 59.9 and quantity 1 the final price below becomes 59.9
        // before the rounding in setFinalPrice.
        shoppingCartModel.setQuantity(shoppingCartModel.getType() == 4
                || SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType()) ? -1 : 1);
        // The final price is computed from the source's balPrice set above.
        shoppingCartModel.setFinalPrice(shoppingCartModel.getBalPriceDouble() * shoppingCartModel.getQuantity());
        // Remaining fields are copied verbatim from the source; only the ones called here are
        // carried over.
        shoppingCartModel.setGoodsId(baseGoodsDetail.getGoodsId());
        shoppingCartModel.setGoodsNo(baseGoodsDetail.getGoodsNo());
        shoppingCartModel.setBarcode(baseGoodsDetail.getBarcode());
        shoppingCartModel.setUniqueCode(baseGoodsDetail.getUniqueCode());
        shoppingCartModel.setColorDesc(baseGoodsDetail.getColorDesc());
        shoppingCartModel.setLngId(baseGoodsDetail.getLngId());
        shoppingCartModel.setLngDesc(baseGoodsDetail.getLngDesc());
        shoppingCartModel.setSizeDesc(baseGoodsDetail.getSizeDesc());
        shoppingCartModel.setSizeField(baseGoodsDetail.getSizeField());
        shoppingCartModel.setUnitPrice(baseGoodsDetail.getUnitPrice());
        shoppingCartModel.setOriginalPrice(baseGoodsDetail.getOriginalPrice()); // 添加吊牌价格
        shoppingCartModel.setDisPrice(baseGoodsDetail.getDisPrice());
        shoppingCartModel.setBalPrice(baseGoodsDetail.getBalPrice());
        shoppingCartModel.setDiscount(baseGoodsDetail.getDiscount());
        shoppingCartModel.setStockNum(baseGoodsDetail.getStockNum());
        shoppingCartModel.setHelperNumber(baseGoodsDetail.getHelperNumber());
        shoppingCartModel.setNeedSearchCollocationGoods(baseGoodsDetail.isNeedSearchCollocationGoods());
        shoppingCartModel.setUniqueCode(baseGoodsDetail.getUniqueCode());
        shoppingCartModel.setStorageNo(baseGoodsDetail.getStorageNo());
        shoppingCartModel.setStorageName(baseGoodsDetail.getStorageName());
        shoppingCartModel.setSaleCategoryId(baseGoodsDetail.getSaleCategoryId());
        shoppingCartModel.setTimeCategoryId(baseGoodsDetail.getTimeCategoryId());
        shoppingCartModel.setChannelName(baseGoodsDetail.getChannelName());
        shoppingCartModel.setChannelCode(baseGoodsDetail.getChannelCode());
        shoppingCartModel.setChannelId(baseGoodsDetail.getChannelId());
        shoppingCartModel.setProperty(baseGoodsDetail.getProperty());
        shoppingCartModel.setGoodsType(baseGoodsDetail.getGoodsType());
        shoppingCartModel.setRealRecharge(baseGoodsDetail.getRealRecharge());
        shoppingCartModel.setDeliveryCardRechargeValue(baseGoodsDetail.getDeliveryCardRechargeValue());
        shoppingCartModel.setIsDeliveryCard(baseGoodsDetail.getIsDeliveryCard());
        shoppingCartModel.setOriginalBalPrice(baseGoodsDetail.getOriginalBalPrice());
        shoppingCartModel.setIsVirtualCard(baseGoodsDetail.getIsVirtualCard());
        shoppingCartModel.setDeliveryCardRechargePolicy(baseGoodsDetail.getDeliveryCardRechargePolicy());
    }

    /**
     * Copies a cart line by cloning it; with isRetreat the copy is reset for a new sale, otherwise
     * it keeps its type, quantity, discount and salesmen.
     */
    public static ShoppingCartModel newInstance(ShoppingCartModel orderGoods, boolean isRetreat) {
        ShoppingCartModel shoppingCartModel1 = (ShoppingCartModel) orderGoods.clone();
        // Price, barcode and category values are set again on the clone from the source;
        // setFinalPrice reapplies its rounding rule using the flags the clone already copied.
        shoppingCartModel1.setBalPrice(orderGoods.getBalPrice());
        shoppingCartModel1.setFinalPrice(orderGoods.getFinalPrice());
        shoppingCartModel1.setBarcode(orderGoods.getBarcode());
        shoppingCartModel1.setSaleCategoryId(orderGoods.getSaleCategoryId());
        shoppingCartModel1.setTimeCategoryId(orderGoods.getTimeCategoryId());
        if (isRetreat) {
            // Lines of any listed return type become a single sale unit: type 0, quantity 1,
            // discount "0", and a final price equal to balPrice, so a return of -1 at 80 becomes a
            // sale of 1 at 80.
            if (orderGoods.getType() == 4
                    || SaleGoodsConstants.isRefundsWithoutTicket(orderGoods.getType())
                    || orderGoods.getType() == 8 || orderGoods.getType() == 33 || orderGoods.getType() == 38 ||
                    orderGoods.getType() == 37 || orderGoods.getType() == 34) {
                shoppingCartModel1.setType(0);
                shoppingCartModel1.setQuantity(1);
                shoppingCartModel1.setDiscount("0");
                shoppingCartModel1.setFinalPrice(shoppingCartModel1.getBalPriceDouble());
            }
            // For every retreat copy, whatever its type, the salesman list and order discount are
            // replaced with empty ones and the line stops counting toward salesman sales.
            shoppingCartModel1.setBussinessManList(new ArrayList<BusinessManModel>());
            shoppingCartModel1.setOrderDiscount(new GoodsOrderDiscount());
            shoppingCartModel1.setCountSales(false);
        }
        shoppingCartModel1.setStorageNo(orderGoods.getStorageNo());
        shoppingCartModel1.setStorageName(orderGoods.getStorageName());

        return shoppingCartModel1;
    }

    /**
     * Maps a cart line to a SaleGoods; the model's own fields are only read here apart from the
     * status call below.
     */
    public static SaleGoods castToSaleGoods(ShoppingCartModel model) {
        SaleGoods saleGoods = new SaleGoods();
        saleGoods.setSpecPriceFlag(model.isSpecPriceFlag());
        // The unit bal price is the final price spread over the quantity, e.g. finalPrice 90 and
        // quantity 3 give "30.0", and finalPrice -80 with quantity -1 gives "80.0".
        saleGoods.setBalPrice(String.valueOf(ArithmeticUtils.div(model.getFinalPrice(), model.getQuantity())));
        saleGoods.setColorId(model.getColorId());
        saleGoods.setColorDesc(model.getColorDesc());
        saleGoods.setColorCode(model.getColorCode());
        saleGoods.setDpPrice(model.getDpPrice());
        saleGoods.setGoodsId(model.getGoodsId());
        saleGoods.setGoodsNo(model.getGoodsNo());
        saleGoods.setLngId(model.getLngId());
        saleGoods.setLngDesc(model.getLngDesc());
        saleGoods.setQuantity(model.getQuantity());
        // This call runs on the model before its status is read on the next line, so the status
        // copied is the one present after it returns.
        SaleGoodsConstants.applyGoodsTypeStatusByLocalType(model);
        saleGoods.setStatus(model.getStatus());
        saleGoods.setSaleType(model.getSaleType());
        saleGoods.setSizeId(model.getSizeId());
        saleGoods.setSizeDesc(model.getSizeDesc());
        saleGoods.setSizeField(model.getSizeField());
        saleGoods.setSameReturn(model.isSameReturn());
        saleGoods.setTicketFlag(model.isTicketFlag());
        saleGoods.setUnitPrice(model.getUnitPrice());
        saleGoods.setUsedGiftCoupon(model.getUsedGiftCoupon());
        saleGoods.setUniqueCode(model.getUniqueCode());
        saleGoods.setStorageNo(model.getStorageNo());
        saleGoods.setStorageName(model.getStorageName());
        saleGoods.setTaxRate(model.getTaxRate());
        saleGoods.setNotTaxPrice(model.getNotTaxPrice());
        saleGoods.setUseDiscountTicket(model.isUseDiscountTicket());
        saleGoods.setRealPayAmount(model.getRealPayAmount());
        saleGoods.setSourceStockList(model.getSourceStockList());
        saleGoods.setSpecPriceFlag(model.isSpecPriceFlag());

        return saleGoods;
    }

    /**
     * Recomputes the line total with getModifyPrice and stores it through setFinalPrice, so the
     * usual rounding rule applies; call it again after quantity, balPrice or the order discount
     * change, because their setters do not update finalPrice.
     */
    public void calculateFinalPrice(boolean cutDiscountPrice) {
        setFinalPrice(getModifyPrice(cutDiscountPrice));
    }


    public double getOriginDiscountPrice() {
        // A merged line stands for several source records, so its price is averaged: finalPrice
        // 100 over quantity 4 gives 25.
        if (isMerge()) {
            // 含义为，当前这条记录实际支付的金额 / 售卖数量 = 当前这条记录的平均售价
            return getFinalPrice() / getQuantity();
        } else {
            BigDecimal bd;
            double balPrice = getBalPriceDouble();
            try {
                // The bal price is first formatted by BusinessUtils and parsed back; if that
                // string cannot be parsed the method returns 0.0.
                bd = new BigDecimal(Double.parseDouble(BusinessUtils.getFormatString(balPrice)));
            } catch (Exception e) {
                return 0.0;
            }
            // Rounds half-up to two decimals, so 12.346 becomes 12.35.
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public String getFinalPriceStr() {
        // The condition is the exact negation of the raw-storage test in setFinalPrice: rounded
        // lines use BusinessUtils formatting, while raw lines are rounded with
        // FormatUtil.doubleRound and printed with two decimals under Locale.US so the decimal mark
        // is always a dot.
        if (!showOriginalPrice && type != 4 && (!isBarter || !CashierPermissionUtils.isSameReturnPrice()) && type != 16) {
            return BusinessUtils.getFormatString(getFinalPrice());
        }
        return String.format(Locale.US, "%.2f", Double.valueOf(FormatUtil.doubleRound(getFinalPrice())));
    }

    /**
     * 获取最终支付零售价价格
     */
    private double getModifyPrice(boolean cutDiscountPrice) {
        double price;
        // Start from balPrice times quantity, e.g. 50 × 2 = 100; this is the result when
        // cutDiscountPrice is false or the order discount does not modify the price.
        int quantity = getQuantity();
        double balPriceDouble = getBalPriceDouble();
        price = ArithmeticUtils.mul(balPriceDouble, quantity);
        if (cutDiscountPrice) {
            if (getOrderDiscount().isModifyPrice()) {
                // The permission decides whether the order discount is applied to the unit price
                // or to the dp price before multiplying by quantity.
                if (CashierPermissionUtils.changePriceByUnitPrice()) {
                    price = ArithmeticUtils.mul(getOrderDiscount().calculatePrice(getUnitPriceDouble()), getQuantity());
                } else {
                    price = ArithmeticUtils.mul(getOrderDiscount().calculatePrice(getDpPriceDouble()), getQuantity());
                }
            }
        }
        return price;
    }

    @Override
    public Object clone() {
        // Deep-copies through a Gson JSON round trip, so nested lists and objects in the copy are
        // new instances; transient fields are not carried, and null fields in the source are
        // skipped in the JSON and keep the no-argument constructor's defaults, so a null salesman
        // list becomes an empty one.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), ShoppingCartModel.class);
    }

    public double formScale(double a) {
        // Rounds to two decimals with Math.round, which rounds halves toward positive infinity:
        // 1.125 gives 1.13 but -1.125 gives -1.12.
        return Math.round(a * 100) / 100.0;
    }

    public double getAllMinusOnGoods() {
        return allMinusOnGoods;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public String getAvgCouponsPrice() {
        return avgCouponsPrice;
    }

    public String getBusinesspersonid() {
        return businesspersonid;
    }

    public List<BusinessManModel> getBussinessManList() {
        return bussinessManList;
    }

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    /**
     * @return 配货单号
     */
    public String getDistributionBill() {
        // Null is mapped to an empty string so callers can display or concatenate it directly.
        return distributionBill == null ? "" : distributionBill;
    }

    /**
     * @return 配货GUID
     */
    public String getDistributionGuid() {
        return distributionGuid;
    }

    /**
     * @return 配货状态码
     */
    public int getDistributionStatus() {
        return distributionStatus;
    }

    /**
     * @return 配货状态
     */
    public String getDistributionStatusStr() {
        return distributionStatusStr;
    }

    public String getExpectAmount() {
        return expectAmount;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    // 不用折扣价
    public double getFinalPriceWithOutCoupon() {
        // Returns the order-discount-adjusted total from getModifyPrice(true), always formatted by
        // BusinessUtils.getFormatDouble and never stored, unlike calculateFinalPrice.
        return BusinessUtils.getFormatDouble(getModifyPrice(true));
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    // 取double赠品价
    public double getGiftPriceDouble() {
        return FormatUtil.strToDouble(giftPrice);
    }

    public String getGoodsGuid() {
        return goodsGuid;
    }

    public List<Integer> getGoodsIndexs() {
        return goodsIndexs;
    }


    public List<Promotion> getGoodsPromotionListForDeposit() {
        return goodsPromotionListForDeposit;
    }

    public ArrayList<BusinessSaleScale> getGoodsScale() {
        return goodsScale;
    }

    public String getGuid() {
        return guid;
    }

    public int getIntegral() {
        return integral;
    }

    public double getIntegralMultiple() {
        return mIntegralMultiple;
    }

    public String getModifyDiscount() {
        return modifyDiscount;
    }

    public int getModifyType() {
        return modifyType;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public String getNotes() {
        return notes;
    }

    public String getO2oTradeGuid() {
        return o2oTradeGuid;
    }

    public String getOldCode() {
        return oldCode;
    }

    public String getOldNotes() {
        return oldNotes;
    }

    public int getOperatorStatusID() {
        return operatorStatusID;
    }

    /**
     * Returns the live instance, so changes made through it affect the next getModifyPrice result.
     */
    public GoodsOrderDiscount getOrderDiscount() {
        return orderDiscount;
    }


    public int getOriginalStatus() {
        return originalStatus;
    }

    public int getPosition() {
        return position;
    }

    /**
     * 获取预售状态
     */
    public int getPresaleStatus() {
        return presaleStatus;
    }

    public String getPromotionBalPrice() {
        return promotionBalPrice;
    }

    public double getPromotionBalPriceDouble() {
        // Parses the promotion price string, passing 0d as the second argument of strToDouble.
        return FormatUtil.strToDouble(promotionBalPrice, 0d);
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSaleType() {
        return saleType;
    }

    public SalesCodeEntity getSalesCode() {
        return salesCode;
    }

    public String getSaletypeText2() {
        // Maps 0, 1 and 2 to localized sale-type labels; any other saleType returns null.
        switch (saleType) {
            case 0:
                return ResourceFactory.getString(R.string.cashier_normal_sale);
            case 1:
                return ResourceFactory.getString(R.string.model_presale_delivery);
            case 2:
                return ResourceFactory.getString(R.string.model_presale_pick_up);
            default:
                break;
        }
        return null;
    }

    public ServiceFee getSellServiceCost() {
        return sellServiceCost;
    }

    public String getSendDate() {
        return sendDate;
    }

    /**
     * sheetId字段
     */
    public String getSheetId() {
        return sheetId;
    }

    /**
     * 销售单的优惠策略列表
     */
    public List<SalesPromSheetRecord> getSheetRecordList() {
        return sheetRecordList;
    }

    public double getShopDiscount() {
        return shopDiscount;
    }


    public double getShopPrice() {
        return shopPrice;
    }

    @Override
    public String getShowColor() {
        // Shows only the color code when the description is empty, otherwise "code-desc", e.g.
        // "01-Red".
        return StringUtils.isEmpty(colorDesc) ? colorCode : (colorCode + "-" + colorDesc);
    }

    // 返回折扣 保留四位小数
    public String getShowDiscount() {
        // 分母不能为0
        if (getDpPriceDouble() == 0d) {
            // A zero dp price would make the divisor zero, so "0" is returned instead.
            return "0";
        }
        // Discount is the final price over the full dp total: finalPrice 160, dp 100, quantity 2
        // give 0.8, shown as "0.8000"; abs() keeps return lines positive, as -80 over 100 × -1 is
        // also 0.8.
        double discount = ArithmeticUtils.div(getFinalPrice(), ArithmeticUtils.mul(getDpPriceDouble(), getQuantity()));
        BigDecimal bigDecimal = (new BigDecimal(discount)).abs().setScale(4, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString();
    }

    public List<BaseGoodsDetail> getSourceStockList() {
        return sourceStockList;
    }


    public int getStatus() {
        return status;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public int getType() {
        return type;
    }

    public int getUsedGiftCoupon() {
        return usedGiftCoupon;
    }

    public WarehouseStock getWarehouseStock() {
        return warehouseStock;
    }

    /**
     * Reads the same field as getIntegralMultiple; both accessor names exist side by side.
     */
    public double getmIntegralMultiple() {
        return mIntegralMultiple;
    }

    public boolean isBarter() {
        return isBarter;
    }

    public boolean isCountSales() {
        return isCountSales;
    }

    public boolean isGiftCouponGoods() {
        // Only the value 1 counts; any other value, including unset 0, is not a gift-coupon line.
        return usedGiftCoupon == 1;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public boolean isRefDepositGoods() {
        return isRefDepositGoods;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isSameReturn() {
        return sameReturn;
    }

    public boolean isScoreExchange() {
        return isScoreExchange;
    }

    public boolean isShowOriginalPrice() {
        return showOriginalPrice;
    }

    public boolean isSpecPriceFlag() {
        return specPriceFlag;
    }

    public boolean isTicketFlag() {
        return ticketFlag;
    }

    public boolean isUseDiscountTicket() {
        return useDiscountTicket;
    }


    public void setAllMinusOnGoods(double allMinusOnGoods) {
        this.allMinusOnGoods = allMinusOnGoods;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public void setAvgCouponsPrice(String avgCouponsPrice) {
        this.avgCouponsPrice = avgCouponsPrice;
    }

    /**
     * Changing this flag does not re-round finalPrice already stored; it only affects later
     * setFinalPrice and getFinalPriceStr calls.
     */
    public void setBarter(boolean barter) {
        isBarter = barter;
    }

    public void setBusinesspersonid(String businesspersonid) {
        this.businesspersonid = businesspersonid;
    }

    public void setBussinessManList(List<BusinessManModel> bussinessManList) {
        this.bussinessManList = bussinessManList;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public void setCountSales(boolean countSales) {
        isCountSales = countSales;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public void setDistributionBill(String distributionBill) {
        this.distributionBill = distributionBill;
    }

    public void setDistributionGuid(String distributionGuid) {
        this.distributionGuid = distributionGuid;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public void setDistributionStatusStr(String distributionStatusStr) {
        this.distributionStatusStr = distributionStatusStr;
    }

    public void setExpectAmount(String expectAmount) {
        this.expectAmount = expectAmount;
    }

    /**
     * Reads type, showOriginalPrice and isBarter at call time, so those must be set before the
     * price; in special cases the value is kept exactly, otherwise it is normalized by
     * BusinessUtils.getFormatDouble.
     */
    public void setFinalPrice(double finalPrice) {
        if (this.isShowOriginalPrice()
                || this.getType() == 4
                || (this.isBarter() && CashierPermissionUtils.isSameReturnPrice())
                || this.getType() == 16) {
            // 展示原价等情况 直接赋值
            this.finalPrice = finalPrice;
        } else {
            // 正常处理
            // 最终支付价
            this.finalPrice = (BusinessUtils.getFormatDouble(finalPrice));
        }
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGoodsGuid(String goodsGuid) {
        this.goodsGuid = goodsGuid;
    }

    public void setGoodsIndexs(List<Integer> goodsIndexs) {
        this.goodsIndexs = goodsIndexs;
    }

    public void setGoodsPromotionListForDeposit(List<Promotion> goodsPromotionListForDeposit) {
        this.goodsPromotionListForDeposit = goodsPromotionListForDeposit;
    }

    public void setGoodsScale(ArrayList<BusinessSaleScale> goodsScale) {
        this.goodsScale = goodsScale;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Writes the same field as setmIntegralMultiple.
     */
    public void setIntegralMultiple(double mIntegralMultiple) {
        this.mIntegralMultiple = mIntegralMultiple;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setModifyDiscount(String modifyDiscount) {
        this.modifyDiscount = modifyDiscount;
    }

    public void setModifyType(int modifyType) {
        this.modifyType = modifyType;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setO2oTradeGuid(String o2oTradeGuid) {
        this.o2oTradeGuid = o2oTradeGuid;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public void setOldNotes(String oldNotes) {
        this.oldNotes = oldNotes;
    }

    public void setOperatorStatusID(int operatorStatusID) {
        this.operatorStatusID = operatorStatusID;
    }

    public void setOrderDiscount(GoodsOrderDiscount orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setPromotionBalPrice(String promotionBalPrice) {
        this.promotionBalPrice = promotionBalPrice;
    }

    /**
     * Does not recompute finalPrice; call calculateFinalPrice afterwards when the total should
     * follow the new quantity.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefDepositGoods(boolean refDepositGoods) {
        isRefDepositGoods = refDepositGoods;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }


    public void setSalesCode(SalesCodeEntity salesCode) {
        this.salesCode = salesCode;
    }

    public void setSameReturn(boolean sameReturn) {
        this.sameReturn = sameReturn;
    }

    public void setScoreExchange(boolean scoreExchange) {
        isScoreExchange = scoreExchange;
    }

    public void setSellServiceCost(ServiceFee sellServiceCost) {
        this.sellServiceCost = sellServiceCost;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetRecordList(List<SalesPromSheetRecord> sheetRecordList){
        this.sheetRecordList = sheetRecordList;
    }

    public void setShopDiscount(double shopDiscount) {
        this.shopDiscount = shopDiscount;
    }
    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    /**
     * Only consulted when the final price is set or printed; a price stored earlier keeps its
     * earlier rounding.
     */
    public void setShowOriginalPrice(boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }

    public void setSourceStockList(List<BaseGoodsDetail> sourceStockList) {
        this.sourceStockList = sourceStockList;
    }

    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTicketFlag(boolean ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    /**
     * Type is read by setFinalPrice, getFinalPriceStr and newInstance; setting it after the final
     * price leaves the stored value's rounding unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUseDiscountTicket(boolean useDiscountTicket) {
        this.useDiscountTicket = useDiscountTicket;
    }

    public void setUsedGiftCoupon(int usedGiftCoupon) {
        this.usedGiftCoupon = usedGiftCoupon;
    }

    public void setWarehouseStock(WarehouseStock warehouseStock) {
        this.warehouseStock = warehouseStock;
    }

    /**
     * Writes the same field as setIntegralMultiple.
     */
    public void setmIntegralMultiple(double mIntegralMultiple) {
        this.mIntegralMultiple = mIntegralMultiple;
    }


    /**
     * Prints a subset of the cart-specific fields only; inherited goods fields such as goods
     * number and prices are not included.
     */
    @Override
    public String toString() {
        return "ShoppingCartModel{" +
                ", type=" + type +
                ", saleType=" + saleType +
                ", finalPrice=" + finalPrice +
                ", isCountSales=" + isCountSales +
                ", isBarter=" + isBarter +
                ", orderDiscount=" + orderDiscount +
                ", integral=" + integral +
                ", bussinessManList=" + bussinessManList +
                ", mIntegralMultiple=" + mIntegralMultiple +
                ", allMinusOnGoods=" + allMinusOnGoods +
                ", position=" + position +
                ", warehouseStock=" + warehouseStock +
                ", shopDiscount=" + shopDiscount +
                ", isReturn=" + isReturn +
                ", o2oTradeGuid='" + o2oTradeGuid + '\'' +
                ", operatorStatusID=" + operatorStatusID +
                ", businesspersonid='" + businesspersonid + '\'' +
                ", isMerge=" + isMerge +
                '}';
    }

}
