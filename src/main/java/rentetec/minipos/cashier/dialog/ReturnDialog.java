/*
 * Return and exchange confirmation dialog. setData copies a RefundsPack into fields and decides
 * whether the items can be refunded directly. onCreateDialog then inflates the layout and fills it
 * from those fields, so setData must be called before the dialog is created. The yes button hands
 * the stored values to the ReturnDialogListener and then dismisses. It calls goSettle when every
 * cart line passes the status check, and queryStatue otherwise.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.RefundsPack;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PreSaleStatueAdapter;

public class ReturnDialog extends StrongDialogFragment implements View.OnClickListener {

    private TextView tvTitle;
    private RecyclerView rv;
    private TextView tvMessage;
    private Button btnCancel, btnYes, btnBack;
    private LinearLayout layoutTwoBtn;
    private int mStatue = 0;
    private ArrayList<String> ids = new ArrayList<>();
    private String mStatueMessage;
    //true 可以直接退货  false 不可以退货
    private boolean mCanRefunds=true;
    private HashMap<String, List<ShoppingCartModel>> mHashData;
    private boolean isAllRefund ;
    private boolean mIsRefunds;
    private List<ShoppingCartModel> adapterDate;
    private ReturnDialogListener returnDialogListener;
    /**
     * Both branches show the two-button row. Only the yes-button label differs: confirm when a
     * direct refund is allowed, search-again when it is not.
     */
    private void applyMessage()
    {
      if(mCanRefunds)
      {
          layoutTwoBtn.setVisibility(View.VISIBLE);
          btnYes.setText(ResourceFactory.getString(R.string.infrastructure_ensure));
      }
      else
      {
          layoutTwoBtn.setVisibility(View.VISIBLE);
          btnYes.setText(ResourceFactory.getString(R.string.cashier_search_again));
      }
    }
    private void initData() {
        // The title is replaced only for exchanges. For refunds the title from the layout stays.
        if(!mIsRefunds)
        {
            tvTitle.setText(ResourceFactory.getString(R.string.cashier_exchange_goods));
        }
        tvMessage.setText(mStatueMessage);
        applyMessage();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // adapterDate comes from setData. If setData was never called, the adapter gets null.
        rv.setAdapter(new PreSaleStatueAdapter(adapterDate));
    }

    private void initEvents() {
        btnYes.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    private void initView() {
        View view = View.inflate(getActivity(), R.layout.dialog_return_info, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnYes = (Button) view.findViewById(R.id.btn_yes);
        btnBack = (Button) view.findViewById(R.id.btn_back);

        layoutTwoBtn = (LinearLayout) view.findViewById(R.id.layout_two_btn);
        initEvents();
        setContentView(view);
    }

    /**
     * Both percentages go into the fragment arguments under the keys widthPercent and
     * heightPercent. Any existing arguments Bundle is reused, not replaced.
     */
    public static ReturnDialog newInstance(float widthPercent, float heightPercent) {
        ReturnDialog fragment = new ReturnDialog();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putFloat("widthPercent", widthPercent);
        args.putFloat("heightPercent", heightPercent);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * This decides the route: mCanRefunds true goes to settlement with the two flags, and false
     * goes to re-query with the id list, grouped data and the same flags. Without a listener,
     * nothing happens.
     */
    private void process() {
        if (mCanRefunds) {
            if(null!=returnDialogListener)
            {
                returnDialogListener.goSettle(isAllRefund,mIsRefunds);
            }
        } else {
            if(null!=returnDialogListener)
            {
                returnDialogListener.queryStatue(ids,mHashData,isAllRefund,mIsRefunds);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_yes) {
            process();
            dismiss();

        } else if (view.getId() == R.id.btn_back) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The content view is inflated and passed to setContentView before the base dialog is
        // created. The fields are filled only after, once every view reference is set.
        initView();
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        initData();
        return dialog;
    }

    public void setData(RefundsPack models)
    {
        isAllRefund=models.isRefundAll();
        mIsRefunds=models.isRefunds();
        mHashData=models.getData();
        adapterDate=models.getShoppingCartModels();
        mStatueMessage=models.getStatusMsg();
        // One line whose operator status is neither 5 nor 0 is enough to block a direct refund, so
        // the loop stops at the first one. For example, statuses [0, 5, 3] give false at the third
        // line. An empty list leaves the flag true.
        for(ShoppingCartModel model:models.getShoppingCartModels())
        {
            if(model.getOperatorStatusID()!=5&&model.getOperatorStatusID()!=0)
            {
                mCanRefunds=false;
                break;
            }
        }
    }
    public void setReturnDialogListener(ReturnDialogListener returnDialogListener) {
        this.returnDialogListener = returnDialogListener;
    }
     public interface ReturnDialogListener
     {
        //跳转结算界面 全部退货
        void goSettle(boolean isAll,boolean isRefunds);
        //跳转换货界面 重新查询
        void queryStatue(ArrayList<String> ids, HashMap data, boolean isAllRefund, boolean isRefunds);
     }
}
