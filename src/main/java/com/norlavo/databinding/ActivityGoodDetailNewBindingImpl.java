/*
 * Builds ActivityGoodDetailNewBinding from an inflated root. mapBindings walks the view tree into
 * a 40-slot array using the static id table. The private constructor casts 39 slots into the
 * superclass fields and keeps slot 0, the root FrameLayout, for itself, then requests a rebind at
 * once. Rebind state is a single long guarded by this object's lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings; because the layout binds no variables or observed
 * fields, executeBindings only resets that state.
 */
package com.norlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public class ActivityGoodDetailNewBindingImpl extends ActivityGoodDetailNewBinding  {

    /**
     * Null because the layout has no included binding layouts for mapBindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 39 with none repeated; adding a view here means raising the 40 passed to
        // mapBindings and adding its cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ideaScrollView, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.vip_money, 5);
        sViewsWithIds.put(R.id.yuan_money, 6);
        sViewsWithIds.put(R.id.xiaoliang, 7);
        sViewsWithIds.put(R.id.ll_yhq, 8);
        sViewsWithIds.put(R.id.rec_yhq, 9);
        sViewsWithIds.put(R.id.look_yhq, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.select, 12);
        sViewsWithIds.put(R.id.ll_guige, 13);
        sViewsWithIds.put(R.id.guige, 14);
        sViewsWithIds.put(R.id.num, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.num_com, 18);
        sViewsWithIds.put(R.id.comment_head, 19);
        sViewsWithIds.put(R.id.name_com, 20);
        sViewsWithIds.put(R.id.comment_content, 21);
        sViewsWithIds.put(R.id.three, 22);
        sViewsWithIds.put(R.id.youxuan, 23);
        sViewsWithIds.put(R.id.youxuan_bg, 24);
        sViewsWithIds.put(R.id.phb, 25);
        sViewsWithIds.put(R.id.phb_bg, 26);
        sViewsWithIds.put(R.id.rec_tuijian, 27);
        sViewsWithIds.put(R.id.four, 28);
        sViewsWithIds.put(R.id.web, 29);
        sViewsWithIds.put(R.id.rec_detail, 30);
        sViewsWithIds.put(R.id.headerParent, 31);
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(R.id.back, 33);
        sViewsWithIds.put(R.id.radioGroup, 34);
        sViewsWithIds.put(R.id.share, 35);
        sViewsWithIds.put(R.id.good_message, 36);
        sViewsWithIds.put(R.id.good_shop, 37);
        sViewsWithIds.put(R.id.add_shop, 38);
        sViewsWithIds.put(R.id.buy, 39);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGoodDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: slot 0 for the root plus the 39 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order, not slot order. add_shop sits in slot 38,
        // so bindings[38] comes first and becomes addShop; address, in slot 16, comes second. Each
        // cast must match the view class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norlavo.widget.detail.IdeaScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.RadioGroup) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norlavo.widget.detail.IdeaViewPager) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view; it must be a FrameLayout for this cast to hold.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so requestRebind runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned rather than OR-ed into the current
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a call from
        // another thread sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reported here is declined.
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
