/*
 * Pairs an integer config id with a fixed 600-byte data block as a CStruct.
 */
package com.landicorp.android.eptapi.emv.data;

import com.landicorp.android.eptapi.utils.CStruct;

public class EMVConfig extends CStruct {

    private int configId;
    private byte[] configData = new byte[600];

    @Override
    protected String[] getFieldNames() {
        return new String[]{"configId", "configData"};
    }

    public byte[] getConfigData() {
        return configData;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigData(byte[] conf) {
        // Fills the existing 600-byte array through CStruct's copyBytes instead of replacing the
        // array reference, so the array keeps its length.
        copyBytes(this.configData, conf);
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }
}
