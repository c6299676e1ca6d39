/*
 * Fragment that inflates the test layout and does nothing in its view and data setup hooks.
 */
package com.selnotia.shop.scenicspot;

import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.shop.LayoutRes;

public class TestFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return LayoutRes.test;
    }

    /**
     * Left empty, so nothing in the layout is bound or filled.
     */
    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }
}
