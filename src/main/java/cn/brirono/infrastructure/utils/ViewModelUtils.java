package cn.brirono.infrastructure.utils;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brirono.infrastructure.base.BaseViewModel;

/**
 * <pre>
 *     desc  : utils about ViewModel
 * </pre>
 */
public class ViewModelUtils {

    private ViewModelUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return a created ViewModel by the activity.
     *
     * @param activity   The activity.
     * @param modelClass The ViewModel class.
     * @param <T>        The type of ViewModel.
     * @return a created ViewModel by the activity
     */
    public static <T extends BaseViewModel> T getViewModel(@NonNull FragmentActivity activity, Class<T> modelClass) {
        // ViewModelProviders returns the same instance for the same owner and class, so setOwner
        // runs again on every call.
        BaseViewModel viewModel = ViewModelProviders.of(activity).get(modelClass);
        viewModel.setOwner(activity);
        return (T)viewModel;
    }

    /**
     * Return a created ViewModel by the activity.
     *
     * @param activity   The activity.
     * @param modelClass The ViewModel class.
     * @param <T>        The type of ViewModel.
     * @return a created ViewModel by the activity
     */
    public static <T extends BaseViewModel> T getViewModel(@NonNull FragmentActivity activity, Class<T> modelClass, Dialog dialog) {
        BaseViewModel viewModel = ViewModelProviders.of(activity).get(modelClass);
        viewModel.setOwner(activity);
        // Each call adds another set of observers to the same LiveData, so repeated calls for one
        // owner repeat every toast.
        bindObserve(viewModel, activity,dialog);
        return (T)viewModel;
    }

    /**
     * Return a created ViewModel by the fragment.
     *
     * @param fragment   The fragment.
     * @param modelClass The ViewModel class.
     * @param <T>        The type of ViewModel.
     * @return a created ViewModel by the fragment
     */
    public static <T extends BaseViewModel> T getViewModel(@NonNull Fragment fragment, Class<T> modelClass) {
        BaseViewModel viewModel =  ViewModelProviders.of(fragment).get(modelClass);
        viewModel.setOwner(fragment);
        return (T)viewModel;
    }

    /**
     * Return a created ViewModel by the fragment.
     *
     * @param fragment   The fragment.
     * @param modelClass The ViewModel class.
     * @param <T>        The type of ViewModel.
     * @return a created ViewModel by the fragment
     */
    public static <T extends BaseViewModel> T getViewModel(@NonNull Fragment fragment, Class<T> modelClass, Dialog dialog) {
        BaseViewModel viewModel =  ViewModelProviders.of(fragment).get(modelClass);
        viewModel.setOwner(fragment);
        bindObserve(viewModel,fragment,dialog);
        return (T)viewModel;
    }

    public static void bindObserve(BaseViewModel viewModel,LifecycleOwner lifecycleOwner){
        // With no dialog or refresh layout, only toasts are bound, using the owner's context.
        bindToastObserve(viewModel,lifecycleOwner,contextOf(lifecycleOwner));
    }

    private static Context contextOf(LifecycleOwner lifecycleOwner){
        if(lifecycleOwner instanceof Context){
            return (Context) lifecycleOwner;
        }
        if(lifecycleOwner instanceof Fragment){
            return ((Fragment) lifecycleOwner).getContext();
        }
        return null;
    }


    public static void bindObserve(BaseViewModel viewModel,LifecycleOwner lifecycleOwner,Dialog dialog){
        bindObserve(viewModel,lifecycleOwner,dialog,null);
    }


    private static void bindDialog(BaseViewModel viewModel,LifecycleOwner lifecycleOwner,Dialog dialog){
        viewModel.getRefreshStatus().observe(lifecycleOwner, integer -> {
            // 0 hides and 1 shows, and other values are ignored. The isShowing checks make
            // repeated values harmless.
            if(integer == 0 ){
                if(dialog!=null &&dialog.isShowing()){
                    dialog.dismiss();
                }
            }else if(1 == integer){
                if(dialog!=null && !dialog.isShowing()){
                    dialog.show();
                }
            }
        });
    }

    public static void bindObserve(BaseViewModel viewModel,LifecycleOwner lifecycleOwner, SwipeRefreshLayout swipeRefreshLayout) {
        bindObserve(viewModel, lifecycleOwner, null, swipeRefreshLayout);
    }

    private static void bindSwipeRefresh(BaseViewModel viewModel, LifecycleOwner lifecycleOwner, SwipeRefreshLayout swipeRefreshLayout) {
        viewModel.getRefreshStatus().observe(lifecycleOwner, integer -> {
            if(integer == 0) {
                if(swipeRefreshLayout!=null){
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else if(1==integer && swipeRefreshLayout!=null) {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public static void bindObserve(BaseViewModel viewModel,LifecycleOwner lifecycleOwner, Dialog dialog, SwipeRefreshLayout swipeRefreshLayout) {
        // When both are given, the refresh layout's context wins because it is assigned last. With
        // neither, context stays null and ToastEx drops toasts unless a proxy is registered.
        Context context = null;
        if(dialog != null) {
            context = dialog.getContext();
            bindDialog(viewModel, lifecycleOwner, dialog);
        }

        if(swipeRefreshLayout != null) {
            context = swipeRefreshLayout.getContext();
            bindSwipeRefresh(viewModel, lifecycleOwner, swipeRefreshLayout);
        }

        // Toasts are bound in every case, whether or not a dialog or refresh layout was given.
        bindToastObserve(viewModel, lifecycleOwner, context);
    }

    private static void bindToastObserve(BaseViewModel viewModel,LifecycleOwner lifecycleOwner,Context context){
        viewModel.getToastMsg().observe(lifecycleOwner, toastMsg -> {
            // Status 1 is success and 0 is failure. Any other status shows nothing.
            if(1 == toastMsg.getStatus()){
               ToastEx.showSuccessToast(context,toastMsg.getMsg());
            }else if(toastMsg.getStatus() == 0){
                ToastEx.showFailToast(context,toastMsg.getMsg());
            }
        });
    }
}
