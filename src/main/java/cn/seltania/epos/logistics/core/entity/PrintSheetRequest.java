/*
 * Print request extending GuidTaskInfoReq, with tag, flag and moduleType stored as int fields.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;

public class PrintSheetRequest  extends GuidTaskInfoReq {
    private int tag; //标签类型
    private int flag;
    private int moduleType; // 模块类型
}
