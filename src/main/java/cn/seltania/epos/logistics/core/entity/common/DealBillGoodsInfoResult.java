/*
 * Bundles the outcome of processing goods and unique codes: three lists of code strings and two
 * flags that tell a caller whether to show exception unique codes and whether to refresh a goods
 * adapter. It only stores values, so every list is null until set and both flags default to false.
 */
package cn.seltania.epos.logistics.core.entity.common;

import java.util.List;

public class DealBillGoodsInfoResult {

    /**
     * These two lists are package-private, so code in the same package can read or assign them
     * without going through the setters.
     */
    List<String> errorAddUnique;
    List<String> errorUniqueCodeReduce;
    private List<String> overUniqueCodes;
    private boolean needShowExceptionUniqueCode;
    private boolean needUpdateGoodsAdapter;

    public List<String> getErrorAddUnique() {
        return errorAddUnique;
    }

    public List<String> getErrorUniqueCodeReduce() {
        return errorUniqueCodeReduce;
    }

    public List<String> getOverUniqueCodes() {
        return overUniqueCodes;
    }

    public boolean isNeedShowExceptionUniqueCode() {
        return needShowExceptionUniqueCode;
    }

    public boolean isNeedUpdateGoodsAdapter() {
        return needUpdateGoodsAdapter;
    }

    public void setErrorAddUnique(List<String> errorAddUnique) {
        this.errorAddUnique = errorAddUnique;
    }

    public void setErrorUniqueCodeReduce(List<String> errorUniqueCodeReduce) {
        this.errorUniqueCodeReduce = errorUniqueCodeReduce;
    }

    public void setNeedShowExceptionUniqueCode(boolean needShowExceptionUniqueCode) {
        this.needShowExceptionUniqueCode = needShowExceptionUniqueCode;
    }

    public void setNeedUpdateGoodsAdapter(boolean needUpdateGoodsAdapter) {
        this.needUpdateGoodsAdapter = needUpdateGoodsAdapter;
    }

    public void setOverUniqueCodes(List<String> overUniqueCodes) {
        this.overUniqueCodes = overUniqueCodes;
    }
}
