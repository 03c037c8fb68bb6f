/*
 * Drives an EMV kernel running in another package by turning each public call into one synchronous
 * parcel request, with one cached instance per package name. Every request goes through
 * RemoteInvoker. It writes a request code and lets the caller append arguments. It then sends the
 * parcel through MasterController and reads a leading result int. When that result is 0 and bytes
 * remain, the caller parses the reply into an output buffer. A transaction starts with startEMV,
 * which stores the card driver and handler, installs an EMVProcessListener and arms signalId. The
 * listener decodes events from the service and forwards them to the handler, and the application
 * answers through signalInTLV or signalInNext.
 */
package com.landicorp.android.eptapi.emv.kernel;

import android.os.Parcel;
import android.text.TextUtils;

import com.landicorp.android.eptapi.card.CpuCardDriver;
import com.landicorp.android.eptapi.card.InsertDriver;
import com.landicorp.android.eptapi.card.RFDriver;
import com.landicorp.android.eptapi.emv.EmvRequestExecutor;
import com.landicorp.android.eptapi.emv.data.EMVConfig;
import com.landicorp.android.eptapi.emv.process.data.CAPKey;
import com.landicorp.android.eptapi.emv.process.data.CVMData;
import com.landicorp.android.eptapi.emv.process.data.CandidateAIDInfo;
import com.landicorp.android.eptapi.emv.process.data.ECCLog;
import com.landicorp.android.eptapi.emv.process.data.FinalSelectData;
import com.landicorp.android.eptapi.emv.process.data.GroupParameter;
import com.landicorp.android.eptapi.emv.process.data.ICCLog;
import com.landicorp.android.eptapi.emv.process.data.RecCert;
import com.landicorp.android.eptapi.emv.process.data.RecordData;
import com.landicorp.android.eptapi.emv.process.data.SMCAPKey;
import com.landicorp.android.eptapi.emv.process.data.TransactionData;
import com.landicorp.android.eptapi.emv.process.data.VerifyOfflinePinResult;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BinaryData;
import com.landicorp.android.eptapi.utils.BooleanBuffer;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.BytesUtil;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** EMV流程接口类<br>
 *  该类为EMV流程处理使用的主接口类。
 */
public class EMVKernel {
    /**
     * Shared by the listener and RemoteInvoker to log each event name and each request's result
     * code.
     */
    private static final Logger logger = Logger.getLogger(EMVKernel.class);
    /**
     * Holds one EMVKernel per service package name. getInstance reads and fills it under a lock on
     * the map itself, so every caller asking for the same name gets the same object.
     */
    private static final Map<String, EMVKernel> EMV_KERNELS =
            new ConcurrentHashMap<String, EMVKernel>();

    /**
     * Request codes written as the first int of every request parcel by RemoteInvoker.invoke.
     * REQ_TRANSFER is also checked there, because an empty reply to it counts as failure instead
     * of success.
     */
    private static final int REQ_INITIAL = 1;
    private static final int REQ_SETPARAMBASE = 2;
    private static final int REQ_SETPARAMPBOC = 3;
    private static final int REQ_SETPARAMVISA = 4;
    private static final int REQ_MANAGEAID = 5;
    private static final int REQ_UPDATECAINDEXLIST = 6;
    private static final int REQ_SETCAPUBKEY = 7;
    private static final int REQ_SETCAPUBKEY_SM = 8;
    private static final int REQ_MANAGERECCERT = 9;
    private static final int REQ_MANAGEDOL = 10;
    private static final int REQ_SIGNALIN = 11;
    private static final int REQ_GETTRANSDATA = 12;
    private static final int REQ_GETBALANCE = 13;
    private static final int REQ_GETDATAAPDU = 14;
    private static final int REQ_GETICCLOG = 15;
    private static final int REQ_GETECCLOG = 16;
    private static final int REQ_KERNELVERSION = 17;
    private static final int REQ_SETTLV = 18;
    private static final int REQ_SETTLVLIST = 19;
    private static final int REQ_GETTLV = 20;
    private static final int REQ_GETLOG = 21;
    private static final int REQ_SETCARDDRIVER = 22;
    private static final int REQ_SETVERIFYOFFLINEPINRESULT = 23;
    private static final int REQ_SIGNALINTLV = 24;
    private static final int REQ_CLEARCARDDRIVER = 25;
    private static final int REQ_SWITCHDEBUG = 26;
    private static final int REQ_TRANSFER = 101;
    private static final int REQ_SETEMVOPTIMIZATION = 102;
    private static final int REQ_MANAGECAPUBKEY = 103;
    private static final int REQ_MANAGESMCAPUBKEY = 104;
    private static final int REQ_PREPROCESS = 105;
    private static final int REQ_MANAGEAIDEX = 106;
    private static final int REQ_GETCHECKSUM = 107;
    private static final int REQ_SETEMVOPTION = 108;

    // 卡类型
    /** 接触卡 */
    private static final int CARD_TYPE_INSERT = 0;
    /** 非接卡 */
    private static final int CARD_TYPE_RF = 1;
    /** 未知类型 */
    private static final int CARD_TYPE_UNKNOWN = 9;

    // start 事务类型
    /** 货物和服务 */
    public static final int EMV_SERVETYPE_GOOD = 0;
    /** 服务 */
    public static final int EMV_SERVETYPE_SERVICE = 0;
    /** 退货 */
    public static final int EMV_SERVETYPE_REFUND = (int) 0x20;
    /** 现金 */
    public static final int EMV_SERVETYPE_CASH = 1;
    /** 返现 */
    public static final int EMV_SERVETYPE_CASHBACK = 9;
    // end

    // start CDCVM
    public static final int EMV_FLAG_NORMAL = 0;
    /**
     * EMV_FLAG_NORMAL, declared just above, is the value signalInDriver appends after the device
     * name.
     */
    public static final int EMV_FLAG_SHOW_CARD_AGAIN = 0x01;
    public static final int EMV_FLAG_ISS_SCRIPT_UPDATE = 0x02;
    /** Force n execution only for CDCVM Card */
    public static final int EMV_FLAG_EXECUTE_CDCVM = 0x03;
    /** 清除CAPubkey */
    public static final int EMV_FLAG_CLEAR = 0x03;
    /** 增加CAPubkey */
    public static final int EMV_FLAG_ADD = 0x01;
    /** 删除CAPubkey */
    public static final int EMV_FLAG_DELETE = 0x02;
    // end

    // start DOL type
    public static final int DOL_TYPE_DDOL = 1;
    /**
     * getDOL writes DOL_TYPE_TDOL as its second int and setDOL writes DOL_TYPE_DDOL, in both cases
     * after the caller's own type and under the same REQ_MANAGEDOL code.
     */
    public static final int DOL_TYPE_TDOL = 2;
    public static final int DOL_TYPE_UDOL = 3;
    // end

    // start 证书类型
    public static final int CERT_TYPE_IDENTITY_CARD = 0;
    public static final int CERT_TYPE_MILITARY_CARD = 1;
    public static final int CERT_TYPE_PASSPORT = 2;
    public static final int CERT_TYPE_ENTRY_PERMIT = 3;
    public static final int CERT_TYPE_TEMPORARY_IDCARD = 4;
    public static final int CERT_TYPE_OTHERS = 5;
    // end

