/*
 * Pairs the goods template options (moduleSheets) with the list of presale goods; both lists are
 * null until set, and nothing here links an option to a goods entry.
 */
package trade.juniu.model.entity.presell;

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
