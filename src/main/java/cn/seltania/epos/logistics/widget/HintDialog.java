/*
 * Shows a centred hint dialog with an optional success or warning icon, up to three message lines
 * and up to two buttons. Each message line and button appears only when its text is non-empty.
 * Builder gathers the settings and passes them to the private constructor, onCreate turns them
 * into the layout, and onStart sizes and places the window. Button taps are throttled through
 * RxBinding and routed to onClick, which forwards them to the left or right listener. The dialog
 * never dismisses itself on a tap.
 */
package cn.seltania.epos.logistics.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.AppUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import trade.juniu.model.utils.ScreenUtils;

public class HintDialog extends Dialog {

    /**
     * This context is used to inflate the layout in onCreate.
     */
    private Context context;

    private String msgTop;
    private String msgMiddle;
    private String msgBottom;
    private String leftBtnText;
    private String rightBtnText;
    private int width;
    private int height;
    private boolean isSuccess;
    private boolean isShow;

    private LeftBtnOnClick leftBtnOnClick;
    private RightBtnOnClick rightBtnOnClick;

    public void setLeftBtnOnClick(LeftBtnOnClick leftBtnOnClick) {
        this.leftBtnOnClick = leftBtnOnClick;
    }

    public void setRightBtnOnClick(RightBtnOnClick rightBtnOnClick) {
        this.rightBtnOnClick = rightBtnOnClick;
    }

    /**
     * This constructor leaves every text null and both flags false. onCreate then hides all
     * messages and buttons and makes the icon invisible, so only the Builder path fills the
     * dialog.
     */
    public HintDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private HintDialog(@NonNull Context context, String msgTop, String msgMiddle, String msgBottom, String leftBtnText, String rightBtnText, int width, int height, boolean isSuccess, boolean isShow) {
        super(context);
        this.context = context;
        this.msgTop = msgTop;
        this.msgMiddle = msgMiddle;
        this.msgBottom = msgBottom;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.width = width;
        this.height = height;
        this.isSuccess = isSuccess;
        this.isShow = isShow;
    }

    /**
     * Setters return this for chaining. Unset fields keep their Java defaults (null, 0, false);
     * for example, never calling setShow leaves the icon invisible. Click listeners are not part
     * of the Builder and are set on the built dialog.
     */
    public static class Builder {
        private Context context;

        private String msgTop;
        private String msgMiddle;
        private String msgBottom;
        private String leftBtnText;
        private String rightBtnText;
        private int width;
        private int height;
        private boolean isSuccess;
        private boolean isShow;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMsgTop(String msgTop) {
            this.msgTop = msgTop;
            return this;
        }

        public Builder setMsgMiddle(String msgMiddle) {
            this.msgMiddle = msgMiddle;
            return this;
        }

        public Builder setMsgBottom(String msgBottom) {
            this.msgBottom = msgBottom;
            return this;
        }

        public Builder setLeftBtnText(String leftBtnText) {
            this.leftBtnText = leftBtnText;
            return this;
        }

        public Builder setRightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setSuccess(boolean success) {
            isSuccess = success;
            return this;
        }

        public Builder setShow(boolean show) {
            isShow = show;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values, so one Builder can produce
         * several.
         */
        public HintDialog builder() {
            return new HintDialog(context, msgTop, msgMiddle, msgBottom, leftBtnText, rightBtnText, width, height, isSuccess, isShow);
        }
    }

    // 统计文本中 "\r\n" 的个数
    private int pattern(String src) {
        // Counts non-overlapping matches; for example, "a\r\nb\r\n" gives 2. A lone "\n" is not
        // counted.
        int count = 0;
        if (TextUtils.isEmpty(src)) {
            return 0;
        }
        String regex = "\r\n";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(src);
        while (m.find()) {
            count++;
        }
        return count;
    }

