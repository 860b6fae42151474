/*
 * Holds typed references to the views of the service_activity_appraise_detail layout so callers
 * avoid repeated lookups. inflate builds the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind finds all ten child views by id and throws at
 * the first absent one, naming it; it builds the binding only when every view is found. The
 * constructor only stores the references, and getRoot returns the outer RelativeLayout.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceActivityAppraiseDetailBinding implements ViewBinding {
  /**
   * This is the outer layout that getRoot returns; bind casts the inflated root to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView appraisePictureIv;

  @NonNull
  public final TextView appraiseRemarkTv;

  @NonNull
  public final ImageView appraiseResultIv;

  @NonNull
  public final TextView appraiseTimeTv;

  @NonNull
  public final CircleImageView avtatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView userNameTv;

  public ServiceActivityAppraiseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appraisePictureIv, @NonNull TextView appraiseRemarkTv,
      @NonNull ImageView appraiseResultIv, @NonNull TextView appraiseTimeTv,
      @NonNull CircleImageView avtatarIv, @NonNull ImageView backIv, @NonNull TextView nameTv,
      @NonNull RecyclerView photoRv, @NonNull RelativeLayout titleRl,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.appraisePictureIv = appraisePictureIv;
    this.appraiseRemarkTv = appraiseRemarkTv;
    this.appraiseResultIv = appraiseResultIv;
    this.appraiseTimeTv = appraiseTimeTv;
    this.avtatarIv = avtatarIv;
    this.backIv = backIv;
    this.nameTv = nameTv;
    this.photoRv = photoRv;
    this.titleRl = titleRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so the addView step below does the attaching and bind gets the
    // layout's own root either way. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_appraise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAppraiseDetailBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its id.
    int id;
    // Every break jumps past the return to the exception code below, with id still holding the id
    // of the view just looked up.
    missingId: {
      id = R.id.appraisePicture_iv;
      ImageView appraisePictureIv = ViewBindings.findChildViewById(rootView, id);
      if (appraisePictureIv == null) {
        break missingId;
      }

      id = R.id.appraiseRemark_tv;
      TextView appraiseRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRemarkTv == null) {
        break missingId;
      }

      id = R.id.appraiseResult_iv;
      ImageView appraiseResultIv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultIv == null) {
        break missingId;
      }

      id = R.id.appraiseTime_tv;
      TextView appraiseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTimeTv == null) {
        break missingId;
      }

      id = R.id.avtatar_iv;
      // The found view must be a CircleImageView or a subclass of it; a view of another class with
      // this id fails with ClassCastException rather than the missing-view error.
      CircleImageView avtatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avtatarIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_rv;
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed, and the cast requires the root to be a
      // RelativeLayout.
      return new ServiceActivityAppraiseDetailBinding((RelativeLayout) rootView, appraisePictureIv,
          appraiseRemarkTv, appraiseResultIv, appraiseTimeTv, avtatarIv, backIv, nameTv, photoRv,
          titleRl, userNameTv);
    }
    // This turns the numeric id into its full resource name in package:type/entry form, so a
    // missing photo_rv yields a message ending in id/photo_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
