/*
 * Holds the numeric and string result codes that requests and the exception classes compare
 * against. Of these, -200 to -202 and 404 are the only values HttpExceptionUtils turns into
 * specific user messages; every other value falls to the unknown-error text.
 */
package cn.brirono.infrastructure.http;

public class ErrorCode {
    /**
     * Shares the value 20000 with LOGISTIC_SUCCEED, so a check against either constant accepts the
     * same code.
     */
    public static final int SUCCESS = 20000; // 请求成功

    public static final int STORAGE_TOKEN_INVALID = 10006; // token失效
    /**
     * web端 请求返回成功时，编码字段
     */
    public static final String SUCCEED = "0";
    public static final int OLD_SUCCESS = 0;
    public static final int LOGISTIC_SUCCEED = 20000;
    /**
     * Default code of every BaseHttpException until a constructor or setCode replaces it.
     */
    public static final int ERR_UNKNOW = 10086; // 未知错误
    public static final int ERR_HTTP_REQUEST = -200; // http请求错误
    public static final int ERR_HTTP_CONNECTION = -201; // http请求失败 ,请求失败
    public static final int ERR_NO_NETWORK = -202; // 网络异常， 无网络

    /**
     * web端 Token无效编码
     */
    public static final String TOKEN_INVALID = "-3"; // Token无效
    /**
     * Integer form of TOKEN_INVALID, for responses whose code field is numeric.
     */
    public static final int ERR_TOKEN_INVALID = -3; // Token无效
    public static final int ERR_FORBIDDEN = 404; // web端请求接口不存在

    public static final int ERR_UNREGISTER_DEVICE = 20103; // web端 重新注册设备
    public static final int ERR_NONE_BUSSINESS_MAN = 15024; // web端没有业务员，terminal
    // 不存在。。
    public final static int ERR_NONE_BUSSINESS_MAN_INFO = 15026;
    public static final int ERR_INNO_PAY_FAIL = 46048; // innopay 支付失败，错误

    public static final int ERR_PASSWORD = 20105; // 密码错误
    public static final int ERR_LOGIN = 20106; // 登陆错误

    public static final int ERR_PRESALE_COMMIT = 30008; // 预售时，数量超出
    // errmsg -> 存货数不足


    public static final int ERROR_INVENTORY_NOT_EXIST = 20009; // 存货为空（存货不存在）
    public static final int ERROR_TASK_ID_NOT_EXIST = 11091; // 在另一个手机端已提交
    public static final int LOGISTICS_TOKEN_INVALID = 10402; // token失效
    // 业务单位首次不可交款
    public static final int REC_MONEY_IS_NOT_ALLOW = 11118;
}
