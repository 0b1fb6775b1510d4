/*
 * Wraps the item_stroke_card_me layout, whose LinearLayout root is the only view this binding
 * exposes. inflate inflates the layout and optionally attaches it; bind rejects a null root and
 * casts it, with no child lookups that could fail.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemStrokeCardMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStrokeCardMeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeCardMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeCardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_stroke_card_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeCardMeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStrokeCardMeBinding((LinearLayout) rootView);
  }
}