    /**
     * Dispatches by view id. A missing listener makes the tap a no-op, and the dialog stays open
     * unless the listener dismisses it.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_left) {
            if (leftBtnOnClick != null) {
                leftBtnOnClick.setOnLeftClick(view);
            }
        } else if (i == R.id.btn_right) {
            if (rightBtnOnClick != null) {
                rightBtnOnClick.setOnRightClick(view);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消弹窗标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_layout, null);
        setContentView(view);
        // These lookups must follow setContentView, or findViewById would find nothing.
        ImageView iv_icon = findViewById(R.id.iv_icon);
        TextView tv_hint_top = findViewById(R.id.tv_hint_top);
        TextView tv_hint_middle = findViewById(R.id.tv_hint_middle);
        TextView tv_hint_bottom = findViewById(R.id.tv_hint_bottom);
        Button btnLeft = findViewById(R.id.btn_left);
        Button btnRight = findViewById(R.id.btn_right);
        //设置数据
        //是否显示图标
        if (isShow) {
            //是否使用成功还是警告图标
            if (isSuccess) {
                // isSuccess is consulted only when isShow is true.
                iv_icon.setImageResource(R.drawable.icon_success);
            } else {
                iv_icon.setImageResource(R.drawable.icon_warning);
            }
        } else {
            //使用不可见控制，如果使用Gone布局会飘起来
            iv_icon.setVisibility(View.INVISIBLE);
        }
        //判断显示信息
        if (TextUtils.isEmpty(msgTop)) {
            // Each empty message line is removed; for example, setting only msgMiddle shows a
            // single line.
            tv_hint_top.setVisibility(View.GONE);
        } else {
            tv_hint_top.setText(msgTop);
        }
        if (TextUtils.isEmpty(msgMiddle)) {
            tv_hint_middle.setVisibility(View.GONE);
        } else {
            tv_hint_middle.setText(msgMiddle);
        }
        if (TextUtils.isEmpty(msgBottom)) {
            tv_hint_bottom.setVisibility(View.GONE);
        } else {
            tv_hint_bottom.setText(msgBottom);
        }
        //判断显示按钮
        if (TextUtils.isEmpty(leftBtnText)) {
            // A button without text is removed. With both texts empty the dialog has no button of
            // its own to close it.
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setText(leftBtnText);
            // Clicks reach onClick only through this subscription, which exists only when the
            // button has text. Any tap within 3 seconds of the last one that passed is dropped;
            // for example, taps at 0 s and 2 s fire once.
            RxView.clicks(btnLeft).throttleFirst(3, TimeUnit.SECONDS).subscribe((v) -> this.onClick(btnLeft));
        }
        if (TextUtils.isEmpty(rightBtnText)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(rightBtnText);
            // The right button gets its own independent throttle, so a left tap does not block a
            // right tap.
            RxView.clicks(btnRight).throttleFirst(3, TimeUnit.SECONDS).subscribe((v) -> this.onClick(btnRight));
        }
        view.measure(0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getWindow() can return null, so the layout changes are guarded.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
            dialogWindow.setWindowAnimations(R.style.dialogstyle);  //添加动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.x = 0;  //设置x坐标
            // With centre gravity these offsets move the window from the centre: 0 horizontally
            // and 20 pixels vertically.
            lp.y = -20;  //设置y坐标
            if (AppUtils.isPad(getContext())) {
                // For example, a 2048 px wide pad gives 1024 and a 1080 px phone gives 756; the
                // int cast drops any fraction.
                lp.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.5); //设置对话框宽度为屏幕的50%
            } else {
                lp.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.7); //设置对话框宽度为屏幕的70%
            }
            // The modified attributes take effect only once they are passed back through
            // setAttributes.
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Each button has its own listener interface, and one object may implement both.
     */
    public interface LeftBtnOnClick {
        void setOnLeftClick(View v);
    }

    public interface RightBtnOnClick {
        void setOnRightClick(View v);
    }

}
