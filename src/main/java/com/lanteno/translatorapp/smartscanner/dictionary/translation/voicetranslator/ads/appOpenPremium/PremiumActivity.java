/*
 * Shows the premium paywall screen for the app-open flow by hosting a PremiumFragment. onCreate
 * first applies the stored theme, then sets the stored language as the default locale and on the
 * resources. Only after that does it inflate the layout, so strings load in that language. It
 * checks that the fragment container exists, sets the layout as content and places the fragment in
 * the container with "comeFrom" set to "openAct".
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium;

import app.prefs.SettingsStore;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import java.util.Locale;

public final class PremiumActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SettingsStore companion = SettingsStore.getInstance(this);
        // The window takes the stored theme, as HomeActivity's does: the paywall sets its own only
        // after the window exists.
        setTheme(Boolean.TRUE.equals(companion.getTheme()) ? R.style.Theme_TranslatorApp : R.style.Theme_TranslatorBaseApp);
        super.onCreate(savedInstanceState);
        String languageCode = companion.getLanguageName();
        // A null language code leaves the system locale as it is; otherwise a language-only locale
        // is built from the code.
        Locale locale = languageCode != null ? new Locale(languageCode) : null;

        if (locale != null) {
            Locale.setDefault(locale);

            // Changes a copy of the current configuration and pushes it back through
            // updateConfiguration, so resources loaded after this use the stored locale.
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);

            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        // Inflated with no parent; setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        View view2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container);
        // Fails fast with the resource name if the layout has no container, which keeps view2
        // non-null for the transaction below.
        if (view2 == null) {
            String missingId = view.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        view = layout;

        setContentView(view);
        Log.d("AppOpenManager", "onCreate Premium: ");
        Bundle bundle = new Bundle();
        bundle.putString("comeFrom", "openAct");
        PremiumFragment premiumFragment = new PremiumFragment();
        // Arguments are set while the fragment is still unattached, which setArguments requires.
        premiumFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // This is the id of the view found above, so it is R.id.fragment_container.
        int mContainerId = view2.getId();
        // A replace, so any fragment already in the container is removed first.
        backStackRecord.replace(mContainerId, premiumFragment, null);
        // commit() does not allow state loss, which is fine here because state has not been
        // saved yet in onCreate.
        backStackRecord.commit();

    }
}
