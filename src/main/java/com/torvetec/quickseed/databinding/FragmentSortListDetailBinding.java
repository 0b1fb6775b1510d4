/*
 * Wraps the fragment_sort_list_detail layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout with a ClassicsHeader, as one object with typed fields. inflate passes the
 * tree to bind, which resolves rv_detail, srl and srl_header in that order and throws with the
 * first missing one's resource name. The root is exposed twice: the private root returned by
 * getRoot and the public rootView field both hold the same FrameLayout object.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.quickseed.R;

public final class FragmentSortListDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Holds the same object as root, reachable publicly under the name rootView.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ClassicsHeader srlHeader;

  private FragmentSortListDetailBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout srl,
      @NonNull ClassicsHeader srlHeader) {
    this.root = root;
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.srl = srl;
    this.srlHeader = srlHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSortListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortListDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.srl_header;
      ClassicsHeader srlHeader = rootView.findViewById(id);
      if (srlHeader == null) {
        break missingId;
      }

      // Both root arguments are the same object, once cast inline and once passed as rootView_.
      return new FragmentSortListDetailBinding((FrameLayout) rootView, rootView_, rvDetail, srl,
          srlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
