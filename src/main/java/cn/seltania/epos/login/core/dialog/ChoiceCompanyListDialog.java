/*
 * Shows a list of companies that can be searched by name. getContentView inflates the binding and
 * registers the dialog as its click handler. It then builds the list view over companyList and
 * loads the full list from the "companys" JSON argument into list. After that it wires up the
 * search field. Filtering rebuilds companyList in place from list, which stays unfiltered, so the
 * adapter always sees the same list object. Item clicks are passed on to the registered listener.
 */
package cn.seltania.epos.login.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.adapter.CompanyAdapter;
import cn.seltania.epos.login.core.databinding.LayoutDialogChoiceCompanyBinding;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.login.CompanyModel;

/**
 * @description：选择公司列表的弹框
 */
public class ChoiceCompanyListDialog extends BaseBlurDialogFragment implements CompanyAdapter.OnRecyclerViewItemClickListener {
    private LayoutDialogChoiceCompanyBinding binding;
    private CompanyAdapter adapter;
    /**
     * companyList is the list currently shown, shared with the adapter. list holds every loaded
     * company.
     */
    private List<CompanyModel.CompanysBean> companyList;
    private List<CompanyModel.CompanysBean> list = new ArrayList<>();
    private Activity activity;
    private ChoiceCompanyListDialog.OnItemClickClickListener mOnItemClickClickListener;

    @Override
    protected void initViews() {
    }

    @Override
    protected View getContentView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_dialog_choice_company, null, false);
        binding.setHandler(this);
        activity = getActivity();
        // Must run before getCompanys, which clears companyList and notifies the adapter that this
        // step creates.
        initRecyclerView();
        getCompanys();
        initEvent();
        return binding.getRoot();
    }

    public ChoiceCompanyListDialog() {
        setNagativeBtnGone();
    }

    // 按名称筛选公司列表
    private void getCompanyInfo(String text) {
        if (companyList == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            companyList.clear();
            // An empty query restores the full list, which stays empty when no arguments were
            // parsed.
            companyList.addAll(list);
        } else {
            List<CompanyModel.CompanysBean> filterList = new ArrayList<>();
            // Matches are always taken from the full list, so a narrower query after a wider one
            // still searches every company.
            List<CompanyModel.CompanysBean> source = list != null ? list : companyList;
            for (CompanyModel.CompanysBean bean : source) {
                // The match is a case-insensitive substring test. For example, the query "ab"
                // matches "Cabin", while entries with a null name never match.
                if (bean.getName() != null && StringUtils.containsIgnoreCase(bean.getName(), text)) {
                    filterList.add(bean);
                }
            }
            // The list is refilled in place rather than replaced, because the adapter holds a
            // reference to this same list object.
            companyList.clear();
            companyList.addAll(filterList);
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * 获取RecyclerView选择列表数据
     */
    private void getCompanys() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String data = bundle.getString("companys");
            list = JSON.parseArray(data, CompanyModel.CompanysBean.class);
            companyList.clear();
            companyList.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // The search bar appears only above 50 entries. 51 companies show it, while 50 or fewer
        // hide it.
        binding.llSearch.setVisibility(companyList.size() > 50 ? View.VISIBLE : View.GONE);

    }

    /**
     * 隐藏键盘
     *
     * @param view view
     */
    public static void hideBoard(TextView view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 输入法打开了，则关闭
        if (imm.isActive()) {
            // The keyboard is closed only while an input method is active.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    private void initEvent() {
        binding.edtCompany.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME done action or the Enter key closes the keyboard and applies the current
                // text as a filter.
                if ((actionId == EditorInfo.IME_ACTION_DONE)
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    hideBoard(v);
                    String input = binding.edtCompany.getText().toString();
                    getCompanyInfo(input);
                    return true;
                }
                return false;
            }
        });
        binding.edtCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit toggles the delete icon and filters at once, so typing narrows the
                // list live.
                binding.ivDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                onSearch(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * 为RecyclerView配置Adapter
     */
    private void initRecyclerView() {
        binding.rvCompany.setItemAnimator(new DefaultItemAnimator());
        binding.rvCompany.setHasFixedSize(true);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(activity));
        companyList = new ArrayList<>();
        adapter = new CompanyAdapter(companyList);
        binding.rvCompany.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void onDel(View v) {
        // Clearing the text fires the text watcher. The watcher hides the delete icon and restores
        // the full list.
        binding.edtCompany.setText("");
    }

    @Override
    public void onStart() {
        super.onStart();
        // With both calls the dialog cannot be closed by a touch outside or by the back key.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        Window window = this.getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottom_dialog_anim);
        }
        window.setGravity(Gravity.CENTER);
    }

    public void onSearch(View view) {
        getCompanyInfo(binding.edtCompany.getText().toString());
    }

    @Override
    public void onItemClick(View v, CompanyModel.CompanysBean model) {
        // A click is ignored when no listener is set or the item is null.
        if (mOnItemClickClickListener != null && model != null) {
            mOnItemClickClickListener.onItemClick(v, model);
        }
    }

    public void setOnItemClickListener(
            ChoiceCompanyListDialog
                    .OnItemClickClickListener clickListener) {
        this.mOnItemClickClickListener = clickListener;
    }

    public interface OnItemClickClickListener {
        void onItemClick(View v, CompanyModel.CompanysBean model);
    }
}
