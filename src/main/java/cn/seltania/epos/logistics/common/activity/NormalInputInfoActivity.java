package cn.seltania.epos.logistics.common.activity;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.entity.NormalInputInfo;
import cn.seltania.epos.logistics.common.event.NormalInputInfoEvent;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用录入组件: 传入一系列实体字段
 */
public class NormalInputInfoActivity extends BaseAppActivity {

    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private List<InputItem> mInputItems;
    /** The object whose fields the items edit. */
    protected Object target;
    /** Fields that a subclass writes itself: confirming leaves them to it. */
    protected List<String> excludedFieldNames;


    /**
     * Keeps the list so the confirm click can read each item back. Each item gets this activity as
     * context and is appended to llContent in list order.
     */
    protected void addInputItems(List<InputItem> items) {
        this.mInputItems = items;
        for (InputItem item : mInputItems) {
            item.setContext(this);
            llContent.addView(item);
        }
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_normal_input_info);
        ButterKnife.bind(this);
        // Register only after ButterKnife.bind. On the main thread, the sticky event can be
        // delivered during register itself, and receiverEvent writes to the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvConfirm.setOnClickListener(v -> {
            onConfirmed();
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Each item's value is written into the field named by getReflectName, but for the excluded
     * ones. getDeclaredField only finds fields declared on target's own class, not inherited ones.
     * A missing field is logged and skipped; target is changed in place.
     */
    protected void onConfirmed() {
        for (InputItem item : mInputItems) {
            if (excludedFieldNames != null && excludedFieldNames.contains(item.getReflectName())) {
                continue;
            }
            Class clz = target.getClass();
            try {
                Field field = clz.getDeclaredField(item.getReflectName());
                field.setAccessible(true);
                field.set(target, item.getValue());
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initArguments.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only ACTION_START configures the screen. An empty title or button text keeps the layout's
     * own text.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiverEvent(NormalInputInfoEvent event) {
        if (NormalInputInfoEvent.ACTION_START == event.getAction()) {
            NormalInputInfo info = event.getNormalInputInfo();
            target = info.getObject();
            if (!TextUtils.isEmpty(info.getTitle())) {
                headerLayout.setMiddleText(info.getTitle());
            }
            if (!TextUtils.isEmpty(info.getBtnText())) {
                tvConfirm.setText(info.getBtnText());
            }
            addInputItems(info.getInputItems());
        }
    }
}
