package cn.seltania.epos.logistics.widget;

/**
 * @desc 自定义输入区域回调接口
 */
public class BottomInputBarViewListener {
    /**
     * 点击回车或确定时回调
     *
     * @param InputText 输入的条形码
     * @param scanPer   点击确定时输入的条码扫描数量
     */
    public void clickInputBarCode(String InputText, int scanPer) {
    }

    /**
     * 点击输入区域扫描按钮时回调
     */
    public void onClickScan() {
    }

    /**
     * 点击输入区域货位标签或右侧货位图标区域回调
     */
    public void clickGoodsPosition() {
    }

    /**
     * 点击输入区域备注标签或右侧备注图标区域回调
     */
    public void clickRemark() {
    }

    /**
     * 点击输入区域手工款号标签或右侧手工款号图标区域回调
     */
    public void clickHandGoodsNo() {
    }
}
