/*
 * Shows one hotel's detail page and moves its data through HotelPresenter. init reads the hotel
 * code from the intent and the stored coordinates, fires the hotel-info, room-class and
 * district-class requests, then wires six RecyclerViews and the click handlers. Each success
 * callback fills its adapter. The two class callbacks also request the list for the first class,
 * and tapping a filter chip requests the list for that chip's class. The hotel info kept in bean
 * feeds the header, the banner, the toolbar title and the driving-route page opened from the
 * navigate button.
 */
package com.norlavo.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelInfoBean;
import com.norlavo.api.bean.GetHotelRoomClassBean;
import com.norlavo.api.bean.GetHotelRoomListBean;
import com.norlavo.api.bean.GetHotelSqClassBean;
import com.norlavo.api.bean.GetHotelSqListBean;
import com.norlavo.databinding.ActivityHotelDetailBinding;
import com.norlavo.home.adapter.HotelAdapter;
import com.norlavo.home.adapter.HotelDetailBannerAdapter;
import com.norlavo.home.adapter.HotelJiYueAdapter;
import com.norlavo.home.adapter.HotelRoomShaiXuanAdapter;
import com.norlavo.home.adapter.HotelShangQuanShaiXuanAdapter;
import com.norlavo.home.adapter.HotelSqGoodAdapter;
import com.norlavo.home.adapter.HotelZhiGongAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.MyScrollView;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 酒店详情
 */
