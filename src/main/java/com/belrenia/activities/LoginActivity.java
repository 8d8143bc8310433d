/*
 * Checks the typed credentials against the one account held in SettingPreferences and, on a match,
 * sets the login flag and replaces itself with the dashboard. The checks run in order: empty
 * email, empty password, then the stored email and password.
 */
package com.belrenia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrenia.databinding.ActivityLoginBinding;
import com.belrenia.helpers.SettingPreferences;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingPreferences = new SettingPreferences(this);

        binding.tvCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
                startActivity(intent);
                // Finishing swaps screens rather than stacking them, so Back from sign-up does not
                // come back here.
                finish();
            }
        });

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.edtEmail.getText().toString();
                String password = binding.edtPass.getText().toString();

                if (email.isEmpty()) {
                    binding.edtEmail.requestFocus();
                    showToast("Please enter your email");
                } else if (password.isEmpty()) {
                    binding.edtPass.requestFocus();
                    showToast("Please enter password");
                } else if (!email.equals(settingPreferences.getEmail())
                        || !settingPreferences.checkPassword(password)) {
                    // Both kinds of mismatch give the same message, so the toast never says
                    // whether the email or the password was wrong; the email comparison is exact,
                    // with no trimming or case folding.
                    showToast("Invalid email or password");
                } else {
                    // SplashActivity reads this flag to skip the login screen on the next launch.
                    settingPreferences.setIsUserLogin(true);

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
