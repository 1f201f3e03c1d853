/*
 * Builds the newer home page. init() wires a four-column category grid, three horizontal lists and
 * a vertical recommended list, and shows the stored city name. It then asks HomePresenter for the
 * page header and the first page of recommendations, passing the values stored under "la" and
 * "lo". One header response fills the gallery banner, the category grid, a single activity image
 * and the three horizontal lists. Only the recommended list is paged: the refresh and load-more
 * callbacks and the success and failure handlers share mCurrentPage and mRowCount.
 */
package com.norlavo.fragment;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.activity.CaptureActivity;
import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.GetIndexTJBean;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.databinding.FragmentHomeNewBinding;
import com.norlavo.home.activity.WebNoHeadActivity;
import com.norlavo.home.adapter.HomeBannerAdapter;
import com.norlavo.home.adapter.HomeFuJinAdapter;
import com.norlavo.home.adapter.HomeJingXuanAdapter;
import com.norlavo.home.adapter.HomeKangYangAdapter;
import com.norlavo.home.adapter.HomeTjAdapter;
import com.norlavo.home.adapter.HomeTypeAdapter;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.home.present.HomePresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Serves as both listeners given to HomePresenter, for the header request and for every
 * recommendation request.
 */
public class HomeNewFragment extends BaseFragment<FragmentHomeNewBinding> implements HomePresenter.HomeListener, HomePresenter.GetIndex_TJListener {


    private HomeTypeAdapter mHomeTypeAdapter;
    /**
     * Cached so the later callbacks can reach the views.
     */
    private FragmentHomeNewBinding mBinding;
    private HomeJingXuanAdapter homeJingXuanAdapter;
    private HomeFuJinAdapter homeFuJinAdapter;
    private HomeKangYangAdapter homeKangYangAdapter;
    private HomeTjAdapter homeTjAdapter;

