/*
 * Plain holder for a form description: a title, a button label, a list of InputItem entries and an
 * untyped extra object, all null until set.
 */
package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.widget.InputItem;

import java.util.List;

public class NormalInputInfo {

	private String title;
	private String btnText;
	private List<InputItem> inputItems;
	/**
	 * Untyped payload; readers must cast it back to whatever type was stored.
	 */
	private Object object;

	public String getBtnText() {
		return btnText;
	}

	public List<InputItem> getInputItems() {
		return inputItems;
	}

	public Object getObject() {
		return object;
	}

	public String getTitle() {
		return title;
	}

	public void setBtnText(String btnText) {
		this.btnText = btnText;
	}

	public void setInputItems(List<InputItem> inputItems) {
		this.inputItems = inputItems;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
