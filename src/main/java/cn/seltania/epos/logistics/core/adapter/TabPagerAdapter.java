/*
 * Serves a fixed list of fragments to a ViewPager by index, with optional tab titles from a
 * parallel array. The page count comes only from the fragment list, and titles fall back to
 * PagerAdapter's default of null.
 */
package cn.seltania.epos.logistics.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;
    private String[] pageTitle;

    public TabPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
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
        // Example: with three fragments and two titles, position 2 is outside the array and falls
        // through to super, so that tab has no title.
        if(pageTitle == null ){
            return super.getPageTitle(position);
        }else {
            if(position < pageTitle.length){
                return pageTitle[position];
            }
        }
        return  super.getPageTitle(position);
    }

    public TabPagerAdapter(FragmentManager fm, List<T> fragments, String[] pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }
}
