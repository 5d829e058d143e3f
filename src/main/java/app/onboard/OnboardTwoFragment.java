/*
 * Shows the second onboarding page and loads one native ad into it. onCreateView checks every
 * required child and binds two frames and two progress sections into a HeaderBinding;
 * onViewCreated then fetches the settings store and, from the OnboardTwoBig flag, starts a
 * NativeAdLoader2 once per view creation, pairing one frame with the opposite section.
 */
package app.onboard;

import app.ads.NativeAdLoader2;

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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.prefs.SettingsStore;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemProgressBinding;

public final class OnboardTwoFragment extends Fragment {

    public HeaderBinding binding;
    public SettingsStore prefHelper;
    public Activity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Non-Activity contexts fail here with ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The passed container is ignored; the root is inflated without a parent.
        View inflate = getLayoutInflater().inflate(2131558523, (ViewGroup) null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int i = 2131361988;
        FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361988);
        if (frameOne != null) {
            i = 2131361991;
            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361991);
            if (frameTwo != null) {
                i = 2131362325;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362325)) != null) {
                    i = 2131362391;
                    View sectionOneView = ViewBindings.findChildViewById(inflate, 2131362391);
                    if (sectionOneView != null) {
                        ItemProgressBinding b1 = ItemProgressBinding.bindTertiary(sectionOneView);
                        i = 2131362392;
                        View sectionTwoView = ViewBindings.findChildViewById(inflate, 2131362392);
                        if (sectionTwoView != null) {
                            ItemProgressBinding b2 = ItemProgressBinding.bindSecondary(sectionTwoView);
                            i = 2131362483;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362483)) != null) {
                                i = 2131362760;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362760)) != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    // The image, constraint and text children are only checked for
                                    // presence; the binding keeps the two frames and two sections.
                                    this.binding = new HeaderBinding(root, frameOne, frameTwo, b1, b2, 2);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each step sets i before its lookup, so i names the first child that was missing; if the
        // second frame is absent, for example, i already holds that frame's id and the remaining
        // checks never run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here, ahead of the reads below; prefHelper is null until this point.
        prefHelper = SettingsStore.getInstance(activity);
        Log.d("sdfasdfsd", "onViewCreated: ob two");
        com.bumptech.glide.AppUtils.trackScreen(activity, "onboard_two");
        try {
            // The big layout shows the ad in the first frame, the small one in the second.
            if (((SharedPreferences) prefHelper.preferences).getBoolean("OnboardTwoBig", false)) {
                // onCreateView either assigns binding or throws, so this check passes whenever the
                // view was created.
                if (binding != null) {
                    new NativeAdLoader2(activity, binding.frameOne,
                            ((SharedPreferences) prefHelper.preferences).getString("OnboardTwoNative", ""),
                             12,
                            binding.sectionTwo.rootLayout,
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoNativeCTA", 0),
                            ((SharedPreferences) prefHelper.preferences).getBoolean("NativeButtonOnboardTwo", false),
                            ((SharedPreferences) prefHelper.preferences).getBoolean("OnboardTwoBig", false),
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoNativeSize", 0),
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoCtaPos", 1));
                }
            } else {
                if (binding != null) {
                    // Same arguments as the big branch except the frame and section.
                    new NativeAdLoader2(activity, binding.frameTwo,
                            ((SharedPreferences) prefHelper.preferences).getString("OnboardTwoNative", ""),
                             12,
                            binding.sectionOne.rootLayout,
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoNativeCTA", 0),
                            ((SharedPreferences) prefHelper.preferences).getBoolean("NativeButtonOnboardTwo", false),
                            ((SharedPreferences) prefHelper.preferences).getBoolean("OnboardTwoBig", false),
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoNativeSize", 0),
                            ((SharedPreferences) prefHelper.preferences).getInt("OnboardTwoCtaPos", 1));
                }
            }
        } catch (final WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
