/*
 * Describes one goods line of a dispatch instruction. It holds the goods, colour and longId values
 * with their descriptions, filedName, sizeDesc, the task count, the quantity to send and the stock
 * on hand. OrderGoodsModel has a constructor that copies the identity fields, quantity and
 * noticeQty out of it. That constructor leaves behind code, colorCode, guid, stockQty and
 * tenantId.
 */
package trade.juniu.model.entity.shipping;

public class InstructionGoodsModel {

    /**
     * code :
     * colorCode :
     * colorDesc :
     * colorId : 123
     * filedName :
     * goodsId : 222
     * goodsName :
     * goodsNo : 0009
     * guid :   任务单ID
     * longDesc :
     * longId : 444
     * noticeQty : 1
     * quantity : 1
     * sizeDesc :
     * stockQty :
     * tenantId :
     */

    private int code;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private String filedName;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    /**
     * Task-order id, per the sample above. The OrderGoodsModel constructor does not copy it.
     */
    private String guid;
    private String longDesc;
    private String longId;
    //        任务数
    private int noticeQty;
    //        要发货的数量
    private int quantity;
    private String sizeDesc;
    //库存数量
    private int stockQty;
    private String tenantId;

    public int getCode() {
        return code;
    }

    /**
     * Null becomes an empty string, so callers can compare or show it without a null check. The
     * other string getters return whatever is stored, null included.
     */
    public String getColorCode() {
        return colorCode == null ? "" : colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFiledName() {
        return filedName;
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

    public String getGuid() {
        return guid;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public int getNoticeQty() {
        return noticeQty;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public int getStockQty() {
        return stockQty;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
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

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setNoticeQty(int noticeQty) {
        this.noticeQty = noticeQty;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
