/*
 * Binds activity_scan_code_result, whose root is a FrameLayout. The layout holds a title
 * FrameLayout, back and continue images, a LottieAnimationView, a continue row, a RecyclerView, a
 * SmartRefreshLayout and a continue label. Each of the eight views is exposed as a final field. A
 * page calls inflate or bind and then reads the fields; bind resolves every id before the holder
 * exists.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.quickseed.R;

public final class ActivityScanCodeResultBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this document, the root here is a FrameLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as LottieAnimationView, so the view with id iv_bg_top must be that class or a subclass.
   * Otherwise the cast that findViewById's generic return implies fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  public final LottieAnimationView ivBgTop;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView tvContinue;

  private ActivityScanCodeResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull LottieAnimationView ivBgTop, @NonNull ImageView ivContinue, @NonNull LinearLayout llContinue, @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefresh, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivContinue = ivContinue;
    this.llContinue = llContinue;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters to the inflated root; attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_scan_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break carries the failing id out of the block.
    // All eight views must be found before the constructor runs.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      LottieAnimationView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      ImageView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = rootView.findViewById(id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      // rootView is the layout's root and must be a FrameLayout. The remaining arguments follow
      // the constructor's order.
      return new ActivityScanCodeResultBinding((FrameLayout) rootView, flTitle, ivBack, ivBgTop, ivContinue, llContinue, mRecyclerView, mRefresh, tvContinue);
    }
    // Reached only through a break, so id names a view that findViewById did not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
