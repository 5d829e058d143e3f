/*
 * Shows a full-screen onboarding page whose only content is a native ad. onAttach keeps the
 * activity, onCreateView builds the binding, onViewCreated marks the ad as shown and fetches the
 * settings store, and each onResume reads the ad settings from that store and starts a
 * NativeAdLoader3 into the bound frame and loader view.
 */
package app.onboard;

import app.ads.AdViewModel;
import app.ads.NativeAdLoader3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import app.prefs.SettingsStore;
import app.ui.binding.ItemProgressBinding;
import app.ui.binding.ItemTextBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class OnboardFullFragment extends Fragment {

    public Activity activity;
    public SettingsStore prefHelper;
    public ItemTextBinding binding;
    /**
     * The three suppliers give the activity's store, extras and factory, so getValue returns the
     * activity's AdViewModel instance rather than one tied to this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdViewModel.class), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 2));
    /**
     * Static, so it belongs to the class rather than the instance; it is set to true on each view
     * creation and nothing here clears it.
     */
    public static boolean adShown;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not used: the layout is inflated without a parent and returned as the
        // root.
        View inflate = getLayoutInflater().inflate(2131558524, (ViewGroup) null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int i = 2131361988;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361988);
        if (frameLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131362392;
            View loaderView = ViewBindings.findChildViewById(inflate, 2131362392);
            if (loaderView != null) {
                int loaderChildId = 2131361981;
                if (((AppCompatTextView) ViewBindings.findChildViewById(loaderView, 2131361981)) != null) {
                    loaderChildId = 2131362576;
                    if (((ProgressBar) ViewBindings.findChildViewById(loaderView, 2131362576)) != null) {
                        ItemProgressBinding b2 = new ItemProgressBinding((ConstraintLayout) loaderView, 4);
                        i = 2131362483;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362483)) != null) {
                            binding = new ItemTextBinding(constraintLayout, frameLayout, b2);
                            return constraintLayout;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                }
                // Failures inside the loader view are named through its own resources, using
                // loaderChildId, which holds whichever of its two children was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(loaderView.getResources().getResourceName(loaderChildId)));
            }
        }
        // Here i still holds the id of the outer lookup that failed: the frame if it is missing,
        // otherwise the loader view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (binding != null) {
                // A new loader is built on every resume, so returning to this page starts another
                // ad request; missing settings fall back to 0, an empty ad id and false.
                new NativeAdLoader3(((SharedPreferences) prefHelper.preferences).getInt("OnboardFullNativeCTA", 0),
                        ((SharedPreferences) prefHelper.preferences).getInt("OnboardFullNativeSize", 0),
                        ((SharedPreferences) prefHelper.preferences).getInt("OnboardFullNativeCtaPos", 0),
                        (AdViewModel) viewModel.getValue(),
                        activity, ((ItemProgressBinding) binding.labelView).rootLayout, (FrameLayout) binding.countView,
                        ((SharedPreferences) prefHelper.preferences).getString("OnboardFullNative", ""),
                        ((SharedPreferences) prefHelper.preferences).getBoolean("NativeButtonOnboardFull", false)
                );

            }
        } catch (final WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("sdfasdfsd", "onViewCreated: ob full Ad");
        adShown = true;
        // onResume reads prefHelper and runs after this, so the store is in place before the first
        // ad load.
        prefHelper = SettingsStore.getInstance(activity);
        com.bumptech.glide.AppUtils.trackScreen(activity, "onboard_full_ads");
    }
}
