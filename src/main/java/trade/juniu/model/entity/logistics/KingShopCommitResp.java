/*
 * Result of a commit: whether sending may continue, an error message, an express number, and an
 * expand flag that is kept out of JSON output.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

public class KingShopCommitResp {

    private boolean continueSendout;
    private String errMsg;
    /**
     * serialize = false leaves expand out when fastjson writes this object; it can still be read
     * and written through its accessors.
     */
    @JSONField(serialize = false)
    private boolean expand;
    private String expressNo;

    public String getErrMsg() {
        return errMsg;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public boolean isContinueSendout() {
        return continueSendout;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setContinueSendout(boolean continueSendout) {
        this.continueSendout = continueSendout;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
