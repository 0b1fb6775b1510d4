/*
 * Holds typed references to the six child views of the item_stroke_order layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each child by ID and stops at the first
 * one that is absent. Once built, the binding's fields are final and tied to that one inflated
 * tree.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.torvetec.quickseed.R;

public final class ItemStrokeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llCityData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHintTop;

  private ItemStrokeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull LinearLayout llCityData,
      @NonNull TextView tvName, @NonNull TextView tvOrderType, @NonNull TextView tvTime,
      @NonNull View vHintTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCityData = llCityData;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.vHintTop = vHintTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated item itself and not the parent; the
    // parent only supplies layout params, and attaching happens explicitly below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_stroke_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below while id still
    // holds the ID that was not found. For example, a missing tv_name leaves id equal to
    // R.id.tv_name.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_city_data;
      LinearLayout llCityData = (LinearLayout) rootView.findViewById(id);
      if (llCityData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_hint_top;
      View vHintTop = rootView.findViewById(id);
      if (vHintTop == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. Any other root type raises
      // ClassCastException here, even after all six lookups have succeeded.
      return new ItemStrokeOrderBinding((ConstraintLayout) rootView, ivAvatar, llCityData, tvName,
          tvOrderType, tvTime, vHintTop);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // resource name, so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
