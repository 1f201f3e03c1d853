package com.norlavo.widget.bottom;

/**
 * One tab of a {@link BottomNavigationBar}: the icon shown while the tab is selected, the icon
 * shown while it is not, the title, and the colour of the selected tab's title.
 */
public class BottomNavigationItem {
    final int mIconResource;
    final String mTitle;
    int mInactiveIconResource;
    int mActiveColorResource;

    public BottomNavigationItem(int iconResource, String title) {
        mIconResource = iconResource;
        mTitle = title;
    }

    public BottomNavigationItem setInactiveIconResource(int inactiveIconResource) {
        mInactiveIconResource = inactiveIconResource;
        return this;
    }

    public BottomNavigationItem setActiveColorResource(int activeColorResource) {
        mActiveColorResource = activeColorResource;
        return this;
    }
}
