/*
 * Handles routes that ARouter could not find by swapping the path's first segment for a
 * standard-edition prefix, setting the matching group and navigating again.
 */
package trade.juniu.model.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * @Description 路由未找到时，降级跳转到标准版页面
 */
@Route(path = "/cashier/degrade")
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        String path = postcard.getPath();
        // Paths already under a standard prefix are left alone, which stops the retry from looping
        // when the standard page is missing too.
        if (path.contains(RoutingConstants.CASHIER_STANDARD) || path.contains(RoutingConstants.LOGISTICS_STANDARD)) {
            return;
        }
        // Searching from index 1 skips the leading slash; for "/abc/pay" end is 4, start is "/abc"
        // and the cashier result is "/cashierStandard/pay".
        int end = path.indexOf("/", 1);
        String newPath;
        if (end >= 0) {
            String start = path.substring(0, end);
            if (path.contains(RoutingConstants.LOGISTICS)) {
                newPath = path.replaceFirst(start, RoutingConstants.LOGISTICS_STANDARD);
                postcard.setGroup(RoutingConstants.GROUP_LOGISTICS_STANDARD);
            } else {
                newPath = path.replaceFirst(start, RoutingConstants.CASHIER_STANDARD);
                postcard.setGroup(RoutingConstants.GROUP_STANDARD);
            }

            postcard.setPath(newPath);
            postcard.navigation();
        }
    }

    @Override
    public void init(Context context) {

    }
}
