/*
 * Command-line harness that exercises a pin pad device one operation at a time. main builds an
 * instance and calls run, which opens the device into the static mPinpadDevice, checks isValid,
 * then matches each argument in order against a fixed set of names and calls the test method of
 * that name. Each test method fills request objects with fixed values, calls the device and
 * usually returns its int status. Some also log the output objects through the dump_ helpers. The
 * two listener inner classes are passed to the pin-entry calls and log each callback through the
 * same helpers.
 */
package com.landicorp.pinpad;

import android.util.Log;

/**
 * Extending Thread is what lets testPinEntryCallback call sleep unqualified. run(String[]) is an
 * overload called directly from main, not Thread.run, so no new thread is started.
 */
public class PinpadTest extends Thread {
	
	private static final String TAG = "PinpadTest";
	/**
	 * Written as 1 by PinEntryEventListenerTest when a pin-entry event arrives. The listener is an
	 * inner class, so it writes this field on the enclosing instance.
	 */
	private int isGetEvent = 0;
	
	private static final String IPP_DEV_NAME = "";
	/**
	 * Static and shared by every test method. openPinpadDevice must assign it before any other
	 * method runs, since none of them check it for null. run keeps this order by opening the
	 * device before the dispatch loop.
	 */
	private static PinpadDevice mPinpadDevice;
	
	/**
	 * Built once per instance. The same listener objects are handed to every pin-entry start call,
	 * so all callbacks land in the two inner classes below.
	 */
	private final PinEntryEventListenerTest mPinEntryEventListener = new PinEntryEventListenerTest();
	private final OfflinePinVerifyListenerTest mOfflinePinVerifyListener = new OfflinePinVerifyListenerTest();

	/**
	 * These four helpers print to System.err with a one-letter level prefix. The dump_ helpers use
	 * android.util.Log.v instead, so their output goes to the Android log rather than the console.
	 */
	private static void debugLog(String msg) {
		System.err.println("D/" + TAG + ": " + msg);
	}

	private static void errorLog(String msg) { 
		System.err.println("E/" + TAG + ": " + msg);
	}

	private static void infoLog(String msg) {
		System.err.println("I/" + TAG + ": " + msg);
	}

	private static void warnLog(String msg) {
		System.err.println("W/" + TAG + ": " + msg);
	}
	
	/**
	 * The DUKPT, fixed-key and MK/SK dumps share one shape: the key count from the mBase info,
	 * then the dummy field of the key-system config nested in mCfg.mBase.
	 */
	private static void dump_DukptInfo(KapInfo.DukptInfo dukptInfo) {
		dump_KeySystemInfo(dukptInfo.mBase);
		dump_KeySystemCfg(dukptInfo.mCfg.mBase);
	}

	private static void dump_FixedKeyInfo(KapInfo.FixedKeyInfo fixedKeyInfo) {
		dump_KeySystemInfo(fixedKeyInfo.mBase);
		dump_KeySystemCfg(fixedKeyInfo.mCfg.mBase);
	}

	/**
	 * Logs the simplest-encrypted-key format, then the dummy config value of each of the three key
	 * systems in a fixed order: MK/SK, DUKPT, fixed key.
	 */
	private static void dump_KapCfg(KapCfg kapCfg) {
		Log.v(TAG, "dump_KapCfg:" + "mSimplestEncKeyFmt = " + kapCfg.mSimplestEncKeyFmt);
		dump_KeySystemCfg(kapCfg.mMkSkCfg.mBase);
		dump_KeySystemCfg(kapCfg.mDukptCfg.mBase);
		dump_KeySystemCfg(kapCfg.mFixedKeyCfg.mBase);
	}
	
	/**
	 * Logs region id and KAP number as bare values with no label, one Log.v line each.
	 */
	private static void dump_KapId(KapId kapId) {
		Log.v(TAG, "" + kapId.mRegionId);
		Log.v(TAG, "" + kapId.mKapNum);
	}

	private static void dump_KapInfo(KapInfo kapInfo) {
		Log.v(TAG, "dump_KapInfo:" + "mLabel = " + kapInfo.mLabel);
		Log.v(TAG, "dump_KapInfo:" + "mKapMode = " + kapInfo.mKapMode);
		Log.v(TAG, "dump_KapInfo:" + "mKeysNum = " + kapInfo.mKeysNum);
		Log.v(TAG, "dump_KapInfo:" + "mSavedSymmetricKeysNum = " + kapInfo.mSavedSymmetricKeysNum);
		Log.v(TAG, "dump_KapInfo:" + "mSavedAsymmetricKeysNum = " + kapInfo.mSavedAsymmetricKeysNum);
		dump_MkSkInfo(kapInfo.mMkSkInfo);
		dump_DukptInfo(kapInfo.mDukptInfo);
		dump_FixedKeyInfo(kapInfo.mFixedKeyInfo);
		dump_KapCfg(kapInfo.mCfg);
	}

	private static void dump_KeyHandle(KeyHandle keyHandle) {
		Log.v(TAG, "dump_KeyHandle:" + "mKeySystem = " + keyHandle.mKeySystem);
		Log.v(TAG, "dump_KeyHandle:" + "mKeyId = " + keyHandle.mKeyId);
		dump_KapId(keyHandle.mKapId);
	}
	
	private static void dump_KeyInfo(KeyInfo keyInfo) {
		Log.v(TAG, "dump_KeyInfo:" + "mCreatedByPinpad = " + keyInfo.mCreatedByPinpad);
		dump_keyCfg(keyInfo.mCfg);
	}
	
	private static void dump_KeySystemCfg(KeySystemCfg keySystemCfg) {
		Log.v(TAG, "dump_KeySystemCfg:" + "mdummy = " + keySystemCfg.mdummy);
	}
	
	private static void dump_KeySystemInfo(KapInfo.KeySystemInfo keySystemInfo) {
		Log.v(TAG, "dump_KeySystemInfo:" + "mKeysNum = " + keySystemInfo.mKeysNum);
	}
	
	private static void dump_MkSkInfo(KapInfo.MkSkInfo mkSkInfo) {
		dump_KeySystemInfo(mkSkInfo.mBase);
		dump_KeySystemCfg(mkSkInfo.mCfg.mBase);
	}

	/**
	 * The (int) casts make the APDU result and both status words print as numbers rather than
	 * characters. A byte field holding 0x90 would print as -112, because Java bytes are signed.
	 */
	private static void dump_OfflinePinVerifyResult(OfflinePinVerifyResult offlinePinVerifyResult) {
		Log.v(TAG, "dump_OfflinePinVerifyResult:" + "mAPDURet = " + (int) offlinePinVerifyResult.mAPDURet);
		Log.v(TAG, "dump_OfflinePinVerifyResult:" + "mSW1 = " + (int) offlinePinVerifyResult.mSW1);
		Log.v(TAG, "dump_OfflinePinVerifyResult:" + "mSW2 = " + (int) offlinePinVerifyResult.mSW2);
	}
	
