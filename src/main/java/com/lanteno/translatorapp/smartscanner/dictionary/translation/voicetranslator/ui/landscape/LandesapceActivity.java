/*
 * Shows a read-only, scrollable block of text received in the "PlainText" argument and leaves the
 * screen through the navigation back stack. onAttach keeps the host activity, which onCreateView
 * then uses to pick the theme and status-bar colour before it inflates a layout that must contain
 * two child views. onViewCreated fills in the text and registers a back-press handler tied to the
 * view lifecycle. As an InterstitialCallback it acts only on a failure reported with type
 * "BackPressed": it marks the shared AdViewModel and navigates up.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.landscape;

import common.Lazy;

import views.ViewBindings;

import navgraph.NavController;
import navgraph.NavDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.InterstitialCallback;

import app.settings.listeners.BackPressHandler;

import app.ui.binding.ItemSimpleBinding;

import accessors.ViewModelAccessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.FragmentNavigation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

public final class LandesapceActivity extends Fragment implements InterstitialCallback {
    /**
     * Set by onCreateView, which either assigns it or throws; onViewCreated checks it again before
     * using it.
     */
    public ItemSimpleBinding binding;
    /**
     * Assigned in onAttach by casting the context; onCreateView reads it without a null check, so
     * attach must come first.
     */
    public Activity activity;
    /**
     * Created lazily; the AdViewModel is only fetched when onInterstitialFailed reaches markShown.
     */
    public final Lazy viewModel = O_2.b(this,
            KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class),
            new ViewModelAccessor(this,0),
            new ViewModelAccessor(this,1),
            new ViewModelAccessor(this,2)
    );

    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // A true theme flag from SettingsStore selects one status-bar colour and theme pair, and
        // false selects the other; both branches change the host activity's window, not just this
        // fragment.
        if (SettingsStore.getInstance(this.activity).getTheme()) {
            this.activity.getWindow().setStatusBarColor(this.getResources().getColor(2131099814));
            this.activity.setTheme(2131951892);
        } else {
            this.activity.getWindow().setStatusBarColor(this.getResources().getColor(2131099815));
            this.activity.setTheme(2131951625);
        }
        // Both child views of the layout are required; a missing one is reported by its resource name.
        View root = this.getLayoutInflater().inflate(2131558441, null, false);
        // Starts as the first required id and switches to the text view's id only after the first
        // view is found, so the thrown message names whichever view was absent first.
        int missingId = 2131362404;
        if (ViewBindings.findChildViewById(root, 2131362404) != null) {
            missingId = 2131362825;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362825);
            if (titleText != null) {
                // The layout root is cast to ConstraintLayout and wrapped, together with the text
                // view, in the binding that onViewCreated uses.
                ConstraintLayout layout = (ConstraintLayout) root;
                this.binding = new ItemSimpleBinding(layout, titleText);
                return layout;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemSimpleBinding currentBinding = this.binding;
        // Throws if binding is null; after a normal return from onCreateView it is always set.
        KotlinIntrinsics.checkNotNull(currentBinding);
        // Lets text longer than the view scroll inside it instead of being clipped.
        currentBinding.titleText.setMovementMethod(new ScrollingMovementMethod());

        // With no arguments, or no PlainText entry, text2 is null and setText leaves the view
        // empty; a NullPointerException here is printed and the screen stays up.
        try {
            String text2;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                text2 = arguments.getString("PlainText");
            } else {
                text2 = null;
            }
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.titleText.setText(text2);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        OnBackPressedDispatcher backDispatcherOwner = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(lifecycleOwner,"getViewLifecycleOwner(...)");
        // Bound to the view's lifecycle owner, so the dispatcher drops the handler when the view
        // is destroyed.
        backDispatcherOwner.addCallback(lifecycleOwner,new BackPressHandler(this,14));
    }

    @Override
    public final void onInterstitialDismissed(int adValue, String type) {
    }

    @Override
    public final void onInterstitialFailed(int adValue, String type) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        // Reacts only to failures tagged "BackPressed" while the fragment is visible; any other
        // type, or a hidden fragment, changes nothing.
        if (KotlinIntrinsics.areEqual("BackPressed", type) && isVisible()) {
            NavController navController = FragmentNavigation.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Throws if the controller has no current destination.
            KotlinIntrinsics.checkNotNull(destination);
            // Only leave when this screen is the current destination.
            if (destination.id != R.id.faqFragment) {
                return;
            }
            ((AdViewModel) viewModel.getValue()).markShown();
            navController.navigateUp();
        }
    }
}
