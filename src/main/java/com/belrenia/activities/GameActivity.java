/*
 * Runs the captcha typing game: the level extra picks the captcha length and coin reward, a random
 * captcha is shown with a 30-second countdown, and a correct entry adds the reward to the stored
 * coin balance. newCaptcha is the only place that makes a captcha and restarts the countdown. It
 * runs on creation, after every correct submit and from the timer's own finish, so captchas keep
 * rotating until onDestroy cancels the timer.
 */
package com.belrenia.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.belrenia.databinding.ActivityGameBinding;
import com.belrenia.helpers.SettingPreferences;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

public class GameActivity extends BaseActivity {

    ActivityGameBinding binding;
    SettingPreferences settingPreferences;
    CountDownTimer timer;
    Random random = new Random();
    String captcha;
    int captchaLength;
    int reward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingPreferences = new SettingPreferences(this);

        String level = getIntent().getStringExtra("level");
        // The constant is on the left so a missing level extra (null) falls through to easy: 4
        // characters, 1 coin.
        if ("hard".equals(level)) {
            captchaLength = 8;
            reward = 3;
            binding.toolbar.tvTitle.setText("Hard level");
        } else if ("medium".equals(level)) {
            captchaLength = 6;
            reward = 2;
            binding.toolbar.tvTitle.setText("Medium level");
        } else {
            captchaLength = 4;
            reward = 1;
            binding.toolbar.tvTitle.setText("Easy level");
        }

        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvCoins.setText(String.valueOf(settingPreferences.getUserCoins()));

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String entry = binding.edtCaptchaEntry.getText().toString();

                if (entry.isEmpty()) {
                    showToast("Please enter the captcha");
                } else if (!entry.equals(captcha)) {
                    showToast("Wrong captcha");
                } else {
                    // The value incrementCoins returns is shown as the new balance; for example, 5
                    // stored coins plus the medium reward of 2 shows 7.
                    binding.tvCoins.setText(String.valueOf(settingPreferences.incrementCoins(reward)));
                    showToast("You earned " + reward + " coins");
                    binding.edtCaptchaEntry.setText("");
                    // Besides showing a fresh captcha, this also restarts the 30-second countdown
                    // for it.
                    newCaptcha();
                }
            }
        });

        binding.adView.loadAd(new AdRequest.Builder().build());

        newCaptcha();
    }

    void newCaptcha() {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < captchaLength; i++) {
            // Each character is drawn uniformly from the 62-character alphabet, using the shared
            // Random.
            builder.append(characters.charAt(random.nextInt(characters.length())));
        }
        captcha = builder.toString();
        binding.tvCaptcha.setText(captcha);

        // Any running countdown is cancelled first; otherwise the old timer would still finish and
        // swap in another captcha early.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 29,001 ms left gives (29001 + 999) / 1000 = 30 s,
                // and 1 ms left gives 1 s.
                binding.tvTimerText.setText((millisUntilFinished + 999) / 1000 + " s");
            }

            @Override
            public void onFinish() {
                newCaptcha();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is never null here because onCreate always ends by starting one; cancelling it
        // stops ticks and finishes that would otherwise write to this screen after it is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
