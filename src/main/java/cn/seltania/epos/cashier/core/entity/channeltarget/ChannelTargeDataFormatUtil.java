/*
 * Turns a yearly channel target response into month rows for display, one row per month from 1 to
 * 12.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class ChannelTargeDataFormatUtil {

    /**
     * Reads the sale, VIP card and one category target from orginalResp through each Month's
     * getMonthMap, so orginalResp must be non-null. currentNum indexes categoryGuide and must be
     * in range whenever that list is non-empty, or get throws IndexOutOfBoundsException.
     */
    public static List<ChannelTargetListEntity> getChannelTargetList(MrQueryChannelGuideByYearResp orginalResp, int currentNum) {
        List<ChannelTargetListEntity> channelTargetList = new ArrayList<>();
        List<ChannelGuideByYear> categoryGuide = orginalResp.getCategoryGuide();
        Month saleGuide = orginalResp.getSaleGuide();
        Month vipGuide = orginalResp.getVipCardGuide();
        Month categorGudeEntity = null;
        if (!ListUtils.isEmpty(categoryGuide)) {
            categorGudeEntity = categoryGuide.get(currentNum);
        }
        for (int i = 1; i <= 12; i++) {
            ChannelTargetListEntity listEntity = new ChannelTargetListEntity();
            listEntity.setMonth(i);
            if (saleGuide != null) {
                // A month missing from the payload yields null here, which the row's getters later
                // turn into an empty string.
                listEntity.setSaleGuide(saleGuide.getMonthMap().get(i));
            }
            if (vipGuide != null) {
                listEntity.setVipCardGuide(vipGuide.getMonthMap().get(i));
            }
            if (categorGudeEntity != null) {
                listEntity.setCategoryGuide(categorGudeEntity.getMonthMap().get(i));
            }
            channelTargetList.add(listEntity);
            // When all three sources are null, each row is added and then removed again, so the
            // result is an empty list rather than twelve blank months.
            if (saleGuide == null && vipGuide == null && categorGudeEntity == null) {
                channelTargetList.remove(listEntity);
            }
        }
        return channelTargetList;
    }

}
