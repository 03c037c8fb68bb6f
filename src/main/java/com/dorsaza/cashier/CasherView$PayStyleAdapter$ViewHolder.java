/*
 * Holds the icon and label views of one built tile, stored as the tile's tag so that reused tiles
 * can be rebound without rebuilding.
 */
package com.dorsaza.cashier;

import android.widget.ImageView;
import android.widget.TextView;

class CasherView$PayStyleAdapter$ViewHolder{
       ImageView icon;
       TextView label;
       final CasherView$PayStyleAdapter adapter;
       
       CasherView$PayStyleAdapter$ViewHolder(CasherView$PayStyleAdapter adapter) {
              this.adapter = adapter;
       }
}
