/*
 * Dashboard that shows the saved name and coin balance, opens the game at a chosen level, and
 * handles the drawer menu and the invite card. One listener serves all the menu views and another
 * serves all the level cards; each picks its action by comparing the clicked view with the
 * binding's fields. The name and balance are filled in onResume rather than onCreate, so they
 * refresh whenever the user comes back from playing or redeeming.
 */
package com.belrenia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.belrenia.databinding.ActivityMainBinding;
import com.belrenia.helpers.SettingPreferences;
import com.google.android.gms.ads.AdRequest;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingPreferences = new SettingPreferences(this);

        // Clicking tvTest slides the navigation drawer in from the start edge.
        binding.mainLayout.tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        View.OnClickListener menuClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is closed before any action, so it is already shut when the user
                // comes back.
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                if (view == binding.redeem) {
                    startActivity(new Intent(MainActivity.this, RedeemActivity.class));
                } else if (view == binding.privacyPolicy) {
                    startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
                } else if (view == binding.logout) {
                    // Clearing the flag sends the next launch through login, and finish keeps Back
                    // from returning to the dashboard.
                    settingPreferences.setIsUserLogin(false);
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Type captchas, earn coins and redeem them with Belrenia: "
                            + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(intent, "Invite friends"));
                }
            }
        };
        binding.redeem.setOnClickListener(menuClick);
        binding.privacyPolicy.setOnClickListener(menuClick);
        binding.refer.setOnClickListener(menuClick);
        binding.logout.setOnClickListener(menuClick);
        binding.mainLayout.inviteCard.setOnClickListener(menuClick);

        View.OnClickListener levelClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                // easyCard maps to "easy", mediumCard to "medium", and any other view (here only
                // hardCard) to "hard"; GameActivity turns these into a captcha length and a
                // reward.
                intent.putExtra("level", view == binding.mainLayout.easyCard ? "easy"
                        : view == binding.mainLayout.mediumCard ? "medium" : "hard");
                startActivity(intent);
            }
        };
        binding.mainLayout.easyCard.setOnClickListener(levelClick);
        binding.mainLayout.mediumCard.setOnClickListener(levelClick);
        binding.mainLayout.hardCard.setOnClickListener(levelClick);

        binding.mainLayout.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mainLayout.tvUserName.setText(settingPreferences.getName());
        binding.mainLayout.tvCoinCount.setText(String.valueOf(settingPreferences.getUserCoins()));
    }
}
