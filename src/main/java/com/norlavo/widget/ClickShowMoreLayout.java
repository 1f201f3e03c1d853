package com.norlavo.widget;

import android.content.Context;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlavo.R;

/**
 * A block of text folded to FOLDED_LINES lines, with a 展开 / 收起 toggle under it. The toggle
 * shows only when the text runs past the folded lines.
 */
public class ClickShowMoreLayout extends LinearLayout {
    private static final int FOLDED_LINES = 3;

    private final TextView mContent;
    private final TextView mToggle;
    private boolean mExpanded = false;

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContent.setTextColor(ContextCompat.getColor(context, R.color.black6));
        mContent.setMaxLines(FOLDED_LINES);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mToggle = new TextView(context);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mToggle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        mToggle.setGravity(Gravity.END);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        mToggle.setPadding(0, padding, 0, padding);
        mToggle.setText("展开");
        mToggle.setVisibility(GONE);
        mToggle.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            mContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
            mToggle.setText(mExpanded ? "收起" : "展开");
        });
        addView(mToggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the text folded; whether the toggle is needed is known once the text is laid out.
     */
    public void setText(String text) {
        mExpanded = false;
        mContent.setMaxLines(FOLDED_LINES);
        mContent.setText(text);
        mToggle.setText("展开");
        mContent.post(this::updateToggle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::updateToggle);
        }
    }

    private void updateToggle() {
        mToggle.setVisibility(countLines() > FOLDED_LINES ? VISIBLE : GONE);
    }

    /**
     * The lines the whole text takes at the content's width: each paragraph's width over the line
     * width, rounded up, or the lines of a layout without a line limit if that gives more. 0 until
     * the view has a width.
     */
    private int countLines() {
        String text = mContent.getText().toString();
        int width = mContent.getWidth() - mContent.getTotalPaddingLeft() - mContent.getTotalPaddingRight();
        if (width <= 0 || text.isEmpty()) {
            return 0;
        }
        int estimate = 0;
        for (String paragraph : text.split("\n", -1)) {
            estimate += Math.max(1, (int) Math.ceil(mContent.getPaint().measureText(paragraph) / width));
        }
        StaticLayout layout = StaticLayout.Builder
                .obtain(text, 0, text.length(), mContent.getPaint(), width).build();
        return Math.max(estimate, layout.getLineCount());
    }
}
