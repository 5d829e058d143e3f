/*
 * A fragment that shows a fixed list of idiom categories in a vertical RecyclerView with a banner
 * area, and turns interstitial-ad callbacks into either opening a category or leaving the screen.
 * onAttach stores the host activity, and onCreateView picks a theme, then inflates and binds the
 * layout. onViewCreated reads settings, starts the banner, fills idioms, wires the adapter and
 * registers the back-press and full-screen-flag handlers. A dismissed ad goes to
 * onInterstitialDismissed, which records position and reason and raises the view model's
 * full-screen flag; a failed ad goes to onInterstitialFailed, which calls handleResult at once.
 * handleResult then opens the chosen row through openItem or pops navigation on a back press,
 * using the shared activity, prefHelper and binding fields.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import V0.A_2;
import V0.w_2;

import app.prefs.SettingsStore;

import app.ads.AdUtils;
import app.ads.AdViewModel;
import app.ads.BannerAdManager;
import app.ads.InterstitialCallback;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;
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

import g1.n_2;

import java.util.ArrayList;

import app.ui.listadapter.ActivityViewModelSource;
import app.ui.listadapter.ContentAdapter;
import app.ui.listadapter.ListItem;

import kotlin.jvm.internal.Intrinsics;
import w6.s_2;

/**
 * Implements InterstitialCallback so ad code can report a dismissed or failed full-screen ad,
 * together with a list position and a reason string.
 */
public final class ActivityIdioms extends Fragment implements InterstitialCallback {

    /**
     * View binding for the inflated layout. It is non-null only between onCreateView and
     * onDestroyView, so every use checks for null and skips the view work otherwise.
     */
    public ItemRowBinding binding;

    public ContentAdapter adapter;

    /**
     * Host activity cast from the attach context. It is read through Kotlin's
     * uninitialized-property check, so any use before onAttach throws
     * UninitializedPropertyAccessException.
     */
    public Activity activity;

    /**
     * Assigned in onViewCreated, so loadIdiomBanner throws if it is called before that point.
     */
    public SettingsStore prefHelper;

