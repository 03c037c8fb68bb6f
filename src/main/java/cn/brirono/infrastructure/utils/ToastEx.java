/*
 * Shows a custom centered toast with a message and an icon, posted to the current Activity's UI
 * thread. One Toast built from the view_toast layout is created lazily and shared by every call,
 * and only its text and image change before each show. When a ToastProxyInterface has been set,
 * the fail and success methods that take a String hand the message to it instead.
 */
package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;

public class ToastEx {

    /**
     * Null until setToastProxyInterface is called, and while null the built-in toast is used.
     */
    private static ToastProxyInterface mToastProxyInterface;
    public static Toast toast = null;
    public static void createToast(Context context, String msg) {
        if(context == null) {
            return;
        }
        try {
            // Any exception thrown while posting, for example from a null current Activity, is
            // swallowed and the toast is skipped.
            BaseApplication.mBaseApplication.getCurrentActivity().runOnUiThread(() -> {
                toast = getToast(context);
                final TextView text = toast.getView().findViewById(R.id.toast_text);
                text.setText(msg);
                ImageView imageView = toast.getView().findViewById(R.id.toast_image);
                imageView.setImageResource(R.drawable.icon_sad);
                toast.show();
            });
        }catch (Exception ignore){}
    }

    /**
     * Double-checked locking builds the shared Toast once with the application context. The layout
     * is inflated with the first caller's context and reused afterwards.
     */
    private static Toast getToast(Context context) {
        if (toast == null) {
            synchronized (ToastEx.class) {
                if (toast == null) {
                    toast = new Toast(BaseApplication.mBaseApplication);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    View v = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
                    toast.setView(v);
                }
            }
        }
        return toast;
    }

    public static void setToastProxyInterface(ToastProxyInterface toastProxyInterface) {
        mToastProxyInterface = toastProxyInterface;
    }

    public static void showFailToast(Context context,String msg){
        if (mToastProxyInterface != null) {
            mToastProxyInterface.showFailToast(msg);
        } else {
            ToastEx.createToast(context,msg);
        }
    }

    public static void showSuccessToast(Context context,String msg) {
        if (mToastProxyInterface != null) {
            mToastProxyInterface.showSuccessToast(msg);
        } else {
            showToast(context,msg,R.drawable.icon_happy);
        }
    }
    public static void showToast(Context context, String msg, int imageRes) {
        if(context == null) {
            return;
        }
        try {
            BaseApplication.mBaseApplication.getCurrentActivity().runOnUiThread(() -> {
                toast = getToast(context);
                final TextView text = toast.getView().findViewById(R.id.toast_text);
                text.setText(msg);
                ImageView imageView = toast.getView().findViewById(R.id.toast_image);
                imageView.setImageResource(imageRes);
                toast.show();
            });
        }catch (Exception ignore){}
    }

    /**
     * Unlike the String overload, this one never consults the proxy and goes straight to the
     * built-in toast.
     */
    public static void showSuccessToast(Context context,int id){
        showToast(context,context.getString(id),R.drawable.icon_happy);
    }
}
