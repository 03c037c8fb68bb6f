/*
 * A message with one of the user-flow action codes below; it can also carry a UserModel that is
 * set after construction.
 */
package trade.juniu.model.event;

import cn.brirono.infrastructure.base.BaseMsg;

import trade.juniu.model.entity.login.UserModel;

/**
 * 切换用户
 *
 */

public class MsgUserModel extends BaseMsg {
    public static final int MSG_ACTIVATION = 0x110;                  //激活门店
    public static final int MSG_JUMP_2_USER = 0x119;               //跳转到用户
    public static final int ACTION_VERIFY_SUCCEED = 0x111;         //验证成功
    /**
     * This field is public and stays null until setUserModel runs, because the constructor takes
     * only the action.
     */
    public UserModel mUserModel;

    public MsgUserModel(int action) {
        super(action);
    }

    public UserModel getUserModel() {
        return mUserModel;
    }

    public void setUserModel(UserModel userModel) {
        mUserModel = userModel;
    }
}
