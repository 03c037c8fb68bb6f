/*
 * Sets the activity's logistics-track permission flag from the provider's boolean lookup, passing
 * the permission key, a fixed string argument and the received map.
 */
package rentetec.minipos.view;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class WatcherActivity$$Permission implements Permission<WatcherActivity>{
    @Override
    public void inject(final WatcherActivity param, final Map p, final IProvider provider){
        param.hasLogisticsTrackPermission = provider.getBooleanValue("CHANNEL_BOARDLOGISTICSTRACK","1",p);
    }
}
