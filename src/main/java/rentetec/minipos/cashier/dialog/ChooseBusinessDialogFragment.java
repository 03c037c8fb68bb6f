/*
 * Shows a view that the caller builds and hands over with setView, instead of inflating one, and
 * passes dismissal on to an optional listener.
 */
package rentetec.minipos.cashier.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Shows the seller picker view it is handed (the default or the main/deputy choice view) as a
 * dialog, and tells its listener when it closes.
 */
public class ChooseBusinessDialogFragment extends DialogFragment {

    public interface OnDismissListener {
        void onDismiss();
    }

    private View mView;
    private OnDismissListener mOnDismissListener;

    public void setView(View view) {
        mView = view;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view may have only one parent, so a view still attached elsewhere, for example from an
        // earlier showing, is detached first; adding it while attached would throw
        // IllegalStateException. A null view leaves the dialog with no content.
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        return mView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }
}