    // start
    public static final int DEBUG_MODE_AFTERTRANS = 1;
    /**
     * Mode values for switchDebug, which forwards its argument unchanged as a single int.
     */
    public static final int DEBUG_MODE_REALTIME = 2;
    public static final int DEBUG_MODE_CLOSE = 3;
    // end

    // start EMV错误实体
    public static final int EMV_RESULT_NORMAL = 0x0000;
    /**
     * None of these results equals the 1 that RemoteInvoker.invoke returns on its own after a
     * RequestException or an empty transfer reply.
     */
    public static final int EMV_RESULT_BUSY = 0xEE01;
    public static final int EMV_RESULT_NOAPP = 0xEE02;
    /** 获取公钥失败，请重新调用initEmv */
    public static final int EMV_RESULT_NOPUBKEY = 0xEE03;
    /** 过期卡 */
    public static final int EMV_RESULT_EXPIRY = 0xEE04;
    public static final int EMV_RESULT_FLASHCARD = 0xEE06;
    /** L2给L3的STOP,流程终止 */
    public static final int EMV_RESULT_STOP = 0xEE07;
    /** 返回IC卡并将其再次加电 */
    public static final int EMV_RESULT_REPOWERICC = 0xEE08;
    public static final int EMV_RESULT_REFUSESERVICE = 0xEE09;
    /** 卡片锁定 */
    public static final int EMV_RESULT_CARDLOCK = 0xEE0A;
    /** 应用被锁定 */
    public static final int EMV_RESULT_APPLOCK = 0xEE0B;
    /** APDU 错误（响应APDU为空或长度错误） */
    public static final int EMV_RESULT_APDU_ERROR = 0xEE0D;
    /** APDU 返回状态错误（0x9000） */
    public static final int EMV_RESULT_APDU_STATUS_ERROR = 0xEE0E;
    public static final int EMV_RESULT_EXCEED_CTLMT = 0xEE0C;
    public static final int EMV_RESULT_ALL_FLASH_CARD = 0xEE0F;
    // end

    // start L1/L2/L3 错误
    public static final int EMV_L1_ERR_TIMEOUT = 0x01;
    public static final int EMV_L1_ERR_TRANSMISSION = 0x02;
    public static final int EMV_L1_ERR_PROTOCOL = 0x03;

    public static final int EMV_L2_ERR_ICC_DATA_MISS = 0x01;
    public static final int EMV_L2_ERR_CAM_FAILED = 0x02;
    public static final int EMV_L2_ERR_ICC_STATUS = 0x03;
    public static final int EMV_L2_ERR_PARSING = 0x04;
    public static final int EMV_L2_ERR_MAX_EXCEEDED = 0x05;
    public static final int EMV_L2_ERR_ICC_DATA = 0x06;
    public static final int EMV_L2_ERR_MAG_NOT_SUP = 0x07;
    public static final int EMV_L2_ERR_NO_PPSE = 0x08;
    public static final int EMV_L2_ERR_PPSE_FAULT = 0x09;
    public static final int EMV_L2_ERR_NO_CAND_AID = 0x0A;
    public static final int EMV_L2_ERR_TERM_DATA = 0x0F;

    public static final int EMV_L3_ERR_TIMEOUT = 0x01;
    public static final int EMV_L3_ERR_STOP = 0x02;
    public static final int EMV_L3_ERR_AMOOUNT = 0x03;
    // end

    // SIGN
    /** 激活EMV流程的信号 */
    public static final int EMV_SIGNAL_ACT = 0x01;
    /**
     * Only EMV_SIGNAL_ACT makes sendSignal append the card type and device name. ACT_GPO, NEXT,
     * CLEAN and STOP send just the signal int plus any data bytes.
     */
    public static final int EMV_SIGNAL_ACT_GPO = 0x11;

    /** 继续下一步处理的信号 */
    public static final int EMV_SIGNAL_NEXT = 0x02;

    public static final int EMV_SIGNAL_CLEAN = 0xC0;

    /** 停止交易. */
    public static final int EMV_SIGNAL_STOP = 0xF0;

    public static final int EMV_ACTION_AAC = 0x00;
    public static final int EMV_ACTION_TC = 0x01;
    public static final int EMV_ACTION_ARQC = 0x02;

    public static final int EMV_MSGID_APPROVED = 0x03;
    public static final int EMV_MSGID_DECLINED = 0x07;
    public static final int EMV_MSGID_APPROVED_SIGN = 0x1A;
    public static final int EMV_MSGID_AUTH_WAIT = 0x1B;
    public static final int EMV_MSGID_ERR_OTH_CARD = 0x1C;
    public static final int EMV_MSGID_INSERT_CARD = 0x1D;
    public static final int EMV_MSGID_CLEAR_DISPLAY = 0x1E;
    /** 请出示账户选择界面 */
    public static final int EMV_MSGID_ICC_ACCOUNT = 0x1F;
    public static final int EMV_MSGID_SEE_PHONE = 0x20;
    public static final int EMV_MSGID_TRY_AGAIN = 0x21;

    public static final int EMV_MSGID_PCII = 0xF1;
    public static final int EMV_MSGID_UNMATCH_PAN = 0xF2;
    public static final int EMV_MSGID_READ_CARD_FAIL = 0xF3;
    public static final int EMV_MSGID_ONLINE_ODA_RESULT = 0xF4;

    /** 读卡成功消息 */
    public static final int EMV_MSGID_READCARD_OK = 0x17;

    
    // start EMV CVM result
    public static final int EMV_CVMFLAG_NOCVM = 0x00;
    public static final int EMV_CVMFLAG_OFFLINEPIN = 0x01;
    public static final int EMV_CVMFLAG_ONLINEPIN = 0x02;
    public static final int EMV_CVMFLAG_SIGNATURE = 0x03;
    public static final int EMV_CVMFLAG_OLPIN_SIGN = 0x04;
    public static final int EMV_CVMFLAG_CDV = 0x05;
    public static final int EMV_CVMFLAG_CCV = 0x06;
    public static final int EMV_CVMFLAG_ECASHPIN = 0x21;
    public static final int EMV_CVMFLAG_CERTIFICATE = 0x11;
    // end

