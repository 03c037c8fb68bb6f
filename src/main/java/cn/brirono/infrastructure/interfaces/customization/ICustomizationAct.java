package cn.brirono.infrastructure.interfaces.customization;

/**
 * desc   : activity接口
 */
public interface ICustomizationAct {

    /**
     * binding
     */
    void bindView();

    /**
     * viewmodel
     */
    void initViewModel();
}
