/*
 * Names the retail orders to print waybills for, as a list of ids, together with one logistics
 * string shared by all of them; setRetailOrderIds stores the given list without copying it.
 */
package trade.juniu.model.entity.onlineorder;

import java.util.List;

public class PrintWayBillQuery {

    private List<String> retailOrderIds;

    private String logistics;

    public String getLogistics() {
        return logistics;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }
}
