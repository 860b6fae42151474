/*
 * Collects the views of the order_activity_download_certificate layout into final fields. These
 * are a title area, a banner, certificate texts and images held in two ConstraintLayouts, a photo
 * list, and a download button inside a FrameLayout. inflate produces the tree, attaching it to a
 * parent only when asked, and passes it to bind. bind resolves twenty-two required ids one after
 * another and builds the binding only when all are found; otherwise it throws, naming the first
 * missing id. The binding fills in no text, images, lists or listeners; screen code does that
 * through these fields.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Holds a reference to every bound view, so keeping an instance reachable keeps the whole view
 * tree reachable too.
 */
public final class OrderActivityDownloadCertificateBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the root it receives to RelativeLayout, so this type has
   * to match the layout file.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView backIv;

  /**
   * A banner widget from an outside library, looked up and stored like any other view; the binding
   * gives it no pages or adapter.
   */
  @NonNull
  public final MZBannerView banner;

  /**
   * 鉴定时间
   */
  @NonNull
  public final TextView certificateAppraiseTime;

  @NonNull
  public final ImageView certificateCb;

  @NonNull
  public final ConstraintLayout certificateCl;

  @NonNull
  public final TextView certificateCode;

  /**
   * 生成时间
   */
  @NonNull
  public final TextView certificateCreateTime;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final ConstraintLayout certificateInnerCl;

  @NonNull
  public final TextView certificateName;

  /**
   * No adapter or layout manager is set on this list here; the screen must provide both for any
   * photos to be shown.
   */
  @NonNull
  public final RecyclerView certificatePhotoRv;

  @NonNull
  public final TextView certificateProductCode;

  @NonNull
  public final TextView certificateResult;

  @NonNull
  public final ImageView certificateTextIv;

  @NonNull
  public final TextView certificateTextRmbTv;

  @NonNull
  public final TextView certificateTextTv;

  @NonNull
  public final ImageView certificateTitle;

  /**
   * 下载按钮框布局
   */
  @NonNull
  public final FrameLayout downloadFl;

  /**
   * 下载按钮
   */
  @NonNull
  public final RoundTextView downloadRtv;

  @NonNull
  public final View fakeStatusBar;

  /**
   * 标题栏
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Copies each reference into the field of the same name; bind is the only caller shown, and it
   * passes views it has already checked for null.
   */
  public OrderActivityDownloadCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull MZBannerView banner,
      @NonNull TextView certificateAppraiseTime, @NonNull ImageView certificateCb,
      @NonNull ConstraintLayout certificateCl, @NonNull TextView certificateCode,
      @NonNull TextView certificateCreateTime, @NonNull ImageView certificateIcon,
      @NonNull ImageView certificateImage, @NonNull ConstraintLayout certificateInnerCl,
      @NonNull TextView certificateName, @NonNull RecyclerView certificatePhotoRv,
      @NonNull TextView certificateProductCode, @NonNull TextView certificateResult,
      @NonNull ImageView certificateTextIv, @NonNull TextView certificateTextRmbTv,
      @NonNull TextView certificateTextTv, @NonNull ImageView certificateTitle,
      @NonNull FrameLayout downloadFl, @NonNull RoundTextView downloadRtv,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.certificateAppraiseTime = certificateAppraiseTime;
    this.certificateCb = certificateCb;
    this.certificateCl = certificateCl;
    this.certificateCode = certificateCode;
    this.certificateCreateTime = certificateCreateTime;
    this.certificateIcon = certificateIcon;
    this.certificateImage = certificateImage;
    this.certificateInnerCl = certificateInnerCl;
    this.certificateName = certificateName;
    this.certificatePhotoRv = certificatePhotoRv;
    this.certificateProductCode = certificateProductCode;
    this.certificateResult = certificateResult;
    this.certificateTextIv = certificateTextIv;
    this.certificateTextRmbTv = certificateTextRmbTv;
    this.certificateTextTv = certificateTextTv;
    this.certificateTitle = certificateTitle;
    this.downloadFl = downloadFl;
    this.downloadRtv = downloadRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.titleRl = titleRl;
  }

  /**
   * Returns the RelativeLayout passed in at construction, the view a caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes yield no layout params and nothing is
   * attached; equal to calling the three-argument form with null and false.
   */
  @NonNull
  public static OrderActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.order_activity_download_certificate, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if every id through certificate_code is found but certificate_create_time is
   * absent, id holds R.id.certificate_create_time at the break, the other fifteen lookups are
   * skipped, and the exception names that id.
   */
  @NonNull
  public static OrderActivityDownloadCertificateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each id is written before its search, so the variable always holds the id of the lookup
      // that failed when a break leaves the block.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      // The generic lookup is cast to MZBannerView on assignment, so a banner id bound to a view
      // of another class throws ClassCastException here rather than being reported as missing.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.certificate_appraise_time;
      TextView certificateAppraiseTime = ViewBindings.findChildViewById(rootView, id);
      if (certificateAppraiseTime == null) {
        break missingId;
      }

      id = R.id.certificate_cb;
      ImageView certificateCb = ViewBindings.findChildViewById(rootView, id);
      if (certificateCb == null) {
        break missingId;
      }

      id = R.id.certificate_cl;
      ConstraintLayout certificateCl = ViewBindings.findChildViewById(rootView, id);
      if (certificateCl == null) {
        break missingId;
      }

      id = R.id.certificate_code;
      TextView certificateCode = ViewBindings.findChildViewById(rootView, id);
      if (certificateCode == null) {
        break missingId;
      }

      id = R.id.certificate_create_time;
      TextView certificateCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (certificateCreateTime == null) {
        break missingId;
      }

      id = R.id.certificate_icon;
      ImageView certificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateIcon == null) {
        break missingId;
      }

      id = R.id.certificate_image;
      ImageView certificateImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.certificate_inner_cl;
      ConstraintLayout certificateInnerCl = ViewBindings.findChildViewById(rootView, id);
      if (certificateInnerCl == null) {
        break missingId;
      }

      id = R.id.certificate_name;
      TextView certificateName = ViewBindings.findChildViewById(rootView, id);
      if (certificateName == null) {
        break missingId;
      }

      id = R.id.certificate_photo_rv;
      RecyclerView certificatePhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (certificatePhotoRv == null) {
        break missingId;
      }

      id = R.id.certificate_product_code;
      TextView certificateProductCode = ViewBindings.findChildViewById(rootView, id);
      if (certificateProductCode == null) {
        break missingId;
      }

      id = R.id.certificate_result;
      TextView certificateResult = ViewBindings.findChildViewById(rootView, id);
      if (certificateResult == null) {
        break missingId;
      }

      id = R.id.certificate_text_iv;
      ImageView certificateTextIv = ViewBindings.findChildViewById(rootView, id);
      if (certificateTextIv == null) {
        break missingId;
      }

      id = R.id.certificate_text_rmb_tv;
      TextView certificateTextRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateTextRmbTv == null) {
        break missingId;
      }

      id = R.id.certificate_text_tv;
      TextView certificateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateTextTv == null) {
        break missingId;
      }

      id = R.id.certificate_title;
      ImageView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.download_fl;
      FrameLayout downloadFl = ViewBindings.findChildViewById(rootView, id);
      if (downloadFl == null) {
        break missingId;
      }

      id = R.id.download_rtv;
      // The same implicit cast applies to this library button class, so the layout must declare it
      // as RoundTextView or a subclass.
      RoundTextView downloadRtv = ViewBindings.findChildViewById(rootView, id);
      if (downloadRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-two ids resolved under rootView.
      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root of another class throws ClassCastException
      // here even after every lookup has succeeded.
      return new OrderActivityDownloadCertificateBinding((RelativeLayout) rootView, backIv, banner,
          certificateAppraiseTime, certificateCb, certificateCl, certificateCode,
          certificateCreateTime, certificateIcon, certificateImage, certificateInnerCl,
          certificateName, certificatePhotoRv, certificateProductCode, certificateResult,
          certificateTextIv, certificateTextRmbTv, certificateTextTv, certificateTitle, downloadFl,
          downloadRtv, fakeStatusBar, titleRl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
