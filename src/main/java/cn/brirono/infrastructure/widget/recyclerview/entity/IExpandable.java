package cn.brirono.infrastructure.widget.recyclerview.entity;

import java.util.List;

/**
 * @describe:
 * 可展开的recyclerview的数据源
 *
 * 可实现多级列表: 只要数据项的子项列表中还有可展开的数据项，就可以继续添加层级
 *
 * 当前类为数据源扩展接口 只有实现该接口的数据才可以使用该列表
 *
 * @param <T>
 */
public interface IExpandable<T> {
    /**
     * level的0.1.2.3.4.分别对应 1.2.3.4.5级列表(最外列为0级)
     */
    int getLevel();

    /**
     * 获得子项，返回null代表为最后一级，无法展开
     */
    List<T> getSubItems();

    /**
     * To judge whether the node is expanded.
     * @return
     */
    boolean isExpanded();

    /**
     * Set the node expansion status
     * @param expanded
     */
    void setExpanded(boolean expanded);
}
