/*
 * Shows a district detail page. init reads the saved coordinates, requests the district info from
 * HotelPresenter for the intent's DistrictID, and fills a fixed set of feature tags. The reply
 * stores the info in bean and fills the name, a line with average spend and distance, and the
 * address. Tapping the address opens an AMap driving route from the saved location to the
 * district, but only when bean holds non-empty coordinates.
 */
package com.norlavo.home.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import com.norlavo.api.bean.GetDistrictInfoBean;
import com.norlavo.databinding.ActivityShopDetailBinding;
import com.norlavo.home.adapter.ShopImgAdapter;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.SkuFlowLayout;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding> implements HotelPresenter.GetDistrictInfoListener {
    private ActivityShopDetailBinding mBinding;
    /**
     * Coordinates read from shared preferences as strings, empty when absent, and sent with the
     * info request.
     */
    private String la;
    private String lo;
    private List<String> teselist = new ArrayList<>();
    /**
     * Latest district info; it stays null until the request succeeds, and the address tap checks
     * for that.
     */
    private GetDistrictInfoBean.SqInfoBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        String districtID = getIntent().getStringExtra("DistrictID");

        SharedPreferencesHelper spHelper = new SharedPreferencesHelper(this);
        la = (String) spHelper.getSharedPreference("la", "");
        lo = (String) spHelper.getSharedPreference("lo", "");

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rec.setLayoutManager(manager);
        ShopImgAdapter adapter = new ShopImgAdapter(this);
        mBinding.rec.setAdapter(adapter);

        // Two fixed tag texts shown in the flow layout; they do not come from the reply.
        teselist.add("部分商品限时活动中");
        teselist.add("20减1|30减2|50减5");
        setSheBei(teselist, mBinding.recTese);

        // The presenter is not kept; its reply comes back through this activity as the listener.
        new HotelPresenter(this, this).GetDistrictInfo(this, districtID, la, lo);

        mBinding.address.setOnClickListener(v -> {
            // A missing bean counts the same as missing coordinates, so a tap before the reply
            // arrives only shows the toast.
            String lat = bean == null ? "" : bean.getLat();
            String aLong = bean == null ? "" : bean.getLong();
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(aLong)) {
                showDaoHang();
            } else {
                UIHelper.ToastMessage("酒店暂未定位信息");
            }
        });
    }

    @Override
    public void onGetDistrictInfoSuccess(GetDistrictInfoBean districtInfoBean) {
        bean = districtInfoBean.getSqInfo();
        mBinding.name.setText(bean.getDistrictName());
        // Joins average spend and distance into one line, separated by spaces.
        mBinding.remark.setText("人均" + bean.getAvgConsum() + "    距离您" + bean.getDistance());
        mBinding.address.setText(bean.getAddress());
    }

    @Override
    public void onGetDistrictInfoFail(String error) {

    }

    /**
     * Clears the flow layout first, so a second call replaces the tags instead of adding to them.
     * It inflates one TextView per string, in list order.
     */
    private void setSheBei(List<String> list, SkuFlowLayout flowLayout) {
        flowLayout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            TextView item = (TextView) View.inflate(this, R.layout.item_fill_fuwu, null);
            item.setText(list.get(i));
            flowLayout.addView(item);
        }
    }

    /**
     * 导航
     */
    private void showDaoHang() {
        // The start point uses the saved la/lo and street text; the end point uses bean's name and
        // coordinates, which the address tap has already checked are non-empty.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        String la = (String) helper.getSharedPreference("la", 39.904556);
        String lo = (String) helper.getSharedPreference("lo", 39.904556);
        String street = (String) helper.getSharedPreference("street", "");
        String streetNum = (String) helper.getSharedPreference("streetNum", "");
        Poi start = new Poi(street + streetNum, new LatLng(Double.parseDouble(la), Double.parseDouble(lo)), "");
        Poi end = new Poi(bean.getDistrictName(), new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLong())), "");
        // Opens the AMap route page for driving, with the built-in voice and no via point; the
        // callback only logs an init failure and the start of navigation.
        AmapNaviPage.getInstance().showRouteActivity(ShopDetailActivity.this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER).setUseInnerVoice(true),
                new INaviInfoCallback() {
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
                    public void onReCalculateRoute(int i) {
                    }

                    @Override
                    public void onStopSpeaking() {
                    }

                    @Override
                    public void onArrivedWayPoint(int i) {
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
                    public void onScaleAutoChanged(boolean b) {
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
                    public View getCustomMiddleView() {
                        return null;
                    }
                });
    }
}
