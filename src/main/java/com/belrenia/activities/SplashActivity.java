/*
 * Launch screen that waits two seconds on the main thread, then opens the dashboard if the login
 * flag is set and the login screen if not. It finishes itself so Back never returns to it.
 */
package com.belrenia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belrenia.databinding.ActivitySplashBinding;
import com.belrenia.helpers.SettingPreferences;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingPreferences = new SettingPreferences(this);

        // A Handler on the main looper makes the routing run on the UI thread, which is where the
        // activity calls have to be made.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this,
                        settingPreferences.isUserLogin() ? MainActivity.class : LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }, 2000);
    }
}
