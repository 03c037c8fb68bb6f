/*
 * Pages through members, optionally filtered by card number. Field initializers start page at 1
 * and pageSize at 20, while cardNo stays null until set.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class GetMemberListReq {


    /**
     * page : 1
     * pageSize : 20
     * cardNo :
     */

    private int page = 1;

    /**
     * Twenty rows per page unless setPageSize changes it. The setter accepts any int without
     * checking.
     */
    private int pageSize = 20;

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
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
}
