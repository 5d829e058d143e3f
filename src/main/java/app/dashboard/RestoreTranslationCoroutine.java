/*
 * Coroutine body that puts the saved source text and saved translation back on the dashboard after
 * FragmentDashboard.refreshUi. A non-empty PlainText goes into the input field, and language
 * identification runs on it when sourceLang is detect. A non-empty TraText goes into hintText and
 * makes layoutFooter visible. The favourite icon is then rebound for the current text and language
 * pair, and the result is kept in favouriteStatus. The two checks are independent, so either, both
 * or neither may apply; invoke runs the body at once and returns Unit.
 */
package app.dashboard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.prefs.SettingsStore;
import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import favorites.FavoriteHelper;

import functions.Function2;

import intrinsics.KotlinIntrinsics;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

public final class RestoreTranslationCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public RestoreTranslationCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RestoreTranslationCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreTranslationCoroutine coroutine = (RestoreTranslationCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentDashboard dashboard = this.dashboard;
        // refreshUi runs before any saved text is read from prefHelper.
        FragmentDashboard.refreshUi(dashboard);
        SettingsStore plainStore = dashboard.prefHelper;
        // Always null; it is passed to bindFavoriteIcon when binding is null.
        AppCompatImageView favoriteIcon = null;
        if (plainStore == null) {
            KotlinIntrinsics.throwUninitialized("prefHelper");
            throw null;
        } else if (((SharedPreferences) plainStore.prefs).getString("PlainText", "").toString().length() > 0) {
            // restore the saved source text
            TranslateScreenBinding inputBinding = dashboard.binding;
            if (inputBinding != null) {
                TextView inputField = inputBinding.inputField;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    inputField.setText(((SharedPreferences) store.prefs).getString("PlainText", ""));
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            // For a source language other than detect, no translation is started here; the saved
            // TraText below is shown as it was stored.
            if (KotlinIntrinsics.areEqual(dashboard.sourceLang, "detect")) {
                TranslateScreenBinding sourceBinding = dashboard.binding;
                dashboard.identifyLanguage(String.valueOf(sourceBinding != null ? sourceBinding.inputField.getText() : null));
            }
        }
        SettingsStore translatedStore = dashboard.prefHelper;
        if (translatedStore == null) {
            KotlinIntrinsics.throwUninitialized("prefHelper");
            throw null;
        } else if (((SharedPreferences) translatedStore.prefs).getString("TraText", "").toString().length() > 0) {
            // restore the saved translation
            TranslateScreenBinding hintBinding = dashboard.binding;
            if (hintBinding != null) {
                TextView hintText = hintBinding.hintText;
                SettingsStore store = dashboard.prefHelper;
                if (store != null) {
                    hintText.setText(((SharedPreferences) store.prefs).getString("TraText", ""));
                } else {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
            }
            TranslateScreenBinding footerBinding = dashboard.binding;
            if (footerBinding != null) {
                footerBinding.layoutFooter.setVisibility(0);
            }
            // checkNotNull fails on a null cameraHelper, after hintText and the footer have
            // already been updated.
            KotlinIntrinsics.checkNotNull(dashboard.cameraHelper);
            Activity activity = dashboard.activity;
            if (activity != null) {
                TranslateScreenBinding textBinding = dashboard.binding;
                // The text is read back from inputField, so it is the restored PlainText when one
                // was saved, or whatever the field already held otherwise.
                String text = String.valueOf(textBinding != null ? textBinding.inputField.getText() : null);
                String fromLang = dashboard.sourceLang;
                String toLang = dashboard.targetLang;
                TranslateScreenBinding iconBinding = dashboard.binding;
                // The favourite state is computed for the text and the current sourceLang and
                // targetLang, and stored on the dashboard.
                dashboard.favouriteStatus = FavoriteHelper.bindFavoriteIcon(activity, text, fromLang, toLang, iconBinding != null ? iconBinding.iconFourth : favoriteIcon);
            } else {
                KotlinIntrinsics.throwUninitialized("activity");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
