/*
 * Handles the conversation screen's buttons, with each instance bound to one fragment and one
 * action code. Actions 0 to 4 go back, start speech recognition for the first or second speaker,
 * or open an ad flow tagged for the parent or child picker. Any other code swaps the two
 * languages. Every branch except going back first stops speech output. The handler reads and
 * writes the fragment's fields directly (codeFirst, codeSecond, supportFirst, supportSecond,
 * isFirstSpeaker, binding, activity, prefHelper), and the swap also writes the new state to the
 * settings store's SharedPreferences.
 */
package app.conversation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdHelper;
import app.prefs.SettingsStore;
import app.ui.AnimationEndListener;
import app.ui.binding.RecyclerItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import util.OutlineHelper;
import util.ToastHelper;

public final class ConversationActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 back, 1 first speaker, 2 second speaker, 3 and 4 ad flows,
     * anything else swap.
     */
    public final int action;

    public final FragmentConversation fragment;

    public ConversationActionListener(FragmentConversation fragmentConversation, int action) {
        this.action = action;
        this.fragment = fragmentConversation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentConversation fragmentConversation = this.fragment;
        switch (this.action) {
            case 0:
                fragmentConversation.onBackClick();
                return;
            case 1: {
                fragmentConversation.stopSpeaking();
                // The flag is set even when the "detect" check below returns early, so it records
                // the side last tapped, not the side last heard.
                fragmentConversation.isFirstSpeaker = true;
                // When the first slot holds the code "detect", recognition is not started. A short
                // toast instead shows a resource string, a space and the stored first-language
                // name, for example the string followed by " English".
                if (Intrinsics.areEqual(fragmentConversation.codeFirst, "detect")) {
                    Activity activity = fragmentConversation.activity;
                    if (activity == null) {
                        // activity is a lateinit property, and reading it while unset raises
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String message = activity.getString(2131886371) + ' ';
                    SettingsStore settingsStore = fragmentConversation.prefHelper;
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, message + settingsStore.getConLangFirst(), 0).show();
                    return;
                }
                // Recognition runs in a coroutine on the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed; it receives codeFirst.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentConversation), null, new StartSpeechRecognition(fragmentConversation, fragmentConversation.codeFirst, null), 3);
                return;
            }
            case 2: {
                fragmentConversation.stopSpeaking();
                // Unlike the first speaker, the second slot gets no "detect" check, so codeSecond
                // is passed to recognition as it stands.
                fragmentConversation.isFirstSpeaker = false;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentConversation), null, new StartSpeechRecognition(fragmentConversation, fragmentConversation.codeSecond, null), 3);
                return;
            }
            case 3: {
                fragmentConversation.stopSpeaking();
                RecyclerItemBinding recyclerItemBinding = fragmentConversation.binding;
                // When binding is null, the click does nothing beyond stopping speech.
                if (recyclerItemBinding != null) {
                    ConstraintLayout clBanner = (ConstraintLayout) recyclerItemBinding.container;
                    Activity activity = fragmentConversation.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    SettingsStore settingsStore = fragmentConversation.prefHelper;
                    if (settingsStore != null) {
                        // The banner container from the binding and the stored ad condition are
                        // passed with the tag "selectParent", which tells this flow apart from
                        // action 4's "selectChild".
                        AdHelper.showAd(0, "selectParent", false, activity, fragmentConversation, clBanner, settingsStore.getConditionAd(), false);
                        return;
                    } else {
                        // prefHelper is also lateinit; written here as an else branch, it throws
                        // the same way when unset.
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                fragmentConversation.stopSpeaking();
                RecyclerItemBinding recyclerItemBinding = fragmentConversation.binding;
                if (recyclerItemBinding != null) {
                    ConstraintLayout clBanner = (ConstraintLayout) recyclerItemBinding.container;
                    Activity activity = fragmentConversation.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    SettingsStore settingsStore = fragmentConversation.prefHelper;
                    if (settingsStore != null) {
                        // Same flow as action 3, but with the tag "selectChild".
                        AdHelper.showAd(0, "selectChild", false, activity, fragmentConversation, clBanner, settingsStore.getConditionAd(), false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                }
                return;
            }
            default: {
                fragmentConversation.stopSpeaking();
                // Swapping is refused while the first slot holds "detect": a toast is shown, and
                // no field, view or preference changes.
                if (Intrinsics.areEqual(fragmentConversation.codeFirst, "detect")) {
                    Activity activity = fragmentConversation.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ToastHelper.show(activity, 2131886452, activity, 0);
                    return;
                }
                RecyclerItemBinding listenerBinding = fragmentConversation.binding;
                if (listenerBinding != null) {
                    LottieAnimationView animation = (LottieAnimationView) listenerBinding.animation;
                    // The listener is bound to this fragment with code 1 and attached before
                    // playAnimation, so it is in place when the animation ends.
                    AnimationEndListener animationEndListener = new AnimationEndListener(fragmentConversation, 1);
                    animation.addAnimatorListener(animationEndListener);
                }
                RecyclerItemBinding playBinding = fragmentConversation.binding;
                if (playBinding != null) {
                    ((LottieAnimationView) playBinding.animation).playAnimation();
                }
                // swaps the two languages on screen and in the stored settings
                RecyclerItemBinding readBinding = fragmentConversation.binding;
                // The subtitle text is captured first because the next step overwrites it; without
                // this temporary, the title would receive its own old value. For example, subtitle
                // English and title French become subtitle French and title English. If the
                // binding is null, String.valueOf yields the text "null".
                String firstLanguage = String.valueOf(readBinding != null ? ((AppCompatTextView) readBinding.subtitleView).getText() : null);
                RecyclerItemBinding firstBinding = fragmentConversation.binding;
                if (firstBinding != null) {
                    ((AppCompatTextView) firstBinding.subtitleView).setText(String.valueOf(((AppCompatTextView) firstBinding.titleView).getText()));
                }
                RecyclerItemBinding secondBinding = fragmentConversation.binding;
                if (secondBinding != null) {
                    ((AppCompatTextView) secondBinding.titleView).setText(firstLanguage);
                }
                // Codes and support flags are swapped with the same temporary pattern. With
                // codeFirst en and codeSecond fr, the result is codeFirst fr and codeSecond en,
                // and the flags move with their languages.
                String previousCodeFirst = fragmentConversation.codeFirst;
                fragmentConversation.codeFirst = fragmentConversation.codeSecond;
                fragmentConversation.codeSecond = previousCodeFirst;
                boolean previousSupportFirst = fragmentConversation.supportFirst;
                fragmentConversation.supportFirst = fragmentConversation.supportSecond;
                fragmentConversation.supportSecond = previousSupportFirst;
                // All six preference writes run after the swap, so each stored value reflects the
                // new order. Each write re-reads prefHelper and throws if it is unset.
                SettingsStore langFirstStore = fragmentConversation.prefHelper;
                if (langFirstStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                RecyclerItemBinding langFirstBinding = fragmentConversation.binding;
                // ConLangFirst is read back from the subtitle view, which now shows the former
                // second language, French in the example.
                String langFirst = String.valueOf(langFirstBinding != null ? ((AppCompatTextView) langFirstBinding.subtitleView).getText() : null);
                OutlineHelper.putString((SharedPreferences) langFirstStore.preferences, "ConLangFirst", langFirst);
                SettingsStore codeFirstStore = fragmentConversation.prefHelper;
                if (codeFirstStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                String codeFirst = fragmentConversation.codeFirst;
                OutlineHelper.putString((SharedPreferences) codeFirstStore.preferences, "ConCodeFirst", codeFirst);
                SettingsStore supportFirstStore = fragmentConversation.prefHelper;
                if (supportFirstStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                boolean supportFirst = fragmentConversation.supportFirst;
                OutlineHelper.putBoolean((SharedPreferences) supportFirstStore.preferences, "ConSupportFirst", supportFirst);
                SettingsStore langSecondStore = fragmentConversation.prefHelper;
                if (langSecondStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                RecyclerItemBinding langSecondBinding = fragmentConversation.binding;
                // ConLangSecond comes from the title view, English in the example, which keeps the
                // stored names in line with the swapped codes.
                String langSecond = String.valueOf(langSecondBinding != null ? ((AppCompatTextView) langSecondBinding.titleView).getText() : null);
                OutlineHelper.putString((SharedPreferences) langSecondStore.preferences, "ConLangSecond", langSecond);
                SettingsStore codeSecondStore = fragmentConversation.prefHelper;
                if (codeSecondStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                String codeSecond = fragmentConversation.codeSecond;
                OutlineHelper.putString((SharedPreferences) codeSecondStore.preferences, "ConCodeSecond", codeSecond);
                SettingsStore supportSecondStore = fragmentConversation.prefHelper;
                if (supportSecondStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                boolean supportSecond = fragmentConversation.supportSecond;
                OutlineHelper.putBoolean((SharedPreferences) supportSecondStore.preferences, "ConSupportSecond", supportSecond);
                return;
            }
        }
    }
}
