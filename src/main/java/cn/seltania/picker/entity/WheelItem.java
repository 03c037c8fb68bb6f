/*
 * Serializable base contract for picker items that requires only a name string.
 */
package cn.seltania.picker.entity;

import java.io.Serializable;

/**
 * 数据项
 */
public interface WheelItem extends Serializable {

	String getName();

}
