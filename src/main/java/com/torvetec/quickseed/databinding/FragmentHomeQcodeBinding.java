/*
 * Wraps the fragment_home_qcode layout, a ConstraintLayout root holding three images, a
 * LinearLayout and three text views, as one object with typed fields. inflate builds the view tree
 * without attaching it unless asked, then hands it to bind. bind resolves all seven views by id,
 * in field order, before the private constructor runs, so none of the seven view fields of a
 * returned instance is null.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class FragmentHomeQcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLeftSymbol;

  @NonNull
  public final ImageView ivRightSymbol;

  @NonNull
  public final LinearLayout llQcode;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeQcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivLeftSymbol, @NonNull ImageView ivRightSymbol,
      @NonNull LinearLayout llQcode, @NonNull TextView tvPageTitle, @NonNull TextView tvRule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLeftSymbol = ivLeftSymbol;
    this.ivRightSymbol = ivRightSymbol;
    this.llQcode = llQcode;
    this.tvPageTitle = tvPageTitle;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only shapes the root's layout params;
    // attachToParent true then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_qcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQcodeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if tv_page_title and
    // tv_rule were both absent, the exception would name tv_page_title only.
    missingId: {
      id = R.id.iv_banner;
      // findViewById searches rootView itself and all its descendants, so a view at any depth of
      // the tree is found.
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_left_symbol;
      ImageView ivLeftSymbol = rootView.findViewById(id);
      if (ivLeftSymbol == null) {
        break missingId;
      }

      id = R.id.iv_right_symbol;
      ImageView ivRightSymbol = rootView.findViewById(id);
      if (ivRightSymbol == null) {
        break missingId;
      }

      id = R.id.ll_qcode;
      LinearLayout llQcode = rootView.findViewById(id);
      if (llQcode == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView ties bind to layouts whose root is a ConstraintLayout; another type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentHomeQcodeBinding((ConstraintLayout) rootView, ivBanner, ivLeftSymbol,
          ivRightSymbol, llQcode, tvPageTitle, tvRule, tvTitle);
    }
    // Converts the numeric id to its full resource name for the message, for example
    // "com.torvetec.quickseed:id/tv_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
