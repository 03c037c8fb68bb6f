/*
 * Adds setters that change the text and colour of the dialog's positive and negative button views
 * directly. Each setter looks the view up through the inherited getter and silently does nothing
 * when that returns null.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.widget.TextView;

import androidx.annotation.ColorInt;

public class MessageColourfulDialogFragment extends MessageDialogFragment {

    public  void  setNegativeViewText (String negativeText){
        TextView negativeView = getNegativeTextView();
        if (negativeView != null) {
            negativeView.setText(negativeText);
        }
    }

    public void setNegativeTextColor( @ColorInt int color){
        TextView negativeView = getNegativeTextView();
        if (negativeView != null) {
            negativeView.setTextColor(color);
        }
    }

    /**
     * Unlike the other setters here, this one replaces an inherited method.
     */
    @Override
    public void setPositiveViewText(String positiveText) {
        TextView positiveView = getPositiveTextView();
        if (positiveView != null) {
            positiveView.setText(positiveText);
        }
    }

    public void setPositiveTextColor(@ColorInt int color){
        TextView positiveView = getPositiveTextView();
        if (positiveView != null) {
            positiveView.setTextColor(color);
        }
    }

}
