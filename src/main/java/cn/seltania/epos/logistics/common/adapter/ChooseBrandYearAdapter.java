/*
 * Shows a list of brands or years as the platform's multiple-choice rows. getView reuses a row
 * when it can, then sets its text from the item's name and its tick from isChoose. The adapter
 * never writes the tick back, so whoever handles clicks has to update the items and ask for a
 * redraw.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import cn.seltania.epos.logistics.common.entity.ChooseBrandYear;

import java.util.List;

/**
 * The brand or year list of the barcode download popup: one ticked or unticked row a name.
 */
public class ChooseBrandYearAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept as the reference the constructor was given, so changes to the caller's list appear on
     * the next redraw.
     */
    private final List<ChooseBrandYear> data;

    public ChooseBrandYearAdapter(Context context, List<ChooseBrandYear> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ChooseBrandYear getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text and tick are reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        ChooseBrandYear item = data.get(position);
        row.setText(item.getName());
        // Taken from the item each time, so a recycled row never keeps the previous item's tick.
        row.setChecked(item.isChoose());
        return convertView;
    }
}
