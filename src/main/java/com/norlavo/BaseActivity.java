/*
 * Base for data-binding activities. onCreate inflates the layout named by getLayoutId, keeps the
 * binding, registers with EventBus and then calls init. onDestroy unregisters. ExitApp closes
 * activities when an AppExit event arrives. A subclass therefore finds its binding ready inside
 * init, and every live subclass instance receives AppExit events until it is destroyed.
 */
package com.norlavo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norlavo.mine.activity.SettingActivity;
import com.noober.background.BackgroundLibrary;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity {

    private View mRootView;
    private T mBinding;
    protected ImageView mLoadingView;

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first, ahead of super.onCreate and the layout inflation below, so it is in place
        // before any view of this activity is created.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, this.getLayoutId());
        mRootView = mBinding.getRoot();
        // EventBus rejects a subscriber class that has no @Subscribe method; ExitApp is that
        // method here.
        EventBus.getDefault().register(this);
        this.init();
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * mLoadingView is never assigned in this class, so this does nothing until a subclass sets it.
     */
    protected void setLoadingVisible(boolean pVisible) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(pVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitApp(AppExit pappExit) {
        // With both flags set, every activity finishes, SettingActivity included. With only login
        // set, the next check finishes all but SettingActivity. Example: login true and exit false
        // leaves SettingActivity open.
        if (pappExit.isLogin() && pappExit.isExit()) {
            finish();
        }
        if (pappExit.isLogin()) {
            if (!(this instanceof SettingActivity)) {
                finish();
            }
        }
    }

    protected void addFragment(int pResourceId, Fragment pFragment, String psTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(pResourceId, pFragment, psTag);
        transaction.commit();
    }

}
