/*
 * Collects typed references to the views of the user_activity_setting layout under a
 * RelativeLayout root, so callers can reach each row, text, switch and image without looking up
 * ids themselves. inflate builds the layout and hands its root to bind. bind resolves 22 child ids
 * one after another and passes them with the root to the constructor, which only stores them. A
 * missing child stops the sequence at the first gap and raises an exception naming that id. The
 * fields are final, so a binding is tied to the view tree it was built from; a fresh inflate gives
 * a separate instance.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bindWechatRl;

  @NonNull
  public final TextView bindWechatTv;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final RelativeLayout changePswRl;

  @NonNull
  public final RelativeLayout contractPhoneRl;

  @NonNull
  public final TextView contractPhoneTv;

  @NonNull
  public final RelativeLayout deregisterRl;

  /**
   * Declared as plain View, so a view of any widget type carrying this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView logoutRtv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView nickNameTitle;

  /**
   * The lookup result is cast to Switch, so the layout must use that class or a subclass of it
   * under this id.
   */
  @NonNull
  public final Switch pushStatusSw;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final TextView setBankCardTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userMobileTv;

  public UserActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutUsRl,
      @NonNull RelativeLayout addressRl, @NonNull CircleImageView avatarCiv, @NonNull ImageView backIv,
      @NonNull RelativeLayout bindWechatRl, @NonNull TextView bindWechatTv, @NonNull TextView birthdayTv,
      @NonNull RelativeLayout changePswRl, @NonNull RelativeLayout contractPhoneRl,
      @NonNull TextView contractPhoneTv, @NonNull RelativeLayout deregisterRl, @NonNull View fakeStatusBar,
      @NonNull RoundTextView logoutRtv, @NonNull TextView nameTv, @NonNull RelativeLayout nickNameRl,
      @NonNull TextView nickNameTitle, @NonNull Switch pushStatusSw, @NonNull RelativeLayout rlBankCard,
      @NonNull TextView setBankCardTv, @NonNull RelativeLayout titleRl, @NonNull TextView userIdTv,
      @NonNull TextView userMobileTv) {
    this.rootView = rootView;
    this.aboutUsRl = aboutUsRl;
    this.addressRl = addressRl;
    this.avatarCiv = avatarCiv;
    this.backIv = backIv;
    this.bindWechatRl = bindWechatRl;
    this.bindWechatTv = bindWechatTv;
    this.birthdayTv = birthdayTv;
    this.changePswRl = changePswRl;
    this.contractPhoneRl = contractPhoneRl;
    this.contractPhoneTv = contractPhoneTv;
    this.deregisterRl = deregisterRl;
    this.fakeStatusBar = fakeStatusBar;
    this.logoutRtv = logoutRtv;
    this.nameTv = nameTv;
    this.nickNameRl = nickNameRl;
    this.nickNameTitle = nickNameTitle;
    this.pushStatusSw = pushStatusSw;
    this.rlBankCard = rlBankCard;
    this.setBankCardTv = setBankCardTv;
    this.titleRl = titleRl;
    this.userIdTv = userIdTv;
    this.userMobileTv = userMobileTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes have no parent to
    // resolve against; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself, which is what bind
    // and getRoot expect.
    View root = inflater.inflate(R.layout.user_activity_setting, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about_us_rl;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here instead of reaching
      // the break.
      RelativeLayout aboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRl == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.avatar_civ;
      // The cast requires the circle-image widget class itself or a subclass; a plain ImageView
      // under avatar_civ would throw on assignment.
      CircleImageView avatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bind_wechat_rl;
      RelativeLayout bindWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatRl == null) {
        break missingId;
      }

      id = R.id.bindWechat_tv;
      TextView bindWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatTv == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.change_psw_rl;
      RelativeLayout changePswRl = ViewBindings.findChildViewById(rootView, id);
      if (changePswRl == null) {
        break missingId;
      }

      id = R.id.contract_phone_rl;
      RelativeLayout contractPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (contractPhoneRl == null) {
        break missingId;
      }

      id = R.id.contract_phone_tv;
      TextView contractPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPhoneTv == null) {
        break missingId;
      }

      id = R.id.deregister_rl;
      RelativeLayout deregisterRl = ViewBindings.findChildViewById(rootView, id);
      if (deregisterRl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.logout_rtv;
      // The result must be a RoundTextView or a subclass; a plain TextView with this id would
      // throw ClassCastException.
      RoundTextView logoutRtv = ViewBindings.findChildViewById(rootView, id);
      if (logoutRtv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nick_name_rl;
      RelativeLayout nickNameRl = ViewBindings.findChildViewById(rootView, id);
      if (nickNameRl == null) {
        break missingId;
      }

      id = R.id.nick_name_title;
      TextView nickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitle == null) {
        break missingId;
      }

      id = R.id.pushStatus_sw;
      Switch pushStatusSw = ViewBindings.findChildViewById(rootView, id);
      if (pushStatusSw == null) {
        break missingId;
      }

      id = R.id.rl_bankCard;
      RelativeLayout rlBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.set_bankCard_tv;
      TextView setBankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (setBankCardTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.userId_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_Mobile_tv;
      // Last of the 22 lookups; getting past this check means every required child exists under
      // rootView.
      TextView userMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (userMobileTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new UserActivitySettingBinding((RelativeLayout) rootView, aboutUsRl, addressRl, avatarCiv,
          backIv, bindWechatRl, bindWechatTv, birthdayTv, changePswRl, contractPhoneRl, contractPhoneTv,
          deregisterRl, fakeStatusBar, logoutRtv, nameTv, nickNameRl, nickNameTitle, pushStatusSw,
          rlBankCard, setBankCardTv, titleRl, userIdTv, userMobileTv);
    }
    // Example: if every id up to nick_name_rl is found but nick_name_title is not, id still holds
    // R.id.nick_name_title and getResourceName gives a name of the form
    // package:id/nick_name_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
