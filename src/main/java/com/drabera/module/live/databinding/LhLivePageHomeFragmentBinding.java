/*
 * Binds the views of the lh_live_page_home_fragment layout into one object of typed, final fields,
 * so callers can reach each child without their own ID lookups. Callers either use one of the
 * inflate methods, which inflate the layout and pass the new root to bind, or call bind directly
 * on a view tree they already hold. bind looks up every required child ID in a fixed order under
 * the given root, and the constructor only stores what bind found. If any lookup comes back null,
 * no binding is built and bind throws with the name of the first missing ID. The root itself must
 * be a ClearScreenLayout, and it is exposed both through getRoot and through the layoutClear
 * field.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.livecommon.module.modules.interact.entrance.PLVInteractEntranceLayout;
import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVPointRewardEffectWidget;
import com.easefun.polyv.livecommon.ui.widget.PLVNoOverScrollViewPager;
import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.textview.PLVDrawableListenerTextView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECBulletinView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECGreetingView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECLikeIconView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECRedpackView;
import com.easefun.polyv.liveecommerce.modules.commodity.PLVECCommodityPushLayout2;
import com.easefun.polyv.liveecommerce.modules.player.widget.PLVECNetworkTipsView;
import com.easefun.polyv.liveecommerce.modules.reward.widget.PLVECRewardGiftAnimView;
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECBlackTabLayout;
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECWatchInfoView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.ClearScreenLayout;
import com.drabera.module.live.ui.widget.LiveGoodsCardBlinkingWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardLongClickWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardWidget;
import com.drabera.module.live.ui.widget.LiveGoodsUserOfferGoodsWidget;
import com.drabera.module.live.ui.widget.LiveTipsView;
import com.drabera.module.live.ui.widget.MaxHeightRecyclerView;

/**
 * Holds one reference per bound view and adds no behaviour of its own. Each field is set once in
 * the constructor, and when the binding is built through bind, every field points at a view found
 * under the same root, so all of them belong to one view tree.
 */
