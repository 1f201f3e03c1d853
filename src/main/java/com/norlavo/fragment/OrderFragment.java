/*
 * Builds the orders tab as a swipeable pager with three pages (hotel booking, hotel direct
 * purchase, platform direct purchase), each backed by its own fragment class. The tab strip is
 * bound to the pager so tapping a title switches pages.
 */
package com.norlavo.fragment;

import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.databinding.FragmentOrderBinding;
import com.norlavo.order.fragment.FragmentHotelYd;
import com.norlavo.order.fragment.FragmentHotelZg;
import com.norlavo.order.fragment.FragmentPingTaiZg;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    private FragmentOrderBinding mBinding;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public void init() {
        mBinding = getBinding();

        // The page order follows the add calls, so position 0 is FragmentHotelYd and position 2 is
        // FragmentPingTaiZg; the activity's FragmentManager is handed to the adapter.
        FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getActivity().getSupportFragmentManager(),
                FragmentPagerItems.with(getActivity())
                        .add("酒店预订", FragmentHotelYd.class)
                        .add("酒店直购", FragmentHotelZg.class)
                        .add("平台直购", FragmentPingTaiZg.class)
                        .create());
        mBinding.viewpager.setAdapter(mAdapter);
        // Runs after setAdapter because the tab strip builds its titles from the pager's adapter.
        mBinding.viewPagerTab.setViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_order;
    }
}
