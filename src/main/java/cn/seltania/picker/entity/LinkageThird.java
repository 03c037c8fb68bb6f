/*
 * Leaf linkage level: an identified item with no child list.
 */
package cn.seltania.picker.entity;

public interface LinkageThird extends LinkageItem {
	
	@Override
	Object getId();

}
