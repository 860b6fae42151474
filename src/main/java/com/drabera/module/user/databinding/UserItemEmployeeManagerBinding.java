/*
 * Plain view binding for user_item_employee_manager. inflate builds the layout, and bind looks up
 * eight required child views by id and wraps them together with the LinearLayout root. No data or
 * listeners are attached; callers fill the views through the final fields. A missing child ends
 * binding with a NullPointerException that names the resource.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemEmployeeManagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemCreateTimeTv;

    @NonNull
    public final RoundTextView itemDeleteRtv;

    @NonNull
    public final CircleImageView itemEmployeeAvatarIv;

    @NonNull
    public final TextView itemEmployeeNameTv;

    @NonNull
    public final RoundTextView itemJobPointAdminRtv;

    @NonNull
    public final RoundTextView itemJobPointRtv;

    @NonNull
    public final RoundLinearLayout itemJobRll;

    @NonNull
    public final TextView itemJobTv;

    /**
     * The constructor stores references without checking them; bind is the path that ensures each
     * one is non-null.
     */
    public UserItemEmployeeManagerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCreateTimeTv, @NonNull RoundTextView itemDeleteRtv,
            @NonNull CircleImageView itemEmployeeAvatarIv, @NonNull TextView itemEmployeeNameTv,
            @NonNull RoundTextView itemJobPointAdminRtv, @NonNull RoundTextView itemJobPointRtv,
            @NonNull RoundLinearLayout itemJobRll, @NonNull TextView itemJobTv) {
        this.rootView = rootView;
        this.itemCreateTimeTv = itemCreateTimeTv;
        this.itemDeleteRtv = itemDeleteRtv;
        this.itemEmployeeAvatarIv = itemEmployeeAvatarIv;
        this.itemEmployeeNameTv = itemEmployeeNameTv;
        this.itemJobPointAdminRtv = itemJobPointAdminRtv;
        this.itemJobPointRtv = itemJobPointRtv;
        this.itemJobRll = itemJobRll;
        this.itemJobTv = itemJobTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no LayoutParams for the layout root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind always receives the layout
        // root. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.user_item_employee_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemEmployeeManagerBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, the id is reported below.
        int id;
        // break jumps past the return to the error path, and id still holds the failed lookup. For
        // example, if item_job_rll is absent, the first six lookups succeed and the message names
        // item_job_rll.
        missingId: {
            id = R.id.item_createTime_tv;
            TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCreateTimeTv == null) {
                break missingId;
            }

            id = R.id.item_delete_rtv;
            RoundTextView itemDeleteRtv = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteRtv == null) {
                break missingId;
            }

            id = R.id.item_employee_avatar_iv;
            CircleImageView itemEmployeeAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeAvatarIv == null) {
                break missingId;
            }

            id = R.id.item_employee_name_tv;
            TextView itemEmployeeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeNameTv == null) {
                break missingId;
            }

            id = R.id.item_job_point_admin_rtv;
            RoundTextView itemJobPointAdminRtv = ViewBindings.findChildViewById(rootView, id);
            if (itemJobPointAdminRtv == null) {
                break missingId;
            }

            id = R.id.item_job_point_rtv;
            RoundTextView itemJobPointRtv = ViewBindings.findChildViewById(rootView, id);
            if (itemJobPointRtv == null) {
                break missingId;
            }

            id = R.id.item_job_rll;
            RoundLinearLayout itemJobRll = ViewBindings.findChildViewById(rootView, id);
            if (itemJobRll == null) {
                break missingId;
            }

            id = R.id.item_job_tv;
            TextView itemJobTv = ViewBindings.findChildViewById(rootView, id);
            if (itemJobTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new UserItemEmployeeManagerBinding((LinearLayout) rootView, itemCreateTimeTv,
                    itemDeleteRtv, itemEmployeeAvatarIv, itemEmployeeNameTv, itemJobPointAdminRtv,
                    itemJobPointRtv, itemJobRll, itemJobTv);
        }
        // getResourceName returns a name of the form package:type/entry, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
