/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding subclass
 * for the app's layouts, and rejects roots whose tag does not fit. A static SparseIntArray first
 * maps each R.layout id to a private constant from 1 to 59, and getDataBinder switches on that
 * constant. It then compares the root view's tag with the exact tag strings that layout may carry,
 * such as "layout/item_sort_0" or a density-qualified "layout-xhdpi/fragment_episode_0". Most
 * layouts are handed straight to their binding's View constructor. The rest are built inline: U
 * fills an Object array of slots, chosen slots are cast and passed to the constructor, and the
 * binding's flags and root tags are set before W and S are called.
 */
package tordetra.pro.player;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCatchUpPlayerBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMovieCreditBinding;
import databinding.ActivityMovieMobilePlayerBinding;
import databinding.ActivityMovieMobilePlayerHdpiBinding;
import databinding.ActivityMovieMobilePlayerXhdpiBinding;
import databinding.ActivityMovieMobilePlayerXxhdpiBinding;
import databinding.ActivityMovieMobilePlayerXxxhdpiBinding;
import databinding.ActivityMoviePlayerBinding;
import databinding.ActivityPlaylistBinding;
import databinding.ActivitySeriesMobilePlayerBinding;
import databinding.ActivitySeriesMobilePlayerHdpiBinding;
import databinding.ActivitySeriesMobilePlayerXhdpiBinding;
import databinding.ActivitySeriesMobilePlayerXxhdpiBinding;
import databinding.ActivitySeriesMobilePlayerXxxhdpiBinding;
import databinding.ActivitySeriesPlayerBinding;
import databinding.ActivitySplashBinding;
import databinding.DlgMovieInfoBinding;
import databinding.DlgSuccessBinding;
import databinding.FragmentAddPlaylistBinding;
import databinding.FragmentCatchUpBinding;
import databinding.FragmentConnectBinding;
import databinding.FragmentEpgBinding;
import databinding.FragmentEpisodeBinding;
import databinding.FragmentEpisodeHdpiBinding;
import databinding.FragmentEpisodeTvdpiBinding;
import databinding.FragmentEpisodeXhdpiBinding;
import databinding.FragmentEpisodeXxhdpiBinding;
import databinding.FragmentEpisodeXxxhdpiBinding;
import databinding.FragmentExitBinding;
import databinding.FragmentExternalPlayerBinding;
import databinding.FragmentGlobalSearchBinding;
import databinding.FragmentHideCategoriesBinding;
import databinding.FragmentLiveBinding;
import databinding.FragmentLiveInfoMobileBinding;
import databinding.FragmentLiveInfoTvBinding;
import databinding.FragmentLiveMobileBinding;
import databinding.FragmentLockBinding;
import databinding.FragmentMovieInfoBinding;
import databinding.FragmentMoviesBinding;
import databinding.FragmentNoConnectionBinding;
import databinding.FragmentParentBinding;
import databinding.FragmentResolutionTrackBinding;
import databinding.FragmentSearchBinding;
import databinding.FragmentSelectColorBinding;
import databinding.FragmentSeriesBinding;
import databinding.FragmentSeriesDetailsBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentSubscriptionBinding;
import databinding.FragmentSubtitleBinding;
import databinding.FragmentSubtitleTrackBinding;
import databinding.FragmentUpdateBinding;
import databinding.ItemCastBinding;
import databinding.ItemConnectBinding;
import databinding.ItemDateHorizontalBinding;
import databinding.ItemEpgBinding;
import databinding.ItemEpgHdpiBinding;
import databinding.ItemEpgTvdpiBinding;
import databinding.ItemEpgXhdpiBinding;
import databinding.ItemEpgXxhdpiBinding;
import databinding.ItemEpgXxxhdpiBinding;
import databinding.ItemEpisodeGridBinding;
import databinding.ItemEpisodePlayBinding;
import databinding.ItemHideCategoryBinding;
import databinding.ItemHomeLiveBinding;
import databinding.ItemHomeVodBinding;
import databinding.ItemLiveCategoryBinding;
import databinding.ItemLiveChannelBinding;
import databinding.ItemMenuBinding;
import databinding.ItemMenuIconBinding;
import databinding.ItemProgramVerticalBinding;
import databinding.ItemSettingBinding;
import databinding.ItemSortBinding;
import databinding.ItemSubtitleColorBinding;
import databinding.ItemVodBinding;
import databinding.LiveIncludedBinding;
import databinding.LiveMobileIncludedBinding;
import databinding.PortalItemAddBinding;
import databinding.PortalItemBinding;

import java.util.ArrayList;
import java.util.List;

import tordetra.pro.player.base.view.LiveVerticalGridView;

