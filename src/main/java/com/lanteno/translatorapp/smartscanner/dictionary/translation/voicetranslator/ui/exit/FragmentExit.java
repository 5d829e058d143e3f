/*
 * Shows an exit screen that picks its status bar colour and theme from a saved flag, inflates its
 * layout and checks that every required child view exists, then wires click handlers, a native ad
 * and a back-press handler to the views it found. onAttach must run before onCreateView, because
 * the stored activity is read there for the theme and later for the ad loader. onCreateView sets
 * the binding that onViewCreated reads for every listener and for the ad containers. onViewCreated
 * assigns the preference store before the ad block reads it. popExitScreen leaves the screen only
 * when the navigation's current destination carries the expected id, and it swallows any failure.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.exit;

import kotlin.Lazy;

import app.views.ViewFinder;

import app.navigation.NavigationDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.RecyclerItemBinding;

import com.bumptech.glide.FragmentNavigation;

import app.settings.listeners.BackPressHandler;

import app.exit.ActivityViewModelGetter;
import app.exit.ExitClickListener;

import app.runtime.KotlinIntrinsics;
import app.runtime.KotlinReflectionFactory;

public final class FragmentExit extends Fragment {
    /**
     * Assigned only at the end of onCreateView, after every required child lookup has succeeded;
     * onViewCreated re-reads and null-checks it before each use, so a missing binding skips that
     * listener or the ad instead of failing.
     */
    public RecyclerItemBinding binding;
    /**
     * Assigned in onViewCreated; a read while it is still null takes the uninitialized-property
     * path and does not continue with a null store.
     */
    public SettingsStore prefHelper;
    /**
     * Set in onAttach by casting the attach context, so a host context that is not an Activity
     * fails there with a ClassCastException.
     */
    public Activity activity;
    /**
     * The view model is created on the first getValue() call and not at construction; the three
     * getters, told apart by 0, 1 and 2, fill the store, creation-extras and factory producer
     * slots of createViewModelLazy in that order.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class),
            new ActivityViewModelGetter(this, 0),
            new ActivityViewModelGetter(this, 1),
            new ActivityViewModelGetter(this, 2)
    );

    /**
     * Safe to call at any time: it does nothing while the fragment is not visible, and it does
     * nothing when the current destination is null or has another id. Each exception is printed
     * and not rethrown, so callers never see a failure. The catch order runs from specific to
     * general because a broader catch placed first would make the later ones unreachable.
     */
    public final void popExitScreen() {
        try {
            if (isVisible()) {
                NavigationDestination destination = FragmentNavigation.findNavController(this).getCurrentDestination();
                // Only pop when the exit screen is the current destination
                if (destination != null && destination.id == 2131362265) {
                    // The controller is looked up a second time here rather than reused; popping
                    // removes only the top back-stack entry, which the check above has confirmed
                    // is this screen.
                    FragmentNavigation.findNavController(this).popBackStack();
                }
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A true flag selects one status-bar colour and theme pair, and false selects the other.
        // Both writes go to the hosting activity's window and theme before the layout below is
        // inflated.
        boolean isNightMode = SettingsStore.getInstance(activity).getTheme();
        if (isNightMode) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity2.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            Activity activity3 = this.activity;
            if (activity3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity3.setTheme(2131951892);
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity4.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity5.setTheme(2131951625);
        }

        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // returned root itself. This uses the fragment's own inflater, not the one passed in.
        View fragmentExitView = this.getLayoutInflater().inflate(2131558513, null, false);

        // Every required child view must exist; i holds the id reported when one is missing
        int i = 2131361981;
        // Some lookups only test presence and keep nothing: the four text views, the linear
        // layout, two of the relative layouts and both progress bars. Other lookups keep their
        // view for the binding. For example, if the first text view is found but the second is
        // not, i ends as the second id and that name goes into the exception.
        if ((AppCompatTextView) ViewFinder.findChildViewById(fragmentExitView, 2131361981) != null) {
            i = 2131361982;
            if ((AppCompatTextView) ViewFinder.findChildViewById(fragmentExitView, 2131361982) != null) {
                i = 2131361991;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(fragmentExitView, 2131361991);
                if (frameLayout != null) {
                    i = 2131362086;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362086);
                    if (appCompatImageView != null) {
                        i = 2131362225;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(fragmentExitView, 2131362225);
                        if (appCompatButton != null) {
                            i = 2131362256;
                            AppCompatImageView appCompatImageView1 = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362256);
                            if (appCompatImageView1 != null) {
                                i = 2131362263;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362263);
                                if (appCompatImageView2 != null) {
                                    i = 2131362382;
                                    if ((LinearLayout) ViewFinder.findChildViewById(fragmentExitView, 2131362382) != null) {
                                        i = 2131362392;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(fragmentExitView, 2131362392);
                                        if (relativeLayout != null) {
                                            i = 2131362397;
                                            RelativeLayout relativeLayout1 = (RelativeLayout) ViewFinder.findChildViewById(fragmentExitView, 2131362397);
                                            if (relativeLayout1 != null) {
                                                i = 2131362483;
                                                if ((RelativeLayout) ViewFinder.findChildViewById(fragmentExitView, 2131362483) != null) {
                                                    i = 2131362480;
                                                    if ((RelativeLayout) ViewFinder.findChildViewById(fragmentExitView, 2131362480) != null) {
                                                        i = 2131362530;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362530);
                                                        if (appCompatImageView3 != null) {
                                                            i = 2131362576;
                                                            if ((ProgressBar) ViewFinder.findChildViewById(fragmentExitView, 2131362576) != null) {
                                                                i = 2131362577;
                                                                if ((ProgressBar) ViewFinder.findChildViewById(fragmentExitView, 2131362577) != null) {
                                                                    i = 2131362717;
                                                                    AppCompatButton appCompatButton1 = (AppCompatButton) ViewFinder.findChildViewById(fragmentExitView, 2131362717);
                                                                    if (appCompatButton1 != null) {
                                                                        i = 2131362756;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(fragmentExitView, 2131362756) != null) {
                                                                            i = 2131362762;
                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(fragmentExitView, 2131362762) != null) {
                                                                                i = 2131362792;
                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362792);
                                                                                if (appCompatImageView4 != null) {
                                                                                    i = 2131362832;
                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(fragmentExitView, 2131362832);
                                                                                    if (appCompatImageView5 != null) {
                                                                                        // The inflated root itself is cast, so the layout's
                                                                                        // top-level element must be a RelativeLayout or this
                                                                                        // throws a ClassCastException.
                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) fragmentExitView;
                                                                                        // The binding takes the root and eleven of the found
                                                                                        // views in this exact order. Changing the order here
                                                                                        // or in the binding's constructor would swap which
                                                                                        // view each later listener and ad slot reaches.
                                                                                        binding = new RecyclerItemBinding(relativeLayout4, frameLayout, appCompatImageView, appCompatButton,
                                                                                                appCompatImageView1, appCompatImageView2, relativeLayout, relativeLayout1,
                                                                                                appCompatImageView3, appCompatButton1, appCompatImageView4, appCompatImageView5);
                                                                                        // Returned only when all eighteen lookups succeed;
                                                                                        // every other path falls through to the exception
                                                                                        // below.
                                                                                        return relativeLayout4;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/name form, so the message
        // names the missing view. The resulting NullPointerException aborts view creation.
        String message = "Missing required view with ID: ".concat(fragmentExitView.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle bundle
    ) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.prefHelper = SettingsStore.getInstance(this.requireContext());
        RecyclerItemBinding binding1 = this.binding;
        if (binding1 != null) {
            // Each ExitClickListener carries the fragment and an index from 0 to 7, and the index
            // alone tells which handler a view gets. Reusing an index would give two views the
            // same behaviour.
            binding1.icon.setOnClickListener(new ExitClickListener(this, 0));
        }

        RecyclerItemBinding binding2 = this.binding;
        if (binding2 != null) {
            ((AppCompatButton) binding2.animation).setOnClickListener(new ExitClickListener(this, 1));
        }

        ((AdViewModel) this.viewModel.getValue()).setNativeFlag(true);

        // Loads the exit native ad into the big or the small panel
        try {
            // The saved big-ad flag picks the panel. True sends the ad to panelStart, and false
            // sends it to panelEnd. Every other argument is read the same way in both branches.
            SettingsStore prefs = this.prefHelper;
            if (prefs == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Example: when NativeExitBig is stored as true, the loader gets panelStart and true
            // as its big flag. When it is false, it gets panelEnd and false.
            if (prefs.getNativeExitBig()) {
                RecyclerItemBinding binding3 = this.binding;
                if (binding3 != null) {
                    FrameLayout container = (FrameLayout) binding3.container;
                    RelativeLayout panelStart = binding3.panelStart;

                    Activity activity = this.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    SettingsStore prefsReal1 = this.prefHelper;
                    if (prefsReal1 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Falls back to an empty string when the key is absent. The check that follows
                    // guards the platform-typed return value before it reaches the loader.
                    String exitNAtive = ((SharedPreferences) prefsReal1.preferences).getString("ExitNAtive", "");
                    KotlinIntrinsics.checkNotNullExpressionValue(exitNAtive, "getExitNAtive(...)");

                    SettingsStore prefsReal2 = this.prefHelper;
                    if (prefsReal2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Missing keys fall back to defaults: 0 for the CTA value and the size, and
                    // false for the button flag. An unset preference still produces a loader call
                    // with those values.
                    int getExitNativeCTA = ((SharedPreferences) prefsReal2.preferences).getInt("ExitNativeCTA", 0);

                    SettingsStore prefsReal3 = this.prefHelper;
                    if (prefsReal3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean getNativeButtonExit = ((SharedPreferences) prefsReal3.preferences).getBoolean("NativeButtonExit", false);

                    SettingsStore prefsReal4 = this.prefHelper;
                    if (prefsReal4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The big flag is read a second time here and passed through, so the loader
                    // sees the same value that chose this branch.
                    boolean getNativeExitBig = prefsReal4.getNativeExitBig();

                    SettingsStore prefsReal5 = this.prefHelper;
                    if (prefsReal5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int getExitNativeSize = ((SharedPreferences) prefsReal5.preferences).getInt("ExitNativeSize", 0);

                    // The loader is created but not stored; only its construction is used here.
                    // The 9 and the 1 are passed unchanged in both branches.
                    new NativeAdLoader2(activity, container, exitNAtive, 9, panelStart, getExitNativeCTA,
                            getNativeButtonExit, getNativeExitBig, getExitNativeSize, 1);
                }
            } else {
                RecyclerItemBinding binding3 = this.binding;
                if (binding3 != null) {
                    FrameLayout container = (FrameLayout) binding3.container;
                    RelativeLayout panelEnd = binding3.panelEnd;

                    Activity activity = this.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    SettingsStore prefsReal1 = this.prefHelper;
                    if (prefsReal1 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Mirrors the big branch key for key. If a preference key changes, both
                    // branches must be edited together or the two panels will load from different
                    // settings.
                    String getExitNAtive = ((SharedPreferences) prefsReal1.preferences).getString("ExitNAtive", "");
                    KotlinIntrinsics.checkNotNullExpressionValue(getExitNAtive, "getExitNAtive(...)");

                    SettingsStore prefsReal2 = this.prefHelper;
                    if (prefsReal2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int getExitNativeCTA = ((SharedPreferences) prefsReal2.preferences).getInt("ExitNativeCTA", 0);

                    SettingsStore prefsReal3 = this.prefHelper;
                    if (prefsReal3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean getNativeButtonExit = ((SharedPreferences) prefsReal3.preferences).getBoolean("NativeButtonExit", false);

                    SettingsStore prefsReal4 = this.prefHelper;
                    if (prefsReal4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean getNativeExitBig = prefsReal4.getNativeExitBig();

                    SettingsStore prefsReal5 = this.prefHelper;
                    if (prefsReal5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int getExitNativeSize = ((SharedPreferences) prefsReal5.preferences).getInt("ExitNativeSize", 0);

                    // Same argument order as the big branch, with panelEnd in the panel slot; the
                    // two constructor calls must stay aligned.
                    new NativeAdLoader2(activity, container, getExitNAtive, 9, panelEnd, getExitNativeCTA,
                            getNativeButtonExit, getNativeExitBig, getExitNativeSize, 1);
                }
            }
        } catch (WindowManager.BadTokenException badTokenException) {
            badTokenException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The callback is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed. Recreating the view therefore does not stack duplicate back-press callbacks
        // on the activity dispatcher.
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // BackPressHandler gets the fragment and the index 10, which selects its behaviour inside
        // that class.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(this, 10));

        // The remaining four click targets are each cast to the type found for them in
        // onCreateView; a mismatch between those casts and the binding's field order would fail
        // here at runtime.
        RecyclerItemBinding binding4 = this.binding;
        if (binding4 != null) {
            ((AppCompatButton) binding4.button).setOnClickListener(new ExitClickListener(this, 2));
        }

        RecyclerItemBinding binding5 = this.binding;
        if (binding5 != null) {
            ((AppCompatImageView) binding5.list).setOnClickListener(new ExitClickListener(this, 3));
        }

        RecyclerItemBinding binding6 = this.binding;
        if (binding6 != null) {
            ((AppCompatImageView) binding6.subtitleView).setOnClickListener(new ExitClickListener(this, 4));
        }

        RecyclerItemBinding binding7 = this.binding;
        if (binding7 != null) {
            ((AppCompatImageView) binding7.titleView).setOnClickListener(new ExitClickListener(this, 5));
        }

        RecyclerItemBinding binding8 = this.binding;
        if (binding8 != null) {
            // The image views at the start and end of the row get their own handlers, 6 and 7,
            // separate from the ad panels that share similar names above.
            binding8.imageStart.setOnClickListener(new ExitClickListener(this, 6));
        }

        RecyclerItemBinding binding9 = this.binding;
        if (binding9 != null) {
            binding9.imageEnd.setOnClickListener(new ExitClickListener(this, 7));
        }
    }
}
