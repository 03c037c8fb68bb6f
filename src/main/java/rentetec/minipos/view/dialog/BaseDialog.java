/*
 * Turns a style argument into the fragment's dialog style in onCreate. On every resume it centres
 * the window and sets its width to 80% of the screen width. Subclasses inherit both steps and can
 * resize after calling super.onResume.
 */
package rentetec.minipos.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.seltania.epos.logistics.utils.DensityUtil;

public class BaseDialog extends DialogFragment {

    public static final String STYLE = "style";

    /**
     * Stores the style in the arguments bundle, where onCreate reads it back; arguments also
     * survive recreation of the fragment.
     */
    public static BaseDialog newInstance(int style) {
        BaseDialog fragment = new BaseDialog();
        Bundle args = new Bundle();
        args.putInt(STYLE, style);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = 1;
        // Without arguments, or without a STYLE entry, the value is 1. Subclasses that pass their
        // own bundle without STYLE therefore get style 1.
        int aFor = getArguments() != null ? getArguments().getInt(STYLE, 1) : 1;
        switch (aFor) {
            case 0:
                style = 0;
                break;
            case 1:
                style = 1;
                break;
            case 2:
                style = 2;
                break;
            case 3:
                style = 3;
                break;
            // Values outside 0 to 3 fall back to 0. For example, newInstance(7) ends as
            // setStyle(0, 0).
            default:
                style = 0;
                break;
        }
        setStyle(style, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // On a screen 1080 pixels wide this gives 864 pixels; the window's height is left
        // unchanged.
        params.width = (int) (DensityUtil.getScreenWidth(getActivity()) * 0.8);
        window.setAttributes(params);
    }
}
