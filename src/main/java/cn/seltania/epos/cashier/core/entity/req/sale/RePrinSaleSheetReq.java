/*
 * Pairs a sale sheet GUID with the sheet detail model returned from a successful edit, for a
 * reprint request.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;

public class RePrinSaleSheetReq {

    private String guid;

    /**
     * 修改单据成功的返回值
     */
    private SaleSheetDetailModel  saleInfoResp;

    public String getGuid() {
        return guid;
    }

    public SaleSheetDetailModel  getSaleInfoResp() {
        return saleInfoResp;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Stores the model reference as passed; the getter returns that same object.
     */
    public void setSaleInfoResp(SaleSheetDetailModel  saleInfoResp) {
        this.saleInfoResp = saleInfoResp;
    }
}
