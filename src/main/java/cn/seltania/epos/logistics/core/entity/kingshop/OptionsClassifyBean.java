package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.FilterOptionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of filter options: its label, the key its picks are sent under, and whether its options
 * are built locally (kept when the server's conditions arrive).
 */
public class OptionsClassifyBean {
    private String label;
    private String key;
    /**
     * Fixed at construction. The two-argument constructor makes it false, so the group's options
     * are not treated as built locally.
     */
    private boolean local;
    private List<FilterOptionItem> optionItems;

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public boolean isLocal() {
        return local;
    }

    public List<FilterOptionItem> getOptionItems() {
        return optionItems;
    }

    public void setOptionItems(List<FilterOptionItem> optionItems) {
        this.optionItems = optionItems;
    }

    public OptionsClassifyBean(String label, String key) {
        this(label, key, false);
    }

    public OptionsClassifyBean(String label, String key, boolean local) {
        this.label = label;
        this.key = key;
        this.local = local;
        // Starts as an empty mutable list, so options can be added at once. setOptionItems can
        // still replace it, including with null.
        this.optionItems = new ArrayList<>();
    }
}
