/*
 * Coroutine body, launched by DashboardObserver kind 1 when its value is true. After
 * FragmentDashboard.refreshUi, it shows the saved PlainText and TraText, makes layoutFooter
 * visible and rebinds the favourite icon for the current text and language pair. It then passes
 * Boolean.FALSE to showTranslation.j on the ad view model. Unlike RestoreTranslationCoroutine, it
 * writes both texts without checking them and starts no detection or translation. invoke runs the
 * body at once and returns Unit.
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

public final class TranslateCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public TranslateCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TranslateCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateCoroutine coroutine = (TranslateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentDashboard dashboard = this.dashboard;
        FragmentDashboard.refreshUi(dashboard);
        TranslateScreenBinding inputBinding = dashboard.binding;
        AppCompatImageView favoriteIcon = null;
        if (inputBinding != null) {
            TextView inputField = inputBinding.inputField;
            SettingsStore store = dashboard.prefHelper;
            if (store != null) {
                // A missing key reads as empty, so the field is cleared rather than left as it
                // was.
                inputField.setText(((SharedPreferences) store.prefs).getString("PlainText", "").toString());
            } else {
                KotlinIntrinsics.throwUninitialized("prefHelper");
                throw null;
            }
        }
        TranslateScreenBinding hintBinding = dashboard.binding;
        if (hintBinding != null) {
            TextView hintText = hintBinding.hintText;
            SettingsStore store = dashboard.prefHelper;
            if (store != null) {
                // hintText receives the saved translation even when that value is empty.
                hintText.setText(((SharedPreferences) store.prefs).getString("TraText", "").toString());
            } else {
                KotlinIntrinsics.throwUninitialized("prefHelper");
                throw null;
            }
        }
        TranslateScreenBinding footerBinding = dashboard.binding;
        if (footerBinding != null) {
            footerBinding.layoutFooter.setVisibility(0);
        }
        // checkNotNull fails on a null cameraHelper before the favourite state is touched.
        KotlinIntrinsics.checkNotNull(dashboard.cameraHelper);
        Activity activity = dashboard.activity;
        if (activity != null) {
            TranslateScreenBinding textBinding = dashboard.binding;
            // The favourite check uses the text just written into inputField.
            String text = String.valueOf(textBinding != null ? textBinding.inputField.getText() : null);
            String fromLang = dashboard.sourceLang;
            String toLang = dashboard.targetLang;
            TranslateScreenBinding iconBinding = dashboard.binding;
            dashboard.favouriteStatus = FavoriteHelper.bindFavoriteIcon(activity, text, fromLang, toLang, iconBinding != null ? iconBinding.iconFourth : favoriteIcon);
            // Reached only after favouriteStatus is set; a null activity throws before this point,
            // so showTranslation keeps its old value.
            dashboard.getAdViewModel().showTranslation.j(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        KotlinIntrinsics.throwUninitialized("activity");
        throw null;
    }
}
