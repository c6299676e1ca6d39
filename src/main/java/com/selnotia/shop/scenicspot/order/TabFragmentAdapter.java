/*
 * Pager adapter that serves a list of fragments with matching tab titles, and setData replaces
 * both lists together.
 */
package com.selnotia.shop.scenicspot.order;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnotia.base.fragment.BaseFragment;

import java.util.ArrayList;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept index-aligned with titles. getCount counts only fragments, so getPageTitle needs at
     * least as many titles as fragments.
     */
    ArrayList<BaseFragment> fragments=new ArrayList<>();
    ArrayList<String> titles=new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Copies the entries into the adapter's own lists, so later changes to fs or t do not reach
     * it, then notifies the pager to reread the count.
     */
    public void setData(ArrayList<BaseFragment> fs,ArrayList<String> t){
        fragments.clear();

        fragments.addAll(fs);

        titles.clear();

        titles.addAll(t);

        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
