package cn.seltania.epos.logistics.core.entity.common;

/**
 * One option of a filter group: its shown name, the key sent to the server, and whether it is
 * picked.
 */
public class FilterOptionItem {
    private String name;
    private String key;
    /**
     * Starts false. name and key have no setters, so only the pick state changes after
     * construction.
     */
    private boolean selected;

    public FilterOptionItem(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
