/*
 * Callback for tab events: a position change, and a selection that is flagged as dragging or not.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.tabs.item;

public interface TabCallback {
    void onTabPositionChanged(int position);
    void onTabSelected(boolean dragging);
}
