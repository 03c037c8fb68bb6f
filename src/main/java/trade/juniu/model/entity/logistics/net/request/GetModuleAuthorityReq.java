/*
 * Request carrying a user number and a list of module ids. The first constructor wraps a single id
 * in a new one-element list. The second stores a caller-built list as given. Both fields are
 * pinned to JSON keys with @JSONField.
 */
package trade.juniu.model.entity.logistics.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * @desc: 获取模块对于用户是否有权限的请求参数
 */
public class GetModuleAuthorityReq {
    @JSONField(name = "userNo")
    private String userNo;
    @JSONField(name = "moduleIdList")
    private ArrayList<String> moduleIdList;

    /**
     * Builds a new list holding exactly one element. A null moduleId still becomes a one-element
     * list containing null.
     */
    public GetModuleAuthorityReq(String moduleId, String userNo) {
        moduleIdList = new ArrayList<>();
        moduleIdList.add(moduleId);
        this.userNo = userNo;
    }

    public ArrayList<String> getModuleIdList() {
        return moduleIdList;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setModuleIdList(ArrayList<String> moduleIdList) {
        this.moduleIdList = moduleIdList;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list, or a null argument,
     * show up directly in the request.
     */
    public GetModuleAuthorityReq(ArrayList<String> moduleIdList, String userNo) {
        this.moduleIdList = moduleIdList;
        this.userNo = userNo;
    }
}
