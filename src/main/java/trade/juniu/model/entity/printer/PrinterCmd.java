/*
 * Serializable, mutable record for one piece of print data: an integer type, a page count, a raw
 * command string, and code content with a description. Callers pick the constructor that matches
 * what they have, and any field it skips stays null or zero.
 */
package trade.juniu.model.entity.printer;

import java.io.Serializable;

/**
 * 名称：PrinterCmd
 * 描述：打印机打印数据
 */
public class PrinterCmd implements Serializable {
    private int type;
    /**
     * Defaults to one page, and no constructor overrides it, so only setPage gives another value.
     */
    private int page = 1;
    private String cmd;
    private String codeContent;
    /**
     * No constructor fills this field, so it stays null until setCodeDescription is called.
     */
    private String codeDescription;

    public PrinterCmd() {}

    public PrinterCmd(int type) {
        this.type = type;
    }

    public PrinterCmd(String cmd) {
        this.cmd = cmd;
    }

    public PrinterCmd(int type, String codeContent) {
        this.type = type;
        this.codeContent = codeContent;
    }

    public String getCmd() {
        return cmd;
    }

    public String getCodeContent() {
        return codeContent;
    }

    public String getCodeDescription() {
        return codeDescription;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCodeContent(String codeContent) {
        this.codeContent = codeContent;
    }

    public void setCodeDescription(String codeDescription) {
        this.codeDescription = codeDescription;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
