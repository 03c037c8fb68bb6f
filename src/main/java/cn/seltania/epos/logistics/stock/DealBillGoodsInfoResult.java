/*
 * Collects the results of parsing a bill's goods: lists of problem barcodes and stock results
 * grouped by kind, the entries added successfully, one removed entry, and two flags for the
 * caller. count and reset work on the same six problem lists. stockInvalidateResults, the success
 * list, the removed entry and the flags are outside both. reset empties lists in place and the
 * setters store the lists they are given, so whoever else holds those lists sees them emptied too.
 */
package cn.seltania.epos.logistics.stock;

import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;

import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * @description 解析单据商品结果
 */

public class DealBillGoodsInfoResult {
    /**
     * 重复唯一码（库存减）
     */
    List<InputBarcode> errorUniqueCodeReduce;
    /**
     * 重复唯一码（库存加）
     */
    List<InputBarcode> errorAddUnique;
    /**
     * 超出通知单唯一码。
     */
    private List<InputBarcode> overUniqueCodes;
    /**
     * 库存负数
     */
    private List<StockQueryResult> stockQuantiyNegativeResult;

    /**
     * 删除的入库单商品
     */
    private EntryRecordInfo removeRecordInfo = null;

    /**
     * 是否需要提示存在异常唯一码弹框。
     */
    private boolean needShowExceptionUniqueCode;
    /**
     * 添加成功的集合
     */
    private List<EntryRecordInfo> entorySuccessList;
    /**
     * 选择参考单号为否的商品
     */
    List<InputBarcode> exceedNoticeCodes;
    /**错误商品*/
    List<InputBarcode> invoiceNoExistGoods;
    /**
     * Stock validation failures. count does not include them and reset does not clear them.
     */
    private List<StockQueryResult> stockInvalidateResults;
    /**是否需要更新适配器。*/
    private boolean needUpdateGoodsAdapter;

    /**
     * Adds up the sizes of the six problem lists. For example, two duplicate unique codes added
     * and one goods row missing from the invoice give 3.
     */
    public int  count(){
        int c=0;

        c += ListUtils.count(errorUniqueCodeReduce)
                +ListUtils.count(errorAddUnique)
                +ListUtils.count(overUniqueCodes)
                +ListUtils.count(stockQuantiyNegativeResult)
                +ListUtils.count(exceedNoticeCodes)
                +ListUtils.count(invoiceNoExistGoods);


        return c;
    }


    public List<EntryRecordInfo> getEntorySuccessList() {
        return entorySuccessList;
    }

    public List<InputBarcode> getErrorAddUnique() {
        return errorAddUnique;
    }

    public List<InputBarcode> getErrorUniqueCodeReduce() {
        return errorUniqueCodeReduce;
    }

    public List<InputBarcode> getExceedNoticeCodes() {
        return exceedNoticeCodes;
    }

    public List<InputBarcode> getInvoiceNoExistGoods() {
        return invoiceNoExistGoods;
    }

    public List<InputBarcode> getOverUniqueCodes() {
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

    /**
     * Clears the six counted lists in place and skips any that are null. The flags, the removed
     * entry, the success list and stockInvalidateResults keep their values, so a reused instance
     * carries those over.
     */
    public void reset() {
        if(errorUniqueCodeReduce != null){
            errorUniqueCodeReduce.clear();
        }
        if(errorAddUnique != null){
            errorAddUnique.clear();
        }
        if(overUniqueCodes != null){
            overUniqueCodes.clear();
        }
        if(stockQuantiyNegativeResult != null){
            stockQuantiyNegativeResult.clear();
        }
        if(exceedNoticeCodes != null){
            exceedNoticeCodes.clear();
        }
        if(invoiceNoExistGoods != null){
            invoiceNoExistGoods.clear();
        }
    }

    /**
     * Stores the list itself, not a copy.
     */
    public void setEntorySuccessList(List<EntryRecordInfo> entorySuccessList) {
        this.entorySuccessList = entorySuccessList;
    }

    public void setErrorAddUnique(List<InputBarcode> errorAddUnique) {
        this.errorAddUnique = errorAddUnique;
    }

    public void setErrorUniqueCodeReduce(List<InputBarcode> errorUniqueCodeReduce) {
        this.errorUniqueCodeReduce = errorUniqueCodeReduce;
    }

    public void setExceedNoticeCodes(List<InputBarcode> exceedNoticeCodes) {
        this.exceedNoticeCodes = exceedNoticeCodes;
    }

    public void setInvoiceNoExistGoods(List<InputBarcode> invoiceNoExistGoods) {
        this.invoiceNoExistGoods = invoiceNoExistGoods;
    }

    public void setNeedShowExceptionUniqueCode(boolean needShowExceptionUniqueCode) {
        this.needShowExceptionUniqueCode = needShowExceptionUniqueCode;
    }

    public void setNeedUpdateGoodsAdapter(boolean needUpdateGoodsAdapter) {
        this.needUpdateGoodsAdapter = needUpdateGoodsAdapter;
    }

    public void setOverUniqueCodes(List<InputBarcode> overUniqueCodes) {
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
