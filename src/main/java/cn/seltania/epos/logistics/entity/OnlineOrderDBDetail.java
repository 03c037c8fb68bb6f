package cn.seltania.epos.logistics.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * @Description 线上单详情数据表
 */
@Entity
public class OnlineOrderDBDetail {

    @Id(autoincrement = true)
    private Long id;

    /**
     * 线上单ID
     */
    private String taskId;
    /**
     * 货号
     */
    private String goodsNumber;
    /**
     * 名称
     */
    private String goodsName;
    /**
     * 条码
     */
    private String barCode;
    /**
     * 颜色描述
     */
    private String color;
    /**
     * 尺码
     */
    private String size;
    private String lng;
    /**
     * 订货数量
     */
    private int      orderCount;
    /**
     * 已扫描数量
     */
    private int      scanCount;

    public OnlineOrderDBDetail(String taskId, String goodsNumber, String goodsName, String barCode, String color,
                               String size, String lng, int orderCount, int scanCount) {
        this.taskId = taskId;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getColor() {
        return color;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public Long getId() {
        return id;
    }

    public String getLng() {
        return lng;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Generated(hash = 890485415)
    public OnlineOrderDBDetail(Long id, String taskId, String goodsNumber,
            String goodsName, String barCode, String color, String size,
            String lng, int orderCount, int scanCount) {
        this.id = id;
        this.taskId = taskId;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    @Generated(hash = 1642518105)
    public OnlineOrderDBDetail() {
    }
}
