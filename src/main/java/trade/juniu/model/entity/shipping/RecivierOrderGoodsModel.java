/*
 * Holds one goods line of a received document and converts to and from OrderGoodsModel. Its
 * sendQty pairs with OrderGoodsModel's noticeQty: this constructor copies noticeQty into sendQty,
 * and OrderGoodsModel's matching constructor copies it back. quantity passes through unchanged in
 * both directions. clone makes a field-by-field copy that shares nothing changeable, since every
 * field is a String or int.
 */
package trade.juniu.model.entity.shipping;

/**
 * @desc: 接收到的单据中的商品数据
 */

public class RecivierOrderGoodsModel implements Cloneable {
    /**
     * code :
     * colorCode :
     * colorDesc :
     * colorId : 8cf4c9ee566c41b99cd3e94de2ad2a80
     * filedName : 自定义
     * goodsId : 2e2acbf33b40440d954cb4df30771a1b
     * goodsName : 白毛衣
     * goodsNo : 00008
     * guid :
     * longDesc : 0
     * longId : 0
     * quantity : 0
     * sendQty : 1
     * sizeDesc :
     * tenantId :
     */

    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String colorId;
    private String colorDesc;
    private String colorCode;
    private String longId;
    private String longDesc;
    private String filedName;
    private String tenantId;
    /**
     * Copied from OrderGoodsModel on conversion. The conversion back to OrderGoodsModel does not
     * copy it.
     */
    private String guid;
    private int quantity;
    /**
     * Filled from OrderGoodsModel's noticeQty during conversion, not from its sendQty. For
     * example, a line with noticeQty 3 and sendQty 2 becomes sendQty 3 here.
     */
    private int sendQty;
    //Item中的数量
    private int code;
    //搜索出来可用的值
    private String sizeDesc;

    /**
     * Leaves every field null or 0 for the setters to fill.
     */
    public RecivierOrderGoodsModel(){}
    /**
     * Copies guid along with the identity fields and quantities. colorCode, code and tenantId stay
     * unset, so getColorCode returns "" afterwards.
     */
    public RecivierOrderGoodsModel(OrderGoodsModel model) {
        setGuid(model.getGuid());
        setGoodsId(model.getGoodsId());
        setGoodsName(model.getGoodsName());
        setGoodsNo(model.getGoodsNo());
        setColorId(model.getColorId());
        setColorDesc(model.getColorDesc());
        setLongId(model.getLongId());
        setLongDesc(model.getLongDesc());
        setFiledName(model.getFiledName());
        setSizeDesc(model.getSizeDesc());
        setQuantity(model.getQuantity());
        setSendQty(model.getNoticeQty());
    }

    /**
     * Field-by-field copy through Object.clone. The null return on the exception path does not
     * happen, because the class implements Cloneable.
     */
    @Override
    public Object clone() {
        RecivierOrderGoodsModel o = null;
        try {
            o = (RecivierOrderGoodsModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null becomes an empty string. The other string getters return stored values, null included.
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

    public int getQuantity() {
        return quantity;
    }

    public int getSendQty() {
        return sendQty;
    }

    public String getSizeDesc() {
        return sizeDesc;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSendQty(int sendQty) {
        this.sendQty = sendQty;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
