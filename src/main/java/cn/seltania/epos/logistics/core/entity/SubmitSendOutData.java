/*
 * Gathers everything submitted for a delivery sheet: sheet identity and template, template field
 * values, freight details, goods lines with per-colour size quantities, salesperson, return data
 * and system options. Each of the two constructors fixes the core identifiers and records the
 * logged-in account and user name read from LoginInfoPreferences at that moment; the remaining
 * fields are filled through setters before the object is serialized. Goods lines nest as
 * ShopinGoodsListBean, and each one owns ShopBarcodeListBean entries whose quantity maps are
 * attached separately after construction.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * <li>Description: 发货单提交数据模型
 *
 */


public class SubmitSendOutData {
    /**
     * 单据模板字段
     */
    private List<SheetModuleField> sheetModuleFieldList;
    /**
     * 操作标记
     */
    private int flag;
    /**
     * 单据ID
     */
    private String guid;
    /**
     * 单据模板ID
     */
    private String moduleId;

    /**
     * fastjson writes and reads this value under the key saveDate, not deliveryDate, so the Java
     * name and the wire name differ.
     */
    @JSONField(name = "saveDate")
    private String deliveryDate;

    /**
     * channelCode is set by both constructors; taskDate is set only through its setter.
     */
    private String taskDate;
    private String channelCode;
    /**
     * 操作人
     */
    private String operator;
    /**
     * The constructors fill operator and operatorName from the login cache, but the setters can
     * overwrite them.
     */
    private String operatorName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 标记
     */
    private int tag;
    /**
     * Only the longer constructor sets freightDetail; with the shorter one it stays null unless
     * setFreightDetail is called.
     */
    private FreightDetail freightDetail;

    /**
     * No constructor sets the goods lines, so this stays null until setShopinGoodsList is called.
     */
    private List<ShopinGoodsListBean> shopinGoodsList;

    /**
     * manualId has no constructor argument; taskId is set by both constructors.
     */
    private String manualId;
    private String taskId;
    /**
     * Options are attached by reference through setOptions; SystemOptions keeps needRetry out of
     * serialization.
     */
    private SystemOptions options;

    /**
     * The three salesperson fields are independent strings; nothing here keeps the ID, code and
     * name in step.
     */
    private String businessManId;
    private String businessManCode;
    private String businessManName;

    /**
     * toChannelCode, uniqueCodeList and the two return-reason fields are set only through setters
     * and stay null otherwise.
     */
    private String toChannelCode;
    private List<String> uniqueCodeList;
    private String returnReason;
    private String returnReasonId;

    /**
     * subject and checkFlag are primitive ints, so they are sent as 0 unless set.
     */
    private int subject;

    private int checkFlag;

    /**
     * Reads the login account and user name from LoginInfoPreferences.get() during construction,
     * so the login cache must already hold the current user, and later logins do not change an
     * existing instance. The template field list is stored by reference, not copied.
     */
    public SubmitSendOutData(int flag, String guid, String moduleId, String remark,
                             String channelCode, int tag, String taskId, FreightDetail freightDetail, List<SheetModuleField> sheetModuleFieldList) {
        // flag and tag are plain ints taken from the arguments without checks, so any value passes
        // through.
        this.flag = flag;
        this.guid = guid;
        this.moduleId = moduleId;
        operator = LoginInfoPreferences.get().getLoginAccount();
        operatorName = LoginInfoPreferences.get().getUsername();
        this.remark = remark;
        this.tag = tag;
        this.freightDetail = freightDetail;
        this.channelCode = channelCode;
        this.taskId = taskId;
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public String getBusinessManCode() {
        return businessManCode;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public int getFlag() {
        return flag;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    /**
     * Returns the stored list itself, so edits made through it change what is submitted.
     */
    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public List<ShopinGoodsListBean> getShopinGoodsList() {
        return shopinGoodsList;
    }

    public int getSubject() {
        return subject;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setShopinGoodsList(List<ShopinGoodsListBean> shopinGoodsList) {
        this.shopinGoodsList = shopinGoodsList;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    /**
     * Works like the longer constructor but takes no freight details or template fields, which
     * stay null until their setters run.
     */
    public SubmitSendOutData(int flag, String guid, String moduleId, String remark, String channelCode, int tag, String taskId) {
        this.flag = flag;
        this.guid = guid;
        this.moduleId = moduleId;
        operator = LoginInfoPreferences.get().getLoginAccount();
        operatorName = LoginInfoPreferences.get().getUsername();
        this.remark = remark;
        this.tag = tag;
        this.channelCode = channelCode;
        this.taskId = taskId;
    }


    /**
     * One goods line in the submission. Prices, discount and amount travel as strings exactly as
     * given and quantity as an int; the barcode list holding per-colour size quantities is
     * attached afterwards with setShopBarcodeList.
     */
    public static class ShopinGoodsListBean {

        private String goodsId;
        private String goodsName;
        private String goodsNo;
        private String amount;
        private int quantity;
        private String tagPrice;
        private String discount;
        private String price;

        /**
         * Null until setShopBarcodeList is called, since the constructor does not take it.
         */
        private List<ShopBarcodeListBean> shopBarcodeList;

        public String getAmount() {
            return amount;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<ShopBarcodeListBean> getShopBarcodeList() {
            return shopBarcodeList;
        }

        public String getTagPrice() {
            return tagPrice;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShopBarcodeList(List<ShopBarcodeListBean> shopBarcodeList) {
            this.shopBarcodeList = shopBarcodeList;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }

        /**
         * The argument order (amount, discount, tagPrice, price, then goods ID, name, number and
         * quantity) differs from the field order, so arguments of the same string type can be
         * swapped without a compile error.
         */
        public ShopinGoodsListBean(String amount, String discount, String tagPrice, String price, String goodsId, String goodsName, String goodsNo, int quantity) {
            this.amount = amount;
            this.discount = discount;
            this.tagPrice = tagPrice;
            this.price = price;
            this.goodsId = goodsId;
            this.goodsName = goodsName;
            this.goodsNo = goodsNo;
            this.quantity = quantity;
        }

        /**
         * One colour and lng combination for a goods line; its quantityMap maps each key to an
         * Integer count and is set separately after construction.
         */
        public static class ShopBarcodeListBean {
            private String color;
            private String colorId;
            private String goodsId;
            private String goodsNo;
            private String lng;
            private String lngId;
            /**
             * Declared as HashMap rather than Map, so setQuantityMap accepts only HashMap
             * instances.
             */
            private HashMap<String, Integer> quantityMap;

            public String getColor() {
                return color;
            }

            public String getColorId() {
                return colorId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getLng() {
                return lng;
            }

            public String getLngId() {
                return lngId;
            }

            public HashMap<String, Integer> getQuantityMap() {
                return quantityMap;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorId(String colorId) {
                this.colorId = colorId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLngId(String lngId) {
                this.lngId = lngId;
            }

            /**
             * Stores the map by reference, so counts the caller changes afterwards are what get
             * serialized.
             */
            public void setQuantityMap(HashMap<String, Integer> quantityMap) {
                this.quantityMap = quantityMap;
            }

            /**
             * Takes the six identifying strings in field order; quantityMap is left null here.
             */
            public ShopBarcodeListBean(String color, String colorId, String goodsId, String goodsNo, String lng, String lngId) {
                this.color = color;
                this.colorId = colorId;
                this.goodsId = goodsId;
                this.goodsNo = goodsNo;
                this.lng = lng;
                this.lngId = lngId;
            }
        }
    }
}
