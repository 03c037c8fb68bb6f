/*
 * Pairs a deposit sheet guid with the picture URL to store for it, and also inherits the paging
 * fields of BasePageReq. Both fields are null until their setters run.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class UpdateDepositSheetPictureUrlReq extends BasePageReq {
    private String depositSheetGuid;
    private String pictureUrl;

    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
