/*
 * Supplies ViewPager pages from a list of BaseFragment instances and matching tab titles. setData
 * swaps both lists and notifies the pager, which then asks getItemPosition where each existing
 * fragment went.
 */
package com.selnotia.mine.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnotia.base.fragment.BaseFragment;

import java.util.ArrayList;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    ArrayList<BaseFragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    public void setData(ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Using the fragment's hashCode as the id makes FragmentPagerAdapter tag pages by instance
        // rather than by slot, so a new fragment placed at an old position is created afresh.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment that setData dropped returns POSITION_NONE, which tells the pager to remove
        // its page.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
