/*
 * Request body of channel code, a list of code strings, module id and a SystemOptions object, each
 * bound by @JSONField to a key of the same name. It is built through the implicit no-argument
 * constructor and the setters. The list and the options are kept as the caller's own references.
 */
package cn.seltania.epos.logistics.entity.net.request;

import cn.seltania.epos.logistics.core.entity.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsLabelRequest {
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * Null until setCodeList runs. An empty list is stored as is, and duplicate codes are not
     * checked.
     */
    @JSONField(name = "codeList")
    private List<String> codeList;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "options")
    private SystemOptions options;


    public String getChannelCode() {
        return channelCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }
}
