/*
 * Runs the app's main screen. Three fragments share one container, and a bottom bar switches
 * between them by showing one and hiding the other two. init tells the AMap SDK about privacy
 * consent, builds the tabs, then asks for a single high-accuracy location fix, requesting
 * permissions first when coarse location is not granted. A successful fix is saved to
 * SharedPreferences and stops the client. onRequestPermissionsResult resumes that flow, onDestroy
 * frees the client, and two back presses within two seconds end the process.
 */
package com.norlavo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.NaviSetting;
import com.norlavo.databinding.ActivityMainBinding;
import com.norlavo.fragment.HomeNewFragment;
import com.norlavo.fragment.MyFragment;
import com.norlavo.fragment.OrderFragment;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;
import com.norlavo.widget.bottom.BadgeItem;
import com.norlavo.widget.bottom.BottomNavigationBar;
import com.norlavo.widget.bottom.BottomNavigationItem;

import java.util.Timer;
import java.util.TimerTask;

import qiu.niorgai.StatusBarCompat;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements
    BottomNavigationBar.OnTabSelectedListener {
    /**
     * Shadows the private binding in BaseActivity. It is filled from getBinding in init, so it is
     * null before init runs.
     */
    private ActivityMainBinding mBinding;

    private BadgeItem numberBadgeItem;
    private String num = "0";
    private HomeNewFragment mHomeFragment;
    private MyFragment mMyFragment;
    /**
     * Static, so the flag outlives a recreated activity.
     */
    private static Boolean isExit = false;
    private FragmentManager mFragmentManager;
    private OrderFragment mOrderFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mFragmentManager = getSupportFragmentManager();
        // 隐私合规：欢迎页已同意隐私政策，导航前须告知高德SDK
        NaviSetting.updatePrivacyShow(getApplicationContext(), true, true);
        NaviSetting.updatePrivacyAgree(getApplicationContext(), true);
        // initView needs mFragmentManager, which is set above. Location starts last, after the
        // privacy calls, because the client is created only in ininLocation.
        initView();
        ininLocation();
    }

    private void ininLocation() {
        // mLocationListener is a field initializer, so it already exists when onCreate calls init
        // and can be attached here.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for one fix rather than continuous updates; the listener also stops the client
        // after its first success.
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Only coarse location is checked, but the whole set is requested together; the
                // result handler checks coarse location again.
                String[] pers = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
                };
                // Request code 200 must match the check in onRequestPermissionsResult, which
                // starts location once coarse location is granted.
                requestPermissions(pers, 200);
            } else {
                mLocationClient.startLocation();
            }
        } else {
            // Below API 23 permissions are granted at install, so location starts at once.
            mLocationClient.startLocation();
        }
    }

    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = (AMapLocation location) -> {
        // Error code 0 is the only case stored. Any other code shows a toast and the client is not
        // stopped here.
        if (null != location) {
            //解析定位结果
            if (location.getErrorCode() == 0) {
                double la = location.getLatitude();
                double lo = location.getLongitude();
                SharedPreferencesHelper sph = new SharedPreferencesHelper(this);
                // Coordinates are saved as strings by concatenation, for example 31.23 becomes
                // "31.23" under key la.
                sph.put("la", la + "");
                sph.put("lo", lo + "");
                sph.put("province", location.getProvince());
                sph.put("city", location.getCity());
                sph.put("district", location.getDistrict());
                sph.put("street", location.getStreet());
                sph.put("streetNum", location.getStreetNum());
                // Stopping after the first good fix prevents later callbacks from overwriting the
                // saved values.
                mLocationClient.stopLocation();
            } else {
                UIHelper.ToastMessage("定位失败，请重试" + location.getErrorCode()
                    + ", errInfo:" + location.getErrorInfo());
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes fall through to super only.
        if (requestCode == 200) {
            // Coarse location, the permission checked before asking, decides; a cancelled request
            // leaves it denied.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocationClient.startLocation();
            } else {
                UIHelper.ToastMessage("未开启定位权限,请手动到设置去开启权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the client and frees it, with the listener that holds this activity.
        mLocationClient.onDestroy();
    }

    private void initView() {
        // Looking up by tag first reuses fragments the manager restored when the activity was
        // recreated, so the container never gets duplicates. The tags must match those passed to
        // addFragment below.
        mHomeFragment = (HomeNewFragment) mFragmentManager.findFragmentByTag("home_fg");
        mOrderFragment = (OrderFragment) mFragmentManager.findFragmentByTag("class_fg");
        mMyFragment = (MyFragment) mFragmentManager.findFragmentByTag("find_fg");

        if (mHomeFragment == null) {
            mHomeFragment = HomeNewFragment.newInstance();
            addFragment(R.id.main_container, mHomeFragment, "home_fg");
        }

        if (mOrderFragment == null) {
            mOrderFragment = OrderFragment.newInstance();
            addFragment(R.id.main_container, mOrderFragment, "class_fg");
        }

        if (mMyFragment == null) {
            mMyFragment = MyFragment.newInstance();
            addFragment(R.id.main_container, mMyFragment, "find_fg");
        }
        // Home is the visible tab at start, which matches position 0 selected in
        // initBottomNavigation.
        mFragmentManager.beginTransaction().show(mHomeFragment).hide(mOrderFragment)
            .hide(mMyFragment).commitAllowingStateLoss();

        numberBadgeItem = new BadgeItem();
        initBottomNavigation();
    }

    private void initBottomNavigation() {
        numberBadgeItem.setBorderWidth(4)
            .setBackgroundColorResource(R.color.colorAccent)
            .setText(num)
            .setHideOnSelect(false);
        mBinding.bottomNavigationBar.setMode(1);
        mBinding.bottomNavigationBar.setBackgroundStyle(1);
        // Item order fixes the positions: 0 is home, 1 is order, 2 is my. onTabSelected depends on
        // this order.
        mBinding.bottomNavigationBar
            .addItem(new BottomNavigationItem(
                R.mipmap.home_selected, "")
                .setInactiveIconResource(R.mipmap.home_select)
                .setActiveColorResource(R.color.colorAccent))
            .addItem(new BottomNavigationItem(
                R.mipmap.order_selected, "")
                .setInactiveIconResource(R.mipmap.order_select)
                .setActiveColorResource(R.color.colorAccent))
            .addItem(new BottomNavigationItem(
                R.mipmap.my_selected, "")
                .setInactiveIconResource(R.mipmap.my_select)
                .setActiveColorResource(R.color.colorAccent)
            ).setFirstSelectedPosition(0).initialise();
        // The listener is attached after initialise, so the first visible fragment comes from
        // initView's transaction.
        mBinding.bottomNavigationBar.setTabSelectedListener(this);
    }


    @Override
    public void onTabSelected(int pPosition) {
        // Positions other than 0, 1 and 2 change nothing. Each branch hides the other two
        // fragments so exactly one stays visible.
        if (pPosition == 0) {
            mFragmentManager.beginTransaction()
                .hide(mOrderFragment)
                .hide(mMyFragment)
                .show(mHomeFragment)
                .commitAllowingStateLoss();
        } else if (pPosition == 1) {
            mFragmentManager.beginTransaction()
                .hide(mHomeFragment)
                .hide(mMyFragment)
                .show(mOrderFragment)
                .commitAllowingStateLoss();

        } else if (pPosition == 2) {
            mFragmentManager.beginTransaction()
                .hide(mHomeFragment)
                .hide(mOrderFragment)
                .show(mMyFragment)
                .commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Static like isExit, so one timer thread serves every instance. A TimerTask can be scheduled
     * only once, so each first back press schedules a new one.
     */
    private static final Timer tExit = new Timer();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // First press: isExit is set, a toast shows and a reset is scheduled 2000 ms later. A
            // press at 1.5 s exits; a press at 2.5 s counts as a first press again.
            if (!isExit) {
                isExit = true;
                UIHelper.ToastMessage("再按一下退出");
                tExit.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000);
            } else {
                finish();
                // After finish, System.exit ends the whole process, not just this activity.
                System.exit(0);
            }
        }
        return false;
    }
}
