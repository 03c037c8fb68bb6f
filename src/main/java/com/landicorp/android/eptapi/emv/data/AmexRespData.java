/*
 * Holds an Amex contactless transaction result as a CStruct whose fields are the fixed-size byte
 * arrays and single bytes declared below. Many values come in pairs: a cFlg byte sits beside its
 * data field, and a cLen byte gives how much of a larger buffer is used. Getters for length-tagged
 * buffers return a trimmed sub-array. All other getters return the stored array or byte itself, so
 * writing into a returned array changes this object. clone delegates to CStruct and yields null if
 * cloning is refused.
 */
package com.landicorp.android.eptapi.emv.data;

import com.landicorp.android.eptapi.utils.BytesUtil;
import com.landicorp.android.eptapi.utils.CStruct;

public class AmexRespData extends CStruct {
    private byte cTranOutcome;
    private byte cCVMOutcome;
    private byte cTranMode;
    private byte cLenDFName;
    /**
     * Buffer of 16 bytes, of which only the first cLenDFName bytes are meaningful.
     */
    private byte[] tDFName = new byte[16];
    private byte cFlgTrack2;
    private byte[] tTrack2 = new byte[19];
    private byte cFlgAC;
    private byte[] tAC = new byte[8];
    private byte cFlgCID;
    private byte cCID;
    private byte cLenIssAppData;
    /**
     * Buffer of 32 bytes, of which only the first cLenIssAppData bytes are meaningful.
     */
    private byte[] tIssAppData = new byte[32];
    private byte cFlgATC;
    private byte[] tATC = new byte[2];
    private byte cFlgTVR;
    private byte[] tTVR = new byte[5];
    private byte[] tUnpreNumber = new byte[4];
    private byte[] tTransCur = new byte[2];
    private byte cTransType;
    private byte[] tDate = new byte[3];
    private byte[] tAmount_AuthN = new byte[6];
    private byte[] tAmount_AuthOthN = new byte[6];
    private byte[] tTmCntrCode = new byte[2];
    private byte cFlgCVMR;
    private byte[] tCVMR = new byte[3];
    private byte cFlgAIP;
    private byte[] tAIP = new byte[2];
    private byte[] tTmCap = new byte[3];
    private byte cTmType;
    private byte[] sTmVer = new byte[2];
    private byte[] sTransSN = new byte[4];

    @Override
    protected String[] getFieldNames() {
        // The names are listed in the same order as the fields are declared above. A field added,
        // removed or reordered must change both places together.
        return new String[]{
                "cTranOutcome",
                "cCVMOutcome",
                "cTranMode",
                "cLenDFName",
                "tDFName",
                "cFlgTrack2",
                "tTrack2",
                "cFlgAC",
                "tAC",
                "cFlgCID",
                "cCID",
                "cLenIssAppData",
                "tIssAppData",
                "cFlgATC",
                "tATC",
                "cFlgTVR",
                "tTVR",
                "tUnpreNumber",
                "tTransCur",
                "cTransType",
                "tDate",
                "tAmount_AuthN",
                "tAmount_AuthOthN",
                "tTmCntrCode",
                "cFlgCVMR",
                "tCVMR",
                "cFlgAIP",
                "tAIP",
                "tTmCap",
                "cTmType",
                "sTmVer",
                "sTransSN"
        };
    }

    public byte getFlgAC() {
        return cFlgAC;
    }

    /**
     * Returns the whole 8-byte array whatever cFlgAC holds, so callers should check getFlgAC
     * first.
     */
    public byte[] getAC() {
        return tAC;
    }

    public byte getFlgCID() {
        return cFlgCID;
    }

    public byte getCID() {
        return cCID;
    }

    public byte[] getIssAppData() {
        // Trims by the length byte. For example, cLenIssAppData 18 returns the first 18 of the 32
        // bytes, and 0 returns an empty array.
        return BytesUtil.subBytes(tIssAppData, 0, cLenIssAppData);
    }

    public byte getFlgTrack2() {
        return cFlgTrack2;
    }

    public byte[] getTrack2() {
        // Always returns all 19 bytes. No length byte exists for track 2, only the cFlgTrack2
        // flag.
        return tTrack2;
    }

    public byte[] getDFName() {
        // Trims tDFName to cLenDFName bytes. For example, a length of 7 returns bytes 0 to 6 of
        // the 16-byte buffer.
        return BytesUtil.subBytes(tDFName, 0, cLenDFName);
    }

    public byte getFlgATC() {
        return cFlgATC;
    }

    public byte[] getATC() {
        return tATC;
    }

    public byte getFlgTVR() {
        return cFlgTVR;
    }

    public byte[] getTVR() {
        return tTVR;
    }

    public byte[] getUnpreNumber() {
        return tUnpreNumber;
    }

    public byte[] getTransCurrency() {
        return tTransCur;
    }

    public byte[] getDate() {
        return tDate;
    }

    public byte[] getAuthAmount() {
        return tAmount_AuthN;
    }

    public byte[] getOtherAuthAmount() {
        return tAmount_AuthOthN;
    }

    public byte[] getTermCountryCode() {
        return tTmCntrCode;
    }

    public byte[] getCVMR() {
        return tCVMR;
    }

    public byte[] getAIP() {
        return tAIP;
    }

    public byte[] getTmCap() {
        return tTmCap;
    }

    public byte[] getTmVersion() {
        return sTmVer;
    }

    public byte[] getTransSN() {
        return sTransSN;
    }

    public byte getTransOutcome() {
        return cTranOutcome;
    }

    public byte getCVMOutcome() {
        return cCVMOutcome;
    }

    public byte getTransMode() {
        return cTranMode;
    }

    public byte getTransType() {
        return cTransType;
    }

    public byte getTmType() {
        return cTmType;
    }

    public byte getFlgCVMR() {
        return cFlgCVMR;
    }

    public byte getFlgAIP() {
        return cFlgAIP;
    }

    @Override
    public AmexRespData clone() {
        AmexRespData dataOut = null;

        try {
            dataOut = (AmexRespData) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return dataOut;
    }
}
