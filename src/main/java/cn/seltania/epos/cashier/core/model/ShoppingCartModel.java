/*
 * Represents one line of the cashier's shopping cart: the goods detail inherited from
 * BaseGoodsDetail, plus quantity, sale type, line total, order discount, salespeople, promotion,
 * deposit and distribution data. The line total is built by calculateFinalPrice from bal price
 * times quantity, or from the order discount applied to unit or dp price. setFinalPrice rounds it
 * through BusinessUtils unless original-price display, type 4 or 16, or a same-price barter asks
 * for the raw value. Copies go through a Gson round trip in clone, which newInstance then adjusts,
 * and castToSaleGoods turns a line into a SaleGoods record. Because rounding reads type,
 * showOriginalPrice and isBarter at the moment of the call, set those before setting or
 * recalculating the price.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.BusinessManModel;
import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.query.WarehouseStock;
import trade.juniu.model.utils.ErpUtils;

/**
 * 收银中的购物车实体
 */
public class ShoppingCartModel extends BaseGoodsDetail implements Cloneable, Serializable {
    /**
     * When true, setFinalPrice stores amounts unrounded and getFinalPriceStr prints them with two
     * fixed decimals instead of BusinessUtils formatting.
     */
    private boolean showOriginalPrice = false;
    /**
     * Line type code; 4 and 16 change price rounding, and 4, 8 and refund-without-ticket types are
     * reset to 0 when newInstance copies with includeSpecData.
     */
    private int type;
    private int saleType;
    /**
     * Defaults to 1; the BaseGoodsDetail constructor may set -1, and newInstance may force it back
     * to 1.
     */
    private int quantity = 1;
    /**
     * Total for the whole line, not per unit: castToSaleGoods and getOriginDiscountPrice divide it
     * by quantity to get a unit value.
     */
    private double finalPrice;
    private boolean isCountSales = false; //是否计入销售
    private boolean isBarter = false; //是否是换货
    /**
     * Whole-order discount; getModifyPrice uses it only when asked for order pricing and
     * isModifyPrice is true, and newInstance replaces it with a fresh one.
     */
    private GoodsOrderDiscount orderDiscount = new GoodsOrderDiscount();
    private int integral;   //积分
    private List<BusinessManModel> bussinessManList = new ArrayList<>(); //商品业务人员
    private List<Promotion> goodsPromotionListForDeposit; //定金预售引用的单品促销参数
    /**
     * Defaults to 1; both getIntegralMultiple and getmIntegralMultiple, and both matching setters,
     * read and write this one field.
     */
    private double mIntegralMultiple = 1;
    private double allMinusOnGoods = 0;
    private boolean specPriceFlag = false;
    private String goodsGuid;    // 商品guid
    private String taxRate;
    private String notTaxPrice;
    /**
     * Defaults to true and is copied into the SaleGoods built by castToSaleGoods.
     */
    private boolean useDiscountTicket = true; // 该商品是否使用折扣券

    public ShoppingCartModel() {
    }

