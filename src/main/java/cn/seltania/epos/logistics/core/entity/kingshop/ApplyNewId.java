package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.SimpleValuePickData;

/**
 * Whether a new express number is applied for (1) or the existing one updated (0), with its shown
 * name.
 */
public class ApplyNewId extends SimpleValuePickData {

    /**
     * value is 1 to apply for a new number and 0 to update the existing one; id stays null.
     */
    public ApplyNewId(String name, int value) {
        super(name, value);
    }
}
