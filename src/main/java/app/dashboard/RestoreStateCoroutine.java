/*
 * Coroutine body that refreshes one half of the dashboard's language panel from prefHelper, chosen
 * by the selection flag in the fragment arguments. When selection is true it updates the source
 * labels, sourceLang and actionIconTwo, clears hintText, shows closeIcon and hides iconFirst and
 * layoutFooter. Otherwise it updates the target title, targetLang and actionIconThree, clears
 * hintText and hides layoutFooter. If a non-empty PlainText is saved, it also puts that text in
 * the input field and translates it. invoke runs the body at once and returns Unit.
 */
package app.dashboard;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.widget.TextView;

import app.prefs.SettingsStore;
import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.KotlinIntrinsics;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

public final class RestoreStateCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public RestoreStateCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RestoreStateCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreStateCoroutine coroutine = (RestoreStateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentDashboard dashboard = this.dashboard;
        BaseBundle arguments = dashboard.getArguments();
        // Missing arguments give null, and getBoolean returns false for an absent key, so both
        // cases take the else branch; only an explicit true selects the source side.
        if (KotlinIntrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("selection")) : null, Boolean.TRUE)) {
            // refresh the source language views
            TranslateScreenBinding firstLabelBinding = dashboard.binding;
            if (firstLabelBinding != null) {
                TextView labelFirst = firstLabelBinding.labelFirst;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    // Both source labels receive getLangFirst.
                    labelFirst.setText(store.getLangFirst());
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            TranslateScreenBinding secondLabelBinding = dashboard.binding;
            if (secondLabelBinding != null) {
                TextView labelSecond = secondLabelBinding.labelSecond;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    labelSecond.setText(store.getLangFirst());
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            SettingsStore codeStore = dashboard.prefHelper;
            if (codeStore != null) {
                // sourceLang is set even when binding is null, since only prefHelper is checked
                // here.
                dashboard.sourceLang = codeStore.getCodeFirst();
                SettingsStore supportStore = dashboard.prefHelper;
                if (supportStore != null) {
                    boolean supportFirst = supportStore.getIsSupportFirst();
                    dashboard.supportFirst = supportFirst;
                    // The drawable on actionIconTwo follows the stored support flag for the first
                    // language.
                    if (!supportFirst) {
                        TranslateScreenBinding speakerBinding = dashboard.binding;
                        if (speakerBinding != null) {
                            speakerBinding.actionIconTwo.setImageResource(2131231292);
                        }
                    } else {
                        TranslateScreenBinding speakerBinding = dashboard.binding;
                        if (speakerBinding != null) {
                            speakerBinding.actionIconTwo.setImageResource(2131231264);
                        }
                    }
                    TranslateScreenBinding hintBinding = dashboard.binding;
                    if (hintBinding != null) {
                        // hintText is where TranslateCoroutine and RestoreTranslationCoroutine put
                        // the saved TraText, so clearing it removes that shown text.
                        hintBinding.hintText.setText("");
                    }
                    TranslateScreenBinding closeBinding = dashboard.binding;
                    if (closeBinding != null) {
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE; this side shows
                        // closeIcon and hides iconFirst.
                        closeBinding.closeIcon.setVisibility(0);
                    }
                    TranslateScreenBinding iconBinding = dashboard.binding;
                    if (iconBinding != null) {
                        iconBinding.iconFirst.setVisibility(8);
                    }
                    TranslateScreenBinding footerBinding = dashboard.binding;
                    if (footerBinding != null) {
                        // layoutFooter is hidden on both sides, but closeIcon and iconFirst are
                        // only changed when selection is true.
                        footerBinding.layoutFooter.setVisibility(8);
                    }
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitialized("prefHelper");
                throw null;
            }
        } else {
            // refresh the target language views and translate the saved text again
            TranslateScreenBinding titleBinding = dashboard.binding;
            if (titleBinding != null) {
                TextView titleText = titleBinding.titleText;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    // Both target views receive getLangSecond.
                    titleText.setText(store.getLangSecond());
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            TranslateScreenBinding subtitleBinding = dashboard.binding;
            if (subtitleBinding != null) {
                TextView subtitleText = subtitleBinding.subtitleText;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    subtitleText.setText(store.getLangSecond());
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            SettingsStore codeStore = dashboard.prefHelper;
            if (codeStore != null) {
                // targetLang is taken from the store before any retranslation, so translateText
                // below sees the new target.
                dashboard.targetLang = codeStore.getCodeSecond();
                SettingsStore supportStore = dashboard.prefHelper;
                if (supportStore != null) {
                    boolean supportSecond = supportStore.getIsSupportSecond();
                    dashboard.supportSecond = supportSecond;
                    // The drawable on actionIconThree follows the stored support flag for the
                    // second language.
                    if (supportSecond) {
                        TranslateScreenBinding micBinding = dashboard.binding;
                        if (micBinding != null) {
                            micBinding.actionIconThree.setImageResource(2131231266);
                        }
                    } else {
                        TranslateScreenBinding micBinding = dashboard.binding;
                        if (micBinding != null) {
                            micBinding.actionIconThree.setImageResource(2131231293);
                        }
                    }
                    TranslateScreenBinding hintBinding = dashboard.binding;
                    if (hintBinding != null) {
                        hintBinding.hintText.setText("");
                    }
                    TranslateScreenBinding footerBinding = dashboard.binding;
                    if (footerBinding != null) {
                        footerBinding.layoutFooter.setVisibility(8);
                    }
                    SettingsStore textStore = dashboard.prefHelper;
                    if (textStore != null) {
                        // PlainText is read with an empty default, so an absent key skips the
                        // restore; a saved "hola" has length 4 and is put back and translated.
                        if (((SharedPreferences) textStore.prefs).getString("PlainText", "").toString().length() > 0) {
                            TranslateScreenBinding inputBinding = dashboard.binding;
                            if (inputBinding != null) {
                                TextView inputField = inputBinding.inputField;
                                SettingsStore store = dashboard.prefHelper;
                                if (store != null) {
                                    // The value is read from prefs again rather than reused from
                                    // the length check.
                                    inputField.setText(((SharedPreferences) store.prefs).getString("PlainText", ""));
                                } else {
                                    KotlinIntrinsics.throwUninitialized("prefHelper");
                                    throw null;
                                }
                            }
                            TranslateScreenBinding sourceBinding = dashboard.binding;
                            // translateText reads the text back from inputField; unlike
                            // DashboardObserver, this path never checks for detect.
                            dashboard.translateText(String.valueOf(sourceBinding != null ? sourceBinding.inputField.getText() : null));
                        }
                    } else {
                        KotlinIntrinsics.throwUninitialized("prefHelper");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitialized("prefHelper");
                throw null;
            }
        }
        // Both branches end here; a missing prefHelper has already thrown on the way.
        return Unit.INSTANCE;
    }
}
