/*
 * Pairs a template's numeric id with its display name.
 */
package trade.juniu.model.entity.cashier.ticket;

/**
 * One receipt template a channel can use.
 */
public class ReceiptTemplateDictionary {

    /**
     * An int, so it reads 0 when never set.
     */
    private int templateId;
    private String templateName;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