	/**
	 * The scalar fields are logged first, then the PIN block. Work mode and PIN count are cast to
	 * int so they print as numbers.
	 */
	private static void dump_PinEntryEvent(PinEntryEvent pinEntryEvent) {
		Log.v(TAG, "dump_PinEntryEvent:" + "mWorkMode = " + (int) pinEntryEvent.mWorkMode);
		Log.v(TAG, "dump_PinEntryEvent:" + "mState = " + pinEntryEvent.mState);
		Log.v(TAG, "dump_PinEntryEvent:" + "mPinNumInputed = " + (int) pinEntryEvent.mPinNumInputed);
		Log.v(TAG, "dump_PinEntryEvent:" + "mKeyCode = " + pinEntryEvent.mKeyCode);
		
		// Emits one log line per PIN block byte, cast to char. A byte 0x41 therefore prints as A,
		// not 65, and an empty block produces no lines.
		for (int i = 0; i < pinEntryEvent.mPinBlock.length; i++) {
			Log.v(TAG, "dump_PinEntryEvent:" + "mPinBlock = " + (char) pinEntryEvent.mPinBlock[i]);
		}
	}
	
	private static void dump_PinEntryInfo(PinEntryInfo pinEntryInfo) {
		Log.v(TAG, "dump_PinEntryInfo:" + "mKeyCode = " + pinEntryInfo.mKeyCode);
		Log.v(TAG, "dump_PinEntryInfo:" + "mPinNumInputed = " + (int) pinEntryInfo.mPinNumInputed);
		Log.v(TAG, "dump_PinEntryInfo:" + "mState = " + pinEntryInfo.mState);
		Log.v(TAG, "dump_PinEntryInfo:" + "mWorkMode = " + (int) pinEntryInfo.mWorkMode);

		for (int i = 0; i < pinEntryInfo.mPinBlock.length; i++) {
			Log.v(TAG, "dump_PinEntryInfo:" + "mPinBlock = " + (char) pinEntryInfo.mPinBlock[i]);
		}
	}
	
	/**
	 * isExistent and keyInfo are the output holders filled by the checkKey call before this runs.
	 * keyHandle is the input handle, logged for reference.
	 */
	private static void dump_checkKey(KeyHandle keyHandle, BooleanWraper isExistent, KeyInfo keyInfo) {
		Log.v(TAG, "dump_checkKey:" + "isExistent = " + isExistent.mBooleanValue);
		dump_KeyHandle(keyHandle);
		dump_KeyInfo(keyInfo);
	}
	
	/**
	 * Logs the length the device reported, then every byte of the whole buffer, not just outLen of
	 * them. Bytes the device did not overwrite still show the '0' characters the caller
	 * pre-filled.
	 */
	private static void dump_generateKey(IntWraper outLen, byte[] outData) {
		Log.v(TAG, "dump_generateKey:" + "outLen = " + outLen.mIntValue);
		for(int i=0;i<outData.length;i++) {
			Log.v(TAG, "dump_generateKey:" + "outData = " + (char)outData[i]);
		}
	}
	
	/**
	 * Loops devsNum times over pinpadInfoList. devsNum must not exceed the array length, or the
	 * indexing throws ArrayIndexOutOfBoundsException. getAllPinpadInfo supplies three slots.
	 */
	private static void dump_getAllPinpadInfo(IntWraper devsNum, PinpadInfo[] pinpadInfoList) {
		Log.v(TAG, "dump_getAllPinpadInfo:" + "devsNum = " + devsNum.mIntValue);
		for(int i=0;i<devsNum.mIntValue;i++) {
			dump_getPinpadInfo(pinpadInfoList[i]);
		}
	}
	
	private static void dump_getPinpadCapacityInfo(PinpadInfo.PinpadCapacityInfo pinpadCapacityInfo) {
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mMaxKapsNum = " + pinpadCapacityInfo.mMaxKapsNum);
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mExistentKapsNum = " + pinpadCapacityInfo.mExistentKapsNum);
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mMaxSymmetricKeysNum = " + pinpadCapacityInfo.mMaxSymmetricKeysNum);
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mStoredSymmetricKeysNum = " + pinpadCapacityInfo.mStoredSymmetricKeysNum);
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mMaxAsymmetricKeysNum = " + pinpadCapacityInfo.mMaxAsymmetricKeysNum);
		Log.v(TAG, "dump_getPinpadCapacityInfo:" + "mStoredAsymmetricKeysNum = " + pinpadCapacityInfo.mStoredAsymmetricKeysNum);
	}
	
	private static void dump_getPinpadCfg(PinpadCfg pinpadCfg) {
		Log.v(TAG, "dump_getPinpadCfg:" + "mDoesEnterKeyClearDisplay = " + pinpadCfg.mDoesEnterKeyClearDisplay);
		Log.v(TAG, "dump_getPinpadCfg:" + "mEnableKeyTone = " + pinpadCfg.mEnableKeyTone);
	}
	
	private static void dump_getPinpadFeatures(PinpadInfo.PinpadFeatures pinpadFeatures) {
		Log.v(TAG, "dump_getPinpadFeatures:" + "mCanSupportMkSkKeySys = " + pinpadFeatures.mCanSupportMkSkKeySys);
		Log.v(TAG, "dump_getPinpadFeatures:" + "mCanSupportDukptKeySys = " + pinpadFeatures.mCanSupportDukptKeySys);
		Log.v(TAG, "dump_getPinpadFeatures:" + "mCanSupportFixedKeyKeySys = " + pinpadFeatures.mCanSupportFixedKeyKeySys);
	}
	
	/**
	 * Dumps the identity fields, then the version, feature, config and capacity sub-objects in
	 * that order.
	 */
	private static void dump_getPinpadInfo(PinpadInfo pinpadInfo) {
		Log.v(TAG, "dump_getPinpadInfo:" + "mHwType = " + (int) pinpadInfo.mHwType);
		Log.v(TAG, "dump_getPinpadInfo:" + "mPinEntryWay = " + (int) pinpadInfo.mPinEntryWay);
		Log.v(TAG, "dump_getPinpadInfo:" + "mDevName = " + pinpadInfo.mDevName);
		Log.v(TAG, "dump_getPinpadInfo:" + "mDevDesc = " + pinpadInfo.mDevDesc);
		
		// Serial numbers are printed byte by byte as signed ints, one line per byte. A byte 0x31
		// logs as 49.
		for(int i=0;i<pinpadInfo.mSerialNum.length;i++) {
			Log.v(TAG, "dump_getPinpadInfo:" + "mSerialNum = " + (int) pinpadInfo.mSerialNum[i]);
		}
		for(int i=0;i<pinpadInfo.mVendorSn.length;i++) {
			Log.v(TAG, "dump_getPinpadInfo:" + "mVendorSn = " + (int) pinpadInfo.mVendorSn[i]);
		}
		dump_getPinpadVer(pinpadInfo.mPinpadVer);
		dump_getPinpadFeatures(pinpadInfo.mPinpadFeatures);
		dump_getPinpadCfg(pinpadInfo.mPinpadCfg);
		dump_getPinpadCapacityInfo(pinpadInfo.mPinpadCapacityInfo);
	}
	
	/**
	 * Hardware and control versions are logged with no label, unlike the other three fields.
	 */
	private static void dump_getPinpadVer(PinpadInfo.PinpadVer pinpadVer) {
		Log.v(TAG, "" + pinpadVer.mHwVer);
		Log.v(TAG, "dump_getPinpadVer:" + "mBootVer = " + pinpadVer.mBootVer);
		Log.v(TAG, "" + pinpadVer.mCtrlVer);
		Log.v(TAG, "dump_getPinpadVer:" + "mUserVer = " + pinpadVer.mUserVer);
		Log.v(TAG, "dump_getPinpadVer:" + "mPreInstalledSwVer = " + pinpadVer.mPreInstalledSwVer);
	}
	
