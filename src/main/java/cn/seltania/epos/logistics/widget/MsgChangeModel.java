/*
 * A BaseMsg whose what code selects one of the three action constants below and is passed
 * unchanged to the base constructor.
 */
package cn.seltania.epos.logistics.widget;

import cn.brirono.infrastructure.base.BaseMsg;

public class MsgChangeModel extends BaseMsg {
    public static final int ACTION_RELEASE_CASHIER = 0x110;        //释放收银模块引用
    public static final int ACTION_JUMP_TO_CASHIER = 0x111;        //跳转收银
    public static final int ACTION_JUMP_TO_LOGISTICS = 0x222;        //跳转后勤
    public MsgChangeModel(int what) {
        super(what);
    }
}
