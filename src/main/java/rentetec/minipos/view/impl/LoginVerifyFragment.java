/*
 * Drives the login verification screen on top of the shared verify fragment, which calls back into
 * the overrides here. getContentView inflates the layout, reads the wholesale flag and creates the
 * enterprise WeChat helper. enterpriseWeChatLogin and onDestroy both use that helper, so they
 * depend on getContentView having run first. login sends the credentials to the wholesale or
 * cashier path according to the flag. A successful check moves on to the password fragment or the
 * warehouse chooser, and showCompanyAds may open a full-screen ad for the first company ad.
 */
package rentetec.minipos.view.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.view.AbsLoginVerifyFragment;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.server.EnterpriseWeChatServer;
import rentetec.minipos.view.AdActivity;

import trade.juniu.model.entity.common.CompanyAd;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.FrescoUtils;
import trade.juniu.model.utils.ListUtils;

public class LoginVerifyFragment extends AbsLoginVerifyFragment {

    /**
     * Argument key that newInstance(boolean) writes and getContentView reads.
     */
    public static String EXTRA_IS_WHOLESALE = "isWholeSale";

    /**
     * Labels are resolved when the fragment object is built. Index 0 holds the retail label and
     * index 1 the wholesale label; only index 1 is read in this class.
     */
    private final String[] TITLES_LABEL = new String[]{ResourceFactory.getString(R.string.login_xiniu_epos__retail),
            ResourceFactory.getString(R.string.login_xiniu_epos__wholesale)};

    /**
     * Set in getContentView from the arguments, and read by login to pick loginPatchSale or
     * loginCashier.
     */
    private boolean mIsWarehouse;

    /**
     * Created in getContentView and released in onDestroy, so it is null before the view is first
     * built.
     */
    private EnterpriseWeChatServer weChatServer;

    public static LoginVerifyFragment newInstance() {
        return new LoginVerifyFragment();
    }

    @Override
    public void enterpriseWeChatLogin(final CompanyWechatAuthCode resp) {
        // The helper is initialised with the response's schema before the message is sent. The
        // callback passes the returned auth code, together with the response's user-info URL, to
        // getWeChatUserInfo.
        weChatServer.init(getContext(), resp.getSchema());
        weChatServer.sendMsgToEnterpriseWeChat(resp, authCode -> getWeChatUserInfo(authCode, resp.getUserInfoUrl()));
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_login_verify, container, false);
        // Read the flag here because login() depends on it; a fragment built with the no-argument
        // newInstance() has no arguments bundle, so getArguments() returns null and the flag
        // stays false.
        Bundle args = getArguments();
        mIsWarehouse = args != null && args.getBoolean(EXTRA_IS_WHOLESALE, false);
        Button btnVerify = (Button) view.findViewById(R.id.btn_verify);
        //设置不同背景
        boolean isSelfCheckOut = AppUtils.isSelfCheckOut();
        // In self-checkout mode the button gets the yellow background; otherwise the layout's own
        // background stays.
        if (isSelfCheckOut) btnVerify.setBackgroundResource(R.drawable.bg_btn_yellow);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // The title shows the wholesale label when the whole-sale entrance is shown, and the app
        // name otherwise.
        if (AppUtils.isShowWholeEntrance())
            tvTitle.setText(TITLES_LABEL[1]);
        else
            tvTitle.setText(ResourceFactory.getString(R.string.app_name));
        // A new helper is created each time the content view is built.
        weChatServer = new EnterpriseWeChatServer();
        return view;
    }

    @Override
    public void login(CompanyModel.CompanysBean resp, String userName, String password) {
        if (mIsWarehouse) {
            loginPatchSale(userName, password, resp);
        } else {
            loginCashier(userName, password, resp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, and relies on getContentView having created the helper.
        weChatServer.release();
    }

    @Override
    public void verifySucceed(User user) {
        // The verified user travels to LoginPassFragment as a Parcelable under the key "user".
        LoginPassFragment fragment = LoginPassFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        fragment.setArguments(bundle);
        // The HTTP clients of both RetrofitManagement singletons, the logistics one and the
        // wholesale one, are reset before the next fragment starts.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        cn.seltania.epos.wholesale.http.RetrofitManagement.getINSTANCES().resetHttpClient();
        start(fragment);
    }

    @Override
    public void verifyWareHouseLogin(String companyId) {
        start(ChooseWareHouseFragment.newInstance(companyId));
    }

    /**
     * Stores the flag in the arguments bundle. The no-argument newInstance() leaves the bundle
     * unset, so the flag reads as false.
     */
    public static LoginVerifyFragment newInstance(boolean isWholeSale) {
        LoginVerifyFragment fragment = new LoginVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_WHOLESALE, isWholeSale);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void showCompanyAds(List<CompanyAd> list) {
        // Only the first ad is considered. Nothing happens if the list is empty or that ad has no
        // portrait URL.
        if (ListUtils.isEmpty(list) || TextUtils.isEmpty(list.get(0).getPortraitUrl())) {
            return;
        }
        CompanyAd companyAd = list.get(0);
        String url = companyAd.getPortraitUrl();
        // If Fresco has not cached the image yet, the image is only downloaded and no ad is shown
        // this time. A later call finds it cached and can open the ad.
        if (!FrescoUtils.isImageDownloaded(Uri.parse(url), getContext())) {
            FrescoUtils.downloadImg(url);
        } else {
            // A duration of 1 or less skips the ad. For example, a duration of 3 opens AdActivity
            // with the jump URL, the image URL and 3.
            if (companyAd.getDuration() <= 1) {
                return;
            }
            Intent intent = new Intent(getActivity(), AdActivity.class);
            intent.putExtra(AdActivity.AD_URL, companyAd.getPortraitJumpUrl());
            intent.putExtra(AdActivity.IMG, url);
            intent.putExtra(AdActivity.DURATION, companyAd.getDuration());
            startActivity(intent);
        }
    }
}
