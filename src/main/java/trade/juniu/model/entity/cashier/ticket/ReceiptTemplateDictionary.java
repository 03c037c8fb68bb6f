package trade.juniu.model.entity.cashier.ticket;

/**
 * One receipt template a channel can use.
 */
public class ReceiptTemplateDictionary {

    private String templateId;
    private String templateName;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
