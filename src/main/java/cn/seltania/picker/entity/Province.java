package cn.seltania.picker.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area implements LinkageFirst<City> {

	/**
	 * Starts empty, so a province without cities reads as an empty list.
	 */
	private List<City> cities = new ArrayList<>();

	public List<City> getCities() {
		return cities;
	}

	@Override
	public List<City> getSeconds() {
		// The second level under a province is its cities.
		return cities;
	}

	public void setCities(List<City> cities) {
		this.cities = cities;
	}

}
