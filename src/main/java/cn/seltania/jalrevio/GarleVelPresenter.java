package cn.seltania.jalrevio;

import android.content.Context;
import android.os.Handler;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ToastEx;

import com.garlevel.miniapppay.LLMiniAPPPayService;
import com.jalrevio.cashier.PayService;

/**
 * The two payment entry points below check that the target app is installed before calling the
 * payment SDK. Each shows a failure toast instead of starting payment when the app is missing.
 */
public class GarleVelPresenter {

	/**
	 * 唤起支付宝APP
	 * 
	 * @param act
	 *            Activity
	 * @param handler
	 *            处理消息的Handler
	 * @param acessToken
	 *            访问凭证
	 * @param orderInfo
	 *            销售订单
	 */
	public void startAliApy(Context act,final Handler handler,
			final String acessToken, final String orderInfo) {
		// The check uses the Alipay package name. If it is absent, PayService.pay is never called,
		// so the handler receives nothing and only the toast signals the failure.
		if(AppUtils.isInstallSpeApplication("com.eg.android.AlipayGphone")){
			PayService.pay(act, handler, orderInfo, acessToken);
		}else{
			// The toast uses the application context, not act, so it does not depend on the
			// calling Activity.
			ToastEx.showFailToast(BaseApplication.mBaseApplication,"未安装支付宝");
		}
	}

	/**
	 * 唤起微信APP
	 * 
	 * @param act
	 *            Activity
	 * @param handler
	 *            处理消息的Handler
	 * @param acessToken
	 *            访问凭证
	 * @param orderInfo
	 *            销售订单
	 */
	public void startWxPay(Context act,final Handler handler, final String acessToken,
			final String orderInfo) {
		// The check uses the WeChat package name. As with Alipay, nothing reaches the handler when
		// it is missing.
		if(AppUtils.isInstallSpeApplication("com.tencent.mm")){
			//微信支付
			LLMiniAPPPayService.pay(act, handler,
					"YOUR_WECHAT_APP_ID", acessToken, "WECHAT_APP_WXA", orderInfo);
		}else{
			// Only the toast reports this path, and the handler gets no message.
			ToastEx.showFailToast(BaseApplication.mBaseApplication,"未安装微信");
		}

	}

}
