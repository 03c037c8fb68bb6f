package cn.seltania.epos.logistics.core.entity.common;

/**
 * Request naming the user whose modules are asked for.
 */
public class BaseUserInfo {
    /**
     * Null until setUserNo is called.
     */
    private String userNo;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
