/*
 * Shows the saved translation history as a list with ad slots, and lets the user delete, bookmark
 * or reopen an entry. onViewCreated loads entries from the database helper, reverses them, may
 * insert an "ads" placeholder row at index 1, and hands that same list object to HistoryAdapter.
 * Actions that may wait on an interstitial come back through the InterstitialCallback methods with
 * a position and a tag. A failed ad runs handleAction at once, while a dismissed one only records
 * the pair and raises the view model's full-screen flag. handleAction then dispatches to
 * deleteItem, toggleFavourite, onItemSelect or navigation, and an emptied list swaps in an empty
 * view with a native ad.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy;

import A2.c_2;

import androidx.viewbinding.ViewBindings;

import V0.A_2;

import app.observers.HistoryObserver;

import app.prefs.SettingsStore;

import app.translator.TranslatorDatabaseHelper;

import app.adapter.HistoryAdapter;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.BannerAdManager;
import app.ads.InterstitialCallback;
import app.ads.NativeAdLoader2;

import app.model.HistoryItem;

import app.ui.binding.ItemDialogBinding;
import app.ui.binding.ItemProgressBinding;

import app.camera.helper.CameraHelper;

import app.settings.sharing.TranslatorUtils;

import app.settings.listeners.BackPressHandler;

import app.listeners.HistoryClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.FragmentNavigation;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements InterstitialCallback so that the ad helper can hand back the position and tag of the
 * action it was gating.
 */
public class ActivityHistory extends Fragment implements InterstitialCallback {

    /**
     * Built in onViewCreated; deleteItem and toggleFavourite refresh it after changing items.
     */
    public HistoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    public SettingsStore settings;
    public CameraHelper cameraHelper;
    public Activity activity;
    /**
     * Position and tag of the pending action, stored by onInterstitialDismissed; they default to 0
     * and the empty tag.
     */
    public int position = 0;
    public String sourceTag = "";
    /**
     * Raw list of HistoryItem, shared by reference with the adapter, so removals made in
     * deleteItem are what the adapter sees.
     */
    public ArrayList items;
    public TranslatorDatabaseHelper dbHelper;
    public ItemDialogBinding binding;
    public AdViewModel adViewModel;

