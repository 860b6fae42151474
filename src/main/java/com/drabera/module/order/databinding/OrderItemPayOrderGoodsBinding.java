/*
 * Binds the order_item_pay_order_goods layout, rooted at a RoundLinearLayout, to four typed child
 * views: a RecyclerView, a circular avatar image, a TextView and an EditText. inflate builds the
 * tree and passes it to bind. bind resolves each child by ID and builds the binding only when all
 * four exist; otherwise it throws, naming the first ID it could not find.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderItemPayOrderGoodsBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RecyclerView itemChildRv;

    @NonNull
    public final CircleImageView itemMerchantAvatarCiv;

    @NonNull
    public final TextView itemMerchantNameTv;

    /**
     * Declared as EditText, so callers can read and change the entered text through this field
     * without casting.
     */
    @NonNull
    public final EditText itemRemarkEt;

    public OrderItemPayOrderGoodsBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RecyclerView itemChildRv, @NonNull CircleImageView itemMerchantAvatarCiv,
            @NonNull TextView itemMerchantNameTv, @NonNull EditText itemRemarkEt) {
        this.rootView = rootView;
        this.itemChildRv = itemChildRv;
        this.itemMerchantAvatarCiv = itemMerchantAvatarCiv;
        this.itemMerchantNameTv = itemMerchantNameTv;
        this.itemRemarkEt = itemRemarkEt;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemPayOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemPayOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is again forced off here; parent is used only for layout params. Adding to
        // the parent happens below, and only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.order_item_pay_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemPayOrderGoodsBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, the break exits with id still set to that view's ID. Later
        // views are not checked, so each failure reports exactly one missing view.
        missingId: {
            id = R.id.item_child_rv;
            RecyclerView itemChildRv = ViewBindings.findChildViewById(rootView, id);
            if (itemChildRv == null) {
                break missingId;
            }

            id = R.id.item_merchantAvatar_civ;
            CircleImageView itemMerchantAvatarCiv = ViewBindings.findChildViewById(rootView, id);
            if (itemMerchantAvatarCiv == null) {
                break missingId;
            }

            id = R.id.item_merchantName_tv;
            TextView itemMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMerchantNameTv == null) {
                break missingId;
            }

            id = R.id.item_remark_et;
            EditText itemRemarkEt = ViewBindings.findChildViewById(rootView, id);
            if (itemRemarkEt == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RoundLinearLayout; any other root class throws
            // ClassCastException here.
            return new OrderItemPayOrderGoodsBinding((RoundLinearLayout) rootView, itemChildRv,
                    itemMerchantAvatarCiv, itemMerchantNameTv, itemRemarkEt);
        }
        // For example, if item_remark_et is absent, the message is the fixed prefix followed by
        // that entry's full name in package:id/item_remark_et form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
