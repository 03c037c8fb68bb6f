/*
 * Holds the detail of one try-on sheet: header fields (code, date, id, salesperson, total
 * quantity) and a list of SheetDetailBean entries. Each entry groups one product by number and
 * name with its BaseGoods items and Storage locations. Lists stay null until set, and the getters
 * return the stored references.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.entity.Storage;

import java.util.List;

public class TrySheetDetailsInfo {

    private String businessPerson;
    /**
     * Int total with default 0. It is stored as its own field and is not added up from the
     * sheetDetail entries here.
     */
    private int quantity;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;
    /**
     * One entry per product. Null rather than empty when it is never set.
     */
    private List<SheetDetailBean> sheetDetail;

    public String getBusinessPerson() {
        return businessPerson;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSheetCode() {
        return sheetCode;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public List<SheetDetailBean> getSheetDetail() {
        return sheetDetail;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setBusinessPerson(String businessPerson) {
        this.businessPerson = businessPerson;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetDetail(List<SheetDetailBean> sheetDetail) {
        this.sheetDetail = sheetDetail;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Static nested class, so it can be created and mapped without an outer TrySheetDetailsInfo
     * instance.
     */
    public static class SheetDetailBean {

        private String goodsName;
        private String goodsNo;
        /**
         * Stored as a String, unlike the int quantity fields elsewhere, so a caller must parse it
         * before doing arithmetic.
         */
        private String goodsNum;
        /**
         * The product's item lines as BaseGoods. Null until set.
         */
        private List<BaseGoods> item;
        /**
         * Storage locations for this product. Null until set.
         */
        private List<Storage> storageInfo;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public List<BaseGoods> getItem() {
            return item;
        }

        public List<Storage> getStorageInfo() {
            return storageInfo;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setItem(List<BaseGoods> item) {
            this.item = item;
        }

        public void setStorageInfo(List<Storage> storageInfo) {
            this.storageInfo = storageInfo;
        }

    }
}
