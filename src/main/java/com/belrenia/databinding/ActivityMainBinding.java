/*
 * Binds the activity_main layout, whose root is an MIDrawerView. The binding exposes the drawer,
 * its navigation view and the text items logout, privacy_policy, redeem and refer, along with the
 * dashboard content wrapped in its own DashboardLayoutBinding. inflate builds the tree, and bind
 * either returns the finished holder or throws, naming the first id it could not find.
 */
package com.belrenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.R;
import com.google.android.material.navigation.NavigationView;
import com.mindinventory.midrawer.MIDrawerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MIDrawerView rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * looking it up by id.
   */
  @NonNull
  public final MIDrawerView drawerLayout;

  @NonNull
  public final TextView logout;

  /**
   * A nested binding for the included dashboard, so its views are reached through mainLayout
   * instead of this class.
   */
  @NonNull
  public final DashboardLayoutBinding mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView refer;

  private ActivityMainBinding(@NonNull MIDrawerView rootView, @NonNull MIDrawerView drawerLayout,
      @NonNull TextView logout, @NonNull DashboardLayoutBinding mainLayout,
      @NonNull NavigationView navView, @NonNull TextView privacyPolicy, @NonNull TextView redeem,
      @NonNull TextView refer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.privacyPolicy = privacyPolicy;
    this.redeem = redeem;
    this.refer = refer;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    MIDrawerView drawerLayout = (MIDrawerView) rootView;

    // Every lookup first stores its id here, so a break leaves the missing view's id in place for
    // the error message.
    int id;
    missingId: {
      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // The dashboard is fetched as a plain View and bound next by DashboardLayoutBinding.bind,
      // which checks its own children and may throw on its own.
      View mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }
      DashboardLayoutBinding binding_mainLayout = DashboardLayoutBinding.bind(mainLayout);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.refer;
      TextView refer = rootView.findViewById(id);
      if (refer == null) {
        break missingId;
      }

      // rootView was already cast at the top of bind, so a root of the wrong type fails with
      // ClassCastException before any lookup runs.
      return new ActivityMainBinding((MIDrawerView) rootView, drawerLayout, logout,
          binding_mainLayout, navView, privacyPolicy, redeem, refer);
    }
    // The error names the view by its resource name rather than by the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
