package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;

/**
 * Request naming the channel whose options are asked for.
 */
public class ChannelInfoReq extends BaseChannelInfoReq {
}
