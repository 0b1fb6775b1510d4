/*
 * Binds the layout_float_quick layout: a LinearLayout root holding two AppCompatButtons and an
 * ImageView. Callers either inflate through the overloads or call bind on an existing view; both
 * paths end in bind. bind checks the three IDs in order and throws on the first one that is
 * absent. The resulting fields give direct access to btnClose, btnScreenshot and ivImg.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class LayoutFloatQuickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnScreenshot;

  @NonNull
  public final ImageView ivImg;

  private LayoutFloatQuickBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnScreenshot,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnScreenshot = btnScreenshot;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces a detached tree without a parent, so no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root, not the parent, is what gets
    // bound. addView below attaches it when that is requested.
    View root = inflater.inflate(R.layout.layout_float_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatQuickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_close, btn_screenshot, iv_img. A break leaves id on the first
    // missing one, so the message below names exactly that view.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = (AppCompatButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      AppCompatButton btnScreenshot = (AppCompatButton) rootView.findViewById(id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutFloatQuickBinding((LinearLayout) rootView, btnClose, btnScreenshot, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