    // Runs the action that was waiting for the interstitial ad.
    public final void handleAction(final int position, String sourceTag) {
        // Clears the full-screen flag and restores the footer before dispatching, so the ad
        // overlay state is reset even when the tag matches no branch.
        adViewModel.setFullScreenFlag(false);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.buttonView.setVisibility(View.GONE);
        try {
            // An empty tag means no action is pending and nothing runs.
            if (!sourceTag.equals("")) {
                if (sourceTag == "delete") {
                    AppUtils.trackEvent(activity,"History_Deleted");
                    deleteItem(position);
                } else if (sourceTag == "fav") {
                    toggleFavourite(position);
                } else if (sourceTag == "onSelectCountry") {
                    AppUtils.trackEvent(activity,"History_onSelected");
                    onItemSelect(position);
                }
                else if ("BackPressed".equals(sourceTag)){
                    // Navigation is attempted only while the fragment is visible and the
                    // controller's current destination has the expected id; otherwise the back
                    // press is dropped.
                    if (isVisible()) {
                        A_2 navController = FragmentNavigation.findNavController(ActivityHistory.this);
                        if (navController.f().Z == 2131361962) {
                            // Both branches navigate the same way; when the "HistoryBackControl"
                            // preference is true, the ad view model is first told that an ad was
                            // shown.
                            if(((SharedPreferences) settings.preferences).getBoolean("HistoryBackControl", false)){
                                adViewModel.markShown();
                                navController.m();
                            }
                            else {
                                navController.m();
                            }
                        }
                    }
                }
                else if ("tapTranslate".equals(sourceTag)){
                    if (isVisible()) {
                        A_2 navController = FragmentNavigation.findNavController(ActivityHistory.this);
                        if (navController.f().Z == 2131361962) {
                            // The ad is marked as shown before moving to the translate
                            // destination.
                            adViewModel.markShown();
                            navController.k(2131361876, null);
                        }
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Every failure is only logged, so a bad position or navigation state leaves the
            // screen as it was rather than crashing.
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
     * Adds or removes the entry at getPos as a bookmark, depending on its current bookmarked flag.
     */
    public final void toggleFavourite(int getPos) {
        // A separate helper constructed with 1, unlike the 0 used for history, whose loadEntries
        // supplies the bookmark list to match against.
        TranslatorDatabaseHelper sqlz = new TranslatorDatabaseHelper(activity, 1);
        ArrayList displist = sqlz.loadEntries();

        if (((HistoryItem) items.get(getPos)).bookmarked) {
            if (displist.size() > 0) {
                // Bookmarks are matched by translatedText alone, and only the first match is
                // deleted, by its keyId. If none matches, the entry keeps its bookmarked flag.
                for (int z = 0; z < displist.size(); z++) {
                    if (((HistoryItem) items.get(getPos)).translatedText.equals(((HistoryItem) displist.get(z)).translatedText)) {
                        String del = ((HistoryItem) displist.get(z)).keyId;
                        sqlz.deleteBookmark(del);
                        ((HistoryItem) items.get(getPos)).bookmarked = false;
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else {
            try {
                ((HistoryItem) items.get(getPos)).bookmarked = true;
                String firstSupport;
                String secondSupport;

                // Any value other than the exact string "true" is stored as "false"; for example,
                // the placeholder's "ads" becomes "false".
                if (((HistoryItem) items.get(getPos)).supportFirst.equals("true")) {
                    firstSupport = "true";
                } else {
                    firstSupport = "false";
                }

                if (((HistoryItem) items.get(getPos)).supportSecond.equals("true")) {
                    secondSupport = "true";
                } else {
                    secondSupport = "false";
                }

                sqlz.insertBookmark(((HistoryItem) items.get(getPos)).plainText,
                        ((HistoryItem) items.get(getPos)).translatedText,
                        ((HistoryItem) items.get(getPos)).langFirst,
                        ((HistoryItem) items.get(getPos)).langSecond,
                        ((HistoryItem) items.get(getPos)).codeFirst,
                        ((HistoryItem) items.get(getPos)).codeSecond,
                        firstSupport,
                        secondSupport,
                        ((HistoryItem) items.get(getPos)).posOne,
                        ((HistoryItem) items.get(getPos)).posTwo);
                adapter.notifyDataSetChanged();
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
        // Runs on both paths, so the row redraws even when no matching bookmark was found.
        adapter.notifyDataSetChanged();
    }

    /**
     * Reopens an entry in the translator: its languages, codes, flags and support flags are copied
     * into settings, and then the destination changes.
     */
    public final void onItemSelect(int getPos) {
        HistoryItem batuk = (HistoryItem) items.get(getPos);
        if (isVisible()) {
        // Language settings are written as soon as the fragment is visible, even if the
        // destination check below then fails.
        settings.setLangFirst(batuk.langFirst);
        settings.setCodeFirst(batuk.codeFirst);
        // The flag resource is looked up from the code and language name pair.
        settings.setLangFirstFlag(TranslatorUtils.getFlagResId(batuk.codeFirst, batuk.langFirst));
        Log.d("3213211", "onItemSelect: getPosOne "+batuk.codeFirst);
        Log.d("3213211", "onItemSelect: getPosTwo "+batuk.codeSecond);

        // The support flag is true only for the exact string "true".
        if (batuk.supportFirst.equals("true")) {
            settings.setIsSupportFirst(true);
        } else {
            settings.setIsSupportFirst(false);
        }
        settings.setLangSecond(batuk.langSecond);
        settings.setCodeSecond(batuk.codeSecond);
        settings.setLangSecondFlag(TranslatorUtils.getFlagResId(batuk.codeSecond, batuk.langSecond));

        if (batuk.supportSecond.equals("true"))
            settings.setIsSupportSecond(true);
        else
            settings.setIsSupportSecond(false);

            A_2 navController = FragmentNavigation.findNavController(ActivityHistory.this);
            // Texts and the banner flag are set only when navigation will actually happen from the
            // expected destination.
            if (navController.f().Z == 2131361962) {
                settings.setPlainText(batuk.plainText);
                settings.setTraText(batuk.translatedText);
                adViewModel.setBannerFlag(true);
                navController.k(2131361876, null);
            }
        }
    }

    /**
     * Deletes the history row at dbPos from both the database and the shared list, then switches
     * to the empty view when no real entries remain.
     */
    public final void deleteItem(int dbPos) {
        SQLiteOpenHelper sql = new TranslatorDatabaseHelper(activity, 0);
        String id_del = ((HistoryItem) items.get(dbPos)).keyId;
        SQLiteDatabase database = sql.getWritableDatabase();
        // The row is deleted by its KEY_ID in the "history" table, and the database is closed
        // right away because the helper is local to this call.
        database.delete("history", "KEY_ID=?", new String[]{id_del});
        database.close();
        // The list is changed only after the database delete, so the adapter must be told
        // afterwards; the removal shifts later positions down by one.
        items.remove(dbPos);
        adapter.a.f(dbPos, 1);
        adapter.notifyDataSetChanged();

        // The empty view hides the list and the progress view, and loads a native ad.
        if (items.size() == 0) {
            binding.cardLayout.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.INVISIBLE);
            binding.progressView.setVisibility(View.INVISIBLE);
            try {
                if (SettingsStore.getInstance(activity).getNativeHistoryBig()) {
                    // A big native ad is loaded into bodyView and otherwise into the inner
                    // binding's root; all other arguments come from the history ad settings.
                    NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, (RelativeLayout) binding.bodyView, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                } else {
                    NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, binding.innerBinding.rootLayout, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                }
            } catch (WindowManager.BadTokenException e) {
                // Loading errors, such as a window that is no longer valid, are only logged.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (items.size() == 1) {
            // Only the ad placeholder row is left.
            if (((HistoryItem) items.get(0)).plainText.equals("ads")) {
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.INVISIBLE);
                binding.progressView.setVisibility(View.INVISIBLE);
                try {
                    if (SettingsStore.getInstance(activity).getNativeHistoryBig()) {
                        NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, (RelativeLayout) binding.bodyView, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                    } else {
                        NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, binding.innerBinding.rootLayout, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                    }
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onInterstitialDismissed(int position, String sourceTag) {
        // Only records the pending action; handleAction is not called here. Setting the flag
        // notifies the fullScreenFlag observer registered in onViewCreated.
        this.position = position;
        this.sourceTag = sourceTag;
        adViewModel.setFullScreenFlag(true);
    }

    @Override
    public void onInterstitialFailed(int position, String sourceTag) {
        // When no ad could be shown, the gated action runs immediately.
        handleAction(position, sourceTag);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept as an Activity for the theme, database and ad calls made later.
        activity = (Activity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The theme setting picks one of two status-bar colour and theme pairs; this must run
        // before inflation so the layout uses the chosen theme.
        if (SettingsStore.getInstance(activity).getTheme()) {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            activity.setTheme(2131951892);
        } else {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            activity.setTheme(2131951625);
        }
        View root = getLayoutInflater().inflate(2131558437, null, false);
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id = 2131361981;
        // Each step sets id before its lookup, so breaking out of the block leaves id naming the
        // first missing view.
        missingView:
        {
            // Some views are only checked for presence and are not passed to the binding.
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131361991;
            FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (firstFrame == null) break missingView;
            id = 2131362011;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362028;
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (secondFrame == null) break missingView;
            id = 2131362029;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362031;
            View firstIncludeRoot = ViewBindings.findChildViewById(root, id);
            if (firstIncludeRoot == null) break missingView;
            // The two included layouts are bound with different ItemProgressBinding factories.
            ItemProgressBinding firstInclude = ItemProgressBinding.bind(firstIncludeRoot);
            id = 2131362164;
            AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (firstImage == null) break missingView;
            id = 2131362302;
            ConstraintLayout firstConstraint = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (firstConstraint == null) break missingView;
            id = 2131362305;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362392;
            RelativeLayout firstRelative = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (firstRelative == null) break missingView;
            id = 2131362396;
            RelativeLayout secondRelative = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (secondRelative == null) break missingView;
            id = 2131362397;
            View secondIncludeRoot = ViewBindings.findChildViewById(root, id);
            if (secondIncludeRoot == null) break missingView;
            ItemProgressBinding secondInclude = ItemProgressBinding.bindInclude(secondIncludeRoot);
            id = 2131362407;
            ConstraintLayout secondConstraint = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (secondConstraint == null) break missingView;
            id = 2131362440;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (secondImage == null) break missingView;
            id = 2131362483;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362509;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362576;
            if ((ProgressBar) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362602;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingView;
            id = 2131362751;
            ConstraintLayout thirdConstraint = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (thirdConstraint == null) break missingView;
            id = 2131362778;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362794;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = 2131362798;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            // Only the thirteen views kept in locals are passed to the binding, in this fixed
            // order.
            binding = new ItemDialogBinding((ConstraintLayout) root, firstFrame, secondFrame, firstInclude, firstImage,
                    firstConstraint, firstRelative, secondRelative, secondInclude, secondConstraint,
                    secondImage, recyclerView, thirdConstraint);
            return root;
        }
        // Reached only through a break, and reports the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ad view model is obtained against the hosting activity, not this fragment.
        adViewModel = (AdViewModel) new c_2(requireActivity()).m(AdViewModel.class);
        settings = SettingsStore.getInstance(activity);
        // The banner ad unit is read from the "HistoryBanner" preference, which defaults to the
        // empty string.
        new BannerAdManager(activity, binding.overlayFrame, ((SharedPreferences) settings.preferences).getString("HistoryBanner", ""), ((ItemProgressBinding) binding.headerView).rootLayout, 6);
        adViewModel.setNativeFlag(true);
        cameraHelper = new CameraHelper(false);
        dbHelper = new TranslatorDatabaseHelper(activity, 0);
        // Entries come from the history helper (constructed with 0) and are reversed from
        // loadEntries order before display.
        items = dbHelper.loadEntries();
        if (items.size() > 0) {
            Collections.reverse(items);

            // The placeholder is inserted only when a history native ad unit is configured. With
            // [c, b, a] after reversing, the list becomes [c, ads, b, a]; with one entry it
            // becomes [a, ads]. Index 1 is always valid here because the list is non-empty.
            if (!"".equals(SettingsStore.getInstance(activity).getHistory())) {
                // Placeholder row in which the native ad is shown.
                HistoryItem adItem = new HistoryItem(0);
                // Every text field holds "ads", which is what deleteItem checks to recognise the
                // placeholder.
                adItem.bookmarked = false;
                adItem.plainText = "ads";
                adItem.translatedText = "ads";
                adItem.codeFirst = "ads";
                adItem.codeSecond = "ads";
                adItem.langFirst = "ads";
                adItem.langSecond = "ads";
                adItem.supportFirst = "ads";
                adItem.supportSecond = "ads";
                adItem.posOne = "ads";
                adItem.posTwo = "ads";
                items.add(1, adItem);
            }

            binding.progressView.setVisibility(View.VISIBLE);
        } else {
            // With no history at all, the empty view and its native ad are shown straight away.
            binding.cardLayout.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.INVISIBLE);
            binding.progressView.setVisibility(View.INVISIBLE);

            try {
                if (SettingsStore.getInstance(activity).getNativeHistoryBig()) {
                   NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, (RelativeLayout) binding.bodyView, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                } else {
                    NativeAdLoader2 nativeAdLoader = new NativeAdLoader2(activity, binding.frameLayout, SettingsStore.getInstance(activity).getHistory(), View.GONE, binding.innerBinding.rootLayout, SettingsStore.getInstance(activity).getHistoryNativeCTA(), SettingsStore.getInstance(activity).getNativeButtonHistory(),SettingsStore.getInstance(activity).getNativeHistoryBig(),SettingsStore.getInstance(activity).getHistoryNativeSize(),1);
                }
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((RecyclerView) binding.closeButton).setHasFixedSize(true);
        // Orientation 1 and false give a vertical list that is not reversed.
        layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        HistoryAdapter historyAdapter = new HistoryAdapter();
        // The adapter gets the same items object plus this fragment, so its row actions can call
        // back into the methods above.
        historyAdapter.showAds = false;
        historyAdapter.items = items;
        historyAdapter.fragment = this;
        historyAdapter.context = activity;
        adapter = historyAdapter;
        ((RecyclerView) binding.closeButton).setLayoutManager(layoutManager);
        ((RecyclerView) binding.closeButton).setAdapter(adapter);

        ((View) binding.actionView).setOnClickListener(new HistoryClickListener(this, 0));
        // The three clickable views share one listener class, told apart by the indexes 0, 1 and
        // 2.
        binding.labelView.setOnClickListener(new HistoryClickListener(this, 1));
        binding.progressView.setOnClickListener(new HistoryClickListener(this, 2));

        // The back callback is tied to the view lifecycle, so it is removed together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 11));
        // Observes the full-screen flag that onInterstitialDismissed sets and that handleAction
        // clears.
        adViewModel.fullScreenFlag.e(getViewLifecycleOwner(), new HistoryObserver(this, 5));
    }

    // Shows the back-press interstitial unless it is already being shown.
    public static void handleBackPressed(ActivityHistory fragment) {
        // A visible buttonView means an ad request is already in progress; handleAction hides it
        // again.
        if (fragment.binding.buttonView.getVisibility() != View.VISIBLE) {
            // Passes position 0 and the "BackPressed" tag with this fragment as the callback; that
            // tag is what handleAction turns into navigation.
            AdHelper.showAd(0, "BackPressed", true, fragment.activity, fragment, fragment.binding.buttonView, fragment.settings.getConditionAd() , true);

        }
    }
}
