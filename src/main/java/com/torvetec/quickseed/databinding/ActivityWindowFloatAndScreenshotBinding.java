/*
 * Wraps the float-window and screenshot layout, a ConstraintLayout root with one AppCompatButton,
 * in a typed holder. inflate creates the tree, attaches it to the parent only on request, and
 * passes it to bind. bind locates the button and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivityWindowFloatAndScreenshotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnScreenshot;

    private ActivityWindowFloatAndScreenshotBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnScreenshot) {
        this.rootView = rootView;
        this.btnScreenshot = btnScreenshot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }

    @NonNull
    public static ActivityWindowFloatAndScreenshotBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller has to place getRoot
        // into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWindowFloatAndScreenshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_window_float_and_screenshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWindowFloatAndScreenshotBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // bind also accepts a tree inflated elsewhere, as long as its root is a
            // ConstraintLayout that contains btn_screenshot.
            id = R.id.btn_screenshot;
            AppCompatButton btnScreenshot = (AppCompatButton) rootView.findViewById(id);
            if (btnScreenshot == null) {
                break missingId;
            }

            return new ActivityWindowFloatAndScreenshotBinding((ConstraintLayout) rootView,
                    btnScreenshot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
