package cn.seltania.epos.logistics.core.entity;

/**
 * Adds nothing to MenuModel. It exists so the count response can be read into its own type.
 */
public class ModuleTabCountBean extends MenuItem.MenuModel {
    /**
     *
     * localType 分为 SalesOrderModuleTitleEnum（出货），SelfBuildModuleTitleEnum（自建）。
     * 用于 进入页面后设置 标题
     */
}
