/*
 * Wraps the item_sort_footer layout, whose FrameLayout root is the only view exposed. There are no
 * child lookups, so bind only checks for a null root and casts it.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemSortFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSortFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just rootView, before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a FrameLayout throws ClassCastException here.
    return new ItemSortFooterBinding((FrameLayout) rootView);
  }
}
