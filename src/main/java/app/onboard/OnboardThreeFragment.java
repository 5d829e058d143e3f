/*
 * Shows the third onboarding page and places a native ad in one of its two frames, set up from
 * stored preferences. onAttach keeps the activity, onCreateView inflates the layout into a
 * HeaderBinding, and onViewCreated needs both and gets its own SettingsStore, so the calls depend
 * on the lifecycle order. The OnboardThreeBig flag decides which frame and section root go to
 * NativeAdLoader2, and the remaining ad settings are read from OnboardThree keys with defaults.
 * Errors during ad setup are printed and swallowed, so the page still appears without an ad.
 */
package app.onboard;

import app.ads.NativeAdLoader2;
import app.prefs.SettingsStore;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemProgressBinding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardThreeFragment extends Fragment {
    /**
     * Filled in onCreateView; while it is null, onViewCreated loads no ad.
     */
    public HeaderBinding binding;
    /**
     * Set in onAttach; the checks in onViewCreated throw if it is read before that.
     */
    public Activity activity;
    /**
     * Assigned in onViewCreated and used for every ad setting read there.
     */
    public SettingsStore prefHelper;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast only succeeds when the hosting context is an Activity; otherwise
        // ClassCastException is thrown here.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with getLayoutInflater() instead of the passed inflater and with a null parent,
        // so root layout attributes that depend on a parent are not applied yet.
        View inflate = getLayoutInflater().inflate(R.layout.onboard_three, null, false);
        // Before each lookup, i4 is updated to that view's id so a failed lookup reports the right
        // view; a missing nested layout, for example, yields nested in the message.
        int i4 = R.id.frameOne;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameOne);
        if (frameLayout != null) {
            i4 = R.id.frameTwo;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameTwo);
            if (frameLayout2 != null) {
                i4 = R.id.iv;
                // The image, nested layout and text views are required to exist, but none of them
                // is kept in the binding.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
                if (appCompatImageView != null) {
                    i4 = R.id.more_topics;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.more_topics);
                    if (findChildViewById != null) {
                        // more_topics goes through bindTertiary and more_topics_one through
                        // bindSecondary, and both results become HeaderBinding arguments.
                        ItemProgressBinding bind = ItemProgressBinding.bindTertiary(findChildViewById);
                        i4 = R.id.more_topics_one;
                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.more_topics_one);
                        if (findChildViewById2 != null) {
                            ItemProgressBinding bind2 = ItemProgressBinding.bindSecondary(findChildViewById2);
                            i4 = R.id.nested;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nested);
                            if (constraintLayout != null) {
                                i4 = R.id.tv;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv);
                                if (appCompatTextView != null) {
                                    // Reached only when every lookup found its view; the last
                                    // argument is 1 here, where the first page passes 0.
                                    this.binding = new HeaderBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, bind, bind2, 1);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; the message shows the resource name of the id saved
        // in i4.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // throwUninitializedPropertyAccessException always throws, so execution continues only
        // with a non-null activity.
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        // Stored before the try block, so the later prefHelper checks always see it set.
        SettingsStore instance = SettingsStore.getInstance(activity2);
        this.prefHelper = instance;
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity3 = null;
        }
        // Called before the try, so an exception here propagates out of onViewCreated instead of
        // being caught below.
        com.bumptech.glide.AppUtils.trackScreen(activity3, "onboard_three");
        try {
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore = null;
            }
            // The big ad goes into the first frame, the small one into the second
            if (((SharedPreferences) settingsStore.preferences).getBoolean("OnboardThreeBig", false)) {
                // This branch pairs frameOne with the sectionTwo root layout; a null binding ends
                // the method with no ad.
                HeaderBinding headerBinding2 = this.binding;
                if (headerBinding2 != null) {
                    ConstraintLayout constraintLayout = headerBinding2.sectionTwo.rootLayout;
                    FrameLayout frameLayout = headerBinding2.frameOne;
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity4 = null;
                    }
                    SettingsStore settingsStore2 = this.prefHelper;
                    if (settingsStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore2 = null;
                    }
                    // Missing keys fall back to an empty native id, CTA 0, button false, size 0
                    // and CTA position 1.
                    String onboardThreeNative = ((SharedPreferences) settingsStore2.preferences).getString("OnboardThreeNative", "");
                    // A stored null makes this check throw NullPointerException, which the catch
                    // below then swallows.
                    Intrinsics.checkNotNullExpressionValue(onboardThreeNative, "getOnboardThreeNative(...)");
                    SettingsStore settingsStore3 = this.prefHelper;
                    if (settingsStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore3 = null;
                    }
                    int onboardThreeNativeCTA = ((SharedPreferences) settingsStore3.preferences).getInt("OnboardThreeNativeCTA", 0);
                    SettingsStore settingsStore4 = this.prefHelper;
                    if (settingsStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore4 = null;
                    }
                    boolean nativeButtonOnboardThree = ((SharedPreferences) settingsStore4.preferences).getBoolean("NativeButtonOnboardThree", false);
                    SettingsStore settingsStore5 = this.prefHelper;
                    if (settingsStore5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore5 = null;
                    }
                    // This branch is entered only after OnboardThreeBig read true, so this
                    // normally passes true.
                    boolean isOnboardThreeBig = ((SharedPreferences) settingsStore5.preferences).getBoolean("OnboardThreeBig", false);
                    SettingsStore settingsStore6 = this.prefHelper;
                    if (settingsStore6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore6 = null;
                    }
                    int onboardThreeNativeSize = ((SharedPreferences) settingsStore6.preferences).getInt("OnboardThreeNativeSize", 0);
                    SettingsStore settingsStore7 = this.prefHelper;
                    if (settingsStore7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore7 = null;
                    }
                    // The constructed loader is not kept, so its effect comes only from
                    // construction. The fourth argument is 13, where the first page passes 11.
                    new NativeAdLoader2(activity4, frameLayout, onboardThreeNative, 13, constraintLayout, onboardThreeNativeCTA, nativeButtonOnboardThree, isOnboardThreeBig, onboardThreeNativeSize, ((SharedPreferences) settingsStore7.preferences).getInt("OnboardThreeCtaPos", 1));
                    return;
                }
                return;
            }
            // Runs when OnboardThreeBig is false or missing: frameTwo and the sectionOne root are
            // passed, with the same OnboardThree keys as the big path.
            HeaderBinding headerBinding3 = this.binding;
            if (headerBinding3 != null) {
                FrameLayout frameLayout2 = headerBinding3.frameTwo;
                ConstraintLayout constraintLayout2 = headerBinding3.sectionOne.rootLayout;
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity5 = null;
                }
                SettingsStore settingsStore8 = this.prefHelper;
                if (settingsStore8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore8 = null;
                }
                String onboardThreeNative2 = ((SharedPreferences) settingsStore8.preferences).getString("OnboardThreeNative", "");
                Intrinsics.checkNotNullExpressionValue(onboardThreeNative2, "getOnboardThreeNative(...)");
                SettingsStore settingsStore9 = this.prefHelper;
                if (settingsStore9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore9 = null;
                }
                int onboardThreeNativeCTA2 = ((SharedPreferences) settingsStore9.preferences).getInt("OnboardThreeNativeCTA", 0);
                SettingsStore settingsStore10 = this.prefHelper;
                if (settingsStore10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore10 = null;
                }
                // This reads NativeButtonOnboardThree, the same key used in the big path.
                boolean nativeButtonOnboardThree2 = ((SharedPreferences) settingsStore10.preferences).getBoolean("NativeButtonOnboardThree", false);
                SettingsStore settingsStore11 = this.prefHelper;
                if (settingsStore11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore11 = null;
                }
                // OnboardThreeBig was just read as false, so this normally passes false.
                boolean isOnboardThreeBig2 = ((SharedPreferences) settingsStore11.preferences).getBoolean("OnboardThreeBig", false);
                SettingsStore settingsStore12 = this.prefHelper;
                if (settingsStore12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore12 = null;
                }
                int onboardThreeNativeSize2 = ((SharedPreferences) settingsStore12.preferences).getInt("OnboardThreeNativeSize", 0);
                SettingsStore settingsStore13 = this.prefHelper;
                if (settingsStore13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore13 = null;
                }
                // Same arguments as in the big path except for the frame, the section root and the
                // big flag.
                new NativeAdLoader2(activity5, frameLayout2, onboardThreeNative2, 13, constraintLayout2, onboardThreeNativeCTA2, nativeButtonOnboardThree2, isOnboardThreeBig2, onboardThreeNativeSize2, ((SharedPreferences) settingsStore13.preferences).getInt("OnboardThreeCtaPos", 1));
            }
        } catch (WindowManager.BadTokenException e) {
            // BadTokenException, raised for a window added with an invalid token, is handled
            // first. Like any other exception, it is only printed, and the page stays without an
            // ad.
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