    public static HomeNewFragment newInstance() {
        return new HomeNewFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        //分类
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        // Four columns, so the categories wrap into rows of four.
        mBinding.recType.setLayoutManager(gridLayoutManager);
        mHomeTypeAdapter = new HomeTypeAdapter(getActivity());
        mBinding.recType.setAdapter(mHomeTypeAdapter);


        //精选
        LinearLayoutManager jingXuanLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        // The three horizontal lists start empty and are filled only in onHomeSuccess, each from
        // its own list in the same response.
        mBinding.recJingxuan.setLayoutManager(jingXuanLayoutManager);
        homeJingXuanAdapter = new HomeJingXuanAdapter(getActivity());
        mBinding.recJingxuan.setAdapter(homeJingXuanAdapter);
        //附近特色
        LinearLayoutManager fuJinLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.recFujin.setLayoutManager(fuJinLayoutManager);
        homeFuJinAdapter = new HomeFuJinAdapter(getActivity());
        mBinding.recFujin.setAdapter(homeFuJinAdapter);
        //康养
        LinearLayoutManager kangYangLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.recKangyang.setLayoutManager(kangYangLayoutManager);
        homeKangYangAdapter = new HomeKangYangAdapter(getActivity());
        mBinding.recKangyang.setAdapter(homeKangYangAdapter);
        //推荐
        LinearLayoutManager tuiJianLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recTuijian.setLayoutManager(tuiJianLayoutManager);
        homeTjAdapter = new HomeTjAdapter(getActivity());
        // Starts empty; onGetIndex_TJSuccess is the only place that fills or clears it.
        mBinding.recTuijian.setAdapter(homeTjAdapter);


        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());
        // Read once and captured by the lambdas below, so later changes are not seen until init()
        // runs again.
        String la = (String) sharedPreferencesHelper.getSharedPreference("la", "");
        String lo = (String) sharedPreferencesHelper.getSharedPreference("lo", "");
        String city = (String) sharedPreferencesHelper.getSharedPreference("city", "");
        // The city is only displayed; it is not sent with either request.
        mBinding.city.setText(city);
        HomePresenter presenter = new HomePresenter(getActivity(), this);
        presenter.getHome(this, la, lo);
        // The first load runs in refresh mode with page 1 and row count 0, so its response
        // replaces the list.
        presenter.GetIndex_TJ(this, la, lo, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);


        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // A pull-down resets both counters, and the request sends the literals 1 and 0 to
            // match.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetIndex_TJ(this, la, lo, 1, 10, 0, REFRESH_REFRESH);

        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: after page 2 this asks for page 3, and the failure handler steps the
            // counter back if that fails.
            presenter.GetIndex_TJ(this, la, lo, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        //扫码
        mBinding.scan.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1));
    }

    /**
     * Final with constant initialisers, so the success callback can use them as case labels.
     */
    final int REFRESH_LOAD_MORE = 0x0001;//加载更多
    final int REFRESH_REFRESH = 0x0002;//刷新
    /**
     * Total from the last response whose code was 1.
     */
    private int mRowCount = 0;//总条数
    /**
     * 1-based index of the newest requested page, including one still in flight.
     */
    private int mCurrentPage = 1;//当前页

    @Override
    public void onHomeSuccess(HomeTopBean homeTopBean) {
        HomeTopBean.IndexListBean indexList = homeTopBean.getIndexList();
        //轮播
        List<HomeTopBean.IndexListBean.CarouselImgBean> carouselImg = indexList.getCarouselImg();
        initBanner(carouselImg);
        //分类
        List<HomeTopBean.IndexListBean.ClassListBean> classListBeans = indexList.getClassList();
        initType(classListBeans);
        //活动图片（取第一个活动）
        List<HomeTopBean.IndexListBean.ActivityBean> activity = indexList.getActivity();
        // Only the first activity's image is shown; an empty list leaves the mid view untouched.
        if (!activity.isEmpty()) {
            Glide.with(getActivity()).load(activity.get(0).getImageUrl()).into(mBinding.mid);
        }

        // No clear() is called before these three, unlike the refresh path of the recommended
        // list.
        homeJingXuanAdapter.addAll(indexList.getFeaturedHotelList());
        homeFuJinAdapter.addAll(indexList.getPreferred());
        homeKangYangAdapter.addAll(indexList.getHotAddressList());
    }

    @Override
    public void onHomeFail(String message) {

    }

    @Override
    public void onGetIndex_TJSuccess(GetIndexTJBean mBean, int mCurrentRequestMode) {
        // Any code other than 1 only ends the spinner; rows and the row count stay as they were.
        if (mBean.getCode() == 1) {
            List<GetIndexTJBean.HotelListBean> mData = mBean.getHotelList();
            mRowCount = mBean.getRowCount();
            switch (mCurrentRequestMode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Load more appends after the existing rows, then notifies the adapter.
                    homeTjAdapter.addAll(mData);
                    homeTjAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Refresh clears first, so only page 1 remains.
                    homeTjAdapter.clear();
                    homeTjAdapter.addAll(mData);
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
    public void onGetIndex_TJFail(String message) {
        // No mode reaches this callback, so the loading state shows whether this was a load-more;
        // only that case advanced the page, e.g. a failed page 3 returns the counter to 2.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both finish calls run because the failure could belong to either kind of request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(message);
    }

    /**
     * Cached by the banner listener the first time a page change finds a VideoHolder.
     */
    StandardGSYVideoPlayer player;

    private void initBanner(List<HomeTopBean.IndexListBean.CarouselImgBean> carouselImg) {
        // Uses the indicator view from the layout (the false flag keeps the library from attaching
        // it to the banner), with rounded corners and a gallery effect that shows the edges of
        // neighbouring pages.
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(new HomeBannerAdapter(getActivity(), carouselImg))
                .setIndicator(mBinding.indicator, false)
                .setIndicatorSelectedColorRes(R.color.lu)
                .setIndicatorNormalColorRes(R.color.black6)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorWidth(10, 20)
                .setBannerRound(20)
                .setBannerGalleryEffect(12, 8, 0.8f)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // With no cached player, the holder from getViewHolder() is checked; a
                        // non-video holder keeps player null, so the next page change retries.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = mBinding.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                        } else {
                            // Once a player is cached, moving to any page other than 0 resets it.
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

    private void initType(List<HomeTopBean.IndexListBean.ClassListBean> classListBeans) {
        // Nothing is cleared here before the categories are added.
        mHomeTypeAdapter.addAll(classListBeans);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果，用网页打开
        if (null != data && requestCode == 1) {
            // Request code 1 matches the scan button; the result code is not checked, and the text
            // comes from the "qrcode_result" extra.
            String scanResult = data.getStringExtra("qrcode_result");
            Log.e("===home", scanResult);
            // The scanned text opens in WebNoHeadActivity under the "url" key.
            Intent intent = new Intent(getActivity(), WebNoHeadActivity.class);
            intent.putExtra("url", scanResult);
            startActivity(intent);
        }
    }
}
