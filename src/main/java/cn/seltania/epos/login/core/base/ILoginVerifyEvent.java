/*
 * Callbacks for the login verification steps: the warehouse check, company login, enterprise
 * WeChat authorization, and the final successful verification that carries the User.
 */
package cn.seltania.epos.login.core.base;

import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;

import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

public interface ILoginVerifyEvent {

    void verifyWareHouseLogin(String wareHouseCode);

    void login(CompanyModel.CompanysBean company, String type, String type1);

    void enterpriseWeChatLogin(CompanyWechatAuthCode companyWechatAuthCode);

    void verifySucceed(User user);
}
