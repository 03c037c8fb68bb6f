/*
 * Observable list item for one payment method on the cashier screen. It wraps a BaseRetailPayType,
 * turns a pay-type key into one of the TYPE_ constants that the list adapter reads as the item
 * type, and holds the amounts entered or owed for that method. The setters for pay money, due-in
 * amount, refund limit and the delete icon call notifyPropertyChanged, so data binding refreshes
 * the bound views. setPayMoney and setDepositRefunds both drive the delete-icon flag, and
 * setAllDueIn feeds setAllDueInStr. The refund flag must therefore be set before the due-in amount
 * for the minus sign to come out right. Coupon and anonymous-card lists are stored and returned by
 * reference.
 */
package cn.seltania.epos.cashier.core.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.BaseRetailPayType;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.CouponModel;
import trade.juniu.model.utils.ListUtils;

/**
 * Implements MultiItemEntity so a multi-type adapter can choose a row layout from getItemType;
 * several keys can share one item type.
 */
public class PayTypeEntity extends BaseObservable implements MultiItemEntity {

    // 现金
    public static final int TYPE_CASH = 0;
    // 微信、支付宝、闪付、京东支付
    public static final int TYPE_MICRO = 1;
    // 积分
    public static final int TYPE_SCORE = 2;
    // 银行卡
    public static final int TYPE_BANK_CARD = 3;
    // 优惠券
    public static final int TYPE_COUPON = 4;
    // 储值卡
    public static final int TYPE_MEMBER_CARD = 5;
    // 匿名卡
    public static final int TYPE_ANONYMOUS_CARD = 6;
    // 其他
    public static final int TYPE_OTHERS = 7;
    // 银联
    public static final int TYPE_UNION = 8;
    // 闪付
    public static final int TYPE_SFT = 9;
    // 信用卡
    public static final int TYPE_CREDIT = 11;
    // 支付宝
    public static final int TYPE_ALIPAY = 12;
    // 微信
    public static final int TYPE_WX = 13;
    // 京东支付
    public static final int TYPE_JD = 14;
    // 银联卡
    public static final  int TYPE_UNION_BANKCARD = 10;
    // 微信刷脸支付
    public static final int TYPE_WX_FACEPAY = 15;
    // 支付宝优惠券
    public static final int TYPE_TM_COUPON = 16;
    // 微信优惠券
    public static final int TYPE_WX_COUPON = 17;
    // 浦发会员付款码
    public static final int TYPE_PF_CARD = 18;
    // 浦发扫码收款
    public static final int TYPE_PF_SCAN = 19;
    // 赊账
    public static final int TYPE_ON_CREDIT = 20;
    // 京东验证付款
    public static final int TYPE_JD_PICK = 27;
    // 银联扫码
    public static final int TYPE_YL_SCAN = 25;
    // 银联会员
    public static final int TYPE_YL_CARD = 26;
    // 闪付
    public static final int TYPE_SFT_CARD = 28;

    // 支付方式
    private BaseRetailPayType mPayType;
    // 折扣率
    private double discount = 1.0;
    // 代金券
    private List<CouponModel> mCouponModelList = new ArrayList<>();
    // 是否退预付款
    private boolean isDepositRefunds = false;
    // 退款预付款金额
    private String depositPay;
    // 退款支付名称
    private String refundPayName;
    // 退款最大金额
    private double refundMaxMoney = -1;
    // 储值卡
    private List<StoredCardPay> storedCards;
    // 匿名卡
    private AnonymousCardModel mAnonymousCardModel;
    // 支付金额
    private double payMoney;
    // 列表元素类型
    private int itemType;
    // 是否显示删除图标
    private boolean isShowDel;
    // 待收金额
    private double allDueIn;
    // 待收金额
    private String allDueInStr;
    // 是否为退款
    private boolean isRefunds = true;
    // 是否获取焦点
    private boolean hasFocus;
    /* 匿名卡支付明细，用于更新卡扣取金额 */
    private List<AnonymousCardModel> anonymousCardModels = new ArrayList<>( );
    // 是否允许快速收款(true开启快速收款，false不允许快速收款)
    private boolean showQuickDueIn = true;


    /**
     * Creates an empty pay type and anonymous card model, so getPayType and getAnonymousCardModel
     * do not start out null. Discount keeps its 1.0 default and itemType stays 0, which is
     * TYPE_CASH.
     */
    public PayTypeEntity( ) {
        mPayType = new BaseRetailPayType( );
        mAnonymousCardModel = new AnonymousCardModel( );
    }