public class HotelDetailActivity extends BaseActivity<ActivityHotelDetailBinding> implements
        MyScrollView.AlphaChangeListener, HotelPresenter.GetHotelInfoListener,
        HotelPresenter.GetHotelRoomClassListener, HotelPresenter.GetHotelRoomListListener,
        HotelPresenter.GetHotelSqClassListener, HotelPresenter.GetHotelSqListListener {

    private HotelJiYueAdapter mJiYueAdapter;
    private HotelZhiGongAdapter mZhiGongAdapter;
    private HotelRoomShaiXuanAdapter mRoomShaiXuanAdapter;
    private HotelAdapter mHotelAdapter;
    private HotelShangQuanShaiXuanAdapter mShangQuanSxAdapter;
    private HotelSqGoodAdapter mSqGoodAdapter;
    private ActivityHotelDetailBinding mBinding;
    private HotelPresenter presenter;
    /**
     * Hotel key from the launching intent; it is sent with every request and forwarded to both
     * sub-pages opened from this screen.
     */
    private String hotelCode;
    /**
     * Coordinates read from shared preferences as strings, empty when nothing is stored; they are
     * passed to the hotel-info and district-list requests.
     */
    private String la;
    private String lo;
    /**
     * Set when the hotel info arrives and shown in the toolbar title once the page is scrolled;
     * null before that.
     */
    private String hotelName;
    /**
     * Null until onGetHotelInfoSuccess runs, which is why the navigate button checks it before
     * reading coordinates.
     */
    private GetHotelInfoBean.HotelInfoBean bean;
    /**
     * Starts empty and is replaced by the server's list; the same list object fills the room
     * filter adapter, so an adapter position indexes it directly.
     */
    private List<GetHotelRoomClassBean.HotelRoomTypeBean> hotelRoomTypeList = new ArrayList<>();
    /**
     * Null until the district classes arrive; chip clicks index it by adapter position, and the
     * chips exist only after the adapter has been filled from this list.
     */
    private List<GetHotelSqClassBean.SqClassListBean> sqClassList;

    @Override
    public void init() {
        mBinding = getBinding();
        //滚动监听
        mBinding.scrollView.setAlphaChangeListener(this);
        //返回
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        //状态栏颜色为透明
        StatusBarCompat.translucentStatusBar(this, false);

        //获取上个页面传过来的字段
        hotelCode = getIntent().getStringExtra("hotelCode");
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        la = (String) sharedPreferencesHelper.getSharedPreference("la", "");
        lo = (String) sharedPreferencesHelper.getSharedPreference("lo", "");
        // The activity is every listener, so all request results come back to the callbacks below.
        // The adapters those callbacks fill are assigned after the requests are fired, so they
        // rely on the results arriving after init returns.
        presenter = new HotelPresenter(this, this);
        //获取酒店信息
        presenter.GetHotelInfo(this, hotelCode, la, lo);
        //获取房间列表分类
        presenter.GetHotelRoomClass(this, hotelCode);
        //获取商圈分类
        presenter.GetHotelSqClass(this);

        //基悦保障
        GridLayoutManager jiyueLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recJiyue.setLayoutManager(jiyueLayoutManager);
        mJiYueAdapter = new HotelJiYueAdapter(this);
        mBinding.recJiyue.setAdapter(mJiYueAdapter);

        //平台服务保障
        GridLayoutManager recZhiGongManager = new GridLayoutManager(this, 3);
        mBinding.recZhigong.setLayoutManager(recZhiGongManager);
        mZhiGongAdapter = new HotelZhiGongAdapter(this);
        mBinding.recZhigong.setAdapter(mZhiGongAdapter);

        //房间列表筛选按钮的 recyclerView
        LinearLayoutManager llManagerShaixuan = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recShaixuan.setLayoutManager(llManagerShaixuan);
        mRoomShaiXuanAdapter = new HotelRoomShaiXuanAdapter(this);
        mBinding.recShaixuan.setAdapter(mRoomShaiXuanAdapter);
        // Choosing a room-type chip reloads the room list for that type; the list callback clears
        // before adding, so switching chips never mixes types.
        mRoomShaiXuanAdapter.setOnItemClickListener((v, pos) -> {
            presenter.GetHotelRoomList(this, hotelCode, hotelRoomTypeList.get(pos).getTypeID());
        });

        //酒店房间列表
        LinearLayoutManager llManagerHotel = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recHotel.setLayoutManager(llManagerHotel);
        mHotelAdapter = new HotelAdapter(this);
        mBinding.recHotel.setAdapter(mHotelAdapter);

        //附近商圈的筛选按钮
        LinearLayoutManager llManagerShangQuanSx = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recShangquanShaixuan.setLayoutManager(llManagerShangQuanSx);
        mShangQuanSxAdapter = new HotelShangQuanShaiXuanAdapter(this);
        mBinding.recShangquanShaixuan.setAdapter(mShangQuanSxAdapter);
        // Choosing a district chip reloads the district list for that class with the same stored
        // coordinates.
        mShangQuanSxAdapter.setOnItemClickListener((v, pos) -> {
            presenter.GetHotelSqList(this, hotelCode, sqClassList.get(pos).getClassID(), la, lo);
        });

        //商圈列表
        LinearLayoutManager llManagerSqGood = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recShangquanGood.setLayoutManager(llManagerSqGood);
        mSqGoodAdapter = new HotelSqGoodAdapter(this);
        mBinding.recShangquanGood.setAdapter(mSqGoodAdapter);

        //距离机构
        mBinding.rlJigou.setOnClickListener(v -> {
            Intent intent = new Intent(this, JyjgActivity.class);
            intent.putExtra("hotelCode", hotelCode);
            startActivity(intent);
        });
        //平台专供酒店
        mBinding.rlZhigong.setOnClickListener(v -> {
            Intent intent = new Intent(this, PtzgActivity.class);
            intent.putExtra("hotelCode", hotelCode);
            startActivity(intent);
        });

        //导航
        mBinding.daohang.setOnClickListener(view -> {
            String llat = bean == null ? "" : bean.getLat();
            String llong = bean == null ? "" : bean.getLong();
            // showDaoHang parses these strings as doubles, so navigation only opens when both are
            // present (not before the hotel info has come).
            if (!TextUtils.isEmpty(llat) && !TextUtils.isEmpty(llong)) {
                showDaoHang();
            } else {
                UIHelper.ToastMessage("酒店暂未定位信息");
            }
        });
    }

    @Override
    public void onGetHotelInfoSuccess(GetHotelInfoBean bean) {
        // Keeps the inner info object rather than the wrapper, because navigation and the toolbar
        // title read from it later.
        this.bean = bean.getHotelInfo();
        hotelName = this.bean.getHotelName();
        mBinding.hotelName.setText(hotelName);
        mBinding.address.setText(this.bean.getAddress());
        mBinding.hotelRemark.setText(this.bean.getSynopsis());
        //基悦保障
        mJiYueAdapter.addAll(this.bean.getHotelGoods());
        //平台服务保障
        mZhiGongAdapter.addAll(this.bean.getPlatformGoods());

        // The banner is built only here, once the image list is known.
        initBanner(this.bean.getHotelLbt());
    }

    @Override
    public void onGetHotelInfoFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onGetHotelRoomClassSuccess(GetHotelRoomClassBean bean) {
        // The first room type is loaded by default, when the list has one.
        hotelRoomTypeList = bean.getHotelRoomType();
        // Replacing the field keeps the chip positions aligned with the list the click handler
        // indexes.
        mRoomShaiXuanAdapter.addAll(hotelRoomTypeList);
        if (!hotelRoomTypeList.isEmpty()) {
            presenter.GetHotelRoomList(this, hotelCode, hotelRoomTypeList.get(0).getTypeID());
        }
    }

    @Override
    public void onGetHotelRoomClassFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onGetHotelRoomListSuccess(GetHotelRoomListBean bean) {
        // Clearing first makes each response replace the rooms of the previously selected type.
        mHotelAdapter.clear();
        mHotelAdapter.addAll(bean.getHotelRoomList());
    }

    @Override
    public void onGetHotelRoomListFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onGetHotelSqClassSuccess(GetHotelSqClassBean bean) {
        sqClassList = bean.getSqClassList();
        mShangQuanSxAdapter.addAll(sqClassList);
        // The first district class is loaded by default, when the list has one.
        if (!sqClassList.isEmpty()) {
            presenter.GetHotelSqList(this, hotelCode, sqClassList.get(0).getClassID(), la, lo);
        }
    }

    @Override
    public void onGetHotelSqClassFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onGetHotelSqListSuccess(GetHotelSqListBean bean) {
        // Cleared first so each district class shows only its own entries.
        mSqGoodAdapter.clear();
        mSqGoodAdapter.addAll(bean.getSqList());
    }

    @Override
    public void onGetHotelSqListFail(String msg) {

    }

    /**
     * Builds the image carousel from the hotel's banner list. It adds a lifecycle observer so the
     * banner follows this activity, uses a page-number indicator placed at the right, and loops
     * automatically. The page listener only logs the selected position.
     */
    private void initBanner(List<GetHotelInfoBean.HotelInfoBean.HotelLbtBean> list) {
        mBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(new HotelDetailBannerAdapter(this, list))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.banner.isAutoLoop(true);
    }

    /**
     * 滚动时根据透明度切换标题栏背景和标题
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void alphaChanging(float alpha) {
        // Alpha 0 means the page is at its top: the toolbar view stays fully opaque but has a
        // transparent background and no title. Any other value paints the primary colour, fades
        // the whole bar by that value and shows the hotel name; for example, 0.4 gives a bar at
        // 40% opacity.
        if (alpha == 0) {
            //透明度为0时,标题栏透明
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText(hotelName);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_detail;
    }


    /**
     * Opens the map SDK's route page for driving from the stored current position to the hotel,
     * with the built-in voice on. The start point is named from the stored street and street
     * number, and no waypoints are passed. This method reads bean directly, so it must only run
     * after the click handler has checked the hotel coordinates.
     */
    private void showDaoHang() {
        //起点：当前位置
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        String la = (String) sharedPreferencesHelper.getSharedPreference("la", 39.904556);
        String lo = (String) sharedPreferencesHelper.getSharedPreference("lo", 39.904556);
        String street = (String) sharedPreferencesHelper.getSharedPreference("street", "");
        String streetNum = (String) sharedPreferencesHelper.getSharedPreference("streetNum", "");


        Poi start = new Poi(street + streetNum, new LatLng(Double.parseDouble(la), Double.parseDouble(lo)), "");
        //终点：酒店
        Poi end = new Poi(bean.getHotelName(), new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLong())), "");

        // The callback only logs navigation-init failure and navigation start. Every other event
        // is ignored, and it returns null where a custom view could be supplied.
        AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER)
                .setUseInnerVoice(true), new INaviInfoCallback() {
            @Override
            public void onInitNaviFailure() {
                Log.e("====", "onInitNaviFailure");
            }

            @Override
            public void onGetNavigationText(String s) {

            }

            @Override
            public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

            }

            @Override
            public void onArriveDestination(boolean b) {

            }

            @Override
            public void onStartNavi(int i) {
                Log.e("====", "onStartNavi");
            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {

            }

            @Override
            public void onCalculateRouteFailure(int i) {

            }

            @Override
            public void onStopSpeaking() {

            }

            @Override
            public void onReCalculateRoute(int i) {

            }

            @Override
            public void onExitPage(int i) {

            }

            @Override
            public void onStrategyChanged(int i) {

            }

            @Override
            public View getCustomNaviView() {
                return null;
            }

            @Override
            public View getCustomNaviBottomView() {
                return null;
            }

            @Override
            public void onArrivedWayPoint(int i) {

            }

            @Override
            public void onMapTypeChanged(int i) {

            }

            @Override
            public void onNaviDirectionChanged(int i) {

            }

            @Override
            public void onDayAndNightModeChanged(int i) {

            }

            @Override
            public void onBroadcastModeChanged(int i) {

            }

            @Override
            public void onScaleAutoChanged(boolean b) {

            }

            @Override
            public View getCustomMiddleView() {
                return null;
            }
        });
    }


}
