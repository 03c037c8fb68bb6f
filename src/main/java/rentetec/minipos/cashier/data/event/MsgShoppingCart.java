/*
 * A message object that carries shopping-cart state between cashier components. It is built with
 * one of the integer action codes declared below, which the constructor hands to BaseMsg, and the
 * sender then fills only the fields that action needs. No method here reads or checks the action,
 * so which fields go with which action is agreed between senders and receivers elsewhere. Every
 * field starts at its Java default (null, false, 0 or 0.0) except the business-man list, which
 * starts as an empty list. Getters and setters store and return references without copying, so a
 * receiver that edits a returned list edits the sender's list.
 */
package rentetec.minipos.cashier.data.event;

import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.DepositOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.brirono.infrastructure.base.BaseMsg;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * No relation between fields is enforced. For example, returnedMode and refund are separate flags,
 * and setting one leaves the other unchanged.
 */
public class MsgShoppingCart extends BaseMsg {

    /**
     * 删除购物车商品
     */
    public static final int ACTION_SHOPPINGCART_DELETE = 258;

    /**
     * 业务员选择
     */
    public static final int ACTION_SELECT_BUSSINESS_MAN = 259;

    /**
     * Every action constant in this class has a different value, so a receiver comparing the
     * action code can tell any two of them apart. A new constant must pick a value not already
     * used here, including MSG_ACTION_DISCOUNT.
     */
    public static final int ACTION_SETTLE_RESULT_OK = 273;

    public static final int ACTION_INPUTBAR_SWITCH_SALES = 1092;//切换模式到销售

    public static final int ACTION_INPUTBAR_SWITCH_REFUNDS = 1365;//切换模式到退货

    public static final int ACTION_SPECIAL_CHANNEL_REFUNDS_WITHOUT_TICKET = 2070;//特殊渠道无票退货

    public static final int ACTION_INPUTBAR_APPLY_SWITCH_REFUNDS = 1638;

    public static final int ACTION_CLEAR_INPUTBAR = 2052;//清除输入框

    public static final int ACTION_SALE_TYPE_CHANGED = 2071;//销售类型改变

    public static final int ACTION_CLEAR_CART = 2064; //清空购物车

    public static final int ACTION_POP_STASH_ORDER = 1536; //挂单后通知消息

    public static final int ACTION_REFUNDS_SEND_LIST = 1911;//退货单发送列表主体

    public static final int ACTION_APPLY_GOODS_DISCOUNT = 2054;//应用商品折扣

    public static final int ACTION_REFUNDS_RESULT_OK = 2313;    //重新购物

    public static final int ACTION_RECOUNT_PROMOTION = 1792;    //重新计算促销活动

    /**
     * Uses an MSG_ prefix instead of ACTION_ but shares the same int code space as the ACTION_
     * constants.
     */
    public static final int MSG_ACTION_DISCOUNT = 401;

    public static final int ACTION_CART_SEND_LIST = 2184; //主界面点击购物车按钮

    public static final int ACTION_JUMP2_MULTI_BUSINESS_MAN = 2055;//跳转到多业务员

    public static final int ACTION_CLEAR_SALE_DETAIL = 2065;//清空销货详情信息

    public static final int ACTION_NOTIFY_SHOPPING_LIST = 2069;//通知购物车列表

    public static final int ACTION_SEND_PROMOTION_LIST = 2051;//发送促销列表

    public static final int ACTION_QUOTE_DEPOSIT_LIST = 2067;

    public static final int ACTION_QUOTE_DEPOSIT_AGAIN = 2066;

    /**
     * These two codes are much larger than the rest but still fit in an int.
     */
    public static final int ACTION_SELF_PICK_RESULT_OK = 1568620183;

    public static final int ACTION_DEPOSIT_REFUNDS_OK = 1573019470;

    public static final int ACTION_FAST_QUOTE_DEPOSIT = 2068;

    public static final int ACTION_CLEAR_COUPONS = 1280;    //清除掉多余的抵用券

    public static final int ACTION_RESET_GIFT_CARD_CUSTOMER_INFO = 2072;    //重置送礼卡赠送客户信息

    public static final int ACTION_SCAN_PAY_FAILED = 2304;

    public static final int ACTION_SCAN_PAY_SUCCESS = 2305;

    public static final int ACTION_SCAN_SUCCESS = 2457;

    public static final int ACTION_GET_DEPOSIT_DETAIL = 2057;

    public static final int ACTION_PAY_SUCCESS_CLEAR_SHOP_INFO = 2056;

    public static final int ACTION_CHECK_SHEET_ID_SUCCEED = 2320;

