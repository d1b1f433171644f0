// Stand-in for PagerBottomTabStrip's tab listener interface (library not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A tap selected the item at index; old is the item selected before (-1 for none). */
    void onSelected(int index, int old);
}
