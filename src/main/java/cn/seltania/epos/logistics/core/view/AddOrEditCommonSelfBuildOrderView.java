/*
 * View callbacks that let the presenter switch price-type use on or off.
 */
package cn.seltania.epos.logistics.core.view;

public interface AddOrEditCommonSelfBuildOrderView {

    void usePriceType();

    void notUsePriceType();
}
