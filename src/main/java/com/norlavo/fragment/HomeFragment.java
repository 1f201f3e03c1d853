/*
 * Builds the hotel home page. init() wires a four-column category grid, a fixed four-entry filter
 * bar and a vertical hotel list, then asks HomePresenter for the page header and the first page of
 * hotels, passing the values stored under "la" and "lo". onHomeSuccess spreads the header response
 * over the top banner, the notice ticker, the category grid and the activity banner. The hotel
 * list is paged through the pull-to-refresh layout: the refresh and load-more callbacks and the
 * success and failure handlers all share mCurrentPage and mRowCount. Each request carries a mode,
 * so its response knows whether to replace or append rows.
 */
package com.norlavo.fragment;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.activity.CaptureActivity;
import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.GetIndexHotelListBean;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.databinding.FragmentHomeBinding;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.home.adapter.HomeBannerAdapter;
import com.norlavo.home.adapter.HomeBannerMidAdapter;
import com.norlavo.home.adapter.HomeHotelAdapter;
import com.norlavo.home.adapter.HomeTypeAdapter;
import com.norlavo.home.adapter.TypeShaiXuanAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.home.present.HomePresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.NoticeView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both listeners handed to HomePresenter, so init() passes this for the header request and
 * for every hotel-list request.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements HomePresenter.HomeListener, HomePresenter.GetIndexHotelListListener {
    /**
     * Labels for the filter bar, filled in init(); each further call of init() would append
     * another set of the four labels.
     */
    private List<String> mSxList = new ArrayList<>();
    private HomeTypeAdapter mHomeTypeAdapter;
    private FragmentHomeBinding mBinding;
    private HomeHotelAdapter mHomeHotelAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        // Cached so the callbacks below, which arrive after init() returns, can reach the views.
        mBinding = getBinding();
        //分类
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        // Four columns, so the categories delivered by onHomeSuccess wrap into rows of four.
        mBinding.recType.setLayoutManager(gridLayoutManager);
        mHomeTypeAdapter = new HomeTypeAdapter(getActivity());
        mBinding.recType.setAdapter(mHomeTypeAdapter);
        //热门筛选
        mSxList.add("位置区域");
        mSxList.add("价格");
        mSxList.add("智能排序");
        mSxList.add("筛选");
        GridLayoutManager shaiXuanLayoutManager = new GridLayoutManager(getActivity(), 4);
        mBinding.recShaixuan.setLayoutManager(shaiXuanLayoutManager);
        TypeShaiXuanAdapter mTypeShaiXuanAdapter = new TypeShaiXuanAdapter(getActivity());
        // The filter adapter gets its items only here and is kept only in this local, so the bar
        // never changes after init().
        mTypeShaiXuanAdapter.addAll(mSxList);
        mBinding.recShaixuan.setAdapter(mTypeShaiXuanAdapter);
        //热门酒店
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Starts empty; onGetIndexHotelListSuccess is the only place that fills or clears it.
        mBinding.recHotel.setLayoutManager(linearLayoutManager);
        mHomeHotelAdapter = new HomeHotelAdapter(getActivity());
        mBinding.recHotel.setAdapter(mHomeHotelAdapter);

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());
        // Read once and captured by the refresh and load-more lambdas below, so a later change to
        // the stored values is not seen until init() runs again.
        String la = (String) sharedPreferencesHelper.getSharedPreference("la", "");
        String lo = (String) sharedPreferencesHelper.getSharedPreference("lo", "");
        Log.e("===aaa", la);
        Log.e("===ooo", lo);

        // One presenter serves the header request and every list request, including those sent
        // from the lambdas below.
        HomePresenter presenter = new HomePresenter(getActivity(), this);
        presenter.getHome(this, la, lo);
        // The first load runs in refresh mode with page 1 and row count 0, the fields' starting
        // values, so its response clears the list before filling it.
        presenter.GetIndexHotelList(this, la, lo, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // A pull-down starts over: the counters return to their starting values, and the
            // request uses the literals 1 and 0 to match.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetIndexHotelList(this, la, lo, 1, 10, 0, REFRESH_REFRESH);

        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment, so the counter already names the page in flight, e.g. after page 2
            // has loaded this asks for page 3. The failure handler steps it back if the request
            // fails. The latest row count is sent along.
            presenter.GetIndexHotelList(this, la, lo, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        //扫码
        mBinding.scan.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1));
    }

    /**
     * Request modes echoed back to the success callback; being final with constant initialisers
     * lets them serve as case labels there.
     */
    final int REFRESH_LOAD_MORE = 0x0001;//加载更多
    final int REFRESH_REFRESH = 0x0002;//刷新
    /**
     * Total from the last list response whose code was 1; other responses leave it unchanged.
     */
    private int mRowCount = 0;//总条数
    /**
     * 1-based index of the newest requested page, including one still in flight.
     */
    private int mCurrentPage = 1;//当前页


    @Override
    public void onHomeSuccess(HomeTopBean homeTopBean) {
        // Each of the four steps below builds one part of the page from this single response.
        HomeTopBean.IndexListBean indexList = homeTopBean.getIndexList();
        //轮播
        List<HomeTopBean.IndexListBean.CarouselImgBean> carouselImg = indexList.getCarouselImg();
        initBanner(carouselImg);
        //公告
        List<HomeTopBean.IndexListBean.NoticeBean> notice = indexList.getNotice();
        initNotice(notice);
        //分类
        List<HomeTopBean.IndexListBean.ClassListBean> classListBeans = indexList.getClassList();
        initType(classListBeans);
        //活动轮播
        List<HomeTopBean.IndexListBean.ActivityBean> activity = indexList.getActivity();
        initBannerMid(activity);

    }

    @Override
    public void onHomeFail(String message) {

    }

    /**
     * Shared by both banner listeners: whichever one first finds a VideoHolder on a page change
     * caches its player here, and from then on both listeners use it.
     */
    StandardGSYVideoPlayer player;

    /**
     * Top banner: a number indicator on the right and a page listener that manages the video
     * player.
     */
    private void initBanner(List<HomeTopBean.IndexListBean.CarouselImgBean> carouselImg) {
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(new HomeBannerAdapter(getActivity(), carouselImg))
                .setIndicator(new NumIndicator(getActivity()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // With no cached player, a page change checks the holder returned by the
                        // adapter's getViewHolder(); a non-video holder leaves player null, so the
                        // next page change tries again.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = mBinding.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                        } else {
                            // Once a player is cached, moving to any page other than 0 resets it;
                            // landing on page 0 leaves it alone.
                            if (position != 0) {
                                player.onVideoReset();
                            }
                        }
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.banner.isAutoLoop(true);
    }

    private void initNotice(List<HomeTopBean.IndexListBean.NoticeBean> notice) {
        List<String> mNotices = new ArrayList<>();
        // Only the names are passed to the ticker; an empty list adds nothing, yet flipping still
        // starts.
        for (int i = 0; i < notice.size(); i++) {
            mNotices.add(notice.get(i).getNoticeName());
        }
        mBinding.message.addNotice(mNotices);
        mBinding.message.startFlipping();
        mBinding.message.setmOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(int pos, String text) {

            }
        });
    }

    private void initType(List<HomeTopBean.IndexListBean.ClassListBean> classListBeans) {
        // No clear() comes first, so whatever the adapter already holds is not removed here.
        mHomeTypeAdapter.addAll(classListBeans);
    }

    private void initBannerMid(List<HomeTopBean.IndexListBean.ActivityBean> activity) {
        // Same setup as the top banner but for the activity list, and it caches into the same
        // player field.
        mBinding.bannerMid.addBannerLifecycleObserver(this).setAdapter(new HomeBannerMidAdapter(getActivity(), activity))
                .setIndicator(new NumIndicator(getActivity()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        if (player == null) {
                            RecyclerView.ViewHolder holder = mBinding.bannerMid.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                        } else {
                            if (position != 0) {
                                player.onVideoReset();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.banner.isAutoLoop(true);
    }

    @Override
    public void onGetIndexHotelListSuccess(GetIndexHotelListBean mBean, int mCurrentRequestMode) {
        // Code 1 means success; any other code only ends the spinner for that mode and leaves the
        // rows and the row count as they were.
        if (mBean.getCode() == 1) {
            List<GetIndexHotelListBean.HotelListBean> mData = mBean.getHotelList();
            mRowCount = mBean.getRowCount();
            // Dispatches on the mode sent with the request; a value matching neither constant does
            // nothing.
            switch (mCurrentRequestMode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Load more appends the new page after the rows already shown, then notifies
                    // the adapter.
                    mHomeHotelAdapter.addAll(mData);
                    mHomeHotelAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Refresh drops the old rows first, so the list holds only page 1.
                    mHomeHotelAdapter.clear();
                    mHomeHotelAdapter.addAll(mData);
                    break;
            }
        } else {
            switch (mCurrentRequestMode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetIndexHotelListFail(String message) {
        // The failure callback gets no mode, so the loading state tells whether this was a
        // load-more. Only a load-more advanced mCurrentPage, so only then is it stepped back: a
        // failed request for page 3 returns it to 2, and the next load-more asks for 3 again.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both finish calls run because the failed request could have been either kind.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果，用网页打开
        if (null != data && requestCode == 1) {
            // Request code 1 matches the scan button; the result code is not checked, so any
            // non-null data is read as a scan, its text taken from the "qrcode_result" extra.
            String scanResult = data.getStringExtra("qrcode_result");
            Log.e("===home",scanResult);
            // The scanned text goes to WebActivity under the "url" key.
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url",scanResult);
            startActivity(intent);
        }
    }


}
