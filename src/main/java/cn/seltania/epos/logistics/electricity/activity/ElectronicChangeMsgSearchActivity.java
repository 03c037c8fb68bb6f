/*
 * A search screen for the electronic order change messages list. It loads
 * ElectronicOrderChangeMsgListFragment with the status taken from the launching intent. Searching
 * pushes the search box text into the fragment as its keyword and then asks the fragment to
 * refresh. Cancel empties both the box and the keyword and refreshes again. Keyboard actions reuse
 * the search icon's click path.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.electricity.fragment.ElectronicOrderChangeMsgListFragment;

public class ElectronicChangeMsgSearchActivity extends BaseActivity {

    @BindView(R.id.edt_search) EditText edtSearch;
    @BindView(R.id.iv_search) View ivSearch;

    ElectronicOrderChangeMsgListFragment listFragment;

    /**
     * Defaults to 1 when the intent carries no "status" extra, and is used only as the fragment's
     * argument.
     */
    int status = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic_change_msg_search_activity);
        ButterKnife.bind(this);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only Done, starts a search by simulating a tap on the
                // search icon, so both paths run through onViewClicked.
                ivSearch.performClick();
                return true;
            }
        });

        status = getIntent().getIntExtra("status",1);

        listFragment = ElectronicOrderChangeMsgListFragment.newInstance(status, false);
        loadRootFragment(R.id.fl_container, listFragment);
    }

    @OnClick({R.id.back, R.id.iv_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_search:
                // The text is passed untrimmed; for example, " abc " is searched with its spaces.
                String trim = edtSearch.getText().toString();
                if(TextUtils.isEmpty(trim)){
                    trim = "";
                }
                listFragment.setKeyword(trim);
                listFragment.onRefresh();
                break;
            case R.id.tv_cancel:
                edtSearch.setText("");
                listFragment.setKeyword("");
                listFragment.onRefresh();
                break;
            default:
                break;
        }
    }
}
