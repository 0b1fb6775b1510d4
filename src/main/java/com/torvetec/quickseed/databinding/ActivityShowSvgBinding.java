/*
 * Wraps the activity_show_svg layout, whose root is a LinearLayoutCompat holding one ImageView, so
 * callers reach both through typed fields. Both inflate overloads load the layout and hand the
 * root to bind. bind looks up the image view and either returns the wrapper or throws with the
 * missing view's resource name.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivityShowSvgBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView img;

    private ActivityShowSvgBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowSvgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowSvgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match it; attaching is
        // done by hand below, and a true attachToParent needs a non-null parent because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.activity_show_svg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowSvgBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a
            // LinearLayoutCompat.
            return new ActivityShowSvgBinding((LinearLayoutCompat) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
