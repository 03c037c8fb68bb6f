/*
 * Builds a grid of payment choices for a cashier screen. At construction it queries a content
 * provider for pay styles and turns each row into a PayEntry. It hands the list to a three-column
 * GridView through CasherView$PayStyleAdapter, and clicks go to CasherItemClickListener.
 * setBlacklist and setWhiteList edit that same list in place, then call refresh to pass it back to
 * the adapter; because the adapter is notified, these calls belong on the UI thread. The view's
 * context must be an Activity, because entries are built with it cast to Activity.
 */
package com.dorsaza.cashier;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.dorsaza.cashier.data.BizPayItem;
import com.dorsaza.cashier.data.CashPayItem;
import com.dorsaza.cashier.data.EmptyPayItem;
import com.dorsaza.cashier.data.PayEntry;
import com.dorsaza.cashier.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CasherView extends RelativeLayout {
       /**
        * Raw list of PayEntry objects. It is passed to the adapter on every refresh, and the
        * adapter is notified after each change.
        */
       private List payList;   
       CasherView$PayStyleAdapter adapter;
       String tranData = "";
       
       public CasherView(Context context) {
              super(context);      
              init();
       }
       
       public CasherView(Context context, AttributeSet attrs) {
              super(context, attrs);
              init();
       }

       public CasherView(Context context, AttributeSet attrs, int defStyleAttr) {
    	      super(context, attrs, defStyleAttr);
              init();
       }
       
       /**
        * The pressed state is added first because StateListDrawable uses the first state set that
        * matches. A pressed item is also enabled, so the reverse order would never show the grey
        * colour.
        */
       final Drawable getbg(){
              StateListDrawable drawable = new StateListDrawable();
              ColorDrawable pressColor = new ColorDrawable(0xffeeeeee);
              ColorDrawable normalColor = new ColorDrawable(0xffffffff);
              drawable.addState(new int[]{android.R.attr.state_pressed}, pressColor);
              drawable.addState(new int[]{android.R.attr.state_enabled}, normalColor);
              return drawable;
       }
       
       /**
        * Pads the list with EmptyPayItem so there are at least three full rows and the last row is
        * never partly filled. Examples: 4 items get 5 blanks (9 in all). 10 items get 3 - 10 % 3 =
        * 2 blanks (12 in all). 12 items get none. Exactly 9 items take the else branch and also
        * get 0.
        */
       final void fillEmptyPayItem(List list){
              int emptyCount = 0;
              if(list.size() > 9) {
            	    if(list.size() % 3 != 0) {
            	          emptyCount = 3 - list.size() % 3;
            	    }else {
            		      emptyCount = 0;
            	    }
              }else {
            	    emptyCount = 9 - list.size();
              }
              for(int i = 0;i < emptyCount;i++) {
            	     PayEntry entry = new EmptyPayItem();
                     list.add(entry);
              }
       }
       
       private void init() {              
              initPayList();
              
              Log.d("View", "result = " + payList);
              
              // 120dp is only the target column width: with STRETCH_COLUMN_WIDTH and three
              // columns, the columns widen to fill the row. The 1px spacing lets the grey
              // background show as lines between cells.
              GridView grid = new GridView(getContext());
              grid.setColumnWidth(DeviceUtils.dp2px(getContext(),120));
              grid.setGravity(Gravity.CENTER);
              grid.setNumColumns(3);
              grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
              grid.setHorizontalSpacing(1);
              grid.setVerticalSpacing(1);
              grid.setBackgroundColor(Color.GRAY);
              grid.setSelector(new ColorDrawable(Color.TRANSPARENT));      
              addView(grid,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)); 
              adapter = new CasherView$PayStyleAdapter(CasherView.this);
              grid.setAdapter(adapter);
              grid.setOnItemClickListener(new CasherItemClickListener(CasherView.this));
              refresh();
       }
       
       /**
        * Rebuilds the list from the provider on every call. The clear keeps earlier entries from
        * being added twice.
        */
       private void initPayList() {
        	   if(payList == null) {
        		     payList = new ArrayList();
        	   }
        	   if(payList != null && payList.size() > 0) {
        		     payList.clear();
        	   }
    	   
               Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.paystylelist");
                
               try {
                      // Any exception, including a null cursor or a missing column, is caught
                      // below and leaves only the entries read before it.
                      Cursor cursor = getContext().getContentResolver().query(uri,null,null,null,null);
                		       
                      while(cursor.moveToNext()) {                          
                    	    // getColumnIndexOrThrow needs the image, name, appName and transId
                    	    // columns to exist in each row.
                    	    Bitmap icon = DeviceUtils.convertStringToIcon(cursor.getString(cursor.getColumnIndexOrThrow("image")));
            		     	String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            		     	String appName = cursor.getString(cursor.getColumnIndexOrThrow("appName"));
            		     	String transId = cursor.getString(cursor.getColumnIndexOrThrow("transId"));
                	             	  
               		        PayEntry payEntry;
               		        // Only a row whose name equals this literal becomes a CashPayItem, and
               		        // every other row becomes a BizPayItem. A context that is not an
               		        // Activity throws ClassCastException here, which stops the loading.
               		        if("现金".equals(name)) {
               		        	   payEntry = new CashPayItem((Activity)getContext(),icon,name,appName,transId);
               		        }else {
               		        	   payEntry = new BizPayItem((Activity)getContext(),icon,name,appName,transId);
               		        }         		        
                    	    payList.add(payEntry);
               		     	
                    	    Log.d("View", "name = " + name);
                     }  	 
                
                     cursor.close();
               }catch(Exception e) {
                     System.err.println("getBaseSysInfo exception:"+e);
                     e.printStackTrace();
               }
       }
       
       @Override
       protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
              // The width spec is passed as the height spec too, so the height is measured under
              // the same mode and size as the width.
              super.onMeasure(widthMeasureSpec, widthMeasureSpec);
       }
       
       public void refresh() {
              // adapter is null until init creates it, and init does that only after initPayList
              // has filled the list.
              if(adapter != null) {
            	     adapter.setData(payList);
                     adapter.notifyDataSetChanged();
              }
       }
       
       /**
        * Each non-empty name removes at most the first entry whose getName() is equal; a later
        * duplicate stays unless the name appears again in the blacklist. Example: [A, B, A] with
        * blacklist [A] becomes [B, A]. If either list is null or empty, nothing happens, not even
        * a refresh.
        */
       public void setBlacklist(List blacklist) {
              if(blacklist != null && blacklist.size() > 0 && payList != null && payList.size() > 0) {
            	     for(int i = 0;i < blacklist.size();i++) {
            	    	   String blackName = (String)blacklist.get(i);
            	    	   
            	    	   if(blackName.isEmpty()) {
            	    		   continue;
            	    	   }
            	    	   
                    	   for(int j = 0;j < payList.size();j++) {
                  		        PayEntry payEntry = (PayEntry)payList.get(j);          		      
                  		        String name = payEntry.getName();
         		                if(blackName.equals(name)) {
         			                   payList.remove(j);
         			                   break;
         		                }       	  
                       }           	       	                 
            	     }              	      
            	     refresh();                     
              }       
       }
       
       /**
        * Appends the given items exactly as they are, with no padding added. They must be PayEntry
        * objects, because setBlacklist casts every element of payList to PayEntry.
        */
       public void setWhiteList(List whiteList) {
              if(whiteList != null && whiteList.size() > 0) {
            	     payList.addAll(whiteList);
            	     refresh();
              }
       }
       
       public void setTranData(String tranData) {
    	      this.tranData = tranData;
       }
}
