/*
 * Carries scan results around the box-scan screen. It holds either a list of ScanBoxObservable
 * rows, or a type with a count and a barcode, or just a type, depending on which constructor is
 * used. Fields the chosen constructor does not set stay at their defaults: a null list or barcode,
 * and 0 for the numbers.
 */
package cn.seltania.epos.logistics.core.entity.scan;

import java.util.List;

/**
 * @description: ScanBoxActivity 信息转换辅助工具
 **/
public class ScanBoxHelperInfo {
    /**
     * List form: type and number stay 0, and barCode stays null.
     */
    public ScanBoxHelperInfo(List<ScanBoxObservable> barcodeInfos) {
        this.barcodeInfos = barcodeInfos;
    }

    private int type;
    private int number;
    private String barCode;
    private List<ScanBoxObservable> barcodeInfos;

    public String getBarCode() {
        return barCode;
    }

    public List<ScanBoxObservable> getBarcodeInfos() {
        return barcodeInfos;
    }

    public int getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarcodeInfos(List<ScanBoxObservable> barcodeInfos) {
        this.barcodeInfos = barcodeInfos;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Count-and-barcode form; barcodeInfos stays null.
     */
    public ScanBoxHelperInfo(int type, int number, String barCode) {
        this.type = type;
        this.number = number;
        this.barCode = barCode;
    }

    /**
     * Type-only form: number is 0, and both barCode and barcodeInfos are null.
     */
    public ScanBoxHelperInfo(int type) {
        this.type = type;
    }
}
