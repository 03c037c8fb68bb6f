/*
 * Holds two boolean flags and three lists of unique code strings, with the lists grouped by the
 * conditions their comments name. It has no logic of its own.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class DealBillGoodsInfoResult {
    private boolean needUpdateGoodsAdapter;
    private boolean needShowExceptionUniqueCode;
     /**
      * These two lists are package-private, so other classes in this package can read or replace
      * them without the accessors.
      */
     List<String> errorUniqueCodeReduce;//是否存在将喇叭口还原的唯一码
    List<String> errorAddUnique;//是否存在已添加唯一码
    /**
     * All three lists are null until a setter runs, so readers must handle null as well as an
     * empty list.
     */
    private List<String> overUniqueCodes;//是否超出最大库存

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
