/*
 * Mutable holder for one named filter: a name, a reflectName string and two lists of
 * StockFilterOption called filters and selectOptions, each with a getter and setter.
 */
package cn.seltania.epos.cashier.core.entity.stock;

import java.util.List;

public class FilterInfo {

    /**
     * Both lists are stored by reference. Nothing here copies either list or keeps selectOptions a
     * subset of filters.
     */
    private List<StockFilterOption> filters;
    private String name;
    private String reflectName;
    private List<StockFilterOption> selectOptions;

    public List<StockFilterOption> getFilters() {
        return filters;
    }

    public String getName() {
        return name;
    }

    public String getReflectName() {
        return reflectName;
    }

    public List<StockFilterOption> getSelectOptions() {
        return selectOptions;
    }

    public void setFilters(List<StockFilterOption> filters) {
        this.filters = filters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReflectName(String reflectName) {
        this.reflectName = reflectName;
    }

    public void setSelectOptions(List<StockFilterOption> selectOptions) {
        this.selectOptions = selectOptions;
    }
}
