/*
 * Pairs a PresellModuleField with a list of PrsellGoods so the two travel as one value. It has
 * plain accessors, and the list is kept by reference.
 */
package cn.seltania.epos.cashier.core.model;

import java.util.List;

import trade.juniu.model.entity.presell.PresellModuleField;
import trade.juniu.model.entity.presell.PrsellGoods;

public class PrsellGoodsModel {
    private PresellModuleField presellModuleField;
    private List<PrsellGoods> prsellGoodsList;

    public PresellModuleField getPresellModuleField( ) {
        return presellModuleField;
    }

    public void setPresellModuleField( PresellModuleField presellModuleField ) {
        this.presellModuleField = presellModuleField;
    }

    public List<PrsellGoods> getPrsellGoodsList( ) {
        return prsellGoodsList;
    }

    public void setPrsellGoodsList( List<PrsellGoods> prsellGoodsList ) {
        this.prsellGoodsList = prsellGoodsList;
    }
}
