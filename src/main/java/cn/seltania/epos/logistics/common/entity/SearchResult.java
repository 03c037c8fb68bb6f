package cn.seltania.epos.logistics.common.entity;

/**
 * One hit of the stock search by keyword (searchInventory): nothing reads its fields.
 */
public class SearchResult {
}
