/*
 * Supplies, on demand, one of the three things a ViewModelProvider needs from the fragment's host
 * activity: its ViewModelStore, its default CreationExtras or its default
 * ViewModelProvider.Factory. The action given at construction picks which one. Actions 0 and 3
 * yield the store, 1 and 4 the extras, and 2 or any other value the factory, so two separate sets
 * of suppliers can share this one class. Every call goes through requireActivity, so it must run
 * while the fragment is attached.
 */
package app.conversation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    /**
     * Selects which activity object invoke returns; values outside 0 to 4 fall through to the
     * factory branch.
     */
    public final int action;

    public final FragmentConversation fragment;

    public ActivityViewModelLambda(FragmentConversation fragmentConversation, int action) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = fragmentConversation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity. The store returned belongs to the activity, not to this fragment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // The null check throws if the platform getter returned null, so callers always
                // receive a non-null value.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 3: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
