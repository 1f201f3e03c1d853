/*
 * Gives presenters a lifecycle-bound transformer through until, and a busy flag: enter succeeds
 * once, then fails until leave is called.
 */
package com.norlavo;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class BasePresenter<E> {
    private final LifecycleProvider<E> mLifecycleProvider;
    private boolean mProcessing = false;

    public BasePresenter(LifecycleProvider<E> lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
    }

    protected <T> LifecycleTransformer<T> until(E e) {
        return mLifecycleProvider.bindUntilEvent(e);
    }

    public boolean enter() {
        // A second enter before leave returns false and leaves the flag set.
        if (mProcessing) return false;
        mProcessing = true;
        return true;
    }

    public void leave() {
        mProcessing = false;
    }

    public boolean isProcessing() {
        return mProcessing;
    }

}
