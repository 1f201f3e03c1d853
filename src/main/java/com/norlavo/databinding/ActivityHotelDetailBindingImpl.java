/*
 * Builds an ActivityHotelDetailBinding from the hotel detail view tree, whose root is a
 * FrameLayout. mapBindings fills nineteen slots, the root at 0 and the eighteen ids in
 * sViewsWithIds at 1 to 18. The private constructor casts each slot to its widget type, including
 * Banner, ClickShowMoreLayout, MyScrollView, Toolbar and several RecyclerViews, before passing
 * them on. The layout binds no data, so the rebind cycle only clears a dirty flag.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this map, not the superclass's argument order. Adding a view means a
        // new slot here, a larger count in the public constructor and a matching cast in the
        // private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.hotel_name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.daohang, 5);
        sViewsWithIds.put(R.id.hotel_remark, 6);
        sViewsWithIds.put(R.id.rl_jigou, 7);
        sViewsWithIds.put(R.id.rec_jiyue, 8);
        sViewsWithIds.put(R.id.rl_zhigong, 9);
        sViewsWithIds.put(R.id.rec_zhigong, 10);
        sViewsWithIds.put(R.id.rec_shaixuan, 11);
        sViewsWithIds.put(R.id.rec_hotel, 12);
        sViewsWithIds.put(R.id.rec_shangquan_shaixuan, 13);
        sViewsWithIds.put(R.id.rec_shangquan_good, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title_real, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.title_hotel_name, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first argument is bindings[4], R.id.address, and the second is bindings[17],
        // R.id.back, which must be an ImageView in this layout. A type mismatch in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norlavo.widget.ClickShowMoreLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.norlavo.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's marker tag now that mapBindings has used it. setRootTag then stores
        // this binding on root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives data, so the only effect is ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
