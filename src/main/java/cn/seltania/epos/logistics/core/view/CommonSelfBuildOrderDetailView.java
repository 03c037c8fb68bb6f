/*
 * Order-detail callbacks that switch price-type use on or off.
 */
package cn.seltania.epos.logistics.core.view;

/**
 * description: 通用自建单详情
 */
public interface CommonSelfBuildOrderDetailView {

    void usePriceType();

    void notUsePriceType();
}
