/*
 * Observable view model for delivery details, built on Android data binding: the getters are
 * @Bindable, and each setter stores its value and calls notifyPropertyChanged with the matching BR
 * field so bound views refresh. getAddress builds a display string from state, city and district.
 * isCompleted decides whether the entered details are enough, using a looser rule when the model
 * was built with creatDeposit set to true.
 */
package cn.seltania.epos.cashier.core.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;

import com.blankj.utilcode.utils.StringUtils;

public class DeliveryInfoViewModel extends BaseObservable {
    private String address;

    private String postFee;

    private String receiverAddress;

    private String receiverCity;

    private String receiverCityCode;

    private String receiverDistrict;

    private String receiverDistrictCode;

    private String receiverName;

    private String receiverPhone;

    private String receiverState;

    private String receiverStateCode;

    /**
     * Fixed at construction: false from the no-arg constructor, or the given value from the other
     * one; no setter changes it.
     */
    private boolean creatDeposit;

    public DeliveryInfoViewModel(){

    }

    public DeliveryInfoViewModel(boolean creatDeposit) {
        this.creatDeposit = creatDeposit;
    }

    /**
     * Recomputed on every call rather than cached, so it always reflects the current state, city
     * and district fields.
     */
    @Bindable
    public String getAddress() {
        // Joins the non-empty parts in state, city, district order with no separator; for example,
        // state "A", city null and district "C" give "AC", and all empty give "".
        StringBuilder address = new StringBuilder("");
        if (!StringUtils.isEmpty(getReceiverState())) {
            address.append(getReceiverState());
        }
        if (!StringUtils.isEmpty(getReceiverCity())) {
            address.append(getReceiverCity());
        }
        if (!StringUtils.isEmpty(getReceiverDistrict())) {
            address.append(getReceiverDistrict());
        }
        return address.toString();
    }

    @Bindable
    public String getPostFee() {
        return postFee;
    }

    @Bindable
    public String getReceiverAddress() {
        return receiverAddress;
    }

    @Bindable
    public String getReceiverCity() {
        return receiverCity;
    }

    @Bindable
    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    @Bindable
    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    @Bindable
    public String getReceiverDistrictCode() {
        return receiverDistrictCode;
    }

    @Bindable
    public String getReceiverName() {
        return receiverName;
    }

    @Bindable
    public String getReceiverPhone() {
        return receiverPhone;
    }

    @Bindable
    public String getReceiverState() {
        return receiverState;
    }

    @Bindable
    public String getReceiverStateCode() {
        return receiverStateCode;
    }


    /**
     * True when any one of name, phone, composed region or street address is non-empty, so a
     * single filled field is enough; all empty gives false.
     */
    public boolean isCompleteDepositDeliveryInfo() {
        return !StringUtils.isEmpty(receiverName)
                || !StringUtils.isEmpty(receiverPhone)
                || !StringUtils.isEmpty(getAddress())
                || !StringUtils.isEmpty(receiverAddress);
    }

    public boolean isCompleted() {
        // With creatDeposit the looser any-field rule applies; otherwise every one of name, phone,
        // state, city and street address must be non-empty.
        if (creatDeposit) {
            return isCompleteDepositDeliveryInfo();
        }

        // District is not required here: for example, name, phone, state, city and street filled
        // with no district still returns true.
        return !StringUtils.isEmpty(getReceiverName())
                && !StringUtils.isEmpty(getReceiverPhone())
                && !StringUtils.isEmpty(getReceiverState())
                && !StringUtils.isEmpty(getReceiverCity())
                && !StringUtils.isEmpty(getReceiverAddress());
    }

    public boolean isCreatDeposit() {
        return creatDeposit;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
        notifyPropertyChanged(BR.postFee);
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
        notifyPropertyChanged(BR.receiverAddress);
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
        notifyPropertyChanged(BR.receiverCity);
    }

    public void setReceiverCityCode(String receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
        notifyPropertyChanged(BR.receiverCityCode);
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
        notifyPropertyChanged(BR.receiverDistrict);
    }

    public void setReceiverDistrictCode(String receiverDistrictCode) {
        this.receiverDistrictCode = receiverDistrictCode;
        notifyPropertyChanged(BR.receiverDistrictCode);
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        notifyPropertyChanged(BR.receiverName);
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        notifyPropertyChanged(BR.receiverPhone);
    }

    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
        notifyPropertyChanged(BR.receiverState);
    }

    public void setReceiverStateCode(String receiverStateCode) {
        this.receiverStateCode = receiverStateCode;
        notifyPropertyChanged(BR.receiverStateCode);
    }
}
