/*
 * Request naming a set of logistics sheet numbers, with one int flag for whether they are JITX.
 * The flag is 0 when unset.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

public class JITXExpressReq {

    /**
     * 物流单编号集合
     */
    private List<String> guidList;
    /**
     * 是否JITX
     */
    private int isJitx;

    public List<String> getGuidList() {
        return guidList;
    }

    public int getIsJitx() {
        return isJitx;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public void setIsJitx(int isJitx) {
        this.isJitx = isJitx;
    }
}
