/*
 * Binds the VLayout sample screen, a LinearLayout root with one RecyclerView, to typed fields. The
 * single-argument inflate builds a detached tree, and the three-argument form can add it to a
 * parent. Both end in bind, which checks for the list and throws with its resource name when it is
 * absent.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivityVlayoutSampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private ActivityVlayoutSampleBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVlayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach mean no parent layout params are applied, so the caller
        // must add the root to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVlayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vlayout_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVlayoutSampleBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            return new ActivityVlayoutSampleBinding((LinearLayout) rootView, rvList);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows the view's XML id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
