/*
 * Feeds a fixed list of fragments to a view pager, with optional tab titles taken from an array by
 * position.
 */
package trade.juniu.model.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;
    private String[] pageTitle;

    public TabPagerAdapter(FragmentManager fragmentManager, List<T> fragments) {
        super(fragmentManager);
        // The list is kept by reference, not copied.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, or past the array's end, the base PagerAdapter title is used, which is
        // null: with three fragments and two titles, page 2 has no title.
        if (pageTitle == null) {
            return super.getPageTitle(position);
        } else {
            if (position < pageTitle.length) {
                return pageTitle[position];
            } else {
                return super.getPageTitle(position);
            }
        }

    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<T> fragments, String[] pageTitle) {
        super(fragmentManager);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }
}
