/*
 * Concrete binding for activity_order_ywc that gathers its fifteen views in one mapBindings walk
 * and keeps a single dirty flag. The root goes to slot 0 of a 16-slot array, and each id from
 * sViewsWithIds goes to its slot. The private constructor then casts the slots in base parameter
 * order, with slot 15 cast to the library RatingBar. No variables or observed fields exist, so
 * executeBindings only clears the flag. The flag is guarded by the instance lock.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityOrderYwcBindingImpl extends ActivityOrderYwcBinding  {

    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table from 1 upward, because slot 0 is the root. For example, R.id.star_weisheng
     * is slot 15 and becomes starWeisheng.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.hotel_name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.peizhi, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.ruzhi_name, 7);
        sViewsWithIds.put(R.id.ruzhu_phone, 8);
        sViewsWithIds.put(R.id.ruzhu_date, 9);
        sViewsWithIds.put(R.id.ruzhu_shuoming, 10);
        sViewsWithIds.put(R.id.creat_time, 11);
        sViewsWithIds.put(R.id.pay_code, 12);
        sViewsWithIds.put(R.id.pay_time, 13);
        sViewsWithIds.put(R.id.pay_type, 14);
        sViewsWithIds.put(R.id.star_weisheng, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderYwcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root plus fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderYwcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). Slots follow the base order. bindings[15] is cast to
        // RatingBar, so a view of another type at R.id.star_weisheng would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.simonfong.imageadd.addImage.ui.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Takes the flag from its all-ones start value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; neither the RatingBar nor any TextView is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
