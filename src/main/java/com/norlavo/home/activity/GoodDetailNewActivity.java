/*
 * Shows one product's detail page. It reads the product id, a user code and a tag either from a
 * view intent's query or from extras, then asks GoodPresenter for the plain or hotel detail
 * depending on whether the tag is "ptGood". Recommendations and the default address are requested
 * at the same time. The detail callbacks fill the banner, image list, prices and comment and keep
 * the spec groups in goodsPara for the spec popup. Confirming the popup builds the comma-joined
 * spec string guige and asks for that spec's price and SKU; that answer, or a later buy tap that
 * reuses it, opens FillOrderActivity. Scrolling the IdeaScrollView fades in the header and tab
 * group and moves the checked tab, and tapping a tab scrolls to its section.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetGoodsDetailBean;
import com.norlavo.api.bean.MrAddressBean;
import com.norlavo.api.bean.ParaGoodsInfoBean;
import com.norlavo.api.bean.TuiJianBean;
import com.norlavo.databinding.ActivityGoodDetailNewBinding;
import com.norlavo.home.adapter.GoodBannerAdapter;
import com.norlavo.home.adapter.GoodDetailImgAdapter;
import com.norlavo.home.adapter.GoodTuiJianAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.home.present.GoodPresenter;
import com.norlavo.mine.present.AddressPresenter;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;
import com.norlavo.widget.FlowPopWindow;
import com.norlavo.widget.detail.IdeaScrollView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Each presenter is built with this passed twice, so its answers come back to the matching
 * on...Success or on...Fail method of this class.
 */
public class GoodDetailNewActivity extends BaseActivity<ActivityGoodDetailNewBinding> implements GoodPresenter.GetGoodsDetailListener, GoodPresenter.GetParaGoodsInfoListener, MineAcPresenter.TuiJianNoFyListener, AddressPresenter.MrAddressListener, GoodPresenter.GetHotelGoodsDetailListener {
    private ActivityGoodDetailNewBinding mBinding;
    private GoodDetailImgAdapter goodDetailImgAdapter;
    private GoodTuiJianAdapter goodTuiJianAdapter;
    private GoodPresenter goodPresenter;
    /**
     * False only while the scroll view's section callback checks a tab, so the checked-change
     * listener restyles the tabs without scrolling back to that section.
     */
    private boolean isNeedScrollTo = true;
    /**
     * Last scroll fraction used to color the tab texts; setRadioButtonTextColor moves it only in
     * steps of at least 0.1, and the checked-change listener reuses it so a newly checked tab gets
     * the current fade.
     */
    private float currentPercentage = 0f;

    /**
     * Spec groups from the last detail response, null until one arrives; the popup marks choices
     * on these same objects, and both buy checks compare the number of chosen values with this
     * list's size.
     */
    private List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> goodsPara;

    // 添加此监听
    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Every tab is restyled, not only the checked one, because the tab that was checked
            // before must drop back to the unchecked color and size 15.
            for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);
                final boolean isChecked = radioButton.isChecked();
                radioButton.setTextColor(isChecked ? getRadioCheckedAlphaColor(currentPercentage)
                        : getRadioAlphaColor(currentPercentage));
                radioButton.setTextSize(isChecked ? 18 : 15);

                // Only a check made by the user scrolls; when the scroll view itself moved the
                // check, isNeedScrollTo is false and the position is left as it is.
                if (isChecked && isNeedScrollTo) {
                    mBinding.ideaScrollView.setPosition(i);
                }
            }
        }
    };
    private int isBuy;
    private String goodid;
    /**
     * Chosen spec values in group order, each followed by a comma, for example "red,XL,"; empty
     * until the popup is first confirmed.
     */
    private String guige = "";
    /**
     * Mode set by the button that opened the popup; read when the popup is confirmed and again
     * when the spec lookup answers.
     */
    private String fangshi = "";
    private String skuId;
    /**
     * Quantity copied from FlowPopWindow.num on each confirm; 0 until then, and the order price is
     * unit price times this value.
     */
    private int num = 0;
    private String usersPrice;
    private String usercode = "";
    private String username = "";
    private String userhead = "";
    private String freight;
    /**
     * Static, so one value is shared by every instance of this page and outlives it; each detail
     * response overwrites it.
     */
    public static String minUserMoney;
    private GetGoodsDetailBean.GoodsInfoBean bean;
    /**
     * Static like minUserMoney; its first entry supplies the order thumbnail on both buy paths.
     */
    public static List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> banImgList;

    private String goodsName;
    private ParaGoodsInfoBean.ParaInfoBean guigeInfo;
    private String fxGoodsXq;
    private String maxGrowthValue;
    StandardGSYVideoPlayer player;