    /**
     * A single cart entry. It is independent of mShoppingCartModels below, so setting one does not
     * clear or fill the other.
     */
    private ShoppingCartModel mShoppingCartModel;

    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
     */
    private ArrayList<ShoppingCartModel> mShoppingCartModels;

    private SaleSheetMemberInfo mMemberInfo;

    /**
     * The only field that starts non-null. A receiver that reads it without a setter call gets an
     * empty list, but setBussinessManList can still replace it with null.
     */
    private List<BusinessManModel> mBussinessManList = new ArrayList<>();

    private BankCardRefundInfo bankCardRefundInfo;

    /**
     * A plain string form of a discount. It is separate from goodsOrderDiscount, which is reached
     * through getDiscount and setDiscount.
     */
    private String allDiscount;

    private GoodsOrderDiscount goodsOrderDiscount;

    private SaleListGoodsModel mSaleListGoodsModel;

    private SalePromotionGoodsModel salePromotionGoodsModel;    //促销对象

    private List<SaleSheetPayment> depositPaymentList;  //订货单转销货单的支付方式

    /**
     * Kept apart from depositPaymentList, so a message can carry deposit payments, sale payments,
     * both or neither.
     */
    private List<SaleSheetPayment> salePaymentsList;

    /**
     * Separate from the refund flag at the end of the field list; each has its own getter and
     * setter.
     */
    private boolean returnedMode = false;

    private boolean fortuneBag; // 包含福袋、彩票、运费等其中之一，则为true

    private String mathod; // 可能含有的方法

    private int productCount; // 销售单中商品的数量

    private String msg;

    private String saleGuid;

    private String discountReason;

    private List<AnonymousCardModel> anonymousCardModels;

    /**
     * An int status with default 0. No values are defined or checked in this class.
     */
    private int couponsOprateStatus;

    private String couponsSheetId;

    private CouponCheckResp calculatedCoupon;   //存储在InputBar中的可用抵用券

    /**
     * Has the same type as calculatedCoupon but its own getter and setter, so the two coupon
     * results never overwrite each other.
     */
    private CouponCheckResp exCalculatedCoupon;   //存储在SettleModule中的抵用券信息

    private PresellOption presellOption;    //订货相关信息

    /**
     * Read and written through getPromotionList and setPromotionList.
     */
    private List<SalesPromSheetRecord> mPromotionList;

    private SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean;  //订货单transfer给销货单

    private boolean saleScale;//是否计件 true:是

    private boolean deliveryCardMode;  //出库模式

    private List<DepositIDBean.DepositList> invalidList;

    /**
     * A list form of deposit sheet details, held next to the single depositSheetInfo field. The
     * two are set independently.
     */
    private List<DepositSheetInfo> depositSheetInfoList;    //单个结算时多个订货单

    private boolean isFromDepositList;//是否来自订货单列表

    private DepositSheetInfo depositSheetInfo;//订货单详情

    private DepositOrderInfo depositOrderInfo;//待付订货单

    /**
     * Defaults to 0, which is also the first position in a list. An unset index therefore reads
     * the same as index 0.
     */
    private int index;//待付订货单index

    private boolean depositTryOn;//是否试穿

    private String authCode;

    private BaseJdPickOrderInfo jdPickOrderInfo;

    private ShopMarketDetail shopMarketDetail;

    /**
     * A double with default 0.0, so a missing balance reads as zero.
     */
    private double refundVipCardPointBalance;//订货单退货使用会员卡积分余额

    private F360CertificatesAddReq giftCardCustomerInfo;    //送礼卡赠送客户信息

    private boolean gitfCard;//是否礼品卡

    private String authorizer;//退货授权人信息

    private String saledOrder;    //关联销货单

    /**
     * Stored as an int rather than a boolean. setScanCodeAgain accepts any int without checking
     * that it is 0 or 1.
     */
    private int isScanCodeAgain; // 0 first , 1 again

    /**
     * A ShoppingCarModel, a different type from ShoppingCartModel. It is reached only through
     * getShoppingCartViewModel and setShoppingCartViewModel.
     */
    private ShoppingCarModel mShoppingCarModel;

    private boolean refund;

    /**
     * Only the action code is set here. All payload fields keep their defaults until setters are
     * called.
     */
    public MsgShoppingCart(int action) {
        super(action);
    }

    public ShoppingCartModel getShoppingCartModel() {
        return mShoppingCartModel;
    }

    /**
     * Returns null if setShoppingCartModels was never called, since this field has no initializer.
     */
    public ArrayList<ShoppingCartModel> getShoppingCartModels() {
        return mShoppingCartModels;
    }

    public SaleSheetMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public void setMemberInfo(SaleSheetMemberInfo memberInfo) {
        this.mMemberInfo = memberInfo;
    }

