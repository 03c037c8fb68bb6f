/*
 * Serves salesperson data to the cashier screens. Each load method builds or takes a request,
 * sends it through one BusinessManRepo, and posts the result into a MutableLiveData that the UI
 * observes, with failures turned into toasts, empty lists or event codes. The check-in calls fill
 * the public LiveData fields, while the list calls fill private ones exposed by getters.
 * getAllBusinessMan and getBusinessManNextPage share a cached StatusPageReq and a paging helper,
 * so setRequest and setAdapterPagingHelper must be called first. The merge and filter helpers work
 * in memory against lists held by UsersConfig and change the items they touch in place.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWork;
import cn.seltania.epos.cashier.core.entity.CheckWorkDetail;
import cn.seltania.epos.cashier.core.entity.CheckWorkDetailListEntity;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.QueryCheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkDetailReq;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.QueryCheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.event.BusinessManViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.BusinessManRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 营业员 观察者
 */
public class BusinessManViewModel extends BaseViewModel {

    /**
     * Code posted to mBusinessManEvent when a group or remove-queue load fails with any error code
     * other than 15026.
     */
    public static Integer EVENT_GET_BUSINESS_MAN_FAILED = 10032;

    /**
     * getBusinessList posts a non-null list here both on success and on code 15026, while
     * getAllBusinessMan posts only non-empty results.
     */
    private MutableLiveData<List<BusinessManModel>> mBusinessManList = new MutableLiveData<>();
    /**
     * Receives the error message of every failed group-list load, before the error code is
     * inspected.
     */
    private MutableLiveData<String> nullBusinessNote = new MutableLiveData<>();
    /**
     * Group list for requests with status "1"; when a paging helper is set, pages go to the helper
     * and are posted here only for a non-zero check-work type.
     */
    private MutableLiveData<List<BusinessManModel>> mBusinessManGroupListUse = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManModel>> mBusinessManGroupList = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManModel>> mBusinessManGroupRemoveUse = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManModel>> mBusinessManGroupRemove = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManModel>> mBusinessManGroupOption = new MutableLiveData<>();
    private MutableLiveData<List<Employee>> mEmployee = new MutableLiveData<>();
    private boolean filterShutout = true;
    private MutableLiveData<BusinessManViewModelEvent> actionEvent = new MutableLiveData<>();
    private MutableLiveData<Integer> mBusinessManEvent = new MutableLiveData<>();
    /**
     * Receives the raw string returned by a successful checkWork call.
     */
    public MutableLiveData<String> checkWorkLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CheckWorkDetail>> checkWorkDetailData = new MutableLiveData<>();
    public MutableLiveData<List<CheckWorkResp>> currentCheckWorkData = new MutableLiveData<>();
    public  MutableLiveData<List<CheckWork>> CheckWorkListData = new MutableLiveData<>();
    /**
     * Set through setAdapterPagingHelper; when present, status "1" group pages and next pages are
     * appended to it.
     */
    private AdapterPagingHelper adapterPagingHelper;

    /**
     * Must be set through setRequest before getAllBusinessMan or getBusinessManNextPage. The
     * next-page call overwrites its page field, so a later getAllBusinessMan reuses that page.
     */
    private StatusPageReq mRequest; // 缓存请求体

    /**
     * A single repository, given the loading listener and this view model, serves every request
     * below.
     */
    private BusinessManRepo mBusinessManRepo = new BusinessManRepo(new BusinessManRemoteDataSource(loadingListener),this);

