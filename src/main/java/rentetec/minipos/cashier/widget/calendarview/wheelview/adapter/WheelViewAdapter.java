package rentetec.minipos.cashier.widget.calendarview.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter interface for the <code>WheelView</code>.
 *
 */
public interface WheelViewAdapter {

    /**
     * Return the item count
     *
     * @return the item count
     */
    int getItemsCount();

    /**
     * get a View that displays an entity according to its priority
     *
     * @param index       the item index
     * @param convertView the view
     * @param parentView  the parent View
     * @return the view
     */
    View getItem(int index, View convertView, ViewGroup parentView);

    /**
     * get a View that displays an empty entity according to its priority
     *
     * @param convertView the view
     * @param parentView  the parent View
     * @return the view
     */
    View getEmptyItem(View convertView, ViewGroup parentView);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer DataSetObserver.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously registered with this adapter via {@link #registerDataSetObserver}.
     *
     * @param observer DataSetObserver.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

}
