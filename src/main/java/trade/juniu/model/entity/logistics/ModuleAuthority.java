/*
 * Holds one business module's display flag beside its module id. Both are strings, so the flag is
 * kept as whatever text arrives, and callers compare it as text rather than as a boolean.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

public class ModuleAuthority {
    // 是否允许显示
    @JSONField(name = "isDisplay")
    private String isDisplay;
    // 业务模块id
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
