/*
 * Maps layout tag strings to layout resource ids and is filled once when the class loads. Each key
 * is "layout/" plus the resource name plus "_0", so "layout/fragment_vowel_0" resolves to
 * R.layout.fragment_vowel. A tag with another suffix or an unlisted name gets null from get. The
 * map holds 37 entries, matching the initial capacity passed to the constructor.
 */
package app.binding;

import com.melsano.whys.R;

import java.util.HashMap;

public abstract class BindingLayouts {
    /**
     * This is a raw map: keys are String tags and values are autoboxed Integer resource ids.
     */
    public static final HashMap layoutResources = new HashMap(37);
    static {
        // Entries are listed in alphabetical order of key: activity layouts, then fragments, then
        // items, then the toolbar. In a HashMap this order does not affect lookup.
        layoutResources.put("layout/activity_launcher_0", R.layout.activity_launcher);
        layoutResources.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
        layoutResources.put("layout/activity_tab_bar1_0", R.layout.activity_tab_bar1);
        layoutResources.put("layout/activity_tab_bar_nav_0", R.layout.activity_tab_bar_nav);
        layoutResources.put("layout/fragment_ad_launcher_0", R.layout.fragment_ad_launcher);
        layoutResources.put("layout/fragment_comic_info_0", R.layout.fragment_comic_info);
        layoutResources.put("layout/fragment_en_menu_0", R.layout.fragment_en_menu);
        layoutResources.put("layout/fragment_en_phonetic_mark_0", R.layout.fragment_en_phonetic_mark);
        layoutResources.put("layout/fragment_en_short_0", R.layout.fragment_en_short);
        layoutResources.put("layout/fragment_en_word_0", R.layout.fragment_en_word);
        layoutResources.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
        layoutResources.put("layout/fragment_movie_info_0", R.layout.fragment_movie_info);
        layoutResources.put("layout/fragment_tab_bar_0", R.layout.fragment_tab_bar);
        // Numbered variants such as fragment_tab_bar_1 and fragment_tab_bar_3 are separate
        // layouts, so their keys keep the number before the suffix, as in
        // "layout/fragment_tab_bar_1_0".
        layoutResources.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
        layoutResources.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
        layoutResources.put("layout/fragment_tab_bar_edit_2_0", R.layout.fragment_tab_bar_edit_2);
        layoutResources.put("layout/fragment_tab_bar_message_0", R.layout.fragment_tab_bar_message);
        layoutResources.put("layout/fragment_tab_bar_user_0", R.layout.fragment_tab_bar_user);
        layoutResources.put("layout/fragment_user_about_me_0", R.layout.fragment_user_about_me);
        layoutResources.put("layout/fragment_user_feed_back_0", R.layout.fragment_user_feed_back);
        layoutResources.put("layout/fragment_user_icp_0", R.layout.fragment_user_icp);
        layoutResources.put("layout/fragment_user_notice_0", R.layout.fragment_user_notice);
        layoutResources.put("layout/fragment_user_setting_0", R.layout.fragment_user_setting);
        layoutResources.put("layout/fragment_vowel_0", R.layout.fragment_vowel);
        // Item layouts that end in a digit, such as item_multiple1 and item_single1, keep that
        // digit directly before the suffix, giving "layout/item_single1_0".
        layoutResources.put("layout/item_multiple1_0", R.layout.item_multiple1);
        layoutResources.put("layout/item_multiple2_0", R.layout.item_multiple2);
        layoutResources.put("layout/item_single_0", R.layout.item_single);
        layoutResources.put("layout/item_single1_0", R.layout.item_single1);
        layoutResources.put("layout/item_single_comic_0", R.layout.item_single_comic);
        layoutResources.put("layout/item_single_draw_0", R.layout.item_single_draw);
        layoutResources.put("layout/item_single_edit_0", R.layout.item_single_edit);
        layoutResources.put("layout/item_single_image_0", R.layout.item_single_image);
        layoutResources.put("layout/item_single_movie_0", R.layout.item_single_movie);
        layoutResources.put("layout/item_single_movie_recommended1_0", R.layout.item_single_movie_recommended1);
        layoutResources.put("layout/item_single_movie_recommended2_0", R.layout.item_single_movie_recommended2);
        layoutResources.put("layout/item_single_video_local_0", R.layout.item_single_video_local);
        layoutResources.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
}
