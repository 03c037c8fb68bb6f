/*
 * Reads just the card number from a card presented to the terminal, through a bound device
 * service. getCardPan binds to the service; onServiceConnected stores the binder in
 * DeviceServiceManager, logs in and calls getPan, which starts a PBOC transfer with an anonymous
 * callback. That callback turns a magnetic-card find, confirmed card info or an online-request
 * result into handlerReaderCardSuccess, and the other outcomes into handlerReadCardFailed.
 * stopTransation ends the transfer, logs out and unbinds. The callback calls it on each success
 * path and in onError, but not for failure result codes. deviceService is static and shared by all
 * instances, while aidlPBOC and the binding belong to one instance.
 */
package com.daldelin.nypos.pay.thirdpay.pboc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.daldelin.nypos.pay.thirdpay.DeviceServiceManager;
import com.daldelin.ypos.usdk.aidl.AidlDeviceService;
import com.daldelin.ypos.usdk.aidl.AidlPBOC;
import com.daldelin.ypos.usdk.para.InputPBOCInitData;
import com.daldelin.ypos.usdk.para.OutputCardInfoData;
import com.daldelin.ypos.usdk.para.OutputMagCardInfo;
import com.daldelin.ypos.usdk.para.OutputPBOCErrorResult;
import com.daldelin.ypos.usdk.para.OutputQPBOCResult;

public class OnlyGetCardPan {
    private static final String TAG = "OnlyGetCardPan";
    /**
     * The action together with the package makes the bind intent explicit.
     */
    public static final String SERVICE_ACTION = "huiyipos_usdk_device_service";
    public static final String SERVICE_PACKAGE_NAME = "com.daldelin.ypos.usdk";
    /**
     * Static, so it is shared by every instance; login, logout and getPan each reload it from
     * DeviceServiceManager.
     */
    protected static AidlDeviceService deviceService;

