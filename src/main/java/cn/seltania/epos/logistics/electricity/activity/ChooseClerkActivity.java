/*
 * A first-step salesperson picker shown before the electronic send-out screen. It loads the clerks
 * of the logged-in channel and lets the user flag one. On confirm it stores that clerk's code and
 * name in the SP_data preferences, clears the "operate others' receipt with no alter" profile
 * flag, and opens ElectronicSendOutActivity in place of itself. Unlike the change screen, it hides
 * cancel, shows its own title and does not pre-flag the stored clerk.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.content.Intent;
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
import java.util.Collections;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ActivityChooseClerkLayoutBinding;
import cn.seltania.epos.logistics.common.adapter.ChooseClerkAdapter;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;

import trade.juniu.model.cache.LoginInfoPreferences;

public class ChooseClerkActivity extends BaseActivity {
    private ArrayList<TheClerk> list;
    private ChooseClerkAdapter adapter;
    private ActivityChooseClerkLayoutBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_clerk_layout);
        // Cancel is hidden, which leaves back as the only way out without choosing. The cancel
        // listener set below stays attached but cannot be tapped while the view is gone.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvTitle.setText(ResourceFactory.getString(R.string.common_select_sales_first));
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
                // Confirm is refused with a toast until a clerk is flagged. Because nothing is
                // pre-flagged, the user must tap an item first.
                TheClerk choose = null;
                for (TheClerk theClerk:list){
                    if(theClerk.isChoose()){
                        choose = theClerk;
                        break;
                    }
                }
                if(choose==null){
                    ToastEx.createToast(ChooseClerkActivity.this, ResourceFactory.getString(R.string.common_please_select_sales));
                    return;
                }
                //营业员编码
                SPFileUtil.setMessage(ChooseClerkActivity.this, "SP_data", "TheClerkCode", choose.getCode());
                //营业员名字
                SPFileUtil.setMessage(ChooseClerkActivity.this, "SP_data", "TheClerkName", choose.getName());
                LogisticsProfilePreferences.get().setOnlineOrderOperateOthersReceiptWithNoAlter(false);
                // Starts the send-out screen and finishes this one, so pressing back there does
                // not return to the picker.
                Intent intent = new Intent(ChooseClerkActivity.this, ElectronicSendOutActivity.class);
                startActivity(intent);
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
                // Toggle logic: with clerk 1 flagged, tapping 1 clears all flags and tapping 3
                // leaves only 3 flagged. As a result, confirm never sees more than one choice.
                TheClerk item = list.get(position);
                boolean choose = item.isChoose();
                for (TheClerk theClerk:list){
                    theClerk.setChoose(false);
                }
                item.setChoose(!choose);
                adapter.notifyDataSetChanged();
            }
        });
        // The empty view stays on screen until a non-empty response arrives.
        View emptyView = View.inflate(this,R.layout.layout_empty_man_info,null);
        adapter.setEmptyView(emptyView);

        PostEntity entity = new PostEntity();
        entity.setCommon(Common.newInstance());
        TheClerkRequest request = new TheClerkRequest(LoginInfoPreferences.get().getChannelcode());
        entity.setData(request);
        // Delivered on the main thread and bound to this activity's lifecycle, so the list is
        // filled only while the screen exists.
        mComApi.getTheClerk(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<TheClerk>>(this,pd) {
                    @Override
                    public void onHandleSuccess(List<TheClerk> theClerks) {
                        // A null response becomes an empty list, so the size check below leaves
                        // both list and the empty view unchanged.
                        if(theClerks==null){
                            theClerks = Collections.emptyList();
                        }
                        if(theClerks!=null&&theClerks.size()>0){
                            list.addAll(theClerks);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
