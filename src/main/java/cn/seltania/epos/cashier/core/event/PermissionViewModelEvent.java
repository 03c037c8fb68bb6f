/*
 * Reports whether a permission fetch succeeded (1) or failed (2), with no payload beyond the
 * action.
 */
package cn.seltania.epos.cashier.core.event;

public class PermissionViewModelEvent extends BaseViewModelEvent{

    public static final int GET_PERMISSION_SUCCESS = 1;

    public static final int GET_PERMISSION_FAIL = 2;

    public PermissionViewModelEvent(int action) {
        super(action);
    }
}
