/*
 * Models a platform waybill as nested plain objects. The outer object holds only the data bean,
 * which points to the shipping option, the routing info, the recipient and the sender, and holds
 * the waybill code. Routing info wraps a consolidation point, and each person wraps an address
 * split into province, city, district and detail. The same Person and Address types serve both
 * recipient and sender. Every reference starts null, so a reader walking a path such as data,
 * routing info, consolidation, code must check each step.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

/**
 * A platform waybill to print, as the server sends it (JSON): the data holds the shipping option,
 * the routing, the recipient, the sender and the waybill code.
 */
public class ElectricityOrderPrint {
    /**
     * The only top-level field; everything printable sits under it, so without it the whole
     * waybill is empty.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer ElectricityOrderPrint instance.
     */
    public static class DataBean {
        private ShippingOption shippingOption;
        private RoutingInfo routingInfo;
        private Person recipient;
        /**
         * Uses the same Person type as the recipient, so both carry a name, a mobile and a
         * structured address.
         */
        private Person sender;
        private String waybillCode;

        public ShippingOption getShippingOption() {
            return shippingOption;
        }

        public void setShippingOption(ShippingOption shippingOption) {
            this.shippingOption = shippingOption;
        }

        public RoutingInfo getRoutingInfo() {
            return routingInfo;
        }

        public void setRoutingInfo(RoutingInfo routingInfo) {
            this.routingInfo = routingInfo;
        }

        public Person getRecipient() {
            return recipient;
        }

        public void setRecipient(Person recipient) {
            this.recipient = recipient;
        }

        public Person getSender() {
            return sender;
        }

        public void setSender(Person sender) {
            this.sender = sender;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }
    }

    /**
     * Holds only the title of the shipping option.
     */
    public static class ShippingOption {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * An extra level that holds only the consolidation point; reaching its code takes data,
     * routing info and consolidation in turn, each possibly null.
     */
    public static class RoutingInfo {
        private Consolidation consolidation;

        public Consolidation getConsolidation() {
            return consolidation;
        }

        public void setConsolidation(Consolidation consolidation) {
            this.consolidation = consolidation;
        }
    }

    /**
     * The consolidation point: its code (printed as a barcode) and name.
     */
    public static class Consolidation {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The recipient or the sender: name, mobile and address.
     */
    public static class Person {
        private String name;
        private String mobile;
        private Address address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }
    }

    /**
     * Keeps the address in four parts; a one-line address must be joined from them, and any part
     * may be null.
     */
    public static class Address {
        private String province;
        private String city;
        private String district;
        private String detail;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
