/*
 * A coroutine body that initializes the Google Mobile Ads SDK with the splash screen's activity
 * and then passes the same activity to v3.g_2.f. invoke builds a fresh instance bound to the given
 * continuation through create and runs its body straight away with Unit; the scope argument is
 * cast but not kept.
 */
package app.splash;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySplash splash;

    public MobileAdsInitCoroutine(ActivitySplash activitySplash, Continuation continuation) {
        super(2, continuation);
        this.splash = activitySplash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.splash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivitySplash activitySplash = this.splash;
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        // A NoClassDefFoundError or IllegalStateException from either call stops the work but not
        // the coroutine, which still completes with Unit; only the IllegalStateException is
        // logged, at debug level.
        try {
            Activity activity = activitySplash.activity;
            // activity is read again before each use; if it was never set, the Intrinsics call
            // throws and the throw null after it is never reached.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            MobileAds.initialize(activity);
            Activity activity2 = activitySplash.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            v3.g_2.f(activity2);
        } catch (NoClassDefFoundError e) {
            e.getCause();
        } catch (IllegalStateException e2) {
            Log.d("837check", "ex" + e2);
            e2.getCause();
        }
        return Unit.INSTANCE;
    }
}
