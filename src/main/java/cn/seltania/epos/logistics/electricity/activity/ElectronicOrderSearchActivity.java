/*
 * Lets the user type an order search keyword, prefilled from the "searchKeyStr" extra, and hands
 * it back to the caller as a result. The keyboard action, the search icon and the cancel text all
 * run search(), which returns RESULT_OK with "keyword" and "selectType" extras, each an empty
 * string rather than null when there is no value. Only back() closes the screen without setting a
 * result.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.KeyboardUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseActivity;

/**
 * 电商订单页-搜索
 *
 */

public class ElectronicOrderSearchActivity extends BaseActivity {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    private String selectType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_electronic_order);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String searchKey = bundle.getString("searchKeyStr", "");
            edtSearch.setText(searchKey);
        }
        // Any editor action, not only a search key, starts the search, and returning true consumes
        // the event.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick({R.id.iv_search, R.id.tv_cancel})
    public void search() {
        String searchKey = edtSearch.getText().toString();
        // A null or empty type is sent as an empty string, so the caller never reads null for this
        // extra.
        if (TextUtils.isEmpty(selectType)) {
            selectType = "";
        }
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent();
        intent.putExtra("selectType", selectType);
        // getText().toString() is never null, so an empty field simply gives an empty keyword.
        intent.putExtra("keyword", TextUtils.isEmpty(searchKey) ? "" : searchKey);
        setResult(RESULT_OK, intent);
        finish();
    }
}
