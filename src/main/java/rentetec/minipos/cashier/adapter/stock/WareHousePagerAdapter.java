package rentetec.minipos.cashier.adapter.stock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the store stock query, one warehouse each, in the order they are added (page i is
 * tab i).
 */
public class WareHousePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();

    public WareHousePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Notifying makes the pager add the new tab. Pages are keyed by position, so append only;
     * reordering or removing would show stale fragments.
     */
    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws for a position that was never added.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
