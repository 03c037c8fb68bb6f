/*
 * Sends two assistant-side account requests: a password change, and an update of the entered-store
 * head count that is stamped with the stored sale date. The old and new passwords travel only
 * inside an RSA-encrypted hex payload. Both calls hand the request to the data source and report
 * through the caller's callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.req.assist.ModifyLoginPwdReq;
import cn.seltania.epos.cashier.core.source.IAssistDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import org.json.JSONObject;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.RSAUtils;
import trade.juniu.model.utils.StringUtils;

public class AssistRepo extends BaseRepo<IAssistDataSource, Object> {
    public AssistRepo(IAssistDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Puts the passwords into a JSON object under oldPassword and newPassword, encrypts its bytes
     * with the RSA public key, and sends the hex string as the request's key. If building or
     * encrypting throws, the stack trace is printed and the data source is not called.
     */
    public void modifyLoginPwd(String oldPwd, String newPwd, RequestCallback<Object> callback) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("oldPassword", oldPwd);
            jsonObject.put("newPassword", newPwd);
            ModifyLoginPwdReq data = new ModifyLoginPwdReq();
            data.setKey(StringUtils.bytesToHexString(RSAUtils.encryptByPublicKey(StringUtils.getBytes(jsonObject.toString()), RSAUtils.PUBLICKEY)));
            dataSource.modifyLoginPwd(data, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateEnterStorePeople(UpdateEnterStorePeople people, RequestCallback<UpdateEnterStorePeople> callback) {
        // Overwrites any sale date the caller set with the one held in the login info preferences
        // before sending.
        people.setSaleDate(LoginInfoPreferences.get().getSeladata());
        dataSource.updateEnterStorePeople(people, callback);
    }
}
