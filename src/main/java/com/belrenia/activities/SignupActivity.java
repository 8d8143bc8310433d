/*
 * Runs the sign-up screen: it inflates its layout through ActivitySignupBinding, and it either
 * sends the user to LoginActivity or checks the typed details one field at a time. When every
 * check passes, the name, email, mobile number and password go into SettingPreferences, the login
 * flag is set, and MainActivity opens. Both ways out finish this activity, so pressing back does
 * not return to the form.
 */
package com.belrenia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrenia.databinding.ActivitySignupBinding;
import com.belrenia.helpers.SettingPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupActivity extends BaseActivity {

    ActivitySignupBinding binding;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setContentView, because getRoot() is the view tree
        // that becomes the screen, and the click listeners below reach their views through the
        // same binding.
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One SettingPreferences instance is built per creation of the activity, and only the
        // continue handler writes to it.
        settingPreferences = new SettingPreferences(this);

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing here removes the sign-up screen from the back stack, so back from the
                // login screen leaves the app rather than returning here.
                finish();
            }
        });

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in a fixed order, and the first failing one focuses its field,
                // shows a toast and stops; nothing is stored unless every check passes.
                if (binding.edtName.getText().toString().isEmpty()) {
                    binding.edtName.requestFocus();
                    showToast("Please enter your name");
                } else if (binding.edtEmail.getText().toString().isEmpty()) {
                    binding.edtEmail.requestFocus();
                    showToast("Please enter your email");
                } else if (!isEmailValid(binding.edtEmail.getText().toString())) {
                    binding.edtEmail.requestFocus();
                    showToast("Please enter a valid email");
                } else if (binding.edtNumber.getText().toString().isEmpty()) {
                    binding.edtNumber.requestFocus();
                    showToast("Please enter your mobile number");
                } else if (binding.edtNumber.getText().toString().length() != 10) {
                    binding.edtNumber.requestFocus();
                    showToast("Please enter a valid mobile number");
                } else if (binding.edtPass.getText().toString().isEmpty()){
                    binding.edtPass.requestFocus();
                    showToast("Please enter password");
                } else if (binding.edtPass.getText().toString().length()<6){
                    binding.edtPass.requestFocus();
                    showToast("Password should be greater than 6 character");
                } else {

                    settingPreferences.setName(binding.edtName.getText().toString());
                    settingPreferences.setEmail(binding.edtEmail.getText().toString());
                    settingPreferences.setMobile(binding.edtNumber.getText().toString());
                    settingPreferences.setPassword(binding.edtPass.getText().toString());
                    // The login flag is written last, after the four profile values have been
                    // stored.
                    settingPreferences.setIsUserLogin(true);

                    Intent intent = new Intent(SignupActivity.this, MainActivity.class);
                    // The boolean extra "first" is set to true only on this path into
                    // MainActivity.
                    intent.putExtra("first",true);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    public boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
}
