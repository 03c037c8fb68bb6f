/*
 * Record of one operation performed in a business module, with a generic task detail payload.
 * Construction stamps the current time, login account, machine code, store channel code and id,
 * and platform id through field initialisers; callers then fill the module, action and operation
 * position through the paired init methods, and the task id and detail through setters. The
 * overridden module name accessors keep their value in this class's own moduleName field. The
 * string constants give codes for modules, actions and operation positions.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.entity.common.BaseModuleInfo;
import cn.brirono.infrastructure.constant.Config;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class ModuleRecordBean<T> extends BaseModuleInfo {

    /**
     * Module codes; the init methods accept any string, so nothing ties the fields to these
     * constants.
     */
    public static final String MODULE_INVENTORY = "inventory";//盘点
    public static final String MODULE_SENDOUT = "sendout";//配货发货
    public static final String MODULE_DELIVERY = "delivery";//配货提货
    public static final String MODULE_SELFBUILD = "selfBuild";//送货自建
    public static final String MODULE_REPLENISHMENT = "replenishment";//补货
    /**
     * Codes for the action field, followed by codes for operationPosition.
     */
    public static final String ACTION_CREATE = "create_stash";// 暂存
    public static final String ACTION_DELETE = "delete_stash";// 删除暂存数据
    public static final String OPERATION_POSITION_LIST = "list";//暂存单列表
    public static final String OPERATION_POSITION_DETAIL = "detail";//暂存单详情

    /**
     * The generic parameter T fixes the payload type, so each record carries one kind of task
     * detail.
     */
    private T taskDetail;// 任务详情
    private String taskId;// 任务Id
    private String moduleName;// 模块名称
    private String moduleRecordName;// 模块记录名称
    private String action;// 操作编码
    private String actionName;// 操作名称
    /**
     * Stamped once when the object is built; initAction does not refresh it, so only setActionTime
     * changes it later.
     */
    private String actionTime = DateUtil.getStringDate();// 操作时间
    /**
     * Field initialisers run after the BaseModuleInfo constructor returns and dereference
     * LoginInfoPreferences.get() three times, so login info must be available before any record is
     * created.
     */
    private String operator = LoginInfoPreferences.get().getLoginAccount();// 操作人
    private String operationPosition;// 操作地点
    private String operationPositionDesc;// 操作地点说明
    /**
     * Machine code and, further down, platform id come from Config at construction, so a record
     * keeps the values current when it was built.
     */
    private String machineCode = Config.getMachineCode();// 当前机器码
    private String channelCode = LoginInfoPreferences.get().getChannelcode();// 当前店铺编码
    private String parentModuleName;// 上级模块名称
    private String channelId = LoginInfoPreferences.get().getChannelid();// 当前店铺id
    private int platformId = Config.getPlatformId();// 平台
    /**
     * Not derived from platformId; it stays null unless setPlatformName runs.
     */
    private String platformName;// 平台名称

    /**
     * 初始化模块记录Bean
     *
     * @param moduleName       模块名称
     * @param moduleRecordName 模块记录名称
     */
    public ModuleRecordBean(String moduleName, String moduleRecordName) {
        // Hands both names to BaseModuleInfo; the moduleName and moduleRecordName fields declared
        // here are filled by initModuleInfo or their setters.
        super(moduleName, moduleRecordName);
    }

    public String getAction() {
        return action;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionTime() {
        return actionTime;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getMachineCode() {
        return machineCode;
    }

    /**
     * Returns this class's own moduleName field, so calls through a BaseModuleInfo reference also
     * see the value set by initModuleInfo or setModuleName.
     */
    @Override
    public String getModuleName() {
        return moduleName;
    }

    public String getModuleRecordName() {
        return moduleRecordName;
    }

    public String getOperationPosition() {
        return operationPosition;
    }

    public String getOperationPositionDesc() {
        return operationPositionDesc;
    }

    public String getOperator() {
        return operator;
    }

    public String getParentModuleName() {
        return parentModuleName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public T getTaskDetail() {
        return taskDetail;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * 初始化业务动作
     *
     * @param action     编码
     * @param actionName 名称
     */
    public void initAction(String action, String actionName) {
        // Sets code and display name in one call so the pair is written together, e.g.
        // ACTION_CREATE with its name.
        this.action = action;
        this.actionName = actionName;
    }

    /**
     * 初始化业务模块
     *
     * @param moduleName       编码
     * @param moduleRecordName 名称
     */
    public void initModuleInfo(String moduleName, String moduleRecordName) {
        this.moduleName = moduleName;
        this.moduleRecordName = moduleRecordName;
    }

    /**
     * 初始化操作位置
     *
     * @param operationPosition     编码
     * @param operationPositionDesc 名称
     */
    public void initOperationPosition(String operationPosition, String operationPositionDesc) {
        this.operationPosition = operationPosition;
        this.operationPositionDesc = operationPositionDesc;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    @Override
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleRecordName(String moduleRecordName) {
        this.moduleRecordName = moduleRecordName;
    }

    public void setOperationPosition(String operationPosition) {
        this.operationPosition = operationPosition;
    }

    public void setOperationPositionDesc(String operationPositionDesc) {
        this.operationPositionDesc = operationPositionDesc;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setParentModuleName(String parentModuleName) {
        this.parentModuleName = parentModuleName;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setTaskDetail(T taskDetail) {
        this.taskDetail = taskDetail;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
