/*
 * A blur dialog whose body can show a message, a secondary tip and an icon, beneath a title and
 * button texts that the constructor fills from string resources. The setters only store values.
 * getContentView reads them when it builds the body, so content, tip and icon must be set before
 * that call. If none of the three is set, getContentView returns null and no custom body is built.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class MessageTipDialogFragment extends BaseBlurDialogFragment {
    private String content;
    private String tip;
    @DrawableRes
    private int iconResId;

    public MessageTipDialogFragment() {
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
        negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        // A body is inflated when at least one piece is present; an iconResId of 0 counts as no
        // icon.
        if (content != null || tip != null || iconResId != 0) {
            // The layout is inflated without a parent, so no parent-based layout params are
            // applied to the root here.
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_message_tip, null);
            if(content != null){
                TextView tvContent = (TextView)root.findViewById(R.id.tvContent);
                tvContent.setText(content);
                // Platform id 2 gets the 14sp dimension and every other id gets 16sp.
                // getDimensionPixelSize has already converted the value to pixels, which is why
                // the unit passed is COMPLEX_UNIT_PX.
                if (Config.getPlatformId() == 2) {
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                } else {
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
                }
            }
            if(tip != null){
                TextView tvTips = (TextView)root.findViewById(R.id.tvTips);
                tvTips.setText(tip);
                if (Config.getPlatformId() == 2) {
                    tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                } else {
                    tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
                }
            }
            // The icon view is made visible only when an id was set; otherwise its visibility
            // stays as inflated.
            if(iconResId != 0){
                ImageView ivIcon = (ImageView)root.findViewById(R.id.ivIcon);
                ivIcon.setImageResource(iconResId);
                ivIcon.setVisibility(View.VISIBLE);
            }
            return root;
        } else {
            return null;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setIconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
    }

    public void showSuccessIcon(){
        setIconResId(R.drawable.icon_success);
    }
    public void showWarningIcon(){
        setIconResId(R.drawable.icon_warning);
    }

    public void setNegativeGone(){
        negativeText = "";
    }
}
