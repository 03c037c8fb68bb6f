/*
 * Event message for the input bar. The constructor passes an action code to BaseMsgInputBar, and
 * the sender then uses setters to attach whatever payload that action needs, such as a typed or
 * scanned code, a goods query, scan details, a cart model or goods detail. Nothing ties a payload
 * to an action, so sender and receiver must agree on which fields are filled. The other fields
 * stay null, or 0 for sourceAction.
 */
package rentetec.minipos.cashier.data.event;

import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.event.BaseMsgInputBar;

import trade.juniu.model.entity.cashier.body.GoodsQueryBody;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.scan.ScanHelperInfo;

public class MsgInputBar extends BaseMsgInputBar {
    /**
     * 添加商品之后清空输入框文字和焦点
     */
    public static final int ACTION_CLEAN_CODE_BAR = 0x0444;
    /**
     * 订单过账之后，发现输入框还有请求没回来，无效后续处理，直接清空
     */
    public static final int ACTION_CLEAN_NUMBER_BAR = 0x0555;
    /**
     * 点击输入框数字继续输入，发送数字到输入框
     */
    public static final int ACTION_SEND_CODE = 0x0558;

    /**
     * 注销事件总线监听
     */
    public static final int ACTION_UNREGIST_EVENBUS = 0x0559;

    /**
     * 关闭当前的页面，重新刷新一下订单列表
     */
    public static final int ACTION_FINISH = 0x0111;
    /**
     * 切换输入框类型
     */
    public static final int ACTION_BARCODE = 0x0561;
    /**
     * 切换发送的数据给 GoodsViewModel
     */
    public static final int ACTION_INPUTBAR_SEND_GOODS_MODEL = 0x0333;

    /**
     * 重新注册按键的监听器
     */
    public static final int ACTION_UNREGIST_INPUTBAR_EVENBUS = 0x0560;
    /**
     * 从点击加购物车来的，与从inputbar 搜索过来的区分开来
     */
    public static final int ACTION_SOURCE_ACTION_FORM_SHOPPING_CART = 0x0222;

    /**
     * 没有销售、赠送礼品卡的权限
     */
    public static final int ACTION_NO_PERMISSION_SALE_GIFT_CARD = 0X0562;



    private BaseGoodsDetail baseGoodsDetail;
    private GoodsQueryBody mGoodsQueryBody;
    private ScanHelperInfo mScanHelperInfo;
    private ShoppingCartModel mShoppingCartModel;
    /**
     * A second int, kept apart from the action passed to the constructor; it stays 0 unless
     * setSourceAction is called.
     */
    private int sourceAction;
    private String code;

    /**
     * Codes here collide with other messages: 0x0111 (ACTION_FINISH) and 0x0222
     * (ACTION_SOURCE_ACTION_FORM_SHOPPING_CART) match the two MsgDelivey codes. Every code from
     * 0x0111 to 0x0555 here is also a MsgQuery code, so handlers must tell messages apart by
     * class.
     */
    public MsgInputBar(int action) {
        super(action);
    }

    /**
     * Overrides the base-class accessor so the goods detail is read from this class's own field,
     * which the matching override below writes.
     */
    @Override
    public BaseGoodsDetail getBaseGoodsDetail() {
        return baseGoodsDetail;
    }

    public String getCode() {
        return code;
    }

    public GoodsQueryBody getGoodsQueryBody() {
        return mGoodsQueryBody;
    }

    public ScanHelperInfo getScanHelperInfo() {
        return mScanHelperInfo;
    }

    public ShoppingCartModel getShoppingCartModel() {
        return mShoppingCartModel;
    }

    public int getSourceAction() {
        return sourceAction;
    }

    @Override
    public void setBaseGoodsDetail(BaseGoodsDetail baseGoodsDetail) {
        this.baseGoodsDetail = baseGoodsDetail;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGoodsQueryBody(GoodsQueryBody mGoodsQueryBody) {
        this.mGoodsQueryBody = mGoodsQueryBody;
    }

    public void setScanHelperInfo(ScanHelperInfo mScanHelperInfo) {
        this.mScanHelperInfo = mScanHelperInfo;
    }

    public void setShoppingCartModel(ShoppingCartModel mShoppingCartModel) {
        this.mShoppingCartModel = mShoppingCartModel;
    }

    public void setSourceAction(int sourceAction) {
        this.sourceAction = sourceAction;
    }
}
