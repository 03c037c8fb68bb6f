/*
 * Carries one channel's receipt settings: a channel code, receipt name, type and index, count
 * fields for shops and customers with their repeat counterparts, a simple and a custom template id
 * with their names, and lists of number and template dictionaries. It is a plain data holder with
 * getters and setters only, sent as part of ChannelReceiptSettingAddOrUpdateReq.
 */
package trade.juniu.model.entity;

import java.util.List;

/**
 * The int fields default to 0 when not set, so a 0 read back cannot be told apart from a value
 * that was never filled in.
 */
public class ChannelReceiptSetting {

    private String channelCode;

    private int customerNum;

    private int index;

    private String receiptName;

    /**
     * The getter returns this same list object, so changes made through it change this setting.
     */
    private List<ReceiptNumDictionary> receiptNumDictionaries;

    private int receiptType;

    private int repeatCustomerNum;

    private int repeatShopNum;

    private int shopNum;

    /**
     * Pairs with templateName, as customSlipTemplateId pairs with customTemplateName; the two
     * pairs are set on their own, so setting one template does not update the other.
     */
    private int slipTemplateId;

    private String templateName;

    private int customSlipTemplateId;

    private String customTemplateName;

    /**
     * Simple and custom templates are kept in separate lists of the same dictionary type, and
     * either may be null if never set.
     */
    private List<ReceiptTemplateDictionary> simpleReceiptTemplates;

    private List<ReceiptTemplateDictionary> customReceiptTemplates;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public List<ReceiptNumDictionary> getReceiptNumDictionaries() {
        return receiptNumDictionaries;
    }

    public void setReceiptNumDictionaries(List<ReceiptNumDictionary> receiptNumDictionaries) {
        this.receiptNumDictionaries = receiptNumDictionaries;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public int getRepeatCustomerNum() {
        return repeatCustomerNum;
    }

    public void setRepeatCustomerNum(int repeatCustomerNum) {
        this.repeatCustomerNum = repeatCustomerNum;
    }

    public int getRepeatShopNum() {
        return repeatShopNum;
    }

    public void setRepeatShopNum(int repeatShopNum) {
        this.repeatShopNum = repeatShopNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public int getSlipTemplateId() {
        return slipTemplateId;
    }

    public void setSlipTemplateId(int slipTemplateId) {
        this.slipTemplateId = slipTemplateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getCustomSlipTemplateId() {
        return customSlipTemplateId;
    }

    public void setCustomSlipTemplateId(int customSlipTemplateId) {
        this.customSlipTemplateId = customSlipTemplateId;
    }

    public String getCustomTemplateName() {
        return customTemplateName;
    }

    public void setCustomTemplateName(String customTemplateName) {
        this.customTemplateName = customTemplateName;
    }

    public List<ReceiptTemplateDictionary> getSimpleReceiptTemplates() {
        return simpleReceiptTemplates;
    }

    public void setSimpleReceiptTemplates(List<ReceiptTemplateDictionary> simpleReceiptTemplates) {
        this.simpleReceiptTemplates = simpleReceiptTemplates;
    }

    public List<ReceiptTemplateDictionary> getCustomReceiptTemplates() {
        return customReceiptTemplates;
    }

    public void setCustomReceiptTemplates(List<ReceiptTemplateDictionary> customReceiptTemplates) {
        this.customReceiptTemplates = customReceiptTemplates;
    }
}