    private AidlPBOC aidlPBOC;
    private Context context;
    /**
     * Non-null only while this object holds a binding; unbind uses it to know which context to
     * unbind from, then clears it.
     */
    private Context boundContext;
    private ReaderCardListener readerCardListener;

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "服务绑定失败");
            // Called when the bound service connection is lost; binds again with the stored
            // context and listener, and getCardPan first drops the old binding.
            getCardPan(context,readerCardListener);

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // Must run before loginDeviceService and getPan, since both read the service through
            // DeviceServiceManager.getInstance.
            DeviceServiceManager.init(service);
            Log.i(TAG, "服务绑定成功");

            loginDeviceService();
            getPan();

        }
    };

    public void getCardPan(Context context, ReaderCardListener readerCardListener) {
        // Drops any earlier binding first, so calling this twice leaves only one binding on
        // mConnection.
        unbind();
        this.context = context;
        this.readerCardListener = readerCardListener;
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(SERVICE_PACKAGE_NAME);
        // Lets the intent reach the service package even when that package is in the stopped
        // state.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // The boolean result of bindService is not checked, and boundContext is set either way;
        // the read itself starts only when onServiceConnected fires.
        context.bindService(intent, mConnection,Context.BIND_AUTO_CREATE);
        boundContext = context;

    }

    private void unbind() {
        if (boundContext != null) {
            try {
                boundContext.unbindService(mConnection);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage(), e);
            }
            boundContext = null;
        }
    }

    static void loginDeviceService() {
        login();
    }

    private static void login() {
        // When the service is not available, the login is skipped without any report.
        deviceService = DeviceServiceManager.getInstance();
        if (deviceService != null) {
            try {
                Log.i(TAG, "服务登入");
                deviceService.DeviceLogin();
            } catch (RemoteException e) {
                Log.e(TAG, e.getMessage(), e);
                e.printStackTrace();
            }
        }
    }
    private static void logout() {
        deviceService = DeviceServiceManager.getInstance();
        if (deviceService != null) {
            try {
                Log.i(TAG, "服务登出");
                deviceService.DeviceLogout();
            } catch (RemoteException e) {
                Log.e(TAG, e.getMessage(), e);
                e.printStackTrace();
            }
        }
    }

    public void getPan() {
        deviceService = DeviceServiceManager.getInstance();
        try {
            if (deviceService != null)
                aidlPBOC = AidlPBOC.Stub.asInterface(deviceService.getPBOC());

        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
        }

        // Without a PBOC handle the read cannot start, so the listener gets failure code 1 and no
        // transfer is begun.
        if (aidlPBOC == null) {
            Log.e(TAG, "aidlPBOC is null");
            readerCardListener.handlerReadCardFailed(1,"卡号获取失败，请重试");
            return;
        }

        InputPBOCInitData msg = new InputPBOCInitData();
        msg.setAmount(0);
        msg.setSuppertQPBOC(false);

        try {
            Log.i(TAG, "---------getPan--- startTransfer----");
            // 卡类型：IC卡 | 非接卡
            aidlPBOC.startTransfer(
                    263,
                    msg.getIntent(),
                    new AidlPbocAdpter() {
                        @Override
                        public void onError(Intent response) throws RemoteException {
                            // Stops the transfer and unbinds before the error is examined, so
                            // every error ends the read, whether it is reported or not.
                            stopTransation();
                            OutputPBOCErrorResult resultErr = new OutputPBOCErrorResult(response);
                            Log.i(TAG, "onError=" + resultErr.getErrorDescription() + ";code=" + resultErr.getErrorCode());

                            // Error code 167 ends the read without any listener call, so the
                            // caller gets neither success nor failure for it.
                            if (resultErr.getErrorCode() == 167){
                                //不处理

                            }else{
                                readerCardListener.handlerReadCardFailed(resultErr.getErrorCode(),"卡号获取失败，请重试");
                            }

                        }

                        @Override
                        public void onConfirmCardInfo(Intent response) throws RemoteException {
                            Log.i(TAG, "  onConfirmCardInfo");
                            // Confirms the card info to the service, then reads the PAN from this
                            // callback's response Intent, stops the transfer and reports the PAN.
                            aidlPBOC.confirmCardInfo();

                            OutputCardInfoData cardInfo = new OutputCardInfoData(response);
                            stopTransation();
                            readerCardListener.handlerReaderCardSuccess(cardInfo.getPAN());

                        }

                        @Override
                        public void onFindingCard(int cardType, Intent data) throws RemoteException {
                            // A magnetic card (258) yields its PAN here at once. IC (259) and RF
                            // (260) finds are only logged, so their PAN can only come from a later
                            // onConfirmCardInfo or onTransactionResult callback; other card types
                            // are ignored.
                            switch (cardType) {
                                case 259:
                                    Log.i(TAG, " onFindingCard: IC card");
                                    break;
                                case 258:
                                    Log.i(TAG, " onFindingCard: mag card");
                                    OutputMagCardInfo magCardInfo = new OutputMagCardInfo(data);
                                    stopTransation();
                                    readerCardListener.handlerReaderCardSuccess(magCardInfo.getPAN());
                                    break;
                                case 260:
                                    Log.i(TAG, " onFindingCard: RF card");
                                    break;
                            }
                        }

                        // Maps a transaction result code to a listener call, returning true when
                        // the code is one it knows and false otherwise. Only 64257 reports
                        // success; every other known code, 64260 included, goes to
                        // handlerReadCardFailed with its own code, and none of these failures
                        // calls stopTransation.
                        private boolean isQpboc(int code, Intent data) throws RemoteException {
                            switch (code) {
                                case 64258:
                                    Log.i(TAG, "交易拒绝");
                                    readerCardListener.handlerReadCardFailed(code,"交易拒绝");
                                    break;
                                case 64257:
                                    Log.i(TAG, "请求联机");

                                    // With data, success is reported before stopTransation, the
                                    // reverse of the other success paths. Without data, the
                                    // listener gets failure code 1 and the transfer is not
                                    // stopped.
                                    if (data != null) {
                                        OutputQPBOCResult qpbocResult = new OutputQPBOCResult(data);
                                        readerCardListener.handlerReaderCardSuccess(qpbocResult.getPAN());
                                        stopTransation();
                                    }else{
                                        readerCardListener.handlerReadCardFailed(1,"返回数据为null");
                                    }


                                    break;
                                case 64259:
                                    Log.i(TAG, "交易失败");
                                    readerCardListener.handlerReadCardFailed(code,"交易失败");
                                    break;
                                case 64260:
                                    Log.i(TAG, "交易批准");
                                    readerCardListener.handlerReadCardFailed(code,"交易批准");
                                    break;

                                case 64262:
                                    Log.i(TAG, "无应用");
                                    readerCardListener.handlerReadCardFailed(code,"无应用");
                                    break;
                                case 64263:
                                    Log.i(TAG, "该卡非TYPE B/PRO卡");
                                    readerCardListener.handlerReadCardFailed(code,"该卡非TYPE B/PRO卡");
                                    break;
                                case 64261:
                                    Log.i(TAG, "转接触卡");
                                    readerCardListener.handlerReadCardFailed(code,"转接触卡");
                                    break;
                                default:
                                    return false;
                            }

                            return true;
                        }

                        @Override
                        public void onTransactionResult(int resultCode, Intent data) throws RemoteException {
                            Log.i(TAG, "onTransactionResult：" + resultCode);
                            // Result codes that isQpboc does not know produce no listener call.
                            if (isQpboc(resultCode, data)) {
                                return;
                            }

                        }
                    });
        } catch (RemoteException e) {
            // If startTransfer itself fails, the error is only logged; the listener is not told
            // and the binding stays.
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
        }
    }



    /**
     * Does nothing until a PBOC handle exists. If stopTransfer throws, logout is skipped but
     * unbind still runs; aidlPBOC is kept, so a later call stops the same handle again.
     */
    public void stopTransation() {
        if (aidlPBOC != null) {
            try {
                Log.i(TAG, "stopTransaction");
                aidlPBOC.stopTransfer();
                logout();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            unbind();
        }
    }
}
