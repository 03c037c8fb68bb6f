/*
 * Package-private base for linkage levels that adds an identifier to the item's name.
 */
package cn.seltania.picker.entity;

/**
 * 具有唯一ID
 */
interface LinkageItem extends WheelItem {

	Object getId();

}
