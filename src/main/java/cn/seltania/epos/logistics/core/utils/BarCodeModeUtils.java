/*
 * Answers barcode-mode questions by reading the barcode type from AppStaticData.getSystemOptions,
 * which never returns null. Each check compares that integer with 1, 2 or 3, and the combined
 * checks OR these together.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

public class BarCodeModeUtils {

    public static boolean isUseBarCode(){
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        return systemOptions.getBarcodeType() == 1;
    }

    public static boolean isUseUniqueBarCode(){
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        return systemOptions.getBarcodeType() == 2;
    }

    public static boolean isUseMixBarCode(){
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        return systemOptions.getBarcodeType() == 3;
    }

    /**
     * True for any type other than 2 or 3, including 1, 0 and unexpected values.
     */
    public static boolean isUseNormalBarcode(){
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        return systemOptions.getBarcodeType() != 2 &&
                systemOptions.getBarcodeType() != 3;
    }

    /**
     * True for type 1 or 2, false for 3.
     */
    public static boolean isScanBarCode(){
        return isUseBarCode() || isUseUniqueBarCode();
    }

    public static boolean isUseUniqueOrMixBarCode(){
        return isUseMixBarCode() || isUseUniqueBarCode();
    }

    /**
     * Compares the argument with 1 and does not read the stored options.
     */
    public static boolean isUniqueBarCode(int barCodeType){
        return barCodeType == 1;
    }
}
