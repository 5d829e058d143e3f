/*
 * Fills the two header text views with the weekly offer text, using values cached in settings
 * rather than live product details. The weekly price and offer text come through SettingsStore
 * getters, and the offer days come from the raw "WeeklyOfferDays" key. The title joins three
 * string resources with these values. For example, with offer days "3" and price "1.99", it reads
 * "<res1> 3<res2> 1.99 <res3>". There is no space between the days and the second resource. Like
 * the billing setup coroutine, it runs once without suspending.
 */
package app.premium2;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.SettingsStore;
import app.ui.binding.ItemHeaderBinding;

public final class OfferTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumExclusiveActivity activity;
    public final ItemHeaderBinding binding;

    public OfferTextCoroutine(PremiumExclusiveActivity premiumExclusiveActivity, ItemHeaderBinding layoutValueBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumExclusiveActivity;
        this.binding = layoutValueBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfferTextCoroutine(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferTextCoroutine coroutine = (OfferTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any UI is touched.
        ResultKt.throwOnFailure(obj);
        PremiumExclusiveActivity activity = this.activity;
        SettingsStore settingsStore = activity.prefHelper;
        // prefHelper is a late-set property. Reading it before it is assigned throws
        // UninitializedPropertyAccessException, and each of the three reads repeats this check.
        if(settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        String trialPrice = settingsStore.getWeeklyPrice();

        SettingsStore settingsStore2 = activity.prefHelper;
        if(settingsStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        String offerText = settingsStore2.getWeeklyOfferText();

        SettingsStore settingsStore3 = activity.prefHelper;
        if(settingsStore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Reads straight from the SharedPreferences in payload. If the key is missing, it falls
        // back to "", so the title then shows nothing where the days would go.
        String offerDays = ((SharedPreferences) settingsStore3.payload).getString("WeeklyOfferDays", "");
        ((AppCompatTextView) this.binding.titleView).setText(activity.getString(2131886113) + " " + offerDays + activity.getString(2131886195) + " " + trialPrice + " " + activity.getString(2131886138));
        ((AppCompatTextView) this.binding.rootLayout).setText(offerText + " " + activity.getString(2131886504));
        return Unit.INSTANCE;
    }
}
