/*
 * Carries the paging and filter values for fetching pick-up orders: a page number, page size,
 * keyword, status and lists of goods numbers, platform codes and receiver names. The constructor
 * takes everything except the page size, which keeps its default of 20 unless setPageSize is
 * called. toString prints every field for inspection.
 */
package trade.juniu.model.entity.extraction;

import java.util.List;

/**
 * Description:< 获取提货单的数据的时候所需要的参数的参数模型>
 * <p>
 * <p>
 */
public class GetTakeOrderData {

    /**
     * page : 1// 当前页
     * pageSize : 20//每页显示条数
     * keywords : "" //商品名称 或者 货号 或者条形码
     * status : 0 //订单状态
     * goodsNos : ["s005"]//货号
     * platforms : ["G1001"]//平台代码
     * receiverNames //收货人姓名
     */

    private int page;
    /**
     * Defaults to 20 and is not a constructor parameter, so every object built by the constructor
     * asks for 20 rows until setPageSize changes it.
     */
    private int pageSize = 20;
    private String keywords;
    private int status;
    private List<String> goodsNos;
    private List<String> platforms;
    /**
     * Like the other two lists, this holds the caller's own list reference, so later changes the
     * caller makes to that list show up in this object.
     */
    private List<String> receiverNames;

    public List<String> getGoodsNos() {
        return goodsNos;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPlatforms() {
        return platforms;
    }

    public List<String> getReceiverNames() {
        return receiverNames;
    }

    public int getStatus() {
        return status;
    }

    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    public void setReceiverNames(List<String> receiverNames) {
        this.receiverNames = receiverNames;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints all seven fields, with the keyword in single quotes and the lists in their own
     * toString form; a null list prints as null.
     */
    @Override
    public String toString() {
        return "GetTakeOrderData{" +
                "page=" + page +
                ", pageSize=" + pageSize +
                ", keywords='" + keywords + '\'' +
                ", status=" + status +
                ", goodsNos=" + goodsNos +
                ", platforms=" + platforms +
                ", receiverNames=" + receiverNames +
                '}';
    }

    /**
     * Takes page, keyword, status and the three filter lists; pageSize is left at its default.
     */
    public GetTakeOrderData(int page, String keywords, int status, List<String> goodsNos, List<String> platforms, List<String> receiverNames) {
        this.page = page;
        this.keywords = keywords;
        this.status = status;
        this.goodsNos = goodsNos;
        this.platforms = platforms;
        this.receiverNames = receiverNames;
    }
}
