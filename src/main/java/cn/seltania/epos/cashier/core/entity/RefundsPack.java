/*
 * Carries the result of a refund lookup: whether a refund applies and whether it covers
 * everything, a status message, a query status, the cart lines found, score reduce rules and a
 * missing point amount. Per the field note, the data map groups cart lines under a code string.
 * Every field is read and written through plain accessors with no checks, so a field that is never
 * set stays null, false or 0.0.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.query.QueryStatue;

public class RefundsPack {

    private boolean                                   isRefunds;
    private boolean                                   isRefundAll;
    // String 为码
    private HashMap<String, List<ShoppingCartModel>>  data;
    private String                                    statusMsg;
    /**
     * Stored in a field named list but reached only through getQueryStatue and setQueryStatue; it
     * holds a single QueryStatue, not a collection.
     */
    private QueryStatue                               list;
    /**
     * Declared as ArrayList rather than List, so setShoppingCartModels accepts only an ArrayList.
     */
    private ArrayList<ShoppingCartModel>              shoppingCartModels;
    private List<ScoreReduceRuleModel>                scoreReduceRuleModelList;
    private double                                    missingPoint;
    public HashMap<String, List<ShoppingCartModel>> getData() {
        return data;
    }

    public double getMissingPoint() {
        return missingPoint;
    }

    public QueryStatue getQueryStatue() {
        return list;
    }

    public List<ScoreReduceRuleModel> getScoreReduceRuleModelList() {
        return scoreReduceRuleModelList;
    }

    public ArrayList<ShoppingCartModel> getShoppingCartModels() {
        return shoppingCartModels;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public boolean isRefundAll() {
        return isRefundAll;
    }

    public boolean isRefunds() {
        return isRefunds;
    }

    /**
     * Keeps the map passed in rather than a copy, so entries the caller adds later appear here
     * too.
     */
    public void setData(HashMap<String, List<ShoppingCartModel>> data) {
        this.data = data;
    }

    public void setMissingPoint(double missingPoint) {
        this.missingPoint = missingPoint;
    }

    public void setQueryStatue(QueryStatue list) {
        this.list = list;
    }

    public void setRefundAll(boolean refundAll) {
        isRefundAll = refundAll;
    }

    public void setRefunds(boolean refunds) {
        isRefunds = refunds;
    }

    public void setScoreReduceRuleModelList(List<ScoreReduceRuleModel> scoreReduceRuleModelList) {
        this.scoreReduceRuleModelList = scoreReduceRuleModelList;
    }

    public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.shoppingCartModels = shoppingCartModels;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
