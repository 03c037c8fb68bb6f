/*
 * Adds to an identified item a list of second-level children of type Snd.
 */
package cn.seltania.picker.entity;

import java.util.List;

/**
 * 具有二级的一级数据
 */
public interface LinkageFirst<Snd> extends LinkageItem {

	@Override
	Object getId();

	List<Snd> getSeconds();

}
