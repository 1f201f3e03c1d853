/*
 * Shows the user's profile tab. On each resume and on each pull-to-refresh it asks MinePresenter
 * for the user record keyed by the stored userid, and the success callback either fills the header
 * and counters or switches back to the logged-out header. The success handler also caches four
 * values (balance, the getBankNum value, avatar URL, phone number) that later click handlers pass
 * as Intent extras, so those extras are null until a reply with code 1 has arrived. Every entry
 * row checks ValueUtil.isLogin when tapped; if that fails, it shows a toast and opens
 * LoginActivity instead.
 */
package com.norlavo.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.GetUserInfBean;
import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.activity.AddressActivity;
import com.norlavo.mine.activity.HotelQuanActivity;
import com.norlavo.mine.activity.JiFenActivity;
import com.norlavo.mine.activity.MingPianActivity;
import com.norlavo.mine.activity.QianBaoActivity;
import com.norlavo.mine.activity.SelectActivity;
import com.norlavo.mine.activity.SettingActivity;
import com.norlavo.mine.activity.ZuLiaoQuanActivity;
import com.norlavo.mine.activity.ZuLiaoRecordActivity;
import com.norlavo.mine.present.MinePresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The fragment is its own presenter listener, so user-info results come back to the two callbacks
 * at the end of the class.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> implements MinePresenter.GetUserInfListener {
    private FragmentMyBinding mBinding;
    private MinePresenter minePresenter;
    private SharedPreferencesHelper helper;
    private String userid;
    /**
     * Shared by all the click handlers; each tap builds a new Intent and overwrites this one, so
     * it only ever holds the last Intent started.
     */
    Intent intent;
    /**
     * Holds the getBankNum value from the last reply with code 1 and is sent as the "jifen" extra;
     * it is null before any such reply.
     */
    private String consumeInte;
    private String headUrl;
    private String phoneNumber;
    /**
     * Balance string from the last reply with code 1, sent as the "qianbao" extra.
     */
    private String accountMoney;

    /**
     * Takes no arguments, so the fragment carries no Bundle; userid comes from SharedPreferences
     * and everything else from the presenter.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void init() {
        mBinding = getBinding();
        // Only the "userid" key is read through this helper, with "" when it is absent.
        helper = new SharedPreferencesHelper(getActivity());
        // Passing this fragment as listener routes the replies to onGetUserInfSuccess and
        // onGetUserInfFail.
        minePresenter = new MinePresenter(getActivity(), this);
        // userid is read here and again on every resume, so a login made from this tab is sent
        // once the tab is back; pull-to-refresh sends the value of the last resume.
        userid = (String) helper.getSharedPreference("userid", "");
        // Only pull-down refresh is used here; load-more is switched off.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh sends the same request as onResume. onGetUserInfSuccess or
                // onGetUserInfFail stops the spinner.
                minePresenter.getUserMessage(MyFragment.this, userid);
            }
        });
        // Login is checked when the row is tapped, not in init, so a later login or logout is seen
        // without re-registering the listeners; every row below follows the same pattern.
        mBinding.lookUserMessage.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        // Both branches open LoginActivity; the not-logged-in branch also shows the toast first.
        mBinding.login.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        mBinding.hotelQuan.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), HotelQuanActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        mBinding.zuliaoQuan.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), ZuLiaoQuanActivity.class);
                intent.putExtra("tag", "my");
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        // Sends whatever the last successful load put in consumeInte, so a tap before any load
        // sends a null "jifen" extra.
        mBinding.jifen.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), JiFenActivity.class);
                intent.putExtra("jifen", consumeInte);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        mBinding.select.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), SelectActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        // Like jifen, the balance extra stays null until a reply with code 1 has filled
        // accountMoney.
        mBinding.qianbao.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), QianBaoActivity.class);
                intent.putExtra("qianbao", accountMoney);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        // Passes the cached phone and avatar URL; the lookUserMessage row opens the same screen
        // without these extras.
        mBinding.setting.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("phone", phoneNumber);
                intent.putExtra("head", headUrl);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        // An empty "tag" is sent here, while FillOrderActivity sends "FillOrderActivity" as tag
        // when it opens AddressActivity for a result.
        mBinding.rlAddress.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), AddressActivity.class);
                intent.putExtra("tag", "");
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        mBinding.rlTuijian.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), MingPianActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
        mBinding.rlRecord.setOnClickListener(v -> {
            if (ValueUtil.isLogin(getActivity())) {
                intent = new Intent(getActivity(), ZuLiaoRecordActivity.class);
                startActivity(intent);
            } else {
                UIHelper.ToastMessage("请先登陆操作");
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

        });
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is reread before each request, so a login or logout done on another screen is
        // used by this request and by later refreshes.
        userid = (String) helper.getSharedPreference("userid", "");
        minePresenter.getUserMessage(this, userid);

    }

    @Override
    public void onGetUserInfSuccess(GetUserInfBean bean) {
        // The spinner is stopped before the code is checked, so a refresh ends on every reply,
        // whatever its code.
        mBinding.refresh.finishRefresh();
        if (bean.getCode() == 1) {
            // Logged-in layout: name and profile link shown, login button and loginLingquan
            // hidden; the else branch is its exact reverse.
            mBinding.login.setVisibility(View.GONE);
            mBinding.name.setVisibility(View.VISIBLE);
            mBinding.lookUserMessage.setVisibility(View.VISIBLE);
            mBinding.loginLingquan.setVisibility(View.GONE);
            GetUserInfBean.UsersInfoBean info = bean.getUsersInfo();
            // Name and counters are shown as the raw response strings; klj shows the same balance
            // that is kept in accountMoney, and bankNum the value kept in consumeInte.
            mBinding.name.setText(info.getNickName());
            consumeInte = info.getBankNum();
            accountMoney=info.getAccountMoney();
            headUrl = info.getHeadUrl();
            phoneNumber = info.getPhoneNumber();
            mBinding.klj.setText(info.getAccountMoney());
            mBinding.bankNum.setText(info.getBankNum());
            mBinding.hotelQuanNum.setText(info.getHtCouponNum());
            mBinding.zuliaoQuanNum.setText(info.getPrCouponNum());
            // The avatar is loaded only for a non-empty URL, so with an empty one the head view
            // keeps the image it already shows.
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(getActivity()).load(headUrl).into(mBinding.head);
            }
        } else {
            // Any code other than 1 shows the logged-out layout; the cached extras from an earlier
            // success are not touched here.
            mBinding.login.setVisibility(View.VISIBLE);
            mBinding.name.setVisibility(View.GONE);
            mBinding.lookUserMessage.setVisibility(View.GONE);
            mBinding.loginLingquan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUserInfFail(String error) {
        // Stops the spinner and shows the error text; the header keeps whatever layout it had
        // before.
        mBinding.refresh.finishRefresh();
        UIHelper.ToastMessage(error);
    }
}
