/*
 * Builds a styled dialog from one fixed layout. Callers chain setters on the nested Builder, each
 * of which stores a value and returns the builder, then call create(). create() inflates the
 * layout, shows or hides the title, the buttons, the message or custom content and the icon
 * according to what was set, and wires click handlers that hand the new dialog back to the
 * caller's listeners. Builder state is read only inside create(), so setters called afterwards do
 * not change a dialog already returned. Both positive-button variants write the same listener
 * field, so whichever setter ran last decides which listener fires.
 */
package cn.seltania.epos.logistics.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;

import com.blankj.utilcode.utils.SizeUtils;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String positiveButtonText2;
        private String negativeButtonText;
        private View contentView;
        private int width, height;
        /**
         * All four flags start false. showContentViewOnly hides the title and the bottom button
         * bar, showImg controls the icon's visibility, isSuccess only swaps the icon image, and
         * showCancel shows the close icon.
         */
        private boolean showContentViewOnly = false, showImg = false, isSuccess = false, showCancel = false;

        /**
         * One positive listener serves both btn_pos and btn_pos2, because only one of those
         * buttons is ever made visible.
         */
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call builds a brand-new dialog from the current builder state. A contentView is
         * re-parented into the newest dialog, so it cannot stay in two dialogs at once.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context, R.style.AlertDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_fragment, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) layout.findViewById(R.id.txt_title))
                    .setText(title);
            // positiveButtonText takes precedence over positiveButtonText2. For example, if
            // setPositiveButton("OK", l) and setPositiveButton2("Next", l2) are both called, only
            // btn_pos appears, and it triggers l2 because that listener was stored last.
            if (positiveButtonText != null) {
                layout.findViewById(R.id.btn_pos).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.btn_pos2).setVisibility(View.GONE);
                ((Button) layout.findViewById(R.id.btn_pos))
                        .setText(positiveButtonText);
                // With a text but no listener, the button is shown and no click handler is
                // attached here; nothing in this builder dismisses the dialog from it.
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.btn_pos).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The listener receives the dialog and BUTTON_POSITIVE.
                                    // Dismissing is left to the listener.
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else if (positiveButtonText2 != null) {
                layout.findViewById(R.id.btn_pos).setVisibility(View.GONE);
                layout.findViewById(R.id.btn_pos2).setVisibility(View.VISIBLE);
                ((Button) layout.findViewById(R.id.btn_pos2))
                        .setText(positiveButtonText2);
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.btn_pos2).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // When neither positive text is set, both positive buttons are hidden.
                layout.findViewById(R.id.btn_pos)
                        .setVisibility(View.GONE);
                layout.findViewById(R.id.btn_pos2).setVisibility(View.GONE);
            }
            // The negative button is shown only when it has text. Without a listener it is visible
            // but gets no handler here.
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.btn_neg))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.btn_neg).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.btn_neg)
                        .setVisibility(View.GONE);
            }
            // A message takes precedence over a custom contentView. If both are set, contentView
            // is ignored and the default group content stays.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.txt_msg)).setText(message);
            } else if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.dialog_Group)).removeAllViews();
                // addView throws IllegalStateException for a view that already has a parent, so
                // the old parent is emptied first; note that this removes every child of that
                // parent, not just contentView. In the addView call, 0 means MATCH_PARENT. A
                // non-zero width is treated as dp and converted, while height is passed as raw
                // pixels: setWidth(300) gives dp2px(300) px, and setHeight(300) gives 300 px.
                if(contentView.getParent()!=null)
                    ((ViewGroup)contentView.getParent()).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.dialog_Group)).addView(contentView, new ViewGroup.LayoutParams(getWidth() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : SizeUtils.dp2px(getWidth()), getHeight() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : getHeight()));
            }
            // This runs after the button setup, so it hides the whole button bar and the title
            // whatever button texts were set.
            if (getshowContentViewOnly()) {
                layout.findViewById(R.id.linBottom).setVisibility(View.GONE);
                layout.findViewById(R.id.txt_title).setVisibility(View.GONE);
            }
            ImageView img = (ImageView) layout.findViewById(R.id.imgIcon);
            if (getShowImg()) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
            // The success icon only replaces the image. Whether it is visible still depends on
            // showImg, and without isSuccess the layout's own image stays.
            if (isSuccess) {
                img.setImageResource(R.drawable.icon_success);
            }
            ImageView close = (ImageView) layout.findViewById(R.id.iv_cancel);
            // The close icon dismisses the dialog directly without calling the negative listener,
            // so callers relying on that listener for cleanup miss this path.
            close.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            // The dialog is returned unshown; the caller must call show().
            return dialog;
        }

        public int getHeight() {
            return height;
        }

        public boolean getShowImg() {
            return showImg;
        }

        public boolean getSuccess() {
            return isSuccess;
        }

        public int getWidth() {
            return width;
        }

        public boolean getshowContentViewOnly() {
            return showContentViewOnly;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Height is used as pixels by create(); 0 keeps MATCH_PARENT.
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // The cast expects a plain string resource. A styled resource yields a non-String
            // CharSequence and the cast throws ClassCastException; the same holds for the other
            // int-resource setters.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            negativeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Used only when no positiveButtonText is set. It replaces the positive listener shared
         * with setPositiveButton.
         */
        public Builder setPositiveButton2(String positiveButtonText,
                                          DialogInterface.OnClickListener listener) {
            this.positiveButtonText2 = positiveButtonText;
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setShowCancel(boolean showCancel){
            this.showCancel = showCancel;
            return this;
        }

        public Builder setShowContentViewOnly(boolean showContentViewOnly) {
            this.showContentViewOnly = showContentViewOnly;
            return this;
        }

        public Builder setShowImg(boolean showImg) {
            this.showImg = showImg;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.isSuccess = success;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Width is interpreted as dp and converted to pixels in create(); 0 keeps MATCH_PARENT.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            negativeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            positiveButtonClickListener = listener;
            return this;
        }

    }
}
