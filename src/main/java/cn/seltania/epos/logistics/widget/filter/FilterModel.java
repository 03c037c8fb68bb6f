/*
 * Holds one filter group: its type key, its display name, its option list, the committed picks
 * (tab) and the pending picks (temTabs) that FilterAdapter edits. TableMode is a single option
 * whose name and count feed data binding.
 */
package cn.seltania.epos.logistics.widget.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

import java.util.HashSet;
import java.util.List;

public class FilterModel {
    private String type = "";
    /**
     * 类型的名字
     */
    private String typeName = "";
    private List<TableMode> tabs;
    /**
     * 已选
     */
    private HashSet<TableMode> tab;
    /**
     * 缓存数据
     */
    private HashSet<TableMode> temTabs;

    /**
     * Returns the type of one picked option as text, or null when nothing is picked or every
     * option is picked. E.g. options of types 0, 1 and 2 with only 1 picked give "1", and all
     * three picked give null. When several but not all are picked, which one is returned depends
     * on HashSet order.
     */
    public String getSelectOptionStr() {
        if (tab != null && tab.size() != tabs.size()) {
            for (TableMode mode : tab) {
                return String.valueOf(mode.getType());
            }
        }

        return null;
    }

    public HashSet<TableMode> getTab() {
        return tab;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    public HashSet<TableMode> getTemTabs() {
        return temTabs;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTab(HashSet<TableMode> tab) {
        this.tab = tab;
    }

    public void setTabs(List<TableMode> tabs) {
        this.tabs = tabs;
    }

    public void setTemTabs(HashSet<TableMode> temTabs) {
        this.temTabs = temTabs;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class TableMode extends BaseObservable {
        private int type;
        private String name = "";
        private long count = 0;

        public TableMode(){

        }

        public TableMode(int type, String name) {
            this(type, name, 0);
        }

        public TableMode(int type, String name, long count) {
            this.type = type;
            this.name = name;
            this.count = count;
        }


        @Bindable
        public long getCount() {
            return count;
        }

        /**
         * By default the count is shown in brackets, e.g. name "Paid" with count 3 gives
         * "Paid(3)".
         */
        @Bindable
        public String getName() {
            if (nameJoinCount) {
                return name + "(" + count + ")";
            }
            return name;
        }

        public int getType() {
            return type;
        }

        public boolean isNameJoinCount() {
            return nameJoinCount;
        }

        /**
         * Also notifies name, because the shown name includes the count; setName and
         * setNameJoinCount notify nothing.
         */
        public void setCount(long count) {
            this.count = count;
            notifyPropertyChanged(BR.name);
            notifyPropertyChanged(BR.count);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameJoinCount(boolean nameJoinCount) {
            this.nameJoinCount = nameJoinCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declared last but initialised with the object, so getName joins the count unless this is
         * set to false.
         */
        private boolean nameJoinCount = true;
    }
}
