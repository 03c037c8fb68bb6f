/*
 * Mutable data holder for one receipt setting entry: every field is private and reached only
 * through a plain getter and setter pair, with no validation, defaults or derived values. Setters
 * keep exactly what they are given, so an int field that was never set reads as 0 and a String or
 * List field reads as null. ChannelReceiptSettingAddOrUpdateReq carries a list of these objects
 * when settings are sent together.
 */
package trade.juniu.model.entity.cashier.ticket;

import java.util.List;

public class ChannelReceiptSetting {

    private String channelCode;
    private int shopNum;
    /**
     * The list reference is stored and returned as is, not copied, so a caller that mutates the
     * list it passed in or got back also changes this object's state.
     */
    private List<ReceiptNumDictionary> receiptNumDictionaries;
    /**
     * Plain int with no range check; any value, including 0 when never set, is kept unchanged.
     */
    private int receiptType;
    private String receiptName;
    private int customerNum;
    private int repeatCustomerNum;
    private int repeatShopNum;
    /**
     * Template ids come as a plain and a custom pair, each with a matching name field; nothing
     * here keeps an id and its name in step, so callers must set both together.
     */
    private int slipTemplateId;
    private int customSlipTemplateId;
    private String templateName;
    private String customTemplateName;
    /**
     * Only stored and returned; no code here uses it to order or look up settings.
     */
    private int index;
    /**
     * Custom and simple templates are kept in two separate lists, each held by reference like the
     * other list field.
     */
    private List<ReceiptTemplateDictionary> customReceiptTemplates;
    private List<ReceiptTemplateDictionary> simpleReceiptTemplates;


    public String getChannelCode() {
        return channelCode;
    }

    public List<ReceiptTemplateDictionary> getCustomReceiptTemplates() {
        return customReceiptTemplates;
    }

    public int getCustomSlipTemplateId() {
        return customSlipTemplateId;
    }

    public String getCustomTemplateName() {
        return customTemplateName;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public int getIndex() {
        return index;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public List<ReceiptNumDictionary> getReceiptNumDictionaries() {
        return receiptNumDictionaries;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public int getRepeatCustomerNum() {
        return repeatCustomerNum;
    }

    public int getRepeatShopNum() {
        return repeatShopNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public List<ReceiptTemplateDictionary> getSimpleReceiptTemplates() {
        return simpleReceiptTemplates;
    }

    public int getSlipTemplateId() {
        return slipTemplateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCustomReceiptTemplates(List<ReceiptTemplateDictionary> customReceiptTemplates) {
        this.customReceiptTemplates = customReceiptTemplates;
    }

    public void setCustomSlipTemplateId(int customSlipTemplateId) {
        this.customSlipTemplateId = customSlipTemplateId;
    }

    public void setCustomTemplateName(String customTemplateName) {
        this.customTemplateName = customTemplateName;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public void setReceiptNumDictionaries(List<ReceiptNumDictionary> receiptNumDictionaries) {
        this.receiptNumDictionaries = receiptNumDictionaries;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public void setRepeatCustomerNum(int repeatCustomerNum) {
        this.repeatCustomerNum = repeatCustomerNum;
    }

    public void setRepeatShopNum(int repeatShopNum) {
        this.repeatShopNum = repeatShopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public void setSimpleReceiptTemplates(List<ReceiptTemplateDictionary> simpleReceiptTemplates) {
        this.simpleReceiptTemplates = simpleReceiptTemplates;
    }

    public void setSlipTemplateId(int slipTemplateId) {
        this.slipTemplateId = slipTemplateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
