/*
 * Fetches the pending count of each module for a list of menu items and publishes the rows that
 * have work. Rows with counts above zero are sorted and placed into an observable list that a
 * presenter's adapter can bind to. Every completed request, whether it succeeds or fails, updates
 * the presenter's failure flag. It then posts REFRESH_LOGISTICS_VIEW through actionLiveData so the
 * view can re-read the presenter. setLogisticsWatcherPresenter must be called before any request
 * completes, because both callbacks use that presenter directly.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.repo.BasicDataRepo;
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
 * 物流单据管理和辅助单据管理提示
 */
public class LogisticsWatcherViewModel extends BaseViewModel {

    /**
     * Cleared or reset but never reassigned, so an adapter bound to the instance from
     * getModuleTabCountBeanList stays attached across refreshes.
     */
    private ObservableArrayList<ModuleTabCountBean> moduleTabCountBeanList = new ObservableArrayList<>();


    private MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();
    /**
     * The only action code this class posts to actionLiveData.
     */
    public static final int REFRESH_LOGISTICS_VIEW = 20;

    //仅限物流辅助
    private MutableLiveData<MenuItem.MenuModel> mAuxiliaryModuleLiveData = new MutableLiveData<>();


    private LogisticsWatcherPresenter logisticsWatcherPresenter;

    private BasicDataRepo basicDataRepo;

    public LogisticsWatcherViewModel() {
        basicDataRepo = new BasicDataRepo(new BasicDataDataSource(this), this);
    }


    public void getModuleCountRequest(List<MenuItem> menuItemList) {
        updateModuleCountRequest(menuItemList);
    }

    // 更新辅助单据的算数
    private void updateModuleCountRequest(List<MenuItem> menuItemList) {
        // A null or empty menu list makes no request, so the rows, the failure flag and the view
        // keep their previous state.
        if (ListUtils.isEmpty(menuItemList)) {
            return;
        }

        // Derives the module tags to query from the menu items; if none result, nothing is
        // requested either.
        List<ModuleTabBean> moduleTabBeanList = LogisticsItemUtils.getCountRequestList(menuItemList);

        if (ListUtils.isEmpty(moduleTabBeanList)) {
            return;
        }

        ModuleCountReq countReq = new ModuleCountReq();
        countReq.setModuleTagList(moduleTabBeanList);

        selectModuleCount(countReq);
    }

    private void refreshView() {
        // LiveData.setValue must run on the main thread, so the repository callbacks are expected
        // to arrive there.
        actionLiveData.setValue(LogisticsWatcherViewModel.REFRESH_LOGISTICS_VIEW);
    }

    public void selectModuleCount(ModuleCountReq countReq) {
        basicDataRepo.selectModuleCount(countReq, new RequestWithFailCallback<ModuleTabCountRep>() {
            @Override
            public void onFail(BaseHttpException exception) {
                // On failure the message is toasted, the rows are emptied and the flag is set, so
                // the panel switches to its retry layout.
                showToastMessage(exception.getMessage());
                moduleTabCountBeanList.clear();
                logisticsWatcherPresenter.setLogisticsRequestFailed(true);
                refreshView();
            }

            @Override
            public void onSuccess(ModuleTabCountRep response) {
                // A null response is handled like a failure but shows no toast.
                if (response == null) {
                    logisticsWatcherPresenter.setLogisticsRequestFailed(true);
                    moduleTabCountBeanList.clear();
                } else {
                    logisticsWatcherPresenter.setLogisticsRequestFailed(false);
                    List<ModuleTabCountBean> moduleTabCountBeans = response.getModuleList();
                    if (moduleTabCountBeans != null) {
                        // Removing through the iterator edits the response list in place without a
                        // ConcurrentModificationException; counts [3, 0, -1, 2] leave [3, 2].
                        ListIterator<ModuleTabCountBean> iterator = moduleTabCountBeans.listIterator();
                        while (iterator.hasNext()) {
                            ModuleTabCountBean tempBean = iterator.next();
                            if (tempBean.getCountNum() <= 0) {
                                iterator.remove();
                            }
                        }
                        // The order comes from ModuleTabCountBean's own compareTo.
                        Collections.sort(moduleTabCountBeans);
                        moduleTabCountBeanList.reset(moduleTabCountBeans);
                    } else {
                        moduleTabCountBeanList.clear();
                    }
                }
                refreshView();
            }
        });

    }

    public MutableLiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }

    public ObservableArrayList<ModuleTabCountBean> getModuleTabCountBeanList() {
        return moduleTabCountBeanList;
    }

    public void setLogisticsWatcherPresenter(LogisticsWatcherPresenter logisticsWatcherPresenter) {
        this.logisticsWatcherPresenter = logisticsWatcherPresenter;
    }


}
