/*
 * Holds the values used to create a plan task: channel, module, operator, task date, type, check
 * flag, remark and the goods lines. It has no taskId or guid field, which PdPlanChangeNew has, and
 * it has no annotations or logic. Every accessor stores or returns one field unchanged.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import java.util.List;

public class PdPlanCreateNew {
    /**
     * channelId: 41501e0e-60e3-11e8-807d-506b4b393e66
     * checkFlag : false
     * goods : [{"code":3,"goodsId":"440c2d34-99b1-11e8-8858-4418088697c2","goodsName":"鼠标","goodsNo":"ML0000333"}]
     * manualId : TD0000034
     * moduleId : c95e54c7-6d04-41a0-8632-1a678750fd86
     * remark : 6666666666
     * taskDate : 2018-03-31
     * type : 3
     */

    private String channelId;
    private boolean checkFlag;
    /**
     * The goods lines sit under the key goods here, while PdPlanCreate uses pdPlanGoodsList, so
     * the two shapes cannot be swapped without mapping.
     */
    private List<PdPlanGoodsListBean> goods;
    private String manualId;
    private String moduleId;
    /**
     * operator and operatorName are not in the sample above, and they stay null unless set.
     */
    private String operator;
    private String operatorName;
    private String remark;
    private String taskDate;
    /**
     * type is a primitive int and checkFlag a primitive boolean, so unset values read as 0 and
     * false.
     */
    private int type;

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PdPlanGoodsListBean> getGoods() {
        return goods;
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

    public String getRemark() {
        return remark;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public int getType() {
        return type;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setGoods(List<PdPlanGoodsListBean> goods) {
        this.goods = goods;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * It has the same four properties as PdPlanCreate.PdPlanGoodsListBean but is a separate class,
     * so a list of one cannot be passed to a setter expecting the other.
     */
    public static class PdPlanGoodsListBean {
        /**
         * code : 3
         * goodsId : 440c2d34-99b1-11e8-8858-4418088697c2
         * goodsName : 鼠标
         * goodsNo : ML0000333
         */

        private int code;
        private String goodsId;
        private String goodsName;
        private String goodsNo;

        public int getCode() {
            return code;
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

        public void setCode(int code) {
            this.code = code;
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
    }
}
