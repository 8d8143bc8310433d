/*
 * Static privacy policy screen: it sets its toolbar title, closes on the back icon, and shows a
 * fixed policy text without loading any data.
 */
package com.belrenia.activities;

import android.os.Bundle;
import android.view.View;

import com.belrenia.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends BaseActivity {

    ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.tvTitle.setText("Privacy Policy");
        // The back icon only finishes this screen, returning to whichever screen opened it.
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The paragraphs are separated by blank lines, written as two newline characters inside
        // one string.
        binding.tvPrivacy.setText("This app keeps your name, email, mobile number, password and coins on this phone only.\n\n"
                + "Banner ads are shown by the Google Mobile Ads network, which may collect data under its own policy.\n\n"
                + "The app sends nothing else off the phone.");
    }
}
