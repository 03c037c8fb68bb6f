/*
 * Contract for a selectable list entry: a title to show and whether it is currently selected.
 */
package trade.juniu.model.entity.shopassistant;

public interface ItemCheck {
    String getTitle();
    boolean isSelected();
}
