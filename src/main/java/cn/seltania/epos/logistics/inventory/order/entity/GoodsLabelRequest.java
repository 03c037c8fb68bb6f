/*
 * Fastjson bean for a label-print request. It holds a module id, a channel code, a list of code
 * strings, print options and a list of UniqueCode entries, each passed through unchanged by its
 * getter and setter.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsLabelRequest {

    /**
     * 表单ID
     */
    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * 渠道code
     */
    @JSONField(name = "channelCode")
    private String channelCode;

    /**
     * 条码集合
     */
    @JSONField(name = "codeList")
    private List<String> codeList;

    /**
     * 打印选项
     */
    @JSONField(name = "options")
    private SystemOptions options;

    /**
     * 补条码数组
     */
    private List<UniqueCode> uniqueList;

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * The list is stored and returned as the same reference, so a caller that mutates it changes
     * this request's contents.
     */
    public List<String> getCodeList() {
        return codeList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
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

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }
}
