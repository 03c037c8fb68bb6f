/*
 * Pairs a barcode with an alias string under a task id. The full constructor sets all four fields.
 * The no-arg constructor leaves every field null. The three-argument constructor leaves id null,
 * and only setId fills it afterwards.
 */
package cn.seltania.epos.logistics.entity;

/*
 *  条码唯一码映射表
 * */
public class BarCodeAlias {
    /**
     * Boxed Long, so it stays null until set by the full constructor or setId.
     */
    private Long id;
    private String taskId;
    private String barCode;
    private String barCodeAlias;

    public BarCodeAlias(Long id, String taskId, String barCode, String barCodeAlias) {
        this.id = id;
        this.taskId = taskId;
        this.barCode = barCode;
        this.barCodeAlias = barCodeAlias;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBarCodeAlias() {
        return barCodeAlias;
    }

    public Long getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeAlias(String barCodeAlias) {
        this.barCodeAlias = barCodeAlias;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public BarCodeAlias() {
    }

    /**
     * Leaves id null and sets only task, barcode and alias.
     */
    public BarCodeAlias(String taskId, String barCode, String barCodeAlias) {

        this.taskId = taskId;
        this.barCode = barCode;
        this.barCodeAlias = barCodeAlias;
    }
}
