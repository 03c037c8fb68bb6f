/*
 * Mutable request object for a barcode lookup. Both constructors store one raw barcode and also
 * wrap it in a one-element list. They differ only in where the system options come from: the
 * caller, or AppStaticData.getSystemOptions() at construction time. Everything else, such as
 * module id and config, destination channel, task ids and the unique-code skip flag, is filled in
 * through setters before the object is handed to a lookup. GoodsPositioningDialog, for example,
 * sets the module id, module config and skip flag, then passes it to
 * BarCodeRepository.getBarCodeInfo.
 */
package cn.seltania.epos.logistics.common.barCodeMode;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.ModuleConfig;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询条码信息请求参数
 */
public class QueryBarCodeParams {
    /**
     * String key names for request data. Constant names and values do not always match:
     * KEY_SUB_TASK_ID_LIST is "taskIdList" and KEY_SKIP_CHECK_UNIQUE_CODE is "skipUniqueCode", so
     * search by value when tracing where a key is read. KEY_CODE is the extra name
     * GoodsPositioningDialog uses to pass its request code to the scan page.
     */
    public static final String KEY_MODULE_ID = "moduleId";
    public static final String KEY_MODULE_TYPE_FLAG = "moduleTypeFlag";
    public static final String KEY_USE_TO_CHANNEL_CODE = "useToChannelCode";
    public static final String KEY_TOCHANNELID = "toChannelId";
    public static final String KEY_TOCHANNELCODE = "toChannelCode";
    public static final String KEY_SUB_GUID = "subGuid";
    public static final String KEY_SUB_TASK_ID = "subTaskId";
    public static final String KEY_SUB_TASK_ID_LIST = "taskIdList";
    public static final String KEY_EXCEPTION_UNIQUE_CODE_LIST = "exceptionUniqueCodeList";
    public static final String KEY_SKIP_CHECK_UNIQUE_CODE = "skipUniqueCode";
    public static final String KEY_CODE = "code";
    public static final int CODE_SCAN = 1595297693;
    public static final int CODE_SCAN2 = 1595297694;
    private String billType;
    private int moduleTypeFlag;
    private String channelCode;
    private String rawBarCode;
    private SystemOptions options;
    private String parentModuleId;
    private String moduleId;
    private String pddate;
    private int subject;
    /**
     * List form of the barcode. The constructors seed it with rawBarCode as its only element.
     * setRawBarCode does not touch this list, and setRawBarCodes does not touch rawBarCode, so
     * after either setter the two can disagree.
     */
    private List<String> rawBarCodes;
    private ModuleConfig moduleConfig;
    private boolean useToChannelCode;
    private String toChannelId;
    private String toChannelCode;
    /**
     * Defaults to false; the goods-positioning lookup sets it to true.
     */
    private boolean skipUniqueCodeCheck;
    private List<String> taskIdList;
    private String subTaskId;
    private String subGuid;

    /**
     * Options are read from AppStaticData when the object is built. A later change to the global
     * options is not seen unless setOptions is called.
     */
    public QueryBarCodeParams(String billType, int moduleTypeFlag, String channelCode, String rawBarCode) {
        this.billType = billType;
        this.moduleTypeFlag = moduleTypeFlag;
        this.channelCode = channelCode;
        this.rawBarCode = rawBarCode;
        // Capacity 1 because the list starts with exactly the constructor's barcode. A null
        // barcode is added as a null element, since ArrayList accepts nulls.
        this.rawBarCodes = new ArrayList<>(1);
        rawBarCodes.add(rawBarCode);
        this.options = AppStaticData.getSystemOptions();
    }

    /**
     * Same as the first constructor, but uses the supplied options, which may be null or differ
     * from the global ones.
     */
    public QueryBarCodeParams(String billType, int moduleTypeFlag, String channelCode, String rawBarCode, SystemOptions systemOptions) {
        this.billType = billType;
        this.moduleTypeFlag = moduleTypeFlag;
        this.channelCode = channelCode;
        this.rawBarCode = rawBarCode;
        this.options = systemOptions;
        this.rawBarCodes = new ArrayList<>(1);
        rawBarCodes.add(rawBarCode);
    }

    public String getBillType() {
        return billType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getModuleTypeFlag() {
        return moduleTypeFlag;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public String getPddate() {
        return pddate;
    }

    public String getRawBarCode() {
        return rawBarCode;
    }

    public List<String> getRawBarCodes() {
        return rawBarCodes;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public int getSubject() {
        return subject;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    public boolean isSkipUniqueCodeCheck() {
        return skipUniqueCodeCheck;
    }

    public boolean isUseToChannelCode() {
        return useToChannelCode;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setModuleConfig(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleTypeFlag(int moduleTypeFlag) {
        this.moduleTypeFlag = moduleTypeFlag;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setPddate(String pddate) {
        this.pddate = pddate;
    }

    public void setRawBarCode(String rawBarCode) {
        this.rawBarCode = rawBarCode;
    }

    public void setRawBarCodes(List<String> rawBarCodes) {
        this.rawBarCodes = rawBarCodes;
    }

    public void setSkipUniqueCodeCheck(boolean skipUniqueCodeCheck) {
        this.skipUniqueCodeCheck = skipUniqueCodeCheck;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    /**
     * Sets the flag and the code together and leaves toChannelId unchanged.
     */
    public void setToChanelInfo(boolean useToChannelCode, String toChannelCode) {
        this.useToChannelCode = useToChannelCode;
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setUseToChannelCode(boolean useToChannelCode) {
        this.useToChannelCode = useToChannelCode;
    }
}
