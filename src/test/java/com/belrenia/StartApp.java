/*
 * Resolves the launcher activity through the package manager, builds it with its launch intent,
 * and lets the main looper run past the splash delay. It then builds whatever activity the splash
 * asked for and walks that screen's view tree recursively, printing each visible TextView.
 */
package com.belrenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric, which plays the phone: the manifest's launcher activity, then the
 * screen that it opens after the splash delay, printed with the texts and hints that it shows.
 * Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrenia");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launched: " + splash.getLocalClassName());
        // Three seconds covers SplashActivity's two-second postDelayed, so the routing runnable
        // has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records started intents, so the next screen is built by hand from the
        // same intent to keep its extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("On screen: " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());
    }

    private void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // branches are still walked but print nothing.
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            // Text takes priority over hint: a filled view prints its text, an empty one prints
            // its hint, and one with neither prints nothing.
            if (textView.getText().length() > 0) {
                System.out.println("  text: " + textView.getText());
            } else if (textView.getHint() != null) {
                System.out.println("  hint: " + textView.getHint());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
