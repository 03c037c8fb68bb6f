/*
 * Shows the string passed in the arguments under the key "remark" in a frameless dialog that fills
 * the screen and slides in from the bottom, with no dimming. onCreate sets the frameless style
 * before any view exists. onCreateView fills the text and wires the close icon to dismiss. onStart
 * then adjusts the window, which exists by that point.
 */
package trade.juniu.model.widget.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import trade.juniu.model.R;

public class ShowRemarkDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_show_remark, container, false);
        Bundle bundle = getArguments();
        if (null != bundle){
            String remark = bundle.getString("remark");
            // A missing or empty remark leaves whatever text the layout itself gives tv_remark.
            if (!TextUtils.isEmpty(remark)) {
                ((TextView) root.findViewById(R.id.tv_remark)).setText(remark);
            }
        }
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //重写onCreate()并调用setStyle()以设置无边框
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    public void onCancel(View view) {
        this.dismiss();
    }

    @Override
    public void onStart() {
        // Window settings go here, after super.onStart(), because the dialog and its window are in
        // place by then, unlike in onCreate.
        super.onStart();
        //点击边框以外的区域，可取消对话框
        getDialog().setCanceledOnTouchOutside(true);
        //设置对话框的宽度、高度和所需的任何属性
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //屏幕下方
        params.gravity = Gravity.BOTTOM;
        //影响对话框的宽度和高度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置出现的进入和退出动画的对话框
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        //变暗量
        params.dimAmount = 0;
        // The changes made to params above only take effect once they are written back with
        // setAttributes.
        window.setAttributes(params);
    }
}
