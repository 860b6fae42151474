/*
 * Wraps the view tree of the home_fragment_home2 layout in one object that holds a typed reference
 * to the root and to 34 of its descendants. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up every required child by id and either builds the binding or throws
 * an exception that names the first id it could not find. All fields are final and are set once in
 * the constructor, so a binding never changes after it is built. The root of the layout must be a
 * RelativeLayout, because bind casts it to that type.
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
import androidx.cardview.widget.CardView;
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
import com.drabera.module.home.ui.widget.LiveHomeBlinkingWidget;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only and adds no behaviour, so any caller that keeps a binding also keeps the
 * whole inflated view tree reachable.
 */
public final class HomeFragmentHome2Binding implements ViewBinding {
  /**
   * The same object that getRoot returns and that bind received as its argument, narrowed to
   * RelativeLayout by the cast in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final Banner bannerToolBarTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundTextView changeHotGoodsRtv;

  @NonNull
  public final TextView checkMoreHotGoodsTv;

  @NonNull
  public final TextView checkMoreLivingTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayoutCompat homeBodyRll;

  @NonNull
  public final LinearLayout homeHeaderLl;

  @NonNull
  public final RelativeLayout homeHotGoodsRl;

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
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView liveGifIcon;

  /**
   * A widget type from this module's own ui package, looked up by id like every other field, so a
   * layout change that swaps its class breaks bind with a ClassCastException.
   */
  @NonNull
  public final LiveHomeBlinkingWidget liveHomeBlinking;

  @NonNull
  public final RoundRelativeLayout llBannerLive;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A swipe-refresh container type from a shared widgets package, stored as that exact class
   * rather than a framework supertype.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLiveing;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final ImageView videImg;

  @NonNull
  public final View viewClick;

  @NonNull
  public final TextView viewNumTv;

  @NonNull
  public final View viewTemp;

  public HomeFragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerImg, @NonNull Banner bannerToolBarTop, @NonNull CardView cardView,
      @NonNull RoundTextView changeHotGoodsRtv, @NonNull TextView checkMoreHotGoodsTv,
      @NonNull TextView checkMoreLivingTv, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View fakeStatusBar, @NonNull LinearLayoutCompat homeBodyRll,
      @NonNull LinearLayout homeHeaderLl, @NonNull RelativeLayout homeHotGoodsRl,
      @NonNull RecyclerView homeLivingRv, @NonNull RelativeLayout homeLivingTitleRl,
      @NonNull LinearLayout homeLl, @NonNull ImageView homeMessageIv,
      @NonNull RelativeLayout homeTitleRl, @NonNull RecyclerView homeWillStartLiveRv,
      @NonNull LinearLayout homeWillStartLl, @NonNull RecyclerView hotAcutionRv,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView liveGifIcon,
      @NonNull LiveHomeBlinkingWidget liveHomeBlinking, @NonNull RoundRelativeLayout llBannerLive,
      @NonNull LinearLayout llTemp, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlLiveing,
      @NonNull ImageView titleIv, @NonNull TextView tvLiveName, @NonNull ImageView videImg,
      @NonNull View viewClick, @NonNull TextView viewNumTv, @NonNull View viewTemp) {
    // Each assignment copies one parameter into the field of the same name, and no field is read
    // before all are set.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerImg = bannerImg;
    this.bannerToolBarTop = bannerToolBarTop;
    this.cardView = cardView;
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
    this.ivAvatar = ivAvatar;
    this.liveGifIcon = liveGifIcon;
    this.liveHomeBlinking = liveHomeBlinking;
    this.llBannerLive = llBannerLive;
    this.llTemp = llTemp;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlLiveing = rlLiveing;
    this.titleIv = titleIv;
    this.tvLiveName = tvLiveName;
    this.videImg = videImg;
    this.viewClick = viewClick;
    this.viewNumTv = viewNumTv;
    this.viewTemp = viewTemp;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not resolved against
   * any container until the caller attaches the root somewhere.
   */
  @NonNull
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params of the parent's type, but passes false for
    // attaching. With true, LayoutInflater would return parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.home_fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the actual layout root whether or not it was attached, so the lookups run
    // against the same tree in both cases.
    return bind(root);
  }

  /**
   * Either returns a binding in which every field is a view found under rootView, or throws. A
   * missing id produces a NullPointerException, and a root that is not a RelativeLayout produces a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static HomeFragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block is left by break only when a lookup returns null. Control then skips the
    // return and falls through to the throw after the block, with id still holding the identifier
    // that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, if appbar is found but bannerImg is not, id equals
      // R.id.bannerImg at the break, and the message names bannerImg.
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView, and its generic result
      // is cast on assignment. A view that has this id but a different class fails with a
      // ClassCastException here, not with the missing-view exception.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      Banner bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      // The resource name bannerToolBar_top differs in case and underscores from the field
      // bannerToolBarTop. A rename in the layout must be matched here, or the lookup no longer
      // compiles.
      id = R.id.bannerToolBar_top;
      Banner bannerToolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerToolBarTop == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.liveGifIcon;
      ImageView liveGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGifIcon == null) {
        break missingId;
      }

      id = R.id.liveHomeBlinking;
      LiveHomeBlinkingWidget liveHomeBlinking = ViewBindings.findChildViewById(rootView, id);
      if (liveHomeBlinking == null) {
        break missingId;
      }

      id = R.id.llBannerLive;
      RoundRelativeLayout llBannerLive = ViewBindings.findChildViewById(rootView, id);
      if (llBannerLive == null) {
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

      id = R.id.rlLiveing;
      RelativeLayout rlLiveing = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveing == null) {
        break missingId;
      }

      // The resource name title_Iv is mapped to the field titleIv. The field name does not have to
      // match the id spelling, only this lookup does.
      id = R.id.title_Iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.tvLiveName;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.videImg;
      ImageView videImg = ViewBindings.findChildViewById(rootView, id);
      if (videImg == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.viewNumTv;
      TextView viewNumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewNumTv == null) {
        break missingId;
      }

      id = R.id.viewTemp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed, so each argument is non-null. The cast of
      // rootView is the only check that the root has the expected class.
      return new HomeFragmentHome2Binding((RelativeLayout) rootView, appbar, bannerImg,
          bannerToolBarTop, cardView, changeHotGoodsRtv, checkMoreHotGoodsTv, checkMoreLivingTv,
          collapsingToolbarLayout, fakeStatusBar, homeBodyRll, homeHeaderLl, homeHotGoodsRl,
          homeLivingRv, homeLivingTitleRl, homeLl, homeMessageIv, homeTitleRl, homeWillStartLiveRv,
          homeWillStartLl, hotAcutionRv, ivAvatar, liveGifIcon, liveHomeBlinking, llBannerLive,
          llTemp, nestedScrollView, refreshLayout, rlLiveing, titleIv, tvLiveName, videImg,
          viewClick, viewNumTv, viewTemp);
    }
    // Converts the numeric id kept from the failed lookup into its full resource name, so the
    // message shows a readable name rather than an integer. If that id does not exist in the
    // resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller of bind or inflate either receives a fully
    // populated binding or gets an exception, and never has to handle a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
