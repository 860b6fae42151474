/*
 * Wraps the address-list screen layout in typed view references. inflate builds the view tree from
 * user_activity_address_list and hands it to bind, which looks up six required children by ID and
 * stores them in final fields. The empty-state include gets its own nested binding. A caller
 * creates the instance once, then reads the fields and uses getRoot as the content view. Binding
 * fails at the first absent ID, with an exception that names it.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityAddressListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView addAddressRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final UserLayoutAddressEmtyBinding emptyLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout myAddressRl;

  @NonNull
  public final RecyclerView myAddressRv;

  public UserActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView addAddressRtv, @NonNull ImageView backIv,
      @NonNull UserLayoutAddressEmtyBinding emptyLayout, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout myAddressRl, @NonNull RecyclerView myAddressRv) {
    this.rootView = rootView;
    this.addAddressRtv = addAddressRtv;
    this.backIv = backIv;
    this.emptyLayout = emptyLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.myAddressRl = myAddressRl;
    this.myAddressRv = myAddressRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root is inflated without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent. The addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.user_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAddressListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; only a run
    // where all lookups succeed reaches the return.
    missingId: {
      id = R.id.add_address_rtv;
      RoundTextView addAddressRtv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included empty layout is bound through its own binding class, which checks its own
      // children in turn.
      UserLayoutAddressEmtyBinding binding_emptyLayout = UserLayoutAddressEmtyBinding.bind(emptyLayout);

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.my_address_rl;
      RelativeLayout myAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (myAddressRl == null) {
        break missingId;
      }

      id = R.id.my_address_rv;
      RecyclerView myAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (myAddressRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UserActivityAddressListBinding((LinearLayout) rootView, addAddressRtv, backIv,
          binding_emptyLayout, fakeStatusBar, myAddressRl, myAddressRv);
    }
    // For example, if back_iv is absent, id still holds R.id.back_iv and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
