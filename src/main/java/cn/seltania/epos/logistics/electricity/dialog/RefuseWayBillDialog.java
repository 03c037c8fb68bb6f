/*
 * Built through newInstance, which puts the order ids and a type into the fragment arguments. The
 * positive button requires a non-blank reason, then refuse builds a WaybillRefuseQuery from the
 * login, machine code, saved clerk code and those arguments, and posts it. The negative button
 * closes without a request. Only the success path is handled here: it calls the optional listener
 * and then dismisses.
 */
package cn.seltania.epos.logistics.electricity.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.refactor.BaseDialogFragment;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.onlineorder.WaybillRefuseQuery;

/**
 * 拒绝处理: refuses the given online orders with a reason and a remark, and tells the list when
 * the backend took it.
 */
public class RefuseWayBillDialog extends BaseDialogFragment {

    /**
     * Argument keys. The ids and type live in the arguments so refuse can read them later.
     */
    private static final String KEY_RETAIL_ORDER_IDS = "retailOrderIds";
    private static final String KEY_TYPE = "type";

    /**
     * Held only in this field, not in the arguments, so a dialog that is recreated has none until
     * it is set again. A null value simply skips the call.
     */
    private IOnSuccess onSuccess;

    public interface IOnSuccess {
        void onSucess();
    }

    /**
     * Use this instead of the constructor, because refuse reads the arguments and only this method
     * sets them.
     */
    public static RefuseWayBillDialog newInstance(ArrayList<String> retailOrderIds, int type) {
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_RETAIL_ORDER_IDS, retailOrderIds);
        args.putInt(KEY_TYPE, type);
        RefuseWayBillDialog dialog = new RefuseWayBillDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnSuccess(IOnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_refuse_way_bill, container, false);
        EditText etReason = view.findViewById(R.id.et_reason);
        EditText etRemark = view.findViewById(R.id.et_remark);
        view.findViewById(R.id.btn_negative).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // Trimmed first, so a reason of only spaces counts as empty and stops the request with
            // a toast. The remark may be empty.
            String reason = etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_reject_reason));
                return;
            }
            refuse(reason, etRemark.getText().toString().trim());
        });
        return view;
    }

    private void refuse(String reason, String remark) {
        WaybillRefuseQuery query = new WaybillRefuseQuery();
        query.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        query.setMachineCode(Config.getMachineCode());
        query.setOperator(SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode"));
        query.setReason(reason);
        query.setRemark(remark);
        query.setRetailOrderIds(getArguments().getStringArrayList(KEY_RETAIL_ORDER_IDS));
        query.setType(getArguments().getInt(KEY_TYPE));
        PostEntity<WaybillRefuseQuery> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        entity.setData(query);
        // The subscription is tied to this dialog's lifecycle, so a reply after it closes is not
        // delivered.
        mComApi.refuseWaybill(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.<String>bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        // The listener is called before dismiss, while the dialog is still
                        // attached.
                        if (onSuccess != null) {
                            onSuccess.onSucess();
                        }
                        dismiss();
                    }
                });
    }
}
