/*
 * Collects the outcome of applying goods entries to a bill so the caller can react in one place:
 * records added, a record removed, unique codes that already exist or failed on add or on quantity
 * change, stock checks that failed or went negative, and two flags asking to show unique-code
 * errors and refresh the goods list. It only stores references; getters return the same list
 * objects that were set, without copying.
 */
package rentetec.minipos.shopassistant.stock;

import cn.seltania.epos.logistics.entity.EntryRecordInfo;

import java.util.List;

public class DealBillGoodsInfoResult {

    /**
     * Null until setRemoveRecordInfo is called.
     */
    private EntryRecordInfo removeRecordInfo = null;
    /**
     * Like the other lists here, null until its setter runs, so readers must check before
     * iterating.
     */
    private List<EntryRecordInfo> entorySuccessList;
    //已经存在的串码
    private List<String> overUniqueCodes;
    //库存验证失败
    private List<StockQueryResult> stockInvalidateResults;
    private List<StockQueryResult> stockQuantiyNegativeResult;

    /**
     * Both flags are false until set.
     */
    private boolean needShowExceptionUniqueCode;
    private boolean needUpdateGoodsAdapter;

    // 添加时出错的串码
    List<String> errorAddUnique;
    // 加减时出错的串码
    List<String> errorUniqueCodeReduce;

    public List<EntryRecordInfo> getEntorySuccessList() {
        return entorySuccessList;
    }

    public List<String> getErrorAddUnique() {
        return errorAddUnique;
    }

    public List<String> getErrorUniqueCodeReduce() {
        return errorUniqueCodeReduce;
    }

    public List<String> getOverUniqueCodes() {
        return overUniqueCodes;
    }

    public EntryRecordInfo getRemoveRecordInfo() {
        return removeRecordInfo;
    }

    public List<StockQueryResult> getStockInvalidateResults() {
        return stockInvalidateResults;
    }

    public List<StockQueryResult> getStockQuantiyNegativeResult() {
        return stockQuantiyNegativeResult;
    }

    public boolean isNeedShowExceptionUniqueCode() {
        return needShowExceptionUniqueCode;
    }

    public boolean isNeedUpdateGoodsAdapter() {
        return needUpdateGoodsAdapter;
    }

    public void setEntorySuccessList(List<EntryRecordInfo> entorySuccessList) {
        this.entorySuccessList = entorySuccessList;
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

    public void setRemoveRecordInfo(EntryRecordInfo removeRecordInfo) {
        this.removeRecordInfo = removeRecordInfo;
    }

    public void setStockInvalidateResults(List<StockQueryResult> stockInvalidateResults) {
        this.stockInvalidateResults = stockInvalidateResults;
    }

    public void setStockQuantiyNegativeResult(List<StockQueryResult> stockQuantiyNegativeResult) {
        this.stockQuantiyNegativeResult = stockQuantiyNegativeResult;
    }
}
