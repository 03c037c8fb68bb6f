/*
 * Carries a commit result made of an error message and an express number, plus a local expand
 * flag.
 */
package trade.juniu.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class KingShopCommitResp {

    private String errMsg;
    private String expressNo;
    /**
     * fastjson leaves this flag out when serializing, so it never appears in JSON that fastjson
     * writes. It can still be set and read through its accessors.
     */
    @JSONField(serialize = false)
    private boolean expand;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
