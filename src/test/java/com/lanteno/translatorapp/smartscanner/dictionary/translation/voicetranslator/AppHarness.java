package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;
import app.prefs.SettingsStore;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Starts HomeActivity as the launcher does and moves time on, for the job tests. */
final class AppHarness {
    private AppHarness() {}

    /** The app's preference file, fresh for this test, as in a new install (the app's statics and offline models reset too). */
    static SharedPreferences prefs() {
        SettingsStore.instance = null;
        android.support.v4.media.session.a_2.interstitialAd = null;
        android.support.v4.media.session.a_2.interstitialShowing = false;
        android.support.v4.media.session.a_2.lastInterstitialClose = 0;
        com.bumptech.glide.c_2.rewardedAd = null;
        com.bumptech.glide.c_2.rewardEarned = com.bumptech.glide.c_2.rewardedShowing = com.bumptech.glide.c_2.rewardedWaiting = false;
        com.bumptech.glide.c_2.rewardedLoadResult = 0;
        com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment.rewardAdWatched = false;
        com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment.cameraRewardWatched = false;
        com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment.stockAdShown = false;
        app.navigation.SplashNavigator.splashNavigated = false;
        HomeActivity.isPremiumUser = false;
        for (String code : com.google.mlkit.nl.translate.internal.TranslateModelStore.INSTANCE.downloadedCodes()) {
            com.google.mlkit.nl.translate.internal.TranslateModelStore.INSTANCE.delete(code);
        }
        Context context = RuntimeEnvironment.getApplication();
        return SettingsStore.getInstance(context).preferences;
    }

    /** The remote config fetch fails, so the preferences keep what the test wrote. */
    static SharedPreferences prefsWithoutConfig() {
        System.setProperty("remoteconfig.url", new java.io.File("target/no-remote-config.json").getAbsolutePath());
        return prefs();
    }

    /** The first view of the given type below root, or null. */
    static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static HomeActivity launch() {
        startProcess();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * What a device does at process start and Robolectric leaves out: the manifest's content providers start
     * (androidx.startup: WorkManager, ProcessLifecycleOwner), and Retrofit sees the platform a device shows, so
     * its callbacks run on the main thread. Robolectric makes a new Application for each test but keeps
     * androidx's singletons: they start fresh here, and this test's Application observes the process again.
     */
    static void startProcess() {
        try {
            setField(androidx.startup.AppInitializer.class, "sInstance", null, null);
            setField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null, null);
            setField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null, null);
            androidx.lifecycle.LifecycleOwner process = androidx.lifecycle.ProcessLifecycleOwner.get();
            setField(androidx.lifecycle.ProcessLifecycleOwner.class, "registry", process, new androidx.lifecycle.LifecycleRegistry(process));
            setField(androidx.lifecycle.ProcessLifecycleOwner.class, "startedCounter", process, 0);
            setField(androidx.lifecycle.ProcessLifecycleOwner.class, "resumedCounter", process, 0);
            setField(androidx.lifecycle.ProcessLifecycleOwner.class, "pauseSent", process, true);
            setField(androidx.lifecycle.ProcessLifecycleOwner.class, "stopSent", process, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String vm = System.getProperty("java.vm.name");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, AppHarness.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Context context = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name)
                        .asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(((TranslatorApp) context).appOpenManager);
        // The Play Store's billing service, where the billing client looks for it: a com.android.vending service
        // answering the bind action.
        android.content.ComponentName store = new android.content.ComponentName(playstore.BillingService.PACKAGE,
                playstore.BillingService.class.getName());
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(context.getPackageManager()).addIntentFilterForService(store,
                new android.content.IntentFilter(playstore.BillingService.ACTION));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent(playstore.BillingService.ACTION).setPackage(store.getPackageName()).setComponent(store),
                store, playStore());
    }

    private static playstore.BillingService playStore;
    private static Context playStoreDevice;

    /** This test's Play Store billing service (one per test, as each test runs on a fresh device). */
    static playstore.BillingService playStore() {
        Context device = RuntimeEnvironment.getApplication();
        if (playStore == null || playStoreDevice != device) {
            try {
                playStore = new playstore.BillingService();
            } catch (java.io.IOException | org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            playStoreDevice = device;
        }
        return playStore;
    }

    private static void setField(Class<?> type, String name, Object owner, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Launches HomeActivity, lets the splash run and presses its Start button; the given screen must open. */
    static HomeActivity launchAndStart(int destination) {
        HomeActivity activity = launch();
        advance(13000);
        activity.findViewById(2131362717).performClick();
        advance(1500);
        if (destination(activity) != destination) {
            throw new AssertionError("Start did not open " + activity.getResources().getResourceEntryName(destination));
        }
        return activity;
    }

    /** A returning user's start: the splash runs, its Start button (when shown) is pressed, and Dashboard One opens. */
    static HomeActivity toDashboardOne() {
        return toDashboardOne(prefsWithoutConfig().edit());
    }

    /** As toDashboardOne, with the test's own preferences already in the editor (of prefsWithoutConfig()). */
    static HomeActivity toDashboardOne(SharedPreferences.Editor prefs) {
        prefs.putInt("getPremiumFlowFirstTime", 1).putBoolean("LanguageShow", false).putBoolean("OnboardShow", false)
                .putBoolean("LanguageSelectionShow", false).putBoolean("DashboardShow", true).apply();
        HomeActivity activity = launch();
        advance(13000);
        android.view.View start = activity.findViewById(2131362717);
        if (destination(activity) == R.id.activitySplash && start != null) {
            start.performClick();
            advance(1000);
        }
        if (destination(activity) != R.id.mainDashboard) {
            throw new AssertionError("the splash did not reach Dashboard One");
        }
        return activity;
    }

    /** Runs the main looper for the given time, letting background threads post back. */
    static void advance(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (real time, for background work), at most ten seconds. */
    static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    static NavController nav(HomeActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }

    /** The screen (fragment) that the nav host shows. */
    static androidx.fragment.app.Fragment current(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int destination(HomeActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
