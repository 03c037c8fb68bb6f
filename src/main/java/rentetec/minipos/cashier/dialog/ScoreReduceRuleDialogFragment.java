/*
 * Shows a prompt for covering missing points with cash: a list of conversion rules, the number of
 * points missing and an editable cash amount. The adapter, item listener and missing points must
 * be set before the view is built, because getContentView reads them only once. setMissingCash
 * writes straight into the field, so the view must already exist when it is called.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import rentetec.minipos.cashier.R;

/**
 * 积分换算销售差额对话框
 */
public class ScoreReduceRuleDialogFragment extends BaseBlurDialogFragment {
    private RecyclerView.Adapter scoreReduceAdapter;
    private OnItemClickListener onItemClickListener;
    private EditText etNum;
    /**
     * Displayed through String.valueOf, so 12.5 appears as "12.5" and 3 appears as "3.0".
     */
    private double missingPoint;

    @Override
    protected View getContentView() {
        View root = View.inflate(getActivity(), R.layout.dialog_score_missing, null);
        RecyclerView rvScoreReducePolicy = (RecyclerView) root.findViewById(R.id.rvScoreReducePolicy);
        TextView tvMissingPoint = (TextView) root.findViewById(R.id.tvMissingPoint);
        etNum = (EditText) root.findViewById(R.id.etNum);
        rvScoreReducePolicy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvScoreReducePolicy.setAdapter(scoreReduceAdapter);
        // The item listener is attached to row touches, so it responds to taps on rows of whatever
        // adapter was supplied.
        rvScoreReducePolicy.addOnItemTouchListener(onItemClickListener);
        tvMissingPoint.setText(String.valueOf(missingPoint));
        setTitle(ResourceFactory.getString(R.string.cashier_tip_points_insufficient_need_to_compensate));
        return root;
    }

    @Override
    protected void initViews() {

    }

    /**
     * etNum is assigned only in getContentView, so this has to be called after the content view is
     * created.
     */
    public void setMissingCash(String cash) {
        etNum.setText(cash);
    }

    public void setMissingPoint(double missingPoint) {
        this.missingPoint = missingPoint;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setScoreReduceAdapter(RecyclerView.Adapter scoreReduceAdapter) {
        this.scoreReduceAdapter = scoreReduceAdapter;
    }
}
