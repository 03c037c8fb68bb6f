/*
 * Holds a variant and a key value and serializes a summary of them, not the bytes themselves:
 * getBytes emits the length and content hash of each array, variant first, through Utils helpers.
 */
package com.landicorp.pinpad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteKeyData {
    /**
     * 变体
     */
    public byte[] mVariant;
    /**
     * 密钥
     */
    public byte[] mKeyData;
    public RemoteKeyData(){}
    public RemoteKeyData(byte[] variant,byte[] keyData){
        mVariant=variant;
        mKeyData=keyData;
    }
    public void setRemoteKeyDataVariant(byte[] var){
        mVariant=var;
    }
    public void setRemoteKeyDataKeyValue(byte[] keyValue){
        mKeyData=keyValue;
    }
    /**
     * A null array contributes length 0 and hash 0, while an empty one gives length 0 and hash 1
     * (Arrays.hashCode of a zero-length array), so the two cases stay distinguishable.
     */
    public byte[] getBytes(){
        List<byte[]> retList=new ArrayList<byte[]>();
        int variantLen=0,keyLen=0;
        int variantSum=0,keySum=0;
        if(mVariant!=null){
            variantLen=mVariant.length;
            // The hash is computed from the array's contents, so two arrays with equal bytes
            // give the same value here.
            variantSum=Arrays.hashCode(mVariant);
        }
        retList.add(Utils.getBytes(variantLen));
        retList.add(Utils.getBytes(variantSum));
        if(mKeyData!=null){
            keyLen=mKeyData.length;
            keySum=Arrays.hashCode(mKeyData);
        }
        retList.add(Utils.getBytes(keyLen));
        retList.add(Utils.getBytes(keySum));
        // The four pieces are handed over in order: variant length, variant hash, key length, key
        // hash.
        return Utils.sysCopy(retList);
    }
}
