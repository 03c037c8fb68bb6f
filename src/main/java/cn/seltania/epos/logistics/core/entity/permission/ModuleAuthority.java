/*
 * Per-module display setting read by fastjson, whose keys isDisplay and moduleId match the field
 * names. The display flag is kept as a string, so callers compare its text.
 */
package cn.seltania.epos.logistics.core.entity.permission;

import com.alibaba.fastjson.annotation.JSONField;

public class ModuleAuthority {
    @JSONField(name = "isDisplay")
    private String isDisplay;  // 是否显隐
    @JSONField(name = "moduleId")
    private String moduleId;

    public String getIsDisplay() {
        return isDisplay;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