    // start EMV kernel ID Define
    /** 接触流程使用常量。*/
    public static final int EMV_FLOWTYPE_EMV = 0x01;
    /** 电子现金流程使用常量。*/
    public static final int EMV_FLOWTYPE_ECASH = 0x03;
    public static final int EMV_FLOWTYPE_QPBOC = 0x11;
    public static final int EMV_FLOWTYPE_PBOC_CTLESS = 0x12;
    public static final int EMV_FLOWTYPE_MSD = 0x13;
    public static final int EMV_FLOWTYPE_MSD_LEGACY = 0x14;
    public static final int EMV_FLOWTYPE_QVSDC = 0x21;
    public static final int EMV_FLOWTYPE_WAVE2 = 0x22;
    public static final int EMV_FLOWTYPE_M_CHIP = 0x31;
    public static final int EMV_FLOWTYPE_M_STRIPE = 0x32;
    public static final int EMV_FLOWTYPE_J_EMV = 0x33;
    public static final int EMV_FLOWTYPE_J_MAG = 0x34;
    public static final int EMV_FLOWTYPE_J_LEGACY = 0x35;
    public static final int EMV_FLOWTYPE_A_XP2_MS = 0x41;
    public static final int EMV_FLOWTYPE_A_XP2_EMV = 0x42;
    public static final int EMV_FLOWTYPE_A_XPM_MS = 0x43;
    public static final int EMV_FLOWTYPE_A_XPM_EMV = 0x44;
    public static final int EMV_FLOWTYPE_D_DPAS_MS = 0x51;
    public static final int EMV_FLOWTYPE_D_DPAS_EMV = 0x52;
    public static final int EMV_FLOWTYPE_D_ZIP = 0x53;
    public static final int EMV_FLOWTYPE_R_LEGACY = 0x61;
    public static final int EMV_FLOWTYPE_R_NONLEGACY = 0x62;
    public static final int EMV_FLOWTYPE_PAGO = 0x91;

    /**
     * EMV_KERNELID_UNIVERSAL, declared after this group, aliases EMV_KERNELID_EMV, so both
     * constants mean kernel 0x00.
     */
    public static final int EMV_KERNELID_EMV = 0x00;
    public static final int EMV_KERNELID_VISA = 0x03;
    public static final int EMV_KERNELID_MASTER = 0x02;
    public static final int EMV_KERNELID_JCB = 0x05;
    public static final int EMV_KERNELID_AMEX = 0x04;
    public static final int EMV_KERNELID_DISCOVER = 0x06;
    public static final int EMV_KERNELID_MB = 0x0F;
    public static final int EMV_KERNELID_MIR = 0x0C;
    public static final int EMV_KERNELID_RUPAY = 0x0D;
    public static final int EMV_KERNELID_PAGO = 0x0E;
    public static final int EMV_KERNELID_PBOC = 0x07;
    public static final int EMV_KERNELID_PURE = 0x0B;
    public static final int EMV_KERNELID_EMVCTLess = 0x01;
    public static final int EMV_KERNELID_NSICC = 0xDA;
    public static final int EMV_KERNELID_DEFINE = 0xDE;
    // end
    // EMV kernel ID Define
    public static final int EMV_KERNELID_UNIVERSAL = EMV_KERNELID_EMV;

    // start EMV TagList Define
    public static final int EMV_CONFIG_C0 = 0xC0;
    public static final int EMV_CONFIG_C1 = 0xC1;
    public static final int EMV_CONFIG_C2 = 0xC2;
    public static final int EMV_CONFIG_C3 = 0xC3;
    public static final int EMV_CONFIG_C4 = 0xC4;
    public static final int EMV_CONFIG_C5 = 0xC5;
    public static final int EMV_CONFIG_C6 = 0xC6;
    // end

    /** 应用选择数据指令 */
    public static final int EMV_INS_APPSELECT_DATA = 0xC1;
    /** TLV数据指令 */
    public static final int EMV_INS_TLVDATA = 0xA3;
    /** 关闭射频天线设置指令 */
    public static final int EMV_INS_CLOSERF = 0xA4;
    public static final int EMV_INS_DISPLAY = 0xA2;
    public static final int EMV_INS_SET_FAIL_WATER = 0xA5;
    public static final int EMV_INS_DEL_FAIL_WATER = 0xA6;

    /** 操作交易记录上送数据指令 */
    public static final int EMV_INS_DBLOG = 0xDB;

    /** Torn交易记录设置指令 */
    public static final int EMV_INS_SET_TORN = 0xA1;
    /** Torn交易记录获取指令 */
    public static final int EMV_INS_GET_TORN = 0xB1;
    /** Torn交易记录删除指令 */
    public static final int EMV_INS_DEL_TORN = 0xD1;

    /** Display to set beep off or beep on */
    public static final int OPTION_ENABLE_BEEPER = 17;
    /** Display set beep frequency */
    public static final int OPTION_BEEPER_FREQUENCY = 18;

    /** 当前流程发送信号使用的请求号. */
    private int signalId = -1;
    /**
     * Both fields are set by startEMV and cleared by release. Every listener callback checks
     * eventHandler for null before using it, so events arriving after release reach no handler.
     * signalId starts at -1, so signalInTLV throws until startEMV arms it.
     */
    private EMVEventHandler eventHandler;
    private EMVProcessListener processListener;
    /**任务管理器*/
    private MasterController mMCtl;
    /**
     * 运行EMVKernel服务的包名
     */
    private String packageName;

    /**
     * Card driver that sendSignal describes when it sends EMV_SIGNAL_ACT. Both startEMV and
     * signalInDriver overwrite it, so whichever ran last decides the type and name sent.
     */
    private CpuCardDriver<?> cardDriver;

    /**
     * Private, so instances come only from getInstance, which caches the result per package name.
     */
    private EMVKernel(String service) {
        super();
        mMCtl = MasterController.getInstance();
        packageName = service;
    }

    /** 获取EMV流程处理入口实例.
     * @return  EMV流程处理入口实例
     */
    public static EMVKernel getInstance() {
        // Takes the package from MasterController's default application name and then shares the
        // cache with getInstance(String), including its non-empty check on the name.
        String defaultAppName = MasterController.getInstance().getDefaultAppName();
        return getInstance(defaultAppName);
    }

    /**
     * Drops the cached kernel for a package under the same lock getInstance uses, so the next
     * getInstance for that name builds a fresh object with no driver, handler or signalId state.
     */
    private static void removeInstance(String packageName) {
        synchronized (EMV_KERNELS) {
            if (EMV_KERNELS.containsKey(packageName)) {
                EMV_KERNELS.remove(packageName);
            }
        }
    }

