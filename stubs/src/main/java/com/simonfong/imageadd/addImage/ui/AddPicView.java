package com.simonfong.imageadd.addImage.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.simonfong.imageadd.addImage.AddImage;
import com.simonfong.imageadd.addImage.loader.AddImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the imageadd library's AddPicView (com.simonfong.imageadd), which no registry here
 * serves: only the members this app calls.
 *
 * A grid of square cells, four to a row: one per picture path (with a delete mark in its corner),
 * then an add cell while fewer than MAX_COUNT pictures are shown. Taps go to the
 * OnAddClickListener: the add cell to addClick, a picture to picClick with its position, a delete
 * mark to deleteClick after the picture is removed.
 */
public class AddPicView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 4;

    private final ArrayList<String> mData = new ArrayList<>();
    private final int mSpacing;
    private AddImageLoader mImageLoader;
    private OnAddClickListener mOnAddClickListener;

    public interface OnAddClickListener {
        void addClick(View view);

        void picClick(View view, int position);

        void deleteClick(View view);
    }

    public AddPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AddImage.init(context);
        mSpacing = dp(8);
        refresh();
    }

    public void setImageLoader(AddImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        mOnAddClickListener = listener;
    }

    /** The shown paths, in order. */
    public List<String> getData() {
        return mData;
    }

    public void addData(String path) {
        mData.add(path);
        refresh();
    }

    /** Replaces every shown path. */
    public void setNewData(List<String> paths) {
        mData.clear();
        mData.addAll(paths);
        refresh();
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            addView(createPicCell(i));
        }
        if (mData.size() < MAX_COUNT) {
            addView(createAddCell());
        }
    }

    private View createPicCell(int position) {
        Context context = getContext();
        FrameLayout cell = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFF2F2F2);
        mImageLoader.displayImage(context, mData.get(position), image);
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image.setOnClickListener(v -> mOnAddClickListener.picClick(v, position));

        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setTextSize(14);
        delete.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0x99000000);
        delete.setBackground(round);
        int size = dp(20);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(v -> {
            mData.remove(position);
            refresh();
            mOnAddClickListener.deleteClick(v);
        });
        return cell;
    }

    private View createAddCell() {
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(0xFF999999);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFF2F2F2);
        add.setOnClickListener(v -> mOnAddClickListener.addClick(v));
        return add;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getPaddingLeft() + getPaddingRight() + COLUMNS * dp(80) + (COLUMNS - 1) * mSpacing
                : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * mSpacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * mSpacing;
        return Math.max(0, inner / COLUMNS);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