	/**
	 * Usage, version number and exportability are cast to int so they print as numbers. Algorithm
	 * and mode of use print in their own type.
	 */
	private static void dump_keyCfg(KeyCfg keyCfg) {
		Log.v(TAG, "dump_keyCfg:" + "mKeyUsage = " + (int) keyCfg.mKeyUsage);
		Log.v(TAG, "dump_keyCfg:" + "mKeyAlgorithm = " + keyCfg.mKeyAlgorithm);
		Log.v(TAG, "dump_keyCfg:" + "mModeOfUse = " + keyCfg.mModeOfUse);
		Log.v(TAG, "dump_keyCfg:" + "mVersionNumber = " + (int) keyCfg.mVersionNumber);
		Log.v(TAG, "dump_keyCfg:" + "mExportability = " + (int) keyCfg.mExportability);
	}

	/**
	 * Exit status is 1 for any exception other than IllegalArgumentException. It is 0 after a
	 * normal run and after an IllegalArgumentException, which also prints the usage line and the
	 * message.
	 */
	public static void main(String args[]) {
		try {
			new PinpadTest().run(args);
		} catch (IllegalArgumentException e) {
			showUsage();
			System.err.println("Error: " + e.getMessage());
		} catch (Exception e) {
			System.err.println(e.toString());
			System.exit(1);
		}
		// The explicit exit ends the JVM even if other non-daemon threads are still running.
		System.exit(0);
	}
	
	private static void showUsage() {
		System.err.println("please specify a valid test item!");
	}
	
	public PinpadTest() {
	}
	
	/**
	 * The handle is built from the (0, 1) constructor, then every field is overwritten with key 1,
	 * key system 2, KAP (4, 5). The same handle setup recurs in deleteKey, encryptMagTrackData,
	 * macInit and loadPlainTextKeyWithAuthen.
	 */
	public int calculateDes() {
		Log.v(TAG, "calculateDes");
		KeyHandle keyHandle = new KeyHandle(0, 1);
		keyHandle.mKeyId = 1;
		keyHandle.mKeySystem = 2;
		keyHandle.mKapId.mRegionId = 4;
		keyHandle.mKapId.mKapNum = 5;
		
		DesMode desMode = new DesMode((byte)1,(byte)1);
		byte[] iv = new byte[]{};
		byte[] desInData = new byte[]{};
		// The output buffer is pre-filled with ten '0' characters, so any byte the device leaves
		// untouched still logs as '0'.
		byte[] desOutData = new byte[]{'0','0','0','0','0','0','0','0','0','0'};
		IntWraper outLen = new IntWraper();
		int ret = mPinpadDevice.calculateDes(keyHandle,desMode, iv, desInData, outLen, desOutData);
		Log.v(TAG, "calculateDes" + "outLen=" + outLen.mIntValue);
		// The loop bound 10 matches desOutData's length. It prints all ten bytes whatever outLen
		// reports.
		for(int i=0;i<10;i++){
			Log.v(TAG, "calculateDes" + "outData=" + (char)desOutData[i]);
		}
		return ret;
	}
	
	/**
	 * Returns the device status unchanged; the char argument is passed through as given.
	 */
	public int cancelPinEntry() {
		Log.v(TAG, "cancelPinEntry");
		int ret = mPinpadDevice.cancelPinEntry('c');
		return ret;
	}
	
	/**
	 * Queries key 16 in key system 0 of KAP (0, 0), the same handle loadPlainTextKey writes.
	 * Running loadPlainTextKey first lets this find an existing key.
	 */
	public int checkKey() {
		Log.v(TAG, "checkKey");
		KeyHandle keyHandle = new KeyHandle();
		keyHandle.mKeyId = 16;
		keyHandle.mKeySystem = 0;
		keyHandle.mKapId.mRegionId = 0;
		keyHandle.mKapId.mKapNum = 0;
		
		BooleanWraper isExistent = new BooleanWraper();
		// Output holder the device fills; dump_checkKey logs it after the call, along with
		// isExistent.
		KeyInfo keyInfo = new KeyInfo(true);
		
		int ret = mPinpadDevice.checkKey(keyHandle, isExistent, keyInfo);
		
		dump_checkKey(keyHandle,isExistent,keyInfo);
		
		return ret;
	}
	
	public void closePinpadDevice() {
		Log.v(TAG, "closePinpadDevice");
		mPinpadDevice.closeDevice();
	}
	
	/**
	 * Creates KAP (1, 1) with label 12345 and distinct dummy values 1, 2 and 3 per key system. The
	 * distinct values make each system's config identifiable when getKapInfo dumps it back.
	 */
	public int createKap() {
		Log.v(TAG, "createKap");
		KapId kapId = new KapId(1,1);
		KapCfg kapCfg = new KapCfg(3);
		kapCfg.mMkSkCfg.mBase.mdummy = 1;
		kapCfg.mDukptCfg.mBase.mdummy = 2;
		kapCfg.mFixedKeyCfg.mBase.mdummy = 3;
		String label = "12345";
		int ret = mPinpadDevice.createKap(kapId,label,kapCfg);
		return ret;
	}
	
	public int deleteAllKaps() {		
		Log.v(TAG, "deleteAllKaps");
		int ret = mPinpadDevice.deleteAllKaps();
		return ret;
	}
	
	/**
	 * Targets the same KAP (1, 1) that createKap makes, so running createKap then deleteKap pairs
	 * up.
	 */
	public int deleteKap() {
		Log.v(TAG, "deleteKap");
		KapId kapId = new KapId(1,1);
		int ret = mPinpadDevice.deleteKap(kapId);
		return ret;
	}
	
	/**
	 * Targets key 1 in key system 2 of KAP (4, 5), the handle calculateDes and the MAC tests use.
	 */
	public int deleteKey() {
		Log.v(TAG, "deleteKey");
		KeyHandle keyHandle = new KeyHandle(0,1);
		keyHandle.mKeyId = 1;
		keyHandle.mKeySystem = 2;
		keyHandle.mKapId.mRegionId = 4;
		keyHandle.mKapId.mKapNum = 5;
		int ret = mPinpadDevice.deleteKey(keyHandle);
		return ret;
	}
	
	/**
	 * Shows the string on the pin pad with the numeric first argument 10 passed through unchanged.
	 */
	public int dispPinpad() {
		Log.v(TAG, "dispPinpad");
		String str = "";
		int ret = mPinpadDevice.dispPinpad(10, str);
		return ret;
	}
	
	/**
	 * Same handle values as calculateDes, but built from the (2, 1) constructor first.
	 * workKeyIndex 0 and an empty input are passed through unchanged.
	 */
	public int encryptMagTrackData() {
		Log.v(TAG, "encryptMagTrackData");
		KeyHandle keyHandle = new KeyHandle(2,1);
		keyHandle.mKeyId = 1;
		keyHandle.mKeySystem = 2;
		keyHandle.mKapId.mRegionId = 4;
		keyHandle.mKapId.mKapNum = 5;
		char workKeyIndex = 0;
		boolean isIgnoreLenVld = true;
		byte[] desInData = new byte[]{};
		// Pre-filled with ten '0' characters like calculateDes, so untouched bytes log as '0'.
		byte[] desOutData = new byte[]{'0','0','0','0','0','0','0','0','0','0'};
		IntWraper outLen = new IntWraper();
		int ret = mPinpadDevice.encryptMagTrackData(keyHandle,workKeyIndex,isIgnoreLenVld,desInData,outLen,desOutData);
		Log.v(TAG, "encryptMagTrackData" + "outLen=" + outLen.mIntValue);
		for(int i=0;i<10;i++){
			Log.v(TAG, "encryptMagTrackData" + "outData=" + (char)desOutData[i]);
		}
		return ret;
	}
	
