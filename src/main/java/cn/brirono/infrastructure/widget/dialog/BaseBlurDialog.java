/*
 * Builds a dialog from one inflated layout. A Builder collects the title, button texts, click
 * listeners, sizes and content-area styling. create() inflates the layout, hides or fills each
 * part from those values, and installs the result as the dialog's content. Only create() reads the
 * collected fields, so every setter must be called before it; setters called afterwards change
 * nothing on a dialog that is already built. create() also stores the title and button views in
 * the Builder, so the view getters return null until create() has run, and a second create() call
 * rebinds them to the newest dialog's views.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import cn.brirono.infrastructure.R;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class BaseBlurDialog extends Dialog {

    /**
     * Package-private, so dialogs are built through the Builder or by classes in this package;
     * theme is a style resource id.
     */
    BaseBlurDialog(Context context, int theme){
        super(context, theme);
    }

    public static class Builder {

        private Context context;

        private View contentView;

        private String title;
        private String positiveText;
        private String negativeText;
        private String positiveTextLong;

        /**
         * create() reads width as dp and converts it to px, while height is passed through
         * unconverted; 0, the default, gives MATCH_PARENT for either dimension of the content
         * view.
         */
        private int width;
        private int height;

        /**
         * When false, create() sets the card's corner radius to 0; when true, the radius from the
         * layout is kept.
         */
        private boolean useRadius = true;

        private TextView tvTitle;
        private TextView btnPositive;
        private TextView btnNegative;

        // -1 means no background color is set
        @ColorInt
        private int contentBgColor = -1;
        /**
         * Padding in px applied to all four sides of the content area; -1 leaves the layout's own
         * padding untouched.
         */
        private int contentPadding = -1;

        /**
         * One positive listener serves both the short and the long positive button, so
         * setPositiveText and setPositiveTextLong overwrite each other's listener and the later
         * call wins.
         */
        private DialogInterface.OnClickListener positiveClickListener;
        private DialogInterface.OnClickListener negativeClickListener;

        /**
         * When true, create() hides the title and the whole bottom button bar, whatever title or
         * button texts were set.
         */
        private boolean showContentViewOnly;

        public Builder(Context context) {
            this.context = context;
        }

        public BaseBlurDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the size comes from the LayoutParams passed to
            // addContentView below.
            final View layout = inflater.inflate(R.layout.dialog_base_blur, null);
            final BaseBlurDialog dialog = new BaseBlurDialog(context, R.style.AlertDialogStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            CardView cardView = (CardView) layout.findViewById(R.id.card_root);
            if(!useRadius){
                cardView.setRadius(0);
            }
            tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
            // TextUtils.isEmpty treats both null and "" as empty, so an unset title hides the
            // title view.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }

            Button btnPositiveLong = (Button) layout.findViewById(R.id.btnPositiveLong);
            btnPositive = (TextView) layout.findViewById(R.id.btnPositive);
            btnNegative = (TextView) layout.findViewById(R.id.btnNegative);

            // Only one of three cases runs, and the short text has priority over the long one. For
            // example, positiveText "OK" together with positiveTextLong "Continue" shows only the
            // short "OK" button and hides the long one.
            if(!StringUtils.isEmpty(positiveText)) {
                // 如果设置按钮的文字,则展示小按钮
                btnPositiveLong.setVisibility(View.GONE);
                btnPositive.setVisibility(View.VISIBLE);
                btnPositive.setText(positiveText);
                // RxView turns clicks into a stream, and throttleFirst passes the first click and
                // drops any further click within the next 2 seconds, so a quick double tap calls
                // the listener once. The long button below is wired with a plain click listener,
                // without this throttle.
                if (positiveClickListener != null)
                    RxView.clicks(btnPositive).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            } else if(!StringUtils.isEmpty(positiveTextLong)) {
                // 如果只设置了长按钮的文字,则展示长按钮
                btnPositive.setVisibility(View.GONE);
                btnPositiveLong.setVisibility(View.VISIBLE);
                btnPositiveLong.setText(positiveTextLong);
                // Without a listener the long button still shows its text, but a click neither
                // calls back nor dismisses the dialog.
                if(positiveClickListener != null)
                    btnPositiveLong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
            } else {
                // 都没设置,小按钮与长按钮都不显示
                btnPositive.setVisibility(View.GONE);
                btnPositiveLong.setVisibility(View.GONE);
            }

            // set the cancel button
            if (!StringUtils.isEmpty(negativeText)) {
                btnNegative.setText(negativeText);
                // Without a listener the cancel button still shows its text, but a click neither
                // calls back nor dismisses the dialog.
                if (negativeClickListener != null)
                    btnNegative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
            } else {
                // if no cancel text just set the visibility to GONE
                btnNegative.setVisibility(View.GONE);
            }

            // Color, padding and size settings only take effect when a content view was given;
            // without one they are ignored.
            if (contentView != null) {
                // add the contentView to the dialog body
                LinearLayout llContent = (LinearLayout) layout.findViewById(R.id.llContent);
                if(contentBgColor != -1) {
                    llContent.setBackgroundColor(contentBgColor);
                    // The color goes on the card as well as on the content area, so the card shows
                    // the same color.
                    cardView.setCardBackgroundColor(contentBgColor);
                }
                if(contentPadding != -1){
                    llContent.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
                }
                // Example: setWidth(300) gives SizeUtils.dp2px(300) px, setHeight(400) gives 400
                // px as given, and 0 for either gives MATCH_PARENT.
                llContent.addView(contentView, new ViewGroup.LayoutParams(
                        getWidth() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : SizeUtils.dp2px(getWidth()), getHeight() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : getHeight()));
            }
            // Runs after the title and buttons were set up, so it overrides them: the title is
            // hidden even when it was set, and the bottom bar is hidden together with every button
            // in it.
            if (showContentViewOnly()) {
                View linBottom = layout.findViewById(R.id.linBottom);
                linBottom.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }

        public int getContentBgColor() {
            return contentBgColor;
        }

        public int getHeight() {
            return height;
        }

        public TextView getNegativeTextView() {
            return btnNegative;
        }

        public TextView getPositiveTextView() {
            return btnPositive;
        }

        public TextView getTvTitleView() {
            return tvTitle;
        }

        public int getWidth() {
            return width;
        }

        /**
         * 设置内容区域的背景颜色
         * @param contentBgColor
         * @return
         */
        public Builder setContentBgColor(@ColorInt int contentBgColor){
            this.contentBgColor = contentBgColor;
            return this;
        }

        /**
         * 设置内容区域的四周padding(单位px)
         * @param contentPadding px
         * @return
         */
        public Builder setContentPadding(int contentPadding){
            this.contentPadding = contentPadding;
            return this;
        }

        /**
         * Set the content view
         *
         * @param v
         * @return
         */
        public Builder setContentView(View v) {
            contentView = v;
            return this;
        }
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }
        /**
         * Set the Cancel button and its text
         *
         * @param negativeText
         * @param listener
         * @return
         */
        public Builder setNegativeText(String negativeText,
                                       DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            negativeClickListener = listener;
            return this;
        }

        /**
         * Set the Confirm button and its text
         *  @param positiveText
         * @param listener
         * @return
         */
        public Builder setPositiveText(String positiveText,
                                       DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            positiveClickListener = listener;
            return this;
        }

        /**
         * 如果只设置此方法，则长按钮出现(不设置@link{setPositiveText})
         * @param positiveTextLong
         * @param listener
         * @return
         */
        public Builder setPositiveTextLong(String positiveTextLong, DialogInterface.OnClickListener listener){  this.positiveTextLong = positiveTextLong;
            positiveClickListener = listener;
            return this;
        }

        /**
         * 是否只展示内容,title以及按钮均不显示
         * @param showContentViewOnly
         * @return
         */
        public Builder setShowContentViewOnly(boolean showContentViewOnly) {
            this.showContentViewOnly = showContentViewOnly;
            return this;

        }

        /**
         * Set the Dialog title
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置圆角开关
         * @param useRadius
         * @return
         */
        public Builder setUseRadius(boolean useRadius) {
            this.useRadius = useRadius;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public boolean showContentViewOnly() {
            return showContentViewOnly;
        }
    }
}
