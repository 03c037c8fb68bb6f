/*
 * Describes a magnetic-card authentication key with four int fields: region, kapNum, key system
 * and key id. The array returned by getFieldNames lists those fields for the CStruct base class.
 * Getters and setters read and replace each field directly.
 */
package com.landicorp.android.eptapi.card.data;

import com.landicorp.android.eptapi.utils.CStruct;

public class MagAuthKey extends CStruct {

    /**
     * The names match the private fields below, in declaration order, so keep this array in step
     * when a field is renamed, added or reordered.
     */
    @Override
    protected String[] getFieldNames() {
        return new String[] { "regionId", "kapNum", "keySystem", "keyId" };
    }

    private int regionId = 0;
    private int kapNum = 0;
    private int keySystem = 0;
    private int keyId = 0;

    public MagAuthKey(int regionId, int kapNum, int keySystem, int keyId) {
        this.regionId = regionId;
        this.kapNum = kapNum;
        this.keySystem = keySystem;
        this.keyId = keyId;
    }

    /**
     * Leaves regionId and keySystem at their default of 0.
     */
    public MagAuthKey(int kapNum, int keyId) {
        this.kapNum = kapNum;
        this.keyId = keyId;
    }


    public int getKapNum() {
        return kapNum;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getKeySystem() {
        return keySystem;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setKapNum(int kapNum) {
        this.kapNum = kapNum;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public void setKeySystem(int keySystem) {
        this.keySystem = keySystem;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
