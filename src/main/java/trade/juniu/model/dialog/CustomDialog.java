/*
 * Builds an Android dialog from one inflated layout, dialog_fragment, and fills it from values
 * collected by a chained Builder. Callers set a title, a message or a custom content view, button
 * labels with click listeners, a size, and a few visibility flags, then call create(). create()
 * reads every field at that moment and shows or hides the matching views. It wires each button
 * click back to its listener, passing the dialog as the argument. The dialog class itself adds
 * only Dialog's constructors, so all of the behaviour lives in create().
 */
package trade.juniu.model.dialog;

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

import com.blankj.utilcode.utils.SizeUtils;

import trade.juniu.model.R;

public class CustomDialog extends Dialog {

    /**
     * Theme constructor; create() always uses this one with R.style.AlertDialogStyle.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        private String title;
        private String message;
        /**
         * Width of the custom content view in dp; 0 means fill the parent. create() converts it
         * with SizeUtils.dp2px.
         */
        private int width;
        /**
         * Height of the custom content view, passed to the layout params unchanged, with no dp
         * conversion unlike width; 0 means fill the parent.
         */
        private int height;
        private String positiveButtonText;
        /**
         * Label for the alternate positive button btn_pos2, which is used only when
         * positiveButtonText is null.
         */
        private String positiveButtonText2;
        private String negativeButtonText;
        private View contentView;

        /**
         * Shared by both positive buttons. setPositiveButton and setPositiveButton2 write this
         * same field, so the last of those calls decides which listener runs.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        /**
         * When true, create() hides both the title and the bottom bar linBottom, leaving only the
         * body.
         */
        private boolean showContentViewOnly = false;

        private boolean showImg = false;
        private boolean isSuccess = false;

        /**
         * Controls only whether the close icon iv_cancel is visible; create() always makes that
         * icon dismiss the dialog.
         */
        private boolean showCancel = false;


        /**
         * The context supplies both the string resources for the int setters and the layout
         * inflater that create() uses.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         */

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }


        /**
         * Set the Dialog title from String
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public int getWidth() {
            return width;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public int getHeight() {
            return height;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * btn_pos2 appears only when no text was set through setPositiveButton, or that text was
         * set to null.
         */
        public Builder setPositiveButton2(String text,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText2 = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setShowContentViewOnly(boolean isShow) {
            this.showContentViewOnly = isShow;
            return this;
        }

        public boolean getshowContentViewOnly() {
            return showContentViewOnly;
        }


        public boolean getShowImg() {
            return showImg;
        }
        public Builder setShowImg(boolean showImg) {
            this.showImg = showImg;
            return this;
        }

        public boolean getSuccess() {
            return isSuccess;
        }
        public Builder setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }
        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context,
                    R.style.AlertDialogStyle);
            // Inflated with a null parent, so the root takes its size from addContentView below:
            // full width, with height wrapped to its content.
            View layout = inflater.inflate(R.layout.dialog_fragment, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // set the dialog title
            ((TextView) layout.findViewById(R.id.txt_title)).setText(title);
            // set the confirm button
            if (positiveButtonText != null) {
                // btn_pos wins over btn_pos2. With both labels set, only btn_pos is shown and
                // btn_pos2 is hidden.
                layout.findViewById(R.id.btn_pos).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.btn_pos2).setVisibility(View.GONE);
                ((Button) layout.findViewById(R.id.btn_pos))
                        .setText(positiveButtonText);
                // The click never dismisses the dialog here. The listener receives the dialog and
                // BUTTON_POSITIVE and must dismiss it itself if needed. Without a listener, the
                // button shows but does nothing when tapped.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.btn_pos))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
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
                // btn_pos2 also reports BUTTON_POSITIVE, so a shared listener cannot tell which
                // positive button was tapped.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.btn_pos2))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.btn_pos).setVisibility(View.GONE);
                // With no positive label, both positive buttons are hidden, leaving only the
                // negative button if one was set.
                layout.findViewById(R.id.btn_pos2).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.btn_neg))
                        .setText(negativeButtonText);
                // As with the positive button, the click is only forwarded as BUTTON_NEGATIVE;
                // dismissing is left to the listener. The button's visibility is not set on this
                // path, so it keeps whatever the layout declares.
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.btn_neg))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.btn_neg).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.txt_msg)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.dialog_Group))
                        .removeAllViews();
                // Reached only when message is null, so a message always replaces any content
                // view. A view that already has a parent cannot be added again, so every child of
                // that parent is removed, detaching the view along with its siblings. Size
                // example: width 300 and height 0 give dp2px(300) by FILL_PARENT.
                if(contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeAllViews();
                }
                ((LinearLayout) layout.findViewById(R.id.dialog_Group))
                        .addView(contentView, new ViewGroup.LayoutParams(
                                getWidth() == 0 ? ViewGroup.LayoutParams.FILL_PARENT:SizeUtils.dp2px(getWidth()),
                                getHeight() == 0 ? ViewGroup.LayoutParams.FILL_PARENT:getHeight()));
            }

            // Runs after the buttons are set up, so it hides linBottom even when button labels
            // were given.
            if(getshowContentViewOnly()){
                layout.findViewById(R.id.linBottom).setVisibility(View.GONE);
                layout.findViewById(R.id.txt_title).setVisibility(View.GONE);
            }

            ImageView imgIcon = (ImageView) layout.findViewById(R.id.imgIcon);
            // showImg alone decides visibility. isSuccess only swaps the picture, so
            // setSuccess(true) without setShowImg(true) changes nothing visible.
            if(getShowImg()) {
                imgIcon.setVisibility(View.VISIBLE);
            } else {
                imgIcon.setVisibility(View.GONE);
            }
            if (isSuccess) {
                imgIcon.setImageResource(R.drawable.icon_success);
            }

            // The dismiss listener is attached whether or not the icon is shown; showCancel only
            // decides whether the user can reach it.
            ImageView iv_cancel = (ImageView) layout.findViewById(R.id.iv_cancel);
            iv_cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Returns the dialog without showing it; the caller decides when to show it.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
