/*
 * Holds the lookup keys for presale self-pickup orders, a retail presale sheet GUID and a member
 * card number, together with paging values.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class PreSaleSelfPickUpOrderReq {

    /**
     * 零售单预售单Guid
     */
    private String sheetId;

    /**
     * 会员卡号
     */
    private String cardNo;

    /**
     * 页码
     */
    private int page;

    /**
     * 每页展示的数量
     */
    private int pageSize;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Both paging values start at 0 and are passed through unchecked, so zero or negative sizes
     * are kept as given.
     */
    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
