/*
 * Shows the saved bookmark entries in a fragment and lets the user delete an entry or reuse its
 * language pair and texts. Each of these actions, and leaving the screen, is carried out through
 * the interstitial ad callbacks. onCreateView binds the layout by hand. onViewCreated then loads
 * entries from TranslatorDatabaseHelper, reverses them and hands that same list to
 * LanguageAdapter, so later removals from bookmarks change what the adapter holds. The two
 * interstitial callbacks receive an action name and a position: onInterstitialDismissed stores
 * them in tag and position and raises fullScreenFlag, while onInterstitialFailed calls
 * handleAction at once. handleAction dispatches on the name to toggleBookmark, to preference
 * updates followed by navigation home, or to leaving the screen.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark;

import app.observers.HistoryObserver;

import helpers.ViewFinder;

import navigation.NavigationController;

import app.prefs.SettingsStore;

import app.translator.TranslatorDatabaseHelper;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.BannerAdManager;
import app.ads.InterstitialCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemProgressBinding;

import adapters.ClickListener;
import adapters.LanguageAdapter;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.settings.sharing.TranslatorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.camera.helper.CameraHelper;

import app.settings.listeners.BackPressHandler;

import app.model.HistoryItem;

import viewmodel.ViewModelResolver;

public class ActivityBookMark extends Fragment implements InterstitialCallback {
    /**
     * Set in onAttach and used as the context everywhere below, so it is null until the fragment
     * is attached.
     */
    public Activity activity;
    public SettingsStore prefs;
    public ItemHeaderBinding binding;
    public CameraHelper adManager;
    public LanguageAdapter adapter;
    public TranslatorDatabaseHelper bookmarkDb;
    /**
     * The same list object the adapter shows, kept in reversed load order; positions passed to
     * handleAction and toggleBookmark index this list.
     */
    public ArrayList<HistoryItem> bookmarks;

    public AdViewModel viewModel;

    public LinearLayoutManager layoutManager;


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A true theme flag picks the dark theme and status bar colour, false the light ones; this
        // is decided before the layout below is inflated.
        if (SettingsStore.getInstance(activity).getTheme()) {
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatus));
            activity.setTheme(R.style.Theme_LanguageTranslator_Dark);
        } else {
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusWhite));
            activity.setTheme(R.style.Theme_LanguageTranslator_Light);
        }
        // Bind the bookmark layout by hand; a missing view aborts with its resource name.
        View root = getLayoutInflater().inflate(2131558429, null, false);
        // Every lookup first stores its ID in missingId, so when a lookup returns null the
        // exception below names that exact view and not a later one.
        int missingId = 2131362028;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(root, 2131362028);
        if (frameLayout != null) {
            missingId = 2131362029;
            // Some views are only checked for presence and are not kept in the binding.
            if ((RelativeLayout) ViewFinder.findChildViewById(root, 2131362029) != null) {
                missingId = 2131362031;
                View titleRoot = ViewFinder.findChildViewById(root, 2131362031);
                if (titleRoot != null) {
                    ItemProgressBinding titleBinding = ItemProgressBinding.bind(titleRoot);
                    missingId = 2131362164;
                    AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131362164);
                    if (firstImage != null) {
                        missingId = 2131362305;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131362305) != null) {
                            missingId = 2131362306;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362306);
                            if (contentLayout != null) {
                                missingId = 2131362396;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(root, 2131362396);
                                if (relativeLayout != null) {
                                    missingId = 2131362405;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, 2131362405);
                                    if (recyclerView != null) {
                                        missingId = 2131362406;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362406) != null) {
                                            missingId = 2131362407;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362407) != null) {
                                                missingId = 2131362440;
                                                AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131362440);
                                                if (secondImage != null) {
                                                    missingId = 2131362509;
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(root, 2131362509) != null) {
                                                        missingId = 2131362777;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(root, 2131362777) != null) {
                                                            // The inflated root must itself be a
                                                            // ConstraintLayout for this cast to succeed.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            binding = new ItemHeaderBinding(rootLayout, frameLayout, titleBinding, firstImage,
                                                                    contentLayout, relativeLayout, recyclerView, secondImage);
                                                            return rootLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is requested with the hosting activity as its owner, not this fragment.
        viewModel = (AdViewModel) new ViewModelResolver(requireActivity()).get(AdViewModel.class);
        prefs = SettingsStore.getInstance(activity);

        Log.d("sdsdsdas", "created: ");
        // The banner ad unit comes from the "FavouriteBanner" preference and is placed in
        // binding.frameLayout, with the title binding's root layout also passed in.
        new BannerAdManager(activity, binding.frameLayout, ((SharedPreferences) prefs.payload).getString("FavouriteBanner", ""),
                ((ItemProgressBinding) binding.titleView).rootLayout, 7);

        adManager = new CameraHelper(false);

        bookmarkDb = new TranslatorDatabaseHelper(activity, 1);
        bookmarks = bookmarkDb.loadEntries();
        // Reversal is in place, so index 0 holds the entry loadEntries returned last; for three
        // loaded entries A, B, C the adapter shows C, B, A.
        if (bookmarks.size() > 0) {
            binding.iconImage.setVisibility(View.VISIBLE);
            Collections.reverse(bookmarks);
        } else {
            ((ConstraintLayout) binding.contentView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.subtitleView).setVisibility(View.INVISIBLE);

            // With no entries, the empty-state contentView replaces the list and iconImage is
            // hidden.
            binding.iconImage.setVisibility(View.INVISIBLE);
        }

        ((RecyclerView) binding.subtitleView).setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        LanguageAdapter bookmarkAdapter = new LanguageAdapter();
        new ArrayList<>();
        // The adapter receives the bookmarks reference itself, so removing from bookmarks in
        // toggleBookmark also removes the row's data from the adapter.
        bookmarkAdapter.items = bookmarks;
        bookmarkAdapter.listener = this;
        bookmarkAdapter.context = activity;
        adapter = bookmarkAdapter;
        ((RecyclerView) binding.subtitleView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.subtitleView).setAdapter(adapter);

        binding.badgeImage.setOnClickListener(new ClickListener(this, 0));
        binding.iconImage.setOnClickListener(new ClickListener(this, 1));

        // Tying the callback to the view lifecycle owner removes it when this fragment's view is
        // destroyed, so a stale view never handles back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this, 3));

        viewModel.fullScreenFlag.e(this.getViewLifecycleOwner(), new HistoryObserver(this, 2));

    }
    public String tag;
    public int position;

    /**
     * Requests the "BackPressed" interstitial only while relativeLayout is not VISIBLE.
     * relativeLayout is handed to AdHelper and set to GONE again in handleAction.
     */
    public static void showBackPressedAd(ActivityBookMark activityBookMark) {
        if (activityBookMark.binding.relativeLayout.getVisibility() != View.VISIBLE) {
            AdHelper.showAd(0, "BackPressed", true, activityBookMark.activity, activityBookMark, activityBookMark.binding.relativeLayout,
                    activityBookMark.prefs.getConditionAd(), true);
        }
    }



    /**
     * Stores the action and position of the dismissed interstitial and then sets fullScreenFlag to
     * true, leaving the action itself to whatever reacts to that flag.
     */
    @Override
    public final void onInterstitialDismissed(int pos, String action) {
        tag = action;
        position = pos;
        viewModel.setFullScreenFlag(true);
    }

    /**
     * Runs the action named by an interstitial callback; position is only used by "onCopy" and
     * "resultIntent". It first lowers fullScreenFlag and hides relativeLayout. Any exception
     * thrown along the way is printed and swallowed, so a failed action leaves the screen as it
     * was.
     */
    public final void handleAction(int adapterPosition, String action) {

        viewModel.setFullScreenFlag(false);
        try {
            binding.relativeLayout.setVisibility(View.GONE);
            Log.d("sdsdsdas", "actionb: " + action);
            binding.relativeLayout.setVisibility(View.GONE);
            // A null action makes the String switch throw NullPointerException, which lands in the
            // catch below; any other unknown name does nothing.
            switch (action) {

                // Despite the name, this action goes through toggleBookmark, which deletes an
                // entry that is still bookmarked.
                case "onCopy":
                    com.bumptech.glide.AppUtils.trackEvent(activity, "BookMark_Deleted");
                    toggleBookmark(adapterPosition);
                    break;
                case "resultIntent":
                    com.bumptech.glide.AppUtils.trackEvent(activity, "BookMark_onSelected");
                    HistoryItem selectedItem = bookmarks.get(adapterPosition);
                    // isVisible is false once the fragment is hidden or its view is detached, so a
                    // late callback then changes neither preferences nor navigation.
                    if (isVisible()) {
                        prefs.setLangFirst(selectedItem.langFirst);
                        prefs.setCodeFirst(selectedItem.codeFirst);

                        int langFirst = TranslatorUtils.getFlagResId(selectedItem.codeFirst, selectedItem.langFirst);
                        prefs.setLangFirstFlag(langFirst);

                        // The flag is stored as text and compared case-sensitively: "true" sets
                        // true, while "True", "false" or anything else sets false.
                        if (selectedItem.supportFirst.equals("true")) {
                            prefs.setIsSupportFirst(true);
                        } else {
                            prefs.setIsSupportFirst(false);
                        }

                        prefs.setLangSecond(selectedItem.langSecond);
                        prefs.setCodeSecond(selectedItem.codeSecond);

                        int langSecond = TranslatorUtils.getFlagResId(selectedItem.codeSecond, selectedItem.langSecond);
                        prefs.setLangSecondFlag(langSecond);

                        if (selectedItem.supportSecond.equals("true")) {
                            prefs.setIsSupportSecond(true);
                        } else {
                            prefs.setIsSupportSecond(false);
                        }
                        NavigationController navController = com.bumptech.glide.FragmentNavigation.findNavController(this);
                        // The action id is defined from the bookmark destination, so navigation is
                        // attempted only while that destination is current; a second callback
                        // after leaving is ignored.
                        if (navController.getCurrentDestination().id == R.id.activityBookMark) {
                            prefs.setPlainText(selectedItem.plainText);
                            prefs.setTraText(selectedItem.translatedText);
                            // The texts and bannerFlag are set before navigate so they are already
                            // stored when the home destination is opened.
                            viewModel.setBannerFlag(true);
                            navController.navigate(R.id.action_activityBookMark_to_nav_home, null);

                        }
                    }
                    break;
                case "BackPressed":
                    if (isVisible()) {
                        NavigationController navController = com.bumptech.glide.FragmentNavigation.findNavController(this);
                        if (navController.getCurrentDestination().id == R.id.activityBookMark) {
                            // With "FavouriteBackControl" true, back goes to home after markShown;
                            // otherwise (the default is false) the back stack is popped.
                            if (((SharedPreferences) prefs.payload).getBoolean("FavouriteBackControl", false)) {
                                Log.d("sdsdsdas", "onAdDismissed iff: ");
                                viewModel.markShown();
                                navController.navigate(R.id.action_activityBookMark_to_nav_home, null);
                            } else {
                                Log.d("sdsdsdas", "onAdDismissed elsee: ");
                                navController.popBackStack();
                            }
                        }
                    }
                    break;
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
     * Deletes or re-adds the entry at this position of bookmarks, depending on its bookmarked
     * field. The database is read afresh and rows are matched by keyId, so the reversed display
     * order does not matter.
     */
    public final void toggleBookmark(int position) {
        TranslatorDatabaseHelper bookmarkDbHelper = new TranslatorDatabaseHelper(activity, 1);

        ArrayList<HistoryItem> items = bookmarkDbHelper.loadEntries();
        if (bookmarks.get(position).bookmarked) {
            // With no stored rows, or with no row whose keyId matches, nothing is deleted and the
            // entry stays in the list.
            if (items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    // Rows are matched by row ID. Only the first matching row is deleted.
                    if (Objects.equals(bookmarks.get(position).keyId, items.get(i).keyId)) {
                        bookmarkDbHelper.deleteBookmark(items.get(i).keyId);
                        bookmarks.get(position).bookmarked = false;

                        // Removing shifts later entries up by one: removing position 1 from C, B,
                        // A leaves C, A, and A is now at position 1.
                        bookmarks.remove(position);
                        adapter.a.f(position, 1);
                        adapter.d();
                        // Deleting the last entry switches to the same empty state that
                        // onViewCreated shows for an empty load.
                        if (bookmarks.size() == 0) {
                            binding.iconImage.setVisibility(View.GONE);
                            ((ConstraintLayout) binding.contentView).setVisibility(View.VISIBLE);
                            ((RecyclerView) binding.subtitleView).setVisibility(View.INVISIBLE);
                        }

                        adapter.d();
                        break;
                    }
                }
            }

        } else {
            try {
                // The entry is not bookmarked here, so it is inserted again as a new row; it stays
                // in the list, now marked true.
                bookmarks.get(position).bookmarked = true;
                String supportFirst;
                // The support flags are stored as "true" or "false" only, so any other text is
                // saved as "false".
                if (bookmarks.get(position).supportFirst.equals("true")) {
                    supportFirst = "true";
                } else {
                    supportFirst = "false";
                }
                String supportSecond;
                if (bookmarks.get(position).supportSecond.equals("true")) {
                    supportSecond = "true";
                } else {
                    supportSecond = "false";
                }
                bookmarkDbHelper.insertBookmark(bookmarks.get(position).plainText, bookmarks.get(position).translatedText, bookmarks.get(position).langFirst,
                        bookmarks.get(position).langSecond, bookmarks.get(position).codeFirst, bookmarks.get(position).codeSecond, supportFirst,
                        supportSecond, bookmarks.get(position).posOne, bookmarks.get(position).posTwo);

                adapter.d();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        adapter.d();
    }

    /**
     * When the interstitial fails, the action runs at once without waiting on fullScreenFlag.
     */
    @Override
    public final void onInterstitialFailed(int p, String s) {
        Log.d("sdsdsdas", "onAdDismissed: " + s);
        handleAction(p,s);
    }
}
