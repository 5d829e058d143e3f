/*
 * Shows a fixed list of famous people in a vertical RecyclerView, with a banner ad and
 * interstitial ads whose outcome decides what happens next. onAttach stores the host activity.
 * onCreateView applies the dark or light theme and builds the row binding. onViewCreated fills the
 * list and wires the adapter, the back-press handler and a callback on the AdViewModel's
 * full-screen flag. showAd passes this fragment to AdHelper as the interstitial callback: a failed
 * ad runs handleAction at once, while a dismissed one records the position and type and raises the
 * full-screen flag.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import navigation.NavController;
import navigation.NavDestination;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.BannerAdManager;
import app.ads.InterstitialCallback;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;

import app.prefs.SettingsStore;

import app.settings.listeners.BackPressHandler;

import app.splash.ClickDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProgressBinding;
import app.ui.binding.ItemRowBinding;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.FragmentNavigation;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import animation.RowItemAnimator;

import java.util.ArrayList;

import app.ui.listadapter.ContentAdapter;

import model.OwnerProducer;
import quotes.QuoteItem;

/**
 * Implements InterstitialCallback so that AdHelper.show, which receives this fragment, can report
 * back through onInterstitialFailed and onInterstitialDismissed.
 */
public final class FamousQutoesList extends Fragment implements InterstitialCallback {
    /**
     * Created in onViewCreated over quotes, with this fragment as its third argument, and null
     * until then.
     */
    public ContentAdapter adapter;
    /**
     * Set in onCreateView and read behind null checks everywhere, so a call made before the view
     * exists skips its view work instead of failing.
     */
    public ItemRowBinding binding;
    /**
     * The host passed to onAttach. Every other method reads it through a null check that throws an
     * uninitialized-property exception, so none may run before attachment.
     */
    public Activity activity;
    /**
     * Assigned only in onViewCreated, so showAd throws if it is called earlier.
     */
    public SettingsStore prefHelper;
    /**
     * Resolved on the first getValue. handleAction clears its full-screen flag,
     * onInterstitialDismissed sets it and onViewCreated registers a callback on it.
     */
    public final Lazy viewModel = O_2.b(this, Reflection.getOrCreateKotlinClass(AdViewModel.class),
            new OwnerProducer(this, 0),new OwnerProducer(this, 1),new OwnerProducer(this, 2));
    /**
     * Entries in display order; the int position passed to handleAction and openQuote indexes
     * straight into this list.
     */
    public final ArrayList quotes = new ArrayList();
    /**
     * Last type reported by onInterstitialDismissed; it starts empty, and selectedIndex starts at
     * 0.
     */
    public String selectedType = "";
    public int selectedIndex;


    /**
     * A failed interstitial shows nothing, so the pending action runs immediately with the same
     * position and type.
     */
    @Override
    public final void onInterstitialFailed(int positionId, String passingType) {
        Intrinsics.checkNotNullParameter(passingType, "type");
        handleAction(positionId, passingType);
    }

