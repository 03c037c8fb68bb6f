/*
 * Lets the user pick a Bluetooth device and returns its address to the caller. The layout is built
 * in code: a list of bonded devices filled at creation, a list for devices found by discovery, and
 * a button that starts discovery. Found devices reach the second list through a broadcast
 * receiver. Both lists are filled by native methods and share one click handler, which takes the
 * last 17 characters of the tapped row as the address. The handler stores that address in a static
 * field, returns it with RESULT_OK and closes. If nothing is picked, the result stays
 * RESULT_CANCELED.
 */
package com.fendario.print;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

public class DeviceListActivity extends Activity
{
	  private static final String TAG = "DeviceListActivity";

	  /**
	   * Gates the debug log in doDiscovery.
	   */
	  private static final boolean D = true;
	  public static String EXTRA_DEVICE_ADDRESS = "device_address";
	  /**
	   * Static, so the last picked address stays readable across instances after this activity
	   * finishes.
	   */
	  public static String address;
	  LinearLayout mainLayout = null;
	  TextView pairedTitle = null;
	  ListView pairedListView = null;
	  TextView newTitle = null;
	  ListView newListView = null;
	  Button scanButton = null;
	  private BluetoothAdapter mBtAdapter;
	  private ArrayAdapter<String> mPairedDevicesArrayAdapter;
	  private ArrayAdapter<String> mNewDevicesArrayAdapter;
	  /**
	   * Handles both registered actions. A found device is appended by native code; when discovery
	   * ends, the progress indicator is hidden and, if nothing was found, a placeholder row is
	   * added. That row is shorter than 18 characters, so tapping it does nothing.
	   */
	  private final BroadcastReceiver mReceiver = new BroadcastReceiver()
	  {
	    public void onReceive(Context paramContext, Intent paramIntent)
	    {
	      String action = paramIntent.getAction();
	      if ("android.bluetooth.device.action.FOUND".equals(action)){
	    	  addnewItem(mNewDevicesArrayAdapter,paramIntent);
	      }else
	      {
	        if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action))
	        {
	          DeviceListActivity.this.setProgressBarIndeterminateVisibility(false);
	          DeviceListActivity.this.setTitle("");
	          if (DeviceListActivity.this.mNewDevicesArrayAdapter.getCount() == 0)
	            DeviceListActivity.this.mNewDevicesArrayAdapter.add("没有扫描到设备");
	        }
	      }
	    }
	  };
	  /**
	   * Native code decides the row text; the click handler needs each row to end with the
	   * 17-character address.
	   */
	  private native void addnewItem(ArrayAdapter<String> aadapter,Intent intent);
	  private native void addpairedItem(ArrayAdapter<String> aadapter,BluetoothDevice device);
	  private OnItemClickListener mDeviceClickListener = new OnItemClickListener()
	  {
	    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
	    {
	      // Discovery is stopped before connecting to a picked device.
	      mBtAdapter.cancelDiscovery();
	      String itemText = ((TextView)paramView).getText().toString();
	      // Rows under 18 characters (placeholders) are ignored and the activity stays open.
	      // Otherwise the last 17 characters are taken, the length of a colon-separated Bluetooth
	      // address, e.g. a row "Printer\n00:11:22:33:44:55" gives "00:11:22:33:44:55".
	      if (itemText.length() >= 18){
	    	  address = new String(itemText.substring(itemText.length() - 17));
	    	  Intent localIntent = new Intent();
	    	  localIntent.putExtra(EXTRA_DEVICE_ADDRESS, address);
	    	  System.out.println("asss "+address);
	    	  setResult(RESULT_OK, localIntent);
	    	  finish();
	      }
	      return;
	    }
	  };

	 /**
	  * Calls the device's createBond through reflection on the given class; exceptions from lookup
	  * or invocation propagate, and the Boolean result is unboxed.
	  */
	 public static boolean createBond(Class btClass, BluetoothDevice device)throws Exception
	 {  
		 Method createBondMethod = btClass.getMethod("createBond");   
	     return (Boolean) createBondMethod.invoke(device);   
	 }  
	 
	
	  
	  @Override
	  protected void onCreate(Bundle paramBundle)
	  {
	    super.onCreate(paramBundle);
	  
	  mainLayout = new LinearLayout(this);
	  mainLayout.setOrientation(LinearLayout.VERTICAL);
	  mainLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
	  
		  pairedTitle=new TextView(this);
	  pairedTitle.setWidth(LayoutParams.FILL_PARENT);
	  pairedTitle.setHeight(LayoutParams.WRAP_CONTENT);
	  pairedTitle.setText("");
	  pairedTitle.setVisibility(View.VISIBLE);
	  pairedTitle.setPadding(5, 0, 0, 0);
	  mainLayout.addView(pairedTitle);
	  
	  pairedListView = new ListView(this);
	  pairedListView.setStackFromBottom(true);
	  // Weights 1 and 2 give the found-devices list twice the spare height of the paired list.
	  pairedListView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT,1));
	  mainLayout.addView(pairedListView);
	 
	   newTitle=new TextView(this);
	  newTitle.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
	  newTitle.setVisibility(View.VISIBLE);
	  newTitle.setPadding(5, 0, 0, 0);
	  newTitle.setText("扫描可用设备");
	  mainLayout.addView(newTitle);
	  
	  newListView = new ListView(this);
	  newListView.setStackFromBottom(true);
	  newListView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT,2));
	  mainLayout.addView(newListView);
	
	  scanButton=new Button(this);
	  scanButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
	  scanButton.setText("");
	  mainLayout.addView(scanButton);
	  
	  // Must come before setContentView, or the platform rejects the window feature.
	  requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
	  setContentView(mainLayout);
	  // Default result, so leaving without a pick reports cancellation.
	  setResult(RESULT_CANCELED);
	  this.scanButton.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View paramView)
	      {
	        DeviceListActivity.this.doDiscovery();
	        // The button hides itself after one press, so it cannot start discovery again.
	        paramView.setVisibility(View.GONE);
	      }
	    });
	 
	  
	    this.mPairedDevicesArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_checked);
	    this.mNewDevicesArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_checked);
	    
	    this.pairedListView.setAdapter(this.mPairedDevicesArrayAdapter);
	    this.pairedListView.setOnItemClickListener(this.mDeviceClickListener);
	    this.newListView.setAdapter(this.mNewDevicesArrayAdapter);
	    this.newListView.setOnItemClickListener(this.mDeviceClickListener);
	    // The same receiver is registered once per action; onDestroy removes both registrations
	    // with a single call.
	    registerReceiver(this.mReceiver, new IntentFilter("android.bluetooth.device.action.FOUND"));
	    registerReceiver(this.mReceiver, new IntentFilter("android.bluetooth.adapter.action.DISCOVERY_FINISHED"));
	    this.mBtAdapter = BluetoothAdapter.getDefaultAdapter();
	    Set<BluetoothDevice> set = this.mBtAdapter.getBondedDevices();
	    // Returns early after listing bonded devices, so the placeholder is added only when none
	    // exist.
	    if (set.size() > 0)
	    {
	      this.pairedTitle.setVisibility(View.VISIBLE);
	      Iterator<BluetoothDevice> localIterator = set.iterator();
	      while (localIterator.hasNext())
	        addpairedItem(this.mPairedDevicesArrayAdapter,localIterator.next());
	      return;
	    }
	    this.mPairedDevicesArrayAdapter.add("没有匹配的设备");
	  }

	  private void doDiscovery()
	  {
	    if (D)
	      Log.d("DeviceListActivity", "doDiscovery()");
	    setProgressBarIndeterminateVisibility(true);
	    setTitle("");
	    this.newTitle.setVisibility(View.VISIBLE);
	    // A running discovery is cancelled first, so the new one starts from the beginning.
	    if (this.mBtAdapter.isDiscovering())
	      this.mBtAdapter.cancelDiscovery();
	    this.mBtAdapter.startDiscovery();
	  }
	  
	  @Override
	  protected void onDestroy()
	  {
	    super.onDestroy();
	    // The adapter is only set partway through onCreate, hence the null check.
	    if (this.mBtAdapter != null)
	      this.mBtAdapter.cancelDiscovery();
	    unregisterReceiver(this.mReceiver);
	  }
	
}
