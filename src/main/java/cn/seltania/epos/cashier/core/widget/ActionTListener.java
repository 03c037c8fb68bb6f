package cn.seltania.epos.cashier.core.widget;

/**
 * 通用回调接口
 */
public interface ActionTListener <T>{

    /**
     * 执行结果回调
     */
    void action(T t);
}
