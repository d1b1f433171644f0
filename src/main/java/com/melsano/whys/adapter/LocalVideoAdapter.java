package com.melsano.whys.adapter;

/**
 * Adapter variable type of the fragment_tab_bar_1 layout; no screen uses it.
 */
public class LocalVideoAdapter {
}