	/**
	 * Clears keys in KAP (0, 0), the KAP the plain-text key and PIN-entry tests use, so keys 16
	 * and 23 would need reloading afterwards.
	 */
	public int eraseAllKeysWithinKap() {
		Log.v(TAG, "eraseAllKeysWithinKap");
		KapId kapId = new KapId(0,0);
		int ret = mPinpadDevice.eraseAllKeysWithinKap(kapId);
		return ret;
	}
	
	/**
	 * Formats KAP (2, 2) with dummy values 50, 60 and 70 per key system, distinct from the
	 * createKap and setKapCfg values.
	 */
	public int formatKap() {
		Log.v(TAG, "formatKap");
		KapId kapId = new KapId(2,2);
		KapCfg kapCfg = new KapCfg(3);
		kapCfg.mMkSkCfg.mBase.mdummy = 50;
		kapCfg.mDukptCfg.mBase.mdummy = 60;
		kapCfg.mFixedKeyCfg.mBase.mdummy = 70;
		int ret = mPinpadDevice.formatKap(kapId,kapCfg);
		return ret;
	}
	
	public int formatPinpad() {
		Log.v(TAG, "formatPinpad");
		int ret = mPinpadDevice.formatPinpad();
		return ret;
	}
	
	/**
	 * Requests a key into KAP (1, 2) under a parent handle in KAP (3, 4). The 20-byte cipherText
	 * buffer receives the output and dump_generateKey prints all 20 bytes.
	 */
	public int generateKey() {
		Log.v(TAG, "generateKey");
		KeyHandle keyHandle = new KeyHandle(0,1);
		KeyHandle parentKeyHandle = new KeyHandle(1,0);
		keyHandle.mKapId.mRegionId = 1;
		keyHandle.mKapId.mKapNum = 2;
		parentKeyHandle.mKapId.mRegionId = 3;
		parentKeyHandle.mKapId.mKapNum = 4;
		IntWraper outLen = new IntWraper();
		byte[] plainText = new byte[]{};
		byte[] cipherText = new byte[]{'0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0'};
		KeyCfg keyCfg = new KeyCfg((byte)0x01,(char)65,(char)67,(byte)0x00,(byte)0x53);
		int ret = mPinpadDevice.generateKey((char)4,keyHandle,
				plainText, keyCfg, parentKeyHandle,
				outLen ,cipherText
				);
		dump_generateKey(outLen,cipherText);
		return ret;
	}
	
	/**
	 * Passes three pre-built PinpadInfo slots; the device reports in devsNum how many it filled.
	 * This is a static call, so it does not use mPinpadDevice.
	 */
	public int getAllPinpadInfo() {
		Log.v(TAG, "getAllPinpadInfo");
		IntWraper devsNum = new IntWraper();
		// Each slot is constructed up front so the device writes into existing objects. The dump
		// then reads only the first devsNum of them.
		PinpadInfo[] pinpadInfoList = new PinpadInfo[]{new PinpadInfo(),new PinpadInfo(),new PinpadInfo()};
		int ret = PinpadDevice.getAllPinpadsInfo(devsNum,pinpadInfoList);
		
		dump_getAllPinpadInfo(devsNum,pinpadInfoList);
		
		return ret;
	}
	
	/**
	 * Asks for at most 3 KAP ids and gets the actual count back. Only that many entries are
	 * dumped.
	 */
	public int getExistentKapIds() {
		Log.v(TAG, "getExistentKapIds");
		// Every slot is filled with a new KapId before the call because the device writes into
		// existing elements. The loop bound matches the capacity argument 3.
		KapId[] arrayOfkapIds = new KapId[3];
		for(int i=0;i<3;i++){
			arrayOfkapIds[i] = new KapId();
		}
		IntWraper actualKapsNum = new IntWraper();
		int ret = mPinpadDevice.getExistentKapIds(3,arrayOfkapIds,actualKapsNum);
		
		Log.v(TAG, "getExistentKapIds" + "actualKapsNum=" + actualKapsNum.mIntValue);
		for(int i=0;i<actualKapsNum.mIntValue;i++) {
			dump_KapId(arrayOfkapIds[i]);
		}
		return ret;
	}
	
	/**
	 * Lists key ids of key system 2 in KAP (3, 3), with capacity 3 matching keyIdsList's length.
	 * Only the first actualKeysNum entries are logged.
	 */
	public int getExistentKeyIdsInKeySystem() {
		Log.v(TAG, "getExistentKeyIdsInKeySystem");
		KapId kapId = new KapId(3,3);
		byte keySystem = 2;
		int[] keyIdsList = new int[]{0,0,0,};
		IntWraper actualKeysNum = new IntWraper();
		int ret = mPinpadDevice.getExistentKeyIdsInKeySystem(kapId,1,keySystem,3,keyIdsList,actualKeysNum);
		Log.v(TAG, "getExistentKeyIdsInKeySystem" + "actualKeysNum" + actualKeysNum.mIntValue);
		for(int i=0;i<actualKeysNum.mIntValue;i++){
			Log.v(TAG, "getExistentKeyIdsInKeySystem" + "keyIdsList=" + keyIdsList[i]);
		}
		return ret;
	}
	
	/**
	 * Reads KAP (2, 1) into a fresh KapInfo and dumps the nested info and config tree.
	 */
	public int getKapInfo() {
		Log.v(TAG, "getKapInfo");
		KapId kapId = new KapId(2,1);
		KapInfo kapInfo = new KapInfo();
		int ret = mPinpadDevice.getKapInfo(kapId,kapInfo);
		
		dump_KapInfo(kapInfo);
		
		return ret;
	}
	
	/**
	 * Reads the mode of KAP (0, 0), the KAP switchKapToWorkMode changes. Calling this after the
	 * switch shows the new mode.
	 */
	public int getKapMode() {
		Log.v(TAG, "getKapMode");
		KapId kapId = new KapId(0,0);
		IntWraper mode = new IntWraper();
		int ret = mPinpadDevice.getKapMode(kapId,mode);
		Log.v(TAG, "getKapMode" + "mode=" + mode.mIntValue);
		return ret;
	}
	
	/**
	 * Reads the check value of key 16 in KAP (0, 0), the key loadPlainTextKey writes. The buffer's
	 * four bytes print as signed numbers, so an untouched '0' shows as 48.
	 */
	public int getKcv() {
		Log.v(TAG, "");
		KeyHandle keyHandle = new KeyHandle();
		keyHandle.mKeyId = 16;
		keyHandle.mKeySystem = 0;
		keyHandle.mKapId.mRegionId = 0;
		keyHandle.mKapId.mKapNum = 0;
		
		byte[] kcvBuf = new byte[]{'0','0','0','0'};
		
		int ret = mPinpadDevice.getKcv(keyHandle,kcvBuf);
		
		for(int i=0;i<4;i++){
			Log.v(TAG,""+kcvBuf[i]);
		}
		return ret;
	}
	
