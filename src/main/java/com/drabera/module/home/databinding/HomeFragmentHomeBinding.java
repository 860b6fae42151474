/*
 * Holds typed, final references to the views of the home_fragment_home layout so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up 41 child views by id in a fixed order. It throws on the
 * first one that is absent, or else hands them all, with the root, to the constructor. A binding
 * never changes after construction, so it always describes the one tree it was bound to, and
 * getRoot returns that tree's top RelativeLayout.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.CustomSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drabera.module.home.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * inflate and bind are the entry points that check every view before building an instance; the
 * public constructor checks nothing.
 */
public final class HomeFragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * First of three parallel groups (anchor1, anchor2, anchor3) of six views each, with the same
   * types in the same order. Each group is stored and looked up the same way, so adding a view to
   * one group means a new field, constructor parameter, assignment and lookup for it.
   */
  @NonNull
  public final ImageView anchor1AuthentiaonIv;

  @NonNull
  public final CircleImageView anchor1AvatarCiv;

  @NonNull
  public final ImageView anchor1LivingGif;

  @NonNull
  public final RoundRelativeLayout anchor1LivingGifRrl;

  @NonNull
  public final TextView anchor1NameTv;

  @NonNull
  public final RelativeLayout anchor1Rl;

  /**
   * Second group, matching the anchor1 fields one for one under the anchor2_ ids.
   */
  @NonNull
  public final ImageView anchor2AuthentiaonIv;

  @NonNull
  public final CircleImageView anchor2AvatarCiv;

  @NonNull
  public final ImageView anchor2LivingGif;

  @NonNull
  public final RoundRelativeLayout anchor2LivingGifRrl;

  @NonNull
  public final TextView anchor2NameTv;

  @NonNull
  public final RelativeLayout anchor2Rl;

  /**
   * Third group, matching the other two under the anchor3_ ids.
   */
  @NonNull
  public final ImageView anchor3AuthentiaonIv;

  @NonNull
  public final CircleImageView anchor3AvatarCiv;

  @NonNull
  public final ImageView anchor3LivingGif;

  @NonNull
  public final RoundRelativeLayout anchor3LivingGifRrl;

  @NonNull
  public final TextView anchor3NameTv;

  @NonNull
  public final RelativeLayout anchor3Rl;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bannerImg and bannerToolBarTop share the Banner type and are told apart only by their ids,
   * bannerImg and bannerToolBar_top.
   */
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final Banner bannerToolBarTop;

  @NonNull
  public final RoundTextView changeHotGoodsRtv;

  @NonNull
  public final TextView checkMoreHotGoodsTv;

  @NonNull
  public final TextView checkMoreLivingTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as plain View, so whatever widget the layout places under fake_status_bar satisfies bind
   * without any cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayoutCompat homeBodyRll;

  @NonNull
  public final LinearLayout homeHeaderLl;

  @NonNull
  public final RelativeLayout homeHotGoodsRl;

  /**
   * This class gives none of the three RecyclerViews (this one, homeWillStartLiveRv, hotAcutionRv)
   * an adapter or layout manager; the caller has to set them.
   */
  @NonNull
  public final RecyclerView homeLivingRv;

  @NonNull
  public final RelativeLayout homeLivingTitleRl;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ImageView homeMessageIv;

  @NonNull
  public final RelativeLayout homeTitleRl;

  @NonNull
  public final RecyclerView homeWillStartLiveRv;

  @NonNull
  public final LinearLayout homeWillStartLl;

  @NonNull
  public final RecyclerView hotAcutionRv;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as CustomSwipeRefreshLayout here, while the message list binding binds the same id name,
   * R.id.refreshLayout, as a SmartRefreshLayout, so each layout's binding carries its own type for
   * that id.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleIv;

  public HomeFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anchor1AuthentiaonIv, @NonNull CircleImageView anchor1AvatarCiv,
      @NonNull ImageView anchor1LivingGif, @NonNull RoundRelativeLayout anchor1LivingGifRrl,
      @NonNull TextView anchor1NameTv, @NonNull RelativeLayout anchor1Rl,
      @NonNull ImageView anchor2AuthentiaonIv, @NonNull CircleImageView anchor2AvatarCiv,
      @NonNull ImageView anchor2LivingGif, @NonNull RoundRelativeLayout anchor2LivingGifRrl,
      @NonNull TextView anchor2NameTv, @NonNull RelativeLayout anchor2Rl,
      @NonNull ImageView anchor3AuthentiaonIv, @NonNull CircleImageView anchor3AvatarCiv,
      @NonNull ImageView anchor3LivingGif, @NonNull RoundRelativeLayout anchor3LivingGifRrl,
      @NonNull TextView anchor3NameTv, @NonNull RelativeLayout anchor3Rl,
      @NonNull AppBarLayout appbar, @NonNull Banner bannerImg, @NonNull Banner bannerToolBarTop,
      @NonNull RoundTextView changeHotGoodsRtv, @NonNull TextView checkMoreHotGoodsTv,
      @NonNull TextView checkMoreLivingTv, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View fakeStatusBar, @NonNull LinearLayoutCompat homeBodyRll,
      @NonNull LinearLayout homeHeaderLl, @NonNull RelativeLayout homeHotGoodsRl,
      @NonNull RecyclerView homeLivingRv, @NonNull RelativeLayout homeLivingTitleRl,
      @NonNull LinearLayout homeLl, @NonNull ImageView homeMessageIv,
      @NonNull RelativeLayout homeTitleRl, @NonNull RecyclerView homeWillStartLiveRv,
      @NonNull LinearLayout homeWillStartLl, @NonNull RecyclerView hotAcutionRv,
      @NonNull LinearLayout llTemp, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull ImageView titleIv) {
    // Plain field stores only; no view is changed, reparented or given a listener here.
    this.rootView = rootView;
    this.anchor1AuthentiaonIv = anchor1AuthentiaonIv;
    this.anchor1AvatarCiv = anchor1AvatarCiv;
    this.anchor1LivingGif = anchor1LivingGif;
    this.anchor1LivingGifRrl = anchor1LivingGifRrl;
    this.anchor1NameTv = anchor1NameTv;
    this.anchor1Rl = anchor1Rl;
    this.anchor2AuthentiaonIv = anchor2AuthentiaonIv;
    this.anchor2AvatarCiv = anchor2AvatarCiv;
    this.anchor2LivingGif = anchor2LivingGif;
    this.anchor2LivingGifRrl = anchor2LivingGifRrl;
    this.anchor2NameTv = anchor2NameTv;
    this.anchor2Rl = anchor2Rl;
    this.anchor3AuthentiaonIv = anchor3AuthentiaonIv;
    this.anchor3AvatarCiv = anchor3AvatarCiv;
    this.anchor3LivingGif = anchor3LivingGif;
    this.anchor3LivingGifRrl = anchor3LivingGifRrl;
    this.anchor3NameTv = anchor3NameTv;
    this.anchor3Rl = anchor3Rl;
    this.appbar = appbar;
    this.bannerImg = bannerImg;
    this.bannerToolBarTop = bannerToolBarTop;
    this.changeHotGoodsRtv = changeHotGoodsRtv;
    this.checkMoreHotGoodsTv = checkMoreHotGoodsTv;
    this.checkMoreLivingTv = checkMoreLivingTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.homeBodyRll = homeBodyRll;
    this.homeHeaderLl = homeHeaderLl;
    this.homeHotGoodsRl = homeHotGoodsRl;
    this.homeLivingRv = homeLivingRv;
    this.homeLivingTitleRl = homeLivingTitleRl;
    this.homeLl = homeLl;
    this.homeMessageIv = homeMessageIv;
    this.homeTitleRl = homeTitleRl;
    this.homeWillStartLiveRv = homeWillStartLiveRv;
    this.homeWillStartLl = homeWillStartLl;
    this.hotAcutionRv = hotAcutionRv;
    this.llTemp = llTemp;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.titleIv = titleIv;
  }

  /**
   * Returns the same RelativeLayout that bind received; when inflate was not asked to attach it,
   * the caller must place it in a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root is inflated
   * without parent layout params and stays detached until the caller adds it.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, even when attaching: passing parent still lets LayoutInflater build
    // layout params suited to it, while the returned view stays the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    // Attaching after inflation places the view the same way attaching during it would, but keeps
    // the tree's own root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree, not only one from inflate. rootView must be a RelativeLayout
   * with every required id beneath it; otherwise a cast or missing-view exception ends the call
   * and no binding is returned.
   */
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The labelled block is left either by the return, when all 41 views are found, or by a break,
    // which leaves id holding the id that failed.
    missingId: {
      // The sequence of lookups only decides which missing id gets reported: on a tree lacking
      // both anchor1_authentiaon_iv and home_ll, the message names anchor1_authentiaon_iv.
      id = R.id.anchor1_authentiaon_iv;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type,
      // so a view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      ImageView anchor1AuthentiaonIv = ViewBindings.findChildViewById(rootView, id);
      if (anchor1AuthentiaonIv == null) {
        break missingId;
      }

      id = R.id.anchor1_avatar_civ;
      CircleImageView anchor1AvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (anchor1AvatarCiv == null) {
        break missingId;
      }

      id = R.id.anchor1_living_gif;
      ImageView anchor1LivingGif = ViewBindings.findChildViewById(rootView, id);
      if (anchor1LivingGif == null) {
        break missingId;
      }

      id = R.id.anchor1_living_gif_rrl;
      RoundRelativeLayout anchor1LivingGifRrl = ViewBindings.findChildViewById(rootView, id);
      if (anchor1LivingGifRrl == null) {
        break missingId;
      }

      id = R.id.anchor1_name_tv;
      TextView anchor1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchor1NameTv == null) {
        break missingId;
      }

      id = R.id.anchor1_rl;
      RelativeLayout anchor1Rl = ViewBindings.findChildViewById(rootView, id);
      if (anchor1Rl == null) {
        break missingId;
      }

      id = R.id.anchor2_authentiaon_iv;
      ImageView anchor2AuthentiaonIv = ViewBindings.findChildViewById(rootView, id);
      if (anchor2AuthentiaonIv == null) {
        break missingId;
      }

      id = R.id.anchor2_avatar_civ;
      CircleImageView anchor2AvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (anchor2AvatarCiv == null) {
        break missingId;
      }

      id = R.id.anchor2_living_gif;
      ImageView anchor2LivingGif = ViewBindings.findChildViewById(rootView, id);
      if (anchor2LivingGif == null) {
        break missingId;
      }

      id = R.id.anchor2_living_gif_rrl;
      RoundRelativeLayout anchor2LivingGifRrl = ViewBindings.findChildViewById(rootView, id);
      if (anchor2LivingGifRrl == null) {
        break missingId;
      }

      id = R.id.anchor2_name_tv;
      TextView anchor2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchor2NameTv == null) {
        break missingId;
      }

      id = R.id.anchor2_rl;
      RelativeLayout anchor2Rl = ViewBindings.findChildViewById(rootView, id);
      if (anchor2Rl == null) {
        break missingId;
      }

      id = R.id.anchor3_authentiaon_iv;
      ImageView anchor3AuthentiaonIv = ViewBindings.findChildViewById(rootView, id);
      if (anchor3AuthentiaonIv == null) {
        break missingId;
      }

      id = R.id.anchor3_avatar_civ;
      CircleImageView anchor3AvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (anchor3AvatarCiv == null) {
        break missingId;
      }

      id = R.id.anchor3_living_gif;
      ImageView anchor3LivingGif = ViewBindings.findChildViewById(rootView, id);
      if (anchor3LivingGif == null) {
        break missingId;
      }

      id = R.id.anchor3_living_gif_rrl;
      RoundRelativeLayout anchor3LivingGifRrl = ViewBindings.findChildViewById(rootView, id);
      if (anchor3LivingGifRrl == null) {
        break missingId;
      }

      id = R.id.anchor3_name_tv;
      TextView anchor3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchor3NameTv == null) {
        break missingId;
      }

      id = R.id.anchor3_rl;
      RelativeLayout anchor3Rl = ViewBindings.findChildViewById(rootView, id);
      if (anchor3Rl == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      Banner bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.bannerToolBar_top;
      Banner bannerToolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerToolBarTop == null) {
        break missingId;
      }

      id = R.id.change_hotGoods_rtv;
      RoundTextView changeHotGoodsRtv = ViewBindings.findChildViewById(rootView, id);
      if (changeHotGoodsRtv == null) {
        break missingId;
      }

      id = R.id.checkMore_HotGoods_tv;
      TextView checkMoreHotGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreHotGoodsTv == null) {
        break missingId;
      }

      id = R.id.checkMore_living_tv;
      TextView checkMoreLivingTv = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreLivingTv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only by absence, never by type.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.homeBody_rll;
      LinearLayoutCompat homeBodyRll = ViewBindings.findChildViewById(rootView, id);
      if (homeBodyRll == null) {
        break missingId;
      }

      id = R.id.homeHeader_ll;
      LinearLayout homeHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderLl == null) {
        break missingId;
      }

      id = R.id.home_hotGoods_rl;
      RelativeLayout homeHotGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGoodsRl == null) {
        break missingId;
      }

      id = R.id.home_living_rv;
      RecyclerView homeLivingRv = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingRv == null) {
        break missingId;
      }

      id = R.id.home_living_title_rl;
      RelativeLayout homeLivingTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingTitleRl == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_message_iv;
      ImageView homeMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (homeMessageIv == null) {
        break missingId;
      }

      id = R.id.home_title_rl;
      RelativeLayout homeTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleRl == null) {
        break missingId;
      }

      id = R.id.home_willStart_live_rv;
      RecyclerView homeWillStartLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (homeWillStartLiveRv == null) {
        break missingId;
      }

      id = R.id.home_willStart_ll;
      LinearLayout homeWillStartLl = ViewBindings.findChildViewById(rootView, id);
      if (homeWillStartLl == null) {
        break missingId;
      }

      id = R.id.hotAcution_rv;
      RecyclerView hotAcutionRv = ViewBindings.findChildViewById(rootView, id);
      if (hotAcutionRv == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means each of the 41 lookups found a view.
      id = R.id.title_Iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type (three CircleImageViews, several ImageViews and LinearLayouts), so a swap would
      // still compile but bind views to the wrong fields.
      return new HomeFragmentHomeBinding((RelativeLayout) rootView, anchor1AuthentiaonIv,
          anchor1AvatarCiv, anchor1LivingGif, anchor1LivingGifRrl, anchor1NameTv, anchor1Rl,
          anchor2AuthentiaonIv, anchor2AvatarCiv, anchor2LivingGif, anchor2LivingGifRrl,
          anchor2NameTv, anchor2Rl, anchor3AuthentiaonIv, anchor3AvatarCiv, anchor3LivingGif,
          anchor3LivingGifRrl, anchor3NameTv, anchor3Rl, appbar, bannerImg, bannerToolBarTop,
          changeHotGoodsRtv, checkMoreHotGoodsTv, checkMoreLivingTv, collapsingToolbarLayout,
          fakeStatusBar, homeBodyRll, homeHeaderLl, homeHotGoodsRl, homeLivingRv, homeLivingTitleRl,
          homeLl, homeMessageIv, homeTitleRl, homeWillStartLiveRv, homeWillStartLl, hotAcutionRv,
          llTemp, nestedScrollView, refreshLayout, titleIv);
    }
    // getResourceName turns the failing int id into its full name, so a missing title_Iv yields
    // "Missing required view with ID: " followed by "<package>:id/title_Iv"; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException even though nothing was dereferenced, so callers handling a
    // missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
