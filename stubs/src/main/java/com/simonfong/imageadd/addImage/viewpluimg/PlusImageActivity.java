package com.simonfong.imageadd.addImage.viewpluimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.simonfong.imageadd.addImage.AddImage;
import com.simonfong.imageadd.addImage.loader.AddImageLoader;

import java.util.ArrayList;

/**
 * Stand-in for the imageadd library's PlusImageActivity (com.simonfong.imageadd), which no registry
 * here serves: only the members this app calls.
 *
 * Shows the pictures of its Intent one page at a time, opened at the given position, with "n/total"
 * on top and, when asked for, a delete button that drops the shown picture. Leaving (back, or the
 * last picture deleted) answers with result code 11 (RESULT_CODE_IMG_LIST) and the remaining paths
 * as the ArrayList<String> extra "img_list" (EXTRA_IMG_LIST).
 */
public class PlusImageActivity extends Activity {

    private static final String EXTRA_IMG_LIST = "img_list";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_SHOW_DELETE = "show_delete";
    private static final String EXTRA_IMAGE_LOADER = "image_loader";
    private static final int RESULT_CODE_IMG_LIST = 11;

    private ArrayList<String> mImgList;
    private AddImageLoader mImageLoader;
    private ViewPager mViewPager;
    private TextView mPosition;
    private PagerAdapter mAdapter;

    /**
     * The Intent that opens this screen on paths at position; showDelete adds the delete button.
     * The application context is the one that the first ui.AddPicView recorded.
     */
    public static Intent getNewIntent(ArrayList<String> imgList, int position, boolean showDelete, AddImageLoader imageLoader) {
        Intent intent = new Intent(AddImage.getContext(), PlusImageActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMG_LIST, imgList);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_SHOW_DELETE, showDelete);
        intent.putExtra(EXTRA_IMAGE_LOADER, imageLoader);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A copy: deletes must not reach the caller's list until this screen answers.
        mImgList = new ArrayList<>(intent.getStringArrayListExtra(EXTRA_IMG_LIST));
        mImageLoader = (AddImageLoader) intent.getSerializableExtra(EXTRA_IMAGE_LOADER);
        boolean showDelete = intent.getBooleanExtra(EXTRA_SHOW_DELETE, false);
        int position = intent.getIntExtra(EXTRA_POSITION, 0);

        float density = getResources().getDisplayMetrics().density;
        int barHeight = (int) (48 * density);
        int padding = (int) (16 * density);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mViewPager = new ViewPager(this);
        mViewPager.setId(View.generateViewId());
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));

        TextView back = barText("返回", padding);
        back.setOnClickListener(v -> back());
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPosition = barText("", padding);
        mPosition.setGravity(Gravity.CENTER);
        bar.addView(mPosition, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView delete = barText("删除", padding);
        delete.setVisibility(showDelete ? View.VISIBLE : View.INVISIBLE);
        delete.setOnClickListener(v -> deleteCurrent());
        bar.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(root);

        mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mImgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PlusImageActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                mImageLoader.displayImage(PlusImageActivity.this, mImgList.get(position), image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are rebuilt after a delete, since every later page moves down by one.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        mViewPager.setCurrentItem(position, false);
        showPosition();
    }

    private TextView barText(String text, int padding) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private void showPosition() {
        mPosition.setText((mViewPager.getCurrentItem() + 1) + "/" + mImgList.size());
    }

    private void deleteCurrent() {
        int current = mViewPager.getCurrentItem();
        mImgList.remove(current);
        if (mImgList.isEmpty()) {
            back();
            return;
        }
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(Math.min(current, mImgList.size() - 1), false);
        showPosition();
    }

    private void back() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_IMG_LIST, mImgList);
        setResult(RESULT_CODE_IMG_LIST, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