	/**
	 * Fills a fresh PinEntryInfo with the current pin-entry state and dumps it. Only meaningful
	 * while a pin entry started by one of the start methods is running.
	 */
	public int getPinEntryInfo() {
		Log.v(TAG, "injectPinEntryFuncKey");
		PinEntryInfo pinEntryInfo = new PinEntryInfo();
		int ret = mPinpadDevice.getPinEntryInfo(pinEntryInfo);
		
		dump_PinEntryInfo(pinEntryInfo);
		
		return ret;
	}
	
	public int getPinpadInfo() {
		Log.v(TAG, "getPinpadInfo");
		PinpadInfo pinpadInfo = new PinpadInfo();
		int ret = mPinpadDevice.getPinpadInfo(pinpadInfo);
		
		dump_getPinpadInfo(pinpadInfo);
		return ret;
	}
	
	/**
	 * The buffer is logged before and after the call, so the two runs of 20 lines show which bytes
	 * the device replaced. Any byte left as '1' was not written.
	 */
	public int getRandom() {
		Log.v(TAG, "getRandom");
		
		byte[] data = new byte[]{
				'1','1','1','1',
				'1','1','1','1',
				'1','1','1','1',
				'1','1','1','1',
				'1','1','1','1'};
		for(int i=0;i<data.length;i++){
			Log.v(TAG, "getRandom,data=" + (char)data[i]);
		}
		
		// The requested count 20 equals data.length.
		int ret = mPinpadDevice.getRandom(20,data);
		for(int i=0;i<data.length;i++){
			Log.v(TAG, "getRandom,data=" + (char)data[i]);
		}
		return ret;
	}
	
	/**
	 * Injects function key code 3 into a running pin entry; the result reaches the listener, not
	 * this return value.
	 */
	public int injectPinEntryFuncKey() {
		Log.v(TAG, "injectPinEntryFuncKey");
		char keyCode = 3;
		int ret = mPinpadDevice.injectPinEntryFuncKey(keyCode);
  		return ret;
	}    
	                                
	/**
	 * The KAP number is 0xFFFF, which is 65535; keying material id 5 and an empty cipher text are
	 * passed unchanged.
	 */
	public int loadDukptInitialKeyFromKap() {
		Log.v(TAG, "loadDukptInitialKeyFromKap");
		KapId kapId = new KapId(0,0xFFFF);
		int keyingMaterialId = 5;
		byte[] cipherText = new byte[]{};
		int ret = mPinpadDevice.loadDukptInitialKeyFromKap(kapId,keyingMaterialId,cipherText);
		return ret;
	}
	
	/**
	 * Loads key 16 of KAP (0, 0) as enckeyHandle with key 23 of the same KAP as
	 * verificationKeyHandle. The cipher text is 16 bytes repeating 0A 0B 0C 0D.
	 */
	public int loadEncKey() {
		Log.v(TAG, "loadEncKey");
		KeyHandle enckeyHandle = new KeyHandle();
		KeyHandle verificationKeyHandle = new KeyHandle();
        byte algorithm = 0;
		
		byte[] cipherText = new byte[]{0x0A,0x0B,0x0C,0x0D,0x0A,0x0B,0x0C,0x0D,0x0A,0x0B,0x0C,0x0D,0x0A,0x0B,0x0C,0x0D};
		
		enckeyHandle.mKapId.mRegionId = 0;
		enckeyHandle.mKapId.mKapNum = 0;
		enckeyHandle.mKeyId = 16;
		enckeyHandle.mKeySystem = 0;
		verificationKeyHandle.mKapId.mRegionId = 0;
		verificationKeyHandle.mKapId.mKapNum = 0;
		verificationKeyHandle.mKeyId = 23;
		verificationKeyHandle.mKeySystem = 0;
		
		KeyCfg keyCfg = new KeyCfg((byte)0x14,(char)84,(char)69,(byte)0x00,(byte)78);
		
		int ret = mPinpadDevice.loadEncKey(enckeyHandle,verificationKeyHandle,algorithm,keyCfg,cipherText);
		
		return ret;
	}
	
	/**
	 * Writes key 16 of KAP (0, 0) from a 16-byte value repeating 0A 0B 0C 0D. checkKey, getKcv and
	 * loadEncKey all refer to this handle.
	 */
	public int loadPlainTextKey() {		
		Log.v(TAG, "loadPlainTextKey");
		KeyHandle keyHandle = new KeyHandle();
		KeyCfg keyCfg = new KeyCfg((byte)12,(char)84,(char)68,(byte)0x00,(byte)78);		
		keyHandle.mKeyId = 16;
		keyHandle.mKeySystem = 0;
		keyHandle.mKapId.mRegionId = 0;
		keyHandle.mKapId.mKapNum = 0;
		byte[] plainTextKey = {0xA,0xB,0xC,0xD,0xA,0xB,0xC,0xD,0xA,0xB,0xC,0xD,0xA,0xB,0xC,0xD};
		
		int ret = mPinpadDevice.loadPlainTextKey(keyHandle,keyCfg,plainTextKey);
		return ret;
	}
	
	/**
	 * Uses the key 1, key system 2, KAP (4, 5) handle with an empty key value and two passwords in
	 * authenData.
	 */
	public int loadPlainTextKeyWithAuthen() {		
		Log.v(TAG, "loadPlainTextKeyWithAuthen");
		KeyHandle keyHandle = new KeyHandle(0,1);
		keyHandle.mKeyId = 1;
		keyHandle.mKeySystem = 2;
		keyHandle.mKapId.mRegionId = 4;
		keyHandle.mKapId.mKapNum = 5;
		KeyCfg keyCfg = new KeyCfg((byte)1,(char)65,(char)67,(byte)0x00,(byte)83);
		byte[] plainTextKey = new byte[]{};
		AuthenDataForLoadPlainTextKey authenData = new AuthenDataForLoadPlainTextKey();
		authenData.mPassWord1 = "123456";
		authenData.mPassWord2 = "234567";
		
		int ret = mPinpadDevice.loadPlainTextKeyWithAuthen(keyHandle,keyCfg,plainTextKey,authenData);
		return ret;
	}
	
	/**
	 * Passes 500 as the timeout argument.
	 */
	public int locatePinpadLcd() {		
		Log.v(TAG, "locatePinpadLcd");
		int timeout = 500;
		int ret = mPinpadDevice.locatePinpadLcd(timeout);
		return ret;
	}
	
	/**
	 * Reads the MAC into a ten-byte buffer pre-filled with '0', logging every byte. Expects
	 * macInit and macLoadData to have run first in the same argument list, since the device state
	 * carries across calls.
	 */
	public int macGenerate() {
		Log.v(TAG, "macGenerate");
		byte[] macData = new byte[]{'0','0','0','0','0','0','0','0','0','0'};
		
		int ret = mPinpadDevice.macGenerate(macData);
		
		for(int i=0;i<macData.length;i++){
			Log.v(TAG, "macGenerate" + "macData=" + (char)macData[i]);
		}
		return ret;
	}
	
	/**
	 * Starts a MAC session keyed by key 1 of key system 2 in KAP (4, 5). macLoadData, then
	 * macGenerate or macVerify, continue that session, so on the command line they follow macInit
	 * in that order.
	 */
	public int macInit() {		
		Log.v(TAG, "macInit");
		MacMode macMode = new MacMode((byte)0x10,(byte)1,(byte)1,true);
		byte[] iv = new byte[]{};
		char mak_type = 1;          
		KeyHandle keyHandle = new KeyHandle(0,1); 
		keyHandle.mKeyId = 1;                                
		keyHandle.mKeySystem = 2;                            
		keyHandle.mKapId.mRegionId = 4;                      
		keyHandle.mKapId.mKapNum = 5;                        
		
		int ret = mPinpadDevice.macInit(macMode,iv,mak_type,keyHandle);
		
		return ret;
	}
	
