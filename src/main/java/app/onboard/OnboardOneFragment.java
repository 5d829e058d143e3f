/*
 * Shows the first onboarding page and fills one of its two frames with a native ad set up from
 * stored preferences. onAttach keeps the host activity, onCreateView inflates the layout and
 * builds a HeaderBinding, and onViewCreated uses both along with a SettingsStore it fetches
 * itself. The calls must therefore come in that lifecycle order. The OnboardOneBig preference
 * picks which frame and section go to NativeAdLoader2, and the other ad settings come from
 * OnboardOne keys, with defaults when absent. Errors while setting up the ad are printed and
 * swallowed, so the page still shows without it.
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

public final class OnboardOneFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated skips the ad entirely while this is still null.
     */
    public HeaderBinding binding;
    /**
     * Holds the context from onAttach; onViewCreated throws if it is read before onAttach has set
     * it.
     */
    public Activity activity;
    /**
     * Fetched in onViewCreated and then used for every ad preference read in that method.
     */
    public SettingsStore prefHelper;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context fails here with
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater and no parent, so layout attributes on the
        // root that need a parent are not applied at inflation time.
        View inflate = getLayoutInflater().inflate(R.layout.onboard_one, null, false);
        // i4 always holds the id of the current lookup, so a null result names that view in the
        // exception below; a missing more_topics, for example, reports more_topics and not
        // frameOne.
        int i4 = R.id.frameOne;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameOne);
        if (frameLayout != null) {
            i4 = R.id.frameTwo;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameTwo);
            if (frameLayout2 != null) {
                i4 = R.id.iv;
                // The image view, the nested layout and the text view are only checked for
                // presence; none of them is passed to the HeaderBinding.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
                if (appCompatImageView != null) {
                    i4 = R.id.more_topics;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.more_topics);
                    if (findChildViewById != null) {
                        // The two included progress items are bound with different helpers:
                        // bindTertiary for more_topics and bindSecondary for more_topics_one.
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
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to ConstraintLayout, and the last argument is 0, where
                                    // the third page passes 1.
                                    this.binding = new HeaderBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, bind, bind2, 0);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first lookup that fails; getResourceName turns the saved id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // throwUninitializedPropertyAccessException always throws, so the code below only runs
        // once onAttach has stored the activity.
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        // Assigned before the try block, so the prefHelper checks inside it find a value.
        SettingsStore instance = SettingsStore.getInstance(activity2);
        this.prefHelper = instance;
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity3 = null;
        }
        // Runs outside the try, so an exception from this call is not swallowed and leaves
        // onViewCreated.
        com.bumptech.glide.AppUtils.trackScreen(activity3, "onboard_one");
        try {
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore = null;
            }
            // The big ad goes into the first frame, the small one into the second
            if (((SharedPreferences) settingsStore.preferences).getBoolean("OnboardOneBig", false)) {
                // This branch passes frameOne together with the sectionTwo root layout; if the
                // binding is null, the method returns without loading an ad.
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
                    // Defaults when a key is absent: an empty native id, CTA 0, button flag false,
                    // size 0 and CTA position 1.
                    String onboardOneNative = ((SharedPreferences) settingsStore2.preferences).getString("OnboardOneNative", "");
                    // The check throws NullPointerException if the stored value is null, so null
                    // never reaches the loader.
                    Intrinsics.checkNotNullExpressionValue(onboardOneNative, "getOnboardOneNative(...)");
                    SettingsStore settingsStore3 = this.prefHelper;
                    if (settingsStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore3 = null;
                    }
                    int onboardOneNativeCTA = ((SharedPreferences) settingsStore3.preferences).getInt("OnboardOneNativeCTA", 0);
                    SettingsStore settingsStore4 = this.prefHelper;
                    if (settingsStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore4 = null;
                    }
                    boolean nativeButtonOnboardOne = ((SharedPreferences) settingsStore4.preferences).getBoolean("NativeButtonOnboardOne", false);
                    SettingsStore settingsStore5 = this.prefHelper;
                    if (settingsStore5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore5 = null;
                    }
                    // OnboardOneBig was read as true to enter this branch, so this read normally
                    // passes true.
                    boolean isOnboardOneBig = ((SharedPreferences) settingsStore5.preferences).getBoolean("OnboardOneBig", false);
                    SettingsStore settingsStore6 = this.prefHelper;
                    if (settingsStore6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore6 = null;
                    }
                    int onboardOneNativeSize = ((SharedPreferences) settingsStore6.preferences).getInt("OnboardOneNativeSize", 0);
                    SettingsStore settingsStore7 = this.prefHelper;
                    if (settingsStore7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        settingsStore7 = null;
                    }
                    // The loader is created but not stored, so whatever it does happens through
                    // its constructor. The fourth argument here is 11, where the third page passes
                    // 13.
                    new NativeAdLoader2(activity4, frameLayout, onboardOneNative, 11, constraintLayout, onboardOneNativeCTA, nativeButtonOnboardOne, isOnboardOneBig, onboardOneNativeSize, ((SharedPreferences) settingsStore7.preferences).getInt("OnboardOneCtaPos", 1));
                    return;
                }
                return;
            }
            // Taken when OnboardOneBig is false or absent: this path passes frameTwo and the
            // sectionOne root, and reads the same OnboardOne keys as the other path.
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
                String onboardOneNative2 = ((SharedPreferences) settingsStore8.preferences).getString("OnboardOneNative", "");
                Intrinsics.checkNotNullExpressionValue(onboardOneNative2, "getOnboardOneNative(...)");
                SettingsStore settingsStore9 = this.prefHelper;
                if (settingsStore9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore9 = null;
                }
                int onboardOneNativeCTA2 = ((SharedPreferences) settingsStore9.preferences).getInt("OnboardOneNativeCTA", 0);
                SettingsStore settingsStore10 = this.prefHelper;
                if (settingsStore10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore10 = null;
                }
                // This reads the key NativeButtonOnboardOne, the same key as the big path.
                boolean nativeButtonOnboardTwo = ((SharedPreferences) settingsStore10.preferences).getBoolean("NativeButtonOnboardOne", false);
                SettingsStore settingsStore11 = this.prefHelper;
                if (settingsStore11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore11 = null;
                }
                // OnboardOneBig was just read as false to reach this path, so this read normally
                // passes false.
                boolean isOnboardOneBig2 = ((SharedPreferences) settingsStore11.preferences).getBoolean("OnboardOneBig", false);
                SettingsStore settingsStore12 = this.prefHelper;
                if (settingsStore12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore12 = null;
                }
                int onboardOneNativeSize2 = ((SharedPreferences) settingsStore12.preferences).getInt("OnboardOneNativeSize", 0);
                SettingsStore settingsStore13 = this.prefHelper;
                if (settingsStore13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    settingsStore13 = null;
                }
                // The call has the same shape as in the big path; only the frame, the section root
                // and the big flag differ.
                new NativeAdLoader2(activity5, frameLayout2, onboardOneNative2, 11, constraintLayout2, onboardOneNativeCTA2, nativeButtonOnboardTwo, isOnboardOneBig2, onboardOneNativeSize2, ((SharedPreferences) settingsStore13.preferences).getInt("OnboardOneCtaPos", 1));
            }
        } catch (WindowManager.BadTokenException e) {
            // BadTokenException, thrown when a window is added with an invalid token, is caught
            // first. Both handlers only print the stack trace, so the page stays up without an ad.
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
