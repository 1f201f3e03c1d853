/*
 * Concrete binding for fragment_my, whose root is a LinearLayout. The public constructor gathers
 * nineteen views with ids from the inflated tree into a 20-slot array. The private constructor
 * then casts each slot into the matching argument of the FragmentMyBinding constructor. No
 * variables or expressions are declared, so rebinding only sets and clears a dirty flag.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is that view's slot in the mapBindings array, and the private constructor
        // reads slots by these numbers. Adding or removing a view means renumbering both places
        // and changing the array size of 20 in the public constructor.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.login_lingquan, 5);
        sViewsWithIds.put(R.id.look_user_message, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.qianbao, 8);
        sViewsWithIds.put(R.id.klj, 9);
        sViewsWithIds.put(R.id.jifen, 10);
        sViewsWithIds.put(R.id.bank_num, 11);
        sViewsWithIds.put(R.id.hotel_quan, 12);
        sViewsWithIds.put(R.id.hotel_quan_num, 13);
        sViewsWithIds.put(R.id.zuliao_quan, 14);
        sViewsWithIds.put(R.id.zuliao_quan_num, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.rl_record, 17);
        sViewsWithIds.put(R.id.rl_tuijian, 18);
        sViewsWithIds.put(R.id.select, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical argument order, not in slot order. For
        // example, bankNum takes slot 11, head takes slot 2 and refresh takes slot 1, so each cast
        // must match the view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound from variables, so running the bindings only records that none are
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
