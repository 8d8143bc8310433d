/*
 * Wraps the dashboard menu layout, which binds no child views by ID, so the binding holds only its
 * root ConstraintLayout. inflate builds the layout and optionally adds it to a parent, and bind
 * just checks and casts the root.
 */
package com.belrenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.R;

public final class DashboardMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DashboardMenuViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMenuViewBinding bind(@NonNull View rootView) {
    // With no findViewById lookups that could fail, this explicit check is the only guard against
    // a null root, and it throws before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DashboardMenuViewBinding((ConstraintLayout) rootView);
  }
}
