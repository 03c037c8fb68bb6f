package cn.seltania.picker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter of a licence plate after the province abbreviation.
 */
public class CarNumberCity implements LinkageSecond<Void> {

	private String name;

	public CarNumberCity(String name) {
		this.name = name;
	}

	@Override
	public Object getId() {
		return name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Void> getThirds() {
		// A plate letter has no further level; a fresh empty list each call.
		return new ArrayList<>();
	}

	/**
	 * Equal names are the same letter, so CarNumberProvince can remove a letter by name.
	 */
	@Override
	public boolean equals(Object o) {
		// A null name would throw here and in hashCode.
		return o instanceof CarNumberCity && name.equals(((CarNumberCity) o).name);
	}

	@Override
	public int hashCode() {
		// Kept in step with equals, so hashed collections find a letter by name.
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "name=" + name;
	}
}
