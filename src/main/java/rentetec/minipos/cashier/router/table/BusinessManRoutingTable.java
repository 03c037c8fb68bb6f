/*
 * Holds route path strings for the store-staff screens. All of them share the /businessMan/ first
 * segment and use the same slash-separated form as the @Route paths on the router services.
 */
package rentetec.minipos.cashier.router.table;

/**
 * Desc: 店员路由表
 */
public class BusinessManRoutingTable {
    public static final String BUSINESS_MAN_ACT = "/businessMan/businessMan";
    public static final String MULTI_BUSINESS_MAN_ACT = "/businessMan/MultiBusinessMan";
    public static final String ADD_BUSINESS = "/businessMan/addBusiness";
    public static final String BUSINESS_MAN_CHECK_WORK = "/businessMan/employeeCheckWork";
    public static final String CHANNEL_TARGET_SETTING = "/businessMan/channelTargetSetting";
    public static final String BUSINESS_MAN_MANAGE = "/businessMan/businessManManage";
}
