/*
 * Builds a bottom popup calendar in code and tracks a check-in/check-out pair as four month/day
 * indices. The constructor sets the given date to midnight and derives month group 0 from it. It
 * then lays out a title, a hint, a weekday header, a scrolling column of month grids and a confirm
 * bar. It restores the builder's stay only when both days are pickable and in order. Each day tap
 * goes through onDayClick, which updates the indices and calls refresh to recolour every day and
 * rewrite the hint; confirm hands the pair to the listener and dismisses. dayIndex turns any
 * group/child pair into a running day count, so comparisons and night counts work across month
 * ends.
 */
package com.norlavo.widget.datepicker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlavo.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The hotel date picker: a popup from the bottom listing MONTH_COUNT months from the given date's
 * month on. The user taps a check-in day, then a later check-out day, and confirms with 确定; the
 * listener then gets both dates as "yyyy-MM-dd" with their positions, group being the month
 * (0 = the given date's month) and child the day of that month less one. Days before the given
 * date can't be picked. Passing the positions back through setInitSelect opens the picker with
 * that stay selected again.
 */
public class DatePopupWindow extends PopupWindow {
    /**
     * Number of month grids built and the upper bound for any group index; isPickable, refresh and
     * the constructor's loop all depend on it.
     */
    private static final int MONTH_COUNT = 6;
    /**
     * Headers start on Sunday; createMonth's offset counts from Calendar.SUNDAY, so a different
     * order would put every day under the wrong weekday.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Activity mActivity;
    private final DateOnClickListener mDateOnClickListener;
    /**
     * The first day that can be picked, at midnight.
     */
    private final Calendar mToday;
    /**
     * The first day of month group 0.
     */
    private final Calendar mFirstMonth;
    /**
     * The day views, [group][child].
     */
    private final TextView[][] mDays = new TextView[MONTH_COUNT][];
    /**
     * Status line under the title, rewritten by refresh after every selection change.
     */
    private final TextView mHint;

    /**
     * A group of -1 means that end is unset, and its child is then ignored. onDayClick and the
     * constructor keep two rules: an end is set only when a start is set, and the end's dayIndex
     * is greater than the start's.
     */
    private int mStartGroup = -1;
    private int mStartChild = -1;
    private int mEndGroup = -1;
    private int mEndChild = -1;

    private DatePopupWindow(Builder builder) {
        super(builder.mActivity);
        mActivity = builder.mActivity;
        mDateOnClickListener = builder.mDateOnClickListener;

        // Clearing the time fields makes mToday a pure date, so the given day itself passes
        // isPickable's before() test even if the Date carried a later time of day.
        mToday = Calendar.getInstance();
        mToday.setTime(builder.mDate);
        mToday.set(Calendar.HOUR_OF_DAY, 0);
        mToday.set(Calendar.MINUTE, 0);
        mToday.set(Calendar.SECOND, 0);
        mToday.set(Calendar.MILLISECOND, 0);
        // Cloned so that moving to the 1st leaves mToday unchanged; monthOf clones this again for
        // every group.
        mFirstMonth = (Calendar) mToday.clone();
        mFirstMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(mActivity);
        title.setText("选择入住和离店日期");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(color(R.color.black));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(12), 0, dp(4));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mHint = new TextView(mActivity);
        mHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mHint.setTextColor(color(R.color.black6));
        mHint.setGravity(Gravity.CENTER);
        mHint.setPadding(0, 0, 0, dp(8));
        root.addView(mHint, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(mActivity);
        week.setBackgroundColor(color(R.color.f4));
        for (String day : WEEK_DAYS) {
            TextView tv = new TextView(mActivity);
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(color(R.color.black6));
            tv.setPadding(0, dp(6), 0, dp(6));
            week.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(week, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(mActivity);
        LinearLayout months = new LinearLayout(mActivity);
        months.setOrientation(LinearLayout.VERTICAL);
        // createMonth fills mDays[group] as it goes, so every group must be built before refresh
        // reads mDays at the end of the constructor.
        for (int group = 0; group < MONTH_COUNT; group++) {
            months.addView(createMonth(group));
        }
        scrollView.addView(months, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the month list take whatever height the title, hint,
        // weekdays and confirm bar leave inside the popup.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        TextView ok = new TextView(mActivity);
        ok.setText("确定");
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ok.setTextColor(Color.WHITE);
        ok.setBackgroundColor(color(R.color.colorPrimary));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, dp(12), 0, dp(12));
        ok.setOnClickListener(v -> confirm());
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is 70% of the screen height, e.g. 1680 px on a 2400 px display, and the month
        // list scrolls within it.
        setHeight(mActivity.getResources().getDisplayMetrics().heightPixels * 7 / 10);
        // With focus and outside touches enabled, a tap outside or the back key closes the popup;
        // only confirm calls the listener.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // Restores a stay only if both days lie within the built months, are not before mToday,
        // and check-out comes after check-in. Otherwise, e.g. for the builder's -1 defaults or a
        // stay that has already passed, the picker opens with nothing selected.
        if (isPickable(builder.mStartGroup, builder.mStartChild)
                && isPickable(builder.mEndGroup, builder.mEndChild)
                && dayIndex(builder.mEndGroup, builder.mEndChild) > dayIndex(builder.mStartGroup, builder.mStartChild)) {
            mStartGroup = builder.mStartGroup;
            mStartChild = builder.mStartChild;
            mEndGroup = builder.mEndGroup;
            mEndChild = builder.mEndChild;
        }
        // Paints the restored selection and the first hint; until this runs every day has its
        // default look and the hint is empty.
        refresh();
    }

    /**
     * Builds one month: a title, then rows 44 dp high, each split into seven equal-weight cells,
     * and records the month's day views in mDays[group].
     */
    private View createMonth(int group) {
        Calendar month = monthOf(group);
        LinearLayout monthView = new LinearLayout(mActivity);
        monthView.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(mActivity);
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(color(R.color.black));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(10), 0, dp(6));
        monthView.addView(title);

        // Month lengths vary, e.g. 29 for a leap February, so mDays[group] has 29 entries and
        // child runs 0 to 28.
        int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Blank cells before the 1st, so each day sits under its weekday.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        mDays[group] = new TextView[dayCount];
        LinearLayout row = null;
        // Cells run from 0 to offset+dayCount-1 and a new row starts at each multiple of 7.
        // Example: a 31-day month starting on Wednesday has offset 3, so the 1st is cell 3 of the
        // first row and the 31st is cell 33, in the fifth row.
        for (int cell = 0; cell < offset + dayCount; cell++) {
            // Cell 0 always opens a row, so row is set before the first addView.
            if (cell % 7 == 0) {
                row = new LinearLayout(mActivity);
                monthView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            }
            View view;
            if (cell < offset) {
                view = new View(mActivity);
            } else {
                int child = cell - offset;
                TextView day = new TextView(mActivity);
                day.setText(String.valueOf(child + 1));
                // The tag holds the cell's formatted date, so a day view can be found by its date
                // string.
                day.setTag(format(group, child));
                day.setGravity(Gravity.CENTER);
                day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Days before mToday get no listener and are disabled, so they can never start or
                // end a stay; refresh greys them by checking isEnabled.
                if (isPickable(group, child)) {
                    day.setOnClickListener(v -> onDayClick(group, child));
                } else {
                    day.setEnabled(false);
                }
                mDays[group][child] = day;
                view = day;
            }
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Fill out the last row so its days keep their column width.
        for (int cell = offset + dayCount; cell % 7 != 0; cell++) {
            // e.g. offset 3 and 31 days make this start at 34 and add one blank, filling the row
            // to 35; a month ending on a Saturday adds none.
            row.addView(new View(mActivity), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return monthView;
    }

    /**
     * The first tap, or a tap after a full stay, picks check-in; a tap after check-in picks
     * check-out if later, or else moves check-in there.
     */
    private void onDayClick(int group, int child) {
        // Example: with check-in at day index 10 and no check-out, a tap on index 8 or 10 makes
        // that day the new check-in, while a tap on 13 sets check-out for a 3-night stay. After
        // that, any tap starts over.
        if (mStartGroup < 0 || mEndGroup >= 0
                || dayIndex(group, child) <= dayIndex(mStartGroup, mStartChild)) {
            mStartGroup = group;
            mStartChild = child;
            mEndGroup = -1;
            mEndChild = -1;
        } else {
            mEndGroup = group;
            mEndChild = child;
        }
        // Recolours everything after each tap, since the days affected can lie in any month.
        refresh();
    }

    private void confirm() {
        // Until both ends are set, a tap on confirm does nothing and the popup stays open.
        if (mStartGroup < 0 || mEndGroup < 0) {
            return;
        }
        // Passes the formatted dates plus the raw indices, which the caller can hand back through
        // setInitSelect to reopen with this stay.
        mDateOnClickListener.getDate(format(mStartGroup, mStartChild), format(mEndGroup, mEndChild),
                mStartGroup, mStartChild, mEndGroup, mEndChild);
        dismiss();
    }

    /**
     * Gives every built day one of three looks by comparing its dayIndex with the selected ends:
     * each end gets the primary colour, days strictly between them a light fill, and the rest a
     * plain look with disabled days greyed. It then writes the hint for the current stage.
     */
    private void refresh() {
        // -1 marks an unset end; no real dayIndex is negative, so it never matches a day.
        long start = mStartGroup >= 0 ? dayIndex(mStartGroup, mStartChild) : -1;
        long end = mEndGroup >= 0 ? dayIndex(mEndGroup, mEndChild) : -1;
        for (int group = 0; group < MONTH_COUNT; group++) {
            for (int child = 0; child < mDays[group].length; child++) {
                TextView day = mDays[group][child];
                long index = dayIndex(group, child);
                if (index == start || index == end) {
                    day.setBackgroundColor(color(R.color.colorPrimary));
                    day.setTextColor(Color.WHITE);
                } else if (start >= 0 && end >= 0 && index > start && index < end) {
                    day.setBackgroundColor(color(R.color.f4));
                    day.setTextColor(color(R.color.black));
                } else {
                    day.setBackgroundColor(Color.TRANSPARENT);
                    day.setTextColor(color(day.isEnabled() ? R.color.black : R.color.b3));
                }
            }
        }
        if (start < 0) {
            mHint.setText("请选择入住日期");
        } else if (end < 0) {
            mHint.setText("入住 " + format(mStartGroup, mStartChild) + "，请选择离店日期");
        } else {
            // end - start counts nights across months: check-in on the 30th of a 31-day group 0
            // (index 29) and check-out on the 2nd of group 1 (index 1+31 = 32) gives 3.
            mHint.setText("入住 " + format(mStartGroup, mStartChild) + "  离店 " + format(mEndGroup, mEndChild)
                    + "  共" + (end - start) + "晚");
        }
    }

    /**
     * Each call returns a new clone, so callers may change it. Starting from the 1st keeps month
     * arithmetic exact: the 1st plus any number of months is always a 1st.
     */
    private Calendar monthOf(int group) {
        Calendar month = (Calendar) mFirstMonth.clone();
        month.add(Calendar.MONTH, group);
        return month;
    }

    /**
     * child is zero-based, so child 0 is the 1st; callers pass children within the month's length.
     */
    private Calendar dayOf(int group, int child) {
        Calendar day = monthOf(group);
        day.set(Calendar.DAY_OF_MONTH, child + 1);
        return day;
    }

    /**
     * The formatter is made on each call with a fixed locale, so the output does not depend on the
     * device's default locale.
     */
    private String format(int group, int child) {
        return new SimpleDateFormat(CalendarUtil.PATTERN, Locale.CHINA).format(dayOf(group, child).getTime());
    }

    /**
     * Days since group 0's first day, to order and count days across months.
     */
    private long dayIndex(int group, int child) {
        // Adds the lengths of all earlier months to the zero-based day. E.g. if group 0 has 30
        // days and group 1 has 31, group 2 child 4 gives 4+30+31 = 65.
        long index = child;
        for (int i = 0; i < group; i++) {
            index += monthOf(i).getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return index;
    }

    private boolean isPickable(int group, int child) {
        // The bounds are checked before dayOf is called, so values such as the builder's -1
        // defaults are rejected. A lenient Calendar would otherwise roll them into a neighbouring
        // month.
        return group >= 0 && group < MONTH_COUNT && child >= 0
                && child < monthOf(group).getActualMaximum(Calendar.DAY_OF_MONTH)
                && !dayOf(group, child).before(mToday);
    }

    private int color(int res) {
        return ContextCompat.getColor(mActivity, res);
    }

    /**
     * Converts dp to pixels and truncates the result, e.g. 12 dp at density 2.75 gives 33.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }

    /**
     * Collects the popup's inputs; builder() constructs and shows the window in one step, so all
     * setters must be called before it.
     */
    public static class Builder {
        private final Activity mActivity;
        private final Date mDate;
        private final View mParentView;
        /**
         * The -1 defaults mean no initial stay; the constructor also drops any values that fail
         * its checks.
         */
        private int mStartGroup = -1;
        private int mStartChild = -1;
        private int mEndGroup = -1;
        private int mEndChild = -1;
        private DateOnClickListener mDateOnClickListener;

        /**
         * @param date       the first day that can be picked; its month is group 0
         * @param parentView a view of the activity's window, for showing the popup
         */
        public Builder(Activity activity, Date date, View parentView) {
            mActivity = activity;
            mDate = date;
            mParentView = parentView;
        }

        /**
         * The stay to show selected, as the listener reported it; -1 for none.
         */
        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            mStartGroup = startGroup;
            mStartChild = startChild;
            mEndGroup = endGroup;
            mEndChild = endChild;
            return this;
        }

        /**
         * The app passes false: with no earlier stay given, no day starts selected, the only way
         * this picker opens.
         */
        public Builder setInitDay(boolean initDay) {
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener dateOnClickListener) {
            mDateOnClickListener = dateOnClickListener;
            return this;
        }

        /**
         * Builds the picker and shows it at the bottom of the window.
         */
        public DatePopupWindow builder() {
            // The constructor copies what it needs from the builder, so later setter calls don't
            // change this window.
            DatePopupWindow window = new DatePopupWindow(this);
            // showAtLocation anchors the popup through parentView's window, so that view must
            // already be attached.
            window.showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
            return window;
        }
    }

    /**
     * Called from confirm just before the popup dismisses.
     */
    public interface DateOnClickListener {
        /**
         * @param startDate check-in, "yyyy-MM-dd"
         * @param endDate   check-out, "yyyy-MM-dd"
         */
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }
}
