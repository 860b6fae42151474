/*
 * Gives typed access to the fourteen child views and the root RelativeLayout of the
 * service_activity_assess_detail layout, with one final field per view, all assigned once in the
 * constructor. inflate builds the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind can also be called directly on a tree that is already inflated. bind resolves each
 * child by id in a fixed order and builds the instance only if every one is present; otherwise it
 * throws, naming the first absent id.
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

public final class ServiceActivityAssessDetailBinding implements ViewBinding {
  /**
   * The root view given to bind, stored after a cast to RelativeLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When the instance comes from bind, this field and every later view field are non-null, because
   * construction happens only after each lookup has succeeded.
   */
  @NonNull
  public final CircleImageView avtatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView valuationAmountTv;

  @NonNull
  public final ImageView valuationCertificateIv;

  @NonNull
  public final TextView valuationMinAndMaxTv;

  @NonNull
  public final TextView valuationRemarkTv;

  @NonNull
  public final TextView valuationTimeTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Assigns the views as given, with no checks. Nine parameters are TextView, so two of them
   * passed in swapped order would still compile and leave fields pointing at the wrong views.
   * bind's argument list has to stay in step with this parameter list.
   */
  public ServiceActivityAssessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avtatarIv, @NonNull ImageView backIv, @NonNull TextView nameTv,
      @NonNull RecyclerView photoRv, @NonNull TextView qualityTv, @NonNull TextView sizeTv,
      @NonNull RelativeLayout titleRl, @NonNull TextView userNameTv,
      @NonNull TextView valuationAmountTv, @NonNull ImageView valuationCertificateIv,
      @NonNull TextView valuationMinAndMaxTv, @NonNull TextView valuationRemarkTv,
      @NonNull TextView valuationTimeTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.avtatarIv = avtatarIv;
    this.backIv = backIv;
    this.nameTv = nameTv;
    this.photoRv = photoRv;
    this.qualityTv = qualityTv;
    this.sizeTv = sizeTv;
    this.titleRl = titleRl;
    this.userNameTv = userNameTv;
    this.valuationAmountTv = valuationAmountTv;
    this.valuationCertificateIv = valuationCertificateIv;
    this.valuationMinAndMaxTv = valuationMinAndMaxTv;
    this.valuationRemarkTv = valuationRemarkTv;
    this.valuationTimeTv = valuationTimeTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * LayoutParams built from a parent layout.
   */
  @NonNull
  public static ServiceActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only so it can create LayoutParams for the root.
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.service_activity_assess_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAssessDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the code after it. The block
    // otherwise ends only by returning, so the lines after it run only when a view is absent.
    missingId: {
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id. Its generic result is cast to the local's declared type on assignment, so a view of an
      // unrelated class under this id throws ClassCastException here.
      id = R.id.avtatar_iv;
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

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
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

      id = R.id.valuationAmount_tv;
      TextView valuationAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationAmountTv == null) {
        break missingId;
      }

      id = R.id.valuationCertificate_iv;
      ImageView valuationCertificateIv = ViewBindings.findChildViewById(rootView, id);
      if (valuationCertificateIv == null) {
        break missingId;
      }

      id = R.id.valuationMinAndMax_tv;
      TextView valuationMinAndMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationMinAndMaxTv == null) {
        break missingId;
      }

      id = R.id.valuationRemark_tv;
      TextView valuationRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationRemarkTv == null) {
        break missingId;
      }

      id = R.id.valuationTime_tv;
      TextView valuationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationTimeTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new ServiceActivityAssessDetailBinding((RelativeLayout) rootView, avtatarIv, backIv,
          nameTv, photoRv, qualityTv, sizeTv, titleRl, userNameTv, valuationAmountTv,
          valuationCertificateIv, valuationMinAndMaxTv, valuationRemarkTv, valuationTimeTv, yearTv);
    }
    // Example: if avtatar_iv is found but back_iv is not, the block breaks with id still set to
    // back_iv. getResourceName returns it in package:type/entry form ending in id/back_iv, and the
    // lookups after back_iv are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
