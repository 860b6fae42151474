/*
 * Binds the dialog_edit_live_tips layout under a RoundLinearLayout root: an EditText, a
 * RecyclerView, a Switch, two RoundTextView actions and two text views. inflate creates the tree
 * and passes its root to bind. bind looks up the seven children by id in field order and builds
 * the binding only when all are found. A missing child makes bind throw a NullPointerException
 * whose message carries the first missing id's resource name, and a root of another type fails the
 * cast.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.R;

/**
 * The field types set what the layout must contain: each id has to resolve to a view of the
 * declared class, or bind fails.
 */
public final class DialogEditLiveTipsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Switch pushStatusSw;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so a binding is built only by bind after all seven lookups succeed.
   */
  private DialogEditLiveTipsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull EditText edtMsg, @NonNull RecyclerView listRv,
      @NonNull Switch pushStatusSw, @NonNull RoundTextView sureTv, @NonNull TextView tvNum,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.edtMsg = edtMsg;
    this.listRv = listRv;
    this.pushStatusSw = pushStatusSw;
    this.sureTv = sureTv;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static DialogEditLiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent if asked, so bind receives the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_edit_live_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLiveTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cancel_tv is checked first, so when cancel_tv and tvTips are both absent the error names
      // cancel_tv.
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edtMsg;
      // findChildViewById is generic, so the declared type of the local fixes the cast: an edtMsg
      // view that is not an EditText fails here with ClassCastException.
      EditText edtMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.pushStatus_sw;
      // Declared as the framework Switch, so the view with this id must be that class or a
      // subclass of it.
      Switch pushStatusSw = ViewBindings.findChildViewById(rootView, id);
      if (pushStatusSw == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven views exist; a root that is not a RoundLinearLayout fails this
      // cast.
      return new DialogEditLiveTipsBinding((RoundLinearLayout) rootView, cancelTv, edtMsg, listRv,
          pushStatusSw, sureTv, tvNum, tvTips);
    }
    // getResourceName turns the failing id into a readable name in the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
