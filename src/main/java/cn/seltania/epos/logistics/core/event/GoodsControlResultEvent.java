package cn.seltania.epos.logistics.core.event;

import cn.seltania.epos.logistics.core.entity.common.ControlGoods;

import java.util.List;

/**
 * Posted (sticky) with the goods under control that a commit refused, for the goods control
 * screen.
 */
public class GoodsControlResultEvent {
    /**
     * Null until set. Because the event is sticky, the last posted list stays available to a
     * screen that subscribes later.
     */
    private List<ControlGoods> controlGoodsList;

    public List<ControlGoods> getControlGoodsList() {
        return controlGoodsList;
    }

    public void setControlGoodsList(List<ControlGoods> controlGoodsList) {
        this.controlGoodsList = controlGoodsList;
    }
}
