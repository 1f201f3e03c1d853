/*
 * Builds the whole spec popup in the constructor from plain TextViews and LinearLayouts, with each
 * group's choices in a SkuFlowLayout inside a ScrollView. The quantity and the goods it was chosen
 * for live in static fields, so every FlowPopWindow in the process shares them. Each choice's
 * click handler rewrites the selected flags of its whole group and then repaints that group
 * through bindChips, which reads the flags back. The text, stepButton, color and dp helpers all
 * read mActivity, so it is assigned before any of them runs.
 */
package com.norlavo.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlavo.R;
import com.norlavo.api.bean.GetGoodsDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The goods spec popup: one row of choices per spec group (OneSpecName over its TwoSpecName
 * choices), a quantity with - and +, and 确定. Tapping a choice selects it and clears the other
 * choices of its group, or clears it if it was selected; the choice is kept in the beans' selected
 * flags, so the caller reads it back from the list it passed. The quantity is kept in {@link #num}.
 * 确定 only calls the OnConfirmClickListener; the caller dismisses the popup.
 */
public class FlowPopWindow extends PopupWindow {
    /**
     * The chosen quantity, at least 1. It stays as chosen when the popup is opened again for the
     * same goods, and starts at 1 for other goods.
     */
    public static int num = 1;
    /**
     * The goods num was last chosen for.
     */
    private static String sGoodId;

    private final Activity mActivity;
    private final TextView mNum;
    private OnConfirmClickListener mOnConfirmClickListener;

    public FlowPopWindow(Activity activity, List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> goodsPara, String goodid) {
        super(activity);
        mActivity = activity;
        // Objects.equals also counts two null ids as the same goods. For example, num set to 3 for
        // goods "A" stays 3 when the popup opens again for "A", and goes back to 1 for "B".
        if (!Objects.equals(goodid, sGoodId)) {
            num = 1;
        }
        // Recorded after the comparison, so the next popup compares its goods against this one.
        sGoodId = goodid;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(15), dp(10), dp(15), dp(15));

        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text("选择规格", 16, R.color.black);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = text("关闭", 14, R.color.black6);
        close.setPadding(dp(10), dp(5), 0, dp(5));
        close.setOnClickListener(v -> dismiss());
        top.addView(close);
        root.addView(top);

        ScrollView scrollView = new ScrollView(activity);
        LinearLayout groups = new LinearLayout(activity);
        groups.setOrientation(LinearLayout.VERTICAL);
        // Each group adds one heading and one SkuFlowLayout of choices, so an empty goodsPara
        // leaves the scroll area empty.
        for (GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean para : goodsPara) {
            TextView name = text(para.getOneSpecName(), 14, R.color.black);
            name.setPadding(0, dp(12), 0, dp(8));
            groups.addView(name);
            SkuFlowLayout choices = new SkuFlowLayout(activity);
            // Chip i shows specs.get(i), and bindChips relies on that shared position.
            List<TextView> chips = new ArrayList<>();
            List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> specs = para.getTwoSpecName();
            for (int i = 0; i < specs.size(); i++) {
                // A final copy of i, so that each click handler keeps its own chip's position.
                final int index = i;
                TextView chip = text(specs.get(i).getSpecName(), 13, R.color.black);
                chip.setPadding(dp(12), dp(5), dp(12), dp(5));
                chip.setOnClickListener(v -> {
                    // Trace: with choices A, B, C and B selected, tapping C gives select = true,
                    // so only C ends selected. Tapping B then gives select = false, so no choice
                    // stays selected.
                    boolean select = !specs.get(index).isSelected();
                    for (int j = 0; j < specs.size(); j++) {
                        specs.get(j).setSelected(select && j == index);
                    }
                    // The whole group is repainted because the tap may have cleared another chip.
                    bindChips(specs, chips);
                });
                chips.add(chip);
                choices.addView(chip);
            }
            // The first paint comes from flags already in the beans, such as those left by an
            // earlier popup given the same list.
            bindChips(specs, chips);
            groups.addView(choices, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.addView(groups);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout count = new LinearLayout(activity);
        count.setGravity(Gravity.CENTER_VERTICAL);
        count.setPadding(0, dp(15), 0, dp(15));
        count.addView(text("数量", 14, R.color.black),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView reduce = stepButton("-");
        // Shows the shared num, which may carry over from an earlier popup for the same goods.
        mNum = text(String.valueOf(num), 14, R.color.black);
        mNum.setGravity(Gravity.CENTER);
        TextView add = stepButton("+");
        reduce.setOnClickListener(v -> {
            // This guard keeps num at 1 or more. The + button below has no upper limit.
            if (num > 1) {
                num--;
                mNum.setText(String.valueOf(num));
            }
        });
        add.setOnClickListener(v -> {
            num++;
            mNum.setText(String.valueOf(num));
        });
        count.addView(reduce, new LinearLayout.LayoutParams(dp(32), dp(32)));
        count.addView(mNum, new LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.WRAP_CONTENT));
        count.addView(add, new LinearLayout.LayoutParams(dp(32), dp(32)));
        root.addView(count);

        TextView ok = text("确定", 16, R.color.white);
        ok.setGravity(Gravity.CENTER);
        ok.setBackgroundColor(color(R.color.red_home));
        ok.setPadding(0, dp(12), 0, dp(12));
        // setOnConfirmClickListener must be called before the user can tap 确定, because the
        // listener is called without a null check.
        ok.setOnClickListener(v -> mOnConfirmClickListener.onConfirmClick());
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable with a background drawable, so the back key or a tap
        // outside the popup dismisses it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    /**
     * A selected choice is red with white text, the others grey.
     */
    private void bindChips(List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> specs,
                           List<TextView> chips) {
        for (int i = 0; i < chips.size(); i++) {
            boolean selected = specs.get(i).isSelected();
            // This sets the view's selected state as well as the colours set below.
            chips.get(i).setSelected(selected);
            chips.get(i).setBackgroundColor(color(selected ? R.color.red_home : R.color.f4));
            chips.get(i).setTextColor(color(selected ? R.color.white : R.color.black));
        }
    }

    private TextView stepButton(String label) {
        TextView button = text(label, 18, R.color.black);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(color(R.color.f4));
        return button;
    }

    private TextView text(String text, int sp, int colorRes) {
        TextView textView = new TextView(mActivity);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color(colorRes));
        return textView;
    }

    private int color(int res) {
        // Colour resources are resolved against the activity, and therefore against its theme.
        return ContextCompat.getColor(mActivity, res);
    }

    private int dp(int value) {
        // Converts dp to pixels at the screen's density, truncated toward zero. At density 3,
        // dp(15) gives 45 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
