/*
 * Binds the item_scan_code_result_header layout: a ConstraintLayout root, seven ImageViews and
 * seven TextViews, all required. inflate inflates the layout, attaches it to parent only on
 * request, and hands the root to bind; bind can also run on a view inflated elsewhere from this
 * layout. bind resolves the fourteen ids one by one, ImageViews first, and gives up at the first
 * null with a NullPointerException naming that id. Only a complete tree reaches the private
 * constructor, which fills the final public fields once.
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

public final class ItemScanCodeResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Paired with tvAddressPrefix below. The two use separate ids, iv_address_prefix and
   * tv_address_prefix, and both must be present.
   */
  @NonNull
  public final ImageView ivAddressPrefix;

  @NonNull
  public final ImageView ivAddressSufixx;

  @NonNull
  public final ImageView ivContair;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPrefix;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderList;

  @NonNull
  public final TextView tvPrice;

  private ItemScanCodeResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressPrefix, @NonNull ImageView ivAddressSufixx,
      @NonNull ImageView ivContair, @NonNull ImageView ivCover, @NonNull ImageView ivHistory,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressPrefix, @NonNull TextView tvEditAddress,
      @NonNull TextView tvHistory, @NonNull TextView tvName, @NonNull TextView tvOrderList,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAddressPrefix = ivAddressPrefix;
    this.ivAddressSufixx = ivAddressSufixx;
    this.ivContair = ivContair;
    this.ivCover = ivCover;
    this.ivHistory = ivHistory;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.tvAddress = tvAddress;
    this.tvAddressPrefix = tvAddressPrefix;
    this.tvEditAddress = tvEditAddress;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvOrderList = tvOrderList;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanCodeResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanCodeResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachToRoot so it returns the layout root rather than parent.
    // Attaching is done below with addView, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_scan_code_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanCodeResultHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup. If the first eleven ids resolve and tv_name is
    // missing, the block exits holding tv_name, and tv_order_list and tv_price are never looked
    // up.
    missingId: {
      id = R.id.iv_address_prefix;
      // findViewById searches the root and its descendants; if the view with this id is not an
      // ImageView, the assignment throws ClassCastException rather than reaching the null check.
      ImageView ivAddressPrefix = rootView.findViewById(id);
      if (ivAddressPrefix == null) {
        break missingId;
      }

      id = R.id.iv_address_sufixx;
      ImageView ivAddressSufixx = rootView.findViewById(id);
      if (ivAddressSufixx == null) {
        break missingId;
      }

      id = R.id.iv_contair;
      ImageView ivContair = rootView.findViewById(id);
      if (ivContair == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_prefix;
      TextView tvAddressPrefix = rootView.findViewById(id);
      if (tvAddressPrefix == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_list;
      TextView tvOrderList = rootView.findViewById(id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ItemScanCodeResultHeaderBinding((ConstraintLayout) rootView, ivAddressPrefix,
          ivAddressSufixx, ivContair, ivCover, ivHistory, ivTitle, ivTop, tvAddress,
          tvAddressPrefix, tvEditAddress, tvHistory, tvName, tvOrderList, tvPrice);
    }
    // The message carries the full resource name of the first missing id, not its number, so a
    // broken layout can be matched to its XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
