/*
 * A message whose action, handed to BaseMsg, is one of the mode-switch codes below.
 */
package trade.juniu.model.event;

import cn.brirono.infrastructure.base.BaseMsg;

/**
 * 切换模式
 *
 */

public class MsgChangeModel extends BaseMsg {

    /**
     * MsgUserModel reuses the values 0x110 and 0x111, so a handler must check the message class as
     * well as the code.
     */
    public static final int ACTION_RELEASE_CASHIER = 0x110;                   //释放收银模式
    public static final int ACTION_JUMP_TO_CASHIER = 0x111;                 //跳转到零售
    public static final int ACTION_JUMP_TO_LOGISTICS = 0x222;              //跳转到物流
    public static final int ACTION_JUMP_TO_AUXILIARY = 0x333;               //跳转到辅助

    public MsgChangeModel(int action) {
        super(action);
    }
}