    /**
     * Copies identity, spec, price, storage and tax fields field by field into a new SaleGoods;
     * everything not listed here, such as salespeople or order discount, is not carried over.
     */
    public static SaleGoods castToSaleGoods(ShoppingCartModel detailModel) {
        SaleGoods saleGoods = new SaleGoods();
        saleGoods.setSpecPriceFlag(detailModel.isSpecPriceFlag());
        // SaleGoods gets a per-unit bal price derived from the line total, e.g. finalPrice 199.8
        // with quantity 2 gives "99.9".
        saleGoods.setBalPrice(String.valueOf(ArithmeticUtils.div(detailModel.getFinalPrice(), detailModel.getQuantity())));
        saleGoods.setColorId(detailModel.getColorId());
        saleGoods.setColorDesc(detailModel.getColorDesc());
        saleGoods.setColorCode(detailModel.getColorCode());
        saleGoods.setDpPrice(detailModel.getDpPrice());
        saleGoods.setGoodsId(detailModel.getGoodsId());
        saleGoods.setGoodsNo(detailModel.getGoodsNo());
        saleGoods.setLngId(detailModel.getLngId());
        saleGoods.setLngDesc(detailModel.getLngDesc());
        saleGoods.setQuantity(detailModel.getQuantity());
        // This call receives the cart line, not saleGoods, and runs before getStatus is read on
        // the next line, so any status it applies to the line is what gets copied.
        SaleGoodsConstants.applyGoodsTypeStatusByLocalType(detailModel);
        saleGoods.setStatus(detailModel.getStatus());
        saleGoods.setSaleType(detailModel.getSaleType());
        saleGoods.setSizeId(detailModel.getSizeId());
        saleGoods.setSizeDesc(detailModel.getSizeDesc());
        saleGoods.setSizeField(detailModel.getSizeField());
        saleGoods.setSameReturn(detailModel.isSameReturn());
        saleGoods.setTicketFlag(detailModel.isTicketFlag());
        saleGoods.setUnitPrice(detailModel.getUnitPrice());
        saleGoods.setUsedGiftCoupon(detailModel.getUsedGiftCoupon());
        saleGoods.setUniqueCode(detailModel.getUniqueCode());
        saleGoods.setStorageNo(detailModel.getStorageNo());
        saleGoods.setStorageName(detailModel.getStorageName());
        saleGoods.setTaxRate(detailModel.getTaxRate());
        saleGoods.setNotTaxPrice(detailModel.getNotTaxPrice());
        saleGoods.setUseDiscountTicket(detailModel.isUseDiscountTicket());
        return saleGoods;
    }

    /**
     * Starts from a Gson deep copy, then takes bal price, final price, barcode, sale category and
     * storage straight from the source so these match it whatever the JSON copy carried.
     */
    public static ShoppingCartModel newInstance(ShoppingCartModel instance, boolean includeSpecData) {
        ShoppingCartModel detailModel = (ShoppingCartModel) instance.clone();
        detailModel.setBalPrice(instance.getBalPrice());
        // Rounding here follows the copy's own type, showOriginalPrice and isBarter, which the
        // clone carried over.
        detailModel.setFinalPrice(instance.getFinalPrice());
        detailModel.setBarcode(instance.getBarcode());
        detailModel.setSaleCategoryId(instance.getSaleCategoryId());

        if (includeSpecData) {
            // With includeSpecData, a type 4, type 8 or refund-without-ticket line is turned into
            // a plain type 0 line of one unit with discount "0".
            if (instance.getType() == 4 || SaleGoodsConstants.isRefundsWithoutTicket(instance.getType())
                    || instance.getType() == 8) {
                // Type is reset before setFinalPrice on the line below so the new price goes
                // through the normal rounding branch; e.g. bal price 59.9 gives finalPrice 59.9
                // for the single unit.
                detailModel.setType(0);
                detailModel.setQuantity(1);
                detailModel.setDiscount("0");
                detailModel.setFinalPrice(detailModel.getBalPriceDouble());
            }

            // Every includeSpecData copy starts with no salespeople, a blank order discount and
            // countSales false, whatever its type.
            detailModel.setBussinessManList(new ArrayList<>());
            detailModel.setOrderDiscount(new GoodsOrderDiscount());
            detailModel.setCountSales(false);
        }

        detailModel.setStorageNo(instance.getStorageNo());
        detailModel.setStorageName(instance.getStorageName());
        return detailModel;
    }

    /**
     * The value goes through setFinalPrice, so the usual rounding rules for this line's flags
     * apply to the stored total.
     */
    public void calculateFinalPrice(boolean isOrder) {
        setFinalPrice(getModifyPrice(isOrder));
    }