/**
 * Static and set again on every init; "ptGood" selects the plain-goods presenter calls everywhere
 * in this class, and any other value selects the hotel calls.
 */
public static String tag;
    @Override
    public void init() {
         mBinding = getBinding();

        // A view intent carries the values as URL query parameters named goodid, TUserCode and
        // tag; any other intent carries them as extras named goodid, usercode and tag.
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                goodid = uri.getQueryParameter("goodid");
                usercode = uri.getQueryParameter("TUserCode");
                tag = uri.getQueryParameter("tag");
            }
        } else {
            goodid = intent.getStringExtra("goodid");
            usercode = intent.getStringExtra("usercode");
            tag = intent.getStringExtra("tag");
        }
        // Only when no user code arrived are the stored id, name and head loaded; with a code from
        // the intent, username and userhead stay empty.
        if (TextUtils.isEmpty(usercode)) {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(GoodDetailNewActivity.this);
            usercode = (String) helper.getSharedPreference("userid", "600803330");
            username = (String) helper.getSharedPreference("username", "云商惠会员");
            userhead = (String) helper.getSharedPreference("userhead", "");
        }

        mBinding.back.setOnClickListener(view -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        goodPresenter = new GoodPresenter(this, this);
        // Exactly one detail request is sent, and its answer arrives in onGetGoodsDetailSuccess or
        // onGetHotelGoodsDetailSuccess.
        if (tag.equals("ptGood")) {
            goodPresenter.GetGoodsDetail(this, goodid);
        } else {
            goodPresenter.GetHotelGoodsDetail(this, goodid);

        }

        // Recommendations load now and again on each youxuan tap; onTuiJianNoFySuccess clears the
        // adapter first, so a repeat replaces the list instead of adding to it.
        MineAcPresenter mineAcPresenter = new MineAcPresenter(this, this);
        mineAcPresenter.getTuiJianNoFy(this);
        new AddressPresenter(this, this).getMrAddress(this);
        mBinding.youxuan.setOnClickListener(view -> {
            mineAcPresenter.getTuiJianNoFy(this);
        });
        // recDetail lists the detail images one under another, while recTuijian shows
        // recommendations three to a row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recDetail.setLayoutManager(layoutManager);
        goodDetailImgAdapter = new GoodDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(goodDetailImgAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recTuijian.setLayoutManager(gridLayoutManager);
        goodTuiJianAdapter = new GoodTuiJianAdapter(this);
        mBinding.recTuijian.setAdapter(goodTuiJianAdapter);

        // The mode is set before anything else because the popup confirm and the later spec lookup
        // answer both branch on fangshi.
        mBinding.buy.setOnClickListener(view -> {
            fangshi = "立即购买";
            // guige ends with a comma after each selected value. split drops the trailing empty
            // piece, so "red,XL," gives 2. That count must reach the number of spec groups before
            // the order opens without the popup. This path reuses guigeInfo and skuId from the
            // last spec lookup; until that has answered, the popup opens again.
            if (guige.contains(",") && guigeInfo != null) {
                if (guige.split("\\,").length >= goodsPara.size()) {
                    Intent intent1 = new Intent(GoodDetailNewActivity.this, FillOrderActivity.class);
                    intent1.putExtra("img", banImgList.get(0).getURL());
                    intent1.putExtra("name", goodsName);
                    intent1.putExtra("guige", guige);
                    intent1.putExtra("guigeId", skuId);
                    intent1.putExtra("num", num);
                    // Unit price times quantity through BigDecimal, sent as a string: a unit price
                    // of "12.5" with num 3 gives "37.5".
                    intent1.putExtra("money", new BigDecimal(guigeInfo.getUserMoney()).multiply(BigDecimal.valueOf(num)).doubleValue() + "");
                    intent1.putExtra("youfei", freight);
                    intent1.putExtra("goodid", goodid);
                    intent1.putExtra("tag", tag);


                    startActivity(intent1);
                }
            } else {
                showGuigePop();
            }
        });
        mBinding.llGuige.setOnClickListener(view -> {
            fangshi = "选择规格";
            showGuigePop();
        });
        mBinding.addShop.setOnClickListener(view -> {
            fangshi = "加入购物车";

            showGuigePop();
        });


        // The scroll view gets the header's natural height less the visible frame's top; a 200 px
        // header with the frame top at 60 gives 140.
        Rect localRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
        mBinding.ideaScrollView.setViewPager(mBinding.viewPager, getMeasureHeight(mBinding.headerParent) - localRect.top);
        // Tabs start fully transparent with the first one checked; this check happens before the
        // listener is attached further down, so it scrolls nothing.
        mBinding.radioGroup.setAlpha(0);
        mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(0).getId());
        // Taken again at each layout: the detail, its images and the recommendations come after
        // init and change the sections' heights.
        mBinding.ideaScrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            java.util.ArrayList<Integer> arrayList = new java.util.ArrayList<>();
            arrayList.add(0);
            // Each entry is where a section starts, less the header height: with one at 800, two
            // at 600, three at 400 and a 150 header the list is 0, 650, 1250, 1650.
            arrayList.add(getMeasureHeight(mBinding.one) - getMeasureHeight(mBinding.headerParent));
            arrayList.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) - getMeasureHeight(mBinding.headerParent));
            arrayList.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) + getMeasureHeight(mBinding.three) - getMeasureHeight(mBinding.headerParent));
            mBinding.ideaScrollView.setArrayDistance(arrayList);
        });

        mBinding.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // 滚动百分比超过0.9时视为完全显示
                float maxPercentage = 0.9f;
                float colorPercentage = percentage;
                if (percentage > maxPercentage) {
                    colorPercentage = 1.0f; // 大于0.9时，将其设置为1.0
                }
                // White whose alpha is 255 times the clamped fraction; a fraction of 0.5 gives
                // alpha 127, and above 0.9 the header is opaque white.
                int normalColorValue = getAlphaColor(colorPercentage);
                mBinding.header.setBackgroundDrawable(new ColorDrawable(normalColorValue));
                mBinding.radioGroup.setBackgroundDrawable(new ColorDrawable(normalColorValue));

                // 根据百分比计算透明度，percentage的值范围应该在0到1之间
                // 将percentage乘以255，得到相应的透明度值
                float alphaPercentage = percentage;
                if (percentage > maxPercentage) {
                    alphaPercentage = 1.0f; // 大于0.9时，透明度为完全不透明
                }
                float alphaValue = alphaPercentage * 255;
                mBinding.radioGroup.setAlpha(alphaValue);

                // 设置RadioButton文本颜色
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float percentage) {

            }

            @Override
            public void onChangedSecondColor(float percentage) {

            }

        });

        // A section change caused by scrolling checks the matching tab; the flag is cleared around
        // the check so the listener only restyles and does not scroll back.
        mBinding.ideaScrollView.setOnSelectedIndicateChangedListener(selectedIndicate -> {
            isNeedScrollTo = false;
            mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(selectedIndicate).getId());
            isNeedScrollTo = true;
        });
        // 设置监听
        mBinding.radioGroup.setOnCheckedChangeListener(radioGroupListener);


    }


    @Override
    public void onGetGoodsDetailSuccess(GetGoodsDetailBean goodsDetailBean) {
        // Besides filling the views, this keeps the name, freight, banner list and spec groups
        // that the popup and both buy paths read later.
        bean = goodsDetailBean.getGoodsInfo();
        banImgList = bean.getBanImgList();
        fxGoodsXq = bean.getFxGoodsXq();
        goodsName = bean.getGoodsName();
        usersPrice = bean.getMinUserMoney();
        freight = bean.getFreight();
        initBanner(banImgList);
        goodDetailImgAdapter.addAll(bean.getXqImgList());
        mBinding.name.setText(bean.getGoodsName() + bean.getAbstract());

        mBinding.xiaoliang.setText("已售" + bean.getTotalSellCount());
        goodsPara = bean.getGoodsPara();

        minUserMoney = bean.getMinUserMoney();
        maxGrowthValue = bean.getMaxGrowthValue();
        mBinding.vipMoney.setText(minUserMoney);
        mBinding.yuanMoney.setText(bean.getMaxRetailMoney());
        String commentNum = bean.getCommentNum();
        mBinding.numCom.setText("(" + commentNum + ")");
        // With no comments, the stored username and a prompt fill the comment row; otherwise the
        // response's comment gives the avatar, name and text.
        if (commentNum.equals("0")) {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
            String storedName = (String) helper.getSharedPreference("username", "000000000");
            mBinding.nameCom.setText(storedName);
            mBinding.commentContent.setText("评论有惊喜，快去评论吧！");

        } else {
            GetGoodsDetailBean.GoodsInfoBean.CommentBean comment = bean.getComment();
            String headUrl = comment.getHeadUrl();
            // An empty head URL skips Glide, so commentHead keeps whatever image the layout gives
            // it.
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this).load(headUrl).into(mBinding.commentHead);
            }
            mBinding.nameCom.setText(comment.getUsersName());
            mBinding.commentContent.setText(comment.getCommentCont());

        }
    }

    @Override
    public void onGetHotelGoodsDetailSuccess(GetGoodsDetailBean goodsDetailBean) {
        bean = goodsDetailBean.getGoodsInfo();
        banImgList = bean.getBanImgList();
        fxGoodsXq = bean.getFxGoodsXq();
        goodsName = bean.getGoodsName();
        usersPrice = bean.getMinUserMoney();
        freight = bean.getFreight();
        initBanner(banImgList);
        goodDetailImgAdapter.addAll(bean.getXqImgList());
        mBinding.name.setText(bean.getGoodsName() + bean.getAbstract());

        mBinding.xiaoliang.setText("已售" + bean.getTotalSellCount());
        goodsPara = bean.getGoodsPara();

        minUserMoney = bean.getMinUserMoney();
        maxGrowthValue = bean.getMaxGrowthValue();
        mBinding.vipMoney.setText(minUserMoney);
        mBinding.yuanMoney.setText(bean.getMaxRetailMoney());
        String commentNum = bean.getCommentNum();
        mBinding.numCom.setText("(" + commentNum + ")");
        if (commentNum.equals("0")) {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
            String storedName = (String) helper.getSharedPreference("username", "000000000");
            mBinding.nameCom.setText(storedName);
            mBinding.commentContent.setText("评论有惊喜，快去评论吧！");

        } else {
            GetGoodsDetailBean.GoodsInfoBean.CommentBean comment = bean.getComment();
            String headUrl = comment.getHeadUrl();
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this).load(headUrl).into(mBinding.commentHead);
            }
            mBinding.nameCom.setText(comment.getUsersName());
            mBinding.commentContent.setText(comment.getCommentCont());

        }
    }

    /**
     * Each call builds a new FlowPopWindow over the current spec groups, shown at the bottom of
     * the window and centered horizontally, and attaches its confirm listener after showing it.
     */
    private void showGuigePop() {
        FlowPopWindow pop = new FlowPopWindow(this, goodsPara, goodid);
        pop.showAtLocation((View) this.findViewById(R.id.guige), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnConfirmClickListener(() -> {
            // The last lookup's price and SKU belong to the last choice, not to this one.
            guigeInfo = null;
            // Selected values are joined in group order, each with a trailing comma: "red" in the
            // first group and "XL" in the second give "red,XL,".
            StringBuilder stringBuilder = new StringBuilder();
            for (GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean goodsParaBean : goodsPara) {
                List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = goodsParaBean.getTwoSpecName();
                for (int i = 0; i < twoSpecName.size(); i++) {
                    GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean twoSpecNameBean = twoSpecName.get(i);
                    if (twoSpecNameBean.isSelected()) {
                        stringBuilder.append(twoSpecNameBean.getSpecName() + ",");
                    }
                    guige = stringBuilder.toString();
                }
            }
            // The quantity lives in a static field of FlowPopWindow, read here after the user
            // confirms.
            num = FlowPopWindow.num;


            // Checks run in order: quantity above zero, then a product with no spec groups just
            // closes the popup, then at least one chosen value, then one value for each group.
            if (num > 0) {
                if (goodsPara.size() == 0) {
                    if (fangshi.equals("选择规格")) {
                    } else {
                    }
                    pop.dismiss();
                } else {
                    if (guige.contains(",")) {
                        if (guige.split("\\,").length >= goodsPara.size()) {
                            // In the choose-spec mode the summary row shows the choice and count,
                            // for example "red,XL,2件", before the lookup is sent.
                            if (fangshi.equals("选择规格")) {

                                mBinding.guige.setText(guige + num + "件");
                                if (tag.equals("ptGood")) {
                                    // The substring drops the trailing comma, so the lookup
                                    // receives "red,XL"; the answer comes back in
                                    // onGetParaGoodsInfoSuccess.
                                    goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));

                                } else {
                                    goodPresenter.GetHotelParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));

                                }

                            } else {
                                if (tag.equals("ptGood")) {
                                    goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));

                                } else {
                                    goodPresenter.GetHotelParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));

                                }
                            }

                            // The popup closes only after a complete choice; after any toast it
                            // stays open so the user can finish.
                            pop.dismiss();
                        } else {
                            UIHelper.ToastMessage("请选择全部规格");
                        }
                    } else {
                        UIHelper.ToastMessage("请选择规格");
                    }
                }
            } else {
                UIHelper.ToastMessage("商品数量必须大于0");
            }
        });
    }

    @Override
    public void onGetParaGoodsInfoFail(String msg) {

    }

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean paraGoodsInfoBean) {
        // Keeps the spec info and SKU so a later buy tap can skip the popup; only the buy mode
        // goes on to open the order page from here.
        guigeInfo = paraGoodsInfoBean.getParaInfo();
        skuId = guigeInfo.getSkuId();
        // Uses the quantity current when the answer arrives: a unit price of "8" with num 2 gives
        // "16.0".
        String money = new BigDecimal(guigeInfo.getUserMoney()).multiply(BigDecimal.valueOf(num)).doubleValue() + "";
        Log.e("===", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
        if (fangshi.equals("加入购物车")) {
            } else {
            if (fangshi.equals("立即购买")) {
                Intent intent = new Intent(GoodDetailNewActivity.this, FillOrderActivity.class);
                intent.putExtra("img", banImgList.get(0).getURL());
                intent.putExtra("name", goodsName);
                intent.putExtra("guige", guige);
                intent.putExtra("guigeId", skuId);
                intent.putExtra("num", num);
                intent.putExtra("money", money);
                intent.putExtra("youfei", freight);
                intent.putExtra("goodid", goodid);
                intent.putExtra("tag",tag);

                startActivity(intent);
            }
        }
    }

    @Override
    public void onMrAddressFail(String msg) {

    }

    @Override
    public void onTuiJianNoFyFail(String message) {

    }

    @Override
    public void onTuiJianNoFySuccess(TuiJianBean tuijianBean) {
        // Clearing first makes each answer replace the shown list, which matters because the
        // youxuan tap repeats this request.
        goodTuiJianAdapter.clear();
        goodTuiJianAdapter.addAll(tuijianBean.getDateList());
    }

    /**
     * Banner pages come from GoodBannerAdapter, with a number indicator on the right and
     * auto-looping turned off.
     */
    private void initBanner(List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> bannerList) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new GoodBannerAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // On the first page change with no player kept, the adapter's current
                        // holder is checked, and a VideoHolder's player is kept for pause, resume
                        // and back handling; after that, any page other than 0 resets that player.
                        if (player == null) {
                            RecyclerView.ViewHolder viewHolder = mBinding.banner.getAdapter().getViewHolder();
                            if (viewHolder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) viewHolder;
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
    public void onGetGoodsDetailFail(String msg) {

    }

    @Override
    public void onGetHotelGoodsDetailFail(String msg) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail_new;

    }

    @Override
    public void onMrAddressSuccess(MrAddressBean mrAddressBean) {
        // A code of 1 shows the address from the response; any other code shows a
        // no-default-address text.
        if (mrAddressBean.getCode() == 1) {
            mBinding.address.setText(mrAddressBean.getAdressInfo().getAddress());
        } else {
            mBinding.address.setText("暂无默认收货地址");

        }
    }

    /**
     * Text colors change only when the fraction has moved by 0.1 or more since the last change;
     * from 0.3, a new value of 0.35 is skipped and 0.45 is applied and stored.
     */
    public void setRadioButtonTextColor(float percentage) {
        if (Math.abs(percentage - currentPercentage) >= 0.1f) {
            for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);
                boolean isChecked = radioButton.isChecked();
                radioButton.setTextColor(isChecked ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage));
            }
            currentPercentage = percentage;
        }
    }

    /**
     * Measured with UNSPECIFIED specs, which also works before layout, when getHeight would still
     * be 0. The result is the view's natural height, not its height on screen.
     */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Alpha is 255 times the fraction, truncated: 0.0 gives a fully transparent white and 1.0 an
     * opaque one.
     */
    public int getAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 255, 255, 255);
    }

    public int getLayerAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 9, 193, 244);
    }

    /**
     * Checked tabs are gray 0x44 and unchecked ones gray 0x33, both fading with the same fraction,
     * so at 1.0 both are opaque.
     */
    public int getRadioCheckedAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 0x44, 0x44, 0x44);
    }

    public int getRadioAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 0x33, 0x33, 0x33);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The kept banner player, if any, pauses and resumes with the page.
        if (player != null){
            player.onVideoPause();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (player != null){
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players that GSYVideoManager tracks, not only the banner's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The kept player's callbacks are cleared before the page leaves.
        if (player != null){
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
