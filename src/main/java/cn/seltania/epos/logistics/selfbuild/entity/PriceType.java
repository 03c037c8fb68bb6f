package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;

/**
 * A price type a self-built bill can be priced by (selfbuild.getPriceType); the same id and name
 * as the core's pick data, shown on the price type picker.
 */
public class PriceType extends PriceTypePickData {
}