    /**
     * Runs the action an interstitial was shown for: type "fam" logs an event and opens the quote
     * at positionId, and type "BackPressed" leaves this screen. Any other type only clears the
     * full-screen flag and hides the container.
     */
    public final void handleAction(int positionId, String passingType) {

        ((AdViewModel) this.viewModel.getValue()).setFullScreenFlag(false);
        // Every exception is printed and swallowed, so a bad position, missing destination or
        // navigation error leaves the user on this screen rather than crashing. For example, a
        // positionId of 40 makes openQuote's list lookup throw IndexOutOfBoundsException, which
        // the last clause catches.
        try {
            ItemRowBinding itemRowBinding = this.binding;
            // 8 is View.GONE; the container that showAd hands to AdHelper is hidden before any
            // navigation.
            if (itemRowBinding != null) {
                ((ConstraintLayout) itemRowBinding.container).setVisibility(8);
            }
            if (Intrinsics.areEqual(passingType, "fam")) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The event is logged before openQuote, so it is recorded even when openQuote does
                // nothing because the fragment is not visible.
                AppUtils.trackEvent(activity, "Quote_Clicked");
                openQuote(positionId);
                return;
            }
            // isVisible stops a pop when the fragment is no longer shown. The destination check
            // stops a repeated pop from removing some other screen once this list has already left
            // the top.
            if (Intrinsics.areEqual(passingType, "BackPressed") && isVisible()) {
                NavController navController = FragmentNavigation.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                // checkNotNull throws NullPointerException when the graph has no current
                // destination; the catch clauses below absorb it.
                Intrinsics.checkNotNull(currentDestination);
                if (currentDestination.getId() == R.id.famousQutoesList) {
                    navController.popBackStack();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigates to quoteListSlider with the entry's title under "name" and its drawable resource
     * id under "image_name". Position 1, for example, sends the second entry's title and drawable.
     * Nothing happens while the fragment is not visible, but an out-of-range position still throws
     * from get.
     */
    public final void openQuote(int position) {
        Object obj = this.quotes.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        QuoteItem item = (QuoteItem) obj;
        if (isVisible()) {
            NavController navController = FragmentNavigation.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("name", item.title);
            bundle.putInt("image_name", item.imageRes);
            NavDestination currentDestination = navController.getCurrentDestination();
            Intrinsics.checkNotNull(currentDestination);
            // Only navigates while this list is the current destination, so a repeated call after
            // the first navigation has moved away is ignored.
            if (currentDestination.getId() == R.id.famousQutoesList) {
                navController.navigate(R.id.quoteListSlider, bundle);
            }
        }
    }

    /**
     * Asks AdHelper to show an interstitial over the binding's container with this fragment as
     * callback, passing the ad condition read from prefHelper. Does nothing before the view
     * exists, because binding is null then.
     */
    public final void showAd(int positionId, String backType, boolean isEditor, boolean isFavourite) {
        ItemRowBinding itemRowBinding = this.binding;
        if (itemRowBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) itemRowBinding.container;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore != null) {
                AdHelper.show(positionId, backType, isEditor, activity, this, constraintLayout, settingsStore.getConditionAd(), isFavourite);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
        }
    }

    /**
     * Unlike the failure path, this does not run handleAction. It stores positionId and
     * passingType and sets the full-screen flag to true, the flag on which onViewCreated
     * registered its callback.
     */
    @Override
    public final void onInterstitialDismissed(int positionId, String passingType) {
        this.selectedIndex = positionId;
        this.selectedType = passingType;
        ((AdViewModel) this.viewModel.getValue()).setFullScreenFlag(true);
    }

    /**
     * The cast makes attachment fail with ClassCastException if the context is not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A true getTheme() selects the colotToolbar status-bar colour and AppTheme, and false
        // selects colotToolbarLight and AppTheme1. Both are applied to the host activity before
        // the layout is inflated.
        if (SettingsStore.getInstance(activity).getTheme()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity2.getWindow().setStatusBarColor(getResources().getColor(R.color.colotToolbar));
            Activity activity3 = this.activity;
            if (activity3 != null) {
                activity3.setTheme(R.style.AppTheme);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity4.getWindow().setStatusBarColor(getResources().getColor(R.color.colotToolbarLight));
            Activity activity5 = this.activity;
            if (activity5 != null) {
                activity5.setTheme(R.style.AppTheme1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }

        // Inflated with no parent, and returned as the fragment's view once every required child
        // is found.
        View view = this.getLayoutInflater().inflate(R.layout.item_row, null, false);
        // id always holds the resource being looked up, so the exception below names the first
        // child that is absent. If frameLayout is found but layoutProgress is not, the message
        // ends with the resource name of R.id.layoutProgress.
        int id = R.id.container;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view,R.id.container);
        if (frameLayout != null) {
            id = R.id.frameLayout;
            RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view,R.id.frameLayout);
            if (relativeLayout != null) {
                id = R.id.layoutProgress;
                View layoutProgress = ViewBindings.findChildViewById(view,R.id.layoutProgress);
                if (layoutProgress != null) {
                    // The progress layout gets its own nested binding, whose rootLayout
                    // onViewCreated later gives to BannerAdManager.
                    ItemProgressBinding itemProgressBinding = ItemProgressBinding.bind(layoutProgress);
                    id = R.id.root_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view,R.id.root_layout);
                    if (constraintLayout != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view,R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.imageView;
                            ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(view,R.id.imageView);
                            if (constraintLayout1 != null) {
                                id = R.id.image;
                                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view,R.id.image);
                                if (appCompatImageView != null) {
                                    id = R.id.title;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view,R.id.title);
                                    if (appCompatTextView != null) {
                                        id = R.id.dialogActionContainer;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view,R.id.dialogActionContainer);
                                        if (constraintLayout2 != null) {
                                            // Reached only when all eight looked-up children
                                            // exist; the inflated root must be a ConstraintLayout
                                            // or the cast throws.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new ItemRowBinding(root, frameLayout,
                                                    itemProgressBinding, constraintLayout,
                                                    recyclerView,appCompatImageView,0);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }


    /**
     * Runs after onCreateView, so binding is normally set. In this order it loads prefHelper, sets
     * the native flag, starts the banner, rebuilds the list, attaches the adapter and registers
     * the listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            this.prefHelper = SettingsStore.getInstance(fragmentActivity);
            Lazy lazy = this.viewModel;
            ((AdViewModel) lazy.getValue()).setNativeFlag(true);
            ItemRowBinding itemRowBinding6 = this.binding;
            if (itemRowBinding6 != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FrameLayout frameLayout = itemRowBinding6.frameLayout;
                SettingsStore settingsStore = this.prefHelper;
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // Reads QuotesBanner straight from the underlying SharedPreferences, with an empty
                // default when the key is absent.
                String quotesBanner = ((SharedPreferences) settingsStore.preferences).getString("QuotesBanner", "");
                Intrinsics.checkNotNullExpressionValue(quotesBanner, "getQuotesBanner(...)");
                ConstraintLayout constraintLayout = ((ItemProgressBinding) itemRowBinding6.contentView).rootLayout;
                // Constructed for its side effects; no reference to the manager is kept.
                new BannerAdManager(activity, frameLayout, quotesBanner, constraintLayout, 4);
            }

            // The fragment object, and so this list, outlives a destroyed and recreated view, for
            // example on return from quoteListSlider. Clearing first stops a second onViewCreated
            // from doubling the entries.
            quotes.clear();

            // This order fixes each position. Index 0 is the first entry, and index 2 is the entry
            // titled "ads", which reuses the previous drawable. Every entry after it sits one
            // place further down.
            quotes.add(new QuoteItem("Abraham Lincoln", R.drawable.ic_abraham_lincoln, "12 Feb 1809 – 15 Apr 1865"));
            quotes.add(new QuoteItem("Albert Einstein", R.drawable.ic_albert_einstein, "14 Mar 1879 – 18 Apr 1955"));
            quotes.add(new QuoteItem("ads", R.drawable.ic_albert_einstein, "ads"));
            quotes.add(new QuoteItem("Bruce Lee", R.drawable.ic_bruce_lee, " 27 Nov 1940 – 20 Jul 1973"));
            quotes.add(new QuoteItem("Dalai Lama", R.drawable.ic_dalai_lama, "6 Jul 1935 - Present"));
            quotes.add(new QuoteItem("Eleanor Roosevelt", R.drawable.ic_eleanor_roosevelt, "11 Oct 1884 –  7 Nov 1962"));
            quotes.add(new QuoteItem("Elon Musk", R.drawable.ic_elon_musk, " 28 Jun 1971 - Present"));
            quotes.add(new QuoteItem("Florence Nightingale", R.drawable.ic_florence_nightingale, "12 May 1820 – 13 Aug 1910"));
            quotes.add(new QuoteItem("Farrah Gray", R.drawable.ic_farrah_gray, "Sep 9, 1984 - Present"));
            quotes.add(new QuoteItem("Henry Ford", R.drawable.ic_henry_ford, "30 Jul 1863 –7 Apr 1947"));
            quotes.add(new QuoteItem("Leo Tolstoy", R.drawable.ic_leo_tolstoy, "28 Aug 1828 – 20 Nov 1910"));
            quotes.add(new QuoteItem("Mother Teresa", R.drawable.ic_mother_teresa, " 26 Aug 1910 – 5 Sep 1997"));
            quotes.add(new QuoteItem("Muhammad Ali Jinnah", R.drawable.ic_muhammad_ali_jinnah, " 25 Dec 1876 – 11 Sep 1948"));
            quotes.add(new QuoteItem("Mahatma Gandhi", R.drawable.ic_mahatma_gandhi, "2 Oct 1869 – 30 Jan 1948"));
            quotes.add(new QuoteItem("Martin Luther King Jr", R.drawable.ic_martin_luther_king_jr, "15 Jan 1929 –  4 Apr 1968"));
            quotes.add(new QuoteItem("Mark Twain", R.drawable.ic_mark_twain, "30 Nov 1835 –  21 Apr 1910"));
            quotes.add(new QuoteItem("Maya Angelou", R.drawable.ic_maya_angelou, "4 Apr 1928 – 28 May 2014"));
            quotes.add(new QuoteItem("Nelson Mandela", R.drawable.ic_nelson_mandela, "18 Jul 1918 – 5 Dec 2013"));
            quotes.add(new QuoteItem("Oprah Winfrey", R.drawable.ic_oprah_winfrey, "29 Jan 1973 - Present"));
            quotes.add(new QuoteItem("Pablo Picasso", R.drawable.ic_pablo_picasso, "25 Oct 1881 – 8 Apr 1973"));
            quotes.add(new QuoteItem("Paul Walker", R.drawable.ic_paul_walker, "12 Sep 1973 – 30 Nov 2013"));
            quotes.add(new QuoteItem("Steve Jobs", R.drawable.ic_steve_jobs, "24 Feb 1955 – 5 Oct 2011"));
            quotes.add(new QuoteItem("Vincent Van Gogh", R.drawable.ic_vincent_van_gogh, "30 Mar 1853 – 29 Jul 1890"));
            quotes.add(new QuoteItem("Walt Whitman", R.drawable.ic_walt_whitman, "31 May 1819 – 26 Mar 1892"));
            quotes.add(new QuoteItem("Walt Disney", R.drawable.ic_walt_disney, "5 Dec 1901 – 15 Dec 1966"));
            quotes.add(new QuoteItem("William Shakespeare", R.drawable.ic_william_shakespeare, "26 Apr 1564 – 23 Apr 1616"));


            ArrayList list = this.quotes;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The adapter receives this fragment, giving row events a way back into it.
            this.adapter = new ContentAdapter(activity, list, this);
            if (this.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
            // reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
            ItemRowBinding itemRowBinding7 = this.binding;
            if (itemRowBinding7 != null) {
                itemRowBinding7.recyclerView.setLayoutManager(linearLayoutManager);
            }
            ItemRowBinding itemRowBinding8 = this.binding;
            if (itemRowBinding8 != null) {
                itemRowBinding8.recyclerView.setItemAnimator(new RowItemAnimator());
            }
            ItemRowBinding itemRowBinding9 = this.binding;
            if (itemRowBinding9 != null) {
                itemRowBinding9.recyclerView.setAdapter(this.adapter);
            }
            ItemRowBinding itemRowBinding10 = this.binding;
            if (itemRowBinding10 != null) {
                itemRowBinding10.imageView.setOnClickListener(new ClickDispatcher(this, 7));
            }
            // Tying the callback to the view lifecycle owner removes it when the view is
            // destroyed, so a recreated view does not stack extra back-press callbacks.
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner backPressOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(backPressOwner, "getViewLifecycleOwner(...)");
            onBackPressedDispatcher.addCallback(backPressOwner, new BackPressHandler(this, 16));
            // The callback on the full-screen flag is scoped to the view lifecycle owner, the same
            // way as the back-press callback.
            B_2 fullScreenFlag = ((AdViewModel) lazy.getValue()).fullScreenFlag;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            fullScreenFlag.e(viewLifecycleOwner, new DelegatingCallback(new ActionDispatcher(this, 14), 7));
            return;
        }
        // Reached only when onViewCreated runs with no attached activity.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }


}
