/*
 * Implements the hotel fill-order binding: its constructor collects the twenty-eight id-bearing
 * views plus the root LinearLayout into a 29-slot array and passes them to the parent class. From
 * then on, only the dirty flag changes. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reads it, always inside synchronized(this). There
 * are no variables or observed fields, so nothing outside an explicit invalidateAll marks the
 * binding dirty.
 */
package com.norlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityFillOrderHotelBindingImpl extends ActivityFillOrderHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot, numbered 1 to 28. Slot 0 is the root, which is why no id is mapped
        // to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.in_date, 4);
        sViewsWithIds.put(R.id.all_date, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.layout_property, 7);
        sViewsWithIds.put(R.id.rec, 8);
        sViewsWithIds.put(R.id.rec1, 9);
        sViewsWithIds.put(R.id.tv_room_num, 10);
        sViewsWithIds.put(R.id.reduce, 11);
        sViewsWithIds.put(R.id.room_num, 12);
        sViewsWithIds.put(R.id.add, 13);
        sViewsWithIds.put(R.id.ed_name, 14);
        sViewsWithIds.put(R.id.ed_phone, 15);
        sViewsWithIds.put(R.id.ed_beizhu, 16);
        sViewsWithIds.put(R.id.isZc, 17);
        sViewsWithIds.put(R.id.cancle_time, 18);
        sViewsWithIds.put(R.id.remark, 19);
        sViewsWithIds.put(R.id.ll_youhiquan, 20);
        sViewsWithIds.put(R.id.youhui_remark, 21);
        sViewsWithIds.put(R.id.youhui_money, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.title_real, 24);
        sViewsWithIds.put(R.id.back, 25);
        sViewsWithIds.put(R.id.title_hotel_name, 26);
        sViewsWithIds.put(R.id.real_money, 27);
        sViewsWithIds.put(R.id.ok, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillOrderHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the twenty-eight mapped ids; any id added to sViewsWithIds
        // would need this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFillOrderHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its mapped slot. For example, add is bindings[13] because
        // R.id.add was put at 13, and back is bindings[25], read here as an ImageView. The cast
        // type must match the real view class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.norlavo.widget.SkuFlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.norlavo.widget.SkuFlowLayout) bindings[8]
            , (com.norlavo.widget.SkuFlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.norlavo.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root LinearLayout, the one view not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so the scheduled pass runs against a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit in use, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the writers in
            // invalidateAll and executeBindings.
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
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
