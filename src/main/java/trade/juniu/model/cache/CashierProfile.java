/*
 * Holds memberSystemId and serviceFeeList as strings. Only serviceFeeList is marked for commit,
 * and CashierProfilePreferences matches this by writing memberSystemId with apply instead.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * 收银信息
 */
@AptPreferences
public class CashierProfile {

    @AptField
    private String memberSystemId;

    @AptField(commit = true)
    private String serviceFeeList;

    public String getMemberSystemId() {
        return memberSystemId;
    }

    public String getServiceFeeList() {
        return serviceFeeList;
    }

    public void setMemberSystemId(String memberSystemId) {
        this.memberSystemId = memberSystemId;
    }

    public void setServiceFeeList(String serviceFeeList) {
        this.serviceFeeList = serviceFeeList;
    }
}
