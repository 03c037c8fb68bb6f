package cn.seltania.epos.logistics.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * @ClassName ReplenishmentBarCode
 * @Description 补货单条码实体
 */
@Entity
public class ReplenishmentBarCode {
    @Id(autoincrement = true)
    private Long    id;
    private String  goodsId; //货号ID
    private String  goodsNo; //货号
    private String  goodsName; //名称
    private String  barcode; //条码
    private String  size; //尺码
    private String  fieldName; //尺码组
    private String  colorId; //颜色ID
    private String  color;  //颜色
    private String  longId;
    private String  lng;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getColorId() {
        return this.colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLongId() {
        return this.longId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public String getLng() {
        return this.lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Generated(hash = 642842017)
    public ReplenishmentBarCode(Long id, String goodsId, String goodsNo, String goodsName, String barcode,
            String size, String fieldName, String colorId, String color, String longId, String lng) {
        this.id = id;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
        this.barcode = barcode;
        this.size = size;
        this.fieldName = fieldName;
        this.colorId = colorId;
        this.color = color;
        this.longId = longId;
        this.lng = lng;
    }

    @Generated(hash = 139113581)
    public ReplenishmentBarCode() {
    }

    public ReplenishmentBarCode(String goodsId, String goodsNo, String goodsName, String barcode,
            String size, String fieldName, String colorId, String color, String longId, String lng) {
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
        this.barcode = barcode;
        this.size = size;
        this.fieldName = fieldName;
        this.colorId = colorId;
        this.color = color;
        this.longId = longId;
        this.lng = lng;
    }
}
