/*
 * Holds user fields, a list of BaseRetailPayType entries and a list of nested Channel records, all
 * read and written through plain accessors with no logic. Lists are stored and returned by
 * reference rather than copied. Some fields are declared between methods instead of at the top,
 * which does not change their defaults.
 */
package trade.juniu.model.entity.login;

import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class UserModel {

    private String userId;
    private String userName;
    private int enable;
    private String customerName;
    private String token;
    private String database;
    /**
     * minRebate, retChange and minGroupRebate are all strings, so any arithmetic on them needs
     * parsing first and must cope with null or non-numeric text.
     */
    private String minRebate;
    private String retChange;
    private String minGroupRebate;
    private int discountPriceType;
    /**
     * An int kept separate from the boolean below; nothing in the class links their values.
     */
    private int posBuisnessMan;
    /**
     * Its getter uses the get prefix, not is, and the value is false until setMustBuisnessManID is
     * called.
     */
    private boolean mustBuisnessManID;

    private List<BaseRetailPayType> retailPayTypeVOs;

    /**
     * Returns the stored list itself, so the caller's edits change this model.
     */
    public List<BaseRetailPayType> getRetailPayTypeVOs() {
        return retailPayTypeVOs;
    }

    public void setRetailPayTypeVOs(List<BaseRetailPayType> retailPayTypeVOs) {
        this.retailPayTypeVOs = retailPayTypeVOs;
    }

    /**
     * Declared after methods but still an ordinary instance field, null until setUserAccount runs.
     */
    private String userAccount;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Null until setChannelList is called; the list passed in is kept by reference.
     */
    private List<Channel> channelList;


    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getEnable() {
        return enable;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getToken() {
        return token;
    }

    public String getDatabase() {
        return database;
    }

    public String getMinRebate() {
        return minRebate;
    }

    public String getRetChange() {
        return retChange;
    }

    public String getMinGroupRebate() {
        return minGroupRebate;
    }

    public int getDiscountPriceType() {
        return discountPriceType;
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public boolean getMustBuisnessManID() {
        return mustBuisnessManID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public void setMinRebate(String minRebate) {
        this.minRebate = minRebate;
    }

    public void setRetChange(String retChange) {
        this.retChange = retChange;
    }

    public void setMinGroupRebate(String minGroupRebate) {
        this.minGroupRebate = minGroupRebate;
    }

    public void setDiscountPriceType(int discountPriceType) {
        this.discountPriceType = discountPriceType;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    public void setMustBuisnessManID(boolean mustBuisnessManID) {
        this.mustBuisnessManID = mustBuisnessManID;
    }

    public List<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }

    /**
     * Static nested record for one channel entry; it can be created without a UserModel.
     */
    public static class Channel {
        /**
         * The accessors isCheckStock and setCheckStock form a bean property named checkStock,
         * while the field itself is named isCheckStock. Tools that map by field name and tools
         * that map by accessor therefore use different keys.
         */
        private boolean isCheckStock;
        private String channelid;
        private String name;
        private String nature;
        private String code;
        private String phone;
        private String address;
        /**
         * A plain string, null by default. Its accessors sit after the setters, out of step with
         * the other fields.
         */
        private String memberSystemId;

        public boolean isCheckStock() {
            return isCheckStock;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getChannelid() {
            return channelid;
        }

        public String getName() {
            return name;
        }

        public String getNature() {
            return nature;
        }

        public String getCode() {
            return code;
        }

        public void setCheckStock(boolean checkStock) {
            // The parameter is named checkStock, so the assignment needs no this qualifier to
            // reach the isCheckStock field.
            isCheckStock = checkStock;
        }

        public void setChannelid(String channelid) {
            this.channelid = channelid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMemberSystemId() {
            return memberSystemId;
        }

        public void setMemberSystemId(String memberSystemId) {
            this.memberSystemId = memberSystemId;
        }
    }
}
