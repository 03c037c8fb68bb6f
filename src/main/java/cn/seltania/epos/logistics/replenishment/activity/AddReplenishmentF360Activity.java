/*
 * Builds the replenishment-sheet header with three pickers (sheet type, price type and order
 * subject) on top of the shared AddReplenishmentActivity flow. Tapping a header text view either
 * asks mBasicDataViewModel to load data or opens an OptionsPickerView over the cached list. Loaded
 * lists arrive through LiveData observers registered in initViewModel, which cache each list and
 * open its picker on the first delivery. A confirmed choice writes id and name into mSheetInfo and
 * the text view, and checkInput later rejects the sheet while required ids are still empty.
 * View-model settings decide whether the price-type and order-subject rows are shown.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderSubject;
import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.utils.ListUtils;

public class AddReplenishmentF360Activity extends AddReplenishmentActivity {

    /**
     * The header views are bound in createHeaderView and stay null until it runs, so the click
     * handlers and visibility methods depend on it having run first.
     */
    TextView priceTypeText;
    LinearLayout priceTypeLayout;
    View orderSubjectDivider;
    TextView orderSubjectText;
    LinearLayout orderSubjectLayout;
    View priceTypeDivider;
    TextView sheetTypeText;
    private View tvSelectOrderSubjectLabel;
    View subjectTypeDivider;
    /**
     * Cached picker lists; null means the view model has not delivered yet, which the update
     * callbacks use to open the picker once on first arrival. A list delivered empty gets a
     * placeholder entry appended by its show method, so it is no longer empty on later taps.
     */
    private List<OrderSubject> mOrderSubjects;
    private List<PriceTypePickData> mPriceTypes;
    private List<BusinessType> mBusinessTypes;

    @Override
    protected boolean checkInput() {
        // Checks run in a fixed order and stop at the first gap, so only one toast shows: sheet
        // type is always required, price type only when the view model uses price types, and order
        // subject only when the view model requires one.
        if (TextUtils.isEmpty(mSheetInfo.getSheetTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_invoices_type));
            return false;
        }

        if (mReplenishmentViewModel.isUsePriceType() && TextUtils.isEmpty(mSheetInfo.getmPriceTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_price_type));
            return false;
        }
        if (mReplenishmentViewModel.isAllowNotEmptyOrderSubject()
                && TextUtils.isEmpty(mSheetInfo.getmOrderSubjectId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_subject));
            return false;
        }
        return true;
    }

    @Override
    protected View createHeaderView() {
        // Inflated with a null parent, so layout params declared on the header layout's root are
        // not applied by this call.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_add_replenishment_f360, null);

        priceTypeDivider = headerView.findViewById(R.id.divider_price_type);
        priceTypeText = headerView.findViewById(R.id.tv_price_type);
        priceTypeLayout = headerView.findViewById(R.id.ll_price_type);

        orderSubjectDivider = headerView.findViewById(R.id.divider_ordering_subject);
        orderSubjectText = headerView.findViewById(R.id.tv_ordering_subject);
        tvSelectOrderSubjectLabel = headerView.findViewById(R.id.tv_select_ordering_subject);

        subjectTypeDivider = headerView.findViewById(R.id.divider_subject_type);
        orderSubjectLayout = headerView.findViewById(R.id.ll_order_subject);
        sheetTypeText = headerView.findViewById(R.id.tv_sheet_type);

        // If ListUtils reports the cached list empty, the tap only requests data; the picker then
        // opens from getOrderSubjectList, but only when the field was still null before that
        // delivery.
        orderSubjectText.setOnClickListener(v -> {
            if (ListUtils.isEmpty(mOrderSubjects)) {
                mBasicDataViewModel.getOrderSubjectList();
            } else {
                showOrderSubjectPickView();
            }
        });

        priceTypeText.setOnClickListener(v -> {
            if (ListUtils.isEmpty(mPriceTypes)) {
                mBasicDataViewModel.getPriceTypeList();
            } else {
                showPriceTypePickView();
            }
        });

        sheetTypeText.setOnClickListener(v -> {
            if (ListUtils.isEmpty(mBusinessTypes)) {
                mBasicDataViewModel.getSheetTypeList();
            } else {
                showBusinessTypePickView();
            }
        });
        return headerView;
    }

    @Override
    protected void fillEditData() {
        // Only non-empty stored names overwrite the text, so the layout's default text stays for
        // any field the edited sheet lacks.
        if (!TextUtils.isEmpty(mSheetInfo.getmPriceTypeName())) {
            priceTypeText.setText(mSheetInfo.getmPriceTypeName());
        }

        if (!TextUtils.isEmpty(mSheetInfo.getmOrderSubjectName())) {
            orderSubjectText.setText(mSheetInfo.getmOrderSubjectName());
        }
        if (!TextUtils.isEmpty(mSheetInfo.getSheetTypeName())) {
            sheetTypeText.setText(mSheetInfo.getSheetTypeName());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The flag from the view model shows or removes the price-type row together with the
        // order-subject divider.
        operationPriceView(mReplenishmentViewModel.isUsePriceType());
        configOrderSubjectBySettings();
    }

    private void configOrderSubjectBySettings() {
        // GONE drops the whole order-subject row from the layout rather than just hiding it.
        int visible = mReplenishmentViewModel.isShowOrderSubject() ? View.VISIBLE : View.GONE;
        orderSubjectLayout.setVisibility(visible);
        // When a subject is required the select label is shown; otherwise INVISIBLE hides it but
        // keeps its space, so the row does not shift.
        if (mReplenishmentViewModel.isAllowNotEmptyOrderSubject()) {
            tvSelectOrderSubjectLabel.setVisibility(View.VISIBLE);
        } else {
            tvSelectOrderSubjectLabel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each observer is bound to this activity's lifecycle, so deliveries stop once it is
        // destroyed.
        mBasicDataViewModel.getListOrderSubjectLiveData().observe(this, this::getOrderSubjectList);
        mBasicDataViewModel.getListPriceTypeLiveData().observe(this, this::updatePriceTypeList);
        mBasicDataViewModel.getListBusinessTypeLiveData().observe(this, this::updateBusinessTypeList);
    }

    private void operationPriceView(boolean usePriceType) {
        int visibility = usePriceType ? View.VISIBLE : View.GONE;
        priceTypeLayout.setVisibility(visibility);
        orderSubjectDivider.setVisibility(visibility);
    }

    private void getOrderSubjectList(List<OrderSubject> mOrderSubjects) {
        // Example: the first delivery finds mOrderSubjects null, so shouldInit is true and the
        // picker opens right after the tap that requested it; any later delivery only replaces the
        // cached list without opening anything.
        boolean shouldInit = this.mOrderSubjects == null;
        this.mOrderSubjects = mOrderSubjects;
        if (shouldInit) {
            showOrderSubjectPickView();
        }
    }

    private void updatePriceTypeList(List<PriceTypePickData> mPriceTypes) {
        boolean shouldInit = this.mPriceTypes == null;
        this.mPriceTypes = mPriceTypes;
        if (shouldInit) {
            showPriceTypePickView();
        }
    }

    private void updateBusinessTypeList(List<BusinessType> mBusinessTypes) {
        boolean shouldInit = this.mBusinessTypes == null;
        this.mBusinessTypes = mBusinessTypes;
        if (shouldInit) {
            showBusinessTypePickView();
        }
    }

    private void showOrderSubjectPickView() {
        // With no data yet, this calls getOrderTypeList on the view model and returns without
        // showing a picker.
        if (mOrderSubjects == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // An empty list gets one placeholder subject with an empty name so the picker has a row to
        // show, while the text view reports that no subject is set up in the back office.
        if (mOrderSubjects.isEmpty()) {
            orderSubjectText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_order_subject));
            OrderSubject orderSubject = new OrderSubject();
            orderSubject.setSubjectName("");
            mOrderSubjects.add(orderSubject);
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_order_subject),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Negative indexes are ignored, leaving the sheet unchanged.
                        if (options1 < 0) {
                            return;
                        }
                        OrderSubject orderSubject = mOrderSubjects.get(options1);
                        // A placeholder or any subject without an id is rejected here, so
                        // mSheetInfo and the text keep their earlier values.
                        if (TextUtils.isEmpty(orderSubject.getSubjectId())) {
                            return;
                        }
                        mSheetInfo.setmOrderSubjectId(orderSubject.getSubjectId());
                        mSheetInfo.setmOrderSubjectName(orderSubject.getSubjectName());
                        orderSubjectText.setText(orderSubject.getSubjectName());
                    }
                });
        pvCustomOptions.setPicker(mOrderSubjects);
        pvCustomOptions.show();
    }

    private void showPriceTypePickView() {
        if (mPriceTypes == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // Same placeholder scheme as order subjects: the entry's price-type string is empty, and
        // the listener below accepts only entries with a non-empty id.
        if (mPriceTypes.isEmpty()) {
            PriceTypePickData priceTypePickData = new PriceTypePickData();
            priceTypePickData.setPriceType("");
            mPriceTypes.add(priceTypePickData);
            priceTypeText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_price_type));
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_price_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 < 0) {
                            return;
                        }
                        PriceTypePickData priceTypePickData = mPriceTypes.get(options1);
                        if (TextUtils.isEmpty(priceTypePickData.getId())) {
                            return;
                        }
                        // Id and display name are stored together so fillEditData can show the
                        // name again when the sheet is edited.
                        mSheetInfo.setmPriceTypeId(priceTypePickData.getId());
                        mSheetInfo.setmPriceTypeName(priceTypePickData.getPriceType());
                        priceTypeText.setText(priceTypePickData.getPriceType());
                    }
                });
        pvCustomOptions.setPicker(mPriceTypes);
        pvCustomOptions.show();
    }

    private void showBusinessTypePickView() {
        if (mBusinessTypes == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // Here the placeholder has both an empty id and an empty name, and the listener below
        // rejects it by name rather than by id.
        if (mBusinessTypes.isEmpty()) {
            sheetTypeText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_sheet_type));
            BusinessType empty = new BusinessType();
            empty.setId("");
            empty.setName("");
            mBusinessTypes.add(empty);
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.common_invoice_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 < 0) {
                            return;
                        }
                        BusinessType businessType = mBusinessTypes.get(options1);
                        if (TextUtils.isEmpty(businessType.getName())) {
                            return;
                        }
                        // The id is copied as it is, so an entry with a name but an empty id
                        // passes the name check yet still fails the sheet-type check in
                        // checkInput.
                        mSheetInfo.setSheetTypeId(businessType.getId());
                        mSheetInfo.setSheetTypeName(businessType.getName());
                        sheetTypeText.setText(businessType.getName());
                    }
                });
        pvCustomOptions.setPicker(mBusinessTypes);
        pvCustomOptions.show();
    }
}
