/*
 * Applies reader configuration Bundles to PSAM slots, one map entry per slot. Each key's reader
 * slot selects an ICC reader, which receives its Bundle. The first false answer stops the loop and
 * stays in the inherited result field; otherwise result stays true.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.psam.PsamSlot;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class SetConfigAction extends Action{

	private static final String TAG = "SetConfigAction";
	/**
	 * Raw map whose entries are cast to PsamSlot keys and Bundle values, so entries of other types
	 * fail with ClassCastException in execute.
	 */
	private Map configs;
	
	public SetConfigAction(Map configs) {
		this.configs = configs;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		// An empty map therefore yields true without touching any reader.
		result = true;
		for(Iterator iter = configs.entrySet().iterator();iter.hasNext();){
			Entry<PsamSlot, Bundle> entry = (Entry<PsamSlot, Bundle>) iter.next();
			try {
			    IccCardReader iccCardReader = ServiceManager.getInstance().getDeviceService().getIccCardReader(entry.getKey().getReaderSlot());
				// Slots with no reader are skipped and do not change result.
				if(iccCardReader != null){
					result = iccCardReader.setupReaderConfig(entry.getValue());
					if(!(boolean)result){
						return;
					}
				}
			} catch (RemoteException e) {
				// A remote failure aborts the remaining entries, while entries already applied
				// stay applied.
				Log.e(TAG,"psam set config with remote exception",e);
				throw new CallServiceException();
			}
		}
	}
}