    /**
     * Default is bal price times quantity, e.g. 79.5 × 3 = 238.5; a negative quantity gives a
     * negative total.
     */
    private double getModifyPrice(boolean isOrder) {
        double balPrice = ArithmeticUtils.mul(getBalPriceDouble(), getQuantity());
        // Only order pricing with a price-modifying order discount replaces that default; the
        // discount is applied to one unit, then multiplied by quantity.
        if (isOrder && getOrderDiscount().isModifyPrice()) {
            // 按整单改价折扣重新计算，基准为单价或吊牌价
            if (ErpUtils.isMR() && CashierPermissionUtils.modifyPriceCalculateByUnitPrice()) {
                balPrice = ArithmeticUtils.mul(getOrderDiscount().calculatePrice(getUnitPriceDouble()), getQuantity());
            } else {
                balPrice = ArithmeticUtils.mul(getOrderDiscount().calculatePrice(getDpPriceDouble()), getQuantity());
            }
        }
        return balPrice;
    }

    /**
     * Deep copy by serializing to JSON and reading it back, so nested lists and objects are not
     * shared with the original; fields Gson skips, such as transient or static ones, are not
     * copied, and the result is always a plain ShoppingCartModel.
     */
    @Override
    public Object clone() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), ShoppingCartModel.class);
    }

    /**
     * Rounds to two decimals with Math.round, whose ties go toward positive infinity, e.g. 3.14159
     * → 314.159 → 314 → 3.14 and -0.125 → -12.5 → -12 → -0.12.
     */
    public double formScale(double price) {
        return (double) (Math.round(100.0 * price)) / 100.0;
    }

    public double getAllMinusOnGoods() {
        return allMinusOnGoods;
    }

    public List<BusinessManModel> getBussinessManList() {
        return bussinessManList;
    }

    public String getDistributionBill() {
        // A null bill comes back as an empty string, so callers never receive null here.
        return distributionBill == null ? "" : distributionBill;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    /**
     * Uses the same four conditions as setFinalPrice; keep both in step, or a raw stored value
     * would be shown with BusinessUtils formatting or the other way round.
     */
    public String getFinalPriceStr() {
        //显示原价、换货等情况下保留原始金额，只按两位小数显示
        if (showOriginalPrice || type == 4 || (isBarter && CashierPermissionUtils.isSameReturnPrice()) || type == 16) {
            // Locale.US keeps the decimal separator a dot whatever the device locale, e.g. 12.5
            // prints as "12.50".
            return String.format(Locale.US, "%.2f", FormatUtil.doubleRound(getFinalPrice()));
        }
        return BusinessUtils.getFormatString(getFinalPrice());
    }

    /**
     * Recomputes from bal, unit or dp price and quantity instead of reading finalPrice, so later
     * writes to finalPrice do not affect it; the result is always formatted by BusinessUtils, even
     * for lines whose flags keep raw values.
     */
    public double getFinalPriceWithOutCoupon() {
        return BusinessUtils.getFormatDouble(getModifyPrice(true));
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public double getGiftPriceDouble() {
        // Parses the stored gift price string through FormatUtil.strToDouble on every call.
        return FormatUtil.strToDouble(giftPrice);
    }

    public String getGoodsGuid() {
        return goodsGuid;
    }

    public List<Promotion> getGoodsPromotionListForDeposit() {
        return goodsPromotionListForDeposit;
    }

    public int getIntegral() {
        return integral;
    }

    public double getIntegralMultiple() {
        return mIntegralMultiple;
    }

    public int getModifyType() {
        return modifyType;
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

    public GoodsOrderDiscount getOrderDiscount() {
        return orderDiscount;
    }

    /**
     * Returns one unit's price: merged lines divide the line total by quantity, other lines round
     * the bal price to two decimals.
     */
    public double getOriginDiscountPrice() {
        if (isMerge()) {
            // Plain double division, so quantity 0 yields Infinity or NaN rather than an
            // exception.
            return getFinalPrice() / getQuantity();
        }

        BigDecimal bigDecimal;
        try {
            // The bal price is formatted by BusinessUtils and parsed back; any failure in
            // formatting or parsing makes the method return 0.
            bigDecimal = new BigDecimal(Double.parseDouble(BusinessUtils.getFormatString(getBalPriceDouble())));
        } catch (Exception e) {
            return 0;
        }
        // new BigDecimal(double) holds the exact binary value, and HALF_UP then rounds that to
        // cents.
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);

        return bigDecimal.doubleValue();
    }

    public int getPosition() {
        return position;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSaleType() {
        return saleType;
    }

    /**
     * Maps sale type 0, 1 and 2 to string resources; any other value returns null, so callers must
     * handle null.
     */
    public String getSaletypeText2() {
        switch (saleType) {
            case 0:
                return ResourceFactory.getString(R.string.cashier_normal_sale);
            case 1:
                return ResourceFactory.getString(R.string.model_presale_delivery);
            case 2:
                return ResourceFactory.getString(R.string.model_presale_pick_up);
            default:
                return null;
        }
    }

    @Override
    public String getShowColor() {
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        } else {
            return colorCode + "-" + colorDesc;
        }
    }

    /**
     * Discount ratio of the line total to dp price times quantity, as an absolute value with four
     * decimals; a zero dp price returns "0" before any division.
     */
    public String getShowDiscount() {
        if (getDpPriceDouble() == 0) {
            return "0";
        }
        // Example: finalPrice 160, dp 100, quantity 2 gives 0.8, shown as "0.8000"; a total of
        // -160 against 200 also shows "0.8000" because of abs.
        BigDecimal bigDecimal =
                new BigDecimal(ArithmeticUtils.div(getFinalPrice(), ArithmeticUtils.mul(getDpPriceDouble(), getQuantity())));
        return bigDecimal.abs().setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    public int getStatus() {
        return status;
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

    public double getmIntegralMultiple() {
        return mIntegralMultiple;
    }

    public boolean isBarter() {
        return isBarter;
    }

    public boolean isCountSales() {
        return isCountSales;
    }

    /**
     * Read by getOriginDiscountPrice to choose division of the line total over rounding the bal
     * price.
     */
    public boolean isMerge() {
        return isMerge;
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

    /**
     * Changing the flag does not re-round a total already stored; call calculateFinalPrice or
     * setFinalPrice again afterwards.
     */
    public void setBarter(boolean isExchange) {
        this.isBarter = isExchange;
    }

    public void setBussinessManList(List<BusinessManModel> bussinessManList) {
        this.bussinessManList = bussinessManList;
    }

    public void setCountSales(boolean countSales) {
        isCountSales = countSales;
    }

    public void setDistributionBill(String distributionBill) {
        this.distributionBill = distributionBill;
    }

    /**
     * 根据是否显示原价设置最终金额
     *
     * @param finalPrice 最终金额
     */
    public void setFinalPrice(double finalPrice) {
        //显示原价、换货等情况下保留原始金额，否则格式化
        if (showOriginalPrice || type == 4 || (isBarter && CashierPermissionUtils
                .isSameReturnPrice()) || type == 16) {
            // Raw branch: the amount is stored as given, e.g. 33.333 stays 33.333.
            this.finalPrice = finalPrice;
        } else {
            // Every other line is stored as rounded by BusinessUtils.getFormatDouble, so
            // getFinalPrice returns the rounded value.
            this.finalPrice = BusinessUtils.getFormatDouble(finalPrice);
        }
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGoodsGuid(String goodsGuid) {
        this.goodsGuid = goodsGuid;
    }

    public void setGoodsPromotionListForDeposit(List<Promotion> goodsPromotionListForDeposit) {
        this.goodsPromotionListForDeposit = goodsPromotionListForDeposit;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntegralMultiple(double mIntegralMultiple) {
        this.mIntegralMultiple = mIntegralMultiple;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setModifyType(int modifyType) {
        this.modifyType = modifyType;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSameReturn(boolean sameReturn) {
        this.sameReturn = sameReturn;
    }

    public void setScoreExchange(boolean scoreExchange) {
        isScoreExchange = scoreExchange;
    }

    /**
     * Only the flag is stored; an existing finalPrice keeps its earlier rounding until the price
     * is set again.
     */
    public void setShowOriginalPrice(boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }

    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketFlag(boolean ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    /**
     * Type affects rounding in setFinalPrice and getFinalPriceStr, but setting it does not touch
     * the stored total.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUsedGiftCoupon(int usedGiftCoupon) {
        this.usedGiftCoupon = usedGiftCoupon;
    }

    public void setWarehouseStock(WarehouseStock warehouseStock) {
        this.warehouseStock = warehouseStock;
    }

    public void setmIntegralMultiple(double mIntegralMultiple) {
        this.mIntegralMultiple = mIntegralMultiple;
    }

    @Override
    public String toString() {
        // Prints only a subset of fields, with no goods id, price or quantity beyond what is
        // listed.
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

    /**
     * Builds a cart line from a goods detail, copying display, spec, price, stock, storage and
     * channel fields one by one.
     */
    public ShoppingCartModel(BaseGoodsDetail detail) {
        setImageUrl(detail.getImageUrl());
        setImageUrls(detail.getImageUrls());
        setGoodsName(detail.getGoodsName());
        setColorCode(detail.getColorCode());
        setColorId(detail.getColorId());
        setSizeId(detail.getSizeId());
        setDpPrice(detail.getDpPrice());
        setBalPrice(detail.getBalPrice());
        // Reads the dp price set two lines above, so it must stay after setDpPrice.
        setPromotionBalPrice(getDpPrice());
        // Quantity is -1 when getType() is 4 or counts as a refund without ticket, and 1
        // otherwise.
        setQuantity(getType() == 4 || SaleGoodsConstants.isRefundsWithoutTicket(getType
                ()) ? -1 : 1);
        // Needs bal price and quantity set first; the product is then rounded by setFinalPrice's
        // rules, e.g. 99.9 × 1 = 99.9.
        setFinalPrice(getBalPriceDouble() * getQuantity());
        setGoodsId(detail.getGoodsId());
        setGoodsNo(detail.getGoodsNo());
        setBarcode(detail.getBarcode());
        setUniqueCode(detail.getUniqueCode());
        setColorDesc(detail.getColorDesc());
        setLngId(detail.getLngId());
        setLngDesc(detail.getLngDesc());
        setSizeDesc(detail.getSizeDesc());
        setSizeField(detail.getSizeField());
        setUnitPrice(detail.getUnitPrice());
        setOriginalPrice(detail.getOriginalPrice());
        setDisPrice(detail.getDisPrice());
        setBalPrice(detail.getBalPrice());
        setDiscount(detail.getDiscount());
        setStockNum(detail.getStockNum());
        setHelperNumber(detail.getHelperNumber());
        setNeedSearchCollocationGoods(detail.isNeedSearchCollocationGoods());
        setUniqueCode(detail.getUniqueCode());
        setStorageNo(detail.getStorageNo());
        setStorageName(detail.getStorageName());
        setSaleCategoryId(detail.getSaleCategoryId());
        setChannelName(detail.getChannelName());
        setChannelCode(detail.getChannelCode());
        setChannelId(detail.getChannelId());
    }

    private String sheetId;
    private List<SalesPromSheetRecord> sheetRecordList;
    /**
     * 存货仓库
     */
    private WarehouseStock warehouseStock;
    /**
     * Stored as given; it appears in toString and has a plain getter and setter.
     */
    private double shopDiscount;
    private double shopPrice;
    private int operatorStatusID;
    /**
     * 修改类型
     */
    private int modifyType;
    /**
     * 是否是退货
     */
    private boolean isReturn;
    /**
     * O2O单号
     */
    private String o2oTradeGuid;
    /**
     * 是否合并
     */
    private boolean isMerge;
    /**
     * Read by castToSaleGoods after applyGoodsTypeStatusByLocalType has run on this line.
     */
    private int status;
    /**
     * 备注
     */
    private String notes;
    private String oldCode;
    private boolean isScoreExchange;
    private String giftPrice;
    /**
     * 旧备注
     */
    private String oldNotes;
    private String authorizer;       //授权人
    private String modifyDiscount;   //改价折扣
    private String promotionBalPrice;
    /**
     * 是否已经开过小票
     */
    private boolean ticketFlag;
    /**
     * 赠送礼品券
     * 0:未赠送
     * 1:已赠送
     */
    private int usedGiftCoupon;
    /**
     * Stored as given, with no logic in this class.
     */
    private int presaleStatus;
    private int originalStatus;
    private String depositSheetGuid;
    private String businesspersonid;
    private String distributionGuid;
    private int distributionStatus;
    private String distributionStatusStr;
    private String distributionBill;
    private boolean isRefDepositGoods; // 参照定金商品
    private SalesCodeEntity salesCode;
    private ServiceFee sellServiceCost;
    private String guid; // 商品guid,itemGuid;
    private ArrayList<BusinessSaleScale> goodsScale; //销售多人业绩，记录员工业绩比例
    // 代金券均摊单价
    private String avgCouponsPrice;
    private boolean sameReturn;
    private int position;

    public ArrayList<BusinessSaleScale> getGoodsScale() {
        return goodsScale;
    }

    public void setGoodsScale(ArrayList<BusinessSaleScale> goodsScale) {
        this.goodsScale = goodsScale;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public ServiceFee getSellServiceCost() {
        return sellServiceCost;
    }

    public void setSellServiceCost(ServiceFee sellServiceCost) {
        this.sellServiceCost = sellServiceCost;
    }

    public SalesCodeEntity getSalesCode() {
        return salesCode;
    }

    public void setSalesCode(SalesCodeEntity salesCode) {
        this.salesCode = salesCode;
    }

    public boolean isRefDepositGoods() {
        return isRefDepositGoods;
    }

    public void setRefDepositGoods(boolean refDepositGoods) {
        isRefDepositGoods = refDepositGoods;
    }

    public String getDistributionGuid() {
        return distributionGuid;
    }

    public void setDistributionGuid(String distributionGuid) {
        this.distributionGuid = distributionGuid;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getDistributionStatusStr() {
        return distributionStatusStr;
    }

    public void setDistributionStatusStr(String distributionStatusStr) {
        this.distributionStatusStr = distributionStatusStr;
    }

    public String getBusinesspersonid() {
        return businesspersonid;
    }

    public void setBusinesspersonid(String businesspersonid) {
        this.businesspersonid = businesspersonid;
    }

    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public int getOriginalStatus() {
        return originalStatus;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    /**
     * True only when usedGiftCoupon is exactly 1; 0 and any other value give false.
     */
    public boolean isGiftCouponGoods() {
        return usedGiftCoupon == 1;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public List<SalesPromSheetRecord> getSheetRecordList() {
        return sheetRecordList;
    }

    public void setSheetRecordList(List<SalesPromSheetRecord> sheetRecordList) {
        this.sheetRecordList = sheetRecordList;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getModifyDiscount() {
        return modifyDiscount;
    }

    public void setModifyDiscount(String modifyDiscount) {
        this.modifyDiscount = modifyDiscount;
    }

    public String getPromotionBalPrice() {
        return promotionBalPrice;
    }

    public void setPromotionBalPrice(String promotionBalPrice) {
        this.promotionBalPrice = promotionBalPrice;
    }

    public double getPromotionBalPriceDouble() {
        // Passes 0.0 as the fallback to FormatUtil.strToDouble for a promotion bal price it cannot
        // parse.
        return FormatUtil.strToDouble(promotionBalPrice, 0.0);
    }

    public String getAvgCouponsPrice() {
        return avgCouponsPrice;
    }

    public void setAvgCouponsPrice(String avgCouponsPrice) {
        this.avgCouponsPrice = avgCouponsPrice;
    }

    public double getShopDiscount() {
        return shopDiscount;
    }

    public void setShopDiscount(double shopDiscount) {
        this.shopDiscount = shopDiscount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }
}
