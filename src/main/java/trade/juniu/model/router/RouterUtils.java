/*
 * Resolves fragments through ARouter using paths prefixed with the logged-in company code, and
 * falls back to a standard-edition path when no company page is registered.
 */
package trade.juniu.model.router;

import android.os.Bundle;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.R;
import trade.juniu.model.cache.LoginInfoPreferences;

public class RouterUtils {

    private RouterUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static BaseFragment getFragment(String path) {
        return getFragment(path, null);
    }

    public static String getPagePath(String path) {
        // For company code "c1" and path "/home" this gives "/c1/home".
        return "/" + LoginInfoPreferences.get().getCompanyCode() + path;
    }

    public static BaseFragment getFragment(String path, Bundle bundle) {
        String pagePath = getPagePath(path);
        Postcard fragmentPostcard = ARouter.getInstance().build(pagePath).with(bundle);
        BaseFragment fragment = (BaseFragment) fragmentPostcard.navigation();
        if (fragment == null) {
            // 未找到公司定制页面时，回退到标准版页面
            int end = pagePath.indexOf("/", 1);
            // end is the index of the second slash; it is -1 when the path has only one segment,
            // and then a failure toast is shown and null is returned.
            if (end > 0) {
                String newPath;
                if (pagePath.contains(RoutingConstants.LOGISTICS)) {
                    // replace swaps every occurrence of the company segment, not just the first;
                    // for "/c1/logistics/list" the result is "/logisticsStand/logistics/list".
                    newPath = pagePath.replace(pagePath.substring(0, end), RoutingConstants.LOGISTICS_STANDARD);
                } else if (pagePath.contains(RoutingConstants.APP)) {
                    // Paths containing "/app" lose the company segment entirely, so "/c1/app/x"
                    // becomes "/app/x".
                    newPath = pagePath.replace(pagePath.substring(0, end), "");
                }   else {
                    newPath = pagePath.replace(pagePath.substring(0, end), RoutingConstants.CASHIER_STANDARD);
                }
                return (BaseFragment) ARouter.getInstance().build(newPath).with(bundle).navigation();
            } else {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_tip_path_illegal));
            }
            return null;
        }

        return fragment;
    }

    public static String getPagePath(String page, String target) {
        return page + target;
    }
}
