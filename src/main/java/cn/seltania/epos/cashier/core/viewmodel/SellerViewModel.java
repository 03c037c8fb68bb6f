/*
 * Drives seller management: it adds, updates, deletes and toggles the shut-out flag of Seller
 * objects through BusinessManRepo, and reports outcomes through LiveData fields and BaseViewModel
 * toasts or success messages. The toggle and delete callbacks edit the list handed to init, so
 * init must run before their responses arrive. Update outcomes are posted as ACTION_UPDATE_SUCCESS
 * or ACTION_UPDATE_FAIL on mLiveDataAction. Both update paths restore the shut-out flag when the
 * request fails. Business types load separately into the public businessTypes LiveData.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.BusinessManRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.Seller;

public class SellerViewModel extends BaseViewModel{
    /**
     * Values posted to mLiveDataAction by shutOutSeller and updateSeller; observers compare
     * against these constants.
     */
    public static final String ACTION_UPDATE_FAIL = "ACTION_UPDATE_FAIL";
    public static final String ACTION_UPDATE_SUCCESS = "ACTION_UPDATE_SUCCESS";
    /**
     * List supplied by init; the shutOutSeller and delSeller callbacks re-set and remove items in
     * it, so it is null until init runs.
     */
    private ObservableArrayList<Seller> mSellerList;
    private BusinessManRepo businessManRepo;
    private MutableLiveData<String> mLiveDataAction = new MutableLiveData<>();
    /**
     * The seller whose shut-out flag is being toggled; callbacks for shutOutSeller read this
     * field, not their own argument.
     */
    private Seller mTemSeller;
    private MutableLiveData<String> addSellerLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> delSellerLiveData = new MutableLiveData<>();
    private MutableLiveData<Seller> updateSellerLiveData  = new MutableLiveData<>();
    private ObservableArrayList<Seller> sellerObservableList = new ObservableArrayList<>();
    public MutableLiveData<List<BusinessTypeEntity>> businessTypes = new MutableLiveData<>();

    {
        //依赖注入
        businessManRepo = new BusinessManRepo(new BusinessManRemoteDataSource(loadingListener),this);
    }

    public SellerViewModel() {

    }

    public MutableLiveData<String> getAddSellerLiveData() {
        return addSellerLiveData;
    }

    public MutableLiveData<Integer> getDelSellerLiveData() {
        return delSellerLiveData;
    }

    public MutableLiveData<String> getLiveDataAction() {
        return mLiveDataAction;
    }

    public ObservableArrayList<Seller> getSellerObservableList() {
        return sellerObservableList;
    }

    public MutableLiveData<Seller> getUpdateSellerLiveData() {
        return updateSellerLiveData;
    }

    /**
     * Must be called before shutOutSeller or delSeller responses arrive; the list is held by
     * reference, so changes made here appear in the caller's list.
     */
    public void init(ObservableArrayList<Seller> list){
        mSellerList = list;
    }

    public void listBusinessTypeList() {
        businessManRepo.listBusinessTypeList(list -> businessTypes.setValue(list));
    }

    /**
     * Expects the caller to have already flipped the seller's shut-out flag, so the request sends
     * the new value. The seller is kept in mTemSeller for the callbacks. A second call before the
     * first responds overwrites mTemSeller, and the first callback then acts on the later seller.
     */
    public void shutOutSeller(Seller seller){
        mTemSeller = seller;
        businessManRepo.updateSeller(seller, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                mLiveDataAction.setValue(ACTION_UPDATE_FAIL);
                // Reverts the flag: "1" becomes "0", and any other value, including null, becomes
                // "1".
                if("1".equals(mTemSeller.getShutOut())){
                    mTemSeller.setShutOut("0");
                } else {
                    mTemSeller.setShutOut("1");
                }
                if(mTemSeller != null){
                    // Writing the same object back at its own index leaves the contents unchanged,
                    // but the list registers a change for that row, which now shows the restored
                    // flag.
                    mSellerList.set(mSellerList.indexOf(mTemSeller),mTemSeller);
                }
            }

            @Override
            public void onSuccess(String success) {
                if(mTemSeller != null){
                    mLiveDataAction.setValue(ACTION_UPDATE_SUCCESS);
                    mSellerList.set(mSellerList.indexOf(mTemSeller),mTemSeller);
                    // The message follows the flag now saved: "1" means sales stopped, and
                    // anything else means opened.
                    if("1".equals(mTemSeller.getShutOut())){
                        showSuccessMessage(ResourceFactory.getString(R.string.cashier_sales_stopped));
                    }else {
                        showSuccessMessage(ResourceFactory.getString(R.string.cashier_sales_opened));
                    }
                }
            }
        });

    }

    /**
     * isEdit true means a full edit, confirmed with a "saved" message. False means a shut-out
     * toggle that the caller has already applied to seller; it is reverted on failure.
     */
    public void updateSeller(Seller seller, boolean isEdit) {
        businessManRepo.updateSeller(seller, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                if (!isEdit) {
                    // This mapping runs the other way from shutOutSeller: "0" becomes "1", and
                    // anything else becomes "0". For example, a seller toggled to "1" is returned
                    // to "0".
                    seller.setShutOut("0".equals(seller.getShutOut()) ? "1" : "0");
                }
                mLiveDataAction.setValue(ACTION_UPDATE_FAIL);
            }

            @Override
            public void onSuccess(String success) {
                mLiveDataAction.setValue(ACTION_UPDATE_SUCCESS);
                if(isEdit){
                    showSuccessMessage(ResourceFactory.getString(R.string.common_saved));
                }else {
                    if("1".equals(seller.getShutOut())){
                        showSuccessMessage(ResourceFactory.getString(R.string.cashier_sales_stopped));
                    }else {
                        showSuccessMessage(ResourceFactory.getString(R.string.cashier_sales_opened));
                    }
                }
            }
        });
    }

    /**
     * Checks name, gender and entry date in that order, then the code only when
     * CONFIG_BUSINESSINPUTMANUALLY is "0". The first empty field shows its toast, and no request
     * is sent.
     */
    public void addSeller(Seller seller){
        if(StringUtils.isEmpty(seller.getName())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_name));
            return;
        }
        if(StringUtils.isEmpty(seller.getSex())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_gender));
            return;
        }

        if(StringUtils.isEmpty(seller.getInductionDate())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_entry_time));
            return;
        }
        if("0".equals(PermissionConstants.getConfigPermission(
                "CONFIG_BUSINESSINPUTMANUALLY")) && StringUtils.isEmpty(seller.getCode())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_sales_no));
            return;
        }
        // Only success is handled; the string returned by the request is posted to
        // addSellerLiveData.
        businessManRepo.addSeller(seller, new RequestCallback<String>() {
            @Override
            public void onSuccess(String businessManModel) {
                addSellerLiveData.setValue(businessManModel);
            }
        });
    }

    /**
     * Removal uses the seller argument; with a null seller only the message is shown.
     */
    public void delSeller(Seller seller){
        businessManRepo.delSeller(seller, new RequestCallback<String>() {
            @Override
            public void onSuccess(String success) {
                if (seller != null) {
                    // The index is read before removal, because afterwards indexOf would no longer
                    // find the seller. A seller absent from the list posts -1 and nothing is
                    // removed.
                    int index = mSellerList.indexOf(seller);
                    mSellerList.remove(seller);

                    delSellerLiveData.setValue(index);
                }
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_sales_deleted));
            }
        });
    }

}
