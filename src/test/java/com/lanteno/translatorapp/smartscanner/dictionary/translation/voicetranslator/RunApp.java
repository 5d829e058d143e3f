package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.os.Looper;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric: launches HomeActivity from the manifest, lets the splash run,
 * prints the destination reached and writes a screenshot. Not matched by surefire's default includes;
 * run with: mvn -q test -Dtest=RunApp [-Dscreenshot=shot.png] [-Dwait=13000]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        AppHarness.startProcess();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        long wait = Long.parseLong(System.getProperty("wait", "13000"));
        for (long t = 0; t < wait; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(5);
        }
        NavDestination destination = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).getCurrentDestination();
        System.out.println("DESTINATION: " + (destination == null ? "none" : destination.getDisplayName()));
        File out = Screenshots.save(activity, new File(System.getProperty("screenshot", "target/screenshots/launch.png")));
        System.out.println("SCREENSHOT: " + out.getAbsolutePath());
    }
}
