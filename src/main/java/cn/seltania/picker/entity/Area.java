/*
 * A plain holder of an area's id and name, which it also exposes as the LinkageItem id and name
 * that the pickers use.
 */
package cn.seltania.picker.entity;

/**
 * An administrative area, read from city.json by its areaId and areaName.
 */
public class Area implements LinkageItem {

	private String areaId;
	private String areaName;

	public Area() {
	}

	public Area(String areaId) {
		this.areaId = areaId;
	}

	public Area(String areaId, String areaName) {
		this.areaId = areaId;
		this.areaName = areaName;
	}

	public String getAreaId() {
		return areaId;
	}

	public String getAreaName() {
		return areaName;
	}

	@Override
	public Object getId() {
		// The id is the string areaId, returned as an Object because the interface asks for one.
		return areaId;
	}

	@Override
	public String getName() {
		return areaName;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

}