public final class LhLivePageHomeFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed as ClearScreenLayout because bind casts the view it
   * receives; getRoot returns this same object, and layoutClear refers to it too.
   */
  @NonNull
  public final ClearScreenLayout rootView;

  @NonNull
  public final RelativeLayout RlBtmGuild;

  @NonNull
  public final PLVECBlackTabLayout blackTabLy;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class under this ID instead of
   * checking for a narrower widget type.
   */
  @NonNull
  public final View btmLineView;

  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final PLVECBulletinView bulletinLy;

  @NonNull
  public final TextView cancelClearTv;

  @NonNull
  public final TextView cardEnterCdTv;

  @NonNull
  public final PLVTriangleIndicateTextView cardEnterTipsView;

  @NonNull
  public final ImageView cardEnterView;

  @NonNull
  public final PLVNoOverScrollViewPager chatMsgVp;

  @NonNull
  public final LinearLayout checkGoodsListLl;

  @NonNull
  public final ImageView clearResetImg;

  @NonNull
  public final LinearLayout closeGoodsListLl;

  @NonNull
  public final ImageView commodityIv;

  @NonNull
  public final TextView dealCountTv;

  @NonNull
  public final RelativeLayout directorOptionLl;

  @NonNull
  public final RoundTextView goodsCountRtv;

  @NonNull
  public final MaxHeightRecyclerView goodsListRv;

  @NonNull
  public final PLVECGreetingView greetLy;

  @NonNull
  public final ImageView imgBageGuild3;

  @NonNull
  public final ImageView imgCartGuild2;

  @NonNull
  public final ImageView imgGuild1;

  @NonNull
  public final ImageView imgGuild2;

  @NonNull
  public final ImageView imgGuild3;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCart2;

  /**
   * Not filled by a child lookup: bind sets this to the root view itself, so it is the same object
   * as rootView, and any change made through one is seen through the other.
   */
  @NonNull
  public final ClearScreenLayout layoutClear;

  @NonNull
  public final PLVECLikeIconView likeBt;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final LiveGoodsCardWidget liveGoodsCard;

  @NonNull
  public final LiveGoodsCardBlinkingWidget liveGoodsCardBlinking;

  @NonNull
  public final LiveGoodsCardLongClickWidget liveGoodsCardLongClick;

  @NonNull
  public final LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RelativeLayout moreLy;

  @NonNull
  public final LinearLayout navicationLl;

  @NonNull
  public final TextView navicationTv;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final PLVECRedpackView plvecChatroomRedPackWidgetView;

  @NonNull
  public final PLVECCommodityPushLayout2 plvecCommodityPushLayout;

  @NonNull
  public final ImageView plvecControllerBackIv;

  @NonNull
  public final PLVInteractEntranceLayout plvecInteractEntranceLy;

  @NonNull
  public final TextView plvecLiveLotteryEnterCdTv;

  @NonNull
  public final PLVTriangleIndicateTextView plvecLiveLotteryEnterTipsView;

  @NonNull
  public final ImageView plvecLiveLotteryEnterView;

  @NonNull
  public final PLVECNetworkTipsView plvecLiveNetworkTipsLayout;

  @NonNull
  public final LinearLayout plvecPendantLy;

  @NonNull
  public final PLVPointRewardEffectWidget plvecPointRewardEffect;

  @NonNull
  public final SVGAImageView plvecRewardSvg;

  @NonNull
  public final LinearLayout plvsaCheckBlackListLl;

  @NonNull
  public final RoundLinearLayout plvsaCheckLiveDataLl;

  @NonNull
  public final TextView plvsaCheckOnlineCountTv;

  @NonNull
  public final LinearLayout plvsaCheckOnlineListLl;

  @NonNull
  public final ImageView plvsaToolBarGoodsCartIv;

  @NonNull
  public final ImageView plvsaToolBarRecordIv;

  @NonNull
  public final ImageView plvsaToolBarShareIv;

  @NonNull
  public final ImageView plvsaToolBarShareIv2;

  @NonNull
  public final TextView plvsaToolBarShelfGoodsTv;

  @NonNull
  public final TextView qualityDefinitionTv;

  @NonNull
  public final TextView quizNewMsgTipsTv;

  @NonNull
  public final ImageView rewardIv;

  @NonNull
  public final PLVECRewardGiftAnimView rewardLy;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlCart2;

  @NonNull
  public final RelativeLayout rlGoodCart;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final PLVDrawableListenerTextView sendMsgTv;

  @NonNull
  public final ImageView shoppingCartIv;

  @NonNull
  public final FrameLayout statusSpaceFl;

  /**
   * Keeps the ViewStub found at bind time. Under standard ViewStub behaviour, inflating the stub
   * replaces it in the hierarchy with the inflated view, so after that this field still refers to
   * the detached stub, and the inflated view has to be taken from the inflate call's return value
   * or found by its own ID.
   */
  @NonNull
  public final ViewStub svgaStub;

  @NonNull
  public final ImageView tagImg1;

  @NonNull
  public final ImageView tagImg3;

  @NonNull
  public final LiveTipsView tipView;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final RoundTextView tvCartNum;

  @NonNull
  public final RoundTextView tvCartNum2;

  @NonNull
  public final TextView tvGuildOk;

  @NonNull
  public final TextView tvTipsTemp;

  @NonNull
  public final LinearLayout vipGoodsListContainerLl;

  @NonNull
  public final PLVECWatchInfoView watchInfoLy;

  /**
   * Last field in declaration order. The fields, the constructor parameters, the assignments, the
   * lookups in bind and the final constructor call all follow the same order, which keeps these
   * five lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final RelativeLayout watcherOptionLl;

  /**
   * Stores each argument in the field of the same name without any checks; the NonNull annotations
   * are not enforced at run time, so callers that bypass bind must supply non-null views
   * themselves. The parameter order must match the call at the end of bind, so adding a view means
   * changing the field, this parameter list, the assignments and that call together.
   */
  public LhLivePageHomeFragmentBinding(@NonNull ClearScreenLayout rootView,
      @NonNull RelativeLayout RlBtmGuild, @NonNull PLVECBlackTabLayout blackTabLy,
      @NonNull View btmLineView, @NonNull LinearLayout btmView,
      @NonNull PLVECBulletinView bulletinLy, @NonNull TextView cancelClearTv,
      @NonNull TextView cardEnterCdTv, @NonNull PLVTriangleIndicateTextView cardEnterTipsView,
      @NonNull ImageView cardEnterView, @NonNull PLVNoOverScrollViewPager chatMsgVp,
      @NonNull LinearLayout checkGoodsListLl, @NonNull ImageView clearResetImg,
      @NonNull LinearLayout closeGoodsListLl, @NonNull ImageView commodityIv,
      @NonNull TextView dealCountTv, @NonNull RelativeLayout directorOptionLl,
      @NonNull RoundTextView goodsCountRtv, @NonNull MaxHeightRecyclerView goodsListRv,
      @NonNull PLVECGreetingView greetLy, @NonNull ImageView imgBageGuild3,
      @NonNull ImageView imgCartGuild2, @NonNull ImageView imgGuild1,
      @NonNull ImageView imgGuild2, @NonNull ImageView imgGuild3, @NonNull ImageView ivCart,
      @NonNull ImageView ivCart2, @NonNull ClearScreenLayout layoutClear,
      @NonNull PLVECLikeIconView likeBt, @NonNull TextView likeCountTv,
      @NonNull LiveGoodsCardWidget liveGoodsCard,
      @NonNull LiveGoodsCardBlinkingWidget liveGoodsCardBlinking,
      @NonNull LiveGoodsCardLongClickWidget liveGoodsCardLongClick,
      @NonNull LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods, @NonNull ImageView moreIv,
      @NonNull RelativeLayout moreLy, @NonNull LinearLayout navicationLl,
      @NonNull TextView navicationTv, @NonNull LinearLayout optionLl,
      @NonNull PLVECRedpackView plvecChatroomRedPackWidgetView,
      @NonNull PLVECCommodityPushLayout2 plvecCommodityPushLayout,
      @NonNull ImageView plvecControllerBackIv,
      @NonNull PLVInteractEntranceLayout plvecInteractEntranceLy,
      @NonNull TextView plvecLiveLotteryEnterCdTv,
      @NonNull PLVTriangleIndicateTextView plvecLiveLotteryEnterTipsView,
      @NonNull ImageView plvecLiveLotteryEnterView,
      @NonNull PLVECNetworkTipsView plvecLiveNetworkTipsLayout,
      @NonNull LinearLayout plvecPendantLy,
      @NonNull PLVPointRewardEffectWidget plvecPointRewardEffect,
      @NonNull SVGAImageView plvecRewardSvg, @NonNull LinearLayout plvsaCheckBlackListLl,
      @NonNull RoundLinearLayout plvsaCheckLiveDataLl, @NonNull TextView plvsaCheckOnlineCountTv,
      @NonNull LinearLayout plvsaCheckOnlineListLl, @NonNull ImageView plvsaToolBarGoodsCartIv,
      @NonNull ImageView plvsaToolBarRecordIv, @NonNull ImageView plvsaToolBarShareIv,
      @NonNull ImageView plvsaToolBarShareIv2, @NonNull TextView plvsaToolBarShelfGoodsTv,
      @NonNull TextView qualityDefinitionTv, @NonNull TextView quizNewMsgTipsTv,
      @NonNull ImageView rewardIv, @NonNull PLVECRewardGiftAnimView rewardLy,
      @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlCart2,
      @NonNull RelativeLayout rlGoodCart, @NonNull RelativeLayout rlGuild,
      @NonNull PLVDrawableListenerTextView sendMsgTv, @NonNull ImageView shoppingCartIv,
      @NonNull FrameLayout statusSpaceFl, @NonNull ViewStub svgaStub, @NonNull ImageView tagImg1,
      @NonNull ImageView tagImg3, @NonNull LiveTipsView tipView, @NonNull LinearLayout tipsLl,
      @NonNull RoundTextView tvCartNum, @NonNull RoundTextView tvCartNum2,
      @NonNull TextView tvGuildOk, @NonNull TextView tvTipsTemp,
      @NonNull LinearLayout vipGoodsListContainerLl, @NonNull PLVECWatchInfoView watchInfoLy,
      @NonNull RelativeLayout watcherOptionLl) {
    // Plain reference copies: the binding shares the very widget instances that live in the view
    // tree, so changes made through a field show up in the layout directly.
    this.rootView = rootView;
    this.RlBtmGuild = RlBtmGuild;
    this.blackTabLy = blackTabLy;
    this.btmLineView = btmLineView;
    this.btmView = btmView;
    this.bulletinLy = bulletinLy;
    this.cancelClearTv = cancelClearTv;
    this.cardEnterCdTv = cardEnterCdTv;
    this.cardEnterTipsView = cardEnterTipsView;
    this.cardEnterView = cardEnterView;
    this.chatMsgVp = chatMsgVp;
    this.checkGoodsListLl = checkGoodsListLl;
    this.clearResetImg = clearResetImg;
    this.closeGoodsListLl = closeGoodsListLl;
    this.commodityIv = commodityIv;
    this.dealCountTv = dealCountTv;
    this.directorOptionLl = directorOptionLl;
    this.goodsCountRtv = goodsCountRtv;
    this.goodsListRv = goodsListRv;
    this.greetLy = greetLy;
    this.imgBageGuild3 = imgBageGuild3;
    this.imgCartGuild2 = imgCartGuild2;
    this.imgGuild1 = imgGuild1;
    this.imgGuild2 = imgGuild2;
    this.imgGuild3 = imgGuild3;
    this.ivCart = ivCart;
    this.ivCart2 = ivCart2;
    this.layoutClear = layoutClear;
    this.likeBt = likeBt;
    this.likeCountTv = likeCountTv;
    this.liveGoodsCard = liveGoodsCard;
    this.liveGoodsCardBlinking = liveGoodsCardBlinking;
    this.liveGoodsCardLongClick = liveGoodsCardLongClick;
    this.liveGoodsUserOfferGoods = liveGoodsUserOfferGoods;
    this.moreIv = moreIv;
    this.moreLy = moreLy;
    this.navicationLl = navicationLl;
    this.navicationTv = navicationTv;
    this.optionLl = optionLl;
    this.plvecChatroomRedPackWidgetView = plvecChatroomRedPackWidgetView;
    this.plvecCommodityPushLayout = plvecCommodityPushLayout;
    this.plvecControllerBackIv = plvecControllerBackIv;
    this.plvecInteractEntranceLy = plvecInteractEntranceLy;
    this.plvecLiveLotteryEnterCdTv = plvecLiveLotteryEnterCdTv;
    this.plvecLiveLotteryEnterTipsView = plvecLiveLotteryEnterTipsView;
    this.plvecLiveLotteryEnterView = plvecLiveLotteryEnterView;
    this.plvecLiveNetworkTipsLayout = plvecLiveNetworkTipsLayout;
    this.plvecPendantLy = plvecPendantLy;
    this.plvecPointRewardEffect = plvecPointRewardEffect;
    this.plvecRewardSvg = plvecRewardSvg;
    this.plvsaCheckBlackListLl = plvsaCheckBlackListLl;
    this.plvsaCheckLiveDataLl = plvsaCheckLiveDataLl;
    this.plvsaCheckOnlineCountTv = plvsaCheckOnlineCountTv;
    this.plvsaCheckOnlineListLl = plvsaCheckOnlineListLl;
    this.plvsaToolBarGoodsCartIv = plvsaToolBarGoodsCartIv;
    this.plvsaToolBarRecordIv = plvsaToolBarRecordIv;
    this.plvsaToolBarShareIv = plvsaToolBarShareIv;
    this.plvsaToolBarShareIv2 = plvsaToolBarShareIv2;
    this.plvsaToolBarShelfGoodsTv = plvsaToolBarShelfGoodsTv;
    this.qualityDefinitionTv = qualityDefinitionTv;
    this.quizNewMsgTipsTv = quizNewMsgTipsTv;
    this.rewardIv = rewardIv;
    this.rewardLy = rewardLy;
    this.rlCart = rlCart;
    this.rlCart2 = rlCart2;
    this.rlGoodCart = rlGoodCart;
    this.rlGuild = rlGuild;
    this.sendMsgTv = sendMsgTv;
    this.shoppingCartIv = shoppingCartIv;
    this.statusSpaceFl = statusSpaceFl;
    this.svgaStub = svgaStub;
    this.tagImg1 = tagImg1;
    this.tagImg3 = tagImg3;
    this.tipView = tipView;
    this.tipsLl = tipsLl;
    this.tvCartNum = tvCartNum;
    this.tvCartNum2 = tvCartNum2;
    this.tvGuildOk = tvGuildOk;
    this.tvTipsTemp = tvTipsTemp;
    this.vipGoodsListContainerLl = vipGoodsListContainerLl;
    this.watchInfoLy = watchInfoLy;
    // Last assignment; the constructor does nothing beyond these copies, so a binding holds no
    // state other than these references and needs no cleanup.
    this.watcherOptionLl = watcherOptionLl;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ClearScreenLayout, so callers get the
   * root's own methods without a cast; the object returned is the stored rootView, the same one
   * held in layoutClear.
   */
  @Override
  @NonNull
  public ClearScreenLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. With no parent, the
   * inflater has no container from which to build layout parameters for the root, so the root's
   * layout attributes from the XML take effect only once the caller adds the root to a container
   * with parameters of its own.
   */
  @NonNull
  public static LhLivePageHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent as false means the attach step in the three-argument form is skipped,
    // so the null parent is never used there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is given, it supplies the layout parameters for
   * the new root, and attachToParent decides whether the root is also added to it; a true
   * attachToParent relies on parent being non-null, because the add is made directly on parent.
   */
  @NonNull
  public static LhLivePageHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. When parent
    // is non-null, the inflater still builds layout parameters for that root from parent.
    View root = inflater.inflate(R.layout.lh_live_page_home_fragment, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while keeping root pointed at the inflated view; addView appends the root as parent's last
    // child, using the layout parameters set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if bind throws, the inflated root has already been
    // added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Resolves every child view under rootView by ID, in the order the lookups are written, and
   * builds the binding only if all of them are found; the first absent ID ends the search and is
   * reported in the thrown exception. rootView must be a ClearScreenLayout, or the casts below
   * throw ClassCastException. Each ID must also resolve to a view of its declared class, because
   * the generic lookup result is cast to the local variable's type on assignment.
   */
  @NonNull
  public static LhLivePageHomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It is set before each lookup so that, when a lookup
    // fails and control leaves the labelled block, it still names the missing view and can be
    // turned into a message after the block.
    int id;
    // The labelled block gives all failed lookups a single exit: each break missingId skips the
    // rest of the block, including the return, and lands on the error code after it, so only a
    // fully successful run reaches the return. The label shares its name with the String declared
    // after the block, but labels and variables live in separate namespaces in Java, so the two do
    // not clash.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing, only the first in the
      // sequence is reported. For example, if both like_bt and watch_info_ly are absent, the
      // message names like_bt, because its check comes earlier and breaks out before watch_info_ly
      // is ever tried.
      id = R.id.RlBtmGuild;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when none matches, or when rootView is not a ViewGroup; null is the only failure the
      // check below catches. A match of the wrong class fails at this assignment instead, with
      // ClassCastException.
      RelativeLayout RlBtmGuild = ViewBindings.findChildViewById(rootView, id);
      // A null result stops all further work, so no partial binding is ever returned and every
      // field of a binding built here is non-null.
      if (RlBtmGuild == null) {
        break missingId;
      }

      // The same three steps repeat for every ID that follows: record the ID in id, look it up,
      // and break out on null. A new view has to follow this pattern, or a failure would be
      // reported under the previous view's ID.
      id = R.id.black_tab_ly;
      PLVECBlackTabLayout blackTabLy = ViewBindings.findChildViewById(rootView, id);
      if (blackTabLy == null) {
        break missingId;
      }

      id = R.id.btmLineView;
      View btmLineView = ViewBindings.findChildViewById(rootView, id);
      if (btmLineView == null) {
        break missingId;
      }

      id = R.id.btmView;
      LinearLayout btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.bulletin_ly;
      PLVECBulletinView bulletinLy = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLy == null) {
        break missingId;
      }

      id = R.id.cancel_clear_tv;
      TextView cancelClearTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelClearTv == null) {
        break missingId;
      }

      id = R.id.card_enter_cd_tv;
      TextView cardEnterCdTv = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterCdTv == null) {
        break missingId;
      }

      id = R.id.card_enter_tips_view;
      PLVTriangleIndicateTextView cardEnterTipsView = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterTipsView == null) {
        break missingId;
      }

      id = R.id.card_enter_view;
      ImageView cardEnterView = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterView == null) {
        break missingId;
      }

      id = R.id.chat_msg_vp;
      PLVNoOverScrollViewPager chatMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgVp == null) {
        break missingId;
      }

      id = R.id.checkGoodsList_ll;
      LinearLayout checkGoodsListLl = ViewBindings.findChildViewById(rootView, id);
      if (checkGoodsListLl == null) {
        break missingId;
      }

      id = R.id.clearResetImg;
      ImageView clearResetImg = ViewBindings.findChildViewById(rootView, id);
      if (clearResetImg == null) {
        break missingId;
      }

      id = R.id.closeGoodsList_ll;
      LinearLayout closeGoodsListLl = ViewBindings.findChildViewById(rootView, id);
      if (closeGoodsListLl == null) {
        break missingId;
      }

      id = R.id.commodity_iv;
      ImageView commodityIv = ViewBindings.findChildViewById(rootView, id);
      if (commodityIv == null) {
        break missingId;
      }

      id = R.id.deal_count_tv;
      TextView dealCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dealCountTv == null) {
        break missingId;
      }

      id = R.id.director_option_ll;
      RelativeLayout directorOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (directorOptionLl == null) {
        break missingId;
      }

      id = R.id.goodsCount_rtv;
      RoundTextView goodsCountRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountRtv == null) {
        break missingId;
      }

      id = R.id.goodsList_rv;
      MaxHeightRecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.greet_ly;
      PLVECGreetingView greetLy = ViewBindings.findChildViewById(rootView, id);
      if (greetLy == null) {
        break missingId;
      }

      id = R.id.imgBageGuild3;
      ImageView imgBageGuild3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBageGuild3 == null) {
        break missingId;
      }

      id = R.id.imgCartGuild2;
      ImageView imgCartGuild2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCartGuild2 == null) {
        break missingId;
      }

      id = R.id.imgGuild1;
      ImageView imgGuild1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuild1 == null) {
        break missingId;
      }

      id = R.id.imgGuild2;
      ImageView imgGuild2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuild2 == null) {
        break missingId;
      }

      id = R.id.imgGuild3;
      ImageView imgGuild3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuild3 == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_cart2;
      ImageView ivCart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCart2 == null) {
        break missingId;
      }

      // No lookup is made for layoutClear: it is the root itself, cast to ClearScreenLayout. If
      // rootView is another class, this cast throws ClassCastException. Because the cast sits
      // midway through the lookups, any missing ID among the earlier lookups is reported first.
      ClearScreenLayout layoutClear = (ClearScreenLayout) rootView;

      id = R.id.like_bt;
      PLVECLikeIconView likeBt = ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.liveGoodsCard;
      LiveGoodsCardWidget liveGoodsCard = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsCard == null) {
        break missingId;
      }

      id = R.id.liveGoodsCardBlinking;
      LiveGoodsCardBlinkingWidget liveGoodsCardBlinking = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsCardBlinking == null) {
        break missingId;
      }

      id = R.id.liveGoodsCardLongClick;
      LiveGoodsCardLongClickWidget liveGoodsCardLongClick = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsCardLongClick == null) {
        break missingId;
      }

      id = R.id.liveGoodsUserOfferGoods;
      LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsUserOfferGoods == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.more_ly;
      RelativeLayout moreLy = ViewBindings.findChildViewById(rootView, id);
      if (moreLy == null) {
        break missingId;
      }

      id = R.id.navication_ll;
      LinearLayout navicationLl = ViewBindings.findChildViewById(rootView, id);
      if (navicationLl == null) {
        break missingId;
      }

      id = R.id.navication_tv;
      TextView navicationTv = ViewBindings.findChildViewById(rootView, id);
      if (navicationTv == null) {
        break missingId;
      }

      id = R.id.option_ll;
      LinearLayout optionLl = ViewBindings.findChildViewById(rootView, id);
      if (optionLl == null) {
        break missingId;
      }

      id = R.id.plvec_chatroom_red_pack_widget_view;
      PLVECRedpackView plvecChatroomRedPackWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (plvecChatroomRedPackWidgetView == null) {
        break missingId;
      }

      id = R.id.plvec_commodity_push_layout;
      PLVECCommodityPushLayout2 plvecCommodityPushLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvecCommodityPushLayout == null) {
        break missingId;
      }

      id = R.id.plvec_controller_back_iv;
      ImageView plvecControllerBackIv = ViewBindings.findChildViewById(rootView, id);
      if (plvecControllerBackIv == null) {
        break missingId;
      }

      id = R.id.plvec_interact_entrance_ly;
      PLVInteractEntranceLayout plvecInteractEntranceLy = ViewBindings.findChildViewById(rootView, id);
      if (plvecInteractEntranceLy == null) {
        break missingId;
      }

      id = R.id.plvec_live_lottery_enter_cd_tv;
      TextView plvecLiveLotteryEnterCdTv = ViewBindings.findChildViewById(rootView, id);
      if (plvecLiveLotteryEnterCdTv == null) {
        break missingId;
      }

      id = R.id.plvec_live_lottery_enter_tips_view;
      PLVTriangleIndicateTextView plvecLiveLotteryEnterTipsView = ViewBindings.findChildViewById(rootView, id);
      if (plvecLiveLotteryEnterTipsView == null) {
        break missingId;
      }

      id = R.id.plvec_live_lottery_enter_view;
      ImageView plvecLiveLotteryEnterView = ViewBindings.findChildViewById(rootView, id);
      if (plvecLiveLotteryEnterView == null) {
        break missingId;
      }

      id = R.id.plvec_live_network_tips_layout;
      PLVECNetworkTipsView plvecLiveNetworkTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvecLiveNetworkTipsLayout == null) {
        break missingId;
      }

      id = R.id.plvec_pendant_ly;
      LinearLayout plvecPendantLy = ViewBindings.findChildViewById(rootView, id);
      if (plvecPendantLy == null) {
        break missingId;
      }

      id = R.id.plvec_point_reward_effect;
      PLVPointRewardEffectWidget plvecPointRewardEffect = ViewBindings.findChildViewById(rootView, id);
      if (plvecPointRewardEffect == null) {
        break missingId;
      }

      id = R.id.plvec_reward_svg;
      SVGAImageView plvecRewardSvg = ViewBindings.findChildViewById(rootView, id);
      if (plvecRewardSvg == null) {
        break missingId;
      }

      id = R.id.plvsa_check_blackList_ll;
      LinearLayout plvsaCheckBlackListLl = ViewBindings.findChildViewById(rootView, id);
      if (plvsaCheckBlackListLl == null) {
        break missingId;
      }

      id = R.id.plvsa_check_liveData_ll;
      RoundLinearLayout plvsaCheckLiveDataLl = ViewBindings.findChildViewById(rootView, id);
      if (plvsaCheckLiveDataLl == null) {
        break missingId;
      }

      id = R.id.plvsa_check_online_count_tv;
      TextView plvsaCheckOnlineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaCheckOnlineCountTv == null) {
        break missingId;
      }

      id = R.id.plvsa_check_onlineList_ll;
      LinearLayout plvsaCheckOnlineListLl = ViewBindings.findChildViewById(rootView, id);
      if (plvsaCheckOnlineListLl == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_goods_cart_iv;
      ImageView plvsaToolBarGoodsCartIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarGoodsCartIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_record_iv;
      ImageView plvsaToolBarRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarRecordIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_share_iv;
      ImageView plvsaToolBarShareIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarShareIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_share_iv2;
      ImageView plvsaToolBarShareIv2 = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarShareIv2 == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_shelf_goods_tv;
      TextView plvsaToolBarShelfGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarShelfGoodsTv == null) {
        break missingId;
      }

      id = R.id.quality_definition_tv;
      TextView qualityDefinitionTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityDefinitionTv == null) {
        break missingId;
      }

      id = R.id.quiz_new_msg_tips_tv;
      TextView quizNewMsgTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (quizNewMsgTipsTv == null) {
        break missingId;
      }

      id = R.id.reward_iv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.reward_ly;
      PLVECRewardGiftAnimView rewardLy = ViewBindings.findChildViewById(rootView, id);
      if (rewardLy == null) {
        break missingId;
      }

      id = R.id.rlCart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rlCart2;
      RelativeLayout rlCart2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCart2 == null) {
        break missingId;
      }

      id = R.id.rlGoodCart;
      RelativeLayout rlGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodCart == null) {
        break missingId;
      }

      id = R.id.rlGuild;
      RelativeLayout rlGuild = ViewBindings.findChildViewById(rootView, id);
      if (rlGuild == null) {
        break missingId;
      }

      id = R.id.send_msg_tv;
      PLVDrawableListenerTextView sendMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgTv == null) {
        break missingId;
      }

      id = R.id.shoppingCart_iv;
      ImageView shoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIv == null) {
        break missingId;
      }

      id = R.id.statusSpace_fl;
      FrameLayout statusSpaceFl = ViewBindings.findChildViewById(rootView, id);
      if (statusSpaceFl == null) {
        break missingId;
      }

      // The stub is looked up like any other view, so bind succeeds only while the stub has not
      // yet been inflated. Once inflated, a ViewStub removes itself from the hierarchy, and
      // binding the same tree again would stop here with svga_stub reported as missing.
      id = R.id.svga_stub;
      ViewStub svgaStub = ViewBindings.findChildViewById(rootView, id);
      if (svgaStub == null) {
        break missingId;
      }

      id = R.id.tagImg1;
      ImageView tagImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg1 == null) {
        break missingId;
      }

      id = R.id.tagImg3;
      ImageView tagImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg3 == null) {
        break missingId;
      }

      id = R.id.tipView;
      LiveTipsView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      RoundTextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tvCartNum2;
      RoundTextView tvCartNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum2 == null) {
        break missingId;
      }

      id = R.id.tvGuildOk;
      TextView tvGuildOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildOk == null) {
        break missingId;
      }

      id = R.id.tvTipsTemp;
      TextView tvTipsTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTemp == null) {
        break missingId;
      }

      id = R.id.vipGoodsListContainer_ll;
      LinearLayout vipGoodsListContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsListContainerLl == null) {
        break missingId;
      }

      id = R.id.watch_info_ly;
      PLVECWatchInfoView watchInfoLy = ViewBindings.findChildViewById(rootView, id);
      if (watchInfoLy == null) {
        break missingId;
      }

      id = R.id.watcher_option_ll;
      RelativeLayout watcherOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (watcherOptionLl == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly, and because many parameters share a type, such as ImageView or
      // TextView, a swapped pair would still compile while binding the wrong view to a field.
      // rootView is cast here a second time, but the earlier cast for layoutClear has already
      // ensured this one succeeds.
      return new LhLivePageHomeFragmentBinding((ClearScreenLayout) rootView, RlBtmGuild,
          blackTabLy, btmLineView, btmView, bulletinLy, cancelClearTv, cardEnterCdTv,
          cardEnterTipsView, cardEnterView, chatMsgVp, checkGoodsListLl, clearResetImg,
          closeGoodsListLl, commodityIv, dealCountTv, directorOptionLl, goodsCountRtv,
          goodsListRv, greetLy, imgBageGuild3, imgCartGuild2, imgGuild1, imgGuild2, imgGuild3,
          ivCart, ivCart2, layoutClear, likeBt, likeCountTv, liveGoodsCard,
          liveGoodsCardBlinking, liveGoodsCardLongClick, liveGoodsUserOfferGoods, moreIv,
          moreLy, navicationLl, navicationTv, optionLl, plvecChatroomRedPackWidgetView,
          plvecCommodityPushLayout, plvecControllerBackIv, plvecInteractEntranceLy,
          plvecLiveLotteryEnterCdTv, plvecLiveLotteryEnterTipsView, plvecLiveLotteryEnterView,
          plvecLiveNetworkTipsLayout, plvecPendantLy, plvecPointRewardEffect, plvecRewardSvg,
          plvsaCheckBlackListLl, plvsaCheckLiveDataLl, plvsaCheckOnlineCountTv,
          plvsaCheckOnlineListLl, plvsaToolBarGoodsCartIv, plvsaToolBarRecordIv,
          plvsaToolBarShareIv, plvsaToolBarShareIv2, plvsaToolBarShelfGoodsTv, qualityDefinitionTv,
          quizNewMsgTipsTv, rewardIv, rewardLy, rlCart, rlCart2, rlGoodCart, rlGuild,
          sendMsgTv, shoppingCartIv, statusSpaceFl, svgaStub, tagImg1, tagImg3, tipView,
          tipsLl, tvCartNum, tvCartNum2, tvGuildOk, tvTipsTemp, vipGoodsListContainerLl,
          watchInfoLy, watcherOptionLl);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns that ID into the package:type/entry name Android uses for resources,
    // and throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name; a missing
    // like_bt, for example, gives a message ending in id/like_bt. A caller that must cope with a
    // layout lacking one of these views has to catch this around bind or either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
