/*
 * Extends the id-and-module query of BaseIdQueryRequest for self-built bill detail lookups, adding
 * a SystemOptions object sent as "options" and an int tag. The id and moduleId go straight to the
 * superclass constructor.
 */
package cn.seltania.epos.logistics.entity.net.request;

import cn.seltania.epos.logistics.core.entity.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildQueryDetailRequest extends BaseIdQueryRequest {
    @JSONField(name = "options")
    private SystemOptions options;
    /**
     * Has no annotation, so its key comes from its accessors; it is 0 unless setTag is called.
     */
    private int tag;

    public SelfBuildQueryDetailRequest(String id, String moduleId) {
        super(id, moduleId);
    }

    public SystemOptions getOptions() {
        return this.options;
    }

    public int getTag() {
        return this.tag;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
