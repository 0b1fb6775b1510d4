/*
 * Binds the item_list layout, whose root is a LinearLayoutCompat holding one AppCompatTextView,
 * tv_items. inflate produces the root and passes it to bind, which looks up tv_items and builds
 * the binding, or throws a NullPointerException naming the id when the lookup comes back null.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvItems;

  private ItemListBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvItems) {
    this.rootView = rootView;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_items;
      AppCompatTextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      // Besides tv_items being present, the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ItemListBinding((LinearLayoutCompat) rootView, tvItems);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
