/*
 * Key strings for stored terminal parameters, each a six-digit numeric string rather than a
 * number. Code that reads or writes a parameter passes one of these constants as the key, so two
 * constants with the same value would address the same entry. As listed, every value here is
 * distinct.
 */
package com.daldelin.nypos.pay.thirdpay;

public interface TMSKey {

    /**
     * The numbering has gaps: 100015, 100021 to 100029, 100041, 100042, 100048 and 100049 are
     * skipped. A new key must be checked against every value in this interface, not just the last
     * one in a block.
     */
    public final static String MCHT_CD = "100000";
    public final static String MCHT_NM = "100001";
    public final static String TERM_ID = "100002";
    public final static String ACTIVE_FLAG = "100003";

    public final static String SM_CAMERA_OPT = "100004";
    public final static String SND_MSG_TM = "100005";
    public final static String SND_CTRL = "100006";
    public final static String LOG_LEVEL = "100007";
    public final static String YPOS_URL = "100008";
    public final static String OVER_TM = "100009";
    public final static String SMQRY_TIMES = "100010";
    public final static String SIGN_UPLOAD_TIMES = "100011";
    public final static String ADMIN_PASS = "100012";
    public final static String SIGN_IMG_TM = "100013";
    public final static String DIRC_PASS = "100014";
    public final static String OPER_LOGIN = "100016";
    public final static String SIGN_FLAG = "100017";
    public final static String TERM_SEQ = "100018";
    public final static String TERM_BATCH_P = "100019";
    public final static String MAINKEYLOAD_FLAG = "100020";
    public final static String PRINT_NUM = "100030";
    public final static String PRI_MCHT_CD = "100031";
    public final static String SPC_MCHT_CD = "100032";
    public final static String PRI_SPC_ACQ_NM = "100033";
    public final static String SPC_ACQ_NM = "100034";
    public final static String PRI_BANK_NM = "100035";
    public final static String PRI_SPC_ACQ_LOG = "100036";
    public final static String SPC_ACQ_LOG = "100037";

    public final static String PRI_ADV_01 = "100038";
    public final static String PRI_ADV_02 = "100039";

    public final static String SPC_MCHT_LOG = "100040";
    public final static String PRI_TYPE_CARD = "100043";
    public final static String PRI_TYPE_SCAN = "100044";
    public final static String PRI_TYPE_THRANSE = "100045";
    public final static String PRI_TYPE_ORDER_CARD = "100046";
    public final static String PRI_TYPE_ORDER_SCAN = "100047";
    public final static String THIRD_IMPL_APP_VALUE = "100050";
    public final static String PRINT_PARAM_SOURCE = "100051";
    public final static String LAST_ORDER1 = "100052";
    public final static String ACQ_INS_ID_CD = "100053";

    public final static String ISS_INS_ID_CD = "100054";
    public final static String PROJECT_CD = "100055";
    public final static String APP_PARAMS_INFO = "100056";
    public final static String APP_TRANC_NM = "100057";

    /** 当前操作员编号**/
    public final static String CUR_OPERA_NO = "100200";
    /**
     * Operator keys occupy their own range starting at 100200, separate from the 1000xx block.
     */
    public final static String CUR_OPERA_NAME = "100201";

    public final static String CUR_OPERA_PWD = "100202";

    public final static String ADD_ONE_NO = "100203";

    public final static String IS_THIRD_APP = "100204";

    public final static String THIRD_APP_PACKHENAME = "100205";

    /**
     * Device identity keys start a separate 1001xx range, placed after the operator block in the
     * source but numbered below it.
     */
    public final static String POS_SN = "100100";
    public final static String POS_CSN = "100101";
    public final static String POS_KSN = "100102";

    public final static String OPEN_PWD_SIGN_FLAG = "100103";
 // 是否开启签名和密码功能

    public final static String NO_PWD_AMOUNT = "100104";

    /**
     * 100105 is skipped, so this range is not contiguous either.
     */
    public final static String TRANSFER_AMOUNT = "100106";

}