	/**
	 * Feeds an empty input into the MAC session opened by macInit.
	 */
	public int macLoadData() {
		Log.v(TAG, "macLoadData");
		byte[] inData = new byte[]{};
		
		int ret = mPinpadDevice.macLoadData(inData);
		
		return ret;
	}
	
	/**
	 * Checks an empty MAC against the session state. isMatch is the output holder the device sets.
	 */
	public int macVerify() {
		Log.v(TAG, "macVerify");
		byte[] macData = new byte[]{};
		BooleanWraper isMatch = new BooleanWraper();
		
		int ret = mPinpadDevice.macVerify(macData, isMatch);
		
		Log.v(TAG, "macVerify" + "isMatch=" + isMatch.mBooleanValue);
		return ret;
	}
	
	/**
	 * Always returns 0 whatever openDevice yields. Success is judged separately by run through
	 * isValid.
	 */
	public int openPinpadDevice() {
		Log.v(TAG, "openPinpadDevice:name=IPP");
		mPinpadDevice = PinpadDevice.openDevice(IPP_DEV_NAME);
		return 0;
	}
	
	/**
	 * Passes 500 as the duration argument.
	 */
	public int pinpadBeep() {
		Log.v(TAG, "pinpadBeep");
		int timeout = 500;
		int ret = mPinpadDevice.pinpadBeep(timeout);
		return ret;
	}
	
	/**
	 * Resets with both config flags false, the opposite of what setPinpadCfg sets, so
	 * getPinpadInfo after each shows which one applied.
	 */
	public int resetPinpad() {
		Log.v(TAG, "resetPinpad");
		PinpadCfg cfg = new PinpadCfg();
		cfg.mDoesEnterKeyClearDisplay = false;
		cfg.mEnableKeyTone = false;
		int ret = mPinpadDevice.resetPinpad(cfg);
		return ret;
	}
	
	/**
	 * Throws only what the test methods or device calls throw. main turns IllegalArgumentException
	 * into the usage message and anything else into exit code 1.
	 */
	public void run(String args[]) throws Exception {
		System.err.println("input:" + "length=" + args.length);
		// With no arguments the device is never opened and only the usage line is printed.
		if (args.length > 0) {
			openPinpadDevice();
			// An invalid device stops the run before any command, so no test method ever sees an
			// unusable device through this path.
			if(!mPinpadDevice.isValid()) {
				debugLog("run() : failed to open IPP");
				return ;
			}
			
			int i=0;
			// Arguments run left to right against the one device opened above. Repeating a name
			// runs that test again, and an argument matching no name is skipped silently. Return
			// statuses are discarded here.
			for(i=0; i<args.length; i++) {
				String arg = args[i];
				if (arg.equals("getAllPinpadInfo"))
					getAllPinpadInfo();
				if (arg.equals("closePinpadDevice"))
					closePinpadDevice();
				if (arg.equals("setPinpadCfg"))
					setPinpadCfg();
				if (arg.equals("resetPinpad"))
					resetPinpad();
				if (arg.equals("formatPinpad"))
					formatPinpad();
				if (arg.equals("getPinpadInfo"))
					getPinpadInfo();
				if (arg.equals("setPinpadSerialNum"))
					setPinpadSerialNum();
				if (arg.equals("dispPinpad"))
					dispPinpad();
				if (arg.equals("locatePinpadLcd"))
					locatePinpadLcd();
				if (arg.equals("pinpadBeep"))
					pinpadBeep();
				if (arg.equals("getRandom"))
					getRandom();
				if (arg.equals("loadEncKey"))
					loadEncKey();
				if (arg.equals("generateKey"))
					generateKey();
				if (arg.equals("checkKey"))
					checkKey();
				if (arg.equals("loadDukptInitialKeyFromKap"))
					loadDukptInitialKeyFromKap();
				if (arg.equals("deleteKey"))
					deleteKey();
				if (arg.equals(""))
					getKcv();
				if (arg.equals("macInit"))
					macInit();
				if (arg.equals("macLoadData"))
					macLoadData();
				if (arg.equals("macGenerate"))
					macGenerate();
				if (arg.equals("macVerify"))
					macVerify();
				if (arg.equals("calculateDes"))
					calculateDes();
				if (arg.equals("encryptMagTrackData"))
					encryptMagTrackData();
				if (arg.equals("getExistentKapIds"))
					getExistentKapIds();
				if (arg.equals("createKap"))
					createKap();
				if (arg.equals("deleteKap"))
					deleteKap();
				if (arg.equals("deleteAllKaps"))
					deleteAllKaps();
				if (arg.equals("eraseAllKeysWithinKap"))
					eraseAllKeysWithinKap();
				if (arg.equals("formatKap"))
					formatKap();
				if (arg.equals("setKapCfg"))
					setKapCfg();
				if (arg.equals("setKapAuthenData"))
					setKapAuthenData();
				if (arg.equals("switchKapToWorkMode"))
					switchKapToWorkMode();
				if (arg.equals("getKapMode"))
					getKapMode();
				if (arg.equals("loadPlainTextKey"))
					loadPlainTextKey();
				if (arg.equals("loadPlainTextKeyWithAuthen"))
					loadPlainTextKeyWithAuthen();
				if (arg.equals("getKapInfo"))
					getKapInfo();
				if (arg.equals("getExistentKeyIdsInKeySystem"))
					getExistentKeyIdsInKeySystem();
				if (arg.equals("startPinEntry"))
          			startPinEntry();
  				if (arg.equals("startTouchScreenPinEntry"))
          			startTouchScreenPinEntry();
  				if (arg.equals("cancelPinEntry"))
          			cancelPinEntry();
  				if (arg.equals("injectPinEntryFuncKey"))
          			injectPinEntryFuncKey();
  				if (arg.equals("getPinEntryInfo"))
          			getPinEntryInfo();
  				if (arg.equals("startPinEntryAndVerifyWithIcCard"))
          			startPinEntryAndVerifyWithIcCard();
  				if (arg.equals("startTouchScreenPinEntryAndVerifyWithIcCard"))
          			startTouchScreenPinEntryAndVerifyWithIcCard();
				if (arg.equals("testPinEntryCallback"))
          			testPinEntryCallback();
			}
		} else {
			showUsage();
		}
	}
	
	/**
	 * Sets new authentication data for KAP (3, 3), supplying the current pair as
	 * originalKapAuthenData alongside the replacement pair.
	 */
	public int setKapAuthenData() {		
		Log.v(TAG, "setKapAuthenData");
		KapId kapId = new KapId(3,3);
		KapAuthenData newKapAuthenData = new KapAuthenData();
		KapAuthenData originalKapAuthenData = new KapAuthenData();
		newKapAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord1 = "123456";
		newKapAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord2 = "234567";
		originalKapAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord1 = "abcdef";
		originalKapAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord2 = "bcdefg";
		int ret = mPinpadDevice.setKapAuthenData(kapId,newKapAuthenData, originalKapAuthenData);
		return ret;		
	}
	
