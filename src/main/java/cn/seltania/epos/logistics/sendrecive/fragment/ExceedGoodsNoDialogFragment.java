/*
 * Hint dialog with enter and don't-enter buttons that shows a scrollable message above a checkbox.
 * saveConfig stores the inverse of that checkbox in LogisticsUtils.checkGoodsNoExceedNotice.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class ExceedGoodsNoDialogFragment extends BaseBlurDialogFragment {
    private CheckBox cb;
    private String content;
    private Spanned spanned;
    int contentGravity = Gravity.CENTER;
    @DrawableRes
    private int iconResId;

    @Override
    protected void initViews() {

    }

    public ExceedGoodsNoDialogFragment() {
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.common_enter);
        negativeText = ResourceFactory.getString(R.string.common_dont_enter);
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exceed_goods_no, null);
        TextView tvContent = view.findViewById(R.id.tvContent);
        cb = view.findViewById(R.id.cb);
        // The content setters must run before the view is built, because the text is read only
        // here; a plain string wins over a Spanned when both are set.
        if (null != content) {
            tvContent.setText(content);
        } else if (null != spanned) {
            tvContent.setText(spanned);
        }
        // Lets a long message scroll inside the text view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        return view;
    }

    public void saveConfig() {
        // Checking the box stores false and leaving it clear stores true; cb is null until
        // getContentView has run.
        LogisticsUtils.checkGoodsNoExceedNotice = !cb.isChecked();
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }
    public void setIconResId(@DrawableRes int id) {
        this.iconResId = id;
    }

    public void setNegativeGone() {
        this.negativeText = "";
    }

    public void setContent(Spanned spanned) {
        this.spanned = spanned;
    }
}
