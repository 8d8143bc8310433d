/*
 * Lets the user cash out the whole stored coin balance to a chosen payment method. A radio group
 * picks the method and sets the label and hint of the entry field. The continue button checks the
 * balance and the entry, then sets the stored coins to zero and shows a confirmation toast.
 */
package com.belrenia.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.belrenia.databinding.ActivityRedeemBinding;
import com.belrenia.helpers.SettingPreferences;
import com.google.android.gms.ads.AdRequest;

public class RedeemActivity extends BaseActivity {

    ActivityRedeemBinding binding;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingPreferences = new SettingPreferences(this);

        binding.toolbar.tvTitle.setText("Redeem");
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvTitle.setText("Choose a payment method");
        binding.tvWalletAmount.setText(String.valueOf(settingPreferences.getUserCoins()));

        // The listener is registered before rbPaytm is checked, so that initial check runs it and
        // fills in the hint; in the other order the field would start with no label.
        binding.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String hint = binding.rbUpi.isChecked() ? "UPI id"
                        : binding.rbPhonepe.isChecked() ? "PhonePe number" : "Paytm number";
                binding.tvMobileHint.setText(hint);
                binding.edtNumber.setHint(hint);
            }
        });
        binding.rbPaytm.setChecked(true);

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String entry = binding.edtNumber.getText().toString();

                // The balance is read from preferences on every click, so it reflects changes made
                // after the screen opened, and it is checked before the entry is looked at.
                if (settingPreferences.getUserCoins() <= 0) {
                    showToast("Not enough coins to redeem");
                } else if (entry.isEmpty()) {
                    binding.edtNumber.requestFocus();
                    // The message reuses the current hint, so it names whichever method is
                    // selected.
                    showToast("Please enter your " + binding.edtNumber.getHint());
                } else if (!binding.rbUpi.isChecked() && !entry.matches("\\d{10}")) {
                    binding.edtNumber.requestFocus();
                    showToast("Please enter a valid mobile number");
                } else {
                    // The entire balance is redeemed at once; the wallet label is set here
                    // directly because otherwise it is only filled in onCreate.
                    settingPreferences.setUserCoins(0);
                    binding.tvWalletAmount.setText("0");
                    showToast("Redeem request sent to " + entry);
                }
            }
        });

        binding.adView.loadAd(new AdRequest.Builder().build());
    }
}
