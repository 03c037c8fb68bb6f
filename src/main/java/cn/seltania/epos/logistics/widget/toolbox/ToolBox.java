/*
 * Displays tool items as swipeable pages with four cells each, plus optional page dots. stepUp
 * fills a row layout cell by cell, closes a page at four cells, and pads the last partial page
 * with blank cells so that every cell keeps the same width. Disabled items show grey text and get
 * no click handler. When there is more than one page, one dot per page is added, and a page-change
 * listener highlights the dot of the selected page.
 */
package cn.seltania.epos.logistics.widget.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.ToolBoxPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ToolBox extends ViewPager {


    public ToolBox(@NonNull Context context) {
        super(context);
    }

    public ToolBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Dots are appended to dotContainer without clearing it, and each call registers another page
     * listener, so call this once per container.
     */
    public void stepUp(List<ToolItem> toolItems, LinearLayout dotContainer) {
        List<View> pages = new ArrayList<>();
        View firstPage = null;
        LinearLayout firstLl = null;

        for (ToolItem toolItem : toolItems) {
            // A new page is inflated for the first item and again after each full page.
            if (firstPage == null){
                firstPage = ViewGroup.inflate(getContext(), R.layout.include_tool_group,null);
                firstLl =  (LinearLayout) firstPage.findViewById(R.id.ll_root);
            }
            View item = ViewGroup.inflate(getContext(), R.layout.item_tool,null);
            RelativeLayout rlRoot = (RelativeLayout) item.findViewById(R.id.rl_root);
            ImageView iv = (ImageView) item.findViewById(R.id.iv);
            TextView tv = (TextView) item.findViewById(R.id.tv);

            iv.setImageResource(toolItem.getIconResId());

            tv.setText(toolItem.getName());

            // Only enabled items respond to taps; the callback is checked for null at click time,
            // so it can be set after stepUp.
            if (toolItem.isEnable()) {
                rlRoot.setOnClickListener(v -> {
                    if (toolItem.getCallBack() != null) {
                        toolItem.getCallBack().action();
                    }
                });
            } else {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color._ADB3B7));
            }

            // Width 0 with weight 1 makes the four cells share the row equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            firstLl.addView(item,params);

            // Example: 6 items give one page of 4, then a second page of 2 that is padded below.
            if (firstLl.getChildCount() == 4){
                pages.add(firstPage);
                firstPage = null;
            }

        }

        if (firstPage != null){
            // Fills the last page up to four cells with 1-pixel-high blank views, so its items
            // stay the same width as on full pages.
            int diff = 4 - firstLl.getChildCount();
            for (int i = 0; i< diff; i++){
                View item = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 1);
                params.weight = 1;
                firstLl.addView(item,params);
            }

            pages.add(firstPage);
        }
        setAdapter(new ToolBoxPagerAdapter(pages));

        if (dotContainer != null){
            //设置小圆点
            if (pages.size() > 1) {
                for (int i = 0; i < pages.size(); i++) {
                    ImageView v = new ImageView(getContext());
                    if(i==0){
                        v.setBackgroundResource(R.drawable.shape_dot_blue);
                    }else {
                        v.setBackgroundResource(R.drawable.shape_dot_gray);
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.dimen_6), (int) getContext().getResources().getDimension(R.dimen.dimen_6));
                    if (i > 0) {
                        // The 10-pixel gap goes before every dot except the first.
                        params.leftMargin = 10;
                    }
                    v.setLayoutParams(params);
                    dotContainer.addView(v);
                }

                addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Page i maps to child i of dotContainer; the selected dot turns blue and
                        // all others grey.
                        for (int i=0; i<pages.size(); i++){
                            if (i == position){
                                dotContainer.getChildAt(i).setBackgroundResource(R.drawable.shape_dot_blue);
                            }else {
                                dotContainer.getChildAt(i).setBackgroundResource(R.drawable.shape_dot_gray);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }
        }
    }

}
