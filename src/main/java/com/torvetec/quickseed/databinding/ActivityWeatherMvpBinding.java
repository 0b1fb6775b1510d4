/*
 * Gives typed access to the MVP weather screen: a ConstraintLayout root with a refresh Button and
 * an AppCompatTextView named test. inflate creates the view tree without attaching it through the
 * inflater, adds it to the parent when asked, then calls bind. bind resolves the button first and
 * the text view second, and fails fast with a NullPointerException naming whichever one is absent.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivityWeatherMvpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final AppCompatTextView test;

    private ActivityWeatherMvpBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnRefresh, @NonNull AppCompatTextView test) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.test = test;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeatherMvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherMvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since addView below is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_weather_mvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherMvpBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.btn_refresh;
            Button btnRefresh = (Button) rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.test;
            AppCompatTextView test = (AppCompatTextView) rootView.findViewById(id);
            if (test == null) {
                break missingId;
            }

            // The constructor is private, so bind is the only way to get an instance, and every
            // instance holds non-null views.
            return new ActivityWeatherMvpBinding((ConstraintLayout) rootView, btnRefresh, test);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