    /**
     * AdViewModel resolved lazily on the first getValue() from the three ActivityViewModelSource
     * providers. Its full-screen flag links onInterstitialDismissed (sets it), handleResult
     * (clears it) and the observer registered in onViewCreated.
     */
    public final Lazy adViewModel = O_2.b(this,
            s_2.a(AdViewModel.class),
            new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 1),
            new ActivityViewModelSource(this, 2)
    );

    /**
     * Reason and position of the last dismissed interstitial, kept for code that reacts to the
     * flag later. Within this class only onInterstitialDismissed writes them.
     */
    public String lastReason = "";

    /**
     * Paired with lastReason and indexes idioms directly, ad row included.
     */
    public int lastPosition;

    /**
     * Rows handed to the adapter and rebuilt in onViewCreated. A position indexes this list
     * directly, so index 2 is the ads row and real categories sit at 0, 1 and 3 onward.
     */
    public final ArrayList idioms = new ArrayList<>();

    /**
     * Final step after an interstitial: clears the full-screen flag, hides the container, then
     * either opens the row at position or, on "BackPressed", leaves the screen. Every exception is
     * printed and swallowed, so a failed navigation never crashes the fragment.
     */
    public final void handleResult(final int position, final String dismissReason) {
        ((AdViewModel) adViewModel.getValue()).setFullScreenFlag(false);

        try {
            ItemRowBinding itemRowBinding = this.binding;
            if (itemRowBinding != null) {
                RelativeLayout relativeLayout = (RelativeLayout) itemRowBinding.container;
                // 8 is View.GONE, so the container is taken out of the layout whatever the reason
                // was.
                relativeLayout.setVisibility(8);
            }
            // Calling equals on the literal means a null reason also counts as a tap. Example:
            // handleResult(4, "closed") logs the event and opens idioms.get(4), the Colors row.
            if (!"BackPressed".equals(dismissReason)) {
                final Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    // Never reached; throwUninitializedPropertyAccessException always throws.
                    throw null;
                } else {
                    AppUtils.trackEvent(activity, "Idiom_Clicked");
                    this.openItem(position);
                    return;
                }
            } else if (isVisible()) {
                final A_2 navController = FragmentNavigation.findNavController(this);
                w_2 destination = navController.f();
                // Throws NullPointerException when there is no current destination, and the catch
                // below swallows it.
                Intrinsics.checkNotNull(destination);
                // only pop while the idioms list is the current destination
                if (destination.Z == 2131361963) {
                    ((AdViewModel) adViewModel.getValue()).markShown();
                    navController.m();
                }
            } else {
                return;
            }
        } catch (final IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (final NullPointerException ex) {
            ex.printStackTrace();
        } catch (final IllegalStateException ex) {
            ex.printStackTrace();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwards a banner request to AdUtils.showBanner with the container view, this fragment as
     * callback and the ad condition from prefHelper. Calls must come after onViewCreated has
     * assigned prefHelper.
     */
    public final void loadIdiomBanner(final int position, final String adId, final boolean isEnabled, final boolean shouldLoad) {
        final ItemRowBinding itemRowBinding = this.binding;

        // With no view, whether before onCreateView or after onDestroyView, the call does nothing.
        if (itemRowBinding != null) {
            final RelativeLayout relativeLayout = (RelativeLayout) itemRowBinding.container;
            final Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else {
                final SettingsStore activity2 = this.prefHelper;
                if (activity2 != null) {
                    AdUtils.showBanner(position, adId, isEnabled, activity, this, relativeLayout, activity2.getConditionAd(), shouldLoad);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
            }
        }
    }

    /**
     * Sends the row's name and title to the details destination, but only when the fragment is
     * visible and the list is the current destination; in every other case it does nothing.
     */
    public final void openItem(final int position) {
        // The position is used unchecked, so an out-of-range value throws here, before the
        // visibility check. Index 2 would pass "ads" as both values.
        final ListItem model = (ListItem) this.idioms.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");

        if (isVisible()) {
            final A_2 navController = FragmentNavigation.findNavController(this);
            final Bundle bundle = new Bundle();
            // The fixed English key and the localized title travel under separate keys. For
            // example, the Colors row sends "Colors" and its localized string.
            bundle.putString("Idioms_name", model.name);
            bundle.putString("Idioms_name_h", model.title);
            final w_2 destination = navController.f();
            Intrinsics.checkNotNull(destination);
            // navigate to the idiom details only from the idioms list destination
            if (destination.Z == 2131361963) {
                navController.k(2131361877, bundle);
            }
        }
    }

    @Override
    public final void onInterstitialDismissed(final int position, final String dismissReason) {
        this.lastPosition = position;
        this.lastReason = dismissReason;
        ((AdViewModel) adViewModel.getValue()).setFullScreenFlag(true);
    }

    @Override
    public final void onAttach(final Context context) {
        // The cast throws ClassCastException if the context is not an Activity. The field must be
        // set here because onCreateView reads it first.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The superclass result is discarded; the view returned is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState);

        final Activity hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } else if (SettingsStore.getInstance(hostActivity).getTheme()) {
            final Activity statusBarActivity = this.activity;
            if (statusBarActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else {
                statusBarActivity.getWindow().setStatusBarColor(this.getResources().getColor(2131099814));
                final Activity themeActivity = this.activity;
                if (themeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                } else {
                    themeActivity.setTheme(2131951892);
                }
            }
        } else {
            final Activity statusBarActivity = this.activity;
            if (statusBarActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else {
                statusBarActivity.getWindow().setStatusBarColor(this.getResources().getColor(2131099815));
                final Activity themeActivity = this.activity;
                if (themeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                } else {
                    themeActivity.setTheme(2131951625);
                }
            }
        }

        // Inflated without a parent; the fragment machinery attaches the returned view to the
        // container.
        final View inflate = this.getLayoutInflater().inflate(2131558439, (ViewGroup) null, false);

        // rId always holds the ID of the view about to be checked, so a failed lookup makes the
        // exception name exactly that view. Example: if the RecyclerView is missing, rId is
        // 2131362405 at the throw.
        int rId = 2131362028;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362028);

        if (frameLayout != null) {
            rId = 2131362029;
            // Some views are only checked for presence and not kept. All nine lookups must succeed
            // before the binding is built.
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362029) != null) {
                rId = 2131362031;
                final View contentView = ViewBindings.findChildViewById(inflate, 2131362031);

                if (contentView != null) {
                    final ItemProgressBinding itemProgressBinding = ItemProgressBinding.bind(contentView);

                    rId = 2131362396;
                    final RelativeLayout parentContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362396);

                    if (parentContainer != null) {
                        rId = 2131362405;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362405);

                        if (recyclerView != null) {
                            rId = 2131362407;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362407) != null) {
                                rId = 2131362440;
                                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362440);

                                if (appCompatImageView != null) {
                                    rId = 2131362756;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362756) != null) {
                                        rId = 2131362794;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362794) != null) {
                                            this.binding = new ItemRowBinding((ConstraintLayout) inflate, frameLayout, itemProgressBinding, parentContainer, recyclerView, appCompatImageView, 1);
                                            return (View) inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. inflate's resources turn rId into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(rId)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final Activity activity = this.activity;
        if (activity != null) {
            // Must come before the banner setup just below and before any loadIdiomBanner call.
            this.prefHelper = SettingsStore.getInstance(activity);
            ((AdViewModel) adViewModel.getValue()).setNativeFlag(true);
            final ItemRowBinding itemRowBinding = this.binding;
            if (itemRowBinding != null) {
                final Activity activity0 = this.activity;
                if (activity0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                } else {
                    final FrameLayout adContainer = itemRowBinding.frameLayout;
                    final SettingsStore getIdiomsBanner = this.prefHelper;
                    if (getIdiomsBanner != null) {
                        // The banner ID comes from the "IdiomsBanner" preference, with the given
                        // default when unset. The BannerAdManager is constructed here and not
                        // stored.
                        final String string = ((SharedPreferences) getIdiomsBanner.preferences).getString("IdiomsBanner", "");
                        Intrinsics.checkNotNullExpressionValue(string, "getIdiomsBanner(...)");
                        final ConstraintLayout rootLayout = ((ItemProgressBinding) itemRowBinding.contentView).rootLayout;
                        new BannerAdManager(activity0, adContainer, string, rootLayout, 5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                }
            }

            // Cleared first because this method runs again each time the view is recreated, while
            // the fragment instance and its list field survive. Without the clear, every row would
            // repeat.
            idioms.clear();
            final ListItem ageItem = new ListItem();
            // Each category row gets a localized title from a string resource and a fixed English
            // name; openItem sends the name on.
            Context context = this.activity;
            String s = context.getString(2131886114);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            ageItem.title = s;
            ageItem.name = "Age";
            idioms.add(ageItem);
            final ListItem animalsItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886123);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            animalsItem.title = s;
            animalsItem.name = "Animals";
            idioms.add(animalsItem);
            // placeholder row for an ad
            final ListItem adsItem = new ListItem();
            // Sits at index 2, so each later category's position is one more than its rank among
            // categories. For example, Clothes is the third category but has position 3.
            adsItem.title = "ads";
            adsItem.name = "ads";
            idioms.add(adsItem);
            final ListItem clothesItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886165);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            clothesItem.title = s;
            clothesItem.name = "Clothes";
            idioms.add(clothesItem);
            final ListItem colorsItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886166);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            colorsItem.title = s;
            colorsItem.name = "Colors";
            idioms.add(colorsItem);
            final ListItem crimeItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886191);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            crimeItem.title = s;
            crimeItem.name = "Crime";
            idioms.add(crimeItem);
            final ListItem deathItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886196);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            deathItem.title = s;
            deathItem.name = "Death";
            idioms.add(deathItem);
            final ListItem foodItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886232);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            foodItem.title = s;
            foodItem.name = "Food";
            idioms.add(foodItem);
            final ListItem furnitureItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886235);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            furnitureItem.title = s;
            furnitureItem.name = "Furniture";
            idioms.add(furnitureItem);
            final ListItem generalItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886237);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            generalItem.title = s;
            generalItem.name = "General";
            idioms.add(generalItem);
            final ListItem healthItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886245);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            healthItem.title = s;
            healthItem.name = "Health";
            idioms.add(healthItem);
            final ListItem homeItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886248);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            homeItem.title = s;
            homeItem.name = "Home";
            idioms.add(homeItem);
            final ListItem lawItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886265);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            lawItem.title = s;
            lawItem.name = "Law";
            idioms.add(lawItem);
            final ListItem lifeItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886267);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            lifeItem.title = s;
            lifeItem.name = "Life";
            idioms.add(lifeItem);
            final ListItem loveItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886270);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            loveItem.title = s;
            loveItem.name = "Love";
            idioms.add(loveItem);
            final ListItem menWomenItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886308);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            menWomenItem.title = s;
            menWomenItem.name = "Men & Women";
            idioms.add(menWomenItem);
            final ListItem moneyItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886309);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            moneyItem.title = s;
            moneyItem.name = "Money";
            idioms.add(moneyItem);
            final ListItem musicItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886349);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            musicItem.title = s;
            musicItem.name = "Music";
            idioms.add(musicItem);
            final ListItem namesItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886350);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            namesItem.title = s;
            namesItem.name = "Names";
            idioms.add(namesItem);
            final ListItem natureItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886354);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            natureItem.title = s;
            natureItem.name = "Nature";
            idioms.add(natureItem);
            final ListItem numbersItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886377);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            numbersItem.title = s;
            numbersItem.name = "Numbers";
            idioms.add(numbersItem);
            final ListItem bodyPartsItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886140);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            bodyPartsItem.title = s;
            bodyPartsItem.name = "Parts of the body";
            idioms.add(bodyPartsItem);
            final ListItem relationshipItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886416);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            relationshipItem.title = s;
            relationshipItem.name = "Relationship";
            idioms.add(relationshipItem);
            final ListItem religionItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886417);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            religionItem.title = s;
            religionItem.name = "Religion";
            idioms.add(religionItem);
            final ListItem sexualityItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886441);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            sexualityItem.title = s;
            sexualityItem.name = "Sexuality";
            idioms.add(sexualityItem);
            final ListItem sportItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886447);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            sportItem.title = s;
            sportItem.name = "Sport";
            idioms.add(sportItem);
            // Positions follow this insertion order, which is not purely alphabetical (Sport
            // before Science). Reordering these blocks changes which category each position opens.
            final ListItem scienceItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886433);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            scienceItem.title = s;
            scienceItem.name = "Science";
            idioms.add(scienceItem);
            final ListItem timeItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886467);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            timeItem.title = s;
            timeItem.name = "Time";
            idioms.add(timeItem);
            final ListItem travelItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886477);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            travelItem.title = s;
            travelItem.name = "Travel";
            idioms.add(travelItem);
            final ListItem warItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886498);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            warItem.title = s;
            warItem.name = "War";
            idioms.add(warItem);
            final ListItem weatherItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886502);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            weatherItem.title = s;
            weatherItem.name = "Weather";
            idioms.add(weatherItem);
            final ListItem workItem = new ListItem();

            context = this.activity;
            s = context.getString(2131886511);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            workItem.title = s;
            workItem.name = "Work";
            idioms.add(workItem);

            final Activity activity1 = this.activity;
            if (activity1 != null) {
                // The adapter receives this fragment along with the list, so positions it reports
                // refer to idioms.
                adapter = new ContentAdapter(activity1, idioms, this);

                if (this.activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                } else {
                    // Orientation 1 is LinearLayoutManager.VERTICAL, with reverse layout off.
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
                    final ItemRowBinding itemRowBinding2 = this.binding;
                    if (itemRowBinding2 != null) {
                        itemRowBinding2.recyclerView.setLayoutManager(layoutManager);
                    }
                    final ItemRowBinding itemRowBinding3 = this.binding;
                    if (itemRowBinding3 != null) {
                        itemRowBinding3.recyclerView.setItemAnimator(new n_2());
                    }
                    final ItemRowBinding itemRowBinding4 = this.binding;
                    if (itemRowBinding4 != null) {
                        itemRowBinding4.recyclerView.setAdapter(adapter);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            final ItemRowBinding itemRowBinding5 = this.binding;
            if (itemRowBinding5 != null) {
                // Every setup step checks binding for null separately, so a missing binding skips
                // view wiring without stopping the rest.
                itemRowBinding5.imageView.setOnClickListener(new ClickDispatcher(this, 4));
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

            // Registered against the view lifecycle owner, so it is removed when the view is
            // destroyed and added again on the next onViewCreated, rather than stacking.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(this, 13));

            final B_2 fullScreenFlag = ((AdViewModel) adViewModel.getValue()).fullScreenFlag;
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

            final ActionDispatcher action = new ActionDispatcher(this, 12);
            // Ties the full-screen flag, which onInterstitialDismissed sets and handleResult
            // clears, to the view lifecycle owner with an ActionDispatcher bound to this fragment.
            fullScreenFlag.e(viewLifecycleOwner2, new DelegatingCallback(action, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes late ad or navigation callbacks see null and skip view access
        // instead of touching a detached hierarchy.
        this.binding = null;
    }

    @Override
    public final void onInterstitialFailed(int position, final String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        handleResult(position, type);
    }
}
