/*
 * Holds one order line to print: address and address id, express number, guid, mobile and phone,
 * module id, receiving person and task id. All nine fields are strings that start null.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class PrinterOrder {
    private String address;
    private String addressId;
    /**
     * Stored as a plain string with no format check.
     */
    private String expressNo;
    private String guid;

    /**
     * Stored separately from phone, and each has its own accessors.
     */
    private String mobile;

    /**
     * Holds a module id per order line, so lines in one print request can carry different module
     * ids.
     */
    private String moduleId;

    private String phone;
    private String receivingPerson;
    /**
     * Kept with the line's other fields so each printed line can be matched to a task.
     */
    private String taskId;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGuid() {
        return guid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getPhone() {
        return phone;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
