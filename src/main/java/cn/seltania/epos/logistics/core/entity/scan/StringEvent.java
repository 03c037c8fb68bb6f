/*
 * A BaseMsg carrying a String, built from a request code.
 */
package cn.seltania.epos.logistics.core.entity.scan;

import cn.brirono.infrastructure.base.BaseMsg;

public class StringEvent extends BaseMsg<String> {

    public StringEvent(int requestCode) {
        super(requestCode);
    }
}
