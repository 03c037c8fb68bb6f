/*
 * Plain Android Dialog whose nested Builder creates it with the AlertDialogStyle theme and either
 * a supplied view or a layout id.
 */
package rentetec.minipos.cashier.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import rentetec.minipos.cashier.R;

public class StrongDialog extends Dialog {

    public StrongDialog(Context context) {
        super(context);
    }

    public StrongDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View contentView;
        @LayoutRes
        private int layoutId;
        /**
         * Width and height are only stored and returned by the getters; create does not read them.
         */
        private int width;
        private int height;


        public Builder(Context context) {
            this.context = context;
        }

        public StrongDialog create() {
            final StrongDialog dialog = new StrongDialog(context, R.style.AlertDialogStyle);
            // A content view takes precedence over a layout id, and one of the two must be set
            // before create.
            if (contentView != null) {
                dialog.setContentView(contentView);
            } else {
                dialog.setContentView(layoutId);
            }
            return dialog;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setLayoutId(@LayoutRes int id) {
            this.layoutId = id;
            return this;
        }

        /**
         * Needs setContentView to have been called first with a view that contains viewId, since
         * it searches that view directly.
         */
        public Builder setViewClickListener(int viewId, View.OnClickListener onClickListener) {
            contentView.findViewById(viewId).setOnClickListener(onClickListener);
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
