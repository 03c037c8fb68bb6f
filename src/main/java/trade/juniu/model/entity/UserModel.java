/*
 * Holds one user's settings as plain fields: the channel list, a token, user and customer
 * identity, discount limits, change and salesperson options, a database value, an enabled flag and
 * the list of payment types. It also holds the nested Channel record used for each channel entry.
 * Every method is a getter or setter that reads or writes one field directly, with no checks or
 * conversions. Values therefore come back exactly as stored, and unset fields stay null, 0 or
 * false. No call order is needed: callers fill the object and read it back.
 */
package trade.juniu.model.entity;

import java.util.List;

/**
 * Settings such as minRebate, minGroupRebate and retChange are kept as strings. Any caller that
 * compares or computes with them must parse them itself and handle null or malformed text.
 */
public class UserModel {
    /**
     * 渠道集合
     */
    private List<Channel> channelList;
    /**
     * 令牌
     */
    private String token;
    /**
     * 用户编号
     */
    private String userId;
    /**
     * 用户账号
     */
    private String userAccount;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 打折价格类型
     */
    private int discountPriceType;
    /**
     * 最小折扣
     */
    private String minRebate;
    /**
     * 最小折价扣
     */
    private String minGroupRebate;
    /**
     * 是否启用找零
     */
    private String retChange;
    /**
     * 启用营业员，设置营业员必选或非必选
     */
    private int posBuisnessMan;
    /**
     * 数据库连接
     */
    private String database;
    /**
     * 是否启用
     */
    private int enable;

    /**
     * 支付方式
     */
    private List<BaseRetailPayType> retailPayTypeVOs;
    /**
     * 结账时是否必须选择业务员
     */

    private boolean mustBuisnessManID;

    /**
     * Returns the stored list reference itself, so adding or removing channels through the result
     * changes this model. It is null until setChannelList is called.
     */
    public List<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }

    public String getMinRebate() {
        return minRebate;
    }

    public void setMinRebate(String minRebate) {
        this.minRebate = minRebate;
    }

    public String getMinGroupRebate() {
        return minGroupRebate;
    }

    public void setMinGroupRebate(String minGroupRebate) {
        this.minGroupRebate = minGroupRebate;
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getRetChange() {
        return retChange;
    }

    public void setRetChange(String retChange) {
        this.retChange = retChange;
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    /**
     * The payment type list works the same way: the stored list is returned as is, and it is null
     * until set.
     */
    public List<BaseRetailPayType> getRetailPayTypeVOs() {
        return retailPayTypeVOs;
    }

    public void setRetailPayTypeVOs(List<BaseRetailPayType> retailPayTypeVOs) {
        this.retailPayTypeVOs = retailPayTypeVOs;
    }

    /**
     * Uses a get prefix even though the field is a boolean. It returns false until set.
     */
    public boolean getMustBuisnessManID() {
        return mustBuisnessManID;
    }

    public void setMustBuisnessManID(boolean mustBuisnessManID) {
        this.mustBuisnessManID = mustBuisnessManID;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getDiscountPriceType() {
        return discountPriceType;
    }

    public void setDiscountPriceType(int discountPriceType) {
        this.discountPriceType = discountPriceType;
    }

    /**
     * enable is an int rather than a boolean, so it starts at 0. Callers decide what other values
     * mean.
     */
    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * Static nested, so channel entries can be created without a UserModel instance. Its fields
     * are plain strings plus one stock check flag.
     */
    public static class Channel {
        private String channelid;//渠道ID
        private String name;//渠道名称
        private String code;//渠道代码
        private String address;//渠道地址
        private String phone;//联系人电话
        private String nature;//渠道性质
        private boolean isCheckStock;//是否校验库存
        private String memberSystemId;

        public String getChannelid() {
            return channelid;
        }

        public void setChannelid(String channelid) {
            this.channelid = channelid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        /**
         * The field is named isCheckStock, but the property implied by this accessor pair is
         * checkStock. Keep both names in step when renaming either one.
         */
        public boolean isCheckStock() {
            return isCheckStock;
        }

        /**
         * Writes the isCheckStock field directly. A new Channel reads false here until this is
         * called.
         */
        public void setCheckStock(boolean checkStock) {
            isCheckStock = checkStock;
        }

        public String getMemberSystemId() {
            return memberSystemId;
        }

        public void setMemberSystemId(String memberSystemId) {
            this.memberSystemId = memberSystemId;
        }
    }
}
