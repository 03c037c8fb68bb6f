/*
 * Holds one table row as parallel text, width and alignment arrays, with four columns by default.
 * The setters replace arrays without checking that their lengths match, and the getters return the
 * stored arrays themselves.
 */
package rentetec.minipos.cashier.utils.print.utils;

public class TableItem {
	private String[] text = {"test","test","test","test"};
	private int[] width = {1,1,1,1};
	private int[] align = {0,0,0,0};
	public int[] getAlign() {
		return align;
	}
	public String[] getText() {
		return text;
	}
	public int[] getWidth() {
		return width;
	}
	public void setAlign(int[] align) {
		this.align = align;
	}
	public void setText(String[] text) {
		this.text = text;
	}
	public void setWidth(int[] width) {
		this.width = width;
	}
}
