/*
 * Fixed codes and keys that the payment code sends as request parameter values or stores by name:
 * protocol versions, card and pay-type codes, user, member and registration types, direction
 * flags, card-number length bounds, channel and URL kind indices, and SharedPreferences keys. All
 * are static constants read directly, except WECHAT_APPID, which is not final and can be
 * reassigned by any caller at run time. Values repeat across groups (many are "0" or "1"), so a
 * code has meaning only in the field it is sent in.
 */
package com.garlevel.miniapppay;

/**
 * 接口参数
 */
public class Constants {
	
    /** AppID */
    public static String WECHAT_APPID = "";

	/**
	 * Kept as strings on purpose: BANK_VERSION is "2.10", which would become 2.1 if parsed as a
	 * number, so compare these as text.
	 */
	public static final String MSG_ENCRYPT_VERSION = "1.0";
	public static final String API_VERSION = "1.0";
	public static final String QUERY_VERSION = "1.0";
	public static final String BANK_VERSION = "2.10";
	public static final String VERSION_SDK = "1.3.3";
	
	public static final String CARD_TYPE_DEBIT = "0"; // 借记卡
	public static final String CARD_TYPE_CREDIT = "1"; // 信用卡、贷记卡
	public static final String FLAG_PAY_PRODUCT_QUICK = "0"; // 借记卡快捷产品
	public static final String FLAG_PAY_PRODUCT_AUTH = "1"; // 信用卡认证支付
	public static final String FLAG_QUERY_HEAD = "1"; // 只查询银行头部
	public static final String FLAG_QUERY_WHOLE = "0"; // 查询全表
	public static final String FLAG_PAY_QUICK = "0"; // 快捷支付
	public static final String PAY_TYPE_WECHAT_APP = "Y"; // 微信app
	public static final String PAY_TYPE_WECHAT = "I"; // 微信公众号
	public static final String PAY_TYPE_ALIPAY = "L"; // 支付宝扫码
	/**
	 * Pay-type codes mix letters and digits, and this one is two characters long, so code that
	 * stores a pay type must not assume a single character.
	 */
	public static final String PAY_TYPE_ALIPAY_COLLECT = "13"; // 支付宝收银机
	public static final String PAY_TYPE_ANYPAY_DEBIT = "M"; // 网银借记卡
	public static final String PAY_TYPE_ANYPAY_CREDIT = "N"; // 网银信用卡
	public static final String PAY_TYPE_QUICK_DEBIT = "2"; //快捷借记卡
	public static final String PAY_TYPE_QUICK_CREDIT = "3"; //快捷信用卡
	public static final String PAY_TYPE_AUTH = "D"; // 认证支付 
	public static final String PAY_TYPE_TOKEN_DEBIT = "O"; // 银行卡token
	public static final String PAY_TYPE_TOKEN_CREDIT = "R"; //银行卡token贷记卡
	public static final String PAY_TYPE_TOKEN_CONSUME = "X"; // 账户小额消费
	/**
	 * Distinct among the PAY_TYPE_ codes, but it shares "0" with CARD_TYPE_DEBIT and
	 * FLAG_PAY_QUICK, so a bare "0" cannot tell them apart.
	 */
	public static final String PAY_TYPE_BALANCE = "0"; // 零钱余额支付
	public static final String SHAREING_DATA_TYPE_USER = "0";
	public static final String SHAREING_DATA_TYPE_PARTNER = "1";
	
	/** 参数 member_type */
	public static final String TYPE_USER_PERSON = "0"; // 个人
	public static final String TYPE_USER_ENTERPRISE = "1"; // 企业
	public static final String TYPE_USER_MERCHANT = "2"; // 商户
	
	/** 参数 user_type*/
	public static final String STAT_USER_0 = "0"; // 已注册
	/**
	 * User states are the digits "0" to "7" held as strings; compare them by string value, not as
	 * ints.
	 */
	public static final String STAT_USER_1 = "1"; // 审核通过
	public static final String STAT_USER_2 = "2"; // 审核不通过
	public static final String STAT_USER_3 = "3"; // 待提交审核
	public static final String STAT_USER_4 = "4"; // 需要短信验证（对应的银行卡）
	public static final String STAT_USER_5 = "5"; // 已验证
	public static final String STAT_USER_6 = "6"; // 是否短信验证（修改或者定时验证）
	public static final String STAT_USER_7 = "7"; // 被禁用
	
	/** 参数 p3_DcFlag */
	public static final String TYPE_DC_MERCHANT_COLLECTION = "0"; // 商家收款
	public static final String TYPE_DC_MERCHANT_PAY = "1"; // 商家付款
	public static final String TYPE_DC_INTERNAL_COLLECTION = "2"; // 内部收款
	public static final String TYPE_DC_USER_CASHOUT = "3"; // 用户提现
	
	/** 参数 reg_type */
	public static final String TYPE_REG_PUBLIC_INSTITUTION = "PUBLIC_INSTITUTION"; // 公立
	public static final String TYPE_REG_ENTERPRISE = "ENTERPRISE"; // 企业
	public static final String TYPE_REG_INDIVIDUAL_BUSINESSES = "INDIVIDUAL_BUSINESSES"; // 个体户
	public static final String TYPE_REG_SOCIAL_GROUP = "SOCIAL_GROUP"; // 社会团体、营业机构
	
	/** 卡号长度 */
	public static final int CARDNO_LENGTH_MIN = 13; //最小长度
	/**
	 * Card-number length bounds, counted in digits; a 16-digit card number lies between them.
	 */
	public static final int CARDNO_LENGTH_MAX = 19; //最大长度
	
	/** 配置参数 */
	public static final int SMS_MIN_LENGTH = 4; // 最小短信验证码长度

	/** 传入参数 */
	public static final int PAYMENT_WECHAT = 0; // 微信
	/**
	 * Channel indices run 0 to 4, and the URL kinds below also run 0 to 4, so an int from one
	 * group must not be passed where the other is expected.
	 */
	public static final int PAYMENT_ALIPAY = 1; // 支付宝
	public static final int PAYMENT_BANK_CARD = 2; // 银行卡
	public static final int PAYMENT_WALLET = 3; // 钱包
	public static final int PAYMENT_SAMSUNGPAY = 4; // 三星支付

	
	//URL常量							
	public static final int URL_NORMAL= 0;				//		正常URL
	public static final int URL_O2O_SERVER= 1; 		//		O2O服务器URL
	public static final int URL_SECURE_SERVER= 2;		// 	安全服务器URL
	public static final int URL_GET_KEY = 3;				//		获取Key服务器URL
	public static final int URL_PROTOCOL = 4;			//		协议URL
	 
	/** sharePreferences */
	public static final String PREFERENCES_GLOBAL = "PREFERENCES_GLOBAL_NAME";
	/**
	 * The file name constant ends in _NAME while each entry key equals its own constant name;
	 * changing a key string leaves values already saved under the old key unreachable.
	 */
	public static final String PREFERENCES_GLOBAL_SMS_TOKEN = "PREFERENCES_GLOBAL_SMS_TOKEN";
	public static final String PREFERENCES_GLOBAL_LOGIN_TOKEN = "PREFERENCES_GLOBAL_LOGIN_TOKEN";
	public static final String PREFERENCES_GLOBAL_ACCOUNT = "PREFERENCES_GLOBAL_ACCOUNT";
	public static final String PREFERENCES_GLOBAL_TOKEN = "PREFERENCES_GLOBAL_TOKEN";
}
