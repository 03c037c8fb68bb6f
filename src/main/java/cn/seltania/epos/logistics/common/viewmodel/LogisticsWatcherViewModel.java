/*
 * Fetches per-module counts for logistics menu entries, then filters and sorts them into an
 * observable list and signals the view to redraw. A caller passes menu items to
 * getModuleCountRequest. They are turned into tab requests and sent through the basic-data source.
 * The reply callback fills moduleTabCountBeanList, marks success or failure on the presenter and
 * posts REFRESH_LOGISTICS_VIEW through actionLiveData. setLogisticsWatcherPresenter must be called
 * before any reply arrives, because both callbacks use the presenter.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import trade.juniu.model.utils.ListUtils;

/**
 * 物流-模块数量-ViewModel
 */
public class LogisticsWatcherViewModel extends BaseViewModel {

    /**
     * Action code posted on actionLiveData after every reply, success or failure, so observers
     * know to redraw from moduleTabCountBeanList.
     */
    public static final int REFRESH_LOGISTICS_VIEW = 20;//刷新物流视图

    /**
     * Holds only modules whose count is above zero, in sorted order. It is cleared on a failure or
     * an empty reply.
     */
    private ObservableArrayList<ModuleTabCountBean> moduleTabCountBeanList = new ObservableArrayList<>();

    private MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();

    private LogisticsWatcherPresenter logisticsWatcherPresenter;

    private MutableLiveData<MenuItem.MenuModel> mAuxiliaryModuleLiveData = new MutableLiveData<>();
    /**
     * Shares the loadingListener inherited from BaseViewModel.
     */
    private IBasicDataDataSource basicDataRepo = new BasicDataDataSource(loadingListener);

    private void refreshView() {
        actionLiveData.setValue(REFRESH_LOGISTICS_VIEW);
    }

    /**
     * 更新模块数量请求
     */
    private void updateModuleCountRequest(List<MenuItem> moduleItems) {
        // Null or empty input sends no request and leaves the current list and view untouched.
        if (ListUtils.isEmpty(moduleItems)) {
            return;
        }
        List<ModuleTabBean> moduleTabBeanList = LogisticsItemUtils.getCountRequestList(moduleItems);
        // Menu items that yield no count requests also stop here, so nothing is sent.
        if (ListUtils.isEmpty(moduleTabBeanList)) {
            return;
        }

        ModuleCountReq moduleCountReq = new ModuleCountReq();
        moduleCountReq.setModuleTagList(moduleTabBeanList);
        selectModuleCount(moduleCountReq);
    }

    public MutableLiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * 获取模块数量
     */
    public void getModuleCountRequest(List<MenuItem> moduleList) {
        updateModuleCountRequest(moduleList);
    }

    public ObservableArrayList<ModuleTabCountBean> getModuleTabCountBeanList() {
        return moduleTabCountBeanList;
    }

    /**
     * 获取模块数量
     */
    public void selectModuleCount(ModuleCountReq moduleCountReq) {
        basicDataRepo.selectModuleCount(moduleCountReq, new RequestWithFailCallback<ModuleTabCountRep>() {
            @Override
            public void onFail(BaseHttpException e) {
                // On a failed request the message is shown, the list is emptied and the presenter
                // is marked failed before the redraw signal.
                showToastMessage(e.getMessage());
                moduleTabCountBeanList.clear();
                logisticsWatcherPresenter.setLogisticsRequestFailed(true);
                refreshView();
            }

            @Override
            public void onSuccess(ModuleTabCountRep data) {
                // A null body is handled like a failure: the presenter is flagged and the list is
                // cleared.
                if (data == null) {
                    logisticsWatcherPresenter.setLogisticsRequestFailed(true);
                    moduleTabCountBeanList.clear();
                } else {
                    logisticsWatcherPresenter.setLogisticsRequestFailed(false);
                    List<ModuleTabCountBean> moduleList = data.getModuleList();
                    if (null != moduleList) {
                        // Removes non-positive counts in place from the reply's own list, using
                        // the iterator so removal during iteration is allowed. For counts 3, 0,
                        // -1, 5, only the 3 and 5 entries remain.
                        for (ListIterator<ModuleTabCountBean> listIterator = moduleList.listIterator(); listIterator.hasNext(); ) {
                            ModuleTabCountBean moduleTabCountBean = listIterator.next();
                            if (moduleTabCountBean.getCountNum() <= 0) {
                                listIterator.remove();
                            }
                        }
                        // Sorts by ModuleTabCountBean's natural ordering, then replaces the
                        // observable list's contents in one reset.
                        Collections.sort(moduleList);
                        moduleTabCountBeanList.reset(moduleList);
                    } else {
                        // A reply without a module list still marks success but shows no counts.
                        moduleTabCountBeanList.clear();
                    }
                }
                // Runs for every successful reply, including a null body.
                refreshView();
            }
        });
    }

    public void setLogisticsWatcherPresenter(LogisticsWatcherPresenter logisticsWatcherPresenter) {
        this.logisticsWatcherPresenter = logisticsWatcherPresenter;
    }
}
