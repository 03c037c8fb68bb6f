/*
 * Builds the body of a blurred message dialog from whatever the caller set: text, an icon and a
 * checkbox tip. getContentView inflates the dialog_message layout only when at least one of these
 * is present, fills each part that is present, and returns null when none is set. The constructor
 * takes the default title and button texts from resources. Every setter must run before the
 * content view is requested.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class MessageDialogFragment extends BaseBlurDialogFragment {

    private String content;
    private Spanned spanned;
    private String cbTipTxt;
    /**
     * Public handle to the tip checkbox; it is assigned only when the tip is visible and stays
     * null otherwise.
     */
    public CheckBox cbTips;
    private boolean cbTipsVisible;

    @DrawableRes
    private int iconResId;

    /**
     * Applied to the text view only when text is shown.
     */
    int contentGravity = Gravity.CENTER;

    public MessageDialogFragment() {
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
        negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);
    }

    public void showSuccessIcon() {
        setIconResId(R.drawable.icon_success);
    }

    public void showWarningIcon() {
        setIconResId(R.drawable.icon_warning);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected View getContentView() {

        View view = null;

        if (content != null || spanned != null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message, null);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            // A String set through setContent wins over a Spanned one when both are given.
            if (content != null) {
                tvContent.setText(content);
            } else if (spanned != null) {
                tvContent.setText(spanned);
            }

            // Platform id 2 gets the smaller sp_14 size and every other id gets sp_16. The pixel
            // value is applied with COMPLEX_UNIT_PX so it is not scaled a second time.
            if (Config.getPlatformId() == 2) {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            } else {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            }

            tvContent.setGravity(contentGravity);
            // Lets text taller than the view scroll inside it.
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        // An id of 0 means no icon; any other resource id makes the icon view visible.
        if (iconResId != 0) {
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message, null);
            }
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            ivIcon.setImageResource(iconResId);
            ivIcon.setVisibility(View.VISIBLE);
        }
        if (cbTipsVisible) {
            // Inflates the layout when there is no content and no icon, so the tip alone still
            // shows.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message, null);
            }
            cbTips = (CheckBox) view.findViewById(R.id.cb_tips);
            cbTips.setVisibility(View.VISIBLE);
            cbTips.setText(cbTipTxt);
        }
        return view;
    }

    public void setCBTip(String cbTipTxt) {
        this.cbTipTxt = cbTipTxt;
    }

    public void setCbTipsVisible(boolean cbTipsVisible) {
        this.cbTipsVisible = cbTipsVisible;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Clears the negative label set in the constructor.
     */
    public void setNegativeGone() {
        negativeText = "";
    }

    public void setIconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setContent(Spanned content) {
        this.spanned = content;
    }
}
