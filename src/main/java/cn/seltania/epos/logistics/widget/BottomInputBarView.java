/*
 * A bottom input bar holding a barcode text field, a per-scan count field with plus and minus
 * buttons, and toolbar icons for scan, position, remark and manual goods number. It inflates its
 * layout and binds the views with ButterKnife, then wires up the Enter key, a watcher on the count
 * field and throttled plus/minus clicks. The count is kept in eachCount, which is written both
 * from the count field's text and by the methods that set that text. Clicks are passed to a
 * BottomInputBarViewListener, and each handler does nothing while no listener is set.
 * setCountEnble and setSheetStatus switch parts of the bar on or off to suit the caller's state.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * @desc 自定义输入区域，输入框 + 主线操作
 */
public class BottomInputBarView extends LinearLayout {
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.btn_input)
    Button btnInput;
    @BindView(R2.id.rl_edt_input)
    RelativeLayout rlEdtInput;
    @BindView(R2.id.dialog_reduce_count)
    ImageView dialogReduceCount;
    @BindView(R2.id.edit_count)
    EditText editCount;
    @BindView(R2.id.dialog_add_count)
    ImageView dialogAddCount;
    @BindView(R2.id.ll_operation_qty)
    RelativeLayout llOperationQty;
    @BindView(R2.id.iv_remark)
    ImageView ivRemark;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.rl_remark)
    RelativeLayout rlRemark;
    @BindView(R2.id.iv_hand_goods_no)
    ImageView ivHandGoodsNo;
    @BindView(R2.id.tv_hand_goods)
    TextView tvHandGoods;
    @BindView(R2.id.rl_hand_goods_no)
    RelativeLayout rlHandGoodsNo;
    @BindView(R2.id.iv_positioning)
    ImageView ivPositioning;
    @BindView(R2.id.rl_position)
    RelativeLayout rlPosition;
    @BindView(R2.id.lay_tools)
    LinearLayout layTools;
    @BindView(R2.id.edt_input)
    EditTextWithClearIcon edtInput;
    @BindView(R2.id.iv_tool)
    ImageView ivTool;

    /**
     * Receives every user action. While it is null, the click handlers return at once and
     * onSureInput doesn't re-read the count.
     */
    private BottomInputBarViewListener mBarViewListener;

    /**
     * The quantity sent with each barcode. It is kept in step with editCount's text, mostly
     * through the TextWatcher, because every setText below fires that watcher.
     */
    private int eachCount = 1;

    public BottomInputBarView(Context context) {
        super(context);
        initView(context);
    }

    public BottomInputBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Clears any children first, so the inflated layout is the only child.
        removeAllViews();
        this.setOrientation(VERTICAL);

        // Inflating with a null root ignores the layout root's own layout_ attributes; addView
        // then attaches it with default params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_input_bar_view, null);
        // The @BindView fields stay null until this bind, so every field access below must come
        // after it.
        ButterKnife.bind(this, view);
        addView(view);

        // Enter in the barcode field runs the confirm button's click path, which ends in
        // onSureInput.
        edtInput.setOnKeyEnterClickListener(v -> btnInput.performClick());

        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The count field sets eachCount; empty or non-numeric text sets it to 1.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s))
                    eachCount = 1;
                else {
                    try {
                        // Text that isn't a whole number, such as a lone minus sign, throws and
                        // falls back to 1.
                        eachCount = Integer.valueOf(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        eachCount = 1;
                    }
                }
            }
        });

        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // changes the count by one.
        RxView.clicks(dialogAddCount).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onAdd());
        RxView.clicks(dialogReduceCount).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onReduce());
        // The filter limit passed is 5 when ErpUtils.isF360() is true and 3 otherwise.
        editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));
    }

    public int getEachCount() {
        return eachCount;
    }

    public EditText getEditInput() {
        return edtInput;
    }

    /**
     * Parses the count field (empty means 0, unparsable means 1) and then steps it by one while
     * skipping zero. Examples: "" with add gives 1; "1" with reduce gives 0, which becomes -1;
     * "-1" with add gives 0, which becomes 1; "3" with reduce gives 2.
     */
    private void actionQty(boolean isAddView) {
        String dialogQty = editCount.getText().toString();
        if (TextUtils.isEmpty(dialogQty))
            eachCount = 0;
        else {
            try {
                eachCount = Integer.valueOf(dialogQty);
            } catch (Exception e) {
                e.printStackTrace();
                eachCount = 1;
            }
        }

        if (isAddView) {
            eachCount++;
            if (eachCount == 0)
                eachCount = 1;
        } else {
            eachCount--;
            if (eachCount == 0)
                eachCount = -1;
        }
        // Writing the text back fires the watcher, which parses the same value into eachCount
        // again.
        editCount.setText(String.valueOf(eachCount));
    }

    public void onAdd() {
        actionQty(true);
    }

    public void onReduce() {
        actionQty(false);
    }

    @OnClick(R2.id.btn_input)
    public void onSureInput() {
        if (mBarViewListener != null) {
            String dialogQty = editCount.getText().toString();
            // Here an empty field means 0, not 1 as in the watcher. A cleared field is therefore
            // written back as "0" and sent as a quantity of 0.
            if (TextUtils.isEmpty(dialogQty))
                eachCount = 0;
            else {
                try {
                    eachCount = Integer.valueOf(dialogQty);
                } catch (Exception e) {
                    e.printStackTrace();
                    eachCount = 1;
                }
            }
            editCount.setText(String.valueOf(eachCount));
            mBarViewListener.clickInputBarCode(edtInput.getText().toString(), eachCount);
        }
    }

    @OnClick(R2.id.iv_scan)
    public void onClickScan() {
        if (mBarViewListener != null)
            mBarViewListener.onClickScan();
    }

    @OnClick({R2.id.iv_positioning, R2.id.rl_position})
    public void showGoodsPosition() {
        if (mBarViewListener != null)
            mBarViewListener.clickGoodsPosition();
    }

    @OnClick({R2.id.iv_hand_goods_no, R2.id.tv_hand_goods})
    public void showHandGoodsNo() {
        if (mBarViewListener != null) {
            // In unique-barcode mode the manual goods-number callback is suppressed even when a
            // listener is set.
            if (!BarCodeModeUtils.isUseUniqueBarCode()) {
                mBarViewListener.clickHandGoodsNo();
            }
        }
    }

    @OnClick({R2.id.iv_remark, R2.id.tv_remark, R2.id.rl_remark})
    public void showRemark() {
        if (mBarViewListener != null)
            mBarViewListener.clickRemark();
    }

    public void setBarViewListener(BottomInputBarViewListener barViewListener) {
        mBarViewListener = barViewListener;
    }

    /**
     * Turning the count off forces -1. Turning it back on restores 1 only when the minus button is
     * still disabled and the count is -1, meaning the bar is coming out of the off state. That
     * check reads the buttons' old enabled state, so it has to run before the setEnabled calls
     * below.
     */
    public void setCountEnble(boolean isEnble) {
        if (!isEnble) {
            eachCount = -1;
            editCount.setText("-1");
        } else if (!dialogReduceCount.isEnabled() && eachCount == -1) {
            eachCount = 1;
            editCount.setText(String.valueOf(eachCount));
        }
        dialogAddCount.setEnabled(isEnble);
        dialogReduceCount.setEnabled(isEnble);
        editCount.setEnabled(isEnble);
    }

    /**
     * The watcher fires on this setText and parses the text back into eachCount.
     */
    public void setEachCount(int eachCount) {
        this.eachCount = eachCount;
        editCount.setText(String.valueOf(this.eachCount));
    }

    /**
     *
     * @param isHasBillId 是否包含单据
     */
    public void setSheetStatus(boolean isHasBillId){
        // With a bill present, the quantity row becomes INVISIBLE and keeps its space, while the
        // input row is GONE and frees its space. The goods-number and remark controls switch to
        // their "not" icons and are disabled.
        if (isHasBillId) {
            llOperationQty.setVisibility(INVISIBLE);
            rlEdtInput.setVisibility(GONE);
            ivHandGoodsNo.setImageResource(R.drawable.ic_not_hand_goods_no);
            ivRemark.setImageResource(R.drawable.ic_not_remark);
            tvHandGoods.setEnabled(false);
            rlHandGoodsNo.setEnabled(false);
            ivHandGoodsNo.setEnabled(false);
            rlRemark.setEnabled(false);
            tvRemark.setEnabled(false);
            ivRemark.setEnabled(false);
        } else {
            llOperationQty.setVisibility(VISIBLE);
            rlEdtInput.setVisibility(VISIBLE);
            ivHandGoodsNo.setImageResource(R.drawable.ic_hand_goods_no);
            ivRemark.setImageResource(R.drawable.ic_remark);
        }

        // Runs after either branch, so unique-barcode mode always ends with the goods-number icon
        // greyed and its text disabled. These ids are the same views as ivHandGoodsNo and
        // tvHandGoods.
        if (BarCodeModeUtils.isUseUniqueBarCode()) {
            ((ImageView) findViewById(R.id.iv_hand_goods_no)).setImageResource(R.drawable.ic_not_hand_goods_no);
            findViewById(R.id.tv_hand_goods).setEnabled(false);
        }
    }

    @OnClick(R2.id.iv_tool)
    public void onViewClicked(View view) {
        toggleToolsView();
    }

    /**
     * The tool icon follows the panel: it shows ic_put_away_tools while the panel is visible and
     * ic_tool while it is hidden.
     */
    public void toggleToolsView(){
        if(layTools.getVisibility() == View.VISIBLE){
            layTools.setVisibility(View.GONE);
            ivTool.setImageResource(R.drawable.ic_tool);
        }else{
            layTools.setVisibility(View.VISIBLE);
            ivTool.setImageResource(R.drawable.ic_put_away_tools);

        }
    }
}
