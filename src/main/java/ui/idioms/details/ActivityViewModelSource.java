/*
 * Zero-argument producer that returns, depending on kind, the ViewModelStore, the default
 * CreationExtras or the default ViewModelProvider.Factory of the activity's requireActivity()
 * result. Every call reads the value afresh. A null result fails the not-null check, which names
 * the expression. These are the three inputs a ViewModelProvider is built from.
 */
package ui.idioms.details;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsDetails.ActivityIdomsDetails;

import functions.Producer;

import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

public final class ActivityViewModelSource extends LambdaBase implements Producer {

    public final int kind;
    public final ActivityIdomsDetails activity;

    public ActivityViewModelSource(ActivityIdomsDetails activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the factory branch.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
                KotlinIntrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras creationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                KotlinIntrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            default:
                ViewModelProvider.Factory viewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                KotlinIntrinsics.checkNotNullExpressionValue(viewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return viewModelProviderFactory;
        }
    }
}
