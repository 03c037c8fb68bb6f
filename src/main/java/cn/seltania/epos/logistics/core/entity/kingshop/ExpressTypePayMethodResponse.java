/*
 * Response carrying two lists, one of SfExpressType and one of SfPayMethod entries. Each list is
 * null until set and is returned without copying.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

public class ExpressTypePayMethodResponse {
    private List<SfExpressType> sfExpressTypeList;
    private List<SfPayMethod> sfPayMethodList;

    public List<SfExpressType> getSfExpressTypeList() {
        return sfExpressTypeList;
    }

    public List<SfPayMethod> getSfPayMethodList() {
        return sfPayMethodList;
    }

    public void setSfExpressTypeList(List<SfExpressType> sfExpressTypeList) {
        this.sfExpressTypeList = sfExpressTypeList;
    }

    public void setSfPayMethodList(List<SfPayMethod> sfPayMethodList) {
        this.sfPayMethodList = sfPayMethodList;
    }
}
