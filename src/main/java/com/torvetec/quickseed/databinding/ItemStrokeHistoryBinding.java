/*
 * Binds the item_stroke_history layout: a ConstraintLayout root with three ImageViews, four
 * TextViews and one plain View, all required. inflate inflates the layout, attaches it to parent
 * only on request, and passes the root to bind. bind resolves the eight ids in a fixed order and
 * stops at the first null result with a NullPointerException naming that id, so a binding exists
 * only for a complete tree. The private constructor sets the final public fields once.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemStrokeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPointBottom;

  @NonNull
  public final ImageView ivPointTop;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStarAddress;

  @NonNull
  public final TextView tvStarCity;

  @NonNull
  public final View vHint;

  private ItemStrokeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivPointBottom,
      @NonNull ImageView ivPointTop, @NonNull TextView tvEndAddress, @NonNull TextView tvEndCity,
      @NonNull TextView tvStarAddress, @NonNull TextView tvStarCity, @NonNull View vHint) {
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.ivPointBottom = ivPointBottom;
    this.ivPointTop = ivPointTop;
    this.tvEndAddress = tvEndAddress;
    this.tvEndCity = tvEndCity;
    this.tvStarAddress = tvStarAddress;
    this.tvStarCity = tvStarCity;
    this.vHint = vHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the root that bind needs; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_stroke_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup. If the first five resolve and tv_star_address is missing, the
    // block exits holding that id, and tv_star_city and v_hint are not looked up.
    missingId: {
      id = R.id.iv_order_type;
      ImageView ivOrderType = rootView.findViewById(id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_point_bottom;
      ImageView ivPointBottom = rootView.findViewById(id);
      if (ivPointBottom == null) {
        break missingId;
      }

      id = R.id.iv_point_top;
      ImageView ivPointTop = rootView.findViewById(id);
      if (ivPointTop == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_star_address;
      TextView tvStarAddress = rootView.findViewById(id);
      if (tvStarAddress == null) {
        break missingId;
      }

      id = R.id.tv_star_city;
      TextView tvStarCity = rootView.findViewById(id);
      if (tvStarCity == null) {
        break missingId;
      }

      id = R.id.v_hint;
      // v_hint is requested as a plain View, so any view type with this id satisfies the lookup.
      View vHint = rootView.findViewById(id);
      if (vHint == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemStrokeHistoryBinding((ConstraintLayout) rootView, ivOrderType, ivPointBottom,
          ivPointTop, tvEndAddress, tvEndCity, tvStarAddress, tvStarCity, vHint);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
