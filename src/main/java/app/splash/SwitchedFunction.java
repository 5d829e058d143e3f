/*
 * A zero-argument function whose mode picks one of thirteen unrelated actions on target, casting
 * target to whatever that case needs, so a mode paired with the wrong kind of target fails with
 * ClassCastException. Mode 0 fills the splash screen's product fields and hands a
 * SavePricesCoroutine to x_2.m, and mode 1 returns target as-is, which generateSequence uses as
 * its seed supplier. The other modes build helper objects, log, report drawing or make an id. The
 * result is Unit, null, target itself or a built object depending on the case.
 */
package app.splash;

import G6.x_2;

import S6.i_2;

import U6.L_2;
import U6.M_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.O_2;

import app.holder.ActivityHolder;
import app.host.ActivityHost;
import app.premium.pricing.BillingManager;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.manager.o_2;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z4.l0_2;

public final class SwitchedFunction implements Function0 {
    public final int mode;
    public final Object target;

    public SwitchedFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The five product fields are set before the coroutine is created, because
                // SavePricesCoroutine reads them from the splash screen when it runs, not from
                // BillingManager. As in the paywall's own writers, the trial price comes from the
                // weekly plan with trial and the yearly trial price from the yearly plan.
                ProductDetails monthlyDetails = BillingManager.monthlySubscription;
                ActivitySplash activitySplash = (ActivitySplash) obj;
                activitySplash.monthlyProduct = monthlyDetails;
                activitySplash.yearlyProduct = BillingManager.weeklyTrialSubscription;
                activitySplash.lifetimeProduct = BillingManager.lifetimeSubscription;
                activitySplash.weeklyProduct = BillingManager.weeklySubscription;
                activitySplash.yearlyTrialProduct = BillingManager.yearlySubscription;
                x_2.m(O_2.e(activitySplash), null, new SavePricesCoroutine(activitySplash, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Returns the held object unchanged; generateSequence relies on this to supply its
                // seed.
                return obj;
            case 2:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 3:
                Context context = (Activity) ((ActivityHost) obj).host;
                o3.d_2 lazy = null;
                // A null host yields null; otherwise the application context is used, falling back
                // to the activity itself when getApplicationContext returns null.
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    o3.g_2 reviewManager = new o3.g_2(applicationContext);
                    lazy = new o3.d_2(reviewManager);
                }
                return lazy;
            case 4:
                S6.g_2 descriptor = (S6.g_2) obj;
                return M_2.d(descriptor, descriptor.j);
            case 5:
                i_2 kind = i_2.W;
                S6.f_2[] parameters = new S6.f_2[0];
                L_2 owner = (L_2) obj;
                return j3.b_2.d("kotlin.Unit", kind, parameters, new A5.a_2(owner, 5));
            case 6:
                Context context2 = (Activity) ((ActivityHolder) obj).value;
                j3.d_2 manager = null;
                if (context2 != null) {
                    j3.l_2 holder;
                    // the shared instance is created once, under a lock
                    synchronized (j3.b_2.class) {
                        // Once set, j3.b_2.a is reused by every later call, even one made with a
                        // different activity, so it keeps the context of the first caller.
                        if (j3.b_2.a == null) {
                            Context applicationContext2 = context2.getApplicationContext();
                            if (applicationContext2 == null) {
                                applicationContext2 = context2;
                            }
                            j3.b_2.a = new j3.l_2(new o_2(applicationContext2));
                        }
                        holder = j3.b_2.a;
                    }
                    // The result comes from zza() on the holder's S field, cast to j3.d_2; a null
                    // activity returns null without touching the shared instance.
                    manager = (j3.d_2) ((k3.c_2) holder.S).zza();
                }
                return manager;
            case 7:
                ((ComponentActivity) obj).reportFullyDrawn();
                // reportFullyDrawn returns nothing, so this case returns null rather than Unit.
                return null;
            case 8:
                Log.d(((FragmentConversation) obj).tag, "Speech completed");
                return Unit.INSTANCE;
            case 9:
                // Same call that ArrayIterable makes on a SwitchedFunction's array target.
                return w6.u_2.d((Object[]) obj);
            case 10:
                v5.c_2 view = (v5.c_2) obj;
                view.post(new u5.a_2(view, 0));
                return Unit.INSTANCE;
            case 11:
                com.bumptech.glide.AppUtils.trackScreen((Activity) obj, "purchase_banner");
                return Unit.INSTANCE;
            // getClass() on the target throws NullPointerException when it is null; the target is
            // otherwise unused.
            default:
                ((l0_2) obj).getClass();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // UUID.toString gives the 36-character 8-4-4-4-12 hex form, so each call returns a
                // new id of that shape.
                return uuid;
        }
    }
}
