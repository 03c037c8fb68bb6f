/*
 * Drives the search bar of the pre-sale self-pickup list. The bar has an order-number field and a
 * member-card field, each with a scan button, plus a search button. Typing or scanning a value
 * into one field clears the other, so a search carries one key. Each search first writes both
 * values into the view model's shared query request, then passes them to the ActionListener. Scan
 * results come back as BaseMsg events tagged with the action codes this class passed to
 * ScanUtils.startScan.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.utils.ScanUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreSaleSelfPickUpListPresenter {
    /**
     * Action codes passed to ScanUtils.startScan and matched again in receiveMsg to decide which
     * field a scanned value belongs to, so the two must stay distinct.
     */
    private static int SCAN_ORDER_NO = 1568030708;
    private static int SCAN_MEMBER_CARD = 1568026523;

    private View mView;
    private PreSaleSelfPickUpViewModel mViewModel;
    /**
     * Tab titles are resolved through ResourceFactory once, when the presenter is built, and
     * getTITLES returns this same array.
     */
    private String[] TITLES = new String[]{ResourceFactory.getString(R.string.model_presale_pick_up), ResourceFactory.getString(R.string.cashier_channel_pickup)};
    /**
     * Stays null until setActionListener is called, and until then search() only updates the view
     * model.
     */
    private ActionListener mActionListener;

    @BindView(R2.id.edt_orderNo)
    EditText edtOrderNo;
    @BindView(R2.id.iv_scanOrderNo)
    ImageView ivScanOrderNo;
    @BindView(R2.id.edt_memberCard)
    EditText edtMemberCard;
    @BindView(R2.id.iv_scanMemberCard)
    ImageView ivScanMemberCard;
    @BindView(R2.id.tv_search)
    TextView tvSearch;

    public PreSaleSelfPickUpListPresenter(View view, PreSaleSelfPickUpViewModel viewModel, LifecycleOwner owner) {
        mView = view;
        mViewModel = viewModel;
        // Binding has to happen before initView, which dereferences the bound views.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        // throttleFirst drops further taps for 3 seconds after one is handled, so a double tap
        // sends one query; the listener that search() notifies runs the count that reloads the list.
        RxView.clicks(tvSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> search());
        // Scan buttons use the same three-second throttle, so repeated taps start at most one scan
        // per window.
        RxView.clicks(ivScanOrderNo).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> ScanUtils.startScan(SCAN_ORDER_NO));
        RxView.clicks(ivScanMemberCard).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> ScanUtils.startScan(SCAN_MEMBER_CARD));
        edtOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty value clears the member card. The empty text written by that
                // clear fails this check in the other watcher, so the two watchers stop after one
                // round instead of clearing each other in a loop.
                if (!StringUtils.isEmpty(s.toString())) {
                    edtMemberCard.setText("");
                }
            }
        });
        edtMemberCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the order-number watcher: a non-empty card number wipes the order
                // number, leaving a single search key.
                if (!StringUtils.isEmpty(s.toString())) {
                    edtOrderNo.setText("");
                }
            }
        });
    }

    /**
     * Pushes both inputs to the view model (the order no. as the sheet id, the member card as the
     * card no.) before notifying the listener, so the shared query request already holds the
     * current text.
     */
    private void search() {
        String orderNo = edtOrderNo.getText().toString();
        String memberCardNo = edtMemberCard.getText().toString();
        mViewModel.setSheetId(orderNo);
        mViewModel.setCardNo(memberCardNo);
        if (mActionListener != null) {
            mActionListener.search(orderNo, memberCardNo);
        }
    }

    /**
     * Empties both fields and the shared query criteria without calling search(), so no query is
     * sent from here.
     */
    public void clearSearchInput() {
        edtOrderNo.setText("");
        edtMemberCard.setText("");
        mViewModel.setCardNo("");
        mViewModel.setSheetId("");
    }

    public String[] getTITLES() {
        return TITLES;
    }

    /**
     * Runs on the main thread when EventBus delivers a BaseMsg, and ignores messages carrying any
     * other action code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        if (msg.getAction() == SCAN_ORDER_NO) {
            // The payload is cast to String. Setting it fires the order-number watcher, so with
            // "123" in the card field, scanning "A1" searches with ("A1", "").
            edtOrderNo.setText((String) msg.getObj());
            edtOrderNo.setSelection(edtOrderNo.getText().length());
            search();
        } else if (msg.getAction() == SCAN_MEMBER_CARD) {
            // Same path for a scanned card: its watcher clears the order number before search()
            // reads both fields.
            edtMemberCard.setText((String) msg.getObj());
            edtMemberCard.setSelection(edtMemberCard.getText().length());
            search();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Receives the raw text of both fields, and either value may be empty.
     */
    public interface ActionListener {
        void search(String orderNo, String memberCardNo);
    }
}
