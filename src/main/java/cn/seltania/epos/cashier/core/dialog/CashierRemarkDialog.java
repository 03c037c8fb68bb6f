/*
 * Collects a sale note, an optional mall ticket, member and promotion number, and during
 * settlement a business type, then hands confirmation to a listener that reads the values back
 * through the public getters. Setters called before the views exist only store their values in
 * fields. initViews finds the views, replays those values, sets up the business-type row and the
 * mall section, attaches the listeners, and then replays the trimmed field contents again so the
 * note counter is drawn. The positive handler is registered through the without-dismiss variant,
 * so closing is left to the listener.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.jakewharton.rxbinding.view.RxView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

public class CashierRemarkDialog extends BaseBlurDialogFragment {

    private View contentView;
    private EditText etNote;
    private EditText edtMarketTicket;
    private EditText edtMarketMemberNo;
    /**
     * Pending values from setLastContent, kept so initViews can push them into the fields once
     * they exist; mSalesNo holds the promotion number.
     */
    private String mMemberNo;
    private String mTicket;
    private EditText edtMarketPromotionNo;
    private String mSalesNo;
    private View deleteTicket;
    private View deleteMemberNo;
    private View deletePromotionNo;
    /**
     * Zero means initViews applies no LengthFilter; any other value caps the note through
     * InputFilter.LengthFilter.
     */
    private int mMaxLength;
    private String mContent;
    private OnConfirmListener confirmListener;
    private TextView tvTextCount;
    /**
     * Character budget used by the counter and by the note watcher; it stays 0 until
     * setNoteLastContent sets it to 200, which initViews does before it attaches the watcher.
     */
    private int detailInfoMaxLength;
    /**
     * True by default; when false, the mall section is hidden and no positive handler is
     * registered. setLastContent(String) turns it off.
     */
    private boolean isShow = true;
    private boolean isSettle;
    private LinearLayout llBusinessType;
    private LinearLayout llBusinessTypeInfo;
    private TextView tvBusinessType;
    private ImageView ivDelete;
    private String businessTypeLastContent;
    private List<BusinessTypeEntity> businessType;
    /**
     * Display names built from businessType in initViews; stays null when not settling, on F360 or
     * with an empty list, which makes the picker click do nothing.
     */
    private List<String> businessTypeValue;
    private PopupWindowManage popupWindowManage;

    /**
     * Null-tolerant trimmed read, so the getters return an empty string before the views exist and
     * drop surrounding spaces, e.g. " A12 " becomes "A12".
     */
    private String getContent(EditText editText) {
        return editText == null ? "" : editText.getText().toString().trim();
    }

    private void initListener() {
        // Skipped in note-only mode, which leaves the positive button without this handler.
        if (isShow) {
            this.setOnPositiveClickWithoutDismissListener(() -> {
                hideSoftInput();
                // && binds tighter than ||, so confirmation passes when the member and promotion
                // numbers are both empty, or when a ticket is given. A member or promotion number
                // without a ticket shows the toast instead: member "M1" with ticket "" fails, and
                // member "M1" with ticket "T9" passes.
                if (StringUtils.isEmpty(getMarketMemberNo()) && StringUtils.isEmpty(getMarketPromotionNo())
                        || !StringUtils.isEmpty(getMarketTicketNo())) {
                    if (confirmListener != null) {
                        confirmListener.confirm();
                    }
                } else {
                    ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_mall_receipt));
                }
            });
        }

        deleteTicket.setOnClickListener(v -> edtMarketTicket.setText(""));

        deleteMemberNo.setOnClickListener(v -> edtMarketMemberNo.setText(""));

        deletePromotionNo.setOnClickListener(v -> edtMarketPromotionNo.setText(""));

        // One watcher is shared by all three mall fields, and any edit refreshes every clear icon,
        // so each icon is visible only while its own field holds text.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                deleteTicket.setVisibility(TextUtils.isEmpty(edtMarketTicket.getText()) ? View.GONE : View.VISIBLE);
                deleteMemberNo.setVisibility(TextUtils.isEmpty(edtMarketMemberNo.getText()) ? View.GONE : View.VISIBLE);
                deletePromotionNo.setVisibility(TextUtils.isEmpty(edtMarketPromotionNo.getText()) ? View.GONE : View.VISIBLE);
            }
        };

        edtMarketTicket.addTextChangedListener(simpleTextWatcher);
        edtMarketMemberNo.addTextChangedListener(simpleTextWatcher);
        edtMarketPromotionNo.addTextChangedListener(simpleTextWatcher);

        etNote.addTextChangedListener(new TextWatcher() {
            // Reference captured before each edit and compared with the budget afterwards.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining characters, e.g. 200 - 180 = 20. Unlike setNoteLastContent, this value
                // is not clamped, so over-long text shows a negative count.
                int number = detailInfoMaxLength - editable.length();
                Spanned textCountText = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + number + "</font>"));
                tvTextCount.setText(textCountText);
                selectionStart = etNote.getSelectionStart();
                selectionEnd = etNote.getSelectionEnd();
                // When the text is over the budget and the caret is past the start, the range from
                // one character before the caret to the selection end is deleted. setText then
                // re-enters this watcher with the shorter text.
                if (temp.length() > detailInfoMaxLength && selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etNote.setText(editable);
                    etNote.setSelection(tempSelection);
                }
            }
        });

        // throttleFirst passes the first click and drops further clicks for 3 seconds, so a double
        // tap opens the list once; with no business types the click does nothing.
        RxView.clicks(llBusinessTypeInfo).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            if (!ListUtils.isEmpty(businessTypeValue)) {
                showBusinessTypeWindow();
            }
        });

        // Clears the selection, after which getBusinessTypeValue returns an empty string.
        ivDelete.setOnClickListener(v -> {
            tvBusinessType.setText("");
            ivDelete.setVisibility(View.GONE);
        });
    }

    private void setNoteLastContent(EditText etNote, String content) {
        // The note budget is fixed at 200 here, independent of mMaxLength, which only drives the
        // LengthFilter.
        detailInfoMaxLength = 200;
        if (etNote != null) {
            // No pixel cap on the height; the character limit is enforced by the text watcher.
            etNote.setMaxHeight(Integer.MAX_VALUE);
            etNote.setText(StringUtils.isEmpty(content) ? "" : content);
            etNote.setSelection(etNote.getText().toString().length());
            // With prefilled text the counter shows the remainder floored at 0, e.g. 150
            // characters gives 50 and 230 gives 0; with no text it shows the full 200. Nothing is
            // drawn while tvTextCount is null, as on the first replay in initViews.
            if (!TextUtils.isEmpty(content) && tvTextCount != null) {
                int wordNum = detailInfoMaxLength - content.length();
                if (wordNum < 0) {
                    wordNum = 0;
                }
                Spanned textCountText = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + wordNum + "</font>"));
                tvTextCount.setText(textCountText);
            } else if (tvTextCount != null) {
                Spanned textCountText = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + detailInfoMaxLength + "</font>"));
                tvTextCount.setText(textCountText);
            }
        }
    }

    private void showBusinessTypeWindow() {
        // Picking a row writes that name into the label, shows the clear icon and closes the
        // popup, which is shown for the business-type row.
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(businessTypeValue, new PopupWindowSimpleTextAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                tvBusinessType.setText(businessTypeValue.get(position));
                ivDelete.setVisibility(View.VISIBLE);
                popupWindowManage.dismiss();
            }
        });
        popupWindowManage.showListWindow(llBusinessTypeInfo, adapter);
    }

    public String getBusinessTypeValue() {
        // Null before the views are bound; empty after the clear icon has been used.
        if (tvBusinessType != null) {
            return tvBusinessType.getText().toString();
        }
        return null;
    }

    @Override
    protected View getContentView() {
        contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_cashier_remark, null, false);
        // The title mentions the mall receipt only when
        // CashierPermissionUtils.allowMaiketTicketInput() is true, which matches the section
        // visibility rule in initViews.
        setTitle(ResourceFactory.getString(CashierPermissionUtils.allowMaiketTicketInput() ?
                R.string.cashier_note_mall_reciept : R.string.common_notes));
        return contentView;
    }

    public String getMarketMemberNo() {
        return getContent(edtMarketMemberNo);
    }

    public String getMarketPromotionNo() {
        return getContent(edtMarketPromotionNo);
    }

    public String getMarketTicketNo() {
        return getContent(edtMarketTicket);
    }

    public String getRemark() {
        return getContent(etNote);
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(getActivity(), contentView);
    }

    public void setBusinessType(List<BusinessTypeEntity> businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeLastContent(String businessTypeLastContent) {
        this.businessTypeLastContent = businessTypeLastContent;
        // Only a non-empty value overrides the label, so a null or empty last choice keeps the
        // preselected first type; before the views exist the value is only stored for initViews.
        if (tvBusinessType != null && !TextUtils.isEmpty(businessTypeLastContent)) {
            tvBusinessType.setText(businessTypeLastContent);
        }
    }

    /**
     * Stores all four values and writes them into whichever fields already exist; before initViews
     * the fields are null, and only the stored values matter.
     */
    public void setLastContent(String content, String ticketNo, String memberNo, String promotionNo) {
        mContent = content;
        mTicket = ticketNo;
        mMemberNo = memberNo;
        mSalesNo = promotionNo;
        setNoteLastContent(etNote, content);
        setLastContent(edtMarketTicket, ticketNo);
        setLastContent(edtMarketMemberNo, memberNo);
        setLastContent(edtMarketPromotionNo, promotionNo);
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        if (etNote != null) {
            // Applied at once when the view exists; otherwise initViews applies it if the value is
            // non-zero.
            etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setSettle(boolean settle) {
        isSettle = settle;
    }

    public void showShopMarketLayout(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected void initViews() {
        View llMarket = contentView.findViewById(R.id.ll_market);
        etNote = contentView.findViewById(R.id.edt_note);
        edtMarketTicket = contentView.findViewById(R.id.et_market_ticket);
        edtMarketMemberNo = contentView.findViewById(R.id.et_market_memberNo);
        edtMarketPromotionNo = contentView.findViewById(R.id.et_market_promotionNo);
        // Runs before tvTextCount is looked up, so the fields are filled but the counter stays
        // blank until the replay at the end.
        setLastContent(mContent, mTicket, mMemberNo, mSalesNo);
        deleteTicket = contentView.findViewById(R.id.imgDelMarketTicket);
        deleteMemberNo = contentView.findViewById(R.id.imgDelMarketMemberNo);
        deletePromotionNo = contentView.findViewById(R.id.imgDelPromotionNo);
        tvTextCount = contentView.findViewById(R.id.tv_text_count);
        llBusinessType = contentView.findViewById(R.id.ll_business_type);
        llBusinessTypeInfo = contentView.findViewById(R.id.ll_business_type_info);
        tvBusinessType = contentView.findViewById(R.id.tv_business_type);
        ivDelete = contentView.findViewById(R.id.iv_delete);
        popupWindowManage = PopupWindowManage.getInstance(Utils.getContext());
        // The business-type row is used only while settling and when ErpUtils.isF360() is false.
        // The first type is preselected, and then a non-empty last choice replaces it.
        if (!ErpUtils.isF360() && isSettle) {
            if (!ListUtils.isEmpty(businessType)) {
                businessTypeValue = new ArrayList<>();
                for (BusinessTypeEntity entity : businessType) {
                    businessTypeValue.add(entity.getBusinessType());
                }
                tvBusinessType.setText(businessTypeValue.get(0));
                ivDelete.setVisibility(View.VISIBLE);
            }
            setBusinessTypeLastContent(businessTypeLastContent);
        } else {
            llBusinessType.setVisibility(View.GONE);
        }

        if (mMaxLength != 0) {
            etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        // The mall section is hidden when the permission is off or in note-only mode.
        if (!CashierPermissionUtils.allowMaiketTicketInput() || !isShow) {
            llMarket.setVisibility(View.GONE);
        }

        initListener();
        // Replays the current field text, trimmed by getContent, now that the counter and watchers
        // exist, so the counter is drawn and the stored fields match what is shown.
        setLastContent(getRemark(), getMarketTicketNo(), getMarketMemberNo(), getMarketPromotionNo());
    }

    public void setLastContent(String content) {
        // Note-only mode: it affects the mall section and the positive handler only if called
        // before initViews, and it leaves the ticket, member and promotion values untouched.
        isShow = false;
        mContent = content;
        // Uses the plain field setter, so the counter is not redrawn here.
        setLastContent(etNote, content);
    }

    /**
     * Does nothing before the views are bound; otherwise it places the caret at the end of the new
     * text.
     */
    private void setLastContent(EditText etGrp, String content) {
        if (etGrp != null) {
            etGrp.setText(StringUtils.isEmpty(content) ? "" : content);
            etGrp.setSelection(etGrp.getText().toString().length());
        }
    }

    public interface OnConfirmListener {
        /**
         * 确认点击事件回调
         */
        void confirm();
    }
}
