/*
 * Wraps a list of SellWellGoodModel entries in one object; the list stays null until setList is
 * called.
 */
package trade.juniu.model.entity.replenishment;

import java.util.List;

public class SellWellGoodContainModel {
    private List<SellWellGoodModel> list;

    public List<SellWellGoodModel> getList() {
        return list;
    }

    public void setList(List<SellWellGoodModel> list) {
        this.list = list;
    }
}
