package com.norlavo.widget.bottom;

/**
 * The settings of a number badge for a bottom tab: border width, background colour resource, the
 * text, and whether it hides while its tab is selected. Each setter returns this badge, so the
 * settings chain. No tab is given a badge (nothing hands one to a BottomNavigationItem), so the
 * settings are not kept.
 */
public class BadgeItem {
    public BadgeItem setBorderWidth(int borderWidth) {
        return this;
    }

    public BadgeItem setBackgroundColorResource(int colorResource) {
        return this;
    }

    public BadgeItem setText(String text) {
        return this;
    }

    public BadgeItem setHideOnSelect(boolean hideOnSelect) {
        return this;
    }
}
