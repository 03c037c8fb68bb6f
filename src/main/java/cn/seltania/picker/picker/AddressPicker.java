package cn.seltania.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;

import java.util.List;

/**
 * Picks a province, one of its cities and one of that city's counties on three linked wheels.
 */
public class AddressPicker extends WheelPicker {

	private final List<Province> provinces;
	private String selectedProvince;
	private String selectedCity;
	private String selectedCounty;
	private NumberPicker provinceWheel;
	private NumberPicker cityWheel;
	private NumberPicker countyWheel;
	private OnAddressPickListener onAddressPickListener;

	public AddressPicker(Activity activity, List<Province> provinces) {
		super(activity);
		this.provinces = provinces;
	}

	/**
	 * Names of the areas the wheels start at; an unknown name starts at the first entry.
	 */
	public void setSelectedItem(String province, String city, String county) {
		// Read only by makeContentView, so a change takes effect at the next show.
		selectedProvince = province;
		selectedCity = city;
		selectedCounty = county;
	}

	public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
		this.onAddressPickListener = onAddressPickListener;
	}

	@Override
	protected View makeContentView() {
		LinearLayout row = newRow();
		provinceWheel = addWheel(row);
		cityWheel = addWheel(row);
		countyWheel = addWheel(row);
		// Order matters: cities() and counties() read the wheel values set just above.
		setItems(provinceWheel, names(provinces), indexOf(provinces, selectedProvince));
		List<City> cities = cities();
		setItems(cityWheel, names(cities), indexOf(cities, selectedCity));
		List<County> counties = counties();
		setItems(countyWheel, names(counties), indexOf(counties, selectedCounty));
		// A new province starts its cities and counties at the first entry, a new city its
		// counties.
		provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// The city wheel is reset first, so counties() then reads the new province's first
				// city.
				setItems(cityWheel, names(cities()), 0);
				setItems(countyWheel, names(counties()), 0);
			}
		});
		cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// The county list follows the city now shown.
				setItems(countyWheel, names(counties()), 0);
			}
		});
		return row;
	}

	/**
	 * A level without entries is handed on as an empty area, so its name is null.
	 */
	@Override
	protected void onSubmit() {
		// setItems shows one blank entry for an empty list, so an empty list here gets an empty
		// area instead of an index.
		Province province = provinces.isEmpty() ? new Province() : provinces.get(provinceWheel.getValue());
		List<City> cities = cities();
		City city = cities.isEmpty() ? new City() : cities.get(cityWheel.getValue());
		List<County> counties = counties();
		County county = counties.isEmpty() ? new County() : counties.get(countyWheel.getValue());
		// Remembers the names, so the next show starts at this choice.
		setSelectedItem(province.getAreaName(), city.getAreaName(), county.getAreaName());
		if (onAddressPickListener != null) {
			onAddressPickListener.onAddressPicked(province, city, county);
		}
	}

	private List<City> cities() {
		// With no provinces, a new Province gives the empty city list.
		return provinces.isEmpty() ? new Province().getCities() : provinces.get(provinceWheel.getValue()).getCities();
	}

	private List<County> counties() {
		List<City> cities = cities();
		// With no cities, a new City gives the county list.
		return cities.isEmpty() ? new City().getCounties() : cities.get(cityWheel.getValue()).getCounties();
	}

	public interface OnAddressPickListener {

		void onAddressPicked(Province province, City city, County county);

	}
}
