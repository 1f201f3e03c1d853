package com.norlavo.widget.bottom;

/**
 * The settings of a number badge for a bottom tab: border width, background colour resource, the
 * text, and whether it hides while its tab is selected. Each setter returns this badge, so the
 * settings chain.
 */
public class BadgeItem {
    private int mBorderWidth;
    private int mBackgroundColorResource;
    private String mText;
    private boolean mHideOnSelect;

    public BadgeItem setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        return this;
    }

    public BadgeItem setBackgroundColorResource(int colorResource) {
        mBackgroundColorResource = colorResource;
        return this;
    }

    public BadgeItem setText(String text) {
        mText = text;
        return this;
    }

    public BadgeItem setHideOnSelect(boolean hideOnSelect) {
        mHideOnSelect = hideOnSelect;
        return this;
    }
}
