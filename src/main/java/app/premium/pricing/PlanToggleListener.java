/*
 * Reacts to the plan switch of the premium screen for one of two layouts, chosen by kind. Turning
 * the switch on hands the layout to the fragment's own binding method and then sets one status
 * text. Turning it off rewires the buy, details and price clicks to PremiumClickListener2
 * handlers, shows the weekly price stored in SettingsStore, swaps badges and icons, passes a
 * PlanTextUpdater (the legacy one for the compact layout) to G6.x_2.m, and sets a second status
 * text. Both paths read the fragment's activity and prefHelper, which must be set when the switch
 * changes.
 */
package app.premium.pricing;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import app.prefs.SettingsStore;
import app.ui.binding.OneTimePlanViews;
import app.ui.binding.PremiumPlanCompactBinding;

public final class PlanToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0: compact plan layout, otherwise the one-time plan layout
    public final int kind;
    public final PremiumFragment fragment;
    /**
     * Held as the shared binding type and cast per kind: PremiumPlanCompactBinding for kind 0,
     * OneTimePlanViews otherwise; a binding that does not match its kind throws ClassCastException
     * at the cast.
     */
    public final t1.a_2 plan;

    public PlanToggleListener(PremiumFragment premiumFragment, t1.a_2 planBinding, int kind) {
        this.kind = kind;
        this.fragment = premiumFragment;
        this.plan = planBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 0 drives the compact layout; any other value takes the one-time branch.
        switch (this.kind) {
            case 0:
                PremiumFragment premiumFragment = this.fragment;
                // getClass is called only for its side effect: it throws NullPointerException here
                // if the fragment is null, before any view is touched.
                premiumFragment.getClass();
                PremiumPlanCompactBinding premiumPlanCompactBinding = (PremiumPlanCompactBinding) this.plan;
                // Checked state: the fragment's bindReviewLayout fills the compact layout, and the
                // status text is written only after that call returns.
                if (isChecked) {
                    premiumFragment.bindReviewLayout(premiumPlanCompactBinding);
                    TextView statusText = premiumPlanCompactBinding.statusText;
                    Context context = premiumFragment.activity;
                    // The activity is read at click time, so a listener attached before the
                    // fragment stored its activity throws when toggled.
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    statusText.setText(context.getString(2131886204));
                } else {
                    if (premiumPlanCompactBinding != null) {
                        AppCompatTextView appCompatTextView = premiumPlanCompactBinding.priceText;
                        // The buy button is rewired before the try block, so it keeps handler 12,
                        // buying the first product, even if a later step fails.
                        PremiumClickListener2 premiumClickListener2 = new PremiumClickListener2(premiumFragment, 12);
                        premiumPlanCompactBinding.buyButton.setOnClickListener(premiumClickListener2);
                        // Every Exception raised inside, including the uninitialized-property
                        // error for a missing prefHelper or activity, is printed and swallowed;
                        // steps already applied stay in place and the code after the block still
                        // runs.
                        try {
                            SettingsStore settingsStore = premiumFragment.prefHelper;
                            if (settingsStore == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // The price text comes from the weekly price that PurchaseActions kind
                            // 1 saved after the plans loaded.
                            appCompatTextView.setText(settingsStore.getWeeklyPrice());
                            // Visibility 8 is View.GONE and 0 is View.VISIBLE: the free badge and
                            // off icon leave the layout while the paid badge and on icon appear.
                            premiumPlanCompactBinding.freeBadge.setVisibility(8);
                            premiumPlanCompactBinding.paidBadge.setVisibility(0);
                            premiumPlanCompactBinding.offIcon.setVisibility(8);
                            premiumPlanCompactBinding.onIcon.setVisibility(0);
                            TextView trialText = premiumPlanCompactBinding.trialText;
                            Context context = premiumFragment.activity;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            trialText.setText(context.getString(2131886187));
                            // A PlanTextUpdaterLegacy bound to this fragment and compact binding
                            // is passed to G6.x_2.m together with the result of O_2.e for the
                            // fragment.
                            G6.x_2.m(O_2.e(premiumFragment), null, new PlanTextUpdaterLegacy(premiumFragment, premiumPlanCompactBinding, null), 3);
                            TextView statusText = premiumPlanCompactBinding.statusText;
                            Context context2 = premiumFragment.activity;
                            if (context2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            statusText.setText(context2.getString(2131886212));
                            // Details button and price text both open the web page through
                            // handlers 13 and 14.
                            premiumPlanCompactBinding.detailsButton.setOnClickListener(new PremiumClickListener2(premiumFragment, 13));
                            appCompatTextView.setOnClickListener(new PremiumClickListener2(premiumFragment, 14));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs after the try block whether it finished or failed, so the unchecked
                    // state ends with this status text unless the activity itself is unset.
                    TextView statusText = premiumPlanCompactBinding.statusText;
                    Context context = premiumFragment.activity;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    statusText.setText(context.getString(2131886212));
                }
                return;
            // One-time layout: the same sequence as kind 0, but through bindTwoLayout, handlers 9
            // to 11 and PlanTextUpdater.
            default:
                PremiumFragment premiumFragment2 = this.fragment;
                premiumFragment2.getClass();
                OneTimePlanViews oneTimePlanViews = (OneTimePlanViews) this.plan;
                if (isChecked) {
                    // Checked state: bindTwoLayout fills the one-time layout before the status
                    // text is written.
                    premiumFragment2.bindTwoLayout(oneTimePlanViews);
                    TextView statusText = oneTimePlanViews.statusText;
                    Context context = premiumFragment2.activity;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    statusText.setText(context.getString(2131886204));
                } else {
                    if (oneTimePlanViews != null) {
                        AppCompatTextView appCompatTextView2 = oneTimePlanViews.priceText;
                        // Handler 9 buys the first product; it is attached ahead of the try so a
                        // later failure does not undo it.
                        PremiumClickListener2 premiumClickListener22 = new PremiumClickListener2(premiumFragment2, 9);
                        oneTimePlanViews.buyButton.setOnClickListener(premiumClickListener22);
                        // As in the compact branch, any Exception inside is printed and swallowed,
                        // and the status text below is still set.
                        try {
                            SettingsStore settingsStore2 = premiumFragment2.prefHelper;
                            if (settingsStore2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Shows the stored weekly price; before the plans load it holds
                            // whatever the settings already contain.
                            appCompatTextView2.setText(settingsStore2.getWeeklyPrice());
                            oneTimePlanViews.freeBadge.setVisibility(8);
                            oneTimePlanViews.paidBadge.setVisibility(0);
                            oneTimePlanViews.offIcon.setVisibility(8);
                            oneTimePlanViews.onIcon.setVisibility(0);
                            TextView trialText = oneTimePlanViews.trialText;
                            Context context = premiumFragment2.activity;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            trialText.setText(context.getString(2131886187));
                            // A PlanTextUpdater for this fragment and one-time binding is passed
                            // to G6.x_2.m with the result of O_2.e for the fragment.
                            G6.x_2.m(O_2.e(premiumFragment2), null, new PlanTextUpdater(premiumFragment2, oneTimePlanViews, null), 3);
                            TextView statusText = oneTimePlanViews.statusText;
                            Context context2 = premiumFragment2.activity;
                            if (context2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            statusText.setText(context2.getString(2131886212));
                            // Handlers 10 and 11 open the web page from the details button and the
                            // price text.
                            oneTimePlanViews.detailsButton.setOnClickListener(new PremiumClickListener2(premiumFragment2, 10));
                            appCompatTextView2.setOnClickListener(new PremiumClickListener2(premiumFragment2, 11));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Set after the try block, so it is written even when a step inside failed.
                    TextView statusText = oneTimePlanViews.statusText;
                    Context context = premiumFragment2.activity;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    statusText.setText(context.getString(2131886212));
                }
                return;
        }
    }
}
