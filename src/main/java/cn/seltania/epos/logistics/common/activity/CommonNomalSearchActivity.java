/*
 * Edits one search text and returns it as the activity's result. ButterKnife.bind fills the widget
 * fields after the layout is set. initView fills the box from the launch extras and makes Enter
 * confirm. Confirming, from Enter or onTvSureClicked, hides the keyboard and returns the trimmed
 * text under "search".
 */
package cn.seltania.epos.logistics.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.brirono.infrastructure.widget.LogisticsEditText;

import com.blankj.utilcode.utils.KeyboardUtils;

/**
 * Search by one text (an order number): opened with "search" (the last text) and "searchHint",
 * it hands the text back under "search".
 */
public class CommonNomalSearchActivity extends BaseAppActivity {

    /**
     * Not private, so that the Butter Knife binding can assign these fields when bind runs.
     */
    ImageView ivBack;
    LogisticsEditText edtSearch;
    ImageView ivDel;
    TextView tvSure;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_nomal_search);
        // Must follow setContentView, because the binding looks the views up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        edtSearch.setText(getIntent().getStringExtra("search"));
        String hint = getIntent().getStringExtra("searchHint");
        if (!TextUtils.isEmpty(hint)) {
            edtSearch.setHint(hint);
        }
        // Enter confirms the same way the confirm button does.
        edtSearch.setOnKeyEnterClickListener(text -> onTvSureClicked());
    }

    @Override
    protected void initData() {
    }

    /**
     * Closes without calling setResult, so the caller gets Activity.RESULT_CANCELED and no text.
     */
    void onIvBackClicked() {
        finish();
    }

    void onIvDelClicked() {
        edtSearch.setText("");
    }

    void onTvSureClicked() {
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent();
        // Trimmed, and may be empty. An empty text is still returned with RESULT_OK.
        intent.putExtra("search", edtSearch.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
