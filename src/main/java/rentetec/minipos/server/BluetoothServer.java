/*
 * Keeps track of a Bluetooth printer connection and leads the user to a device picker. init stores
 * the host activity, gets the default Bluetooth adapter and registers a PrinterManager listener;
 * that listener copies each connection event into connectStatus and connectDeviceName and forwards
 * it to the optional BluetoothServerListener. checkBluetooth either asks to turn Bluetooth on or
 * starts BluetoothActivity for a result. The host must pass its results to onActivityResult, where
 * a picked device leads to PrinterManager opening the port. init has to run before the other
 * calls, because they use the adapter and activity it sets, and onDestroy undoes the listener
 * registration.
 */
package rentetec.minipos.server;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.blankj.utilcode.utils.StringUtils;

import rentetec.minipos.R;
import rentetec.minipos.view.impl.BluetoothActivity;

import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;

public class BluetoothServer {

  /**
   * The two values getConnectStatus can return; connectStatus is changed only inside the printer
   * listener built in initPrinter.
   */
  public static final int STATE_CONNECTED = 1;
  public static final int STATE_LOST = 0;

  private static final String TAG = "BluetoothServer";

  private static final int REQUEST_CONNECT_DEVICE = 2018;
  private static final int REQUEST_ENABLE_BT = 2019;

  private Activity activity;

  private BluetoothAdapter mBluetoothAdapter;

  private BluetoothServerListener serverListener;
  // 是否选择操作类型
  private boolean checkSetType;

  /**
   * 未连接
   */
  private int connectStatus = STATE_LOST;
  /**
   * 当前连接设备的名称
   */
  private String connectDeviceName = "";

  /**
   * The listener is kept in a field so that onDestroy can remove this same instance from
   * PrinterManager.
   */
  private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

  /**
   * 初始化打印机
   */
  private void initPrinter() {

    // 设置连接断开后尝试再次连接一次
    if(!StringUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName()) && !PrinterManager.get().getConnState()){
      // Reconnects only when a device name has been saved before and PrinterManager reports no
      // live connection, so a first run with nothing saved opens no port.
      PrinterManager.get().openPort();
    }

    mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
      @Override
      @SuppressLint("CheckResult")
      public void onConnectFailed() {
        // On a failed connection the status and the device name are both reset before the outside
        // listener hears of it, so getters called from that callback already see the lost state.
        connectStatus = STATE_LOST;
        connectDeviceName = "";
        if (serverListener != null) {
          serverListener.onConnectFailed();
        }
      }

      @Override
      public void onConnectStatusChanged(int oldCode) {
        Log.e(TAG, "onConnectStatusChanged: " + oldCode);
        // Only code 2 forwards onConnectRunning, and only code 3 marks the state connected; every
        // other code marks it lost. The device name is cleared for every code, including 3.
        if (oldCode == 2 && serverListener != null) {
          serverListener.onConnectRunning();
        }
        connectDeviceName = "";
        if (oldCode != 3) {
          connectStatus = STATE_LOST;
        } else {
          connectStatus = STATE_CONNECTED;
        }
      }

      @Override
      @SuppressLint("CheckResult")
      public void onConnectSuccess(PrinterConnectEvent event) {
        connectStatus = STATE_CONNECTED;
        // Here alone is connectDeviceName set to a real name, taken from the event.
        connectDeviceName = event.getDeviceName();
        if (serverListener != null) {
          serverListener.onConnectSuccess(event.getDeviceName());
        }
      }
    };

    PrinterManager.get().addConnectListener(mPrinterConnectListener);
  }

  /**
   * 开启蓝牙
   *
   * @param context AppCompatActivity
   */
  private void openBluetooth(Context context) {
    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
    messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_open_bluetooth));
    messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
      @Override
      public void onClick() {
        // The dialog turns Bluetooth on directly through the adapter on a positive click; no
        // activity result comes back from this path.
        mBluetoothAdapter.enable();
      }
    });
    // The context is cast to Activity, so callers must pass an Activity, and the dialog goes
    // through the platform fragment manager.
    messageDialogFragment.show(((Activity) context).getFragmentManager(), "MessageDialogFragment");
  }

  private void showToast(@StringRes int x) {
    showToast(ResourceFactory.getString(x));
  }

  /**
   * 检查蓝牙
   *
   * @param context AppCompatActivity
   */
  public void checkBluetooth(Context context) {
    if (!mBluetoothAdapter.isEnabled()) {
      openBluetooth(context);
    } else {
      skipToBT();
    }
  }

  public String getConnectDeviceName() {
    return connectDeviceName;
  }

  public int getConnectStatus() {
    return connectStatus;
  }

  /**
   * Must be called before checkBluetooth, skipToBT or onActivityResult, all of which use the
   * adapter or the activity set here.
   */
  public void init(Activity activity) {
    this.activity = activity;
    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    initPrinter();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CONNECT_DEVICE:
        if (resultCode == Activity.RESULT_OK) {
          // The address comes from the extra that BluetoothActivity returns; PrinterManager then
          // opens the port, and the listener from initPrinter reports whether that works.
          String address = data.getStringExtra(BluetoothActivity.EXTRA_DEVICE_ADDRESS);
          mBluetoothAdapter.getRemoteDevice(address);
          PrinterManager.get().openPort();
        }
        break;

      case REQUEST_ENABLE_BT:
        // When the request to enable Bluetooth returns
        if (resultCode == Activity.RESULT_OK) {
          // With Bluetooth now on, go straight on to the device picker.
          skipToBT();
        } else {
          // User did not enable Bluetooth or an error occurred
          showToast(R.string.common_bluetooth_not_opened);
        }
        break;
    }
  }

  /**
   * Clears activity and serverListener, so skipToBT and showToast must not be called after this.
   */
  public void onDestroy() {
    if (mPrinterConnectListener != null) {
      PrinterManager.get().removeConnectListener(mPrinterConnectListener);
    }
    activity = null;
    serverListener = null;
  }

  public void setServerListener(BluetoothServerListener serverListener) {
    this.serverListener = serverListener;
  }

  public void skipToBT() {
    Intent serverIntent = new Intent(activity, BluetoothActivity.class);
    // checkSetType is whatever the two-argument checkBluetooth last stored; the one-argument
    // overload leaves it unchanged, so an earlier true carries over.
    serverIntent.putExtra("checkTypeSetting", checkSetType);
    activity.startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
  }

  private void showToast(String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }

  public interface BluetoothServerListener {
    void onConnectRunning();

    void onConnectFailed();

    void onConnectSuccess(String deviceName);
  }

  /**
   * 检查蓝牙
   *
   * @param context AppCompatActivity
   */
  public void checkBluetooth(Context context, boolean bool) {
    // Stores the flag before branching, so it also holds for a later skipToBT made from
    // onActivityResult.
    checkSetType = bool;
    if (!mBluetoothAdapter.isEnabled()) {
      openBluetooth(context);
    } else {
      skipToBT();
    }
  }
}
