/*
 * Sets visibility of the unposted and invalid labels from ErpUtils.isMR and the sub-module
 * authority, checked through LogisticsItemUtils. When isMR is true both configure methods show the
 * unposted label and hide the invalid one; otherwise the pad variant decides each label
 * separately, while the other variant can show only the invalid label.
 */
package cn.seltania.epos.logistics.core.utils;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;

import trade.juniu.model.utils.ErpUtils;

/**
 * 两个未审和作废标签的显示
 */
public class UnCheckAndInvalidWedgetUtils {

    /**
     * 针对pad-port页面，将未审和作废控件设置显示隐藏情况
     */
    public static void configPadUnPostedAndInvalidByAuthority(SubModuleAuthority subModuleAuthority, View unPostedView, View invalidView) {
        /**
         * 是否属于美日
         */
        boolean isMR=ErpUtils.isMR();
        if(isMR){
            unPostedView.setVisibility(View.VISIBLE);
            invalidView.setVisibility(View.GONE);
        }else {
            // Each label follows its own LogisticsItemUtils check on the authority object.
            invalidView.setVisibility(LogisticsItemUtils.isSupportInvalidModule(subModuleAuthority) ? View.VISIBLE : View.GONE);
            unPostedView.setVisibility(LogisticsItemUtils.isSupportUnPostedModule(subModuleAuthority) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * @param unPostedView       未审
     * @param invalidView        作废
     */
    public static void configUnPostedAndInvalidByAuthority(SubModuleAuthority subModuleAuthority, View unPostedView, View invalidView) {
        /**
         * 是否属于美日
         */
        boolean isMR=ErpUtils.isMR();
        if(isMR){
            unPostedView.setVisibility(View.VISIBLE);
            invalidView.setVisibility(View.GONE);
        }else {
            // Both start hidden, so only the check below can reveal the invalid label; the
            // unposted label stays hidden here, and a null authority returns with both hidden.
            unPostedView.setVisibility(View.GONE);
            invalidView.setVisibility(View.GONE);
            if (subModuleAuthority == null) {
                invalidView.setVisibility(View.GONE);
                return;
            }
            if (LogisticsItemUtils.showScrollTagByModuleSetting(subModuleAuthority)) {
                invalidView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides both labels whatever the settings.
     */
    public static void hideHeaderUnPostAndInvalid(View unPostedView, View invalidView) {
        invalidView.setVisibility(View.GONE);
        unPostedView.setVisibility(View.GONE);
    }


}
