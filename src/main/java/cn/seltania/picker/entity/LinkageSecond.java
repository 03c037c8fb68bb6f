/*
 * Middle linkage level: an identified item that exposes its list of third-level children.
 */
package cn.seltania.picker.entity;

import java.util.List;

public interface LinkageSecond<Trd> extends LinkageItem {
	
	@Override
	Object getId();

	List<Trd> getThirds();
	
}
