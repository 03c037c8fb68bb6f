/*
 * Supplies the first level of a two-level licence-plate prefix picker. Each instance holds one
 * province character, which serves as its id, display name and switch key. getSeconds builds a
 * fresh list of letter codes for that province on every call. The lists are built from runs of
 * consecutive uppercase letters, then trimmed or extended per province with remove and add.
 */
package cn.seltania.picker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌号
 */
public class CarNumberProvince implements LinkageFirst<CarNumberCity> {
	/**
	 * A null name makes getSeconds throw NullPointerException at the switch.
	 */
	private String name;

	public CarNumberProvince(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "name=" + name;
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
	public List<CarNumberCity> getSeconds() {
		// A new list is built on every call, so a caller can change it without affecting later
		// calls.
		List<CarNumberCity> cities = new ArrayList<>();
		// A name that is not listed has no default branch and returns an empty list.
		switch (name) {
			case "京":
				for (int i = 65; i <= 77; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				// remove depends on CarNumberCity's equality to match this new instance against
				// the one built in the loop.
				cities.remove(new CarNumberCity("I"));
				cities.add(new CarNumberCity("Y"));
				break;
			case "津":
				for (int i = 65; i <= 72; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				break;
			case "冀":
				for (int i = 65; i <= 72; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				// These letters are appended after the A..H run in this order, so the list reads
				// A..H, J, R, S, T.
				cities.add(new CarNumberCity("J"));
				cities.add(new CarNumberCity("R"));
				cities.add(new CarNumberCity("S"));
				cities.add(new CarNumberCity("T"));
				break;
			case "晋":
				for (int i = 65; i <= 77; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				// Removing two letters from A..M leaves 11 codes.
				cities.remove(new CarNumberCity("G"));
				cities.remove(new CarNumberCity("I"));
				break;
			case "蒙":
				for (int i = 65; i <= 77; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "辽":
				for (int i = 65; i <= 80; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "吉":
				for (int i = 65; i <= 75; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "黑":
				for (int i = 65; i <= 82; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "沪":
				for (int i = 65; i <= 68; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				// Four letters, A..D, followed by R.
				cities.add(new CarNumberCity("R"));
				break;
			case "苏":
				for (int i = 65; i <= 78; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "浙":
				for (int i = 65; i <= 76; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "皖":
				for (int i = 65; i <= 83; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "闽":
				for (int i = 65; i <= 75; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "赣":
				for (int i = 65; i <= 77; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "鲁":
				for (int i = 65; i <= 86; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				cities.remove(new CarNumberCity("Y"));
				cities.add(new CarNumberCity("Y"));
				break;
			case "豫":
				for (int i = 65; i <= 85; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				cities.remove(new CarNumberCity("Y"));
				break;
			case "鄂":
				for (int i = 65; i <= 83; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "湘":
				for (int i = 65; i <= 78; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				cities.add(new CarNumberCity("U"));
				break;
			case "粤":
				for (int i = 65; i <= 90; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "桂":
				for (int i = 65; i <= 80; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				cities.add(new CarNumberCity("R"));
				break;
			case "琼":
			// The case falls through, so 琼 and 宁 share the same A..E list.
			case "宁":
				for (int i = 65; i <= 69; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				break;
			case "渝":
				for (int i = 65; i <= 68; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("D"));
				cities.remove(new CarNumberCity("E"));
				break;
			case "川":
				for (int i = 65; i <= 90; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("G"));
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "贵":
			// 贵 and 藏 share A..J without I, which is nine codes.
			case "藏":
				for (int i = 65; i <= 74; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				break;
			case "云":
				// The range entry A-V is added first, so it heads the list before the single
				// letters A, C..H, J..N and P..S.
				cities.add(new CarNumberCity("A-V"));
				for (int i = 65; i <= 83; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("B"));
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "陕":
				for (int i = 65; i <= 75; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				// A..K without I, then V at the end, gives 11 codes.
				cities.add(new CarNumberCity("V"));
				break;
			case "甘":
				for (int i = 65; i <= 80; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
			case "青":
				for (int i = 65; i <= 72; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				break;
			case "新":
				for (int i = 65; i <= 82; i++) {
					cities.add(new CarNumberCity(String.valueOf((char) i)));
				}
				cities.remove(new CarNumberCity("I"));
				cities.remove(new CarNumberCity("O"));
				break;
		}
		// Never null once the switch completes; an unlisted name gives an empty list.
		return cities;
	}
}
