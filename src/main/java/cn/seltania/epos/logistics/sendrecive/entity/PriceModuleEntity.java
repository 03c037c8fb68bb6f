/*
 * Holds one goods number's price, amount, discount, tag, purchase, tax and unit figures as plain
 * doubles, with no calculation between them. The nested converter lets greenDAO keep a whole list
 * of these objects in a single String column. Writing turns the list into JSON with Gson, and
 * reading parses that JSON back into a list. Both directions build a new Gson instance on each
 * call and rely on Gson's field-name mapping, so renaming a field changes its JSON key, and rows
 * stored earlier no longer fill that field.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PriceModuleEntity  {

    /**
     * No field is derived from another here: amount, for example, is stored as given rather than
     * computed from price, and each setter accepts any double.
     */
    private double price;
    private double inPrice;
    private double outPrice;
    private double amount;
    private double inAmount;
    private double outAmount;
    private double discount;
    private double inDiscount;
    private double outDiscount;
    private double tagPrice;
    private double tagAmount;
    private double purchasePrice;
    private double notTaxPrice;
    private double taxRate;
    private double unitPrice;
    private double unitAmount;
    private String goodsNo;

    public double getAmount() {
        return amount;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public double getInAmount() {
        return inAmount;
    }

    public double getInDiscount() {
        return inDiscount;
    }

    public double getInPrice() {
        return inPrice;
    }

    public double getNotTaxPrice() {
        return notTaxPrice;
    }

    public double getOutAmount() {
        return outAmount;
    }

    public double getOutDiscount() {
        return outDiscount;
    }

    public double getOutPrice() {
        return outPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public double getTagAmount() {
        return tagAmount;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getUnitAmount() {
        return unitAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setInAmount(double inAmount) {
        this.inAmount = inAmount;
    }

    public void setInDiscount(double inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public void setNotTaxPrice(double notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutDiscount(double outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setTagAmount(double tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Implements greenDAO's PropertyConverter so that an entity property of type
     * List<PriceModuleEntity> maps to a String database value.
     */
    public static class PriceModuleEntityConverter implements PropertyConverter<List<PriceModuleEntity>, String> {

        @Override
        public String convertToDatabaseValue(List<PriceModuleEntity> priceModuleEntities) {
            // A null list and an empty list are both written as an empty string, so after a round
            // trip either one reads back as an empty list and never as null.
            if (priceModuleEntities == null || priceModuleEntities.size() == 0) {
                return "";
            }
            Gson gson = new Gson();
            return gson.toJson(priceModuleEntities);
        }

        @Override
        public List<PriceModuleEntity> convertToEntityProperty(String jsonString) {
            // jsonString must not be null, because length() is called on it first. An empty string
            // returns Collections.emptyList(), which is immutable, so code that adds to a loaded
            // empty list gets an UnsupportedOperationException.
            if (jsonString.length() == 0) {
                return Collections.emptyList();
            }
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds PriceModuleEntity objects instead of generic maps.
            Type type = new TypeToken<List<PriceModuleEntity>>() {
            }.getType();
            Gson gson = new Gson();
            return gson.fromJson(jsonString, type);
        }
    }
}
