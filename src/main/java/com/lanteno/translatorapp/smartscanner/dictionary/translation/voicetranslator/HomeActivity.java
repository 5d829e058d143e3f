package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import app.ads.AdViewModel;
import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;
import app.prefs.SettingsStore;
import app.premium.PremiumDialogPresenter;
import app.ui.binding.ItemProfileBinding;
import com.airbnb.lottie.LottieAnimationView;
import java.util.Locale;

/**
 * The launcher and only content activity: every screen is a fragment in the NavHostFragment
 * R.id.nav_host_fragment_activity_main, whose graph starts at ActivitySplash.
 */
public final class HomeActivity extends AppCompatActivity {
    /** Read by the floating premium icon (ActionDispatcher kind 4); follows the stored purchase state. */
    public static boolean isPremiumUser;

    /** Variant 0: root, floating header, its close icon, its Lottie, its container. */
    public ItemProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SettingsStore settings = SettingsStore.getInstance(this);
        isPremiumUser = settings.getSetPurchased();
        boolean dark = Boolean.TRUE.equals(settings.getTheme());
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // The window takes the stored theme: the screens set theirs only after it exists.
        setTheme(dark ? R.style.Theme_TranslatorApp : R.style.Theme_TranslatorBaseApp);
        String languageCode = settings.getLanguageName();
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_home, null, false);
        binding = new ItemProfileBinding(root,
                root.findViewById(R.id.premium_floating_header),
                (AppCompatImageView) root.findViewById(R.id.premium_floating_close),
                (LottieAnimationView) root.findViewById(R.id.premium_floating_animation),
                root.findViewById(R.id.premium_floating_container));
        setContentView(root);
        // Content screens raise nativeFlag, premium screens lower it: it shows or hides the floating icon.
        AdViewModel adViewModel = new ViewModelProvider(this).get(AdViewModel.class);
        adViewModel.nativeFlag.observe(this, new DelegatingCallback(new ActionDispatcher(this, 4), 2));
        binding.headerView.setOnClickListener(v -> new PremiumDialogPresenter(this, 4));
        binding.imageView.setOnClickListener(v -> binding.bodyView.setVisibility(View.GONE));
    }
}
