/*
 * Wraps the item_address layout, a ConstraintLayout root holding a CheckBox, two images, three
 * text views and a plain View, as one object with typed fields. inflate creates the tree and hands
 * it to bind, which resolves all seven views by id in field order. The private constructor is
 * called only if none of them is missing, so none of the seven view fields of a returned instance
 * is null.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any widget with the v_line id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkDefault,
      @NonNull ImageView ivDefault, @NonNull ImageView ivEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.checkDefault = checkDefault;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root take layout params from the
    // container without being added to it; attaching goes through addView below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.check_default;
      // Each lookup's result is cast to the field's type at assignment, so a view with the right
      // id but the wrong class throws ClassCastException rather than reaching the missing-view
      // path.
      CheckBox checkDefault = rootView.findViewById(id);
      if (checkDefault == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, checkDefault, ivDefault, ivEdit,
          tvAddress, tvMobile, tvName, vLine);
    }
    // For example, with check_default through tv_address present and tv_mobile absent, the block
    // breaks at tv_mobile and id still equals R.id.tv_mobile, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
