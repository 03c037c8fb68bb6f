/*
 * An Area that holds its county list and parent province id, and serves that list as the third
 * linkage level.
 */
package cn.seltania.picker.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area implements LinkageSecond<County> {
	
	/**
	 * Starts empty. getThirds returns this same list, so setCounties replaces what getThirds
	 * returns.
	 */
	private List<County> counties = new ArrayList<>();
	private String provinceId;

	public City() {
	}

	public City(String id) {
		super(id);
	}

	public City(String id, String name) {
		super(id, name);
	}

	public List<County> getCounties() {
		return counties;
	}

	public String getProvinceId() {
		return provinceId;
	}

	@Override
	public List<County> getThirds() {
		return counties;
	}

	public void setCounties(List<County> counties) {
		this.counties = counties;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	
}
