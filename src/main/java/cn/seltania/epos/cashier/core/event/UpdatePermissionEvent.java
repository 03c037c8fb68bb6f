package cn.seltania.epos.cashier.core.event;

/**
 * @ClassName : UpdatePermissionEvent
 * @Description : 更新权限事件
 */
public class UpdatePermissionEvent {
    /**
     * Carries no data; it only signals that permissions should refresh.
     */
    public UpdatePermissionEvent() {
    }
}
