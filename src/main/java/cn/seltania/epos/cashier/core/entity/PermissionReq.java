package cn.seltania.epos.cashier.core.entity;

/**
 * Request of the permission list; the endpoint takes no parameters.
 */
public class PermissionReq {
}
