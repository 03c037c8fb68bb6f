/*
 * Signs in through the Enterprise WeChat app's auth API. init creates the API object once and
 * registers the given app key, and sendMsgToEnterpriseWeChat sends an auth request built from the
 * server's CompanyWechatAuthCode. When the user succeeds, the returned code goes to the caller's
 * listener. init must run first, because the send method uses the API object without a null check.
 */
package rentetec.minipos.server;

import android.content.Context;

import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.brirono.infrastructure.utils.ToastEx;

import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWAuthMessage;

import rentetec.minipos.BaseApplication;

import trade.juniu.model.widget.ActionTListener;

public class EnterpriseWeChatServer {

  private IWWAPI iwwapi;
  private String mSchema = "";

  public void init(Context context, String appKey) {
    if (iwwapi == null) {
      iwwapi = WWAPIFactory.createWWAPI(context);
    }

    // When the key differs from the one last registered, the old registration is undone before the
    // new one is made.
    if (!mSchema.equals(appKey)) {
      release();
    }

    mSchema = appKey;
    iwwapi.registerApp(appKey);
  }

  public void release(){
    if (iwwapi != null) {
      iwwapi.unregisterApp();
    }
  }

  public void sendMsgToEnterpriseWeChat(CompanyWechatAuthCode wechatAuthCode, ActionTListener<String> listener) {

    // If the app is not installed, a failure toast asks the user to install it, and the listener
    // is never called.
    if (!iwwapi.isWWAppInstalled()) {
      ToastEx.showFailToast(BaseApplication.sContext, "请安装企业微信");
      return;
    }

    WWAuthMessage.Req req = new WWAuthMessage.Req();
    req.sch = wechatAuthCode.getSchema();
    req.appId = wechatAuthCode.getAppId();
    req.agentId = wechatAuthCode.getAgentId();
    req.state = "android_epos";
    iwwapi.sendMessage(req, message -> {
      if (message instanceof WWAuthMessage.Resp) {
        WWAuthMessage.Resp resp = (WWAuthMessage.Resp) message;

        // errCode -1 shows a cancel toast and 1 shows a failure toast. Only 0 hands resp.code to
        // the listener; any other code, and any reply that is not a WWAuthMessage.Resp, is ignored
        // without a message.
        if (resp.errCode == -1) {
          ToastEx.showFailToast(BaseApplication.sContext, "登录取消");
        } else if (resp.errCode == 1) {
          ToastEx.showFailToast(BaseApplication.sContext, "登录失败");
        } else if (resp.errCode == 0) {
          listener.action(resp.code);
        }
      }
    });
  }
}
