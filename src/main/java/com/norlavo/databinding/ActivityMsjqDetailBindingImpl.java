/*
 * Builds the concrete binding for activity_msjq_detail. mapBindings walks the root and fills a
 * fifteen-slot array using the id table. The private constructor casts each slot to its view type
 * and passes them to ActivityMsjqDetailBinding in its alphabetical parameter order, keeps the root
 * FrameLayout from slot 0, registers itself on the root and marks itself dirty. The layout has no
 * variables or observed fields, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears mDirtyFlags.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityMsjqDetailBindingImpl extends ActivityMsjqDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 because slot 0 is the root; toolbar, back and title_hotel_name
        // take the last three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.mdd, 5);
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.start_day, 7);
        sViewsWithIds.put(R.id.incload, 8);
        sViewsWithIds.put(R.id.nocload, 9);
        sViewsWithIds.put(R.id.rec_detail, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title_hotel_name, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMsjqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMsjqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: back from slot 13 goes
        // first, banner from slot 2 second, and toolbar from slot 12 last. A wrong index here
        // could fail the cast or bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.norlavo.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and executeBindings clears it again.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
