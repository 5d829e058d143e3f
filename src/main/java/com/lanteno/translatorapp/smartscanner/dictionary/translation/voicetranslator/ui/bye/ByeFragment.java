/*
 * Shows a themed farewell screen. On creation it clears the native ad flag on the shared
 * AdViewModel, posts ActionRunnable to run three seconds later on the main thread, and registers a
 * back-press callback bound to the view's lifecycle.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bye;

import core.LazyValue;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.lifecycle.LifecycleOwner;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.tasks.ActionRunnable;
import app.tasks.RequireActivityOwnerProvider;

import dispatch.DispatchCallback;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

public final class ByeFragment extends Fragment {
    public Activity activity;
    /**
     * Read through getValue and cast to AdViewModel in onViewCreated; the three
     * RequireActivityOwnerProvider instances are built with this fragment.
     */
    public final LazyValue viewModel = O_2.b(this, KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class), new RequireActivityOwnerProvider(this, 0), new RequireActivityOwnerProvider(this, 1), new RequireActivityOwnerProvider(this, 2));


    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // A true theme flag picks the dark theme and status bar colour, false the light ones,
        // before fragment_bye is inflated.
        if (SettingsStore.getInstance(activity).getTheme()) {
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatus));
            activity.setTheme(R.style.Theme_LanguageTranslator_Dark);
        } else {
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusWhite));
            activity.setTheme(R.style.Theme_LanguageTranslator_Light);
        }
        return inflater.inflate(R.layout.fragment_bye, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        AdViewModel adViewModel = (AdViewModel) viewModel.getValue();
        adViewModel.setNativeFlag(false);

        // The delay is given in milliseconds, so 3000 waits three seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 0), 3000);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new DispatchCallback(true, 3));
    }
}
