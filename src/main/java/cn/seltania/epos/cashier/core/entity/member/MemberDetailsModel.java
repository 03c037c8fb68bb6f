/*
 * Groups a member card, that member's receipt lines and preference entries into one model, each
 * held in its own field with plain accessors. The two nested static classes describe the list
 * elements. The preference class marks each field with a Gson SerializedName that equals the field
 * name. The receipt class has no annotations, so Gson binds it by field name alone. Every value,
 * amounts and quantities included, is kept as a String with no parsing.
 */
package cn.seltania.epos.cashier.core.entity.member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberDetailsModel {

    /**
     * Receipt lines carry per-goods amount, quantity and sale date as strings, so sorting or
     * summing them needs parsing by the caller.
     */
    private List<MemberCardRecordVOEntity> memberBillList;//会员小票信息集合
    private MemberCardModel memberCard;//会员信息详情
    private List<MemberHobbyVOEntity> memberHobbyList;//会员偏好列表

    public List<MemberCardRecordVOEntity> getMemberBillList() {
        return memberBillList;
    }

    public MemberCardModel getMemberCard() {
        return memberCard;
    }

    public List<MemberHobbyVOEntity> getMemberHobbyList() {
        return memberHobbyList;
    }

    public void setMemberBillList(List<MemberCardRecordVOEntity> memberBillList) {
        this.memberBillList = memberBillList;
    }

    public void setMemberCard(MemberCardModel memberCard) {
        this.memberCard = memberCard;
    }

    public void setMemberHobbyList(List<MemberHobbyVOEntity> memberHobbyList) {
        this.memberHobbyList = memberHobbyList;
    }

    /**
     * 会员偏好列表
     */
    public static class MemberHobbyVOEntity {
        /**
         * Gson reads and writes this field under the fixed key "avgPrice", so renaming the Java
         * field does not change the JSON key.
         */
        @SerializedName("avgPrice")
        private String avgPrice;//均价
        @SerializedName("goodsCategory")
        private String goodsCategory;//商品品类
        @SerializedName("goodsTimeCategory")
        private String goodsTimeCategory;//商品波段
        /**
         * The tenant id is kept on each preference entry, not on the enclosing model.
         */
        @SerializedName("tenantId")
        private String tenantId;//租户id

        public String getAvgPrice() {
            return avgPrice;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsTimeCategory() {
            return goodsTimeCategory;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public void setGoodsTimeCategory(String goodsTimeCategory) {
            this.goodsTimeCategory = goodsTimeCategory;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }

    /**
     * 会员小票信息
     */
    public static class MemberCardRecordVOEntity {

        private String amount;//商品总金额
        private String goodsCategory;//商品品类
        private String goodsName;//商品名称
        private String goodsNo;//商品款号
        private String goodsTimeCategory;//商品波段
        /**
         * Kept as a String here, while the order classes in this package use Integer for quantity.
         */
        private String quantity;//商品数量
        private String saleDate;//成交日期

        public String getAmount() {
            return amount;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsTimeCategory() {
            return goodsTimeCategory;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsTimeCategory(String goodsTimeCategory) {
            this.goodsTimeCategory = goodsTimeCategory;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }
    }
}
