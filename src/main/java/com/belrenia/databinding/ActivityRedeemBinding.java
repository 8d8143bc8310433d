/*
 * Binds the activity_redeem layout: an ad view, the continue button, the number field, three radio
 * buttons inside a RadioGroup, the shared toolbar and three text views. inflate builds the tree,
 * and bind looks up each view by id in a fixed order. If all are found, bind returns one immutable
 * holder; otherwise it throws, naming the first id that was missing. The toolbar is kept as a
 * nested ToolbarCommonBinding, so its children are reached through that object.
 */
package com.belrenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtNumber;

  /**
   * The three radio buttons and toggle are separate fields, so a caller can read the group or an
   * individual button.
   */
  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonepe;

  @NonNull
  public final RadioButton rbUpi;

  /**
   * bind finds the RadioGroup by its own id, separately from the buttons; the buttons' place
   * inside the group comes from the layout file.
   */
  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvMobileHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * The constructor is private, so bind is the only creator, and it calls it only after all twelve
   * views are in hand.
   */
  private ActivityRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtNumber,
      @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonepe, @NonNull RadioButton rbUpi,
      @NonNull RadioGroup toggle, @NonNull ToolbarCommonBinding toolbar,
      @NonNull TextView tvMobileHint, @NonNull TextView tvTitle, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnContinue = btnContinue;
    this.edtNumber = edtNumber;
    this.rbPaytm = rbPaytm;
    this.rbPhonepe = rbPhonepe;
    this.rbUpi = rbUpi;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tvMobileHint = tvMobileHint;
    this.tvTitle = tvTitle;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the form an activity uses for its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand only when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup sets id first, so a break leaves id on the first view not found; later views are
    // not looked up at all.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.rb_paytm;
      RadioButton rbPaytm = rootView.findViewById(id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rb_phonepe;
      RadioButton rbPhonepe = rootView.findViewById(id);
      if (rbPhonepe == null) {
        break missingId;
      }

      id = R.id.rb_upi;
      RadioButton rbUpi = rootView.findViewById(id);
      if (rbUpi == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then bound by ToolbarCommonBinding.bind, which may throw for a
      // view missing inside the toolbar.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbar = ToolbarCommonBinding.bind(toolbar);

      id = R.id.tv_mobile_hint;
      TextView tvMobileHint = rootView.findViewById(id);
      if (tvMobileHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = rootView.findViewById(id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type.
      return new ActivityRedeemBinding((ConstraintLayout) rootView, adView, btnContinue, edtNumber,
          rbPaytm, rbPhonepe, rbUpi, toggle, binding_toolbar, tvMobileHint, tvTitle,
          tvWalletAmount);
    }
    // The numeric id is turned into its resource name so the exception text shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
