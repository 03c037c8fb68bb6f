/*
 * Hooks a dialog implements to receive a context and to supply its header, content and bottom
 * views.
 */
package rentetec.minipos.cashier.dialog.base;

import android.content.Context;
import android.view.View;

public interface IBaseDialog {
    void setContext(Context context);

    View getHeaderView();

    View getBaseContentView();

    View getBottomView();
}
