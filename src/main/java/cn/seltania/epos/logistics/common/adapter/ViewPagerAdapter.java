/*
 * Serves a given list of fragments to a ViewPager through FragmentPagerAdapter, one page per list
 * entry. Titles are optional: with the two-argument constructor titles stays null and getPageTitle
 * defers to the superclass. Otherwise the array must have an entry for every position.
 */
package cn.seltania.epos.logistics.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> list;
    private String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<T> list,
                            String[] titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    public ViewPagerAdapter(FragmentManager fm, List<T> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? super.getPageTitle(position)
                : titles[position];
    }
}
