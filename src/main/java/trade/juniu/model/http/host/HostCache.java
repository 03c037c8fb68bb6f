/*
 * Holds the custom host address and the selected service type as preference fields, each annotated
 * with commit = true. HostManager reads and writes them only through HostCachePreferences.get(),
 * not through this class directly.
 */
package trade.juniu.model.http.host;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

@AptPreferences
public class HostCache {

    @AptField(commit = true)
    private String customHost;

    @AptField(commit = true)
    private String serviceType;

    public String getCustomHost() {
        return customHost;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setCustomHost(String customHost) {
        this.customHost = customHost;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
