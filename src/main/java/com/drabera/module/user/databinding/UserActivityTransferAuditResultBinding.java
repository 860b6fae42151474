/*
 * Wraps the audit-result screen layout so callers reach its eight named child views through final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and hands it to bind. bind resolves every child id in a fixed order and stops at
 * the first one that is absent, and the constructor only stores the views it is given. The root
 * must be a RelativeLayout, because bind casts it, and getRoot returns that same object.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityTransferAuditResultBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it by casting the view it was handed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView auditNoPassResonTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RoundTextView changePayBtn;

  @NonNull
  public final LinearLayout orderStatuLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusAuditNoPassLl;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Takes views that bind has already resolved and does no lookups or checks of its own, so a
   * direct caller must pass the matching children itself.
   */
  public UserActivityTransferAuditResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auditNoPassResonTv, @NonNull ImageView backIv,
      @NonNull RelativeLayout bottomRl, @NonNull RoundTextView changePayBtn,
      @NonNull LinearLayout orderStatuLl, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout statusAuditNoPassLl, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.auditNoPassResonTv = auditNoPassResonTv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.changePayBtn = changePayBtn;
    this.orderStatuLl = orderStatuLl;
    this.recyclerView = recyclerView;
    this.statusAuditNoPassLl = statusAuditNoPassLl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityTransferAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is built without a parent's layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityTransferAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_activity_transfer_audit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityTransferAuditResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id to report.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error
    // path; reaching the return means all eight children were found.
    missingId: {
      id = R.id.audit_noPass_reson_tv;
      TextView auditNoPassResonTv = ViewBindings.findChildViewById(rootView, id);
      if (auditNoPassResonTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Example: if audit_noPass_reson_tv and back_iv are found but bottom_rl is not, id still
      // holds R.id.bottom_rl when the break leaves the block, so bottom_rl is the id named in the
      // exception.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.change_pay_btn;
      RoundTextView changePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePayBtn == null) {
        break missingId;
      }

      id = R.id.order_statu_ll;
      LinearLayout orderStatuLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatuLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_audit_noPass_ll;
      LinearLayout statusAuditNoPassLl = ViewBindings.findChildViewById(rootView, id);
      if (statusAuditNoPassLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new UserActivityTransferAuditResultBinding((RelativeLayout) rootView,
          auditNoPassResonTv, backIv, bottomRl, changePayBtn, orderStatuLl, recyclerView,
          statusAuditNoPassLl, titleRl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
