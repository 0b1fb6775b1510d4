/*
 * Wraps the fragment_setting layout, a LinearLayoutCompat root holding an AppCompatTextView and a
 * QMUITopBar, as one object with typed fields. Both inflate overloads route through bind, which
 * looks up ll_change_skin and then top_bar and only constructs the instance when both exist, so
 * callers can use the public fields without null checks.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.torvetec.quickseed.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView llChangeSkin;

  @NonNull
  public final QMUITopBar topBar;

  private FragmentSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView llChangeSkin, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.llChangeSkin = llChangeSkin;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // This addView is the only place the root is attached; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_change_skin;
      // The result is cast to AppCompatTextView at assignment, so the view with this id must be
      // one or a subclass, or a ClassCastException is thrown.
      AppCompatTextView llChangeSkin = rootView.findViewById(id);
      if (llChangeSkin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayoutCompat) rootView, llChangeSkin, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
