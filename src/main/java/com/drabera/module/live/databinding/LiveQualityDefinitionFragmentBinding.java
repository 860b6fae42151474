/*
 * Wraps the live_quality_definition_fragment layout: a RelativeLayout root and one required
 * RecyclerView. inflate creates the tree and calls bind, which finds the RecyclerView by id or
 * throws a NullPointerException carrying that id's resource name. The binding only stores
 * references and sets up nothing on the RecyclerView.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class LiveQualityDefinitionFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView qualityDefinitionRv;

    public LiveQualityDefinitionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView qualityDefinitionRv) {
        this.rootView = rootView;
        this.qualityDefinitionRv = qualityDefinitionRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveQualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveQualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false builds the root's layout parameters for that
        // parent while leaving the single add to addView below.
        View root = inflater.inflate(R.layout.live_quality_definition_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveQualityDefinitionFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With only one lookup, id can hold only qualityDefinition_rv when the block is left,
            // so that is the only name the error message can carry.
            id = R.id.qualityDefinition_rv;
            RecyclerView qualityDefinitionRv = ViewBindings.findChildViewById(rootView, id);
            if (qualityDefinitionRv == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after the lookup succeeds. A root of another type
            // throws a ClassCastException.
            return new LiveQualityDefinitionFragmentBinding((RelativeLayout) rootView,
                    qualityDefinitionRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
