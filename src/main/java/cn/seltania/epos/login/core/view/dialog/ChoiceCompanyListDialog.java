/*
 * Shows a dialog listing companies passed in as a JSON array and lets the user filter them by name
 * and pick one. getContentView inflates the binding, builds the recycler view around companyList,
 * loads the full list from the arguments and wires up the search box. Each search rebuilds
 * companyList from the full list and tells the adapter to redraw. A chosen row is forwarded to the
 * listener set through setOnItemClickListener, and an empty-state layout appears whenever the
 * visible list is empty.
 */
package cn.seltania.epos.login.core.view.dialog;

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
import cn.seltania.epos.login.core.databinding.LayoutDialogChoiceCompanyBinding;
import cn.seltania.epos.login.core.view.dialog.adapter.CompanyAdapter;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.CompanyModel;

/**
 * 描述: 公司列表Dialog
 */
public class ChoiceCompanyListDialog extends BaseBlurDialogFragment implements CompanyAdapter.OnRecyclerViewItemClickListener {

    private LayoutDialogChoiceCompanyBinding binding;
    private Activity activity;
    private CompanyAdapter adapter;
    /**
     * The list the adapter displays. It is the same instance given to CompanyAdapter, so it is
     * only ever cleared and refilled, never reassigned.
     */
    private List<CompanyModel.CompanysBean> companyList;
    /**
     * The full company list parsed from the arguments. Every search filters from this list, never
     * from companyList.
     */
    private List<CompanyModel.CompanysBean> list = new ArrayList<>();
    private OnItemClickClickListener mOnItemClickClickListener;

    public ChoiceCompanyListDialog() {
        super();
        setShowContentViewOnly(true);
    }
    //搜索
    private void getCompanyInfo(String name) {
        if (companyList != null) {
            if (TextUtils.isEmpty(name)) {
                companyList.clear();
                companyList.addAll(list);
            } else {
                // Filters the full list, so each search starts over from every company.
                List<CompanyModel.CompanysBean> newCompanys = new ArrayList<>();
                for (CompanyModel.CompanysBean companyModel : list) {
                    String newCompany = companyModel.getName();
                    // Case-sensitive substring match on the name. For example, a search for "ea"
                    // keeps "Sea Trade" but not "EAST Co", and companies with a null name are
                    // skipped.
                    if (newCompany != null && newCompany.contains(name))
                        newCompanys.add(companyModel);
                }
                companyList.clear();
                companyList.addAll(newCompanys);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs even when companyList was never built, in which case the empty-state layout is
        // shown.
        showNoData();

    }

    private void getCompanys() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "companys" argument must hold a JSON array of company beans. Parsing it replaces
            // the whole full list.
            String companysJson = bundle.getString("companys");
            list = JSON.parseArray(companysJson, CompanyModel.CompanysBean.class);
            // companyList and adapter must already exist here, so initRecyclerView has to run
            // first.
            companyList.clear();
            companyList.addAll(list);
            adapter.notifyDataSetChanged();
        }
        showNoData();
    }

    /**
     * Static helper that hides the soft keyboard for the window the given view belongs to, but
     * only when the input method reports itself active.
     */
    public static void hideBoard(TextView etView) {
        InputMethodManager imm = (InputMethodManager) etView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etView.getApplicationWindowToken(), 0);
        }
    }


    private void initEvent() {
        binding.edtCompany.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles both the IME "done" action and a hardware Enter key. keyEvent is null
                // for IME actions, so it is checked before its key code is read.
                if ((i == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    hideBoard(textView);
                    String key = binding.edtCompany.getText().toString();
                    getCompanyInfo(key);
                    return true;
                }
                return false;
            }
        });
        binding.edtCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only toggles the clear icon. Typing does not filter; filtering happens on the
                // done action, the Enter key or onSearch.
                binding.ivDel.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
    }


    private void initRecyclerView() {
        binding.rvCompany.setItemAnimator(new DefaultItemAnimator());
        binding.rvCompany.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        binding.rvCompany.setLayoutManager(mLayoutManager);
        // A fresh list is created each time the content view is built and is handed to the adapter
        // by reference.
        companyList = new ArrayList<>();
        adapter = new CompanyAdapter(companyList);
        binding.rvCompany.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void showNoData() {
        if (companyList == null || companyList.size() <= 0) {
            binding.layNoData.setVisibility(View.VISIBLE);
        } else
            binding.layNoData.setVisibility(View.GONE);

    }

    @Override
    protected View getContentView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_dialog_choice_company, null, false);
        binding.setHandler(this);
        // Order matters here. activity must be set before initRecyclerView uses it for the layout
        // manager, and the recycler must exist before getCompanys fills companyList.
        activity = getActivity();
        initRecyclerView();
        getCompanys();
        initEvent();
        return binding.getRoot();
    }

    public void onDel(View view) {
        // Clearing the text hides the clear icon through the watcher but leaves the list as last
        // filtered until the next search.
        binding.edtCompany.setText("");
    }

    @Override
    public void onItemClick(View view, CompanyModel.CompanysBean companysBean) {
        // Ignores the click when no listener is set or the row has no bean.
        if (mOnItemClickClickListener != null && companysBean != null)
            mOnItemClickClickListener.onItemClick(view, companysBean);
    }

    public void onSearch(View view) {
        getCompanyInfo(binding.edtCompany.getText().toString());
    }

    @Override
    protected void onContentReady() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Tapping outside closes the dialog. The window then gets the bottom_dialog_anim animation
        // style and centred gravity.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottom_dialog_anim);
        }
        window.setGravity(Gravity.CENTER);
    }

    public void setOnItemClickListener(OnItemClickClickListener onItemClickListener) {
        this.mOnItemClickClickListener = onItemClickListener;
    }

    public interface OnItemClickClickListener {
        void onItemClick(View view, CompanyModel.CompanysBean companysBean);
    }
}
