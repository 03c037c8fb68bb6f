/*
 * Bundles a presell receipt's goods list and custom-field list into one event object. The
 * constructor takes both lists, and either can later be replaced through its setter. Both are
 * stored and returned by reference, without copying or null checks.
 */
package rentetec.minipos.cashier.data.event;

import java.util.List;

import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;

public class PreSellPrceiptsEvent {
    private List<PrsellGoods> prsellGoodsList;  //商品
    private List<ModuleDiyField> moduleDiyFieldList;    //自定义栏目

    public PreSellPrceiptsEvent(List<PrsellGoods> prsellGoodsList, List<ModuleDiyField> moduleDiyFieldList) {
        this.prsellGoodsList = prsellGoodsList;
        this.moduleDiyFieldList = moduleDiyFieldList;
    }

    public List<ModuleDiyField> getModuleDiyFieldList() {
        return moduleDiyFieldList;
    }

    public void setModuleDiyFieldList(List<ModuleDiyField> moduleDiyFieldList) {
        this.moduleDiyFieldList = moduleDiyFieldList;
    }

    public void setPrsellGoodsList(List<PrsellGoods> prsellGoodsList) {
        this.prsellGoodsList = prsellGoodsList;
    }

    public List<PrsellGoods> getPrsellGoodsList() {
        return prsellGoodsList;
    }
}
