/*
 * Carries one shipping order for a scan-and-check flow: order and express numbers, carrier,
 * receiver, package data and a nested list of goods lines, each with an expected quantity and a
 * scanned count. fastjson fills and writes it through the accessors; fields marked serialize =
 * false are left out of the JSON it writes but still have setters. The nested line type also
 * resolves three background colours from app resources when it is built. No method here compares
 * scanned counts to expected quantities; that result is only stored, in fields such as diff and
 * choice.
 */
package cn.seltania.epos.logistics.common.entity;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KsOrder {

    private String eOrderID;

    /**
     * 物流单号
     */
    private String expressNo;

    /**
     * 标识，默认 0
     */
    @JSONField(serialize = false)
    private int flag = 0;
    /**
     * Stored as given; it is not derived from goodsList, so a caller changing the list must update
     * this count separately if the two are meant to agree.
     */
    private int goodsCount;
    /**
     * Goods lines of this order; null until set or parsed, so readers should check before
     * iterating.
     */
    private List<GoodsListBean> goodsList;

    /**
     * 重量
     */
    private String heavy;

    /**
     * 国标码
     */
    private String identificationCode;

    /**
     * 物流Id
     */
    private String logisticsId;
    private String logisticsName;
    /**
     * packageQuantity and serialNumber are ints that read 0 when the JSON omits them, which cannot
     * be told apart from a 0 that was actually sent.
     */
    private int packageQuantity;

    /**
     * 平台
     */
    private String platform;

    //记录当前扫码
    @JSONField(serialize = false)
    private int position;
    /**
     * Receiver name, mobile and address are stored as given, with no formatting or masking applied
     * here.
     */
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;

    /**
     * 备注
     */
    private String remark;
    /**
     * The order date is kept as a String, so any parsing or comparison of dates happens outside
     * this class.
     */
    private String retailOrderDate;

    /**
     * 零售单号
     */
    private String retailOrderId;

    private int serialNumber;

    public String getEOrderID() {
        return eOrderID;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * flag starts at 0 and changes only through setFlag; because serialize = false keeps it out of
     * written JSON, it never reaches the body this order is sent as.
     */
    public int getFlag() {
        return flag;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getHeavy() {
        return heavy;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public int getPackageQuantity() {
        return packageQuantity;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Like flag, position is left out of written JSON and reads 0 until setPosition is called.
     */
    public int getPosition() {
        return position;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailOrderDate() {
        return retailOrderDate;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public int getSerialNumber() {
        return serialNumber;
    }


    public void setEOrderID(String eOrderID) {
        this.eOrderID = eOrderID;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHeavy(final String heavy) {
        this.heavy = heavy;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setPackageQuantity(int packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public void setPlatform(final String platform) {
        this.platform = platform;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRetailOrderDate(String retailOrderDate) {
        this.retailOrderDate = retailOrderDate;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * One goods line of the order. Besides its data fields it carries UI state: three preset
     * background colours, a scanned count and a choice flag.
     */
    public static class GoodsListBean {

        private String barcode;

        /**
         * Each colour is resolved to an ARGB int by ContextCompat.getColor when the bean is
         * constructed, which needs BaseApplication.mBaseApplication to hold a usable Context
         * first; that includes beans fastjson creates while parsing. serialize = false keeps all
         * three colours out of written JSON.
         */
        @JSONField(serialize = false)
        private int bgGreen = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.bg_green9);

        @JSONField(serialize = false)
        private int bgWhite = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.white);

        /**
         * The colour setters replace a preset value for this bean only; other beans keep the
         * colour resolved from resources.
         */
        @JSONField(serialize = false)
        private int bgYellow = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.bg_yellow2);

        /**
         * 颜色
         */
        private String color;

        /**
         * 颜色Desc
         */
        private String colorDesc;

        /**
         * 颜色ID
         */
        private String colorId;

        /**
         * 判断是否有误
         */
        private int diff;
        private String fieldName;

        /**
         * 商品名称
         */
        private String goodsName;

        /**
         * 商品编码
         */
        private String goodsNo;

        private String lng;

        /**
         * 商品数量
         */
        private int quantity;
        /**
         * 退货退款状态
         */
        private String refundStatus;

        //记录已扫描的数量
        private int scanned;

        //判断item是否改背景
        private boolean choice;

        /**
         * 尺码
         */
        private String size;

        public String getBarcode() {
            return barcode;
        }

        public int getBgGreen() {
            return bgGreen;
        }

        public int getBgWhite() {
            return bgWhite;
        }

        public int getBgYellow() {
            return bgYellow;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getColorId() {
            return colorId;
        }

        /**
         * diff is an int, not a boolean, and nothing here sets it from quantity and scanned; it
         * holds whatever the JSON or a setter put there.
         */
        public int getDiff() {
            return diff;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getLng() {
            return lng;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        /**
         * scanned starts at 0 and, unlike the colours, is not marked serialize = false, so it is
         * written to JSON along with quantity.
         */
        public int getScanned() {
            return scanned;
        }

        public String getSize() {
            return size;
        }

        /**
         * choice defaults to false and is also written to JSON; fastjson reads it through this
         * is-prefixed getter.
         */
        public boolean isChoice() {
            return choice;
        }

        public void setBarcode(final String barcode) {
            this.barcode = barcode;
        }

        public void setBgGreen(int bgGreen) {
            this.bgGreen = bgGreen;
        }

        public void setBgWhite(int bgWhite) {
            this.bgWhite = bgWhite;
        }

        public void setBgYellow(int bgYellow) {
            this.bgYellow = bgYellow;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public void setDiff(int diff) {
            this.diff = diff;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRefundStatus(final String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setScanned(int scanned) {
            this.scanned = scanned;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
