/*
 * Runs the payment-method chooser screen. onCreate reads the caller's extras, checks the amount in
 * transData, builds the SynthPayView layout and fills its grid with entries from a content
 * provider. Those entries are reordered by the saved order and padded with empty cells. A cancel,
 * a rejected amount or the cash activity's result each set a result for the caller and close the
 * screen. onResult builds the JSON reply in the first two cases.
 */
package com.dorsaza.synthpayplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaza.synthpayplugin.data.EmptyPayItem;
import com.dorsaza.synthpayplugin.data.ItemPayEntry;
import com.dorsaza.synthpayplugin.data.PayEntry;
import com.dorsaza.synthpayplugin.res.SynthPayColor;
import com.dorsaza.synthpayplugin.util.BitmapStringUtils;
import com.dorsaza.synthpayplugin.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SynthPayPluginActivity extends Activity implements
		OnClickListener {
	SynthPayView synthPayView;
	GridView gridViewView;
	private String UlightPkgName;

	private boolean hasCash = false;
	private SynthPayPluginActivity$PayEntryAdapter payEntryAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null && bundle.containsKey("UlightPkgName")) {
			UlightPkgName = bundle.getString("UlightPkgName");
		}
		String transData = null;
		if (bundle != null && bundle.containsKey("transData")) {
			transData = bundle.getString("transData");
			try {
				JSONObject details = new JSONObject(transData);
				// amt must parse as a long from 1 to 99999999999; invalid JSON or a non-numeric
				// amt throws and lands in the catch.
				if (details.has("amt")) {
					long amount = Long.parseLong(details.getString("amt"));
					if (amount <= 0l || amount > 99999999999l)
					{
						// finish only marks the activity to close, so the rest of onCreate still
						// runs and builds the screen.
						onResult(false, "金额超限！");
					}
				}

			} catch (Exception e) {
				onResult(false, "参数错误！");
			}

		}
		synthPayView = new SynthPayView(this);
		setContentView(synthPayView.getRootView());

		synthPayView.getBackView().setOnClickListener(this);
		synthPayView.getCashView().setOnClickListener(this);
		synthPayView.setTransData(transData);
		
		gridViewView = synthPayView.getGridViewView();
		// Entries come back already sorted, and padding is added after sorting, so empty cells
		// always sit at the end.
		ArrayList payEntrys = getPayEntrys();
		fillEmptyPayItem(payEntrys);
		payEntryAdapter = new SynthPayPluginActivity$PayEntryAdapter(this, payEntrys);
		gridViewView.setAdapter(payEntryAdapter);
		synthPayView.getCashView().setVisibility(hasCash ? View.VISIBLE: View.GONE);
	}

	// pads the grid to at least 9 cells and to complete rows of 3
	private void fillEmptyPayItem(List payEntrys) {
		int emptyCount;
		// For example, 4 entries get 5 empty cells (9 in all), 10 get 2 (12), and 12 get none; 0
		// entries get 9.
		if (payEntrys.size() <= 9) {
			emptyCount = 9 - payEntrys.size();
		} else if (payEntrys.size() % 3 != 0) {
			emptyCount = 3 - payEntrys.size() % 3;
		} else {
			emptyCount = 0;
		}
		for (int i = 0; i < emptyCount; ++i) {
			payEntrys.add(new EmptyPayItem());
		}
	}

	final View getPayEntryView() {
		// Builds one 110dp-tall cell in code, with a 45dp icon above a label; the ids set below
		// are what the adapter's getView looks up.
		LinearLayout root = new LinearLayout(this);
		root.setGravity(Gravity.CENTER);
		root.setOrientation(LinearLayout.VERTICAL);

		LinearLayout rl = new LinearLayout(this);
		rl.setOrientation(LinearLayout.VERTICAL);
		rl.setGravity(Gravity.CENTER);
		root.addView(rl, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(
						this, 110)));

		ImageView v = new ImageView(this);
		v.setId(0x00700005);
		v.setScaleType(ScaleType.FIT_XY);
		LinearLayout.LayoutParams ivlp = new LinearLayout.LayoutParams(
				DeviceUtil.dp2px(this, 45), DeviceUtil.dp2px(this, 45));
		ivlp.gravity = Gravity.CENTER_HORIZONTAL;
		rl.addView(v, ivlp);

		TextView label = new TextView(this);
		label.setId(0x00700006);
		label.setGravity(Gravity.CENTER);
		label.setIncludeFontPadding(false);
		label.setTextColor(SynthPayColor.HEADER_TITLE_COLOR);
		label.setTextSize(13);
		LinearLayout.LayoutParams llpp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		llpp.setMargins(0, DeviceUtil.dp2px(this, 6), 0, 0);
		rl.addView(label, llpp);
		return root;
	}

	@Override
	public void finish() {
		Log.d("SynthPayPluginActivity", "finish called");
		super.finish();
	}

	// reorders the entries by the order saved after a drag; unknown entries go last
	@SuppressWarnings("unchecked")
	private void loadSort(ArrayList payEntrys) {
		List sortAppNames = new ArrayList();
		SharedPreferences sp = getSharedPreferences("trans_sort", Context.MODE_PRIVATE);
		// The adapter's save stores this as a JSON array of appName+bizName keys.
		String sort_data = sp.getString("casher_sort", "");
		try {
			if(!TextUtils.isEmpty(sort_data))
			{
				JSONArray ja = new JSONArray(sort_data);
				for(int i=0;i<ja.length();i++)
				{
					sortAppNames.add(ja.getString(i));
				}
			}
			// With no saved order, the provider's order is kept as it is.
			if(sortAppNames.size() ==0)
			{
				return;
			}

			List<PayEntry> appList = new ArrayList<PayEntry>();
			List<PayEntry> appCacheList = new ArrayList<PayEntry>();
			
			// One null slot per saved key, so each entry lands at its saved index; a slot whose
			// key matches no current entry stays null and is skipped below.
			for(int i=0; i<sortAppNames.size();i++)
			{
				appList.add(null);
			}
			for(Object res : payEntrys)
			{
				PayEntry payEntry = (PayEntry)res;
				if(payEntry instanceof ItemPayEntry)
				{
					ItemPayEntry pe = (ItemPayEntry)payEntry;
					// For example, saved [AX, BY] and entries BY, CZ, AX give AX, BY, CZ. If two
					// entries share a key, the later one takes the slot and the earlier one is
					// dropped.
					int index = sortAppNames.indexOf(pe.getAppName()+ pe.getBizName());
					if(index != -1)
					{
						appList.set(index, payEntry);
					}
					else
					{
						appCacheList.add(payEntry);
					}
				}
			}
			
			// The list is cleared only after the JSON is fully read, so a JSONException leaves the
			// original order intact; entries that are not ItemPayEntry are not added back.
			payEntrys.clear();
			for(PayEntry ap : appList)
			{
				if(ap != null)
					payEntrys.add(ap);
			}
			for(PayEntry ap : appCacheList)
			{
				if(ap != null)
					payEntrys.add(ap);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public ArrayList getPayEntrys() {
		ArrayList payEntrys = new ArrayList();
		// Each row gives image (a string turned into a bitmap), name, appName and transId, which
		// becomes the bizName half of the sort key.
		Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.paystylelist");
		try {
			Cursor cursor = getContentResolver().query(uri, null, null, null,
					null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String image = cursor.getString(cursor
							.getColumnIndexOrThrow("image"));
					String label = cursor.getString(cursor
							.getColumnIndexOrThrow("name"));
					String appName = cursor.getString(cursor
							.getColumnIndexOrThrow("appName"));
					String bizName = cursor.getString(cursor
							.getColumnIndexOrThrow("transId"));
					// Rows whose name equals this fixed label get no cell.
					if (!"现金".equals(label)) {
						payEntrys.add(new ItemPayEntry(this,
								BitmapStringUtils.convertStringToBitmap(image),
								label, appName, bizName));
					}

				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If reading fails partway, the entries read so far are kept and still sorted.
		loadSort(payEntrys);
		return payEntrys;
	}

	@Override
	public void onClick(View v) {
		Log.d("SynthPayPluginActivity", "id = " + v.getId());
		Log.d("SynthPayPluginActivity", "IV_BACK_ID = " + v.getId());
		switch (v.getId()) {
		// This id reports a user cancel; the next one hands the amount to the cash activity, whose
		// result comes back in onActivityResult under request code 1000.
		case 0x00700007:
			onResult(false, "用户取消");
			break;

		case 0x00700004:
			Intent intent = new Intent("com.dorsaza.transcontroller.cashpay");
			intent.setPackage("com.dorsaza.tss.mastercontrol");
			intent.putExtra("amount", synthPayView.getAmount());
			startActivityForResult(intent, 1000);
			break;
		default:
			break;
		}
	}

	public String getUlightPkgName() {
		return UlightPkgName;
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private void onResult(boolean isSuccess, String desc) {
		try {
			JSONObject result = new JSONObject();
			result.put("appName", "");
			result.put("transId", "");
			// resultCode is always "0" and the activity result is RESULT_OK either way; success or
			// failure shows only in resCode, "00" or "FF".
			result.put("resultCode", "" + 0);
			result.put("resultMsg", desc);
			JSONObject transData = new JSONObject();
			transData.put("resCode", isSuccess ? "00" : "FF");
			transData.put("resDesc", desc);
			result.put("transData", transData);
			Intent intent = new Intent();
			intent.putExtra("result", result.toString());
			setResult(RESULT_OK, intent);
		} catch (JSONException e) {
		}
		// finish runs even if building the JSON fails, in which case no result is set.
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (1000 == requestCode) {
			// The cash activity's result code and data go to the caller unchanged.
			setResult(resultCode, data);
			finish();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.d(UlightPkgName, "back is down");
			// The view gets the first chance to handle back; the screen closes as cancelled only
			// if the view doesn't consume it.
			boolean handled = synthPayView.onKeyBack();
			if (!handled) {
				onResult(false, "用户取消");
			}
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			// Home is consumed here as well, and back is always consumed.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
