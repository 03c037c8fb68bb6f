/*
 * Carries one printer command: a printer type, the content to print, a description of that receipt
 * content and a raw command string. It implements Serializable so instances can be written with
 * Java serialization.
 */
package trade.juniu.model.entity;

import java.io.Serializable;

public class PrinterCmd implements Serializable {

    /**
     * "codeContent": "字符串",
     "codeDescription": "字符串",
     "cmd": "字符串",
     "type": "整型"
     */
    private int type; //打印机类型
    private String codeContent; // 当前打印内容
    private String codeDescription; // 当前小票打印内容说明
    private String cmd;

    public PrinterCmd() {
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

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each convenience constructor fills in only its own arguments. Any field it skips stays null,
     * or 0 in the case of type.
     */
    public PrinterCmd(int type, String codeContent) {
        this.type = type;
        this.codeContent = codeContent;
    }

    public PrinterCmd(String cmd) {
        this.cmd = cmd;
    }

    public PrinterCmd(int type) {
        this.type = type;
    }
}
