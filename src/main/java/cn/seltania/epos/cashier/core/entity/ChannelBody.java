package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.sale.BelongChannelsBean;

/**
 * A channel of the belong channel list: the same channel as {@link BelongChannelsBean}.
 */
public class ChannelBody extends BelongChannelsBean {
}
