/*
 * Builds the replenishment header with three pickers (exchange type, order method and order type)
 * over the shared AddReplenishmentActivity flow. initViewModel registers LiveData observers and
 * then calls getOrderTypeList once; the update callbacks only cache the lists, except that the
 * order-type callback also fills a default. Tapping a text view opens an OptionsPickerView over
 * the cached list, or calls getOrderTypeList again while that list is still null. Selections store
 * the entry's name, not an id, into mSheetInfo, and checkInput requires only the order type.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.SimpleValuePickData;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

public class AddReplenishmentMrActivity extends AddReplenishmentActivity {

    /**
     * Bound in createHeaderView and null before it runs.
     */
    TextView orderFuncText;
    TextView exchangeTypeText;
    TextView orderTypeText;
    View orderTypeDivider;
    /**
     * Cached lists; each stays null until its LiveData delivers, and a tap while it is null calls
     * getOrderTypeList instead of showing a picker.
     */
    private List<SimpleValuePickData> mExchangeTypes;
    private List<SimpleValuePickData> mOrderFuncs;
    private List<SimpleValuePickData> mOrderTypes;

    @Override
    protected boolean checkInput() {
        // Only the order type is mandatory; exchange type and order method may stay empty. Because
        // updateOrderType writes a default, this check can pass without the user ever opening the
        // order-type picker.
        if (TextUtils.isEmpty(mSheetInfo.getmOrderType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_type));
            return false;
        }
        return true;
    }

    @Override
    protected View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_add_replenishment_mr, null);

        orderTypeDivider = headerView.findViewById(R.id.divider_ordering_type);
        orderTypeText = headerView.findViewById(R.id.tv_ordering_type);
        orderFuncText = headerView.findViewById(R.id.tv_ordering_func);
        exchangeTypeText = headerView.findViewById(R.id.tv_exchange_type);
        // Listeners are attached right after binding because initClickEvent dereferences the three
        // text views.
        initClickEvent();
        return headerView;
    }

    @Override
    protected void fillEditData() {
        // mSheetInfo keeps names rather than ids for these fields, so the stored values are shown
        // as they are.
        if (!TextUtils.isEmpty(mSheetInfo.getmExchangeType())) {
            exchangeTypeText.setText(mSheetInfo.getmExchangeType());
        }

        if (!TextUtils.isEmpty(mSheetInfo.getmOrderType())) {
            orderTypeText.setText(mSheetInfo.getmOrderType());
        }

        if (!TextUtils.isEmpty(mSheetInfo.getmOrderFunc())) {
            orderFuncText.setText(mSheetInfo.getmOrderFunc());
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mBasicDataViewModel.getListExchangeTypeLiveData().observe(this, this::updateExchangeType);
        mBasicDataViewModel.getListOrderFuncLiveData().observe(this, this::updateOrderFunc);
        mBasicDataViewModel.getListOrderTypeLiveData().observe(this, this::updateOrderType);

        // Requested once here; the show methods call it again only when their list is still null.
        mBasicDataViewModel.getOrderTypeList();
    }

    private void updateExchangeType(List<SimpleValuePickData> list) {
        // Only caches the list; unlike updateOrderType, no default is written and no picker opens.
        this.mExchangeTypes = list;
    }

    private void updateOrderFunc(List<SimpleValuePickData> list) {
        mOrderFuncs = list;
    }

    private void updateOrderType(List<SimpleValuePickData> list) {
        // A null delivery is stored too, which sends later taps back to getOrderTypeList.
        this.mOrderTypes = list;
        // default to the first order type when none is chosen yet
        if (TextUtils.isEmpty(mSheetInfo.getmOrderType()) && mOrderTypes != null && !mOrderTypes.isEmpty()) {
            // The default stores the first entry's name and shows it as the text, the same way a
            // picker selection does.
            mSheetInfo.setmOrderType(mOrderTypes.get(0).getName());
            orderTypeText.setText(mSheetInfo.getmOrderType());
        }
    }

    private void initClickEvent() {
        // Each tap goes straight to its show method, which handles the null and empty cases
        // itself.
        exchangeTypeText.setOnClickListener(v -> {
            showExchangePick();
        });

        orderFuncText.setOnClickListener(v -> {
            showOrderFuncPick();
        });

        orderTypeText.setOnClickListener(v -> {
            showOrderTypePick();
        });
    }

    private void showExchangePick() {
        if (mExchangeTypes == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // An empty list gets a placeholder with two empty strings so the picker has a row, while
        // the text view reports that no exchange type is set up; the placeholder stays in the
        // cached list.
        if (mExchangeTypes.isEmpty()) {
            exchangeTypeText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_exchange_type));
            mExchangeTypes.add(new SimpleValuePickData("", ""));
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_change_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 < 0) {
                            return;
                        }
                        SimpleValuePickData simpleValuePickData = mExchangeTypes.get(options1);
                        String name = simpleValuePickData.getName();
                        // The placeholder, or any unnamed entry, leaves the text and mSheetInfo
                        // unchanged.
                        if (TextUtils.isEmpty(name)) {
                            return;
                        }
                        exchangeTypeText.setText(name);
                        mSheetInfo.setmExchangeType(name);
                    }
                });
        pvCustomOptions.setPicker(mExchangeTypes);
        pvCustomOptions.show();
    }

    private void showOrderFuncPick() {
        if (mOrderFuncs == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // Same placeholder handling as exchange types, reported with the order-method message.
        if (mOrderFuncs.isEmpty()) {
            orderFuncText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_order_method));
            mOrderFuncs.add(new SimpleValuePickData("", ""));
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_order_method),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 < 0) {
                            return;
                        }
                        SimpleValuePickData simpleValuePickData = mOrderFuncs.get(options1);
                        String name = simpleValuePickData.getName();
                        if (TextUtils.isEmpty(name)) {
                            return;
                        }
                        orderFuncText.setText(name);
                        mSheetInfo.setmOrderFunc(name);
                    }
                });
        pvCustomOptions.setPicker(mOrderFuncs);
        pvCustomOptions.show();
    }

    private void showOrderTypePick() {
        if (mOrderTypes == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }
        // An empty list also means updateOrderType set no default, and the only row is this
        // placeholder, which the listener rejects, so checkInput keeps failing unless the sheet
        // already had an order type.
        if (mOrderTypes.isEmpty()) {
            orderTypeText.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_order_type));
            mOrderTypes.add(new SimpleValuePickData("", ""));
        }
        OptionsPickerView pvCustomOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_order_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 < 0) {
                            return;
                        }
                        SimpleValuePickData data = mOrderTypes.get(options1);
                        String name = data.getName();
                        // Rejecting empty names keeps the placeholder from clearing an order type
                        // that was already stored.
                        if (TextUtils.isEmpty(name)) {
                            return;
                        }
                        orderTypeText.setText(name);
                        // This stores the display name, not the id, overwriting any default from
                        // updateOrderType.
                        mSheetInfo.setmOrderType(name);
                    }
                });
        pvCustomOptions.setPicker(mOrderTypes);
        pvCustomOptions.show();
    }
}
