/*
 * Response for tab counts: an overall count plus one ModuleTabCountBean per module. Both stay at 0
 * and null until set.
 */
package cn.seltania.epos.logistics.core.entity.common;

import java.util.List;

public class ModuleTabCountRep {
    private int allCount;
    private List<ModuleTabCountBean> moduleList;

    public int getAllCount() {
        return allCount;
    }

    public List<ModuleTabCountBean> getModuleList() {
        return moduleList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModuleList(List<ModuleTabCountBean> moduleList) {
        this.moduleList = moduleList;
    }
}
