/*
 * Shows the most recent sale found after a failed settlement, and lets the cashier confirm it,
 * reject it or search again. Each search hides any earlier result, shows a spinner and asks the
 * activity-scoped view model for the last sale. The sale-detail observer fills the detail view,
 * counts the result and starts a ten-second countdown that keeps the search button disabled. The
 * error observer swaps the spinner for a message with a retry. Confirming posts a
 * SettleFailedConfirmOrderEvent carrying the shown sheet's guid and closes. From the second result
 * onward, searching again first asks whether to keep searching or go back to selling.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.event.SettleFailedConfirmOrderEvent;
import cn.seltania.epos.cashier.core.view.SaleDetailOfMobileView;
import cn.seltania.epos.cashier.core.viewmodel.SettleQueryLastOrderViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询上一张订单的结果对话框。
 */
public class SettleQueryLastOrderDialog extends BaseFullScreenDialogFragment {
    @BindView(R2.id.tv_confirmNotGenerateOrder)
    TextView tvConfirmNotGenerateOrder;
    @BindView(R2.id.tv_query)
    TextView tvQuery;
    @BindView(R2.id.ll_bottomBtn)
    LinearLayout llBottomBtn;

    @BindView(R2.id.include_saleDetail)
    View includeSaleDetail;                         //零售详情请求响应结果预览

    @BindView(R2.id.tv_titleSaleDetail)
    TextView tvTitleSaleDetail;
    @BindView(R2.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R2.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R2.id.ll_queryError)
    LinearLayout llQueryError;
    @BindView(R2.id.tv_queryError)
    TextView tvQueryError;
    @BindView(R2.id.tv_queryRetry)
    TextView tvQueryRetry;

    /**
     * Taken from the host activity in getContentView, so it outlives this dialog and keeps its
     * last result between dialog instances.
     */
    protected SettleQueryLastOrderViewModel viewModel;

    /**
     * Guid of the sale sheet now on screen. It stays null until the first result arrives, and it
     * is the value the confirm event sends.
     */
    private String mSheetGuid = null;
    private SaleDetailOfMobileView mSaleDetailOfMobileView;
    /**
     * Countdown subscription. onDestroyView cancels it so ticks stop touching the views once they
     * are gone.
     */
    private Disposable mQueryTimerDisposable;
    /**
     * Counts results received since the content view was built, not button presses. Reaching 2
     * makes the search button ask for confirmation first.
     */
    private int mQueryCount = 0;                            //查询次数
    private Resources mResources = null;

    /**
     * 取消查询定时器
     * 取消倒计时
     */
    private void cancelQueryTimer() {
        // The isDisposed check lets this run more than once, for example from the final tick and
        // again from onDestroyView.
        if (mQueryTimerDisposable != null && !mQueryTimerDisposable.isDisposed()) {
            mQueryTimerDisposable.dispose();
        }
    }

