// Replacement in stubs/ for Fragmentation, AndroidX flavour (me.yokeyword.fragmentation): an
// AppCompatActivity that loads SupportFragments into containers, switches which one is shown, and
// gives the back press to the shown fragment before its own onBackPressedSupport.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** Loads toFragment as the root of a container, not on the back stack. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, false, false);
    }

    /**
     * In this stub allowAnimation is ignored, while in Fragmentation it decides whether the root
     * fragment plays its enter animation.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, toFragment, addToBackStack);
    }

    /**
     * Adds the fragments to a container and shows the one at showPosition; fragments already shown
     * in that container are hidden, so the container shows one fragment.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == containerId && !f.isHidden()) {
                ft.hide(f);
            }
        }
        for (int i = 0; i < toFragments.length; i++) {
            ft.add(containerId, toFragments[i], toFragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(toFragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows showFragment and hides every other fragment shown in its container. */
    public void showHideFragment(SupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows showFragment and hides hideFragment (all others in the container when it is null). */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(showFragment);
        if (hideFragment != null) {
            if (hideFragment != showFragment) {
                ft.hide(hideFragment);
            }
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f != showFragment && f.getId() == showFragment.getId() && !f.isHidden()) {
                    ft.hide(f);
                }
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** The fragment on top of this activity's fragments, or null. */
    public SupportFragment getTopFragment() {
        return SupportFragment.topOf(getSupportFragmentManager());
    }

    /** Goes back one started fragment. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = getTopFragment();
        if (top != null && top.dispatchBackPressed()) {
            return;
        }
        onBackPressedSupport();
    }

    /** Back press that no fragment consumed: pops a started fragment, else finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }
}
