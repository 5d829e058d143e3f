/*
 * Hands back one of three view-model lookups from the activity hosting the given ActivityIdioms
 * fragment, chosen by kind. Each invoke calls requireActivity() again, so it works only while the
 * fragment is attached to an activity.
 */
package app.ui.listadapter;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;

import functions.Producer;

import runtime.LambdaBase;

public final class ActivityViewModelSource extends LambdaBase implements Producer {
    /**
     * Fixed at construction and never changed, so every call returns the same kind of object.
     */
    public final int kind;
    public final ActivityIdioms activity;

    public ActivityViewModelSource(ActivityIdioms idioms, int kind) {
        super(0);
        this.kind = kind;
        this.activity = idioms;
    }

    // 0: view model store, 1: creation extras, otherwise: view model factory of the hosting activity
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.requireActivity().getViewModelStore();
            case 1:
                return this.activity.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.activity.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
