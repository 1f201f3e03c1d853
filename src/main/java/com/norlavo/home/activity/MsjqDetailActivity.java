/*
 * Shows one scenic-trip detail screen: init wires the views and asks MsjqPresenter for the record
 * whose id came in the launching intent, and onMsjqDetailSuccess fills the banner, text fields and
 * detail-image list from the reply. The banner may hold a video page. Its player is picked up on
 * the first page selection and is then paused, resumed, reset and released along with the activity
 * lifecycle. Scrolling drives the toolbar's colour, opacity and title through alphaChanging, and
 * the order button opens a bottom payment popup that records the chosen pay code in mPayType.
 */
package com.norlavo.home.activity;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.MsjqDetailBean;
import com.norlavo.databinding.ActivityMsjqDetailBinding;
import com.norlavo.home.adapter.MsjqBannerAdapter;
import com.norlavo.home.adapter.MsjqDetailImgAdapter;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.home.present.MsjqPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.MyScrollView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class MsjqDetailActivity extends BaseActivity<ActivityMsjqDetailBinding> implements MyScrollView.AlphaChangeListener, MsjqPresenter.MsjqDetailListener {

    /**
     * Video player taken from the banner's VideoHolder on the first page selection; it stays null
     * when no video holder is found, so every use checks for null.
     */
    StandardGSYVideoPlayer player;
    private ActivityMsjqDetailBinding mBinding;

    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    /**
     * Pay code chosen in the popup; it is 0 until a row is tapped, and the popup's confirm button
     * treats any value above 0 as a choice made.
     */
    private int mPayType;

    private MsjqDetailImgAdapter adapter;
    private String price;
    /**
     * Kept so alphaChanging can show the name in the toolbar title once the page has scrolled.
     */
    private String scenicName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msjq_detail;
    }

    @Override
    public void init() {
        // The binding must be stored first, since every listener and callback below reads it.
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());
        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);

        // The detail request is keyed by the intent's id extra; its result arrives in
        // onMsjqDetailSuccess, which also fills the adapter created just below.
        String id = getIntent().getStringExtra("id");
        MsjqPresenter detailPresenter = new MsjqPresenter(this, this);
        detailPresenter.MsjqDetail(this, id);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recDetail.setLayoutManager(manager);
        adapter = new MsjqDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(adapter);

        mBinding.ok.setOnClickListener(v -> {
            showPayPop();
        });
    }

    /**
     * Copies the scenic info into the views: banner images, price, the name in three places, days
     * with a suffix, opening hours, free policy and notes, then appends the detail images to the
     * vertical list.
     */
    @Override
    public void onMsjqDetailSuccess(MsjqDetailBean msjqDetailBean) {
        MsjqDetailBean.ScenicInfoBean bean = msjqDetailBean.getScenicInfo();
        initBanner(bean.getLbImgList());
        price = bean.getUsersMoney();
        mBinding.money.setText(price);
        scenicName = bean.getScenicName();
        mBinding.name.setText(scenicName);
        mBinding.mdd.setText(scenicName);
        mBinding.days.setText(bean.getTravelDays() + "天");
        mBinding.startDay.setText(bean.getOpeningHours());
        mBinding.incload.setText(bean.getFreePolicy());
        mBinding.nocload.setText(bean.getTourNotes());

        adapter.addAll(bean.getXqImgList());
    }

    /**
     * Builds the popup on the first tap and reuses it afterwards; window, content view and
     * animation live in fields, so only the confirm listener and the show step run on every call.
     */
    private void showPayPop() {
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dismissing, whether by an outside touch or by the back key, restores the window to
            // full opacity through lighton.
            popupWindow.setOnDismissListener(this::lighton);
            // A background drawable is set so that the outside-touch dismissal below takes effect.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);// 设置点击popupWindow外屏幕其它地方消失
            // Slides the content up from one parent height below its place to its final place,
            // with X unchanged; it runs for 200 ms and accelerates.
            animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 1, TranslateAnimation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            RecyclerView rec = popupView.findViewById(R.id.rec);
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rec.setLayoutManager(manager);
            PayFangshiAdapter typeAdapter = new PayFangshiAdapter(MsjqDetailActivity.this);
            rec.setAdapter(typeAdapter);

            // List position maps to a pay code: 0 gives 1, 1 and 3 give 4, and 2 gives 3; any
            // other position leaves mPayType as it was.
            typeAdapter.setOnItemClickListener((view, position) -> {
                switch (position) {
                    case 0:
                        mPayType = 1;
                        break;
                    case 1:
                        mPayType = 4;
                        break;
                    case 2:
                        mPayType = 3;
                        break;
                    case 3:
                        mPayType = 4;
                        break;
                }
            });
        }

        // The listener is reattached on every show. Confirm dismisses only once mPayType is above
        // 0; otherwise a toast asks for a pay type and the popup stays open.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            if (mPayType > 0) {
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });

        // A popup that is still showing is dismissed first, so showAtLocation never runs on a
        // window that is already shown.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The ok view serves only as the anchor window; the gravity places the popup at the bottom
        // centre.
        popupWindow.showAtLocation((View) findViewById(R.id.ok), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);

    }

    /**
     * Fills the banner, puts the number indicator on the right, turns off auto-looping, and tracks
     * the video player as pages change.
     */
    private void initBanner(List<MsjqDetailBean.ScenicInfoBean.LbImgListBean> data) {
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MsjqBannerAdapter(this, data))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // The first selection after the banner is built reads the adapter's
                        // current view holder; only a VideoHolder supplies a player.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = mBinding.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                MsjqDetailActivity.this.player = videoHolder.player;
                            }
                        } else {
                            // Once a player is known, selecting any page other than 0 resets the
                            // video; coming back to page 0 leaves it untouched.
                            if (position != 0) {
                                MsjqDetailActivity.this.player.onVideoReset();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        mBinding.banner.isAutoLoop(false);
    }

    @Override
    public void alphaChanging(float alpha) {
        // An alpha of exactly 0 gives the toolbar the transparent colour at full opacity and an
        // empty title. Any other value tints it with the primary colour at that opacity and shows
        // scenicName.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText(scenicName);
        }
    }

    /**
     * Sets the whole activity window back to full opacity.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;//0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onMsjqDetailFail(String error) {

    }

    /**
     * 视频播放
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != player) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != player) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player that GSYVideoManager manages, not only this screen's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's callbacks before the default back handling closes the activity.
        if (null != player) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
