package cn.brirono.infrastructure.interfaces.customization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * desc   : fragment接口
 */
public interface ICustomizationFrag {

    /**
     * 创建内容视图.
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     * @return View
     */
    View getContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * viewmodel
     */
    void initViewModel();
}
