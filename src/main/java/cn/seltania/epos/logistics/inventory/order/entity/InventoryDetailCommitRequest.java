/*
 * Fastjson bean for committing inventory details. It holds header fields (ids, plan, count,
 * operator, date, remark, channel, module, status), an optional label request, and a list of
 * Goods, each holding a list of GoodsDetails. The header can be filled through the grouped helpers
 * setIdInfo, setInventoryInfo, setOperatorInfo and initChannelInfo, or through the single-field
 * setters. Both routes write the same fields, so whichever runs last wins. The nested Goods type
 * is also reused by RollInventoryOrderDetailCommitRequest, so changes to it affect both requests.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.entity.ScanGoods;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class InventoryDetailCommitRequest {

    @JSONField(name = "guid")
    private String guid;

    @JSONField(name = "taskId")
    private String taskId;

    @JSONField(name = "planId")
    private String planId;

    @JSONField(name = "num")
    private int num;

    @JSONField(name = "operator")
    private String operator;

    @JSONField(name = "operatorName")
    private String operatorName;

    @JSONField(name = "taskDate")
    private String taskDate;

    @JSONField(name = "manualId")
    private String manualId;

    @JSONField(name = "remark")
    private String remark;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "channelId")
    private String channelId;


    @JSONField(name = "moduleId")
    private String moduleId;

    @JSONField(name = "status")
    private int status;

    /**
     * Sent under the key goodsLabelReqDto rather than the field name, while the getter and setter
     * keep the Java name goodsLabelRequest.
     */
    @JSONField(name = "goodsLabelReqDto")
    private GoodsLabelRequest goodsLabelRequest;

    @JSONField(name = "goods")
    private List<Goods> goods;

    private int isAdd;

    private List<ScanGoods> scanGoods;

    private boolean tumblePdStock;

    private List<SheetModuleField> sheetModuleFieldList;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public GoodsLabelRequest getGoodsLabelRequest() {
        return goodsLabelRequest;
    }

    public String getGuid() {
        return guid;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getNum() {
        return num;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRemark() {
        return remark;
    }

    public List<ScanGoods> getScanGoods() {
        return scanGoods;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Sets channelCode and channelId together, overwriting both; passing null for either clears
     * it. Its name starts with neither get nor set, so fastjson does not treat it as a property.
     */
    public void initChannelInfo(String channelCode, String channelId) {
        this.channelCode = channelCode;
        this.channelId = channelId;
    }

    public boolean isTumblePdStock() {
        return tumblePdStock;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public void setGoodsLabelRequest(GoodsLabelRequest goodsLabelRequest) {
        this.goodsLabelRequest = goodsLabelRequest;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Writes guid and taskId in one call. With two parameters it is not a fastjson property
     * setter, so it runs only when code calls it.
     */
    public void setIdInfo(String guid, String taskId) {
        this.guid = guid;
        this.taskId = taskId;
    }

    /**
     * Fills five header fields at once and touches nothing else: setInventoryInfo(p, 3, m, r, d)
     * leaves planId=p, num=3, manualId=m, remark=r and taskDate=d. The three String parameters
     * after num are positional, so swapped arguments are silently stored in the wrong fields.
     */
    public void setInventoryInfo(String planId, int num, String manualId, String remark, String taskDate) {
        this.planId = planId;
        this.num = num;
        this.manualId = manualId;
        this.remark = remark;
        this.taskDate = taskDate;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Sets operator and operatorName as a pair, the same as calling both single setters.
     */
    public void setOperatorInfo(String operator, String operatorName) {
        this.operator = operator;
        this.operatorName = operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScanGoods(List<ScanGoods> scanGoods) {
        this.scanGoods = scanGoods;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTumblePdStock(boolean tumblePdStock) {
        this.tumblePdStock = tumblePdStock;
    }

    /**
     * One product line in the commit: ids, a quantity and a tag price as ints (0 when unset), and
     * per-variant GoodsDetails. Nothing here ties quantity to the sum of the detail quantities;
     * the two are set independently.
     */
    public static class Goods {
        @JSONField(name = "goodsId")
        private String goodsId;

        @JSONField(name = "goodsNo")
        private String goodsNo;

        @JSONField(name = "guid")
        private String guid;

        @JSONField(name = "quantity")
        private int quantity;

        @JSONField(name = "tagPrice")
        private int tagPrice;

        @JSONField(name = "goodsDetails")
        private List<GoodsDetails> goodsDetails;

        public List<GoodsDetails> getGoodsDetails() {
            return goodsDetails;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGuid() {
            return guid;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getTagPrice() {
            return tagPrice;
        }

        /**
         * Sets goodsId and goodsNo together and leaves guid, quantity, tagPrice and goodsDetails
         * as they were.
         */
        public void initGoodsInfo(String goodsId, String goodsNo) {
            this.goodsId = goodsId;
            this.goodsNo = goodsNo;
        }

        public void setGoodsDetails(List<GoodsDetails> goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setTagPrice(int tagPrice) {
            this.tagPrice = tagPrice;
        }

        /**
         * One color and lng combination of a product, each named by a label and an id, with its
         * own quantity and a String-to-String map.
         */
        public static class GoodsDetails {

            @JSONField(name = "goodsId")
            private String goodsId;

            @JSONField(name = "goodsNo")
            private String goodsNo;

            @JSONField(name = "color")
            private String color;

            @JSONField(name = "colorId")
            private String colorId;

            @JSONField(name = "lng")
            private String lng;

            @JSONField(name = "lngId")
            private String lngId;

            /**
             * The JSON key is quantityMap while the Java name is filedNameMap; the annotation on
             * the field is what links the two.
             */
            @JSONField(name = "quantityMap")
            private Map<String, String> filedNameMap;

            /**
             * The row's own count, an int that reads 0 when the JSON has no quantity key.
             */
            @JSONField(name = "quantity")
            private int quantity;

            public String getColor() {
                return color;
            }

            public String getColorId() {
                return colorId;
            }

            public Map<String, String> getFiledNameMap() {
                return filedNameMap;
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

            public int getQuantity() {
                return quantity;
            }

            /**
             * Sets goodsId and goodsNo of this detail row only. The parent Goods keeps its own
             * values, so the two can differ if only one is updated.
             */
            public void initGoodsInfo(String goodsId, String goodsNo) {
                this.goodsId = goodsId;
                this.goodsNo = goodsNo;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorId(String colorId) {
                this.colorId = colorId;
            }

            public void setFiledNameMap(Map<String, String> filedNameMap) {
                this.filedNameMap = filedNameMap;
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

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