    /**
     * Copies the discount from the given pay type, then maps the key to an item type; switching on
     * a null key throws NullPointerException. Unknown keys fall to TYPE_BANK_CARD. Both
     * "pay_swiftpasspay" and "pay_sftpay" map to TYPE_SFT.
     */
    public PayTypeEntity( String payTypeKey, BaseRetailPayType payType ) {
        mPayType = payType;
        discount = mPayType.getDiscount( );
        switch ( payTypeKey ) {
            case "pay_cash":
                itemType = TYPE_CASH;
                break ;
            case "pay_alipay":
                itemType = TYPE_ALIPAY;
                break ;
            case "pay_wechatpay":
                itemType = TYPE_WX;
                break ;
            case "pay_swiftpasspay":
                itemType = TYPE_SFT;
                break ;
            case "pay_jdpay":
                itemType = TYPE_JD;
                break ;
            case "pay_storecard":
                itemType = TYPE_MEMBER_CARD;
                break ;
            case "pay_cashcoupon":
                itemType = TYPE_COUPON;
                break ;
            case "pay_integral":
                itemType = TYPE_SCORE;
                break ;
            case "pay_bankcard":
                itemType = TYPE_BANK_CARD;
                break ;
            case "pay_anonymouscard":
                itemType = TYPE_ANONYMOUS_CARD;
                break ;
            case "pay_unionpay":
                itemType = TYPE_UNION;
                break ;
            case "pay_sftpay":
                itemType = TYPE_SFT;
                break ;
            case "pay_others":
                itemType = TYPE_OTHERS;
                break ;
            case "pay_creditcard":
                itemType = TYPE_CREDIT;
                break;
            case "pay_unionpay_bankcard":
                itemType = TYPE_UNION_BANKCARD;
                break;
            case "pay_wechat_face_pay":
                itemType = TYPE_WX_FACEPAY;
                break;
            case "pay_alistorepay":
                itemType = TYPE_TM_COUPON;
                break;
            case "pay_wechatstorepay":
                itemType = TYPE_WX_COUPON;
                break;
            case "pay_pufacard":
                itemType = TYPE_PF_CARD;
                break;
            case "pay_pufascan":
                itemType = TYPE_PF_SCAN;
                break;
            case "pay_oncredit":
                itemType = TYPE_ON_CREDIT;
                break;
            case "pay_unionscan":
                itemType = TYPE_YL_SCAN;
                break;
            case "pay_unioncard":
                itemType = TYPE_YL_CARD;
                break;
            case "pay_jd_verification":
                itemType = TYPE_JD_PICK;
                break;
            case "pay_sftpaycard":
                itemType = TYPE_SFT_CARD;
                break;
            default:
                itemType = TYPE_BANK_CARD;
                break;
        }
        // 扫码类支付：无折扣、无返价、无促销比例时统一按扫码支付展示
        if ( ( "pay_alipay".equals( payTypeKey )
                || "pay_wechatpay".equals( payTypeKey )
                || "pay_swiftpasspay".equals( payTypeKey )
                || "pay_jdpay".equals( payTypeKey ) ) ) {
            // Overrides the switch result for the four scan keys. With any of a discount other
            // than 1, a back price or a non-empty promo scale, Alipay, WeChat and JD keep their
            // own type and swiftpass becomes TYPE_MICRO. Without any of them, all four become
            // TYPE_MICRO. For example, "pay_alipay" with discount 0.95 stays TYPE_ALIPAY, but with
            // discount 1, no back price and an empty scale it becomes TYPE_MICRO.
            if ( mPayType.getDiscount() != 1
                    || mPayType.isBackDpPrice()
                    || !TextUtils.isEmpty( mPayType.getPromoScale() ) ) {
                if ( "pay_alipay".equals( payTypeKey ) )
                    itemType = TYPE_ALIPAY;
                else if ( "pay_wechatpay".equals( payTypeKey ) )
                    itemType = TYPE_WX;
                else if ( "pay_jdpay".equals( payTypeKey ) )
                    itemType = TYPE_JD;
                else
                    itemType = TYPE_MICRO;
            } else
                itemType = TYPE_MICRO;
        }
    }

    public BaseRetailPayType getPayType( ) {
        return mPayType;
    }

    /**
     * Appends to the current list, so a null list from setCouponModelList makes this throw.
     */
    public void addCoupon( CouponModel couponModel ) {
        mCouponModelList.add( couponModel );
    }

    /**
     * Removes the first element equal to the argument by equals; nothing changes if none matches.
     */
    public void removeCoupon( CouponModel couponModel ) {
        mCouponModelList.remove( couponModel );
    }

    @Override
    public int getItemType( ) {
        return itemType;
    }

    public List<CouponModel> getCouponModelList( ) {
        return mCouponModelList;
    }

    /**
     * Replaces the list reference, so later addCoupon and removeCoupon calls change the caller's
     * list.
     */
    public void setCouponModelList( List<CouponModel> couponModelList ) {
        mCouponModelList = couponModelList;
    }

    public double getDiscount( ) {
        return discount;
    }

    public void setDiscount( double discount ) {
        this.discount = discount;
    }

    public List<StoredCardPay> getStoredCards( ) {
        return storedCards;
    }

    public void setStoredCards( List<StoredCardPay> storedCards ) {
        this.storedCards = storedCards;
    }

