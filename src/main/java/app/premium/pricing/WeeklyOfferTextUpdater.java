/*
 * Composes the two header texts of the exclusive premium screen from weekly offer values saved in
 * the fragment's SettingsStore and localized strings taken from the host activity. All three
 * values are read first; the title then joins a resource string, the stored days, a second
 * resource, the price and a third resource, and the root layout text joins the offer text with a
 * fourth resource. The values are whatever PurchaseActions last saved. create builds a fresh
 * updater for each run, and invoke runs it at once on the calling thread.
 */
package app.premium.pricing;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

import app.prefs.SettingsStore;
import app.ui.binding.ItemHeaderBinding;

// Coroutine body that fills the weekly offer texts of the header.
public final class WeeklyOfferTextUpdater extends o6.h implements v6.p_2 {
    public final PremiumExclusiveFragment fragment;
    public final ItemHeaderBinding binding;

    public WeeklyOfferTextUpdater(PremiumExclusiveFragment premiumExclusiveFragment, ItemHeaderBinding itemHeaderBinding,
                                  m6.c_2 continuation) {
        super(2, continuation);
        this.fragment = premiumExclusiveFragment;
        this.binding = itemHeaderBinding;
    }

    @Override
    public final m6.c_2 create(Object obj, m6.c_2 continuation) {
        return new WeeklyOfferTextUpdater(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast and handed to create, which keeps only the fragment, binding and
        // continuation.
        WeeklyOfferTextUpdater updater = (WeeklyOfferTextUpdater) create((G6.u_2) obj, (m6.c_2) continuation);
        i6.x_2 unit = i6.x_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.d(obj);
        // Each of the three settings reads checks prefHelper again and throws if it is unset.
        SettingsStore prefHelper = this.fragment.prefHelper;
        if (prefHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        String weeklyOfferPrice2 = prefHelper.getWeeklyPrice();
        SettingsStore prefHelper2 = this.fragment.prefHelper;
        if (prefHelper2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        String weeklyOfferPevPrice2 = prefHelper2.getWeeklyOfferText();
        SettingsStore prefHelper3 = this.fragment.prefHelper;
        if (prefHelper3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The days value is read straight from the underlying SharedPreferences under the key
        // "WeeklyOfferDays" and becomes empty text when the key is missing.
        String str = ((SharedPreferences) prefHelper3.prefs).getString("WeeklyOfferDays", "");
        // titleView is cast to AppCompatTextView, so a binding with another view type there throws
        // ClassCastException.
        TextView appCompatTextView = (AppCompatTextView) this.binding.titleView;
        StringBuilder sb = new StringBuilder();
        Context context = this.fragment.activity;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        sb.append(context.getString(2131886113));
        sb.append(' ');
        // No space follows the days, so with days "3" and price "1.99" the title reads: first
        // resource, space, "3", second resource, space, "1.99", space, third resource.
        sb.append(str);
        Context context2 = this.fragment.activity;
        if (context2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        sb.append(context2.getString(2131886195));
        sb.append(' ');
        sb.append(weeklyOfferPrice2);
        sb.append(' ');
        Context context3 = this.fragment.activity;
        if (context3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        sb.append(context3.getString(2131886138));
        appCompatTextView.setText(sb.toString());
        // rootLayout is cast the same way, so that view must be a text view for this to work.
        TextView appCompatTextView2 = (AppCompatTextView) this.binding.rootLayout;
        StringBuilder sb4 = new StringBuilder();
        // Stored offer text first, then a space and the resource string; an empty offer text
        // leaves the line starting with a space.
        sb4.append(weeklyOfferPevPrice2);
        sb4.append(' ');
        Context context4 = this.fragment.activity;
        if (context4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        sb4.append(context4.getString(2131886504));
        appCompatTextView2.setText(sb4.toString());
        return i6.x_2.a;
    }
}
