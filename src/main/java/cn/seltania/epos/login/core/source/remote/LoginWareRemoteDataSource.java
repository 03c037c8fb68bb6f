/*
 * Sends the warehouse choice at login. Account, password, machine, company, warehouse code and
 * name, and token are packed into JSON, RSA-encrypted and hex-encoded into a LoginPdaBody key. The
 * body is then posted through systemChooseWare to the warehouse address stored in shared
 * preferences.
 */
package cn.seltania.epos.login.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.login.core.http.HttpApi;
import cn.seltania.epos.login.core.source.ILoginWareRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import com.blankj.utilcode.utils.SPUtils;

import org.json.JSONObject;

import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.login.LoginPdaBody;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;
import trade.juniu.model.utils.RSAUtils;
import trade.juniu.model.utils.StringUtils;

public class LoginWareRemoteDataSource extends BaseRemoteDataSource implements ILoginWareRemoteDataSource {

    public LoginWareRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void loginWare(String account, String password, String machineCode, String companyCode, String wareCode, String wareName, String token, RequestCallback<WareHouseLoginResponse> callback) {
        try {
            // Opens the "ip" preferences, whose "ipAddressWareHouse" entry becomes the service
            // base URL below, so that entry has to be saved before this call.
            SPUtils spUtils = new SPUtils("ip");
            JSONObject obj = new JSONObject();
            obj.put("account", account);
            obj.put("password", password);
            obj.put("machineCode", machineCode);
            obj.put("companyCode", companyCode);
            obj.put("warehouseCode", wareCode);
            obj.put("warehouseName", wareName);
            obj.put("token", token);
            String strJson = obj.toString();
            StringUtils.getBytes(strJson);
            // The encrypted JSON is turned into a hex string and sent as the body's only key.
            byte[] keyBytes = RSAUtils.encryptByPublicKey(StringUtils.getBytes(strJson),
                    RSAUtils.PUBLICKEY);
            String key = StringUtils.bytesToHexString(keyBytes);
            LoginPdaBody body = new LoginPdaBody();
            body.setKey(key);
            HttpBody httpBody = new HttpBody<>(body);
            // The token is also set, unencrypted, in the HttpBody common section, in addition to
            // its copy inside the key.
            httpBody.getCommon().setToken(token);
            subscribeRequest(getServiceForHost(HttpApi.class, spUtils.getString("ipAddressWareHouse")).systemChooseWare(httpBody), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