    public AnonymousCardModel getAnonymousCardModel( ) {
        return mAnonymousCardModel;
    }

    public void setAnonymousCardModel( AnonymousCardModel anonymousCardModel ) {
        mAnonymousCardModel = anonymousCardModel;
    }

    @Bindable
    public double getPayMoney( ) {
        return payMoney;
    }

    /**
     * Notifies the binding, then derives the delete icon: it shows only for a non-zero amount when
     * this is not a deposit refund. Amount 0 hides it, and so does 50 during a deposit refund.
     */
    public void setPayMoney( double payMoney ) {
        this.payMoney = payMoney;
        notifyPropertyChanged( BR.payMoney );
        if ( this.payMoney != 0 && !isDepositRefunds )
            setShowDel( true );
        else
            setShowDel( false );
    }

    @Bindable
    public boolean isShowDel( ) {
        return isShowDel;
    }

    public String getDepositPay( ) {
        return depositPay;
    }

    public void setDepositPay( String depositPay ) {
        this.depositPay = depositPay;
    }

    /**
     * Also fired from setPayMoney and setDepositRefunds, so views bound to showDel refresh on each
     * of those calls.
     */
    public void setShowDel( boolean showDel ) {
        isShowDel = showDel;
        notifyPropertyChanged( BR.showDel );
    }

    @Bindable
    public double getAllDueIn( ) {
        return allDueIn;
    }

    /**
     * Stores the raw amount first, then rebuilds the display string, so both bound properties
     * change together.
     */
    public void setAllDueIn( double allDueIn ) {
        this.allDueIn = allDueIn;
        notifyPropertyChanged( BR.allDueIn );
        setAllDueInStr( allDueIn );
    }

    @Bindable
    public String getAllDueInStr( ) {
        return allDueInStr;
    }

    /**
     * Formats with the default-locale NumberFormat without grouping, which keeps at most three
     * fraction digits. A non-zero amount gets a leading minus while isRefunds is true, its
     * default. For example, 12345.5 gives "-12345.5" and 0 gives "0". The isRefunds value is read
     * only here, so changing it later leaves the string stale.
     */
    public void setAllDueInStr( double allDueInStr ) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed( false );
        this.allDueInStr = nf.format( allDueInStr );
        if ( allDueInStr != 0 && isRefunds )
            this.allDueInStr = "-" + this.allDueInStr;
        notifyPropertyChanged( BR.allDueInStr );
    }

    public boolean isRefunds( ) {
        return isRefunds;
    }

    public void setRefunds( boolean refunds ) {
        isRefunds = refunds;
    }

    public String getRefundPayName( ) {
        return refundPayName;
    }

    public void setRefundPayName( String refundPayName ) {
        this.refundPayName = refundPayName;
    }

    public boolean isDepositRefunds( ) {
        return isDepositRefunds;
    }

    /**
     * Turning the flag on hides the delete icon at once. Turning it off shows nothing again until
     * the next setPayMoney call.
     */
    public void setDepositRefunds( boolean depositRefunds ) {
        isDepositRefunds = depositRefunds;
        if ( isDepositRefunds )
            setShowDel( false );
    }

    @Bindable
    public double getRefundMaxMoney( ) {
        return refundMaxMoney;
    }

    /**
     * The field starts at -1 until set, so readers can tell it apart from a real limit of 0.
     */
    public void setRefundMaxMoney( double refundMaxMoney ) {
        this.refundMaxMoney = refundMaxMoney;
        notifyPropertyChanged( BR.refundMaxMoney );
    }

    public boolean isHasFocus( ) {
        return hasFocus;
    }

    public void setHasFocus( boolean hasFocus ) {
        this.hasFocus = hasFocus;
    }

    public List<AnonymousCardModel> getAnonymousCardModels( ) {
        return anonymousCardModels;
    }

    public void setAnonymousCardModels( List<AnonymousCardModel> anonymousCardModels ) {
        this.anonymousCardModels = anonymousCardModels;
    }

    /**
     * Pushes the due-in amount into each anonymous card detail, or 0 when quick due-in is off. For
     * example, with dueIn 80 and quick due-in disabled, every card gets updateDueIn(0). Nothing
     * happens when ListUtils reports the list empty.
     */
    public void updateAnonymousCardModels( double dueIn ) {
        if ( !ListUtils.isEmpty( anonymousCardModels ) ) {
            for ( AnonymousCardModel item : anonymousCardModels ) {
                item.updateDueIn( showQuickDueIn ? dueIn : 0 );
            }
        }
    }

    public boolean isShowQuickDueIn( ) {
        return showQuickDueIn;
    }

    /**
     * Only affects later updateAnonymousCardModels calls; card details already updated keep their
     * values.
     */
    public void setShowQuickDueIn( boolean showQuickDueIn ) {
        this.showQuickDueIn = showQuickDueIn;
    }
}
