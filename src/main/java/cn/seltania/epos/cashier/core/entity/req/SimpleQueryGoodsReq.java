/*
 * Carries a keyword goods search, with paging inherited from BasePageReq. The type field says
 * which TYPE_ constant applies to the keyword.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class SimpleQueryGoodsReq extends BasePageReq {

    public static final int TYPE_GOODS_NO = 1;
    public static final int TYPE_GOODS_NAME = 2;
    public static final int TYPE_HELPER_CODE = 3;

    private String keyword;

    /**
     * Defaults to 0, which matches none of the TYPE_ constants, so callers set it explicitly.
     */
    private int type;

    /** 展示所有的条码 */
    private boolean showBarcode;

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
