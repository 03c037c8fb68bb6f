/*
 * Hosts a CacheElectronicFragment in fl_container and forwards user actions to it. The back icon
 * closes the screen, and the delete label asks the fragment to remove its selected cache entries.
 * The search icon or the keyboard's Done action passes the search box text to the fragment's
 * search. The fragment is created and loaded in onCreate, so the click handlers rely on it being
 * present until onDestroy clears the reference.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.electricity.fragment.CacheElectronicFragment;

public class CacheElectronicActivity extends BaseActivity {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_delete_cache)
    TextView tvDeleteCahce;

    private CacheElectronicFragment mCacheElectronicFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cache_electronic);
        ButterKnife.bind(this);
        mCacheElectronicFragment = CacheElectronicFragment.newInstance(1);
        loadRootFragment(R.id.fl_container, mCacheElectronicFragment);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done starts a search, but returning true consumes every editor action, so
                // other keyboard actions such as Next do nothing here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    search();
                }
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so a late call to search finds null and does nothing.
        mCacheElectronicFragment = null;
        super.onDestroy();
    }

    @OnClick(R.id.iv_common_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_delete_cache)
    public void deleteCache() {
        mCacheElectronicFragment.deleteSelectedCache();
    }

    @OnClick(R.id.iv_search)
    public void search() {
        if (mCacheElectronicFragment != null)
            mCacheElectronicFragment.search(edtSearch.getText().toString());
    }
}
