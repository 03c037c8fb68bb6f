/*
 * Groups barcode strings from four lists and works across them as if they were one set.
 * statusList, custList and labelList are bound to JSON keys through fastjson, while taskList has
 * no annotation. Lookup, removal and emptiness checks all cover the four lists, matching barcodes
 * without regard to case. clearAll and removeAddBarCode change the stored lists in place, so any
 * caller holding the same list objects sees those changes.
 */
package trade.juniu.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class GoodsLabelResponse {

    @JSONField(name = "statusList")
    private List<String> statusList;

    @JSONField(name = "custList")
    private List<String> custList;

    @JSONField(name = "labelList")
    private List<String> labelList;

    private List<String> taskList;

    /**
     * Empties the existing lists in place rather than replacing them. Each list must support
     * clear(), and a list passed in through a setter is also emptied for its owner.
     */
    public void clearAll(){
        if(custList != null){
            custList.clear();
        }
        if(labelList != null){
            labelList.clear();
        }
        if(statusList != null){
            statusList.clear();
        }
        if(!ListUtils.isEmpty(taskList)){
            taskList.clear();
        }
    }

    /**
     * Scans custList, labelList, statusList and taskList in that order and returns on the first
     * equalsIgnoreCase match. For example, custList ["ab12"] with barCode "AB12" gives true, and a
     * null barCode never matches.
     */
    public boolean existBarCode(String barCode){
        if(custList != null && !custList.isEmpty()){
            for (String item : custList) {
                if(item.equalsIgnoreCase(barCode)){
                   return true;
                }
            }
        }
        if(labelList != null && !labelList.isEmpty()){
            for (String item : labelList) {
                if(item.equalsIgnoreCase(barCode)){
                    return true;
                }
            }
        }
        if(statusList != null && !statusList.isEmpty()){
            for (String item : statusList) {
                if(item.equalsIgnoreCase(barCode)){
                    return true;
                }
            }
        }
        if(!ListUtils.isEmpty(taskList)){
            for (String item : taskList) {
                if(item.equalsIgnoreCase(barCode)){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Builds a fresh list, so edits to the result do not touch the fields. The order is cust,
     * status, label, task, unlike existBarCode, and duplicates are kept. For example, cust ["A"]
     * and status ["B","A"] give ["A","B","A"].
     */
    public List<String> getAllBarCode(){
        List<String> allBarCodeList = new ArrayList<>();

        if(custList != null && !custList.isEmpty()){
            allBarCodeList.addAll(custList);
        }
        if(statusList != null && !statusList.isEmpty()){
            allBarCodeList.addAll(statusList);
        }
        if(labelList != null && !labelList.isEmpty()){
            allBarCodeList.addAll(labelList);
        }
        if(!ListUtils.isEmpty(taskList)){
            allBarCodeList.addAll(taskList);
        }

        return allBarCodeList;
    }

    public List<String> getCustList() {
        return custList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public List<String> getTaskList() {
        return taskList;
    }

    /**
     * Simply the negation of isNullData.
     */
    @Deprecated
    public boolean isHasData() {
        return !isNullData();
    }

    /**
     * Returns false as soon as any list holds an entry; otherwise it returns true. The first two
     * lists are checked directly, and statusList and taskList through ListUtils.isEmpty.
     */
    public boolean isNullData(){
        if(custList != null && !custList.isEmpty()){
            return false;
        }
        if(labelList != null && !labelList.isEmpty()){
            return false;
        }

        if(!ListUtils.isEmpty(statusList)){
            return false;
        }
        if(!ListUtils.isEmpty(taskList)){
            return false;
        }
        return true;
    }

    /**
     * Gathers every case-insensitive match first and removes them afterwards, because removing
     * during the for-each loop would throw ConcurrentModificationException on standard lists such
     * as ArrayList. removeAll then drops those exact stored strings. For example, labelList
     * ["x1","X1","y"] with barCode "x1" becomes ["y"].
     */
    public void removeAddBarCode(String barCode){
        if(custList != null && !custList.isEmpty()){
            List<String> removeList = new ArrayList<>();
            for (String item : custList) {
                if(item.equalsIgnoreCase(barCode)){
                   removeList.add(item);
                }
            }
            if(!ListUtils.isEmpty(removeList)){
                custList.removeAll(removeList);
            }
        }
        if(labelList != null && !labelList.isEmpty()){
            List<String> removeList = new ArrayList<>();
            for (String item : labelList) {
                if(item.equalsIgnoreCase(barCode)){
                   removeList.add(item);
                }
            }
            if(!ListUtils.isEmpty(removeList)){
                labelList.removeAll(removeList);
            }
        }
        if(statusList != null && !statusList.isEmpty()){
            List<String> removeList = new ArrayList<>();
            for (String item : statusList) {
                if(item.equalsIgnoreCase(barCode)){
                   removeList.add(item);
                }
            }
            if(!ListUtils.isEmpty(removeList)){
                statusList.removeAll(removeList);
            }
        }
        if(!ListUtils.isEmpty(taskList)){
            List<String> removeList = new ArrayList<>();
            for (String item : taskList) {
                if(item.equalsIgnoreCase(barCode)){
                   removeList.add(item);
                }
            }
            if(!ListUtils.isEmpty(removeList)){
                taskList.removeAll(removeList);
            }
        }
    }

    public void setCustList(List<String> custList) {
        this.custList = custList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setTaskList(List<String> taskList) {
        this.taskList = taskList;
    }
}
