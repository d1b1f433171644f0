/*
 * Turns an inflated root view into its generated data-binding class, choosing the class by layout
 * resource ID. A static SparseIntArray maps each of 37 R.layout IDs to a small internal number.
 * getDataBinder switches on that number, requires the view's tag to equal the expected
 * "layout/<name>_0" string, and then constructs the matching BindingImpl with the given component.
 * getLayoutId goes the other way, from a tag string to a layout ID through
 * BindingLayouts.layoutResources, and convertBrIdToString reads names from BindingKeys.keys.
 * Unknown layout IDs and unknown or null tags yield null or 0 rather than an exception.
 */
package com.melsano.whys;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.databinding.ActivityLauncherBindingImpl;
import com.melsano.whys.databinding.ActivityTabBar1BindingImpl;
import com.melsano.whys.databinding.ActivityTabBarBindingImpl;
import com.melsano.whys.databinding.ActivityTabBarNavBindingImpl;
import com.melsano.whys.databinding.FragmentAdLauncherBindingImpl;
import com.melsano.whys.databinding.FragmentComicInfoBindingImpl;
import com.melsano.whys.databinding.FragmentEnMenuBindingImpl;
import com.melsano.whys.databinding.FragmentEnPhoneticMarkBindingImpl;
import com.melsano.whys.databinding.FragmentEnShortBindingImpl;
import com.melsano.whys.databinding.FragmentEnWordBindingImpl;
import com.melsano.whys.databinding.FragmentLauncherBindingImpl;
import com.melsano.whys.databinding.FragmentMovieInfoBindingImpl;
import com.melsano.whys.databinding.FragmentTabBar1BindingImpl;
import com.melsano.whys.databinding.FragmentTabBar3BindingImpl;
import com.melsano.whys.databinding.FragmentTabBarBindingImpl;
import com.melsano.whys.databinding.FragmentTabBarEdit2BindingImpl;
import com.melsano.whys.databinding.FragmentTabBarMessageBindingImpl;
import com.melsano.whys.databinding.FragmentTabBarUserBindingImpl;
import com.melsano.whys.databinding.FragmentUserAboutMeBindingImpl;
import com.melsano.whys.databinding.FragmentUserFeedBackBindingImpl;
import com.melsano.whys.databinding.FragmentUserIcpBindingImpl;
import com.melsano.whys.databinding.FragmentUserNoticeBindingImpl;
import com.melsano.whys.databinding.FragmentUserSettingBindingImpl;
import com.melsano.whys.databinding.FragmentVowelBindingImpl;
import com.melsano.whys.databinding.ItemMultiple1BindingImpl;
import com.melsano.whys.databinding.ItemMultiple2BindingImpl;
import com.melsano.whys.databinding.ItemSingle1BindingImpl;
import com.melsano.whys.databinding.ItemSingleBindingImpl;
import com.melsano.whys.databinding.ItemSingleComicBindingImpl;
import com.melsano.whys.databinding.ItemSingleDrawBindingImpl;
import com.melsano.whys.databinding.ItemSingleEditBindingImpl;
import com.melsano.whys.databinding.ItemSingleImageBindingImpl;
import com.melsano.whys.databinding.ItemSingleMovieBindingImpl;
import com.melsano.whys.databinding.ItemSingleMovieRecommended1BindingImpl;
import com.melsano.whys.databinding.ItemSingleMovieRecommended2BindingImpl;
import com.melsano.whys.databinding.ItemSingleVideoLocalBindingImpl;
import com.melsano.whys.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingKeys;
import app.binding.BindingLayouts;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. A constant of 0 could not be told
   * apart from an unknown layout. The numbers only need to be unique and to match the switch
   * cases.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYTABBAR = 2;

  private static final int LAYOUT_ACTIVITYTABBAR1 = 3;

  private static final int LAYOUT_ACTIVITYTABBARNAV = 4;

  private static final int LAYOUT_FRAGMENTADLAUNCHER = 5;

  private static final int LAYOUT_FRAGMENTCOMICINFO = 6;

  private static final int LAYOUT_FRAGMENTENMENU = 7;

  private static final int LAYOUT_FRAGMENTENPHONETICMARK = 8;

  private static final int LAYOUT_FRAGMENTENSHORT = 9;

  private static final int LAYOUT_FRAGMENTENWORD = 10;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 11;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 12;

  private static final int LAYOUT_FRAGMENTTABBAR = 13;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 14;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 15;

  private static final int LAYOUT_FRAGMENTTABBAREDIT2 = 16;

  private static final int LAYOUT_FRAGMENTTABBARMESSAGE = 17;

  private static final int LAYOUT_FRAGMENTTABBARUSER = 18;

  private static final int LAYOUT_FRAGMENTUSERABOUTME = 19;

  private static final int LAYOUT_FRAGMENTUSERFEEDBACK = 20;

  private static final int LAYOUT_FRAGMENTUSERICP = 21;

  private static final int LAYOUT_FRAGMENTUSERNOTICE = 22;

  private static final int LAYOUT_FRAGMENTUSERSETTING = 23;

  private static final int LAYOUT_FRAGMENTVOWEL = 24;

  private static final int LAYOUT_ITEMMULTIPLE1 = 25;

  private static final int LAYOUT_ITEMMULTIPLE2 = 26;

  private static final int LAYOUT_ITEMSINGLE = 27;

  private static final int LAYOUT_ITEMSINGLE1 = 28;

  private static final int LAYOUT_ITEMSINGLECOMIC = 29;

  private static final int LAYOUT_ITEMSINGLEDRAW = 30;

  private static final int LAYOUT_ITEMSINGLEEDIT = 31;

  private static final int LAYOUT_ITEMSINGLEIMAGE = 32;

  private static final int LAYOUT_ITEMSINGLEMOVIE = 33;

  private static final int LAYOUT_ITEMSINGLEMOVIERECOMMENDED1 = 34;

  private static final int LAYOUT_ITEMSINGLEMOVIERECOMMENDED2 = 35;

  private static final int LAYOUT_ITEMSINGLEVIDEOLOCAL = 36;

  private static final int LAYOUT_LAYOUTTOOLBAR = 37;

  /**
   * The capacity of 37 equals the number of put calls below, so the array never has to grow. Keys
   * are R.layout resource IDs and values are the LAYOUT_ constants. Each layout ID must appear
   * once, since a second put with the same key silently replaces the first mapping.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Adding a layout takes three matching edits: a new constant with the next free number, a put
    // here, and a case with its tag string in getDataBinder. If a put has no case, the switch
    // falls through and that layout quietly gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar1, LAYOUT_ACTIVITYTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar_nav, LAYOUT_ACTIVITYTABBARNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_launcher, LAYOUT_FRAGMENTADLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_info, LAYOUT_FRAGMENTCOMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_en_menu, LAYOUT_FRAGMENTENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_en_phonetic_mark, LAYOUT_FRAGMENTENPHONETICMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_en_short, LAYOUT_FRAGMENTENSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_en_word, LAYOUT_FRAGMENTENWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar, LAYOUT_FRAGMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_edit_2, LAYOUT_FRAGMENTTABBAREDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_message, LAYOUT_FRAGMENTTABBARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_user, LAYOUT_FRAGMENTTABBARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_about_me, LAYOUT_FRAGMENTUSERABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feed_back, LAYOUT_FRAGMENTUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_icp, LAYOUT_FRAGMENTUSERICP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notice, LAYOUT_FRAGMENTUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_setting, LAYOUT_FRAGMENTUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vowel, LAYOUT_FRAGMENTVOWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple1, LAYOUT_ITEMMULTIPLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple2, LAYOUT_ITEMMULTIPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single, LAYOUT_ITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single1, LAYOUT_ITEMSINGLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_comic, LAYOUT_ITEMSINGLECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_draw, LAYOUT_ITEMSINGLEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_edit, LAYOUT_ITEMSINGLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie, LAYOUT_ITEMSINGLEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie_recommended1, LAYOUT_ITEMSINGLEMOVIERECOMMENDED1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie_recommended2, LAYOUT_ITEMSINGLEMOVIERECOMMENDED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_video_local, LAYOUT_ITEMSINGLEVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Example: layoutId R.layout.fragment_vowel looks up to 24. The view must then carry the tag
   * "layout/fragment_vowel_0" and gets a FragmentVowelBindingImpl. Any other tag throws an
   * IllegalArgumentException that names the layout and the tag actually found. A layoutId missing
   * from the table skips every check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID not in the table comes back as 0, the SparseIntArray default, which fails the
    // test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so every known layout with an untagged root view
      // fails here with the same RuntimeException, never with the layout-specific message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every case either returns a binding or throws, so only a
      // number with no case could reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the string literal, so a tag of any non-String type simply fails
          // the comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          // The message includes the received tag via string concatenation, so a non-String tag is
          // shown through its toString.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        // The tag strings follow the layout file names exactly: activity_tab_bar1 has no
        // underscore before the 1, while fragment_tab_bar_1 further down does. Copying one pattern
        // to the other would make a valid view fail.
        case  LAYOUT_ACTIVITYTABBAR1: {
          if ("layout/activity_tab_bar1_0".equals(tag)) {
            return new ActivityTabBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBARNAV: {
          if ("layout/activity_tab_bar_nav_0".equals(tag)) {
            return new ActivityTabBarNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADLAUNCHER: {
          if ("layout/fragment_ad_launcher_0".equals(tag)) {
            return new FragmentAdLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMICINFO: {
          if ("layout/fragment_comic_info_0".equals(tag)) {
            return new FragmentComicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENMENU: {
          if ("layout/fragment_en_menu_0".equals(tag)) {
            return new FragmentEnMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_en_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENPHONETICMARK: {
          if ("layout/fragment_en_phonetic_mark_0".equals(tag)) {
            return new FragmentEnPhoneticMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_en_phonetic_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENSHORT: {
          if ("layout/fragment_en_short_0".equals(tag)) {
            return new FragmentEnShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_en_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENWORD: {
          if ("layout/fragment_en_word_0".equals(tag)) {
            return new FragmentEnWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_en_word is invalid. Received: " + tag);
        }
        // fragment_launcher and activity_launcher are separate resources with their own numbers
        // (11 and 1) and their own tags, so a view inflated from one never matches the other's
        // case.
        case  LAYOUT_FRAGMENTLAUNCHER: {
          if ("layout/fragment_launcher_0".equals(tag)) {
            return new FragmentLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if ("layout/fragment_movie_info_0".equals(tag)) {
            return new FragmentMovieInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
        }
        // Comparison is exact, so the tag "layout/fragment_tab_bar_1_0" belonging to the next case
        // does not match here even though it begins with the same text.
        case  LAYOUT_FRAGMENTTABBAR: {
          if ("layout/fragment_tab_bar_0".equals(tag)) {
            return new FragmentTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR1: {
          if ("layout/fragment_tab_bar_1_0".equals(tag)) {
            return new FragmentTabBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR3: {
          if ("layout/fragment_tab_bar_3_0".equals(tag)) {
            return new FragmentTabBar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAREDIT2: {
          if ("layout/fragment_tab_bar_edit_2_0".equals(tag)) {
            return new FragmentTabBarEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARMESSAGE: {
          if ("layout/fragment_tab_bar_message_0".equals(tag)) {
            return new FragmentTabBarMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARUSER: {
          if ("layout/fragment_tab_bar_user_0".equals(tag)) {
            return new FragmentTabBarUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERABOUTME: {
          if ("layout/fragment_user_about_me_0".equals(tag)) {
            return new FragmentUserAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFEEDBACK: {
          if ("layout/fragment_user_feed_back_0".equals(tag)) {
            return new FragmentUserFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERICP: {
          if ("layout/fragment_user_icp_0".equals(tag)) {
            return new FragmentUserIcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_icp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNOTICE: {
          if ("layout/fragment_user_notice_0".equals(tag)) {
            return new FragmentUserNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTING: {
          if ("layout/fragment_user_setting_0".equals(tag)) {
            return new FragmentUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOWEL: {
          if ("layout/fragment_vowel_0".equals(tag)) {
            return new FragmentVowelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vowel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLE1: {
          if ("layout/item_multiple1_0".equals(tag)) {
            return new ItemMultiple1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLE2: {
          if ("layout/item_multiple2_0".equals(tag)) {
            return new ItemMultiple2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
        }
        // item_single and item_single1 are distinct layouts (27 and 28), and each tag must name
        // its own file.
        case  LAYOUT_ITEMSINGLE: {
          if ("layout/item_single_0".equals(tag)) {
            return new ItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLE1: {
          if ("layout/item_single1_0".equals(tag)) {
            return new ItemSingle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECOMIC: {
          if ("layout/item_single_comic_0".equals(tag)) {
            return new ItemSingleComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDRAW: {
          if ("layout/item_single_draw_0".equals(tag)) {
            return new ItemSingleDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEEDIT: {
          if ("layout/item_single_edit_0".equals(tag)) {
            return new ItemSingleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEMOVIE: {
          if ("layout/item_single_movie_0".equals(tag)) {
            return new ItemSingleMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie is invalid. Received: " + tag);
        }
        // The two recommended-movie layouts differ only in their final digit, and each maps to its
        // own binding class.
        case  LAYOUT_ITEMSINGLEMOVIERECOMMENDED1: {
          if ("layout/item_single_movie_recommended1_0".equals(tag)) {
            return new ItemSingleMovieRecommended1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie_recommended1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEMOVIERECOMMENDED2: {
          if ("layout/item_single_movie_recommended2_0".equals(tag)) {
            return new ItemSingleMovieRecommended2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie_recommended2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEVIDEOLOCAL: {
          if ("layout/item_single_video_local_0".equals(tag)) {
            return new ItemSingleVideoLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_video_local is invalid. Received: " + tag);
        }
        // 37 is the highest internal number, matching the size of the lookup table.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is unknown to this mapper. The caller receives null rather
    // than an exception.
    return null;
  }

  /**
   * A null tag returns 0 without touching the map. Example: for "layout/fragment_vowel_0", the
   * result is whatever Integer layoutResources holds under that key, or 0 if there is none.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in BindingLayouts.layoutResources is an Integer; any other type
    // would throw ClassCastException here.
    Integer tmpVal = (Integer) BindingLayouts.layoutResources.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // No merged layouts here: only checks that the first view carries a tag.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which keeps the views[0] access below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout ID again yields 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view gets null, because no branch here constructs a
    // binding from several root views.
    return null;
  }

  /**
   * The BR ID is passed straight to BindingKeys.keys. The cast assumes the stored entry is a
   * String, and no range or null check is made here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return (String) BindingKeys.keys.get(localId);
  }

  /**
   * The list is created fresh on each call, with capacity 2 for the two mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both mappers are new instances created on each call, so no state is shared between calls
    // through this list.
    result.add(new vvv.mvvm.mvvmsmart.DataBinderMapperImpl());
    return result;
  }
}
