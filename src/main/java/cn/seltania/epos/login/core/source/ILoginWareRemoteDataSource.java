/*
 * Contract for choosing a warehouse at login. It sends account, machine, company, warehouse and
 * token details and returns a WareHouseLoginResponse.
 */
package cn.seltania.epos.login.core.source;

import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public interface ILoginWareRemoteDataSource {

    void loginWare(String account, String password, String machineCode, String companyCode, String wareCode, String wareName, String token, RequestCallback<WareHouseLoginResponse> callback);

}
