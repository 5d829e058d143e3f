/*
 * Coroutine body that writes weekly-offer wording into the second and fifth labels of a list item.
 * It uses the weekly price, the weekly offer text and the WeeklyOfferDays entry from the
 * fragment's settings. invoke binds a fresh copy to the continuation and runs invokeSuspend once
 * without suspending. The fragment's late-initialised prefHelper and activity must be set, or
 * UninitializedPropertyAccessException is thrown. Both texts are built by plain concatenation
 * instead of format arguments, and the fifth label is made visible at the end.
 */
package app.premium.pricing;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.SettingsStore;
import app.ui.binding.ListItemBinding;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WeeklyOfferTextUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumFragment fragment;
    public final ListItemBinding planBinding;

    public WeeklyOfferTextUpdater2(PremiumFragment premiumFragment, ListItemBinding listItemBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = premiumFragment;
        this.planBinding = listItemBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused, and the new instance shares the fragment and binding.
        return new WeeklyOfferTextUpdater2(this.fragment, this.planBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body with Unit as its input result.
        return ((WeeklyOfferTextUpdater2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsStore prefHelper = this.fragment.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        String weeklyPrice = prefHelper.getWeeklyPrice();
        SettingsStore prefHelper2 = this.fragment.prefHelper;
        if (prefHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        String weeklyOfferText = prefHelper2.getWeeklyOfferText();
        SettingsStore prefHelper3 = this.fragment.prefHelper;
        if (prefHelper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        // Read directly from the underlying SharedPreferences. A missing key yields the empty
        // default instead of null.
        String offerDays = ((SharedPreferences) prefHelper3.preferences).getString("WeeklyOfferDays", "");
        TextView textView = this.planBinding.labelSecond;
        StringBuilder sb = new StringBuilder();
        Context context = this.fragment.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        // Second label example, with days N and price P: text A, ' ', N, then text B joined to N
        // with no space, ' ', P, ' ', text C.
        sb = sb.append(context.getString(2131886113)).append(' ').append(offerDays);
        Context context2 = this.fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        sb = sb.append(context2.getString(2131886195)).append(' ').append(weeklyPrice).append(' ');
        Context context3 = this.fragment.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        textView.setText(sb.append(context3.getString(2131886138)).toString());
        AppCompatTextView appCompatTextView = this.planBinding.labelFifth;
        // Fifth label: the stored offer text, a space, then a resource text.
        StringBuilder sb2 = new StringBuilder().append(weeklyOfferText).append(' ');
        Context context4 = this.fragment.activity;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        appCompatTextView.setText(sb2.append(context4.getString(2131886504)).toString());
        // 0 is VISIBLE, so the label is shown whatever its visibility was before.
        appCompatTextView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
