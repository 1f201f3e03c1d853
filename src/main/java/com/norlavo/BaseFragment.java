/*
 * Base for data-binding fragments. onCreateView inflates the layout from getLayout, keeps the
 * binding and its root, calls init and returns the root, so subclasses can use getBinding inside
 * init.
 */
package com.norlavo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment {
    protected ImageView mLoadingView;
    T mBinding;
    View mRootView;

    public abstract int getLayout();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mRootView = mBinding.getRoot();
        init();
        return mRootView;
    }

    protected void setLoadingVisible(boolean pVisible) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(pVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * mBinding is null until onCreateView has run, so calling this earlier throws
     * NullPointerException.
     */
    public View getRootView() {
        return mBinding.getRoot();
    }

    public T getBinding() {
        return mBinding;
    }
}