    public MutableLiveData<BusinessManViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    /**
     * Class id and name come from the stored login info, so this depends on a logged-in session. A
     * failure only shows the server message and leaves checkWorkLiveData unchanged.
     */
    public void checkWork(String businessCode,boolean tag){
        CheckWorkReq req = new CheckWorkReq();
        req.setBusinessCode(businessCode);
        req.setClassId(LoginInfoPreferences.get().getClassId());
        req.setClassName(LoginInfoPreferences.get().getClassName());
        req.setTag(tag);
        mBusinessManRepo.checkWork(req, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                checkWorkLiveData.setValue(result);
            }
        });
    }

    /**
     * Page size is fixed at 20 and page is passed through as given. Only success is handled,
     * posting the detail list from the response.
     */
    public void checkWorkDetail(String beginDate, String endDate, String businessCode, String businessId, int page){
        CheckWorkDetailReq req = new CheckWorkDetailReq();
        req.setBeginDate(beginDate);
        req.setEndDate(endDate);
        req.setBusinessCode(businessCode);
        req.setBusinessId(businessId);
        req.setPage(page);
        req.setPageSize(20);
        mBusinessManRepo.checkWorkDetail(req, new RequestCallback<CheckWorkDetailListEntity>() {
            @Override
            public void onSuccess(CheckWorkDetailListEntity checkWorkDetailListEntity) {
                checkWorkDetailData.setValue(checkWorkDetailListEntity.getCheckWorkDetailList());
            }
        });
    }

    /**
     * Queries by the current class only, with no business code, and posts the returned list as is.
     */
    public void currentCheckWork(){
        CheckWorkReq req = new CheckWorkReq();
        req.setClassId(LoginInfoPreferences.get().getClassId());
        req.setClassName(LoginInfoPreferences.get().getClassName());
        mBusinessManRepo.currentCheckWork(req, new RequestCallback<List<CheckWorkResp>>() {
            @Override
            public void onSuccess(List<CheckWorkResp> checkWorks) {
                currentCheckWorkData.setValue(checkWorks);
            }
        });
    }

    /**
     * Uses the cached mRequest. A failure or a null/empty result posts a STOP_LOAD event so the UI
     * can end its loading state. The empty case also shows a no-salespeople toast and leaves
     * mBusinessManList unchanged.
     */
    public void getAllBusinessMan(){

        mBusinessManRepo.getBunessManList(mRequest, new RequestWithFailCallback<List<BusinessManModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                actionEvent.setValue(new BusinessManViewModelEvent(BusinessManViewModelEvent.STOP_LOAD));
            }

            @Override
            public void onSuccess(List<BusinessManModel> businessManList) {
                if (Objects.isNull(businessManList) || businessManList.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_sales_for_now));
                    actionEvent.setValue(new BusinessManViewModelEvent(BusinessManViewModelEvent.STOP_LOAD));
                } else {
                    mBusinessManList.setValue(businessManList);
                }

            }
        });
    }


    /**
     * Unlike getAllBusinessMan, this takes its request directly and posts a list on every success.
     */
    public void getBusinessList(StatusPageReq pageReq) {
        mBusinessManRepo.getBunessManList(pageReq, new RequestWithFailCallback<List<BusinessManModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
               // Code 15026 counts as an empty result: an empty list is posted with no toast. Any
               // other code only shows a toast.
               if (e.getCode() == 15026){
                   mBusinessManList.setValue(new ArrayList<>());
               } else {
                   showToastMessage(e.getMessage());
               }
            }

            @Override
            public void onSuccess(List<BusinessManModel> businessManList) {
                if (Objects.isNull(businessManList) || businessManList.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_sales_for_now));
                    // Swapped for an empty list so observers never receive null, while the toast
                    // still tells the user nothing was found.
                    businessManList = new ArrayList<>();
                }
                mBusinessManList.setValue(businessManList);
            }
        });
    }

    public MutableLiveData<List<BusinessManModel>> getmBusinessManList() {
        return mBusinessManList;
    }

    public MutableLiveData<Integer> getBusinessManEvent() {
        return mBusinessManEvent;
    }

    /***
     * 获取营业员分组列表
     */
    public void loadBusinessManGroupList(StatusPageReq pageReq) {
        mBusinessManRepo.getBusinessManGroupList(pageReq, new RequestWithFailCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> businessManModelList) {
                // Status "2" posts the whole page to mBusinessManGroupList, status "1" goes to the
                // paging helper and/or mBusinessManGroupListUse, and any other status is ignored.
                if ("2".equals(pageReq.getStatus())) {
                    mBusinessManGroupList.setValue(businessManModelList);
                } else if ("1".equals(pageReq.getStatus())) {
                    // With a paging helper the page is appended there, and it is also posted to
                    // mBusinessManGroupListUse only when the check-work type from
                    // CashierPermissionUtils is not 0. Without a helper it is always posted.
                    if (adapterPagingHelper != null) {
                        adapterPagingHelper.addTail(businessManModelList);
                        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
                            mBusinessManGroupListUse.setValue(businessManModelList);
                        }

                    } else {
                        mBusinessManGroupListUse.setValue(businessManModelList);
                    }

                }
            }

            @Override
            public void onFail(BaseHttpException e) {
                // 返回结果异常时，分别将各状态的营业员抹平，并根据不同异常展示不同界面
                nullBusinessNote.setValue(e.getMessage());
                // Code 15026 posts an empty list to the LiveData that matches the status, so the
                // UI shows an empty state. Other codes post EVENT_GET_BUSINESS_MAN_FAILED and a
                // toast instead. The note above is set in both cases.
                if (e.getCode() == 15026){
                    if ("2".equals(pageReq.getStatus())) {
                        mBusinessManGroupList.setValue(new ArrayList<>());
                    } else if ("1".equals(pageReq.getStatus())){
                        mBusinessManGroupListUse.setValue(new ArrayList<>());
                    }
                } else {
                    mBusinessManEvent.setValue(EVENT_GET_BUSINESS_MAN_FAILED);
                    showToastMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取移除队列的营业员列表
     *
     * @param pageReq -> 查询的页码相关配置
     */
    public void loadBusinessManGroupRemoveChannle(StatusPageReq pageReq) {

        // Routes by status like loadBusinessManGroupList, but into the remove-queue LiveData, with
        // no paging helper and no nullBusinessNote update.
        mBusinessManRepo.getBusinessManGroupRemoveChannel(pageReq, new RequestWithFailCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> businessManModelList) {
                if ("2".equals(pageReq.getStatus())) {
                    mBusinessManGroupRemove.setValue(businessManModelList);
                } else if ("1".equals(pageReq.getStatus())) {
                    mBusinessManGroupRemoveUse.setValue(businessManModelList);
                }
            }

            @Override
            public void onFail(BaseHttpException e) {
                // 返回结果异常时，分别将各状态的营业员抹平，并根据不同异常展示不同界面
                if (e.getCode() == 15026){
                    if ("2".equals(pageReq.getStatus())) {
                        mBusinessManGroupRemove.setValue(new ArrayList<>());
                    } else if ("1".equals(pageReq.getStatus())){
                        mBusinessManGroupRemoveUse.setValue(new ArrayList<>());
                    }
                } else {
                    // Any code other than 15026 raises the shared failure event and shows a toast,
                    // the same as for the group list.
                    mBusinessManEvent.setValue(EVENT_GET_BUSINESS_MAN_FAILED);
                    showToastMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * 返回营业员缓存
     */
    public MutableLiveData<List<BusinessManModel>> getBusinessManGroupListUse() {
        return mBusinessManGroupListUse;
    }

    /**
     * 返回营业员缓存
     */
    public MutableLiveData<List<BusinessManModel>> getBusinessManGroupList() {
        return mBusinessManGroupList;
    }


    /**
     * 返回营业员缓存
     */
    public MutableLiveData<List<BusinessManModel>> getBusinessManGroupRemoveUse() {
        return mBusinessManGroupRemoveUse;
    }

    /**
     * 返回营业员缓存
     */
    public MutableLiveData<List<BusinessManModel>> getBusinessManGroupRemove() {
        return mBusinessManGroupRemove;
    }


    /**
     * 返回营业员选项
     */
    public MutableLiveData<List<BusinessManModel>> getBusinessManGroupOption() {
        return mBusinessManGroupOption;
    }


    public void getBusinessManListOption() {

        // Only a successful result is delivered, and the lambda posts it to the option LiveData.
        mBusinessManRepo.getBusinessManListOption(businessManModelList -> mBusinessManGroupOption.setValue(businessManModelList));
    }

    /**
     * 获取查询营业员列表
     */
    public void getCashierForFilter() {
        // Posts whatever employee list the repository returns to mEmployee; no failure path is
        // handled here.
        mBusinessManRepo.getCashierByChannelId(employeeList -> mEmployee.setValue(employeeList));
    }

    public MutableLiveData<List<Employee>> getEmployee() {
        return mEmployee;
    }


    public MutableLiveData<String> getNullBusinessNote() {
        return nullBusinessNote;
    }


    public void setFilterShutout(boolean filterShutout) {
        this.filterShutout = filterShutout;
    }


    /***
     * 选中后与已选中进行合并
     */
    public List<BusinessManModel> mergeSelectBuiness(List<BusinessManModel> list) {
        // A null input gives a fresh empty list rather than null.
        if (list == null) {
            return new ArrayList<>();
        }
        // For each saved entry, the first item in list with the same guid is marked selected,
        // takes the saved type, and the inner loop stops. Example: saved [A type 2] and list [B,
        // A] give A selected with type 2 and B unchanged. Items are changed in place and the same
        // list is returned.
        List<BusinessManModel> list1 = UsersConfig.getInstance().getSaleScaleBussiness();
        for (int i = 0; i < list1.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list1.get(i).getGuid().equals(list.get(j).getGuid())) {
                    list.get(j).setSelectStatus(true);
                    list.get(j).setType(list1.get(i).getType());
                    break;
                }
            }
        }
        return list;
    }

    /**
     * 根据网络返回列表设置收藏营业员的状态，
     * 不在返回列表中的标记为 -1，在列表中的标记为 1
     */
    public List<BusinessManModel> getChangeStatusCollectionBusinessList(List<BusinessManModel> businessManModelList) {
        // Example: collected [A, B] and network list [A with shutOut "1"] give A status 1 with
        // shutOut "1", and B status -1. Entries of the collected list are updated in place and
        // that list is returned; an empty collection is returned at once.
        List<BusinessManModel> list1 = UsersConfig.getInstance().getCollectBusiness();
        // A null network list is treated as empty, so every collected entry then gets status -1.
        if (businessManModelList == null) {
            businessManModelList = new ArrayList<>();
        }
        if (list1.size() == 0) {
            return list1;
        }
        for (int i = 0; i < list1.size(); i++) {
            boolean exit = false;
            for (int j = 0; j < businessManModelList.size(); j++) {
                if (list1.get(i).getGuid().equals(businessManModelList.get(j).getGuid())) {
                    exit = true;
                    // Copies the network shutOut value onto the collected entry so later screening
                    // sees the current state.
                    list1.get(i).setShutOut(businessManModelList.get(j).getShutOut());
                    break;
                }
            }
            if (!exit) {

                list1.get(i).setCollectionStatus(-1);
            } else {

                list1.get(i).setCollectionStatus(1);
            }
        }
        return list1;
    }

    /**
     * 根据状态筛选
     */
    public List<BusinessManModel> getScreeningCollectionBusinessList(List<BusinessManModel> businessManModelList) {
        // Keeps the collected salespeople that appear in the network list with a shutOut other
        // than "1". Entries missing from the network list, or present with shutOut "1", go into
        // businessManModelList2 and are removed. Example: collected [A, B, C] and network [A
        // shutOut "1", B shutOut "0"] give removals [A, C] and return [B].
        List<BusinessManModel> businessManModels = UsersConfig.getInstance().getCollectBusiness();
        List<BusinessManModel> businessManModelList2 = new ArrayList<>();
        if (businessManModelList == null) {
            businessManModelList = new ArrayList<>();
        }
        if (businessManModels.size() == 0) {
            return businessManModels;
        }
        for (int i = 0; i < businessManModels.size(); i++) {
            boolean exit = false;
            for (int j = 0; j < businessManModelList.size(); j++) {
                if (businessManModels.get(i).getGuid().equals(businessManModelList.get(j).getGuid())) {
                    exit = true;
                    // Empty, null or any value but "1" keeps the entry; only "1" sends it to the
                    // removal list.
                    if ("".equals(businessManModelList.get(j).getShutOut()) || businessManModelList.get(j).getShutOut() == null || !("1".equals(businessManModelList.get(j).getShutOut()))) {
                    } else {
                        businessManModelList2.add(businessManModels.get(i));

                    }
                    break;
                }
            }
            if (!exit) {
                businessManModelList2.add(businessManModels.get(i));
            }
        }
        // Removes from the list returned by getCollectBusiness itself, through its removeAll, and
        // returns that list.
        businessManModels.removeAll(businessManModelList2);
        return businessManModels;
    }

    public void getBusinessManNextPage() {
        // Requires both setRequest and setAdapterPagingHelper beforehand; the helper's current
        // page becomes the request page.
        mRequest.setPage(adapterPagingHelper.getCurrentPage());
        mBusinessManRepo.getBunessManList(mRequest, new RequestCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> businessManModels) {
                // Only on the first page does the first result get setPriceForceStatus(true);
                // later pages are appended unchanged.
                if (mRequest.getPage()==1&&businessManModels!=null&&!businessManModels.isEmpty()){
                    businessManModels.get(0).setPriceForceStatus(true);
                }
                adapterPagingHelper.addTail(businessManModels);
            }
        });
    }

    public void setAdapterPagingHelper(AdapterPagingHelper adapterPagingHelper) {
        this.adapterPagingHelper = adapterPagingHelper;
    }

    public void setRequest(StatusPageReq request) {
        mRequest = request;
    }

    /**
     * Uses the same fixed page size of 20 as checkWorkDetail. The code and id lists are sent as
     * given, and only success is handled, posting the check-work list.
     */
    public  void queryCheckWork(String beginDate, String endDate,List<String> businessCodeList, List<String> businessIdList, int page){
        QueryCheckWorkReq req = new QueryCheckWorkReq();
        req.setBeginDate(beginDate);
        req.setEndDate(endDate);
        req.setBusinessCodeList(businessCodeList);
        req.setBusinessIdList(businessIdList);
        req.setPage(page);
        req.setPageSize(20);
        mBusinessManRepo.queryCheckWork(req, new RequestCallback<QueryCheckWorkResp>() {
            @Override
            public void onSuccess(QueryCheckWorkResp queryCheckWorkResp) {
                CheckWorkListData.setValue(queryCheckWorkResp.getCheckWorkList());
            }
        });
    }
}
