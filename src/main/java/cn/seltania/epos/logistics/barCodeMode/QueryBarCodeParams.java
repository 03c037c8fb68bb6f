/*
 * Holds the inputs for one barcode lookup: bill type, module type flag, channel code, the scanned
 * code and the system options. Optional fields cover a destination channel, skipping the
 * unique-code check, a sub-task id, a subject and a module id. Both constructors wrap the single
 * scanned code in a one-element list, so rawBarCode and rawBarCodes start out in step. After that,
 * setters change each field on its own, with no check between related fields.
 */
package cn.seltania.epos.logistics.barCodeMode;

import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装条码查询接口的入参。
 */
public class QueryBarCodeParams {
  public static final String KEY_USE_TO_CHANNEL_CODE = "useToChannelCode";
  public static final String KEY_TOCHANNELCODE = "toChannelCode";
  public static final String KEY_SKIP_CHECK_UNIQUE_CODE = "skipUniqueCode";
  public static final String KEY_SUB_TASK_ID = "subTaskId";
  private String billType;
  private int moduleTypeFlag;
  private String channelCode;
  private String rawBarCode;
  private List<String> rawBarCodes;
  private SystemOptions options;

  /**
   * 是否忽略唯一码
   */
  private boolean skipUniqueCodeCheck;
  private int subject;

  /**
   * 模块id
   */
  private String moduleId;

  /**
   * Uses the options the caller passes in, which may differ from the shared system options that
   * the other constructor reads.
   */
  public QueryBarCodeParams(String billType, int moduleTypeFlag, String channelCode, String rawBarCode,
      SystemOptions options) {
    this.billType = billType;
    this.moduleTypeFlag = moduleTypeFlag;
    this.channelCode = channelCode;
    this.rawBarCode = rawBarCode;
    this.options = options;

    // The list starts with exactly one entry, the same string as rawBarCode. A null code therefore
    // gives a list holding one null, not an empty list.
    this.rawBarCodes = new ArrayList<>(1);
    this.rawBarCodes.add(rawBarCode);
  }

  public QueryBarCodeParams(String billType, int moduleTypeFlag, String channelCode, String rawBarCode) {
    this.billType = billType;
    this.moduleTypeFlag = moduleTypeFlag;
    this.channelCode = channelCode;
    this.rawBarCode = rawBarCode;

    this.rawBarCodes = new ArrayList<>(1);
    this.rawBarCodes.add(rawBarCode);

    // The options reference is fetched from the shared static store once, at construction; only
    // setOptions replaces it afterwards.
    this.options = AppStaticData.getSystemOptions();
  }


  public String getBillType() {
    return billType;
  }

  public String getChannelCode() {
    return channelCode;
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

  public String getRawBarCode() {
    return rawBarCode;
  }

  public List<String> getRawBarCodes() {
    return rawBarCodes;
  }

  private String subTaskId;

  public String getSubTaskId() {
    return subTaskId;
  }

  public int getSubject() {
    return subject;
  }

  private String toChannelCode;

  public String getToChannelCode() {
    return toChannelCode;
  }

  public boolean isSkipUniqueCodeCheck() {
    return skipUniqueCodeCheck;
  }

  private boolean useToChannelCode;

  public boolean isUseToChannelCode() {
    return useToChannelCode;
  }

  public void setBillType(String billType) {
    this.billType = billType;
  }

  public void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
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

  /**
   * Changes only the single code. rawBarCodes keeps its old contents, so the two can diverge.
   */
  public void setRawBarCode(String rawBarCode) {
    this.rawBarCode = rawBarCode;
  }

  /**
   * Stores the given list itself in place of the one-element list. rawBarCode is left unchanged.
   */
  public void setRawBarCodes(List<String> rawBarCodes) {
    this.rawBarCodes = rawBarCodes;
  }

  public void setSkipUniqueCodeCheck(boolean skipUniqueCodeCheck) {
    this.skipUniqueCodeCheck = skipUniqueCodeCheck;
  }

  public void setSubTaskId(String subTaskId) {
    this.subTaskId = subTaskId;
  }

  public void setSubject(int subject) {
    this.subject = subject;
  }

  /**
   * Sets both destination fields in one call: the flag, and the channel code taken from
   * toPosition.
   */
  public void setToChanelInfo(boolean useToChanel, String toPosition) {
    this.useToChannelCode = useToChanel;
    this.toChannelCode = toPosition;
  }

  public void setToChannelCode(String toChannelCode) {
    this.toChannelCode = toChannelCode;
  }

  public void setUseToChannelCode(boolean useToChannelCode) {
    this.useToChannelCode = useToChannelCode;
  }
}
