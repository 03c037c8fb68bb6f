/*
 * Records one filter choice: the type given at construction, plus selected goods numbers,
 * logistics, platforms and statuses, a keyword and a fragment type, all set afterwards through
 * setters. Fields left unset stay null, or 0 for the ints.
 */
package trade.juniu.model.entity.shopassistant;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class FilterSelected {

	/**
	 * Values for type; the constructor stores whatever int it receives without checking it against
	 * these.
	 */
	public static final int TYPE_FILTER_ORDER = 100;
	public static final int TYPE_KEYWORDS = 200;

	private int type;
	private List<String> selectedGoodsNoList;
	private List<String> selectedLogisticsList;
	/**
	 * Excluded from fastjson serialization, so the print statuses never appear in fastjson output,
	 * though checkStatusList beside it does.
	 */
	@JSONField(serialize = false)
	private ArrayList<Integer> printStatusList;
	private ArrayList<Integer> checkStatusList;
	private int fragmentType;
	private String keywork;
	private List<String> selectedPlatformList;
	private List<Integer> selectedStatusList;

	/**
	 * Only type is set here, and it has no setter, so it stays fixed for the object's life.
	 */
	public FilterSelected(int type) {
		this.type = type;
	}

	public ArrayList<Integer> getCheckStatusList() {
		return checkStatusList;
	}

	public int getFragmentType() {
		return fragmentType;
	}

	public String getKeywork() {
		return keywork;
	}

	public ArrayList<Integer> getPrintStatusList() {
		return printStatusList;
	}

	public List<String> getSelectedGoodsNoList() {
		return selectedGoodsNoList;
	}

	public List<String> getSelectedLogisticsList() {
		return selectedLogisticsList;
	}

	public List<String> getSelectedPlatformList() {
		return selectedPlatformList;
	}

	public List<Integer> getSelectedStatusList() {
		return selectedStatusList;
	}

	public int getType() {
		return type;
	}

	public void setCheckStatusList(ArrayList<Integer> checkStatusList) {
		this.checkStatusList = checkStatusList;
	}

	public void setFragmentType(int fragmentType) {
		this.fragmentType = fragmentType;
	}

	public void setKeywork(String keywork) {
		this.keywork = keywork;
	}

	public void setPrintStatusList(ArrayList<Integer> printStatusList) {
		this.printStatusList = printStatusList;
	}

	public void setSelectedGoodsNoList(List<String> selectedGoodsNoList) {
		this.selectedGoodsNoList = selectedGoodsNoList;
	}

	public void setSelectedLogisticsList(List<String> selectedLogisticsList) {
		this.selectedLogisticsList = selectedLogisticsList;
	}

	public void setSelectedPlatformList(List<String> selectedPlatformList) {
		this.selectedPlatformList = selectedPlatformList;
	}

	public void setSelectedStatusList(List<Integer> selectedStatusList) {
		this.selectedStatusList = selectedStatusList;
	}
}
