package cn.seltania.epos.logistics.common;

/**
 * 接口
 */
public interface OnEditTextChangeCallback<T> {
    /**
     * editText 文本变化
     *
     * @param data 数据源
     * @param text 编辑框文本
     */
    void onTextChangeCallback(T data, String text);
}