    /**
     * 隐藏零售详情请求响应结果预览
     * 隐藏详情，隐藏按钮
     * 显示loading加载
     * 隐藏查询异常
     */
    private void hideSaleDetail() {
        // Removes the previous result and its action buttons while a new search runs.
        includeSaleDetail.setVisibility(View.GONE);
        llBottomBtn.setVisibility(View.GONE);
        tvConfirmNotGenerateOrder.setVisibility(View.GONE);

        // Turning the spinner on and the error panel off means a retry after an error starts again
        // from the plain loading state.
        pbLoading.setVisibility(View.VISIBLE);
        llQueryError.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 查询订单
     */
    private void queryOrder() {
        hideSaleDetail();
        // The outcome arrives through the getSaleDetail or getQueryError observers registered in
        // getContentView.
        viewModel.queryLastSaleDetail();
    }

    /**
     * 查询异常
     * 隐藏查询loading加载，显示查询异常。显示异常信息
     */
    private void showQueryError(String errorMsg) {
        // rlLoading stays visible, so the error text replaces only the spinner.
        pbLoading.setVisibility(View.GONE);
        llQueryError.setVisibility(View.VISIBLE);
        tvQueryError.setText(errorMsg);
    }

    /**
     * 查询到订单后，展示订单详情
     * 显示详情
     */
    private void showSaleDetail() {
        includeSaleDetail.setVisibility(View.VISIBLE);
        llBottomBtn.setVisibility(View.VISIBLE);
        tvConfirmNotGenerateOrder.setVisibility(View.VISIBLE);

        // Hiding the loading area also hides any error panel shown by an earlier failed search.
        rlLoading.setVisibility(View.GONE);
    }

    /**
     * 开启查询定时器
     * 查询结果倒计时
     */
    private void startQueryTimer() {
        // interval emits 0 after the first second, so the label reads 10s at tick 0, 9s at tick 1
        // and 1s at tick 9. At tick 10, eleven seconds in, the timer stops and the button is
        // re-enabled in red without the countdown.
        mQueryTimerDisposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 10) {
                        cancelQueryTimer();
                        tvQuery.setText(ResourceFactory.getString(R.string.cashier_tip_not_this_ticket_continue_searching));
                        tvQuery.setBackgroundColor(getActivity().getResources().getColor(R.color.FFFF587A));
                        tvQuery.setTextColor(getActivity().getResources().getColor(R.color.white));
                        tvQuery.setEnabled(true);
                        return;
                    }
                    String confirm = ResourceFactory.getString(R.string.cashier_tip_not_this_ticket_continue_searching);
                    String time = "(<font color=#FF587A>" + (10 - aLong) + "s</font>)";
                    tvQuery.setText(Html.fromHtml(confirm + time));
                });
    }

    @Override
    protected void onPostCreateDialog() {
        // Rejecting the shown sale stops the countdown and closes without posting any event.
        tvConfirmNotGenerateOrder.setOnClickListener(v -> {
            cancelQueryTimer();
            dismiss();
        });
        // Retry repeats the whole search, including resetting the spinner and error panel.
        tvQueryRetry.setOnClickListener(v -> queryOrder());
        queryOrder();
    }

    @Override
    public void onDestroyView() {
        // The observers are registered against the activity, so without this their lambdas would
        // keep updating this dialog's destroyed views. removeObservers drops every observer these
        // two LiveData hold for the activity, not only this dialog's.
        cancelQueryTimer();
        viewModel.getSaleDetail().removeObservers((FragmentActivity) getActivity());
        viewModel.getQueryError().removeObservers((FragmentActivity) getActivity());
        super.onDestroyView();
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_settle_query_last_order, null);
        ButterKnife.bind(this, view);

        mResources = getActivity().getResources();
        // The count restarts with each new content view, so the two-result threshold applies per
        // dialog view.
        mQueryCount = 0;

        // The ViewModel and both observers are tied to the activity's lifecycle, not to this
        // dialog's; onDestroyView removes the observers.
        viewModel = ViewModelUtils.getViewModel((FragmentActivity) getActivity(), SettleQueryLastOrderViewModel.class);
        // An activity-scoped LiveData can hand a new observer its stored value from an earlier
        // search. The null check skips any value delivered before mSaleDetailOfMobileView is
        // created further down.
        viewModel.getSaleDetail().observe((FragmentActivity) getActivity(), model -> {
            if (mSaleDetailOfMobileView != null) {
                mQueryCount++;
                mSheetGuid = model.getSaleSheetDetail().getGuid();
                tvQuery.setBackgroundColor(mResources.getColor(R.color.FFF0F0F0));
                tvQuery.setTextColor(mResources.getColor(R.color._747A7E));
                // The search button is greyed and disabled until the countdown reaches its last
                // tick.
                tvQuery.setEnabled(false);
                mSaleDetailOfMobileView.applySaleInfo(model);//展示订单详情
                String confirm = ResourceFactory.getString(R.string.cashier_tip_not_this_ticket_continue_searching);
                // This fixed 10s label covers the first second, before the interval's first tick
                // replaces it.
                String time = "(<font color=#FF587A>10s</font>)";
                tvQuery.setText(Html.fromHtml(confirm + time));//查询结果倒计时
                showSaleDetail();
                startQueryTimer();//开启查询定时器
            }
        });
        viewModel.getQueryError().observe((FragmentActivity) getActivity(), this::showQueryError);

        // Created after the observers are registered, which is what the null check in the
        // sale-detail observer relies on.
        mSaleDetailOfMobileView = new SaleDetailOfMobileView(getActivity(), view);

        return view;
    }

    @OnClick(R2.id.tv_confirmOrder)
    void showConfirmOrderDialog() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_is_sure_to_be_this_ticket));
        messageDialogFragment.setOnPositiveClickListener(() -> {//是，这张单
            // mSheetGuid holds the guid of the most recently applied result, which is the sale on
            // screen.
            SettleFailedConfirmOrderEvent event = new SettleFailedConfirmOrderEvent(mSheetGuid);
            EventBus.getDefault().post(event);
            messageDialogFragment.dismiss();
            cancelQueryTimer();
            dismiss();
        });
        messageDialogFragment.setOnNegativeClickListener(() -> messageDialogFragment.dismiss());
        // Using the child fragment manager ties the prompt to this dialog rather than to the
        // activity.
        messageDialogFragment.show(getChildFragmentManager(), "ConfirmOrderDialog");
    }

    @OnClick(R2.id.tv_query)
    void showConfirmQueryDialog() {
        // After one result mQueryCount is 1 and the search runs directly. After the second it is
        // 2, and the prompt appears on every later press.
        if (mQueryCount >= 2) {//超过了两次查询，提示确认否则生成失败
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_no_ticket_after_multiple_searches_generate_failed));
            // Positive searches again. Negative closes both the prompt and this dialog without
            // posting an event.
            messageDialogFragment.setOnPositiveClickListener(() -> queryOrder());
            messageDialogFragment.setOnNegativeClickListener(() -> {
                messageDialogFragment.dismiss();
                dismiss();
            });
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_continue_searching));
            messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.cashier_back_to_sell));
            messageDialogFragment.show(getChildFragmentManager(), "ConfirmQueryDialog");
        } else {
            queryOrder();
        }
    }
}
