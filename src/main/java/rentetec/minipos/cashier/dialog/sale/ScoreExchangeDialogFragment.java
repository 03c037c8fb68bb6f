/*
 * Shows a non-cancelable dialog in which the user picks entries from a list backed by a
 * ScoreExchangeAdapter that the caller supplies. The adapter must be set through
 * setScoreExchangeAdapter before the content view is built, because it is attached to the
 * RecyclerView only there. Confirm with no selection shows a toast and does nothing else. With a
 * selection, confirm only notifies the listener and leaves dismissing to the caller, while cancel
 * notifies and then closes the dialog.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.adapter.sale.ScoreExchangeAdapter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseCustomDialogFragment;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.ErpUtils;

public class ScoreExchangeDialogFragment extends BaseCustomDialogFragment {
  private OnClickListener mOnClickListener;
  private ScoreExchangeAdapter scoreExchangeAdapter;

  public ScoreExchangeDialogFragment() {
    // With cancelable off, the back key and outside touches don't close the dialog, so it closes
    // through the cancel button or the caller.
    setCancelable(false);
  }

  @Override
  protected View getContentView() {
    View view = View.inflate(Utils.getContext(), R.layout.dialog_score_exchange, null);
    RecyclerView rvExchange = view.findViewById(R.id.rvExchange);
    rvExchange.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvExchange.setAdapter(scoreExchangeAdapter);
    rvExchange.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter records the tapped position, and the full refresh redraws every row so each
        // one reflects the new selection.
        scoreExchangeAdapter.setPosition(position);
        scoreExchangeAdapter.notifyDataSetChanged();
      }
    });

    // The money title column is shown only when ErpUtils.isMR() is true; otherwise it keeps the
    // visibility set in the layout.
    if (ErpUtils.isMR()) {
      view.findViewById(R.id.tv_titleMoney).setVisibility(View.VISIBLE);
    }

    view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
      //若兑换赠品未选中时给予提示
      if (scoreExchangeAdapter.getSelectPosition().size() == 0) {
        ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_pls_select_exchange_of_goods));
        return;
      }
      // The dialog stays open after confirm; the listener is expected to dismiss it if needed.
      if (mOnClickListener != null) {
        mOnClickListener.onConfirm();
      }
    });
    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      if (mOnClickListener != null) {
        mOnClickListener.onCancel();
      }
      dismiss();
    });
    return view;
  }

  @Override
  protected void initViews() {

  }

  public void setScoreExchangeAdapter(ScoreExchangeAdapter scoreExchangeAdapter) {
    this.scoreExchangeAdapter = scoreExchangeAdapter;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  public interface OnClickListener {
    void onCancel();

    void onConfirm();
  }
}
