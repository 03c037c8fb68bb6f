/*
 * Detail query request for one bill, adding a tag and system options to the guid and task id
 * handled by BaseIdQueryRequest.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.common.entity.BaseIdQueryRequest;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildQueryDetailRequest extends BaseIdQueryRequest {
    /**
     * tag is unannotated, so fastjson keys it by getter name. It stays 0, and options stays null,
     * unless set after construction.
     */
    private int tag;

    @JSONField(name = "options")
    private SystemOptions options;

    public SelfBuildQueryDetailRequest(String guid, String taskId) {
        super(guid, taskId);
    }

    public SystemOptions getOptions() {
        return options;
    }

    public int getTag() {
        return tag;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
