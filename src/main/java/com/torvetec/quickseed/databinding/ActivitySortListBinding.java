/*
 * Holds typed references to the sort-list layout: a LinearLayoutCompat root, a RecyclerView and a
 * FrameLayout. inflate loads the layout, attaches it if asked and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the wrapper only when all of them are
 * present. Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivitySortListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flSortDetail;

    @NonNull
    public final RecyclerView rvSort;

    private ActivitySortListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout flSortDetail, @NonNull RecyclerView rvSort) {
        this.rootView = rootView;
        this.flSortDetail = flSortDetail;
        this.rvSort = rvSort;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind always
        // receives the inflated root itself, since an attached inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_sort_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySortListBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.fl_sort_detail;
            FrameLayout flSortDetail = (FrameLayout) rootView.findViewById(id);
            if (flSortDetail == null) {
                break missingId;
            }

            // This is reached only once the frame has been found, so if both views are missing the
            // reported id is the frame's, because its check runs first.
            id = R.id.rv_sort;
            RecyclerView rvSort = (RecyclerView) rootView.findViewById(id);
            if (rvSort == null) {
                break missingId;
            }

            return new ActivitySortListBinding((LinearLayoutCompat) rootView, flSortDetail, rvSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
