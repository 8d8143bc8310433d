/*
 * Binds the dashboard layout's eight ID'd views (an AdView, three LinearLayouts, a CardView, two
 * TextViews and an ImageView) to public fields. inflate builds the layout and optionally adds it
 * to a parent; bind then resolves each view by ID in a fixed order and returns a binding only when
 * all of them are found. The shared id variable and the labelled block let a single throw report
 * whichever lookup failed.
 */
package com.belrenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.R;
import com.google.android.gms.ads.AdView;

public final class DashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout easyCard;

  @NonNull
  public final LinearLayout hardCard;

  @NonNull
  public final CardView inviteCard;

  @NonNull
  public final LinearLayout mediumCard;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final ImageView tvTest;

  @NonNull
  public final TextView tvUserName;

  private DashboardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout easyCard, @NonNull LinearLayout hardCard, @NonNull CardView inviteCard,
      @NonNull LinearLayout mediumCard, @NonNull TextView tvCoinCount, @NonNull ImageView tvTest,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.adView = adView;
    this.easyCard = easyCard;
    this.hardCard = hardCard;
    this.inviteCard = inviteCard;
    this.mediumCard = mediumCard;
    this.tvCoinCount = tvCoinCount;
    this.tvTest = tvTest;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself, which bind needs;
    // attaching, when asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id holding the first
    // missing view. For example, if hard_card is absent the lookups stop there and the message
    // names hard_card, even if later views are also absent.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.easy_card;
      LinearLayout easyCard = rootView.findViewById(id);
      if (easyCard == null) {
        break missingId;
      }

      id = R.id.hard_card;
      LinearLayout hardCard = rootView.findViewById(id);
      if (hardCard == null) {
        break missingId;
      }

      id = R.id.invite_card;
      CardView inviteCard = rootView.findViewById(id);
      if (inviteCard == null) {
        break missingId;
      }

      id = R.id.medium_card;
      LinearLayout mediumCard = rootView.findViewById(id);
      if (mediumCard == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = rootView.findViewById(id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_test;
      ImageView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every view was found by this point; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new DashboardLayoutBinding((ConstraintLayout) rootView, adView, easyCard, hardCard,
          inviteCard, mediumCard, tvCoinCount, tvTest, tvUserName);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
