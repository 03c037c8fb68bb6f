/*
 * Pairs a presale module-field definition with the list of presale goods it applies to; accessors
 * only.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.presell.PresellModuleField;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;

public class PrsellGoodsModel {

    private PresellModuleField presellModuleField;

    /**
     * Null until set; no empty list is created.
     */
    private List<PrsellGoods> prsellGoodsList;

    public PresellModuleField getPresellModuleField() {
        return presellModuleField;
    }

    public void setPresellModuleField(PresellModuleField presellModuleField) {
        this.presellModuleField = presellModuleField;
    }

    public List<PrsellGoods> getPrsellGoodsList() {
        return prsellGoodsList;
    }

    public void setPrsellGoodsList(List<PrsellGoods> prsellGoodsList) {
        this.prsellGoodsList = prsellGoodsList;
    }

}
