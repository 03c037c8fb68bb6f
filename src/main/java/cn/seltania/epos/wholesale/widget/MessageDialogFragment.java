/*
 * Message dialog built on BaseBlurDialogFragment. It defaults the title and button labels, and its
 * content is an optional text message plus an optional icon, both held until the base class calls
 * getContentView during onCreateDialog.
 */
package cn.seltania.epos.wholesale.widget;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.seltania.epos.wholesale.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class MessageDialogFragment extends BaseBlurDialogFragment {
    private String content;
    @DrawableRes private int iconResId;
    int contentGravity = Gravity.CENTER;

    public MessageDialogFragment() {
        // Gives the dialog a default title, so the title shows unless it is set to empty.
        this.title = ResourceFactory.getString(R.string.infrastructure_hint);
        this.positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
        this.negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);
    }

    @Override
    protected View getContentView() {
        View view = null;
        // Only null skips the text layout. An empty string still inflates it with no text.
        if (content != null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message_wholesale, null);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            tvContent.setText(content);
            // Platform id 2 uses the sp_14 dimension and other platforms use sp_16, both applied
            // in pixels.
            if (Config.getPlatformId() == 2) {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            }else{
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            }
            tvContent.setGravity(contentGravity);
        }
        // 0 means no icon. Without content, a different layout is inflated for the icon alone;
        // otherwise the icon is looked up in the message layout.
        if (this.iconResId != 0) {
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message, null);
            }
            ImageView ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
            ivIcon.setImageResource(iconResId);
            ivIcon.setVisibility(View.VISIBLE);
        }
        // Null when neither content nor icon was set, so the builder then adds no content view.
        return view;
    }

    @Override
    protected void onDialogCreated() {

    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setIconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Same effect as setNagativeBtnGone in the base class: the empty label hides the negative
     * button.
     */
    public void setNegativeGone() {
        this.negativeText = "";
    }

    public void showSuccessIcon() {
        setIconResId(R.drawable.icon_success);
    }

    public void showWarningIcon() {
        setIconResId(R.drawable.icon_warning);
    }
}
