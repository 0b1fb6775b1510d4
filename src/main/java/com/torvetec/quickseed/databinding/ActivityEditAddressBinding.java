/*
 * Binds the activity_edit_address layout: a LinearLayout root holding a default CheckBox, three
 * EditTexts and three TextViews, each exposed as a final field. inflate builds the view tree and
 * hands it to bind. bind looks up the seven views by id in a fixed order and returns a holder only
 * when every one is present; otherwise it throws.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaValue;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so each field
   * is non-null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkDefault, @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etNickname, @NonNull TextView tvAdd, @NonNull TextView tvArea, @NonNull TextView tvAreaValue) {
    this.rootView = rootView;
    this.checkDefault = checkDefault;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etNickname = etNickname;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. The view is attached afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first one that returns null breaks out with id still
    // holding that view's id, and the views after it are not looked up.
    missingId: {
      id = R.id.check_default;
      CheckBox checkDefault = rootView.findViewById(id);
      if (checkDefault == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = rootView.findViewById(id);
      if (tvAreaValue == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditAddressBinding((LinearLayout) rootView, checkDefault, etAddress, etMobile, etNickname, tvAdd, tvArea, tvAreaValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // with no resource name throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
