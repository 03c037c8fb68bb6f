/*
 * An entry in a tab-count response; it reuses MenuItem.MenuModel unchanged, including its
 * moduleType ordering.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class ModuleTabCountBean extends MenuItem.MenuModel {
}
