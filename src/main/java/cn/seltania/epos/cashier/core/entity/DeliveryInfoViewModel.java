/*
 * Data-binding view model for delivery details: receiver name, phone, region names and codes,
 * street address, postage and logistics. Bindable getters, together with setters that call
 * notifyPropertyChanged, keep bound views in step, and isCompleted decides whether enough has been
 * filled in. When a deposit order is being created, isCompleted applies a looser rule.
 */
package cn.seltania.epos.cashier.core.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.BR;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.utils.ErpUtils;

public class DeliveryInfoViewModel extends BaseObservable {
    private String address;
    private String logisticsGuid;
    private String logisticsName;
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
     * 是否手动输入过物流信息
     */
    private boolean isManualInput;

    /**
     * 是否创建预约单  true为创建预约单 创建预约单时只需任一送货信息已填写
     */
    private boolean creatDeposit;

    /**
     * Fixes the completeness rule for the life of the object, since creatDeposit has no setter.
     */
    public DeliveryInfoViewModel(boolean creatDeposit) {
        this.creatDeposit = creatDeposit;
    }

    /**
     * Built on each call from state, city and district, skipping null or empty parts, so state
     * "A", an empty city and district "C" give "AC"; the stored address field is not read here.
     */
    @Bindable
    public String getAddress() {

        String address = "";

        if (!StringUtils.isEmpty(getReceiverState())) {
            address += getReceiverState();
        }

        if (!StringUtils.isEmpty(getReceiverCity())) {
            address += getReceiverCity();
        }

        if (!StringUtils.isEmpty(getReceiverDistrict())) {
            address += getReceiverDistrict();
        }

        return address;
    }

    public String getLogisticsGuid() {
        return logisticsGuid;
    }

    public String getLogisticsName() {
        return logisticsName;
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
     * 定金送货信息只要有一项填写了，就算待信息完整
     */
    public boolean isCompleteDepositDeliveryInfo() {
        // True as soon as any one of name, phone, combined region or street address is non-empty;
        // postage, logistics and the region codes are not considered.
        if (!StringUtils.isEmpty(receiverName) || !StringUtils.isEmpty(receiverPhone) || !StringUtils.isEmpty(getAddress()) || !StringUtils.isEmpty(receiverAddress)) {
            return true;
        }
        return false;
    }

    public boolean isCompleted() {
        // Deposit orders need only one filled field; all other orders need the full set of fields
        // checked below.
        if (creatDeposit) {

            return isCompleteDepositDeliveryInfo();

        } else {

            // When ErpUtils.isF360() holds and the shared sale status reports sale type 1, only
            // name, phone and street address are required, with no region check.
            if (ErpUtils.isF360() && AppManager.getInstance().getSaleStatus().getSaleType() == 1) {

                if (!StringUtils.isEmpty(getReceiverName()) &&
                        !StringUtils.isEmpty(getReceiverPhone()) &&
                        !StringUtils.isEmpty(getReceiverAddress())) {

                    return true;
                } else {

                    return false;
                }

            } else if (!StringUtils.isEmpty(getReceiverName()) &&
                    !StringUtils.isEmpty(getReceiverPhone()) &&
                    !StringUtils.isEmpty(getReceiverState()) &&
                    !StringUtils.isEmpty(getReceiverCity()) &&
                    !StringUtils.isEmpty(getReceiverAddress())) {

                // Reached when name, phone, state, city and street address are all set; district
                // is not required, so an empty district still counts as complete.
                return true;

            } else {

                return false;
            }
        }
    }

    public boolean isCreatDeposit() {
        return creatDeposit;
    }

    public boolean isManualInput() {
        return isManualInput;
    }

    /**
     * Stores the value and notifies the address binding, but getAddress recomputes its result from
     * state, city and district, so bound text shows those parts rather than this field.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Like setLogisticsName and setManualInput, this setter does not call notifyPropertyChanged,
     * so bound views do not refresh from it.
     */
    public void setLogisticsGuid(String logisticsGuid) {
        this.logisticsGuid = logisticsGuid;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setManualInput(boolean manualInput) {
        isManualInput = manualInput;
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

    /**
     * Notifies only receiverState; setReceiverCity and setReceiverDistrict likewise notify only
     * their own property, not the combined address.
     */
    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
        notifyPropertyChanged(BR.receiverState);
    }

    public void setReceiverStateCode(String receiverStateCode) {
        this.receiverStateCode = receiverStateCode;
        notifyPropertyChanged(BR.receiverStateCode);
    }

    /**
     * Leaves creatDeposit false, so isCompleted applies the full non-deposit rule.
     */
    public DeliveryInfoViewModel() {
    }
}
