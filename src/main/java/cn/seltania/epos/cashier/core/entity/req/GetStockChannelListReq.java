package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of the channels whose stock can be queried, filtered by a search text.
 */
public class GetStockChannelListReq {
    /**
     * This stays null until set and is passed on untrimmed.
     */
    private String searchText;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
