/*
 * Lets the user switch the salesperson for the session. onCreate sets up the list, then requests
 * the clerks of the logged-in channel and flags the one whose code matches the stored
 * TheClerkCode. Tapping an item keeps at most one clerk flagged. Confirm writes that clerk's code
 * and name to the SP_data preferences, turns off the "operate others' receipt with no alter"
 * profile flag and returns RESULT_OK to the caller. Back and cancel close the screen without
 * setting a result.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.common.entity.TheClerk;
import cn.seltania.epos.logistics.common.entity.TheClerkRequest;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ActivityChooseClerkLayoutBinding;
import cn.seltania.epos.logistics.common.adapter.ChooseClerkAdapter;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;

import trade.juniu.model.cache.LoginInfoPreferences;

public class ChangeClerkActivity extends BaseActivity {
    /**
     * The shared list behind the adapter is filled only by the network callback, so until that
     * callback arrives it is empty and the adapter shows the empty view.
     */
    private ArrayList<TheClerk> list;
    private ChooseClerkAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseClerkLayoutBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_clerk_layout);
        binding.ivCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first flagged clerk. After any tap the item handler leaves at most one
                // flagged, so this is the user's current choice.
                TheClerk choose = null;
                for (TheClerk theClerk:list){
                    if(theClerk.isChoose()){
                        choose = theClerk;
                        break;
                    }
                }
                if(choose==null){
                    ToastEx.createToast(ChangeClerkActivity.this, ResourceFactory.getString(R.string.common_please_select_sales));
                    return;
                }
                //营业员编码
                SPFileUtil.setMessage(ChangeClerkActivity.this, "SP_data", "TheClerkCode", choose.getCode());
                //营业员名字
                SPFileUtil.setMessage(ChangeClerkActivity.this, "SP_data", "TheClerkName", choose.getName());
                LogisticsProfilePreferences.get().setOnlineOrderOperateOthersReceiptWithNoAlter(false);
                // RESULT_OK tells the caller that the stored clerk changed; back and cancel finish
                // without it.
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new ChooseClerkAdapter(list);
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the old state before clearing every flag. Tapping the chosen clerk
                // therefore deselects it, while tapping another clerk moves the selection. For
                // example, with clerk 0 flagged, tapping 0 leaves none flagged and tapping 2
                // leaves only 2 flagged.
                TheClerk item = list.get(position);
                boolean choose = item.isChoose();
                for (TheClerk theClerk:list){
                    theClerk.setChoose(false);
                }
                item.setChoose(!choose);
                adapter.notifyDataSetChanged();
            }
        });
        View emptyView = View.inflate(this,R.layout.layout_empty_man_info,null);
        adapter.setEmptyView(emptyView);

        PostEntity entity = new PostEntity();
        entity.setCommon(Common.newInstance());
        TheClerkRequest request = new TheClerkRequest(LoginInfoPreferences.get().getChannelcode());
        entity.setData(request);
        // Results are delivered on the main thread, and the subscription is bound to this
        // activity's lifecycle so the callback does not reach the list after the activity is
        // destroyed.
        mComApi.getTheClerk(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<TheClerk>>(this,pd) {
                    @Override
                    public void onHandleSuccess(List<TheClerk> theClerks) {
                        // A null or empty response leaves list untouched, so the empty view stays.
                        if(theClerks!=null&&theClerks.size()>0){
                            // Pre-flags the clerk saved by an earlier confirm, so the screen opens
                            // with the current salesperson already ticked.
                            String code = SPFileUtil.getMsg(ChangeClerkActivity.this, "SP_data", "TheClerkCode");
                            for (TheClerk theclerk:theClerks){
                                if(theclerk.getCode().equals(code)){
                                    theclerk.setChoose(true);
                                }
                            }
                            list.addAll(theClerks);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
