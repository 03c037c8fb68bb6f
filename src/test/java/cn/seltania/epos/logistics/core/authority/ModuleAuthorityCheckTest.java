/*
 * Checks how CheckModuleAuthorityPresenterImpl answers permission questions from a
 * SubModuleAuthority, under Robolectric. Each check reads the module's flags, and every denial
 * raises a fail toast, which the test captures. Un-posting depends on which database the login
 * preferences name. Permissions also reach the UI: a size row's count field is locked when barcode
 * entry is required. setUp clears login state and captures toasts before each test, and tearDown
 * undoes the static state so tests stay independent.
 */
package cn.seltania.epos.logistics.core.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ToastProxyInterface;
import cn.seltania.epos.logistics.common.adapter.GoodsSizeInfoAdapter;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsSizeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.LoginInfoPreferences;

@RunWith(RobolectricTestRunner.class)
public class ModuleAuthorityCheckTest {

    /**
     * Fail-toast messages in the order the presenter raised them. Tests read them by index, so
     * each test also pins how many denials came before.
     */
    private final List<String> failToasts = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears any database name a previous test stored, since canUnposted reads it on every
        // call.
        LoginInfoPreferences.get().reset();
        ToastEx.setToastProxyInterface(new ToastProxyInterface() {
            @Override
            public void showFailToast(String msg) {
                failToasts.add(msg);
            }

            @Override
            public void showSuccessToast(String msg) {
            }

            @Override
            public void showToast(String msg, int imageRes) {
            }
        });
    }

    @After
    public void tearDown() {
        // ToastEx and AppStaticData hold static state, so both are cleared here or the next test
        // would inherit this one's toast proxy or shared un-post authority.
        ToastEx.setToastProxyInterface(null);
        AppStaticData.setMrUnPostedAuthority(null);
    }

    @Test
    public void operationsFollowTheModuleFlagsAndDenialsSayWhy() {
        SubModuleAuthority authority = new SubModuleAuthority();
        authority.setAdd(1);
        authority.setDel(0);
        // The tests always pass null as the first constructor argument; only the authority object
        // drives the answers checked here.
        CheckModuleAuthorityPresenter presenter = new CheckModuleAuthorityPresenterImpl(null, authority);

        assertTrue(presenter.canAdd());
        // Del is 0, so this check is denied and raises a toast. canAdd succeeded silently, which
        // is why the delete message sits at index 0.
        assertFalse(presenter.canDelete());
        assertEquals("The user has no access to delete", failToasts.get(0));

        // With no authority object at all, even add is denied, and its message becomes the second
        // toast.
        assertFalse(new CheckModuleAuthorityPresenterImpl(null, null).canAdd());
        assertEquals("The user has no access to add", failToasts.get(1));
    }

    @Test
    public void unpostingReadsTheModuleFlagOnF360AndTheSharedAuthorityOnMr() {
        SubModuleAuthority authority = new SubModuleAuthority();
        authority.setUnPosted(1);
        CheckModuleAuthorityPresenter presenter = new CheckModuleAuthorityPresenterImpl(null, authority);

        // On the "f360" database the answer comes from the module's own unPosted flag, which is 1
        // here.
        LoginInfoPreferences.get().setDatabase("f360");
        assertTrue(presenter.canUnposted());

        LoginInfoPreferences.get().setDatabase("mr");
        // On "mr" the module's unPosted flag no longer counts, and with no shared authority set
        // the check is denied. Setting one whose add flag is 1 makes the same presenter allow it,
        // so the source is read per call, not fixed at construction.
        assertFalse(presenter.canUnposted());
        SubModuleAuthority mrUnPosted = new SubModuleAuthority();
        mrUnPosted.setAdd(1);
        AppStaticData.setMrUnPostedAuthority(mrUnPosted);
        assertTrue(presenter.canUnposted());
    }

    /** A module entered by barcode only keeps an editable size's count from being typed in by hand. */
    @Test
    public void aSizeCountOfAModuleEnteredByBarcodeOnlyIsNotTypedIn() {
        SubModuleAuthority authority = new SubModuleAuthority();
        authority.setEdit(1);
        authority.setIsMustUserBarcode("1");
        GoodsSizeInfoAdapter sizes = new GoodsSizeInfoAdapter(false, Collections.singletonList(new GoodsSizeInfo()));
        sizes.setCanEdit(true);
        sizes.setPresenter(new CheckModuleAuthorityPresenterImpl(null, authority));
        // Goes through createViewHolder and bindViewHolder on the raw Adapter type, the same entry
        // points a RecyclerView uses, so the adapter's own binding logic runs. The row's binding
        // is then fetched back from itemView.
        RecyclerView.ViewHolder row = sizes.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ((RecyclerView.Adapter) sizes).bindViewHolder(row, 0);
        // Edit is 1 and canEdit is true, so only the barcode-only flag "1" can be what leaves
        // etNum unfocusable.
        assertFalse(DataBindingUtil.<ItemCommonGoodsSizeBinding>getBinding(row.itemView).etNum.isFocusable());
    }
}
