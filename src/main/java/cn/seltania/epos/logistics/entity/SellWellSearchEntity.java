/*
 * Mutable pair of a search keyword and an integer rank with no checks; unset values stay null and
 * 0.
 */
package cn.seltania.epos.logistics.entity;

public class SellWellSearchEntity {

    private String keyword;
    private int rank;

    public String getKeyword() {
        return keyword;
    }

    public int getRank() {
        return rank;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
