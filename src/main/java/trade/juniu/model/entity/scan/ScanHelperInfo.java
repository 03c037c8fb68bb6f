/*
 * Generic envelope for one scan event, holding the scene type, a step code, the raw barcode read
 * by the device or a PC scanner, a free-form tag, the current input configuration type and an
 * optional list of entries of a BaseScanHelper subtype. It only stores what callers set and does
 * no checking or derivation.
 */
package trade.juniu.model.entity.scan;

import java.util.List;

public class ScanHelperInfo<T extends BaseScanHelper> {
    private int type;//1审核盘点 2出入库审核库存 5调价
    /**
     * Holds a code rather than the step itself: per the field comment, 1 means +1 and 2 means -1.
     * It is 0 when either shorter constructor is used.
     */
    private int number;//1,+1 2,-1 常用于扫描获得条码
    private String barCode;//客户端设备或PC扫描枪扫描结果

    private String tag;//自定义的标志

    private int currentInputGoodsType; //当前录入配置类型

    /**
     * Stays null until setBarcodeInfos is called, and the list passed in is kept as the same
     * reference.
     */
    private List<T> barcodeInfos;

    public ScanHelperInfo() {
    }

    public ScanHelperInfo(int type) {
        this.type = type;
    }

    public ScanHelperInfo(int type, int number, String barCode) {
        this.type = type;
        this.number = number;
        this.barCode = barCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public List<T> getBarcodeInfos() {
        return barcodeInfos;
    }

    public void setBarcodeInfos(List<T> barcodeInfos) {
        this.barcodeInfos = barcodeInfos;
    }

    public int getCurrentInputGoodsType() {
        return currentInputGoodsType;
    }

    public void setCurrentInputGoodsType(int currentInputGoodsType) {
        this.currentInputGoodsType = currentInputGoodsType;
    }

}