    /**
     * Builds a signal parcel in this order: signal int, then card type and GBK device name only
     * for EMV_SIGNAL_ACT, then data only when non-null. For example, startEMV with an InsertDriver
     * and amount "000000000100" sends req, 0x01, 0, the name bytes, then six amount bytes.
     */
    private int sendSignal(final int req, final int signal, final byte[] data) {
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(signal);
                if (signal == EMVKernel.EMV_SIGNAL_ACT) {

                    // These defaults are what goes out when cardDriver is null or is a
                    // CpuCardDriver that is neither InsertDriver nor RFDriver: CARD_TYPE_UNKNOWN
                    // and an empty name.
                    String deviceName = "";
                    int type = CARD_TYPE_UNKNOWN;
                    if (cardDriver instanceof InsertDriver) {
                        InsertDriver driver = (InsertDriver) cardDriver;
                        deviceName = driver.getDeviceName();
                        type = CARD_TYPE_INSERT;
                    } else if (cardDriver instanceof RFDriver) {
                        RFDriver driver = (RFDriver) cardDriver;
                        deviceName = driver.getDeviceName();
                        type = CARD_TYPE_RF;
                    }
                    args.writeInt(type);
                    args.writeByteArray(BytesUtil.toGBK(deviceName));
                }
                // With null data nothing follows, so the parcel ends right after the signal int or
                // after the device name.
                if (data != null) {
                    args.writeByteArray(data);
                }
            }
        }.invoke(req);
    }

    /**
     * Returns the handler's offline PIN outcome to the service. It is called from
     * onVerifyOfflinePin on the thread running dispatchEvent, and the result code of this request
     * is discarded.
     */
    private void setVerifyOfflinePinResult(final VerifyOfflinePinResult verifyOfflinePinResult) {
        Precondition.checkNotNull(verifyOfflinePinResult);
        new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                verifyOfflinePinResult.writeToParcel(args);
            }
        }.invoke(REQ_SETVERIFYOFFLINEPINRESULT);
    }

    /** 获取非接触卡余额 */
    public int getBalance(final BytesBuffer balance) {
        // balance is overwritten with the reply bytes only when the service returns 0 and more
        // data follows; on any other outcome it keeps its previous contents.
        Precondition.checkNotNull(balance);
        return new RemoteInvoker(packageName) {

            @Override
            public void onResponse(Parcel args) {
                if (balance != null) {
                    balance.setData(args.createByteArray());
                }
            }
        }.invoke(REQ_GETBALANCE);
    }

    /**
     * 获取checksum值.
     * @param type checksum类型.
     * @param checksum  checksum值.
     * @return 成功返回0,失败返回非0.
     */
    public int getCheckSum(final int type, final StringBuilder checksum) {
        // No precondition here, so a null builder is accepted and the reply text is simply not
        // read. A non-null builder is emptied and refilled only on a successful reply that carries
        // data.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeInt(type);
            }

            @Override
            public void onResponse(Parcel args) {
                if (checksum != null) {
                    checksum.setLength(0);
                    checksum.append(args.readString());
                }
            }
        }.invoke(REQ_GETCHECKSUM);
    }

    /**
     * 获取DOL列表.
     * @param type 数据域类型.
     * @param[out] dol 数法数据输出参数.
     * @return 成功返回0,失败返回非0.
     */
    public int getDOL(final int type, final BytesBuffer dol) {
        // Sends the caller's type followed by DOL_TYPE_TDOL under REQ_MANAGEDOL. setDOL uses the
        // same code, but sends DOL_TYPE_DDOL and appends DOL bytes, so the second int and the
        // trailing array are what differ between the two layouts.
        Precondition.checkNotNull(dol);

        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(type);
                args.writeInt(DOL_TYPE_TDOL);
            }

            @Override
            public void onResponse(Parcel args) {
                if (args.dataAvail() > 0) {
                    dol.setData(args.createByteArray());
                }
            }
        }.invoke(REQ_MANAGEDOL);
    }
    
    /** 获取APDU数据
     * @param timeMS 第一个请求参数.
     * @param request 第二个请求参数.
     * @param[out] response 返回的数据.
     * @return 成功返回0,失败返回非0.
     */
    public int getDataAPDU(final int timeMS, final int request, final BytesBuffer response) {
        // timeMS and request go out as two ints in that order. On success, response is replaced by
        // the reply bytes.
        Precondition.checkNotNull(response);
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(timeMS);
                args.writeInt(request);
            }

            @Override
            public void onResponse(Parcel args) {
                if (response != null) {
                    response.setData(args.createByteArray());
                }
            }
        }.invoke(REQ_GETDATAAPDU);
    }

    /**
     * 获取ECC日志内容.
     * @param salesDate 消费时间签名.
     * @param ecclogs ECC日志内容.
     * @return 成功返回0,失败返回非0.
     */
    public int getECCLog(final String salesDate, final List<ECCLog> ecclogs) {
        // salesDate must be a hex string; it is sent as raw bytes, so "A1B2" becomes 0xA1 0xB2.
        // EmvRequestExecutor.getList then fills ecclogs with ECCLog entries parsed from the reply.
        Precondition.checkNotNull(salesDate);
        Precondition.checkNotNull(ecclogs);
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeByteArray(BytesUtil.hexString2Bytes(salesDate));
            }

            @Override
            public void onResponse(Parcel args) {
                if (ecclogs != null) {
                    EmvRequestExecutor.getList(args, ECCLog.class, ecclogs);
                }
            }
        }.invoke(REQ_GETECCLOG);
    }

    /**
     * 获取ICC日志内容.
     * @param salesDate 消费时间签名.
     * @param iccLogs ICC日志内容.
     * @return 成功返回0,失败返回非0.
     */
    public int getICCLog(final String salesDate, final List<ICCLog> iccLogs) {
        // Same layout as getECCLog, but under REQ_GETICCLOG, and it parses the reply into ICCLog
        // entries.
        Precondition.checkNotNull(salesDate);
        Precondition.checkNotNull(iccLogs);
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeByteArray(BytesUtil.hexString2Bytes(salesDate));
            }

            @Override
            public void onResponse(Parcel args) {
                if (iccLogs != null) {
                    EmvRequestExecutor.getList(args, ICCLog.class, iccLogs);
                }
            }
        }.invoke(REQ_GETICCLOG);
    }

    /**
     * 获取内核版本.
     * @param[out] version 内核版本.
     * @return 成功返回0,失败返回非0.
     */
    public int getKernelVersion(final StringBuilder version) {
        // The version arrives as a GBK byte array decoded by StringUtil.fromGBK. The builder is
        // emptied first, so repeated calls do not concatenate versions.
        Precondition.checkNotNull(version);
        return new RemoteInvoker(packageName) {
            @Override
            protected void onResponse(Parcel args) {
                if (version != null) {
                    byte[] data = args.createByteArray();
                    version.setLength(0);
                    version.append(StringUtil.fromGBK(data));
                }
            }
        }.invoke(REQ_KERNELVERSION);
    }

    /**
     * 获取指定Tag的TLV数据.
     * @param strDataHex 数据参数,HEX字符串格式.
     * @param tlvData TLV数据.
     * @return 成功返回0,失败返回非0.
     */
    public int getTLV(final String strDataHex, final BytesBuffer tlvData) {
        // strDataHex is hex-decoded before sending, so "9F26" becomes 0x9F 0x26. tlvData receives
        // whatever bytes follow a 0 result code.
        Precondition.checkNotNull(strDataHex);
        Precondition.checkNotNull(tlvData);
        return new RemoteInvoker(packageName) {

            @Override
            public void onRequest(Parcel args) {
                args.writeByteArray(BytesUtil.hexString2Bytes(strDataHex));
            }

            @Override
            public void onResponse(Parcel args) {
                if (tlvData != null) {
                    tlvData.setData(args.createByteArray());
                }
            }
        }.invoke(REQ_GETTLV);
    }

    /**<strong>初始化EMV内核.</strong>
     * <p>该函数将初始化EMV所有内容.</p>
     *
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     *      <li>非0:执行失败；</li>
     */
    public int initEMV() {
        // Same parcel as initEMV(null, 0x0003): flag 3 and no config bytes.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                int flag = 0x0003;
                args.writeInt(flag);
            }
        }.invoke(REQ_INITIAL);
    }

    /**管理EMV AID.
     * @param kernelIndex 当前要操作AID的内核.
     * @param operateFlag 操作类型.
     * @param AID 应用标识.
     * @param FllFlag 完全匹配标示.
     * @return 成功返回0,失败返回非0.
     */
    public int manageAID(final int kernelIndex, final int operateFlag, final String AID,
                         final int FllFlag) {
        // Parcel order differs from the parameter order. It is kernel index, AID bytes, full-match
        // flag, and operateFlag last, so reordering these writes would change what the service
        // reads.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(kernelIndex);
                args.writeByteArray(BytesUtil.hexString2Bytes(AID));
                args.writeInt(FllFlag);
                args.writeInt(operateFlag);
            }
        }.invoke(REQ_MANAGEAID);
    }

    /**
     * 管理EMV AID.
     * @param operateFlag  操作类型.
     * @param strAID 应用标识.
     * @param strASI 完全匹配标示.
     * @param strAPPVersion 应用版本号.
     * @return 成功返回0,失败返回非0.
     */
    public int manageAIDEx(final int operateFlag, final String strAID, final String strASI,
                           final String strAPPVersion) {

        // Each null string is still written as a null byte array. That keeps three array slots
        // after operateFlag, so a later field is never read in the place of a missing one.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeInt(operateFlag);
                args.writeByteArray(strAID == null ? null : BytesUtil.hexString2Bytes(strAID));
                args.writeByteArray(strASI == null ? null : BytesUtil.hexString2Bytes(strASI));
                args.writeByteArray(strAPPVersion == null ? null : BytesUtil
                        .hexString2Bytes(strAPPVersion));

            }
        }.invoke(REQ_MANAGEAIDEX);
    }

    /**管理EMV CAPKEY.
     * @param operateFlag 操作类型.
     * @param capKey CA公钥.
     * @return 成功返回0,失败返回非0.
     */
    public int manageCAPubKey(final int operateFlag, final CAPKey capKey) {
        // A null capKey still fills its array slot after operateFlag, marked as null, instead of
        // being omitted as in setCAPubKey.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeInt(operateFlag);
                args.writeByteArray(capKey == null ? null : capKey.toBinary());
            }
        }.invoke(REQ_MANAGECAPUBKEY);
    }

    /**
     * 管理最近证书.
     * @param operateFlag 操作类型.
     * @param recCert 最近证书.
     * @return 成功返回0,失败返回非0.
     */
    public int manageRecCert(final int operateFlag, final RecCert recCert) {
        // Same layout as manageCAPubKey: operateFlag first, then the certificate bytes, with a
        // null slot when recCert is null.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(operateFlag);
                args.writeByteArray(recCert == null ? null : recCert.toBinary());
            }
        }.invoke(REQ_MANAGERECCERT);
    }

      /**
     * 管理国密CA公钥.
     * @param operateFlag 操作类型.
     * @param smcaKey CA公钥内容.
     * @param groupParam 国密证书组参数.
     * @return 成功返回0,失败返回非0.
     */
    public int manageSMCAPubKey(final int operateFlag, final SMCAPKey smcaKey,
            final GroupParameter groupParam) {
        // The key slot is always written, null or not. groupParam, however, is appended only when
        // non-null, so without it the parcel ends after the key slot.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeInt(operateFlag);
                args.writeByteArray(smcaKey == null ? null : smcaKey.toBinary());
                
                if (null != groupParam)
                    groupParam.writeToParcel(args);
            }
        }.invoke(REQ_MANAGESMCAPUBKEY);
    }
    
    /**
     * 读取交易数据.
     * @param hexDolData dol数据.
     * @param [out]outDolData 一个dol的数据.
     * @return 成功返回0,失败返回非0.
     */
    public int preProcess(final String hexDolData, final BytesBuffer outDolData) {
        // A null hexDolData is sent as a null array. outDolData receives the reply bytes only on a
        // 0 result with data, and is left untouched otherwise.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeByteArray(hexDolData == null ? null : BytesUtil
                        .hexString2Bytes(hexDolData));
            }

            @Override
            public void onResponse(Parcel args) {
                if (outDolData != null) {
                    outDolData.setData(args.createByteArray());
                }
            }
        }.invoke(REQ_PREPROCESS);
    }

    /**
     * <strong>释放EMV流程交互处理实例.</strong>
     */
    public void release() {
        // Uninstalls the listener by its event id and forgets the handler. The cached instance,
        // cardDriver and signalId remain, so a later startEMV on the same object starts from that
        // state.
        if (processListener != null) {
            mMCtl.uninstallListeners(packageName, processListener.getEventId());
        }
        eventHandler = null;
        processListener = null;
    }

    /**设置CA公钥
     * @param[in] capKey CA PublicKey数据.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     *      <li>非0:执行失败；</li>
     */
    public int setCAPubKey(final CAPKey capKey) {
        // When capKey is null nothing follows the request code, unlike manageCAPubKey, which
        // writes a null slot.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                if (capKey != null) {
                    args.writeByteArray(capKey.toBinary());
                }
            }
        }.invoke(REQ_SETCAPUBKEY);
    }

    /**
     * 设置国密证书CA公钥.
     * @param smcaKey ca公钥内容.
     * @return 成功返回0,失败返回非0.
     */
    public int setCAPubKeySM(final SMCAPKey smcaKey) {
        // Sends the national-algorithm key bytes, or nothing after the request code when smcaKey
        // is null.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                if (smcaKey != null) {
                    args.writeByteArray(smcaKey.toBinary());
                }
            }
        }.invoke(REQ_SETCAPUBKEY_SM);
    }
    
    /**
     * 设置DOL列表.
     * @param dolType DOL数据域类型.
     * @param dolHex 必填,DOL数据,Hex字符串.
     * @return 成功返回0,失败返回非0.
     */
    public int setDOL(final int dolType, final String dolHex) {
        // Writes dolType, then DOL_TYPE_DDOL, then the hex-decoded DOL bytes, all under
        // REQ_MANAGEDOL.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(dolType);
                args.writeInt(DOL_TYPE_DDOL);
                args.writeByteArray(BytesUtil.hexString2Bytes(dolHex));
            }
        }.invoke(REQ_MANAGEDOL);
    }

    /**设置EMV优化开关.
     * @param isOptimized true 为启动,false 为关闭.
     * @param openResult 启用结果.
     */
    public void setEMVOptimization(final boolean isOptimized, final BooleanBuffer openResult) {
        // The result code from invoke is dropped, so the only outcome the caller sees is
        // openResult.
        new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                int flag = isOptimized ? 0x01 : 0x00;
                args.writeInt(flag);
            }

            @Override
            public void onResponse(Parcel args) {
                // openResult is set only when invoke calls onResponse, that is, on a 0 result with
                // bytes left. A returned 0x01 means true and any other int means false. On
                // failure, openResult keeps its previous value.
                if (null != openResult) {
                    if (args.dataAvail() == 0) {
                        openResult.setData(false);
                    } else {
                        int result = args.readInt();
                        openResult.setData(result == 0x01);
                    }
                }
            }
        }.invoke(REQ_SETEMVOPTIMIZATION);
    }

    /**
     * 设置EMV选项.
     * @param optionType 选项ID.
     * @param optionData 选项值.
     * @return 成功返回0,失败返回非0.
     */
    public int setEMVOption(final int optionType, final String optionData) {
        // optionData goes out as the GBK bytes of the text itself, not hex-decoded as in setTLV.
        // For example, "1" is sent as the single byte 0x31.
        return new RemoteInvoker(packageName) {
            @Override
            protected void onRequest(Parcel args) {
                args.writeInt(optionType);
                args.writeByteArray(StringUtil.getGBK(optionData));
            }
        }.invoke(REQ_SETEMVOPTION);
    }

    /**设置指定TAG内容.
     * @param tagPos 数据归属标签.
     * @param tag TAG.
     * @param value 当前TAG值.
     * @return 成功返回0,失败返回非0.
     */
    public int setTLV(final int tagPos, final String tag, final String value) {
        // Both tag and value are hex-decoded, so tag "5F2A" with value "0156" sends 0x5F 0x2A and
        // then 0x01 0x56 after the tagPos int.
        Precondition.checkNotEmpty(tag);
        return new RemoteInvoker(packageName) {

            @Override
            public void onRequest(Parcel args) {
                args.writeInt(tagPos);
                args.writeByteArray(BytesUtil.hexString2Bytes(tag));
                args.writeByteArray(BytesUtil.hexString2Bytes(value));
            }
        }.invoke(REQ_SETTLV);
    }

    /**
     * 设置Tag列表数据.
     * @param tagPos 附加TAG的归属参数.
     * @param tagListHex 2级Tag列表HEX字符串.
     * @return 成功返回0,失败返回非0.
     */
    public int setTLVList(final int tagPos, final String tagListHex) {
        // The whole list travels as one decoded hex array after tagPos; splitting it into tags is
        // left to the receiving side.
        Precondition.checkNotNull(tagListHex);

        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeInt(tagPos);
                args.writeByteArray(BytesUtil.hexString2Bytes(tagListHex));
            }
        }.invoke(REQ_SETTLVLIST);
    }

    /** 更新可用CA证书索引
     * @param[in] rid CA索引对应的RID.
     * @param[in] ids 需要添加到待验证的CA索引表.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     *      <li>非0:执行失败；</li>
     */
    public int updateCAIndexList(final String rid, final int[] ids) {
        // Each index is narrowed to one byte by the cast, so indexes must lie within 0 to 255. For
        // example, 0x92 is sent as 0x92, but 0x192 would also arrive as 0x92. A null ids array is
        // sent as a null slot.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                args.writeByteArray(BytesUtil.hexString2Bytes(rid));
                if (ids != null) {
                    byte[] data = new byte[ids.length];
                    for (int i = 0; i < ids.length; i++) {
                        data[i] = (byte) ids[i];
                    }
                    args.writeByteArray(data);
                } else {
                    args.writeByteArray(null);
                }
            }
        }.invoke(REQ_UPDATECAINDEXLIST);
    }

    
    /**
     * 设置EMV流程使用的读卡驱动.
     * @param driver 当前卡信息.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     * <li>非0:执行失败；</li>
     */
    public int signalInDriver(final CpuCardDriver<?> driver) {
        // Stores driver as the one sendSignal will describe on the next EMV_SIGNAL_ACT and reports
        // it to the service at once. Unlike sendSignal, the fallback name is "USERCARD", encoded
        // with StringUtil.getGBK, and EMV_FLAG_NORMAL is appended.
        Precondition.checkNotNull(driver);
        this.cardDriver = driver;
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {
                String deviceName = "USERCARD";
                int type = CARD_TYPE_UNKNOWN;
                if (driver instanceof InsertDriver) {
                    InsertDriver insertDriver = (InsertDriver) driver;
                    deviceName = insertDriver.getDeviceName();
                    type = CARD_TYPE_INSERT;
                } else if (driver instanceof RFDriver) {
                    RFDriver rfDriver = (RFDriver) driver;
                    deviceName = rfDriver.getDeviceName();
                    type = CARD_TYPE_RF;
                }
                args.writeInt(type);
                args.writeByteArray(StringUtil.getGBK(deviceName));
                args.writeInt(EMV_FLAG_NORMAL);
            }
        }.invoke(REQ_SETCARDDRIVER);
    }

    /**
     返回信号申请下一个处理.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     * <li>其他:执行失败；</li>
     */
    public int signalInNext(final String finalSelectStr) {
        // Shorthand for signalInTLV with EMV_SIGNAL_NEXT, so it carries the same start-mode check.
        // finalSelectStr is hex-decoded into the data bytes.
        return signalInTLV(EMV_SIGNAL_NEXT, finalSelectStr);
    }

    /** EMV流程交互中返回TLV.
     * @param signal 返回EMV信号.
     * @param tlvDataStr EMV对应的TLV数据.
     * @return 执行结果
     * @see <li>0:执行成功；</li>
     * <li>非0:执行失败；</li>
     */
    public int signalInTLV(final int signal, final String tlvDataStr) {
        // signalId equals REQ_SIGNALINTLV only from startEMV until onTransferEMV replaces it. A
        // call before startEMV, or after the service switched the id, throws IllegalStateException
        // and sends nothing.
        if (signalId != REQ_SIGNALINTLV) {
            throw new IllegalStateException("doesn't match the start mode!");
        }
        return sendSignal(REQ_SIGNALINTLV, signal, BytesUtil.hexString2Bytes(tlvDataStr));
    }

    /**
     * 启动EMV流程.
     * @param Amount 交易数据,HEX字符串.
     * @param cardDriver 读卡器信息.
     * @param eventHandler 交易事件监听器.
     * @return 成功返回0,失败返回非0.
     */
    public int startEMV(final String Amount, final CpuCardDriver<?> cardDriver,
                        EMVEventHandler eventHandler) {
        // Only the handler is checked. A null cardDriver is stored, and sendSignal then reports
        // CARD_TYPE_UNKNOWN with an empty name.
        Precondition.checkNotNull(eventHandler);

        this.cardDriver = cardDriver;
        this.eventHandler = eventHandler;
        // A new listener is built on every start. Because getEventId returns a fixed value, the
        // uninstall by that id runs before the new listener is installed.
        processListener = new EMVProcessListener();
        // 清理掉旧的callback,并安装
        mMCtl.uninstallListeners(packageName, processListener.getEventId());
        mMCtl.installListener(packageName, processListener);

        // Arming signalId here is what lets signalInTLV and signalInNext send during this flow.
        signalId = REQ_SIGNALINTLV;
        // An empty or null Amount sends no data array. Otherwise the hex amount follows the device
        // name, e.g. "000000000100" as six bytes.
        return sendSignal(REQ_SIGNALINTLV, EMV_SIGNAL_ACT,
                TextUtils.isEmpty(Amount) ? null : BytesUtil.hexString2Bytes(Amount));
    }

    /** 结束EMV流程 */
    public int stopEMV() {
        // Sends EMV_SIGNAL_STOP without checking signalId, so it works even after onTransferEMV
        // changed the id. The listener stays installed until release or a successful transferEMV.
        return sendSignal(REQ_SIGNALINTLV, EMV_SIGNAL_STOP, null);
    }

    /**
     * 打开或关闭调试日志模式.
     * @param mode 模式值.
     */
    public void switchDebug(final int mode) {
        // The result code of the request is not returned to the caller.
        new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel parcel) {
                parcel.writeInt(mode);
            }
        }.invoke(REQ_SWITCHDEBUG);
    }

    /**透传EMV数据
     * @param pBuffer 交易data.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     * <li>非0:执行失败；</li>
     */
    public int transferEMV(final String pBuffer) {
        // pBuffer must be non-empty and is sent as GBK text, not hex-decoded. An empty reply to
        // this request makes invoke return 1, so an unanswered transfer counts as failed and keeps
        // the listener installed.
        Precondition.checkNotEmpty(pBuffer);
        int ret = new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel parcel) {
                parcel.writeByteArray(StringUtil.getGBK(pBuffer));
            }
        }.invoke(REQ_TRANSFER);

        // 返回值没问题, 则卸载回调
        if (ret != 0) {
            return ret;
        }

        // Only a 0 result uninstalls the listener. The processListener reference is kept, so
        // updateCallback can install it again later.
        if (processListener != null) {
            mMCtl.uninstallListener(packageName, processListener.getEventId());
        }

        return ret;
    }

    /** 更新EMV事件回调处理服务 */
    public void updateCallback() {
        // Reinstalls the listener from the last startEMV without uninstalling first. It does
        // nothing if startEMV never ran or release cleared the listener.
        if (processListener != null) {
            mMCtl.installListener(packageName, processListener);
        }
    }

    /**
     * 获取Kernel Instance.
     * @param strPackageName Kernel所在的包名.
     * @return EMVKernel Instance.
     */
    public static EMVKernel getInstance(String strPackageName) {
        // The lookup and insert happen under one lock on EMV_KERNELS. Concurrent first calls for
        // the same name therefore cannot both create a kernel, which the ConcurrentHashMap alone
        // would not make atomic as a get-then-put.
        Precondition.checkNotEmpty(strPackageName);

        synchronized (EMV_KERNELS) {
            EMVKernel inst = EMV_KERNELS.get(strPackageName);
            if (inst != null) {
                return inst;
            }
            inst = new EMVKernel(strPackageName);
            EMV_KERNELS.put(strPackageName, inst);
            return inst;
        }
    }

    /**初始化EMV内核.
     * @param[in] config 初始化EMV配置参数.
     * @param[in] flag 初始化EMV标志.
     * @return 函数执行结果
     * @see <li>0:执行成功；</li>
     *      <li>非0:执行失败；</li>
     */
    public int initEMV(final EMVConfig config, final int flag) {
        // flag is always written first, and config bytes are appended only when config is
        // non-null. With a null config the parcel matches the one initEMV() sends, but with this
        // flag.
        return new RemoteInvoker(packageName) {
            @Override
            public void onRequest(Parcel args) {

                args.writeInt(flag);
                if (config != null) {
                    args.writeByteArray(config.toBinary());
                }
            }
        }.invoke(REQ_INITIAL);
    }

    /**
     * EMV流程事件处理的Listener
     */
    private class EMVProcessListener extends RemoteListener {
        /** 等待卡 */
        private static final int EVENT_WAIT_CARD = 1;
        /** 应用选择 */
        private static final int EVENT_APP_SELECTION = 2;
        /** 最终选择 */
        private static final int EVENT_FINAL_SELECT = 3;
        /** 读应用信息 */
        private static final int EVENT_READ_RECORD = 4;
        /** 卡持有人认证 */
        private static final int EVENT_CARD_HOLDER_VERIFY = 5;
        /** 联机处理 */
        private static final int EVENT_ONLINE_PROCESS = 6;
        /** 结束流程 */
        private static final int EVENT_END_PROCESS = 8;
        /** 输出数据回调 */
        private static final int EVENT_SEND_OUT = 9;
        /** 获取数据回调 */
        private static final int EVENT_OBTAIN = 10;
        /** 脱机PIN处理 */
        private static final int EVENT_VERIFY_OFFLINE_PIN = 11;
        /** 透传处理 */
        private static final int EVENT_TRANSFER_EMV = 12;

        /**
         * Reads the next byte array and fills the given object from it. An empty array yields
         * null, so the handler can receive null for FinalSelectData, RecordData, CVMData,
         * TransactionData or CAPKey.
         */
        private <T extends BinaryData> T load(Parcel args, T binaryData) {
            byte[] rawData = args.createByteArray();
            if (rawData.length == 0) {
                return null;
            }
            binaryData.fromBinary(rawData);
            return binaryData;
        }

        /**
         * Calls setRunOnIPCThread from RemoteListener before any event can be dispatched to this
         * instance.
         */
        public EMVProcessListener() {
            super();
            setRunOnIPCThread();
        }

        /**
         * Known ids map to their constant names. Other ids fall back to lowercase hex, e.g. 7,
         * which has no constant here, logs as "7", and 13 logs as "d".
         */
        private String getEventDescription(int eventID) {
            switch (eventID) {
                case EVENT_WAIT_CARD:
                    return "EVENT_WAIT_CARD";
                case EVENT_APP_SELECTION:
                    return "EVENT_APP_SELECTION";
                case EVENT_FINAL_SELECT:
                    return "EVENT_FINAL_SELECT";
                case EVENT_READ_RECORD:
                    return "EVENT_READ_RECORD";
                case EVENT_CARD_HOLDER_VERIFY:
                    return "EVENT_CARD_HOLDER_VERIFY";
                case EVENT_ONLINE_PROCESS:
                    return "EVENT_ONLINE_PROCESS";
                case EVENT_END_PROCESS:
                    return "EVENT_END_PROCESS";
                case EVENT_SEND_OUT:
                    return "EVENT_SEND_OUT";
                case EVENT_OBTAIN:
                    return "EVENT_OBTAIN";
                case EVENT_VERIFY_OFFLINE_PIN:
                    return "EVENT_VERIFY_OFFLINE_PIN";
                case EVENT_TRANSFER_EMV:
                    return "EVENT_TRANSFER_EMV";
            }

            return Integer.toHexString(eventID);
        }

        @Override
        protected void dispatchEvent(Parcel args) {
            // The first int selects the event. The rest of the parcel is read synchronously by the
            // matching handler, which hands only decoded values to postRunnable so nothing reads
            // args after dispatchEvent returns.
            int eventId = args.readInt();
            logger.debug("## [EMVKernel] event  ->  " + getEventDescription(eventId) + " ##");
            switch (eventId) {
                case EVENT_WAIT_CARD:
                    onWaitCard(args);
                    break;
                case EVENT_APP_SELECTION:
                    onAppSelection(args);
                    break;
                case EVENT_FINAL_SELECT:
                    onFinalSelect(args);
                    break;
                case EVENT_READ_RECORD:
                    onReadRecord(args);
                    break;
                case EVENT_CARD_HOLDER_VERIFY:
                    onCardHolderVerify(args);
                    break;
                case EVENT_ONLINE_PROCESS:
                    onOnlineProcess(args);
                    break;
                case EVENT_END_PROCESS:
                    onEndProcess(args);
                    break;
                case EVENT_SEND_OUT:
                    onSendOut(args);
                    break;
                case EVENT_OBTAIN:
                    onObtain(args);
                    break;
                case EVENT_VERIFY_OFFLINE_PIN:
                    onVerifyOfflinePin(args);
                    break;
                case EVENT_TRANSFER_EMV:
                    onTransferEMV(args);
                    break;
                default:
                    // Unknown events are only logged; the rest of their payload is left unread.
                    logger.error("unknown EMV event!");
                    break;
            }
        }

        // 等待卡
        private void onWaitCard(Parcel args) {
            // type is read before posting, so the Runnable captures a plain int rather than the
            // parcel.
            final int type = args.readInt();
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (null != eventHandler) {
                        eventHandler.onWaitCard(type);
                    }
                }
            });
        }

        /**应用选择回调.*/
        private void onAppSelection(Parcel args) {
            // Read order is fixed: the first-select flag int, then the candidate list, then an
            // extra byte array. Any non-zero int counts as true.
            final boolean isFirstSelect = args.readInt() != 0;
            final List<CandidateAIDInfo> apps = EmvRequestExecutor.getList(args,
                    CandidateAIDInfo.class);
            final byte[] outData = args.createByteArray();
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onAppSelection(isFirstSelect, apps, outData);
                    }
                }
            });
        }

        /* 最终选择回调 */
        private void onFinalSelect(final Parcel args) {
            // A fresh FinalSelectData is filled per event, or null is passed when the payload
            // array is empty.
            final FinalSelectData finalSelectData = load(args, new FinalSelectData());
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onFinalSelect(finalSelectData);
                    }
                }
            });
        }

        // 读应用记录回调
        private void onReadRecord(final Parcel args) {
            // A new RecordData per event lets the handler keep the object after the callback
            // returns.
            final RecordData data = load(args, new RecordData());
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onReadRecord(data);
                    }
                }
            });
        }

        // 卡持有人验证回调
        private void onCardHolderVerify(Parcel args) {
            // The handler receives null instead of a CVMData when the service sends an empty
            // array.
            final CVMData cvmData = load(args, new CVMData());
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onCardHolderVerify(cvmData);
                    }
                }
            });
        }

        private void onOnlineProcess(Parcel args) {
            // The decoded TransactionData reaches the handler on the posted Runnable. The null
            // check there drops the event if release ran between posting and running.
            final TransactionData transactionData = load(args, new TransactionData());
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onOnlineProcess(transactionData);
                    }
                }
            });
        }

        // 交易结束回调
        private void onEndProcess(Parcel args) {
            // The result code is read before the transaction data because it precedes that data in
            // the parcel.
            final int ret = args.readInt();
            final TransactionData transactionData = load(args, new TransactionData());
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onEndProcess(ret, transactionData);
                    }
                }
            });
        }

        private void onSendOut(Parcel args) {
            // The message bytes are passed through undecoded, together with their type int.
            final int type = args.readInt();
            final byte[] msgData = args.createByteArray();
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onSendOut(type, msgData);
                    }
                }
            });
        }

        private void onObtain(Parcel args) {
            // Same shape as onSendOut: a type int and raw bytes, forwarded unchanged to the
            // handler.
            final int type = args.readInt();
            final byte[] data = args.createByteArray();
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onObtain(type, data);
                    }
                }
            });
        }

        // 脱机ＰＩＮ回调处理
        private void onVerifyOfflinePin(final Parcel args) {
            // Unlike the other events, this one is not posted. The handler runs inside
            // dispatchEvent, and its result is sent back through setVerifyOfflinePinResult before
            // dispatchEvent returns. With no handler, nothing is sent back.
            final int flag = args.readInt();
            final byte[] random = args.createByteArray();
            final CAPKey capKey = load(args, new CAPKey());
            logger.debug("## onVerifyOfflinePin | flag: " + flag + ", random: "
                    + (random == null ? "null" : BytesUtil.bytes2HexString(random)));
            if (eventHandler != null) {
                logger.debug("# begin verify offline PIN #");
                // An empty random array reaches the handler as null, and capKey is null when its
                // array is empty.
                VerifyOfflinePinResult result = eventHandler.onVerifyOfflinePin(flag,
                        (random == null || random.length == 0) ? null : random, capKey);
                logger.debug("# end verify offline PIN, result: " + result.getResult() + ", sw12: "
                        + result.getSw1Sw2());
                // Only the low byte of the result is compared. When it is 0xE6 or 0xE7, the result
                // is rewritten to 0 before sending, so 0x01E6 also matches and becomes 0.
                int ret = result.getResult() & 0xFF;
                if (ret == 0xE6 || ret == 0xE7) {
                    result.setResult(0);
                }
                setVerifyOfflinePinResult(result);
            }
        }

        // 更新后续信号使用的请求号
        private void onTransferEMV(Parcel args) {
            // When the event carries an int, it becomes signalId. Any value other than
            // REQ_SIGNALINTLV then makes signalInTLV and signalInNext throw. An event with no
            // payload keeps the current id.
            if (args.dataAvail() > 0) {
                int id = args.readInt();
                signalId = id;
                logger.debug("# onTransferEMV | signalId = " + signalId);
            }
        }

        @Override
        public int getEventId() {
            // Every listener instance reports this same id, and startEMV, release and transferEMV
            // pass it to MasterController when uninstalling.
            return 1538;
        }

        
        @Override
        public void onCrash(){
            // Only logs. The handler, listener and signalId are left as they were, and no end
            // event is delivered from here.
            logger.error("MC service is down!!!");
        }
    }

    /**
     * Template for one synchronous call. Subclasses override onRequest to append arguments after
     * the request code and onResponse to read results after the result int. Both default to doing
     * nothing, so a call needing neither is just an empty subclass plus invoke.
     */
    private static abstract class RemoteInvoker {
        private String packageName;

        public RemoteInvoker(String packageName) {
            super();
            this.packageName = packageName;
        }

        protected void onRequest(Parcel args) {

        }

        protected void onResponse(Parcel args) {

        }

        /**
         * Returns the service's result int, 0 for an empty reply (1 for REQ_TRANSFER), or 1 after
         * a RequestException. For example, a reply of 0 plus bytes runs onResponse and returns 0,
         * while a reply of 5 returns 5 unparsed.
         */
        public final int invoke(final int req) {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int ret;
            try {
                request.writeInt(req);
                onRequest(request);
                // All calls share this fixed command code to MasterController; only the request
                // code inside the parcel tells them apart.
                MasterController.getInstance().request(packageName,
                        16711683, request, reply);
                if (reply.dataAvail() == 0) {
                    logger.debug("# execute[" + req + " ] | no reply data!");
                    if (req == REQ_TRANSFER)
                        return 1;
                    else
                        return 0;
                }
                // onResponse runs only after a 0 result with bytes remaining, so output buffers
                // keep their old contents on any failure.
                ret = reply.readInt();

                logger.debug("# execute[" + req + " ] | ret: " + ret);
                if (ret == 0 && reply.dataAvail() > 0) {
                    onResponse(reply);
                }
            } catch (RequestException e) {
                e.printStackTrace();
                return 1;
            } finally {
                // Both parcels are recycled in finally, including on the early returns, so
                // onResponse must copy out anything it needs rather than keep a reference to
                // reply.
                reply.recycle();
                request.recycle();
            }
            return ret;
        }
    }
}
