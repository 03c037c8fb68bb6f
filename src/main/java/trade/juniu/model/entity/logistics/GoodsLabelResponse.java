/*
 * Gathers barcode strings from five lists into one object so callers can treat them as a single
 * set. Three lists are filled from JSON keys, while taskList and pdStockList are bound by property
 * name or set directly. Lookup, removal, merging and the emptiness test each walk all five lists,
 * skipping null ones, and compare barcodes without regard to case. The setters keep the caller's
 * list reference, so clearing and removal change those same lists.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class GoodsLabelResponse {
    @JSONField(name = "custList")
    private List<String> custList;
    @JSONField(name = "labelList")
    private List<String> labelList;
    @JSONField(name = "statusList")
    private List<String> statusList;
    private List<String> taskList;
    private List<String> pdStockList;

    /**
     * 清除所有的条码
     */
    public void clearAll() {
        // Lists are emptied in place rather than set to null, so getters still return the same
        // list objects afterwards; each list must support clear().
        if (custList != null) {
            custList.clear();
        }

        if (labelList != null) {
            labelList.clear();
        }

        if (statusList != null) {
            statusList.clear();
        }

        if (!ListUtils.isEmpty(taskList)) {
            taskList.clear();
        }

        if (!ListUtils.isEmpty(pdStockList)) {
            pdStockList.clear();
        }
    }

    /**
     * 计算出所有条码中是否存在相同的条码
     */
    public boolean existBarCode(String barcode) {

        // Lists are searched in the order cust, label, status, task, pdStock, and the first match
        // returns true. Elements must be non-null because each one is the receiver of
        // equalsIgnoreCase; a null barcode never matches. Example: "ab12" matches a stored "AB12".
        if (custList != null && !custList.isEmpty()) {
            for (String str : custList) {
                if (str.equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }

        if (labelList != null && !labelList.isEmpty()) {
            for (String str : labelList) {
                if (str.equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }

        if (statusList != null && !statusList.isEmpty()) {
            for (String str : statusList) {
                if (str.equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }

        if (!ListUtils.isEmpty(taskList)) {
            for (String str : taskList) {
                if (str.equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }

        if (!ListUtils.isEmpty(pdStockList)) {
            for (String str : pdStockList) {
                if (str.equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }

        // Reached when every list is null or empty, or when nothing matches.
        return false;
    }

    /**
     * 获取全部条码的集合
     */
    public ArrayList<String> getAllBarCode() {
        // A fresh list is always returned, empty rather than null when nothing is set. Its order
        // is cust, status, label, task, pdStock, which differs from the search order in
        // existBarCode. Duplicates across lists are kept.
        final ArrayList<String> list = new ArrayList<>();
        if (custList != null && !custList.isEmpty()) {
            list.addAll(custList);
        }

        if (statusList != null && !statusList.isEmpty()) {
            list.addAll(statusList);
        }

        if (labelList != null && !labelList.isEmpty()) {
            list.addAll(labelList);
        }

        if (!ListUtils.isEmpty(taskList)) {
            list.addAll(taskList);
        }

        if (!ListUtils.isEmpty(pdStockList)) {
            list.addAll(pdStockList);
        }

        return list;
    }

    public List<String> getCustList() {
        return custList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public List<String> getPdStockList() {
        return pdStockList;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public List<String> getTaskList() {
        return taskList;
    }

    public boolean isNullData() {

        // Returns true only when all five lists are null or empty; any single non-empty list makes
        // it false.
        if (custList != null && !custList.isEmpty()) {
            return false;
        }

        if (labelList != null && !labelList.isEmpty()) {
            return false;
        }

        if (!ListUtils.isEmpty(statusList)) {
            return false;
        }

        if (!ListUtils.isEmpty(pdStockList)) {
            return false;
        }

        if (!ListUtils.isEmpty(taskList)) {
            return false;
        }

        return true;
    }

    /**
     * 从所有条码集合中去掉与传入条码相同的条码
     */
    public void removeAddBarCode(String barCode) {
        // Matches are collected first and removed afterwards, because removing from a list while
        // the for-each walks it would throw ConcurrentModificationException. Every case variant is
        // removed. Example: custList ["AB1","ab1","CD2"] with "Ab1" collects "AB1" and "ab1", and
        // removeAll leaves ["CD2"].
        if (custList != null && !custList.isEmpty()) {
            List<String> removes = new ArrayList<>();
            for (String str : custList) {
                if (str.equalsIgnoreCase(barCode)) {
                    removes.add(str);
                }
            }

            // removeAll is skipped when nothing matched, so a list with no match is never
            // modified. Lists that do match must support removal.
            if(!ListUtils.isEmpty(removes)){
                custList.removeAll(removes);
            }
        }

        if (labelList != null && !labelList.isEmpty()) {
            List<String> removes = new ArrayList<>();
            for (String str : labelList) {
                if (str.equalsIgnoreCase(barCode)) {
                    removes.add(str);
                }
            }

            if(!ListUtils.isEmpty(removes)){
                labelList.removeAll(removes);
            }
        }

        if (statusList != null && !statusList.isEmpty()) {
            List<String> removes = new ArrayList<>();
            for (String str : statusList) {
                if (str.equalsIgnoreCase(barCode)) {
                    removes.add(str);
                }
            }

            if(!ListUtils.isEmpty(removes)){
                statusList.removeAll(removes);
            }
        }

        if (!ListUtils.isEmpty(taskList)) {
            List<String> removes = new ArrayList<>();
            for (String str : taskList) {
                if (str.equalsIgnoreCase(barCode)) {
                    removes.add(str);
                }
            }

            if(!ListUtils.isEmpty(removes)){
                taskList.removeAll(removes);
            }
        }

        if (!ListUtils.isEmpty(pdStockList)) {
            List<String> removes = new ArrayList<>();
            for (String str : pdStockList) {
                if (str.equalsIgnoreCase(barCode)) {
                    removes.add(str);
                }
            }

            if(!ListUtils.isEmpty(removes)){
                pdStockList.removeAll(removes);
            }
        }
    }

    /**
     * The list reference is stored as given, so later clearAll or removeAddBarCode calls change
     * the caller's list too.
     */
    public void setCustList(List<String> custList) {
        this.custList = custList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setPdStockList(List<String> pdStockList) {
        this.pdStockList = pdStockList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setTaskList(List<String> taskList) {
        this.taskList = taskList;
    }
}
