/*
 * Gives typed, non-null references to the views of the activity_game layout. inflate builds the
 * view tree and hands it to bind. bind looks up each required view by id, wraps the included
 * toolbar in its own ToolbarCommonBinding, and then either builds the binding or throws, naming
 * the first id it could not find. Callers get the tree to display from getRoot().
 */
package com.belrenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class ActivityGameBinding implements ViewBinding {
  /**
   * This is the layout's top view, cast to ConstraintLayout in bind, and it is what getRoot
   * returns to be passed to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView captchaCard;

  @NonNull
  public final EditText edtCaptchaEntry;

  @NonNull
  public final CardView entryCard;

  @NonNull
  public final CardView timerCard;

  /**
   * The toolbar is held as a nested binding rather than as a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTimerText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it calls the
   * constructor only after every lookup has returned non-null.
   */
  private ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton btnSubmit, @NonNull CardView captchaCard,
      @NonNull EditText edtCaptchaEntry, @NonNull CardView entryCard, @NonNull CardView timerCard,
      @NonNull ToolbarCommonBinding toolbar, @NonNull TextView tvCaptcha, @NonNull TextView tvCoins,
      @NonNull TextView tvTimerText) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSubmit = btnSubmit;
    this.captchaCard = captchaCard;
    this.edtCaptchaEntry = edtCaptchaEntry;
    this.entryCard = entryCard;
    this.timerCard = timerCard;
    this.toolbar = toolbar;
    this.tvCaptcha = tvCaptcha;
    this.tvCoins = tvCoins;
    this.tvTimerText = tvTimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which is the usual form for an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand only when
    // attachToParent is true; that case needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup sets id before calling findViewById, so after any break id holds exactly the
    // view that was missing, and the code after the block uses it for the message.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.captcha_card;
      CardView captchaCard = rootView.findViewById(id);
      if (captchaCard == null) {
        break missingId;
      }

      id = R.id.edtCaptchaEntry;
      EditText edtCaptchaEntry = rootView.findViewById(id);
      if (edtCaptchaEntry == null) {
        break missingId;
      }

      id = R.id.entry_card;
      CardView entryCard = rootView.findViewById(id);
      if (entryCard == null) {
        break missingId;
      }

      id = R.id.timer_card;
      CardView timerCard = rootView.findViewById(id);
      if (timerCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then passed to ToolbarCommonBinding.bind, which
      // does its own lookups inside the included layout and may throw its own error.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolbar = ToolbarCommonBinding.bind(toolbar);

      id = R.id.tv_captcha;
      TextView tvCaptcha = rootView.findViewById(id);
      if (tvCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_timer_text;
      TextView tvTimerText = rootView.findViewById(id);
      if (tvTimerText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even when every child view was found.
      return new ActivityGameBinding((ConstraintLayout) rootView, adView, btnSubmit, captchaCard,
          edtCaptchaEntry, entryCard, timerCard, binding_toolbar, tvCaptcha, tvCoins, tvTimerText);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
