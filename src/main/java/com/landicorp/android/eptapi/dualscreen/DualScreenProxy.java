/*
 * Forwards every DualScreenManager call to a remote dual-screen manager service over Binder, as
 * one eagerly created singleton. attachImpl must be given the service binder before calls can
 * succeed, and detachImpl drops it. Each method wraps its forwarding call in an InvokeWrapper,
 * which returns the service's own result, 65281 when no live service is attached, or 65280 when
 * the remote call throws RemoteException.
 */
package com.landicorp.android.eptapi.dualscreen;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.dualscreenmanager.aidl.IDataListener;
import com.android.dualscreenmanager.aidl.IDualScreenManagerService;
import com.landicorp.android.eptapi.log.Logger;

import java.util.List;

class DualScreenProxy implements DualScreenManager {

	static final Logger logger = Logger.getLogger(DualScreenProxy.class);

	private DualScreenProxy() {

	}

	private final static DualScreenProxy instance = new DualScreenProxy();

	/**
	 * Shared by every wrapped call and read at call time, so calls made before attachImpl or after
	 * detachImpl return 65281.
	 */
	IDualScreenManagerService dsmService;

	public static DualScreenProxy getInstance() {
		return instance;
	}

	public void attachImpl(IBinder service) {
		// asInterface returns the local object if the binder lives in this process, otherwise a
		// proxy that marshals calls to the other process.
		dsmService = IDualScreenManagerService.Stub.asInterface(service);
	}

	public void detachImpl() {
		dsmService = null;
	}

	/**
	 * Inner rather than static, so each anonymous subclass reads the singleton's current
	 * dsmService in execute.
	 */
	abstract class InvokeWrapper {

		protected abstract int execute() throws RemoteException;

		public final int invoke() {
			// A null service and a dead binder give the same code; a service that dies after this
			// check makes the call throw a RemoteException instead, giving 65280.
			if ((dsmService == null) || (!dsmService.asBinder().isBinderAlive())) {
				logger.error("/// InvokeWrapper | dsmService is down!!!");
				return 65281;
			}
			try {
				// The service's result is returned as is, so a service code equal to 65280 or
				// 65281 cannot be told apart from the local failure codes.
				return execute();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			// Reached only when execute threw RemoteException, after printing its stack trace.
			return 65280;
		}
	}

	/**
	 * Every method below repeats this pattern: arguments are captured as finals and forwarded
	 * unchanged, and invoke supplies the liveness check and error codes.
	 */
	@Override
	public int getCurrentMode() {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getCurrentMode();
			}
		}.invoke();

	}

	@Override
	public int getMirrorMainScreenByForce() {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getMirrorMainScreenByForce();
			}
		}.invoke();
	}

	@Override
	public int getSubScreenApps(final List<String> appInfos) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenApps(appInfos);
			}
		}.invoke();
	}

	@Override
	public int getSubScreenBrightness() {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenBrightness();
			}
		}.invoke();
	}

	@Override
	public int getSubScreenButtonEnable() {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenButtonEnable();
			}
		}.invoke();
	}

	@Override
	public int getSubScreenFocus() {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenFocus();
			}
		}.invoke();
	}

	@Override
	public int getSubScreenKeepScreenOn() {

		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenKeepScreenOn();
			}
		}.invoke();
	}

	@Override
	public int getSubScreenTouchable() {

		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.getSubScreenTouchable();
			}
		}.invoke();
	}

	@Override
	public int getWindowDisplayScreen(final IBinder token) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {

				return dsmService.getWindowDisplayScreen(token);
			}
		}.invoke();
	}

	@Override
	public int registerDataListener(final String key, final DataListener listener) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				// Each registration creates a new stub around listener; incoming calls from
				// another process run on a binder thread, not the main thread, and a null listener
				// registers but receives nothing.
				return dsmService.registerDataListener(key, new IDataListener.Stub() {

					@Override
					public void onReceive(byte[] data) throws RemoteException {
						if (listener != null) {
							listener.onReceive(data);
						}
					}
				});
			}
		}.invoke();
	}

	@Override
	public int removeSubScreenApp(final String packageName) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.removeSubScreenApp(packageName);
			}
		}.invoke();
	}

	@Override
	public int sendData(final String key, final byte[] data) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.sendData(key, data);
			}
		}.invoke();
	}

	@Override
	public int setMirrorMainScreenByForce(final boolean enable) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setMirrorMainScreenByForce(enable);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenApp(final String packageName) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setSubScreenApp(packageName);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenBrightness(final int brightness) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				// No range check here; the brightness reaches the service unchanged.
				return dsmService.setSubScreenBrightness(brightness);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenButtonEnable(final boolean enable) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setSubScreenButtonEnable(enable);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenFocus(final boolean focus) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setSubScreenFocus(focus);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenKeepScreenOn(final boolean keepScreenOn) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setSubScreenKeepScreenOn(keepScreenOn);
			}
		}.invoke();
	}

	@Override
	public int setSubScreenTouchable(final boolean enable) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.setSubScreenTouchable(enable);
			}
		}.invoke();
	}

	@Override
	public int startActivityOnSubScreen(final Intent intent) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.startActivityOnSubScreen(intent);
			}
		}.invoke();
	}

	@Override
	public int startOnSubScreen(final String packageName, final String action, final byte[] extras) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				return dsmService.startOnSubScreen(packageName, action, extras);
			}
		}.invoke();
	}

	@Override
	public int unregisterDataListener(final String key) {
		return new InvokeWrapper() {

			@Override
			protected int execute() throws RemoteException {
				// Unregistering goes by key alone; this proxy keeps no reference to the stub made
				// at registration.
				return dsmService.unregisterDataListener(key);
			}
		}.invoke();
	}

}
