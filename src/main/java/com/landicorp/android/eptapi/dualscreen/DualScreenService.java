/*
 * Keeps one process-wide connection to the external dual-screen manager service and hands its
 * binder to DualScreenProxy while the connection is alive. Callers must call init with a Context
 * before connect, because connect binds through that Context. connect either reports ready at once
 * or waits for onServiceConnected to arrive through the shared ServiceConnection. A lost
 * connection clears the binder and proxy, whether it comes from the service disconnecting or from
 * the binder dying. Each listener hears at most one of ready, error or disconnect, because every
 * notify method clears it after calling it.
 */
package com.landicorp.android.eptapi.dualscreen;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.landicorp.android.eptapi.log.Logger;

class DualScreenService {
    static final Logger logger = Logger.getLogger(DualScreenService.class);

    private static final DualScreenService instance = new DualScreenService();

    private DualScreenService() {
    }

    /**
     * Stores the binder before handing it to the proxy so isConnected is already true when the
     * proxy sees it. It then registers for binder death, so a crash of the remote process also
     * clears the state.
     */
    private void attachService(IBinder binder) {
        serviceBinder = binder;
        DualScreenProxy.getInstance().attachImpl(serviceBinder);
        linkToDeath(serviceBinder);
    }

    /**
     * Clears the binder first so isConnected reports false before the proxy drops its
     * implementation.
     */
    private void detachService() {
        serviceBinder = null;
        DualScreenProxy.getInstance().detachImpl();
    }

    //是否链接到了service
    private boolean isConnected() {
        // isBinderAlive also catches a binder whose remote process has died but whose death
        // callback has not run yet.
        return serviceBinder != null && serviceBinder.isBinderAlive();
    }


    private void linkToDeath(IBinder binder) {
        if (binder == null)
            return;
        // linkToDeath throws RemoteException when the remote process is already gone. The
        // exception is only printed, so no death callback is registered in that case.
        try {
            binder.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    logger.error("------------- service [com.android.dualscreenmanager] " +
                            "binder died!!!-------------");
                    detachService();
                    notifyDisconnect();
                }
            }, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static DualScreenService me() {
        return instance;
    }

    private Context mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());


    private void notifyError() {
        if (this.listener != null) {
            this.listener.onError();
            this.listener = null;
        }
    }

    private void notifyDisconnect() {
        if (this.listener != null) {
            this.listener.onDisconnect();
            this.listener = null;
        }
    }

    private void notifyReady() {
        if (listener != null) {
            listener.onReady(null);
            listener = null;
        }
    }

    private IBinder serviceBinder;

    /**
     * A second connect replaces any pending listener, and the earlier listener is never notified.
     * When already connected, onReady fires synchronously inside this call. Otherwise it fires
     * later from onServiceConnected, or onError fires here if the bind is refused.
     */
    public void connect(DSMConnectListener listener) {
        this.listener = listener;

        if (isConnected()) {
            notifyReady();
            return;
        }

        //构建service 的设定
        Intent intent = new Intent();
        intent.setClassName("com.android.dualscreenmanager", "com.android.dualscreenmanager.DualScreenManagerService");
        boolean bRet = mContext.bindService(intent, serviceConnection,
                Context.BIND_AUTO_CREATE);
        logger.warn("----------------- bind service[com.android.dualscreenmanager] " +
                (bRet ? "success" : "fail") + "---------------------");

        if (!bRet) {
            notifyError();
        }
    }

    /**
     * Clearing the listener before detaching means an explicit disconnect produces no onDisconnect
     * callback. When not connected this does nothing, including not unbinding.
     */
    public void disconnect() {
        if (isConnected()) {
            logger.warn("----------------- unbind service[com.android.dualscreenmanager]"
                    + " ---------------------");
            mContext.unbindService(serviceConnection);
            this.listener = null;
            detachService();
        }
    }

    public void init(Context context) {
        this.mContext = context;
    }

    private DSMConnectListener listener;
    /**
     * A single shared instance is required so that unbindService in disconnect matches the
     * bindService made in connect.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        //与Service连接成功时回调该方法
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logger.debug("------------- service [com.android.dualscreenmanager] connected! -------------");
            attachService(service);
            notifyReady();
        }

        //与Service断开连接时回调该方法
        @Override
        public void onServiceDisconnected(ComponentName name) {
            logger.error("------------- service [com.android.dualscreenmanager] disconnected! -------------");
            detachService();
            notifyDisconnect();
        }
    };
}
