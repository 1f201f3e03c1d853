/*
 * Shows one 康养 route whose id arrives as the "id" intent extra, fills a banner, text fields and a
 * detail image list from the fetched detail, and takes payment for it. Payment runs as a chain of
 * presenter callbacks: the bottom popup sets mPayType, the wallet choice first checks a password,
 * then an order is created with the fetched price. The order code is then paid either through the
 * wallet order request or through a WeChat prepay request handed to the WeChat SDK. The banner's
 * video player, once found, is paused, resumed and released with the activity's lifecycle, and the
 * toolbar fades in with the scroll view's alpha.
 */
package com.norlavo.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.CreatRoomOrderBean;
import com.norlavo.api.bean.GetKangYangDetailBean;
import com.norlavo.api.bean.QianBaoOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityKyBinding;
import com.norlavo.home.adapter.KyBannerAdapter;
import com.norlavo.home.adapter.KyDetailImgAdapter;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.home.present.KangYangPresenter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.MyScrollView;
import com.norlavo.widget.PswInputView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 康养线路
 * */
public class KyActivity extends BaseActivity<ActivityKyBinding> implements MyScrollView.AlphaChangeListener,
        KangYangPresenter.GetKangYangDetailListener, PayPresenter.CheckPwdListener,
        KangYangPresenter.CreatYshOrderListener, PayPresenter.WxPayListener,
        PayPresenter.LLevelTrainingOrderListener {

    private ActivityKyBinding mBinding;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private View popupView;
    private PayPresenter payPresenter;
    /**
     * Pay code chosen in the popup. 0 means nothing has been chosen yet, and the value stays
     * across later openings of the popup because nothing resets it.
     */
    private int mPayType;
    /**
     * Set only when the detail arrives; it is sent both when the order is created and as the
     * WeChat amount.
     */
    private String price;
    private KangYangPresenter presenter;
    private String id;
    private KyDetailImgAdapter adapter;
    /**
     * Video player taken from the banner's VideoHolder on the first page selection. It stays null
     * until then, and each lifecycle use checks for null.
     */
    StandardGSYVideoPlayer player;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);


        // The route id from the launching intent keys both the detail request here and the later
        // order creation.
        id = getIntent().getStringExtra("id");
        presenter = new KangYangPresenter(this, this);
        presenter.GetKangYangDetail(this, id);

        // Handles the password check, the wallet order and the WeChat prepay, and answers through
        // this activity's listener methods.
        payPresenter = new PayPresenter(this,this);

        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.recDetail.setLayoutManager(manager);
        adapter = new KyDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(adapter);

        // The confirm button only opens the payment popup; the order is created from the popup's
        // own confirm button.
        mBinding.ok.setOnClickListener(v -> {
            showPayPop();
        });
    }

    @Override
    public void onGetKangYangDetailSuccess(GetKangYangDetailBean bean) {
        // The banner, the price and all text fields come from TrainingInfoBean. Price is kept in a
        // field because order creation and the WeChat request reuse it later.
        GetKangYangDetailBean.TrainingInfoBean info = bean.getTrainingInfo();
        initBanner(info.getLbImgList());

        price = info.getPrice();

        mBinding.name.setText(info.getHealthTitle());
        mBinding.money.setText(price);
        mBinding.mdd.setText(info.getPassAdd());

        // Days get a 天 suffix, e.g. 5 becomes "5天"; the departure time gets "  成团出发" appended.
        mBinding.days.setText(info.getTravelDays() + "天");
        mBinding.startDay.setText(info.getDepartureTime()+"  成团出发");

        mBinding.incload.setText(info.getPackageIncludes());
        mBinding.nocload.setText(info.getPackageNoIncluded());


        // Detail images are appended to the vertical list below the package text.
        adapter.addAll(info.getXqImgList());
    }

    /**
     * A failed detail fetch changes nothing on screen, and price stays unset.
     */
    @Override
    public void onGetKangYangDetailFail(String msg) {

    }


    //登记  弹窗支付
    private void showPayPop() {
        // The popup, the slide animation and the pay-type list are built once, on the first call,
        // and reused. Later calls only rebind the confirm button and show the popup again.
        if (popupWindow == null) {
            //通过layoutInflater来生成popupView
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            //宽和高，也可以填具体的值
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dismissing the popup by any route, including a touch outside it, restores full
            // window opacity.
            popupWindow.setOnDismissListener(() -> {
                //设置屏幕透明度
                lighton();
            });
            // A background drawable, together with focusable and outside-touchable, lets a tap
            // outside the popup close it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //需要设置一下此参数，点击外边可消失
            popupWindow.setFocusable(true);
            //设置点击窗口外边窗口消失
            popupWindow.setOutsideTouchable(true);

            // Slides the popup up from one parent height below (Y delta 1.0) to its resting place
            // over 200 ms, speeding up as it moves.
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);


            //初始化选择支付方式
            RecyclerView rec = popupView.findViewById(R.id.rec);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rec.setLayoutManager(manager);
            PayFangshiAdapter typeAdapter = new PayFangshiAdapter(this);
            rec.setAdapter(typeAdapter);
            // Maps list position to the pay code read by the order callbacks. Position 0 gives 1
            // (WeChat prepay), positions 1 and 3 give 4 (wallet after a password), and position 2
            // gives 3. Any other position leaves the previous value.
            typeAdapter.setOnItemClickListener((itemView, position) -> {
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


        // Rebound on each opening. The lambda reads mPayType only when clicked, so the last item
        // tapped in the list decides the path.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            // 0 means no item has been tapped yet, so a toast asks for a choice and the popup
            // stays open.
            if (mPayType > 0) {
                // Code 4 needs the wallet password first, and the order is then created in
                // onCheckPwdSuccess. Any other chosen code creates the order straight away.
                if (mPayType == 4) {
                    //钱包支付 弹框输入密码
                    showPwdDialog();
                } else {

                    presenter.CreatKyOrder(this,id,price);
                }


                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }


        });


        // Dismissing first avoids showing an already visible popup a second time. The popup is
        // then shown at the bottom centre, using the activity's ok view to reach the window.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation((View) findViewById(R.id.ok), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    //设置屏幕透明度
    private void lighton() {
        // Resets the alpha of the whole window to fully opaque.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;  //0.0-1.0
        getWindow().setAttributes(params);
    }

    //弹框输入支付密码
    private void showPwdDialog() {
        // Builds a fresh dialog on each call. Cancel, a completed entry and the forget link each
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View pwdview = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancel = pwdview.findViewById(R.id.cancle);
        TextView forget = pwdview.findViewById(R.id.forget);
        PswInputView pswInputView = pwdview.findViewById(R.id.psd_input);
        dialog.setView(pwdview);
        dialog.show();
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // When the password view reports a finished entry, the dialog closes and the password goes
        // to the check request. Its result comes back in onCheckPwdSuccess or onCheckPwdFail.
        pswInputView.setInputCallBack(pwd -> {
            //提交密码校验
            dialog.dismiss();
            payPresenter.checkPwd(this,pwd);

        });
        forget.setOnClickListener(v -> {
            //忘记密码
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            // Opens CheckPhoneActivity with tag "forget_pay_pwd". The payment does not continue
            // from here afterwards.
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    /**
     * Reached only on the wallet path, because showPwdDialog is only opened when mPayType is 4.
     */
    @Override
    public void onCheckPwdSuccess(BaseBean bean) {
        //密码校验通过后创建康养订单
        presenter.CreatKyOrder(this,id,price);
    }

    @Override
    public void onCheckPwdFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    /**
     * Pays the new order according to mPayType. Code 4 sends the order code to the wallet order
     * request, answered in onQianBaoOrderSuccess or onQianBaoOrderFail. Code 1 asks for a WeChat
     * prepay with the stored price.
     */
    @Override
    public void onCreatYshOrderSuccess(CreatRoomOrderBean bean) {
        String orderCode = bean.getOrderCode();
        switch (mPayType) {
            case 4:
                payPresenter.LevelTrainingOrder(this,orderCode);
                break;
            case 1:
                payPresenter.wxPay(this, "康养线路", "康养线路", price,
                         "康养线路", orderCode);
                break;
        }
    }

    @Override
    public void onCreatYshOrderFail(String msg) {
        UIHelper.ToastMessage("创建订单失败，请重试");
    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // A result of 0 means the prepay succeeded and its fields can be passed to WeChat; any
        // other result only shows a toast.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }


    /**
     * Copies each prepay field from the bean into a PayReq one to one, registers the app with the
     * WeChat API and sends the request. It then closes this page, so the payment outcome is not
     * handled here.
     */
    private void showWx(WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
        finish();
    }

    @Override
    public void onWxPayFail(String msg) {
        UIHelper.ToastMessage("微信预支付失败，请重试");
    }


    /**
     * Wallet payment success only shows a toast; the page stays open.
     */
    @Override
    public void onQianBaoOrderSuccess(QianBaoOrderBean bean) {
        UIHelper.ToastMessage("付款成功");
    }

    @Override
    public void onQianBaoOrderFail(String msg) {
        UIHelper.ToastMessage(msg);
    }


    /**
     * The banner does not loop on its own, and page-selection events are used to find and control
     * the video page.
     */
    private void initBanner(List<GetKangYangDetailBean.TrainingInfoBean.LbImgListBean> list) {
        mBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new KyBannerAdapter(this, list))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // The first selection captures the player from the banner's current view
                        // holder when that holder is a VideoHolder. After that, selecting any page
                        // other than 0 resets that video.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = mBinding.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = ((VideoHolder) holder);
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
        mBinding.banner.isAutoLoop(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ky;
    }


    @Override
    public void alphaChanging(float alpha) {
        // At alpha 0 the toolbar is transparent and has no title. Any other value shows the
        // primary colour at that alpha with the title 康养线路, e.g. 0.5 gives a half-faded bar.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1f);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText("康养线路");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The captured banner video follows the activity: it pauses here and resumes in onResume.
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY video, not only this page's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before leaving, so none of them fire into the closing
        // activity.
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
