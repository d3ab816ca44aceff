// Stand-in for FlycoTabLayout (com.flyco.tablayout): told when a tab is tapped; onTabSelect for a
// tab that was not current, onTabReselect for the current one.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
