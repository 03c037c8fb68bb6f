/*
 * Gathers the inputs for requesting print data for one sale sheet: its guid, fixed by the
 * constructor, an invoice flag, the print device info and a sale sheet detail model. Only the guid
 * is set at creation; the other three stay at 0 or null until a setter is called.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class GetSaleSheetPrintDataReq {
    /**
     * 销售单Guid
     */
    private String guid;
    /**
     * 是否开发票
     */
    private int isCreateInvoice;
    /**
     * printDeviceInfo and saleInfoResp are stored by reference, so changes made to those objects
     * after they are set are visible through this request.
     */
    private PrintDeviceInfo printDeviceInfo;
    /**
     * 销售单详情
     */
    private SaleSheetDetailModel saleInfoResp;

    /**
     * @param guid 销售单Guid
     */
    public GetSaleSheetPrintDataReq(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getIsCreateInvoice() {
        return isCreateInvoice;
    }

    public void setIsCreateInvoice(int isCreateInvoice) {
        this.isCreateInvoice = isCreateInvoice;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public SaleSheetDetailModel getSaleInfoResp() {
        return saleInfoResp;
    }

    public void setSaleInfoResp(SaleSheetDetailModel saleInfoResp) {
        this.saleInfoResp = saleInfoResp;
    }
}
