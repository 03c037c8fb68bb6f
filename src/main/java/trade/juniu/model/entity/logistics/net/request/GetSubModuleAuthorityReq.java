/*
 * Request parameters made of channel code, module id, user number and an int tag, all four pinned
 * to same-named JSON keys with @JSONField. The three-argument constructor leaves tag at 0. The
 * four-argument constructor sets it explicitly. The setters can change any field afterwards.
 */
package trade.juniu.model.entity.logistics.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取父模块下的子模块类型及查询权限
 */
public class GetSubModuleAuthorityReq {
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "userNo")
    private String userNo;
    @JSONField(name = "tag")
    private int tag;

    /**
     * tag is not assigned here, so requests built this way always send tag as 0.
     */
    public GetSubModuleAuthorityReq(String channelCode, String moduleId, String userNo) {
        this.channelCode = channelCode;
        this.moduleId = moduleId;
        this.userNo = userNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getTag() {
        return tag;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Same as the three-argument constructor, except that tag is set from the argument.
     */
    public GetSubModuleAuthorityReq(String channelCode, String moduleId, String userNo, int tag) {
        this.channelCode = channelCode;
        this.moduleId = moduleId;
        this.userNo = userNo;
        this.tag = tag;
    }

}