	/**
	 * Targets KAP (3, 3) with dummy values 10, 20 and 30, distinct from those used by createKap
	 * and formatKap.
	 */
	public int setKapCfg() {		
		Log.v(TAG, "setKapCfg");
		KapId kapId = new KapId(3,3);
		KapCfg newKapCfg = new KapCfg(1);
		newKapCfg.mMkSkCfg.mBase.mdummy = 10;
		newKapCfg.mDukptCfg.mBase.mdummy = 20;
		newKapCfg.mFixedKeyCfg.mBase.mdummy = 30;
		int ret = mPinpadDevice.setKapCfg(kapId,newKapCfg);		
		return ret;		
	}
	
	/**
	 * Sets both config flags true; dump_getPinpadCfg inside getPinpadInfo shows them afterwards.
	 */
	public int setPinpadCfg() {		
		Log.v(TAG, "setPinpadCfg");
		PinpadCfg newPinpadCfg = new PinpadCfg();
		newPinpadCfg.mDoesEnterKeyClearDisplay = true;
		newPinpadCfg.mEnableKeyTone = true;
		int ret = mPinpadDevice.setPinpadCfg(newPinpadCfg);
		return ret;
	}
	
	/**
	 * Passes an empty serial-number array unchanged.
	 */
	public int setPinpadSerialNum() {		
		Log.v(TAG, "setPinpadSerialNum");
		byte[] newSn = new byte[]{};
		int ret = mPinpadDevice.setPinpadSerialNum(newSn);
		return ret;
	}
	
	/**
	 * Starts keypad pin entry with key 23 of KAP (0, 0) as the PIN key, a 300 timeout and 60
	 * between keys. Events arrive later on mPinEntryEventListener. The method returns at once,
	 * which is why testPinEntryCallback waits afterwards.
	 */
	public int startPinEntry() {
	    Log.v(TAG, "startPinEntry");
	    PinEntryCfg pinEntryCfg = new PinEntryCfg();
	    pinEntryCfg.mPinBlockFormat = 0;
	    pinEntryCfg.mCardNo = new byte[]{};
	    pinEntryCfg.mPinEncMode = 0;
	    pinEntryCfg.mPinEntryTimeout = 300;
	    pinEntryCfg.mPinEntryWorkMode = 0;
	    pinEntryCfg.mPinKey = new KeyHandle();
	    pinEntryCfg.mPinKey.mKapId.mRegionId = 0;
	    pinEntryCfg.mPinKey.mKapId.mKapNum = 0;
	    pinEntryCfg.mPinKey.mKeyId = 23;
	    pinEntryCfg.mPinKey.mKeySystem = 0;
	    pinEntryCfg.mPinLenTypesList = new byte[]{};
	    pinEntryCfg.mReactionMode = 15;
	    pinEntryCfg.mTimeoutBetweenPinKeys = 60;

	    int ret = mPinpadDevice.startPinEntry(mPinEntryEventListener,pinEntryCfg);
		return ret;
	}
	
	/**
	 * Same pin-entry settings as the touch-screen variants: work mode 5, key 1 of key system 2 in
	 * KAP (4, 5), reaction mode 10. Adds an offline-verification config whose result goes to
	 * mOfflinePinVerifyListener.
	 */
	public int startPinEntryAndVerifyWithIcCard() {
	    byte[] data = {'1','2','3','4','5','6'};
	    byte[] array ={'1','2','3','4','5','6','7','8','9','4','5','6'};
        Log.v(TAG, "startPinEntryAndVerifyWithIcCard");
        PinEntryCfg pinEntryCfg = new PinEntryCfg();
        pinEntryCfg.mPinBlockFormat = 0;
        // The same data array object is assigned to mCardNo here and to mExp and mMod below, so
        // all three fields refer to one six-byte buffer.
        pinEntryCfg.mCardNo = data;
        pinEntryCfg.mPinEncMode = 0;
        pinEntryCfg.mPinEntryTimeout = 300;
        pinEntryCfg.mPinEntryWorkMode = 5;
        pinEntryCfg.mPinKey = new KeyHandle(0, 1);
        pinEntryCfg.mPinKey.mKapId.mRegionId = 4;
        pinEntryCfg.mPinKey.mKapId.mKapNum = 5;
        pinEntryCfg.mPinKey.mKeyId = 1;
        pinEntryCfg.mPinKey.mKeySystem = 2;
        pinEntryCfg.mPinLenTypesList = array;
        pinEntryCfg.mReactionMode = 10;
        pinEntryCfg.mTimeoutBetweenPinKeys = 60;
        
        PinVerifyCfg newPinCfg = new PinVerifyCfg();
        newPinCfg.mFmtOfPin = 1;
        newPinCfg.mIcCardToken = 2;
        newPinCfg.mRandom = new byte[]{'7','8','9','4','5','6'};
        newPinCfg.mVerifyCmdFmt = 0;
        // mPinKey is written without being assigned first, so this relies on PinVerifyCfg's
        // constructor having created it.
        newPinCfg.mPinKey.mExp = data;
        newPinCfg.mPinKey.mExpiredDate = new byte[]{'1','2','3','4','5','6','7','8','9','4','5','6'};
        newPinCfg.mPinKey.mHash = new byte[]{};
        newPinCfg.mPinKey.mHasHash = 1;
        newPinCfg.mPinKey.mIndex = 2;
        newPinCfg.mPinKey.mMod = data;
        newPinCfg.mPinKey.mRid = new byte[]{'1','2','3','4','5','6','7','8','9','4','5','6'};
        
        int ret = mPinpadDevice.startPinEntryAndVerifyWithIcCard(mPinEntryEventListener,mOfflinePinVerifyListener, pinEntryCfg, newPinCfg);
        
        return ret;
	}
	
	/**
	 * Builds a soft keypad layout and starts touch-screen pin entry with the same PIN-key settings
	 * as startPinEntryAndVerifyWithIcCard. There is no offline verification here.
	 */
	public int startTouchScreenPinEntry() {
		byte[] data = {'1','2','3','4','5','6'};
	    byte[] array ={'1','2','3','4','5','6','7','8','9','4','5','6'};
		Log.v(TAG, "startTouchScreenPinEntry");
  		SoftPinpadLayout softPinpadLayout = new SoftPinpadLayout(1,1,20,10,2);
  		// Writes buttons 0 and 1, so the layout built by the constructor must hold at least two
  		// button entries. Both get the same position, size and key code.
  		for(int i=0;i<2;i++){
  		    softPinpadLayout.mPinButtonLayoutList[i].mX = 1;
  		    softPinpadLayout.mPinButtonLayoutList[i].mY = 2;
  		    softPinpadLayout.mPinButtonLayoutList[i].mWidth = 20;
  		    softPinpadLayout.mPinButtonLayoutList[i].mHeight = 10;
  		    softPinpadLayout.mPinButtonLayoutList[i].mKeyCode = '0';
  		}

 	    PinEntryCfg pinEntryCfg = new PinEntryCfg();
 	    pinEntryCfg.mPinBlockFormat = 0;
 	    pinEntryCfg.mCardNo = data;
 	    pinEntryCfg.mPinEncMode = 0;
 	    pinEntryCfg.mPinEntryTimeout = 300;
 	    pinEntryCfg.mPinEntryWorkMode = 5;
 	    pinEntryCfg.mPinKey = new KeyHandle(0, 1);
 	    pinEntryCfg.mPinKey.mKapId.mRegionId = 4;
 	    pinEntryCfg.mPinKey.mKapId.mKapNum = 5;
 	    pinEntryCfg.mPinKey.mKeyId = 1;
 	    pinEntryCfg.mPinKey.mKeySystem = 2;
 	    pinEntryCfg.mPinLenTypesList = array;
 	    pinEntryCfg.mReactionMode = 10;
 	    pinEntryCfg.mTimeoutBetweenPinKeys = 60;

        int ret = mPinpadDevice.startTouchScreenPinEntry(mPinEntryEventListener,softPinpadLayout, pinEntryCfg);
        return ret;		
	}
	
