/*
 * Holds the current filter selections as three string lists, each tagged with a FilterField
 * keyword from KeyConstants and type List so reflection can map a keyword to its list.
 */
package cn.seltania.epos.logistics.core.anatotaion;

import java.util.ArrayList;
import java.util.List;

public class SelectedFilterCollection {

    @FilterField(keyword = KeyConstants.KEY_GOODS,type = List.class)
    protected ArrayList<String> selectedGoodsNos = new ArrayList<>();

    @FilterField(keyword = KeyConstants.KEY_LOGISTICS,type = List.class)
    protected ArrayList<String> selectedLogisticsNames = new ArrayList<>();

    @FilterField(keyword = KeyConstants.KEY_SALE_NAME,type = List.class)
    protected ArrayList<String> selectedSalesNames = new ArrayList<>();

    /**
     * Clears the lists in place, so lists handed out by getters or passed in through setters are
     * emptied too.
     */
    public void clearAll(){
        selectedGoodsNos.clear();
        selectedLogisticsNames.clear();
        selectedSalesNames.clear();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getSelectedGoodsNos() {
        return selectedGoodsNos;
    }

    public ArrayList<String> getSelectedLogisticsNames() {
        return selectedLogisticsNames;
    }

    public ArrayList<String> getSelectedSalesNames() {
        return selectedSalesNames;
    }

    /**
     * Replaces the reference without copying; a null argument makes clearAll throw
     * NullPointerException.
     */
    public void setSelectedGoodsNos(ArrayList<String> selectedGoodsNos) {
        this.selectedGoodsNos = selectedGoodsNos;
    }

    public void setSelectedLogisticsNames(ArrayList<String> selectedLogisticsNames) {
        this.selectedLogisticsNames = selectedLogisticsNames;
    }

    public void setSelectedSalesNames(ArrayList<String> selectedSalesNames) {
        this.selectedSalesNames = selectedSalesNames;
    }
}
