/*
 * List adapter that shows payment entries as icon-and-label tiles built in code. setData copies
 * the given list, lets CasherView adjust that copy through fillEmptyPayItem, then notifies
 * observers, and getCount, getItem and getView all read the copy. getView builds a new tile with a
 * ViewHolder tag only when no recycled view is passed, and otherwise rebinds the holder stored on
 * the recycled view.
 */
package com.dorsaza.cashier;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaza.cashier.data.PayEntry;
import com.dorsaza.cashier.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

class CasherView$PayStyleAdapter extends BaseAdapter{
    /**
     * Raw list; every element must be a PayEntry or getItem fails with a ClassCastException.
     */
    private List data = new ArrayList();
    final CasherView casherView;
       
    CasherView$PayStyleAdapter(CasherView casherView) {
           this.casherView = casherView;
    }
    
    final void setData(List list) {
           // Clearing first replaces rather than appends, so calling setData twice with the same
           // three-entry list still leaves three entries before fillEmptyPayItem runs.
           data.clear();
           data.addAll(list);
           casherView.fillEmptyPayItem(data);
           // Runs after fillEmptyPayItem so the redraw sees the adjusted list and its size.
           notifyDataSetChanged();
    }

	@Override
	public int getCount() {
	 	  return data.size();
    }

	@Override
	public View getView(int postion,View convertView,ViewGroup parent) {
           CasherView$PayStyleAdapter$ViewHolder holder = null;
           View view = null;
           PayEntry entry = getItem(postion);
           // A null convertView means there is no view to recycle, so the whole tile tree is
           // created and its holder attached as the tag.
           if(convertView == null) {
                  holder = new CasherView$PayStyleAdapter$ViewHolder(this);           
                  LinearLayout linearLayout = new LinearLayout(casherView.getContext());
                  linearLayout.setOrientation(LinearLayout.VERTICAL);
                  linearLayout.setGravity(Gravity.CENTER);
                        
                  linearLayout.setBackground(casherView.getbg());
                        
                  view = linearLayout;
                        
                  LinearLayout linearLayout1 = new LinearLayout(casherView.getContext());
                  linearLayout1.setOrientation(LinearLayout.VERTICAL);
                  linearLayout1.setGravity(Gravity.CENTER);
                        
                  holder.icon= new ImageView(casherView.getContext());
                  holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);
                  LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(casherView.getContext(),45),DeviceUtils.dp2px(casherView.getContext(),45));
                  linearLayout1.addView(holder.icon,layoutParams);
                        
                  holder.label = new TextView(casherView.getContext());
                  holder.label.setTextColor(Color.rgb(51,51,51));
                  holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);            
                  holder.label.setIncludeFontPadding(false);
                  LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                  layoutParams2.setMargins(0, DeviceUtils.dp2px(casherView.getContext(),6), 0, 0);
                  linearLayout1.addView(holder.label,layoutParams2);
                        
                  // The inner column sits in a fixed 120 by 120 dp box, converted to pixels with
                  // DeviceUtils.dp2px, and is centred by the outer layout's gravity.
                  LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DeviceUtils.dp2px(casherView.getContext(),120),DeviceUtils.dp2px(casherView.getContext(),120));
                  linearLayout.addView(linearLayout1,layoutParams1);
                  linearLayout.setTag(holder);
            }else {
                   view = convertView;
                   // Recycled views were built by this method, so their tag is a holder created in
                   // the branch above.
                   holder = (CasherView$PayStyleAdapter$ViewHolder)convertView.getTag();
            }
            holder.icon.setImageBitmap(entry.getIcon());
            holder.label.setText(entry.getName());
        
            return view;
    }
	
	@Override
	public PayEntry getItem(int index) {
           return (PayEntry) data.get(index);
    }
	
	@Override
	public long getItemId(int index) {
           // The position doubles as the id, so an entry's id changes whenever setData reorders
           // the list.
           return index;
    }
}
