/*
 * Builds the concrete binding for activity_order_detail. mapBindings walks the root and fills an
 * eighteen-slot array using the id table. The private constructor then casts each slot to its view
 * type and passes them to ActivityOrderDetailBinding in its alphabetical parameter order, keeps
 * the root FrameLayout from slot 0, registers itself on the root and marks itself dirty. There are
 * no variables or observed fields, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the seventeen ids fill slots 1 to 17, with toolbar, back and
        // title_hotel_name taking 15 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.rec, 5);
        sViewsWithIds.put(R.id.yunfei, 6);
        sViewsWithIds.put(R.id.yhq_money, 7);
        sViewsWithIds.put(R.id.all_money, 8);
        sViewsWithIds.put(R.id.real_money, 9);
        sViewsWithIds.put(R.id.order_num, 10);
        sViewsWithIds.put(R.id.fuzhi, 11);
        sViewsWithIds.put(R.id.date_xiadan, 12);
        sViewsWithIds.put(R.id.date_pay, 13);
        sViewsWithIds.put(R.id.pay_type, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title_hotel_name, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: address from slot 4 goes
        // first, allMoney from slot 8 second, and yunfei from slot 6 last. A wrong index here
        // could fail the cast or show data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norlavo.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; hasPendingBindings stays true until executeBindings
                // clears it.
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
