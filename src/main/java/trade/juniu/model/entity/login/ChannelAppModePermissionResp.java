/*
 * Wraps a single list of strings. The getter hands back the same list reference the setter stored,
 * without copying it.
 */
package trade.juniu.model.entity.login;

import java.util.List;

public class ChannelAppModePermissionResp {

    private List<String> appModePermission;

    public List<String> getAppModePermission() {
        return appModePermission;
    }

    public void setAppModePermission(List<String> appModePermission) {
        this.appModePermission = appModePermission;
    }
}
