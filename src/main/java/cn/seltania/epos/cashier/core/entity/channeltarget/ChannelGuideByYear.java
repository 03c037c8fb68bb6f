package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.HashMap;
import java.util.Map;

/**
 * Month-target record for one category, extending Month so its twelve monthly values and
 * getMonthMap come from the parent; it adds a category string, an id and a select flag marking the
 * category currently shown.
 */
public class ChannelGuideByYear extends Month {
    /**
     * category_id : 50767115191423415, 各分类目标包含分类id
     * category_name : 衣服
     */

    private String category;
    private String id;
    /**
     * select : true, 是否为当前显示的分类目标
     */

    private boolean select;
    private Map<Integer, Integer> monthMap = new HashMap<>();

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