    public void setShoppingCartModel(ShoppingCartModel shoppingCartModel) {
        this.mShoppingCartModel = shoppingCartModel;
    }

    /**
     * Stores the caller's list itself, so later changes to that list by the sender show up in this
     * message.
     */
    public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.mShoppingCartModels = shoppingCartModels;
    }

    public List<BusinessManModel> getBussinessManList() {
        return mBussinessManList;
    }

    /**
     * Replaces the initial empty list. Passing null makes getBussinessManList return null
     * afterwards.
     */
    public void setBussinessManList(List<BusinessManModel> bussinessManList) {
        mBussinessManList = bussinessManList;
    }

    public BankCardRefundInfo getBankCardRefundInfo() {
        return bankCardRefundInfo;
    }

    public void setBankCardRefundInfo(BankCardRefundInfo bankCardRefundInfo) {
        this.bankCardRefundInfo = bankCardRefundInfo;
    }

    public String getAllDiscount() {
        return allDiscount;
    }

    public void setAllDiscount(String allDiscount) {
        this.allDiscount = allDiscount;
    }

    /**
     * Returns the GoodsOrderDiscount object, not the allDiscount string.
     */
    public GoodsOrderDiscount getDiscount() {
        return goodsOrderDiscount;
    }

    /**
     * Writes goodsOrderDiscount. The method name omits the field's full name, and allDiscount is
     * left unchanged.
     */
    public void setDiscount(GoodsOrderDiscount discount) {
        this.goodsOrderDiscount = discount;
    }

    public SaleListGoodsModel getSaleListGoodsModel() {
        return mSaleListGoodsModel;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel saleListGoodsModel) {
        mSaleListGoodsModel = saleListGoodsModel;
    }

    public SalePromotionGoodsModel getSalePromotionGoodsModel() {
        return salePromotionGoodsModel;
    }

    public void setSalePromotionGoodsModel(SalePromotionGoodsModel salePromotionGoodsModel) {
        this.salePromotionGoodsModel = salePromotionGoodsModel;
    }

    public List<SaleSheetPayment> getDepositPaymentList() {
        return depositPaymentList;
    }

    public void setDepositPaymentList(List<SaleSheetPayment> depositPaymentList) {
        this.depositPaymentList = depositPaymentList;
    }

    public List<SaleSheetPayment> getSalePaymentsList() {
        return salePaymentsList;
    }

    public void setSalePaymentsList(List<SaleSheetPayment> salePaymentsList) {
        this.salePaymentsList = salePaymentsList;
    }

    public boolean isReturnedMode() {
        return returnedMode;
    }

    public void setReturnedMode(boolean returnedMode) {
        this.returnedMode = returnedMode;
    }

    /**
     * A boolean getter with a get prefix instead of is.
     */
    public boolean getFortuneBag() {
        return fortuneBag;
    }

    public void setFortuneBag(boolean fortuneBag) {
        this.fortuneBag = fortuneBag;
    }

    /**
     * Returns the mathod string as set, or null if never set.
     */
    public String getMathod() {
        return mathod;
    }

    public void setMathod(String mathod) {
        this.mathod = mathod;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSaleGuid() {
        return saleGuid;
    }

    public void setSaleGuid(String saleGuid) {
        this.saleGuid = saleGuid;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public List<AnonymousCardModel> getAnonymousCardModels() {
        return anonymousCardModels;
    }

    public void setAnonymousCardModels(List<AnonymousCardModel> anonymousCardModels) {
        this.anonymousCardModels = anonymousCardModels;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public void setCouponsOprateStatus(int couponsOprateStatus) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public CouponCheckResp getCalculatedCoupon() {
        return calculatedCoupon;
    }

    public void setCalculatedCoupon(CouponCheckResp calculatedCoupon) {
        this.calculatedCoupon = calculatedCoupon;
    }

    public PresellOption getPresellOption() {
        return presellOption;
    }

    public void setPresellOption(PresellOption presellOption) {
        this.presellOption = presellOption;
    }

    public List<SalesPromSheetRecord> getPromotionList() {
        return mPromotionList;
    }

    public void setPromotionList(List<SalesPromSheetRecord> promotionList) {
        mPromotionList = promotionList;
    }

    public SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean getDepositBuyerVoBean() {
        return depositBuyerVoBean;
    }

    public void setDepositBuyerVoBean(SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean) {
        this.depositBuyerVoBean = depositBuyerVoBean;
    }

    /**
     * Returns mShoppingCarModel, not mShoppingCartModel. The two getters return different fields
     * of different types.
     */
    public ShoppingCarModel getShoppingCartViewModel() {
        return mShoppingCarModel;
    }

    /**
     * Writes mShoppingCarModel only; mShoppingCartModel is untouched.
     */
    public void setShoppingCartViewModel(ShoppingCarModel shoppingCarModel) {
        mShoppingCarModel = shoppingCarModel;
    }

    /**
     * True marks the sale as counted by piece, per the field comment. The default is false.
     */
    public boolean getSaleScale() {
        return saleScale;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    public CouponCheckResp getExCalculatedCoupon() {
        return exCalculatedCoupon;
    }

    public void setExCalculatedCoupon(CouponCheckResp exCalculatedCoupon) {
        this.exCalculatedCoupon = exCalculatedCoupon;
    }

    /**
     * Reads deliveryCardMode. Its setter is named setDeliveryCard, not setDeliveryCardMode.
     */
    public boolean isDeliveryCardMode() {
        return deliveryCardMode;
    }

    /**
     * Writes deliveryCardMode.
     */
    public void setDeliveryCard(boolean deliveryCardMode) {
        this.deliveryCardMode = deliveryCardMode;
    }

    public List<DepositIDBean.DepositList> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<DepositIDBean.DepositList> invalidList) {
        this.invalidList = invalidList;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public DepositSheetInfo getDepositSheetInfo() {
        return depositSheetInfo;
    }

    public void setDepositSheetInfo(DepositSheetInfo depositSheetInfo) {
        this.depositSheetInfo = depositSheetInfo;
    }

    /**
     * Reads the boolean field isFromDepositList. Its setter drops the is prefix.
     */
    public boolean isFromDepositList() {
        return isFromDepositList;
    }

    /**
     * Assigns without this, which works because the parameter name differs from the field name.
     */
    public void setFromDepositList(boolean fromDepositList) {
        isFromDepositList = fromDepositList;
    }

    public DepositOrderInfo getDepositOrderInfo() {
        return depositOrderInfo;
    }

    public void setDepositOrderInfo(DepositOrderInfo depositOrderInfo) {
        this.depositOrderInfo = depositOrderInfo;
    }

    /**
     * Returns false unless setDepositTryOn(true) was called.
     */
    public boolean getDepositTryOn() {
        return depositTryOn;
    }

    public void setDepositTryOn(boolean depositTryOn) {
        this.depositTryOn = depositTryOn;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public BaseJdPickOrderInfo getJdPickOrderInfo() {
        return jdPickOrderInfo;
    }

    public void setJdPickOrderInfo(BaseJdPickOrderInfo jdPickOrderInfo) {
        this.jdPickOrderInfo = jdPickOrderInfo;
    }

    public ShopMarketDetail getShopMarketDetail() {
        return shopMarketDetail;
    }

    public void setShopMarketDetail(ShopMarketDetail shopMarketDetail) {
        this.shopMarketDetail = shopMarketDetail;
    }

    public List<DepositSheetInfo> getDepositSheetInfoList() {
        return depositSheetInfoList;
    }

    public void setDepositSheetInfoList(List<DepositSheetInfo> depositSheetInfoList) {
        this.depositSheetInfoList = depositSheetInfoList;
    }

    public double getRefundVipCardPointBalance() {
        return refundVipCardPointBalance;
    }

    public void setRefundVipCardPointBalance(double refundVipCardPointBalance) {
        this.refundVipCardPointBalance = refundVipCardPointBalance;
    }

    public F360CertificatesAddReq getGiftCardCustomerInfo() {
        return giftCardCustomerInfo;
    }

    public void setGiftCardCustomerInfo(F360CertificatesAddReq giftCardCustomerInfo) {
        this.giftCardCustomerInfo = giftCardCustomerInfo;
    }

    /**
     * Getter for gitfCard, spelled as the field is.
     */
    public boolean isGitfCard() {
        return gitfCard;
    }

    public void setGitfCard(boolean gitfCard) {
        this.gitfCard = gitfCard;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public String getSaledOrder() {
        return saledOrder;
    }

    public void setSaledOrder(String saledOrder) {
        this.saledOrder = saledOrder;
    }

    /**
     * Returns the raw int. 0 is the default, so an unset value reads as a first scan per the field
     * comment.
     */
    public int getIsScanCodeAgain() {
        return isScanCodeAgain;
    }

    /**
     * Writes isScanCodeAgain. Its name lacks the Is that the getter has.
     */
    public void setScanCodeAgain(int scanCodeAgain) {
        isScanCodeAgain = scanCodeAgain;
    }

    /**
     * Independent of isReturnedMode. A receiver must check whichever flag its sender sets.
     */
    public boolean isRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }
}
