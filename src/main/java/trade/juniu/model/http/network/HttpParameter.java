/*
 * Shared key names, path prefixes and paging sizes used to build request parameters, such as the
 * query keys in HttpApi.updateBarCode.
 */
package trade.juniu.model.http.network;

public class HttpParameter {
	public static final String CARD_NO_BIG = "cardNo";
	//手机号
	public static final String PHONE = "phone";
	/**
	 * Page size for ordinary lists; barcode updates use the larger PAGESIZE_BARCODE_COUNT of 5000.
	 */
	public static final int PAGESIZE_COUNT = 50;

	//token小写
	public static final String token = "token";
	//商品名称
	public static final String GOODS_NAME = "goodsName";
	//模块操作
	public static final String MODULE_ID = "moduleId";
	//是否全选
	public static final String ISALL = "isAll";
	/**
	 * Unlike token and TOKEN_1, which both hold "token", this key is REGENTTOKEN, so pick the one
	 * the endpoint expects.
	 */
	public static final String TOKEN = "REGENTTOKEN";
	//页码
	public static final String PAGE = "page";
	//默认分页数
	public static final String PAGESIZE = "pageSize";

	/**
	 * Both path prefixes hold the same string, so either constant yields the same URL.
	 */
	public static final String MINI_POS_HOST = "/regent/api/";
	public static final String OLD_MINI_POS_HOST = "/regent/api/";

	public static final String ACCOUNT = "userAccount";
	public static final String PASSWORD = "password";
	public static final String VERSION = "version";
	public static final String CHANNEL = "channel";
	public static final String CHANNEL_ID = "channelId";
	/**
	 * Same value as CHANNEL_ID, so the two are interchangeable.
	 */
	public static final String CHANNEL_ID_BIG = "channelId";

	/**
	 * Query key for the token in HttpApi.updateBarCode; same value as the lowercase token
	 * constant.
	 */
	public static final String TOKEN_1 = "token";

	public static final String CAPTCHA = "captcha";
	//设置每页的条数
	public static final int PAGESIZE_BARCODE_COUNT = 5000;
	//记录传送时间
	public static final String UPDATE_TIME = "updateTime";

	//助记码
	public static final String GOODS_HELPER_NUMBER = "helperNumber";
	//商品ID
	public static final String GOODS_NO = "goodsNo";
	//经营模式key
	public static final String MASTER_ID = "masterId";
	//关键字搜索
	public static final String KEY_WORDS = "keywords";

	public static final String NAME = "name";
	public static final String CODE = "code";

	public static final String MOBILE = "mobile";

	//判断用户名是否存在
	public static final String EXISTS = "exists";


	//提示弹框字段
	public static final String TAG = "tag";

	//仓库编号
	public static final String WARE_HOUSE_NO ="warehouseNo";
	public static final String MESSAGE ="message";
	public static final String MSG ="msg";
	//PDA Host
	public static final String PDA_HOST = "";
}
