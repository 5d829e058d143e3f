/*
 * Routes every click on the views it is attached to into one of several screen-specific actions:
 * kind chooses the action and target supplies the object that action casts and calls. Several
 * branches first record an event through the target's activity and then hand control to a
 * navigation or ad method on that same target. Kinds 0 to 6 have their own branches, and 5 and 6
 * do the same dialog dismissal; any other kind, negative ones included, falls to the quotes-list
 * branch.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdViewModel;
import app.premium.PremiumDialogPresenter;
import app.runtime.KotlinIntrinsics;
import app.ui.binding.ItemRowBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsDetails.ActivityIdomsDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList.FamousQutoesList;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The object each branch casts to its own type; pairing a kind with a target of another type
     * makes onClick throw ClassCastException.
     */
    public final Object    target;
    // Selects which click action onClick performs.
    public final int            kind;
    public ClickDispatcher(Object t, int k)     { target=t; kind=k; }
    @Override
    public final void onClick(View view)
    {
        int nVal = kind;
        if(nVal == 0)
        {
            ActivitySplash splash = (ActivitySplash) this.target;
            Activity activity = splash.activity ;
            if(activity == null)
            {
                // The activity property is filled in later in the screen's life, so a click before
                // then raises the uninitialized-property error; throw null only stops the branch
                // from going on should that helper ever return.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            com.bumptech.glide.AppUtils.trackScreen(activity, "splash_btn_start");
            splash.navigateNext();
        }
        else if(nVal == 1)
        {
            ((AdViewModel) target).dismissState.j(Boolean.TRUE);
        }
        else if(nVal == 2)
        {
            // Finishes this activity and every activity below it in the same task, then ends the
            // process; the RuntimeException after it is reached only if System.exit returns.
            Activity activity = (Activity) this.target ;
            activity.finish();
            activity.finishAffinity();
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        else if(nVal == 3)
        {
            ActivityIdomsDetails details = (ActivityIdomsDetails) this.target;
            Activity activity = details.activity;
            if(activity == null)
            {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            com.bumptech.glide.AppUtils.trackEvent(activity, "Idiom_Inside_BackPress");
            details.showBackAd();
        }
        else if(nVal == 4)
        {
            ActivityIdioms idioms = (ActivityIdioms) this.target ;
            Activity activity = idioms.activity;
            if(activity == null)
            {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            com.bumptech.glide.AppUtils.trackEvent(activity, "Idiom_BackPress");
            ItemRowBinding binding = idioms.binding;
            // A banner is requested only when there is no binding or its container is not VISIBLE
            // (0); for example a container at GONE (8) leads to loading, while one already shown
            // does not.
            if(binding == null || ((RelativeLayout) binding.container).getVisibility() != 0)
            {
                idioms.loadIdiomBanner(0, "BackPressed" ,true ,true );
            }
        }
        else if(nVal == 5)
        {
            // A null dialog makes this click do nothing.
            Dialog dialog = (Dialog) ((PremiumDialogPresenter) this.target).dialog;
            if(dialog != null)
            {
                dialog.dismiss();
            }
        }
        else if(nVal != 6)
        {
            // Reached for kind 7 and for any other value outside 0 to 6, so an unexpected kind
            // acts as a quotes back press instead of being ignored.
            FamousQutoesList list = (FamousQutoesList) this.target ;
            Activity activity = list.activity;
            if(activity == null)
            {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            com.bumptech.glide.AppUtils.trackEvent(activity, "Quote_BackPress");
            ItemRowBinding binding = list.binding;
            if(binding == null || ((ConstraintLayout) binding.container).getVisibility() != 0)
            {
                list.showAd(0, "BackPressed" ,true ,true );
            }
        }
        else
        {
            Dialog dialog = (Dialog) ((PremiumDialogPresenter) this.target).dialog;
            if(dialog != null)
            {
                dialog.dismiss();
            }
        }
    }
}