/**
 * Serves as the DataBinderMapper for this module. It reports one dependency mapper through
 * collectDependencies and resolves a binding for any of the 59 layouts registered in
 * INTERNAL_LAYOUT_ID_LOOKUP. Layout ids it does not know produce null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not registered here". A constant of 0 could never be told apart from
   * an unknown layout, so any new layout must take a value of 1 or more that no other constant
   * uses.
   */
  private static final int LAYOUT_ACTIVITYCATCHUPPLAYER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIECREDIT = 3;

  private static final int LAYOUT_ACTIVITYMOVIEMOBILEPLAYER = 4;

  private static final int LAYOUT_ACTIVITYMOVIEPLAYER = 5;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 6;

  private static final int LAYOUT_ACTIVITYSERIESMOBILEPLAYER = 7;

  private static final int LAYOUT_ACTIVITYSERIESPLAYER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * Both dialog layouts follow the activity layouts. The order of these values matters only in
   * that each constant must be unique, since every value selects exactly one case label in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_DLGMOVIEINFO = 10;

  private static final int LAYOUT_DLGSUCCESS = 11;

  /**
   * The fragment layouts take 12 through 39 without gaps. Adding a layout in the middle would mean
   * renumbering every later constant to keep them unique; appending after 59 avoids that.
   */
  private static final int LAYOUT_FRAGMENTADDPLAYLIST = 12;

  private static final int LAYOUT_FRAGMENTCATCHUP = 13;

  private static final int LAYOUT_FRAGMENTCONNECT = 14;

  private static final int LAYOUT_FRAGMENTEPG = 15;

  private static final int LAYOUT_FRAGMENTEPISODE = 16;

  private static final int LAYOUT_FRAGMENTEXIT = 17;

  private static final int LAYOUT_FRAGMENTEXTERNALPLAYER = 18;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 19;

  private static final int LAYOUT_FRAGMENTHIDECATEGORIES = 20;

  private static final int LAYOUT_FRAGMENTLIVE = 21;

  private static final int LAYOUT_FRAGMENTLIVEINFOMOBILE = 22;

  private static final int LAYOUT_FRAGMENTLIVEINFOTV = 23;

  private static final int LAYOUT_FRAGMENTLIVEMOBILE = 24;

  private static final int LAYOUT_FRAGMENTLOCK = 25;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 26;

  private static final int LAYOUT_FRAGMENTMOVIES = 27;

  private static final int LAYOUT_FRAGMENTNOCONNECTION = 28;

  private static final int LAYOUT_FRAGMENTPARENT = 29;

  private static final int LAYOUT_FRAGMENTRESOLUTIONTRACK = 30;

  private static final int LAYOUT_FRAGMENTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSELECTCOLOR = 32;

  private static final int LAYOUT_FRAGMENTSERIES = 33;

  private static final int LAYOUT_FRAGMENTSERIESDETAILS = 34;

  private static final int LAYOUT_FRAGMENTSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 36;

  private static final int LAYOUT_FRAGMENTSUBTITLE = 37;

  private static final int LAYOUT_FRAGMENTSUBTITLETRACK = 38;

  private static final int LAYOUT_FRAGMENTUPDATE = 39;

  /**
   * The item layouts used for list and grid rows take 40 through 57. They are mostly the cases
   * that getDataBinder builds inline from slot arrays instead of through a one-argument
   * constructor.
   */
  private static final int LAYOUT_ITEMCAST = 40;

  private static final int LAYOUT_ITEMCONNECT = 41;

  private static final int LAYOUT_ITEMDATEHORIZONTAL = 42;

  private static final int LAYOUT_ITEMEPG = 43;

  private static final int LAYOUT_ITEMEPISODEGRID = 44;

  private static final int LAYOUT_ITEMEPISODEPLAY = 45;

  private static final int LAYOUT_ITEMHIDECATEGORY = 46;

  private static final int LAYOUT_ITEMHOMELIVE = 47;

  private static final int LAYOUT_ITEMHOMEVOD = 48;

  private static final int LAYOUT_ITEMLIVECATEGORY = 49;

  private static final int LAYOUT_ITEMLIVECHANNEL = 50;

  private static final int LAYOUT_ITEMMENU = 51;

  private static final int LAYOUT_ITEMMENUICON = 52;

  private static final int LAYOUT_ITEMPROGRAMVERTICAL = 53;

  private static final int LAYOUT_ITEMSETTING = 54;

  private static final int LAYOUT_ITEMSORT = 55;

  private static final int LAYOUT_ITEMSUBTITLECOLOR = 56;

  private static final int LAYOUT_ITEMVOD = 57;

  private static final int LAYOUT_PORTALITEM = 58;

  /**
   * 59 is the highest constant and also the number of put calls below, which matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PORTALITEMADD = 59;

  /**
   * Keys are R.layout resource ids and values are the private constants above. It is public and
   * static, so the one table is shared by every instance and every thread, and any code that can
   * see it could change it with put. A capacity of 59 fits every entry without the array growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // This runs once, when the class is initialised, before any getDataBinder call can read the
    // table. Each line ties one R.layout id to its constant. If a layout is missing here, it is
    // treated as unknown and getDataBinder returns null for it even when a case label exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catch_up_player, LAYOUT_ACTIVITYCATCHUPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_credit, LAYOUT_ACTIVITYMOVIECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_mobile_player, LAYOUT_ACTIVITYMOVIEMOBILEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_player, LAYOUT_ACTIVITYMOVIEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_mobile_player, LAYOUT_ACTIVITYSERIESMOBILEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_player, LAYOUT_ACTIVITYSERIESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_movie_info, LAYOUT_DLGMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_success, LAYOUT_DLGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_playlist, LAYOUT_FRAGMENTADDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catch_up, LAYOUT_FRAGMENTCATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit, LAYOUT_FRAGMENTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_player, LAYOUT_FRAGMENTEXTERNALPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hide_categories, LAYOUT_FRAGMENTHIDECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_info_mobile, LAYOUT_FRAGMENTLIVEINFOMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_info_tv, LAYOUT_FRAGMENTLIVEINFOTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_mobile, LAYOUT_FRAGMENTLIVEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resolution_track, LAYOUT_FRAGMENTRESOLUTIONTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_color, LAYOUT_FRAGMENTSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_details, LAYOUT_FRAGMENTSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtitle, LAYOUT_FRAGMENTSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtitle_track, LAYOUT_FRAGMENTSUBTITLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect, LAYOUT_ITEMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_horizontal, LAYOUT_ITEMDATEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg, LAYOUT_ITEMEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_grid, LAYOUT_ITEMEPISODEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_play, LAYOUT_ITEMEPISODEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hide_category, LAYOUT_ITEMHIDECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live, LAYOUT_ITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vod, LAYOUT_ITEMHOMEVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_category, LAYOUT_ITEMLIVECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_channel, LAYOUT_ITEMLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_icon, LAYOUT_ITEMMENUICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_vertical, LAYOUT_ITEMPROGRAMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_color, LAYOUT_ITEMSUBTITLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vod, LAYOUT_ITEMVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_item, LAYOUT_PORTALITEM);
    // This is the last of 59 entries. Each constant from 1 to 59 appears exactly once as a value,
    // so every case in the switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_item_add, LAYOUT_PORTALITEMADD);
  }

  /**
   * Returns a fresh list that holds one mapper, the base-adapters DataBinderMapperImpl from the
   * androidx.databinding library. A new list and a new mapper object are created on every call,
   * and nothing is cached in this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. Adding more dependencies only
    // makes the list grow; it changes nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. It translates layoutId through the lookup,
   * requires a non-null tag on view, and then matches that tag against the literal strings allowed
   * for the layout. For example, R.layout.item_sort maps to 55; a root tagged "layout/item_sort_0"
   * yields an ItemSortBinding, any other non-null tag throws IllegalArgumentException, and an id
   * not in the table returns null without the tag ever being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 when layoutId has no entry, so unknown ids come
    // out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static table pass this check. Everything else skips the tag check
    // and the switch entirely and falls through to the final return null.
    if (localizedLayoutId > 0) {
      // The tag is read once and kept in a local. Later steps clear tags on the root views, but
      // every comparison below uses this saved value.
      final Object tag = view.getTag();
      // A null tag fails fast with a RuntimeException for every registered layout, before any case
      // runs. Layouts not in the table never get this far, so a null tag on them is not reported.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException, so the method
      // reaches the final return null only for unregistered ids. The literal is always the
      // receiver of equals, which means a non-String tag does not match and ends in the exception.
      switch (localizedLayoutId) {
        // This is the simplest form: one accepted tag, and the ActivityCatchUpPlayerBinding
        // constructor takes the view directly, so this method sets up nothing more.
        case  LAYOUT_ACTIVITYCATCHUPPLAYER: {
          if ("layout/activity_catch_up_player_0".equals(tag)) {
            return new ActivityCatchUpPlayerBinding(view);
          }
          // The message embeds the tag through string concatenation, so the value shown is
          // whatever the tag's toString returns.
          throw new IllegalArgumentException("The tag for activity_catch_up_player is invalid. Received: " + tag);
        }
        // activity_main is built inline instead of through a one-argument constructor. Each inline
        // case follows the same steps: call U, cast slots, construct, set mDirtyFlags, clear root
        // tags, then call W and S.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // U receives the root view, a slot count of 12, null for the includes argument, and
            // the binding's sViewsWithIds table. The slots are read as indices 0 to 11. Here index
            // 11 is the highest one read, so the count and the casts below must change together.
            Object[] bindings = ViewDataBinding.U(view, 12, null, ActivityMainBinding.sViewsWithIds);
            // Each cast fixes the Java type expected at a slot. If the layout puts a different
            // view class at that index, the cast throws ClassCastException when this method runs.
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            Guideline guideline8 = (Guideline) bindings[8];
            Guideline guideline9 = (Guideline) bindings[9];
            Guideline guideline10 = (Guideline) bindings[10];
            Guideline guideline11 = (Guideline) bindings[11];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            // The constructor receives only part of the cast slots: indices 0, 5, 3, 7 and 4, in
            // that order. The order must match ActivityMainBinding's parameter list, because
            // arguments that share a type, such as the two RecyclerViews, would be swapped
            // silently if reordered.
            ActivityMainBinding binding = new ActivityMainBinding(null, view, constraintLayout0, recyclerView5,
                imageView3, recyclerView7, relativeLayout4);
            // In a long, -1 is all 64 bits set, so every bit of mDirtyFlags starts out on.
            binding.mDirtyFlags = -1L;
            // This clears the tag on the root layout held by the binding. The tag was saved
            // earlier in the local used for matching, so clearing it here does not affect the
            // choice already made.
            binding.rootLayout.setTag(null);
            // W is called with the original root view and S is called after it. Every inline case
            // uses this same order, and both calls come after mDirtyFlags and the tags are set.
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_movie_credit has a single default-folder tag and is built by a constructor that
        // takes only the view.
        case  LAYOUT_ACTIVITYMOVIECREDIT: {
          if ("layout/activity_movie_credit_0".equals(tag)) {
            return new ActivityMovieCreditBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_credit is invalid. Received: " + tag);
        }
        // activity_movie_mobile_player has five tag variants: the default folder plus the hdpi,
        // xhdpi, xxhdpi and xxxhdpi folders. Each tag returns a different binding class, so
        // callers get a different subclass depending on which resource folder was inflated.
        case  LAYOUT_ACTIVITYMOVIEMOBILEPLAYER: {
          // Each check is an exact string comparison, so at most one branch can match and the
          // order of these checks does not change the result.
          if ("layout-xxhdpi/activity_movie_mobile_player_0".equals(tag)) {
            return new ActivityMovieMobilePlayerXxhdpiBinding(view);
          }
          if ("layout-hdpi/activity_movie_mobile_player_0".equals(tag)) {
            return new ActivityMovieMobilePlayerHdpiBinding(view);
          }
          // The plain "layout/" tag produces the base ActivityMovieMobilePlayerBinding. A density
          // folder that is not listed here, such as tvdpi, would not match any branch and would
          // throw.
          if ("layout/activity_movie_mobile_player_0".equals(tag)) {
            return new ActivityMovieMobilePlayerBinding(view);
          }
          if ("layout-xxxhdpi/activity_movie_mobile_player_0".equals(tag)) {
            return new ActivityMovieMobilePlayerXxxhdpiBinding(view);
          }
          if ("layout-xhdpi/activity_movie_mobile_player_0".equals(tag)) {
            return new ActivityMovieMobilePlayerXhdpiBinding(view);
          }
          // The exception is reached only when all five variant strings fail, for example with a
          // tag of "layout-ldpi/activity_movie_mobile_player_0".
          throw new IllegalArgumentException("The tag for activity_movie_mobile_player is invalid. Received: " + tag);
        }
        // activity_movie_player accepts only its default-folder tag.
        case  LAYOUT_ACTIVITYMOVIEPLAYER: {
          if ("layout/activity_movie_player_0".equals(tag)) {
            return new ActivityMoviePlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_player is invalid. Received: " + tag);
        }
        // activity_playlist accepts only its default-folder tag.
        case  LAYOUT_ACTIVITYPLAYLIST: {
          if ("layout/activity_playlist_0".equals(tag)) {
            return new ActivityPlaylistBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_playlist is invalid. Received: " + tag);
        }
        // activity_series_mobile_player mirrors the movie mobile player: five tags, each returning
        // its own binding class. The checks are listed in a different order, which has no effect
        // because the comparisons are exact.
        case  LAYOUT_ACTIVITYSERIESMOBILEPLAYER: {
          if ("layout/activity_series_mobile_player_0".equals(tag)) {
            return new ActivitySeriesMobilePlayerBinding(view);
          }
          if ("layout-xxxhdpi/activity_series_mobile_player_0".equals(tag)) {
            return new ActivitySeriesMobilePlayerXxxhdpiBinding(view);
          }
          if ("layout-hdpi/activity_series_mobile_player_0".equals(tag)) {
            return new ActivitySeriesMobilePlayerHdpiBinding(view);
          }
          if ("layout-xxhdpi/activity_series_mobile_player_0".equals(tag)) {
            return new ActivitySeriesMobilePlayerXxhdpiBinding(view);
          }
          if ("layout-xhdpi/activity_series_mobile_player_0".equals(tag)) {
            return new ActivitySeriesMobilePlayerXhdpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_series_mobile_player is invalid. Received: " + tag);
        }
        // Only the xhdpi-qualified tag is accepted here. A root tagged
        // "layout/activity_series_player_0" throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYSERIESPLAYER: {
          // This returns the base ActivitySeriesPlayerBinding type for the xhdpi tag; there is no
          // separate xhdpi class in this case.
          if ("layout-xhdpi/activity_series_player_0".equals(tag)) {
            return new ActivitySeriesPlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_series_player is invalid. Received: " + tag);
        }
        // activity_splash has a single default-folder tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The two dialog layouts follow the single-tag pattern, each passing the view straight to
        // its binding constructor.
        case  LAYOUT_DLGMOVIEINFO: {
          if ("layout/dlg_movie_info_0".equals(tag)) {
            return new DlgMovieInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for dlg_movie_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DLGSUCCESS: {
          if ("layout/dlg_success_0".equals(tag)) {
            return new DlgSuccessBinding(view);
          }
          throw new IllegalArgumentException("The tag for dlg_success is invalid. Received: " + tag);
        }
        // fragment_add_playlist accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTADDPLAYLIST: {
          if ("layout/fragment_add_playlist_0".equals(tag)) {
            return new FragmentAddPlaylistBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_playlist is invalid. Received: " + tag);
        }
        // fragment_catch_up accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTCATCHUP: {
          if ("layout/fragment_catch_up_0".equals(tag)) {
            return new FragmentCatchUpBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_catch_up is invalid. Received: " + tag);
        }
        // fragment_connect accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTCONNECT: {
          if ("layout/fragment_connect_0".equals(tag)) {
            return new FragmentConnectBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
        }
        // fragment_epg accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTEPG: {
          if ("layout/fragment_epg_0".equals(tag)) {
            return new FragmentEpgBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
        }
        // fragment_episode has six tag variants, adding tvdpi to the default, hdpi, xhdpi, xxhdpi
        // and xxxhdpi folders. Each maps to its own binding class, and any other folder prefix
        // throws.
        case  LAYOUT_FRAGMENTEPISODE: {
          if ("layout-xhdpi/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeXhdpiBinding(view);
          }
          if ("layout-xxxhdpi/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeXxxhdpiBinding(view);
          }
          if ("layout-xxhdpi/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeXxhdpiBinding(view);
          }
          if ("layout-tvdpi/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeTvdpiBinding(view);
          }
          if ("layout-hdpi/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeHdpiBinding(view);
          }
          // This branch is reached only when none of the five qualified tags matched, which yields
          // the base FragmentEpisodeBinding.
          if ("layout/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode is invalid. Received: " + tag);
        }
        // fragment_exit is built inline with a slot count of 6, so indices 0 to 5 are valid and 5
        // is the highest read.
        case  LAYOUT_FRAGMENTEXIT: {
          if ("layout/fragment_exit_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 6, null, FragmentExitBinding.sViewsWithIds);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Slots 5, 4, 0, 3 and 2 go to the constructor in that order. Both AppCompatButtons
            // and both TextViews share a type, so swapping their positions would compile but wire
            // the wrong views.
            FragmentExitBinding binding = new FragmentExitBinding(null, view, button5, button4, constraintLayout0,
                textView3, textView2);
            // This sets all 64 flag bits, the same as in every inline case.
            binding.mDirtyFlags = -1L;
            // Only the root layout's tag is cleared in this case.
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exit is invalid. Received: " + tag);
        }
        // fragment_external_player accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTEXTERNALPLAYER: {
          if ("layout/fragment_external_player_0".equals(tag)) {
            return new FragmentExternalPlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_player is invalid. Received: " + tag);
        }
        // fragment_global_search accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTGLOBALSEARCH: {
          if ("layout/fragment_global_search_0".equals(tag)) {
            return new FragmentGlobalSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
        }
        // fragment_hide_categories accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTHIDECATEGORIES: {
          if ("layout/fragment_hide_categories_0".equals(tag)) {
            return new FragmentHideCategoriesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_hide_categories is invalid. Received: " + tag);
        }
        // fragment_live is the first case with an included layout. U is given sIncludes instead of
        // null, and slot 2 comes back as a binding object instead of a View.
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            // With a count of 31, the slots run from 0 to 30, and index 30 is the highest read
            // below.
            Object[] bindings = ViewDataBinding.U(view, 31, FragmentLiveBinding.sIncludes,
                FragmentLiveBinding.sViewsWithIds);
            AppCompatButton button27 = (AppCompatButton) bindings[27];
            AppCompatButton button28 = (AppCompatButton) bindings[28];
            AppCompatButton button29 = (AppCompatButton) bindings[29];
            ImageView imageView22 = (ImageView) bindings[22];
            FrameLayout frameLayout30 = (FrameLayout) bindings[30];
            EditText editText12 = (EditText) bindings[12];
            EditText editText16 = (EditText) bindings[16];
            // Slot 2 is cast to LiveIncludedBinding. This shows that the array from U can hold
            // nested binding objects alongside views, and that a wrong included type fails here
            // with ClassCastException.
            LiveIncludedBinding includedBinding2 = (LiveIncludedBinding) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            Guideline guideline8 = (Guideline) bindings[8];
            Guideline guideline7 = (Guideline) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView24 = (ImageView) bindings[24];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout21 = (LinearLayout) bindings[21];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
            ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            PlayerView playerView18 = (PlayerView) bindings[18];
            // Slots 13 and 17 are cast to the app's own LiveVerticalGridView, so replacing those
            // views in the layout with a plain grid would break these casts.
            LiveVerticalGridView gridView13 = (LiveVerticalGridView) bindings[13];
            LiveVerticalGridView gridView17 = (LiveVerticalGridView) bindings[17];
            RecyclerView recyclerView25 = (RecyclerView) bindings[25];
            TextView textView9 = (TextView) bindings[9];
            TextView textView23 = (TextView) bindings[23];
            TextView textView20 = (TextView) bindings[20];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            Guideline guideline6 = (Guideline) bindings[6];
            // Twenty views and bindings are passed in a fixed order. Several pairs share a type:
            // the three buttons, the two EditTexts, the two grid views and three TextViews.
            // Because of that, the order here must match FragmentLiveBinding's constructor
            // exactly.
            FragmentLiveBinding binding = new FragmentLiveBinding(null, view, button27, button28, button29,
                imageView22, editText12, editText16, includedBinding2, constraintLayout0, imageView19, imageView24,
                constraintLayout1, playerView18, gridView13, gridView17, recyclerView25, textView9, textView23,
                textView20);
            // Every flag bit is set before the included binding is linked and before W and S run.
            binding.mDirtyFlags = -1L;
            // The included binding is read back from the new binding's field, not from the local
            // cast, so the link follows whatever the constructor stored.
            ViewDataBinding includedBinding = binding.includedBinding;
            // link the included layout's binding to this one
            if (includedBinding != null) {
              // Pointing the included binding's mContainingBinding at this binding ties the child
              // to its parent. The null check skips the link when slot 2 held null, which lets
              // construction go on without a NullPointerException.
              includedBinding.mContainingBinding = binding;
            }
            // Two views have their tags cleared in this case, rootLayout and innerLayout, and both
            // come from the constructor's ConstraintLayout arguments.
            binding.rootLayout.setTag(null);
            binding.innerLayout.setTag(null);
            // W and S run only after the included binding has been linked, so both calls see the
            // child already attached.
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        // fragment_live_info_mobile is built inline with 31 slots and no includes. Index 30 is the
        // highest read.
        case  LAYOUT_FRAGMENTLIVEINFOMOBILE: {
          if ("layout/fragment_live_info_mobile_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 31, null, FragmentLiveInfoMobileBinding.sViewsWithIds);
            ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
            AppCompatSeekBar seekBar24 = (AppCompatSeekBar) bindings[24];
            ImageButton imageButton15 = (ImageButton) bindings[15];
            ImageButton imageButton20 = (ImageButton) bindings[20];
            ImageButton imageButton18 = (ImageButton) bindings[18];
            ImageButton imageButton17 = (ImageButton) bindings[17];
            ImageButton imageButton29 = (ImageButton) bindings[29];
            ImageButton imageButton28 = (ImageButton) bindings[28];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton16 = (ImageButton) bindings[16];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView23 = (ImageView) bindings[23];
            // Slots 4 and 21 are cast only to View, so any view class at those positions passes
            // the cast.
            View view4 = (View) bindings[4];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageButton imageButton19 = (ImageButton) bindings[19];
            ImageView imageView26 = (ImageView) bindings[26];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            AppCompatSeekBar seekBar7 = (AppCompatSeekBar) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView14 = (TextView) bindings[14];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            TextView textView13 = (TextView) bindings[13];
            TextView textView10 = (TextView) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView3 = (TextView) bindings[3];
            Guideline guideline1 = (Guideline) bindings[1];
            View view21 = (View) bindings[21];
            ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
            AppCompatSeekBar seekBar27 = (AppCompatSeekBar) bindings[27];
            // Twenty-five arguments are passed, including three AppCompatSeekBars and nine
            // ImageButtons. Because those share types, a reordering mistake would not be caught by
            // the compiler.
            FragmentLiveInfoMobileBinding binding = new FragmentLiveInfoMobileBinding(null, view, seekBar24,
                imageButton15, imageButton20, imageButton18, imageButton17, imageButton29, imageButton28,
                imageButton30, imageButton16, imageView12, view4, imageButton19, constraintLayout0, seekBar7,
                textView14, textView9, textView8, textView13, textView10, textView11, textView3, view21, seekBar27);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_info_mobile is invalid. Received: " + tag);
        }
        // fragment_live_info_tv has the largest slot array here, with 37 slots. Index 36 is the
        // highest read, and no includes are passed.
        case  LAYOUT_FRAGMENTLIVEINFOTV: {
          if ("layout/fragment_live_info_tv_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 37, null, FragmentLiveInfoTvBinding.sViewsWithIds);
            ImageView imageView33 = (ImageView) bindings[33];
            ImageButton imageButton13 = (ImageButton) bindings[13];
            ImageButton imageButton4 = (ImageButton) bindings[4];
            ImageButton imageButton16 = (ImageButton) bindings[16];
            ImageView imageView22 = (ImageView) bindings[22];
            ImageButton imageButton7 = (ImageButton) bindings[7];
            ImageView imageView27 = (ImageView) bindings[27];
            ImageView imageView24 = (ImageView) bindings[24];
            ImageButton imageButton19 = (ImageButton) bindings[19];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout18 = (LinearLayout) bindings[18];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            AppCompatSeekBar seekBar28 = (AppCompatSeekBar) bindings[28];
            TextView textView14 = (TextView) bindings[14];
            TextView textView35 = (TextView) bindings[35];
            TextView textView30 = (TextView) bindings[30];
            TextView textView29 = (TextView) bindings[29];
            TextView textView5 = (TextView) bindings[5];
            TextView textView17 = (TextView) bindings[17];
            TextView textView34 = (TextView) bindings[34];
            TextView textView23 = (TextView) bindings[23];
            TextView textView8 = (TextView) bindings[8];
            TextView textView26 = (TextView) bindings[26];
            TextView textView31 = (TextView) bindings[31];
            TextView textView32 = (TextView) bindings[32];
            TextView textView36 = (TextView) bindings[36];
            TextView textView25 = (TextView) bindings[25];
            TextView textView20 = (TextView) bindings[20];
            TextView textView11 = (TextView) bindings[11];
            Guideline guideline1 = (Guideline) bindings[1];
            // Twenty-eight arguments are passed, sixteen of them TextViews. Their order, starting
            // 14, 35, 30, 29, has to match FragmentLiveInfoTvBinding's constructor position for
            // position.
            FragmentLiveInfoTvBinding binding = new FragmentLiveInfoTvBinding(null, view, imageView33,
                imageButton13, imageButton4, imageButton16, imageButton7, imageButton19, imageButton10,
                constraintLayout21, constraintLayout2, constraintLayout0, seekBar28, textView14, textView35,
                textView30, textView29, textView5, textView17, textView34, textView23, textView8, textView26,
                textView31, textView32, textView36, textView25, textView20, textView11);
            // All flag bits are set before the root tag is cleared and W and S are called.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_info_tv is invalid. Received: " + tag);
        }
        // fragment_live_mobile uses the same slot layout as fragment_live, with 31 slots,
        // sIncludes, and the same indices and types. The differences are that slot 2 is a
        // LiveMobileIncludedBinding and the binding class is FragmentLiveMobileBinding.
        case  LAYOUT_FRAGMENTLIVEMOBILE: {
          if ("layout/fragment_live_mobile_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 31, FragmentLiveMobileBinding.sIncludes,
                FragmentLiveMobileBinding.sViewsWithIds);
            AppCompatButton button27 = (AppCompatButton) bindings[27];
            AppCompatButton button28 = (AppCompatButton) bindings[28];
            AppCompatButton button29 = (AppCompatButton) bindings[29];
            ImageView imageView22 = (ImageView) bindings[22];
            FrameLayout frameLayout30 = (FrameLayout) bindings[30];
            EditText editText12 = (EditText) bindings[12];
            EditText editText16 = (EditText) bindings[16];
            // This cast differs from the fragment_live case: reading this slot as
            // LiveIncludedBinding would throw ClassCastException.
            LiveMobileIncludedBinding includedBinding2 = (LiveMobileIncludedBinding) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            Guideline guideline8 = (Guideline) bindings[8];
            Guideline guideline7 = (Guideline) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView24 = (ImageView) bindings[24];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout21 = (LinearLayout) bindings[21];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
            ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            PlayerView playerView18 = (PlayerView) bindings[18];
            LiveVerticalGridView gridView13 = (LiveVerticalGridView) bindings[13];
            LiveVerticalGridView gridView17 = (LiveVerticalGridView) bindings[17];
            RecyclerView recyclerView25 = (RecyclerView) bindings[25];
            TextView textView9 = (TextView) bindings[9];
            TextView textView23 = (TextView) bindings[23];
            TextView textView20 = (TextView) bindings[20];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            Guideline guideline6 = (Guideline) bindings[6];
            // The argument list follows the same index order as fragment_live's constructor call,
            // so a change to one of the two layouts' slots needs the matching change here.
            FragmentLiveMobileBinding binding = new FragmentLiveMobileBinding(null, view, button27, button28,
                button29, imageView22, editText12, editText16, includedBinding2, constraintLayout0, imageView19,
                imageView24, constraintLayout1, playerView18, gridView13, gridView17, recyclerView25, textView9,
                textView23, textView20);
            binding.mDirtyFlags = -1L;
            // The linking step matches fragment_live: a non-null included binding gets this
            // binding as its containing binding before the tags are cleared.
            ViewDataBinding includedBinding = binding.includedBinding;
            // link the included layout's binding to this one
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            // Both rootLayout and innerLayout lose their tags, as in fragment_live.
            binding.rootLayout.setTag(null);
            binding.innerLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_mobile is invalid. Received: " + tag);
        }
        // fragment_lock accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        // fragment_movie_info accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if ("layout/fragment_movie_info_0".equals(tag)) {
            return new FragmentMovieInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
        }
        // fragment_movies accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTMOVIES: {
          if ("layout/fragment_movies_0".equals(tag)) {
            return new FragmentMoviesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
        }
        // fragment_no_connection accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTNOCONNECTION: {
          if ("layout/fragment_no_connection_0".equals(tag)) {
            return new FragmentNoConnectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        // fragment_parent accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        // fragment_resolution_track accepts one tag and is built through the view-only
        // constructor.
        case  LAYOUT_FRAGMENTRESOLUTIONTRACK: {
          if ("layout/fragment_resolution_track_0".equals(tag)) {
            return new FragmentResolutionTrackBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resolution_track is invalid. Received: " + tag);
        }
        // fragment_search accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // fragment_select_color accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSELECTCOLOR: {
          if ("layout/fragment_select_color_0".equals(tag)) {
            return new FragmentSelectColorBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_color is invalid. Received: " + tag);
        }
        // fragment_series accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSERIES: {
          if ("layout/fragment_series_0".equals(tag)) {
            return new FragmentSeriesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        // fragment_series_details accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSERIESDETAILS: {
          if ("layout/fragment_series_details_0".equals(tag)) {
            return new FragmentSeriesDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_details is invalid. Received: " + tag);
        }
        // fragment_settings accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // fragment_subscription accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        // fragment_subtitle is built inline with 21 slots, indices 0 to 20, and no includes.
        case  LAYOUT_FRAGMENTSUBTITLE: {
          if ("layout/fragment_subtitle_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 21, null, FragmentSubtitleBinding.sViewsWithIds);
            ImageButton imageButton12 = (ImageButton) bindings[12];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView20 = (ImageView) bindings[20];
            ImageView imageView18 = (ImageView) bindings[18];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView16 = (ImageView) bindings[16];
            ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
            TextView textView19 = (TextView) bindings[19];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            TextView textView15 = (TextView) bindings[15];
            // Slot 6 must be a SwitchCompat. A plain Switch or another CompoundButton at that
            // index would fail this cast.
            SwitchCompat switchCompat6 = (SwitchCompat) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            // Seventeen arguments are passed. The five ConstraintLayouts and seven TextViews among
            // them depend on position alone to land in the right binding fields.
            FragmentSubtitleBinding binding = new FragmentSubtitleBinding(null, view, imageButton12, imageButton10,
                imageView20, imageView16, constraintLayout17, constraintLayout3, constraintLayout13, textView19,
                textView5, textView9, textView15, switchCompat6, constraintLayout0, textView2, textView11);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_subtitle is invalid. Received: " + tag);
        }
        // fragment_subtitle_track accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTSUBTITLETRACK: {
          if ("layout/fragment_subtitle_track_0".equals(tag)) {
            return new FragmentSubtitleTrackBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtitle_track is invalid. Received: " + tag);
        }
        // fragment_update accepts one tag and is built through the view-only constructor.
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // item_cast is built inline from 3 slots, indices 0 to 2. Slot 0 is the root
        // ConstraintLayout.
        case  LAYOUT_ITEMCAST: {
          if ("layout/item_cast_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 3, null, ItemCastBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            // All three slots reach the constructor: the image from slot 1, the root from slot 0
            // and the text from slot 2.
            ItemCastBinding binding = new ItemCastBinding(null, view, imageView1, constraintLayout0, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
        }
        // item_connect uses 2 slots: a RelativeLayout root at 0 and a TextView at 1.
        case  LAYOUT_ITEMCONNECT: {
          if ("layout/item_connect_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 2, null, ItemConnectBinding.sViewsWithIds);
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ItemConnectBinding binding = new ItemConnectBinding(null, view, relativeLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_connect is invalid. Received: " + tag);
        }
        // item_date_horizontal asks U for 3 slots but reads only indices 0 and 1.
        case  LAYOUT_ITEMDATEHORIZONTAL: {
          if ("layout/item_date_horizontal_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 3, null, ItemDateHorizontalBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            // The root and a single TextView are all this binding receives.
            ItemDateHorizontalBinding binding = new ItemDateHorizontalBinding(null, view, constraintLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_date_horizontal is invalid. Received: " + tag);
        }
        // item_epg has six tag variants, covering the default, hdpi, xhdpi, xxhdpi, xxxhdpi and
        // tvdpi folders, each with its own binding class. The checks are exact comparisons, so
        // their order here does not affect which class is returned.
        case  LAYOUT_ITEMEPG: {
          if ("layout-hdpi/item_epg_0".equals(tag)) {
            return new ItemEpgHdpiBinding(view);
          }
          if ("layout/item_epg_0".equals(tag)) {
            return new ItemEpgBinding(view);
          }
          if ("layout-xxxhdpi/item_epg_0".equals(tag)) {
            return new ItemEpgXxxhdpiBinding(view);
          }
          if ("layout-xhdpi/item_epg_0".equals(tag)) {
            return new ItemEpgXhdpiBinding(view);
          }
          if ("layout-xxhdpi/item_epg_0".equals(tag)) {
            return new ItemEpgXxhdpiBinding(view);
          }
          if ("layout-tvdpi/item_epg_0".equals(tag)) {
            return new ItemEpgTvdpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
        }
        // item_episode_grid accepts one tag and is built through the view-only constructor.
        case  LAYOUT_ITEMEPISODEGRID: {
          if ("layout/item_episode_grid_0".equals(tag)) {
            return new ItemEpisodeGridBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_episode_grid is invalid. Received: " + tag);
        }
        // item_episode_play accepts one tag and is built through the view-only constructor.
        case  LAYOUT_ITEMEPISODEPLAY: {
          if ("layout/item_episode_play_0".equals(tag)) {
            return new ItemEpisodePlayBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_episode_play is invalid. Received: " + tag);
        }
        // item_hide_category accepts one tag and is built through the view-only constructor.
        case  LAYOUT_ITEMHIDECATEGORY: {
          if ("layout/item_hide_category_0".equals(tag)) {
            return new ItemHideCategoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_hide_category is invalid. Received: " + tag);
        }
        // item_home_live accepts one tag and is built through the view-only constructor.
        case  LAYOUT_ITEMHOMELIVE: {
          if ("layout/item_home_live_0".equals(tag)) {
            return new ItemHomeLiveBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
        }
        // item_home_vod accepts one tag and is built through the view-only constructor.
        case  LAYOUT_ITEMHOMEVOD: {
          if ("layout/item_home_vod_0".equals(tag)) {
            return new ItemHomeVodBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_home_vod is invalid. Received: " + tag);
        }
        // item_live_category uses 4 slots, indices 0 to 3. Slot 3 is cast only to View.
        case  LAYOUT_ITEMLIVECATEGORY: {
          if ("layout/item_live_category_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 4, null, ItemLiveCategoryBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            View view3 = (View) bindings[3];
            // The arguments pass slot 2 before slot 1. Both are TextViews, so this order is what
            // decides which field gets which view.
            ItemLiveCategoryBinding binding = new ItemLiveCategoryBinding(null, view, constraintLayout0, textView2,
                textView1, view3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
        }
        // item_live_channel uses 6 slots, but the root at slot 0 is not passed to the constructor.
        // Its tag is cleared by casting the slot directly, since the binding has no rootLayout
        // field to go through in this case.
        case  LAYOUT_ITEMLIVECHANNEL: {
          if ("layout/item_live_channel_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 6, null, ItemLiveChannelBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            // Four ImageViews are passed in slot order 1, 3, 2, 4, with the TextView from slot 5
            // placed between the third and fourth. The order must match ItemLiveChannelBinding's
            // parameters.
            ItemLiveChannelBinding binding = new ItemLiveChannelBinding(null, view, imageView1, imageView3,
                imageView2, textView5, imageView4);
            // After the flags are set, the tag on the root at slot 0 is cleared through a cast to
            // ConstraintLayout, so that cast must still match the root's real class.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_live_channel is invalid. Received: " + tag);
        }
        // item_menu uses 3 slots, with a LinearLayout root at slot 0 that is passed to the
        // constructor and later reached through rootLayout.
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 3, null, ItemMenuBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ItemMenuBinding binding = new ItemMenuBinding(null, view, imageView1, linearLayout0, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        // item_menu_icon uses 2 slots: the ImageView at slot 1 and the LinearLayout root at slot
        // 0.
        case  LAYOUT_ITEMMENUICON: {
          if ("layout/item_menu_icon_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 2, null, ItemMenuIconBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            ItemMenuIconBinding binding = new ItemMenuIconBinding(null, view, imageView1, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menu_icon is invalid. Received: " + tag);
        }
        // item_program_vertical asks U for 9 slots, but only indices 0 to 3 are read below.
        case  LAYOUT_ITEMPROGRAMVERTICAL: {
          if ("layout/item_program_vertical_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 9, null, ItemProgramVerticalBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Only slots 1 and 2 reach the constructor. Slot 3 is cast to TextView but is not
            // passed in.
            ItemProgramVerticalBinding binding = new ItemProgramVerticalBinding(null, view, textView1, textView2);
            // The root at slot 0 is cast to LinearLayout to clear its tag, because the constructor
            // has no root argument.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_program_vertical is invalid. Received: " + tag);
        }
        // item_setting uses 4 slots. Its ConstraintLayout root at slot 0 is cleared directly
        // rather than through a binding field.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 4, null, ItemSettingBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // The two ImageViews go in as slot 1 and then slot 3, followed by the TextView from
            // slot 2.
            ItemSettingBinding binding = new ItemSettingBinding(null, view, imageView1, imageView3, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        // item_sort is the smallest inline case: 2 slots, with a single TextView passed to the
        // constructor and a RelativeLayout root at slot 0.
        case  LAYOUT_ITEMSORT: {
          if ("layout/item_sort_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 2, null, ItemSortBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            // Only slot 1 is handed to the binding. The root at slot 0 has its tag cleared by the
            // cast after the flags are set.
            ItemSortBinding binding = new ItemSortBinding(null, view, textView1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        // item_subtitle_color uses 3 slots and passes slot 2 before slot 1. Both are ImageViews,
        // so their order is what decides which field gets which view.
        case  LAYOUT_ITEMSUBTITLECOLOR: {
          if ("layout/item_subtitle_color_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 3, null, ItemSubtitleColorBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ItemSubtitleColorBinding binding = new ItemSubtitleColorBinding(null, view, imageView2, imageView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_subtitle_color is invalid. Received: " + tag);
        }
        // item_vod uses 6 slots. The root at slot 0 is a ConstraintLayout whose tag is cleared
        // directly.
        case  LAYOUT_ITEMVOD: {
          if ("layout/item_vod_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 6, null, ItemVodBinding.sViewsWithIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            ProgressBar progressBar2 = (ProgressBar) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            // Slots 5, 4 and 1 are ImageViews passed in that order, followed by the ProgressBar
            // from slot 2 and the TextView from slot 3.
            ItemVodBinding binding = new ItemVodBinding(null, view, imageView5, imageView4, imageView1,
                progressBar2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_vod is invalid. Received: " + tag);
        }
        // portal_item uses 6 slots with a LinearLayout root at slot 0. Slot 4 is cast to TextView
        // but is not passed to the constructor.
        case  LAYOUT_PORTALITEM: {
          if ("layout/portal_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 6, null, PortalItemBinding.sViewsWithIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            // The ImageViews from slots 5 and 1 and the TextViews from slots 2 and 3 are passed in
            // that order.
            PortalItemBinding binding = new PortalItemBinding(null, view, imageView5, imageView1, textView2,
                textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for portal_item is invalid. Received: " + tag);
        }
        // portal_item_add uses 3 slots: an ImageView at 1, a TextView at 2 and a LinearLayout root
        // at 0 that is cleared by a direct cast.
        case  LAYOUT_PORTALITEMADD: {
          if ("layout/portal_item_add_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.U(view, 3, null, PortalItemAddBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            PortalItemAddBinding binding = new PortalItemAddBinding(null, view, imageView1, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.W(view);
            binding.S();
            return binding;
          }
          throw new IllegalArgumentException("The tag for portal_item_add is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // registered case returns a binding or throws.
    return null;
  }

  /**
   * This overload handles a layout whose content arrives as several root views. Only the tag of
   * views[0] is examined. For this mapper, the result is null on every path that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so no layout id is checked for it.
    if(views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, and an unregistered id gives 0 here
    // too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The first root's tag is the only one read. A null tag there throws a RuntimeException even
      // though the switch below would not use it.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every registered id that gets past the null-tag check
      // falls through to return null.
      switch (localizedLayoutId) {
      }
    }
    // This returns null for unregistered ids, for empty arrays and for every registered id with a
    // non-null first tag.
    return null;
  }
}
