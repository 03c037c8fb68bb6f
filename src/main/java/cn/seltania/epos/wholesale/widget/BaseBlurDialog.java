/*
 * Builds the shared modal dialog for the wholesale screens. A Builder collects the title, button
 * labels, click listeners, content view and styling, then create() inflates one layout, shows or
 * hides its title, button and content areas from those settings, and returns the dialog. The
 * Builder stores the title and button views it finds during create(), so the view getters return
 * null until create() has run. Listeners receive the created dialog and a DialogInterface button
 * constant, and the dialog is dismissed only if the caller's listener does so.
 */
package cn.seltania.epos.wholesale.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import cn.seltania.epos.wholesale.R;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * The constructor is package-private, so code outside this package gets instances only through
 * Builder.create().
 */
public class BaseBlurDialog extends Dialog {
    BaseBlurDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Mutable settings holder whose setters return this for chaining. Each create() call inflates
     * a fresh layout and overwrites the stored view references with that layout's views.
     */
    public static class Builder {
        private Context context;
        /**
         * Shared by setPositiveText and setPositiveTextLong, so whichever of the two is called
         * last decides the positive listener.
         */
        private DialogInterface.OnClickListener positiveClickListener;
        private DialogInterface.OnClickListener negativeClickListener;
        private String title;
        private String positiveText;
        private String negativeText;
        private String positiveTextLong;
        private TextView btnPositive;
        private TextView btnNegative;
        private TextView tvTitle;

        private View contentView;

        /**
         * A value of 0 means MATCH_PARENT for the content view. Width is converted from dp to
         * pixels, while height is passed to the layout params as given.
         */
        private int width;
        private int height;
        private boolean showContentViewOnly;
        /**
         * True keeps the corner radius set in the layout, and false sets the card radius to 0.
         */
        private boolean useRadius = true;
        /**
         * Color.WHITE is the int -1, the same value create() treats as "not set", so this default
         * leaves the layout's own backgrounds in place.
         */
        @ColorInt private int contentBgColor = Color.WHITE;
        /**
         * -1 keeps the layout's padding. Any other value is applied in pixels to all four sides of
         * the content area.
         */
        private int contentPadding = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public BaseBlurDialog create() {
            // Inflated with no parent, so the root's layout params come from addContentView below.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_base_blur_wholesale, null);

            // instantiate the dialog with the custom Theme
            final BaseBlurDialog dialog = new BaseBlurDialog(context, R.style.AlertDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            CardView cardView = (CardView) view.findViewById(R.id.card_root);

            // Only an explicit false changes the card; otherwise the radius from the layout is
            // kept.
            if(!useRadius) cardView.setRadius(0);

            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            // A null or empty title removes the title view from the layout.
            if(TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else{
                tvTitle.setText(title);
            }

            Button btnPositiveLong = (Button) view.findViewById(R.id.btnPositiveLong);
            btnPositive = (TextView) view.findViewById(R.id.btnPositive);
            btnNegative = (TextView) view.findViewById(R.id.btnNegative);

            // positiveText takes precedence, so at most one positive button is visible. Example:
            // with positiveText "" and positiveTextLong "OK" the long button shows "OK"; with both
            // empty, both buttons are hidden.
            if (!(StringUtils.isEmpty(positiveText))) {
                btnPositiveLong.setVisibility(View.GONE);
                btnPositive.setVisibility(View.VISIBLE);
                btnPositive.setText(positiveText);
                if (positiveClickListener != null) {
                    // throttleFirst passes the first click and drops any further clicks within the
                    // next two seconds, so a double tap fires the listener once. The long button
                    // and the negative button have no such throttle.
                    RxView.clicks(btnPositive).throttleFirst(2, TimeUnit.SECONDS).subscribe(v ->
                            positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
                }
            } else if (!(StringUtils.isEmpty(positiveTextLong))){
                btnPositive.setVisibility(View.GONE);
                btnPositiveLong.setVisibility(View.VISIBLE);
                btnPositiveLong.setText(positiveTextLong);
                if (positiveClickListener != null) {
                    btnPositiveLong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                btnPositive.setVisibility(View.GONE);
                btnPositiveLong.setVisibility(View.GONE);
            }

            // An empty or null label hides the negative button. Otherwise it keeps the visibility
            // set in the layout.
            if (!(StringUtils.isEmpty(negativeText))) {
                btnNegative.setText(negativeText);
                if (negativeClickListener != null) {
                    btnNegative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                btnNegative.setVisibility(View.GONE);
            }
            // The background colour and padding apply only when a content view is given, because
            // the whole block is skipped otherwise.
            if (contentView != null) {
                // add the contentView to the dialog body
                LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
                // Because Color.WHITE equals -1, white is never applied here. Any other colour
                // tints both the content area and the card.
                if (contentBgColor != -1) {
                    llContent.setBackgroundColor(contentBgColor);
                    cardView.setCardBackgroundColor(contentBgColor);
                }
                if (contentPadding != -1) {
                    llContent.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
                }
                // Example: width 300 gives dp2px(300) pixels and width 0 gives MATCH_PARENT.
                // Height 0 gives MATCH_PARENT; any other height is used as a raw value.
                llContent.addView(contentView, new ViewGroup.LayoutParams(getWidth() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : SizeUtils.dp2px(getWidth()),
                        getHeight() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : getHeight()));
            }

            // Runs after the button setup, so the bottom bar and the title are hidden even when
            // their texts were set.
            if (showContentViewOnly()) {
                view.findViewById(R.id.linBottom).setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
            }
            dialog.setContentView(view);
            return dialog;
        }

        public int getContentBgColor() {
            return contentBgColor;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Returns null until create() has assigned it.
         */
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

        public Builder setContentBgColor(@ColorInt int contentBgColor) {
            this.contentBgColor = contentBgColor;
            return this;
        }

        public Builder setContentPadding(int contentPadding) {
            this.contentPadding = contentPadding;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * The parameter called title is the button label. An empty label hides the button in
         * create().
         */
        public Builder setNegativeText(String title, DialogInterface.OnClickListener listener) {
            this.negativeText = title;
            this.negativeClickListener = listener;
            return this;
        }

        public Builder setPositiveText(String title, DialogInterface.OnClickListener listener) {
            this.positiveText = title;
            this.positiveClickListener = listener;
            return this;
        }

        /**
         * Overwrites the listener set by setPositiveText as well, since both share one field.
         */
        public Builder setPositiveTextLong(String title, DialogInterface.OnClickListener listener) {
            this.positiveTextLong = title;
            this.positiveClickListener = listener;
            return this;
        }

        public Builder setShowContentViewOnly(boolean showContentViewOnly) {
            this.showContentViewOnly = showContentViewOnly;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUseRadius(boolean useRadius) {
            this.useRadius = useRadius;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Read by create() after the buttons are set up, to hide the bottom bar and the title.
         */
        public boolean showContentViewOnly() {
            return showContentViewOnly;
        }
    }
}