	/**
	 * Combines the touch layout of startTouchScreenPinEntry with the IC-card verification config
	 * of startPinEntryAndVerifyWithIcCard. Both listeners are passed, so entry events and the
	 * verification result are logged separately.
	 */
	public int startTouchScreenPinEntryAndVerifyWithIcCard() {
	    byte[] data = {'1','2','3','4','5','6'};
	    byte[] array ={'1','2','3','4','5','6','7','8','9','4','5','6'};
        Log.v(TAG, "startTouchScreenPinEntryAndVerifyWithIcCard");
        PinEntryCfg pinEntryCfg = new PinEntryCfg();
        pinEntryCfg.mPinBlockFormat = 0;
        pinEntryCfg.mCardNo = data;
        pinEntryCfg.mPinEncMode = 0;
        pinEntryCfg.mPinEntryTimeout = 300;
        pinEntryCfg.mPinEntryWorkMode = 5;
        pinEntryCfg.mPinKey = new KeyHandle(0, 1);
        pinEntryCfg.mPinKey.mKapId.mRegionId = 4;
        pinEntryCfg.mPinKey.mKapId.mKapNum = 5;
        pinEntryCfg.mPinKey.mKeyId = 1;
        pinEntryCfg.mPinKey.mKeySystem = 2;
        pinEntryCfg.mPinLenTypesList = array;
        pinEntryCfg.mReactionMode = 10;
        pinEntryCfg.mTimeoutBetweenPinKeys = 60;
        
        PinVerifyCfg newPinCfg = new PinVerifyCfg();
        newPinCfg.mFmtOfPin = 1;
        newPinCfg.mIcCardToken = 2;
        newPinCfg.mRandom = new byte[]{'7','8','9','4','5','6'};
        newPinCfg.mVerifyCmdFmt = 0;
        newPinCfg.mPinKey.mExp = data;
        newPinCfg.mPinKey.mExpiredDate = new byte[]{'1','2','3','4','5','6','7','8','9','4','5','6'};
        newPinCfg.mPinKey.mHash = new byte[]{};
        newPinCfg.mPinKey.mHasHash = 1;
        newPinCfg.mPinKey.mIndex = 2;
        newPinCfg.mPinKey.mMod = data;
        newPinCfg.mPinKey.mRid = new byte[]{'1','2','3','4','5','6','7','8','9','4','5','6'};
        
        // The layout is built after the configs here, but it only has to exist before the start
        // call.
        SoftPinpadLayout softPinpadLayout = new SoftPinpadLayout(1,1,20,10,2);
        for(int i=0;i<2;i++){
            softPinpadLayout.mPinButtonLayoutList[i].mX = 1;
            softPinpadLayout.mPinButtonLayoutList[i].mY = 2;
            softPinpadLayout.mPinButtonLayoutList[i].mWidth = 20;
            softPinpadLayout.mPinButtonLayoutList[i].mHeight = 10;
            softPinpadLayout.mPinButtonLayoutList[i].mKeyCode = '0';
        }
        
        int ret = mPinpadDevice.startTouchScreenPinEntryAndVerifyWithIcCard(mPinEntryEventListener,mOfflinePinVerifyListener, pinEntryCfg,softPinpadLayout, newPinCfg);
        
        return ret;
	}
	
	/**
	 * Switches KAP (0, 0), the KAP holding keys 16 and 23, to work mode. getKapMode on the same
	 * KAP reads the result.
	 */
	public int switchKapToWorkMode() {		
		Log.v(TAG, "switchKapToWorkMode");
		KapId kapId = new KapId(0,0);
		int ret = mPinpadDevice.switchKapToWorkMode(kapId);
		return ret;
	}
	
	/**
	 * Runs a fixed setup sequence and logs each status, then starts pin entry and blocks. Order
	 * matters: the pin pad is formatted first, key 16 is loaded, the KAP is switched to work mode,
	 * then loadEncKey installs key 23, which startPinEntry uses as its PIN key.
	 */
	public void testPinEntryCallback() {		
		Log.v(TAG, "testPinEntryCallback");
		Log.v(TAG, "formatPinpad," + "ret =" + formatPinpad());
		Log.v(TAG, "getPinpadInfo," + "ret =" + getPinpadInfo());
		Log.v(TAG, "loadPlainTextKey," + "ret =" + loadPlainTextKey());
		Log.v(TAG, "checkKey," + "ret =" + checkKey());
		// These two calls log only the status with no label.
		Log.v(TAG, "" + getKcv());
		Log.v(TAG, "switchKapToWorkMode," + "ret =" + switchKapToWorkMode());
		Log.v(TAG, "" + getKapMode());
		Log.v(TAG, "" + loadEncKey());
		
		{
			// Inline check-value read for key 23, the PIN key startPinEntry uses next, as getKcv
			// does for key 16.
			Log.v(TAG, "");
			KeyHandle keyHandle = new KeyHandle();
			keyHandle.mKeyId = 23;
			keyHandle.mKeySystem = 0;
			keyHandle.mKapId.mRegionId = 0;
			keyHandle.mKapId.mKapNum = 0;
			
			byte[] kcvBuf = new byte[]{'0','0','0','0'};
			
			// The status is logged after the four buffer bytes, which print as signed numbers.
			int ret = mPinpadDevice.getKcv(keyHandle,kcvBuf);
			
			for(int i=0;i<4;i++){
				Log.v(TAG,""+kcvBuf[i]);
			}

			Log.v(TAG,""+ret);
		}

		// startPinEntry only starts the entry; events come later through mPinEntryEventListener,
		// so the method must not return yet.
		Log.v(TAG, "startPinEntry," + "ret =" + startPinEntry());
		// Interruption is the only way out of the loop. It ends the method, after which main calls
		// System.exit.
		try {
			// keep the process alive so pin entry events can arrive
			while(true) {
				sleep(1000);
			}
		} catch (InterruptedException e) {
			return;
		}
	}
	
	/**
	 * Non-static inner class, so the callback can reach isGetEvent of the PinpadTest instance that
	 * created it. The return value 0 goes back to the device library.
	 */
	private final class PinEntryEventListenerTest implements PinEntryEventListener {

		@Override
		public int onPinEntryEvent(PinEntryEvent event) {
			Log.v(TAG, "PinEntryEventListenerTest: onPinEntryEvent!");
			dump_PinEntryEvent(event);				
			// The flag is set after the dump, so it marks that at least one event was fully
			// logged.
			isGetEvent = 1;
			return 0;
		}
		
	}
	
	/**
	 * Receives the offline PIN verification result from the two IC-card start methods, logs it,
	 * and returns 0 to the device library.
	 */
	private final class OfflinePinVerifyListenerTest implements OfflinePinVerifyListener {

		@Override
		public int onOfflinePinVerified(OfflinePinVerifyResult result) {
			Log.v(TAG, "OfflinePinVerifyListenerTest: onOfflinePinVerified!");
			dump_OfflinePinVerifyResult(result);			
			return 0;
		}
		
	}
}
