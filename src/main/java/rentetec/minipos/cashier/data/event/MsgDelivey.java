/*
 * Event message that carries delivery info and a sale id under an action code given to BaseMsg at
 * construction; the payload is attached afterwards through the setters.
 */
package rentetec.minipos.cashier.data.event;

import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.brirono.infrastructure.base.BaseMsg;

public class MsgDelivey extends BaseMsg {
    /**
     * 发送配送信息
     */
    public static final int ACTION_SENT_DELIVERY = 0x0111;


    /**
     * 购物车点击配送把数据传过去
     */

    public static final int ACTION_SENT_DELIVERY_BACK = 0x0222;

    /**
     * Package-private, so classes in this package can reach it directly, bypassing the accessors.
     */
    DeliveryInfoViewModel deliveryInfoViewModel;
    private int saleId;

    /**
     * The codes above are not unique across messages: 0x0111 is also MsgInputBar.ACTION_FINISH, so
     * a receiver must check the class as well as the action.
     */
    public MsgDelivey(int action) {
        super(action);
    }

    public DeliveryInfoViewModel getDeliveryInfoViewModel() {
        return deliveryInfoViewModel;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setDeliveryInfoViewModel(DeliveryInfoViewModel deliveryInfoViewModel) {
        this.deliveryInfoViewModel = deliveryInfoViewModel;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }
}
