/*
 * Reads the route tables that ARouter's generated classes load, as a plain JUnit test. It checks
 * that /cashier/degrade leads to DegradeServiceImpl as a provider, and that the provider index
 * finds the same path under the DegradeService interface name.
 */
package trade.juniu.model.router;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The route tables that arouter-compiler writes at build time from the tree's @Route classes. */
public class RouteTableTest {

    @Test
    public void degradeServiceIsRoutedByPathAndByType() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        Map<String, RouteMeta> atlas = new HashMap<>();
        // The root table maps each group name to a group class; loading the cashier group fills
        // the path-to-RouteMeta map. If the group were missing, this line would throw
        // NullPointerException.
        groups.get("cashier").getConstructor().newInstance().loadInto(atlas);
        RouteMeta route = atlas.get("/cashier/degrade");
        assertEquals(DegradeServiceImpl.class, route.getDestination());
        assertEquals(RouteType.PROVIDER, route.getType());

        Map<String, RouteMeta> providers = new HashMap<>();
        new ARouter$$Providers$$app().loadInto(providers);
        assertEquals("/cashier/degrade", providers.get(DegradeService.class.getName()).getPath());
    }
}
