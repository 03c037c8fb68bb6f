/*
 * Click handler for the payment-method list: the clicked position indexes the CasherView adapter,
 * and the PayEntry found there is paid with the view's tranData.
 */
package com.dorsaza.cashier;

import android.view.View;
import android.widget.AdapterView;

import com.dorsaza.cashier.data.PayEntry;

class CasherItemClickListener implements AdapterView.OnItemClickListener{
       final CasherView casherView;
       
       CasherItemClickListener(CasherView casherView) {
              this.casherView = casherView;
       }
       
       @Override
       public void onItemClick(AdapterView adapter,View view,int index,long arg3) {
              final PayEntry entry = casherView.adapter.getItem(index);
              entry.pay(casherView.tranData);
       }
}
