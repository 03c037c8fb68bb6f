/*
 * Bundles presale data as two lists. moduleSheets holds ModuleGoods value records and
 * prsellGoodsList holds presale products, each carrying its own field definitions. Both lists stay
 * null until set.
 */
package trade.juniu.model.entity.cashier.presell;

import java.util.List;

public class PresellOption {

    private List<ModuleGoods> moduleSheets;
    private List<PrsellGoods> prsellGoodsList;

    public List<ModuleGoods> getModuleSheets() {
        return moduleSheets;
    }

    public List<PrsellGoods> getPrsellGoodsList() {
        return prsellGoodsList;
    }

    public void setModuleSheets(List<ModuleGoods> moduleSheets) {
        this.moduleSheets = moduleSheets;
    }

    public void setPrsellGoodsList(List<PrsellGoods> prsellGoodsList) {
        this.prsellGoodsList = prsellGoodsList;
    }
}
