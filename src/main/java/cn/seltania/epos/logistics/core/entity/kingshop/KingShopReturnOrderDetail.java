/*
 * Holds the detail of one return order: its goods lines, a DeliverySheetInfo header and sheet
 * module fields. The header is bound to the JSON key queryDeliveryRespDto, so JSON using that name
 * fills sheetDetail.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KingShopReturnOrderDetail {

    private List<KingShopDeliveryGoods> goodsInfor;

    /**
     * Fastjson reads and writes this field under queryDeliveryRespDto instead of sheetDetail.
     * Renaming the Java field leaves the JSON contract unchanged, but changing this name breaks
     * the binding.
     */
    @JSONField(name = "queryDeliveryRespDto")
    private DeliverySheetInfo sheetDetail;

    private List<SheetModuleField> sheetModuleFieldList;

    public List<KingShopDeliveryGoods> getGoodsInfor() {
        return goodsInfor;
    }

    public DeliverySheetInfo getSheetDetail() {
        return sheetDetail;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public void setGoodsInfor(
        List<KingShopDeliveryGoods> goodsInfor) {
        this.goodsInfor = goodsInfor;
    }

    public void setSheetDetail(
        DeliverySheetInfo sheetDetail) {
        this.sheetDetail = sheetDetail;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }
}
