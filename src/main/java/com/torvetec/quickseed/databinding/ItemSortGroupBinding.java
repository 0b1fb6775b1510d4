/*
 * Binds the item_sort_group layout, whose root is itself a TextView, so no child lookup is done.
 * bind checks the root for null and exposes it twice, as the root and as tvTitle.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemSortGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSortGroupBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_sort_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the same object as the root, so changes made through either reference affect one
    // view; a root that is not a TextView throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemSortGroupBinding((TextView) rootView, tvTitle);
  }
}
