/*
 * Runs a word-lookup screen as a Fragment. onCreateView inflates the layout and binds every
 * required view into a DictionaryBinding, throwing if any is absent. onViewCreated uses stored
 * preferences to choose one of four ad containers, then attaches click, text, editor-action,
 * back-press and full-screen-flag listeners, each handed this fragment. searchWord clears earlier
 * results and starts three asynchronous web lookups whose callbacks also receive this fragment.
 * The activity set in onAttach and the binding set in onCreateView are shared by all later
 * methods, so both must be in place before any listener or callback runs.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary;

import app.translate.ui.ConfigMap;

import V0.A_2;

import app.prefs.SettingsStore;

import app.ui.binding.DictionaryBinding;
import app.ui.binding.ItemProgressBinding;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.InterstitialCallback;
import app.ads.NativeAdLoader2;

import app.camera.helper.CameraHelper;

import app.settings.listeners.BackPressHandler;

import app.task2.ProxyWrapper;

import Y6.y_2;
import Y6.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import A2.c_2;

import androidx.viewbinding.ViewBindings;

import app.observers.HistoryObserver;

import app.utils.LayoutInflaterHelper;

import app.ui.watchers.SearchTextWatcher;

import app.ui.listeners.SearchActionListener;
import app.ui.listeners.ViewClickListener;

import app.options.OptionsBundle;

import app.api.ApiKeyInterceptor;
import app.api.UrbanDictionaryClient;
import app.api.YandexDictionaryClient;
import app.api.WikipediaClient;

import l7.b_2;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.FragmentNavigation;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterface1;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterfacewebdef;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterfacewiki;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Implements InterstitialCallback so this fragment can be passed as the callback argument to
 * AdHelper.showAd in handleBackPressed; the string key given there decides which branch
 * onInterstitialFailed takes.
 */
public class DictionaryActivity extends Fragment implements InterstitialCallback {

    /**
     * Host set in onAttach and used for context, window, system services and toasts; it is null
     * before onAttach, so every method here relies on attachment having happened first.
     */
    public Activity activity;

    public CameraHelper cameraHelper;
    public AdViewModel adViewModel;
    /**
     * Assigned only at the end of onCreateView, after every lookup succeeds; it stays null if that
     * method throws, and getBinding hands it to other classes.
     */
    public DictionaryBinding binding;
    public SettingsStore settings;
    public String query, language;
    public String snippet = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The theme flag picks one of two status bar colour and theme pairs, both applied to the
        // host activity before the layout below is inflated.
        if (SettingsStore.getInstance(activity).getTheme()) {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            activity.setTheme(2131951892);
        } else {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            activity.setTheme(2131951625);
        }

        // Inflating with a null parent and attachToRoot false gives a detached root that
        // onCreateView returns; the fragment framework then places it, so the container argument
        // is not used here.
        View root = getLayoutInflater().inflate(2131558434, null, false);
        // Every required view is looked up in turn; the first missing one is reported by its id.
        int missingId = 2131361821;
        // Each break leaves this labelled block and falls through to the throw below with
        // missingId holding the id that failed. The success path returns from inside the block, so
        // the code after it runs only on failure.
        bind:
        {
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (backButton == null) break bind;
            missingId = 2131361822;
            AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(root, missingId);
            if (searchInput == null) break bind;
            missingId = 2131361825;
            AppCompatTextView partOfSpeech = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (partOfSpeech == null) break bind;
            missingId = 2131361988;
            FrameLayout adContainerBig = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (adContainerBig == null) break bind;
            missingId = 2131361989;
            FrameLayout adContainerBigOther = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (adContainerBigOther == null) break bind;
            missingId = 2131361991;
            FrameLayout adContainerTopCenter = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (adContainerTopCenter == null) break bind;
            missingId = 2131361995;
            FrameLayout adContainerDefault = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
            if (adContainerDefault == null) break bind;
            missingId = 2131362018;
            AppCompatTextView translationTwo = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (translationTwo == null) break bind;
            // The root itself is cast rather than looked up, so a layout whose root is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view message.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = 2131362150;
            AppCompatImageView speakButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (speakButton == null) break bind;
            missingId = 2131362163;
            AppCompatTextView wordTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (wordTitle == null) break bind;
            missingId = 2131362175;
            // Some views are only checked for presence and never passed to the binding, so
            // removing one of them from the layout still makes this method throw.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362174;
            AppCompatImageView shareButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (shareButton == null) break bind;
            missingId = 2131362290;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362291;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362292;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362391;
            View slotAView = ViewBindings.findChildViewById(root, missingId);
            if (slotAView == null) break bind;
            // Slots A and D are bound with bindSmall, B and C with bindBig; onViewCreated pairs A
            // with the top-center container, B with the big one, C with the other big one and D
            // with the default one, so each loading view matches its container's size.
            ItemProgressBinding nativeAdSlotA = ItemProgressBinding.bindSmall(slotAView);
            missingId = 2131362392;
            View slotBView = ViewBindings.findChildViewById(root, missingId);
            if (slotBView == null) break bind;
            ItemProgressBinding nativeAdSlotB = ItemProgressBinding.bindBig(slotBView);
            missingId = 2131362393;
            View slotCView = ViewBindings.findChildViewById(root, missingId);
            if (slotCView == null) break bind;
            ItemProgressBinding nativeAdSlotC = ItemProgressBinding.bindBig(slotCView);
            missingId = 2131362395;
            View slotDView = ViewBindings.findChildViewById(root, missingId);
            if (slotDView == null) break bind;
            ItemProgressBinding nativeAdSlotD = ItemProgressBinding.bindSmall(slotDView);
            missingId = 2131362396;
            RelativeLayout resultContainer = (RelativeLayout) ViewBindings.findChildViewById(root, missingId);
            if (resultContainer == null) break bind;
            missingId = 2131362407;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362438;
            AppCompatTextView translationOne = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (translationOne == null) break bind;
            missingId = 2131362483;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362482;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362631;
            if ((NestedScrollView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362673;
            ConstraintLayout resultSectionOne = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (resultSectionOne == null) break bind;
            missingId = 2131362674;
            ConstraintLayout resultSectionTwo = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (resultSectionTwo == null) break bind;
            missingId = 2131362675;
            ConstraintLayout resultSectionThree = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (resultSectionThree == null) break bind;
            missingId = 2131362756;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362794;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362875;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362884;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = 2131362885;
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (descriptionText == null) break bind;

            // Argument order must follow the DictionaryBinding constructor; many arguments share a
            // type (four FrameLayouts, several text views and sections), so swapping two would
            // still compile and bind the wrong view.
            binding = new DictionaryBinding(rootLayout, backButton, searchInput, partOfSpeech, adContainerBig,
                    adContainerBigOther, adContainerTopCenter, adContainerDefault, translationTwo, speakButton,
                    wordTitle, shareButton, nativeAdSlotA, nativeAdSlotB, nativeAdSlotC, nativeAdSlotD,
                    resultContainer, translationOne, resultSectionOne, resultSectionTwo,
                    resultSectionThree, descriptionText);
            return rootLayout;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text; it throws Resources.NotFoundException itself if the id is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        adViewModel = (AdViewModel) new c_2(requireActivity()).m(AdViewModel.class);
        settings = SettingsStore.getInstance(activity);
        adViewModel.setNativeFlag(true);

        cameraHelper = new CameraHelper(false);

        if (!binding.searchInput.getText().toString().equalsIgnoreCase("")) {

        }

        // Two preferences, both false when absent, choose the container: Big and TopCenterControl
        // gives adContainerBig with slot B; Big alone gives adContainerBigOther with slot C;
        // TopCenterControl alone gives adContainerTopCenter with slot A; neither gives
        // adContainerDefault with slot D. For example, Big false and TopCenterControl true selects
        // the top-center container, the same case searchWord later makes visible.
        try {
            if (((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false)) {
                if (((SharedPreferences) settings.preferences).getBoolean("DictionaryTopCenterControl", false)) {
                    // The loader is built and not kept. Its CTA, button and size settings are
                    // reread from preferences for each placement, with 0 or false used when a key
                    // is missing.
                    new NativeAdLoader2(activity, binding.adContainerBig, SettingsStore.getInstance(activity).getDictionaryNative(), 2, binding.nativeAdSlotB.loadingView,
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeCTA", 0),
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getBoolean("NativeButtonDictionary", false),
                            ((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false),
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeSize", 0), 1);
                } else {
                    new NativeAdLoader2(activity, binding.adContainerBigOther, SettingsStore.getInstance(activity).getDictionaryNative(), 2, binding.nativeAdSlotC.loadingView,
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeCTA", 0),
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getBoolean("NativeButtonDictionary", false),
                            ((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false),
                            ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeSize", 0), 1);
                }
            } else if (((SharedPreferences) settings.preferences).getBoolean("DictionaryTopCenterControl", false)) {
                new NativeAdLoader2(activity, binding.adContainerTopCenter, SettingsStore.getInstance(activity).getDictionaryNative(), 2, binding.nativeAdSlotA.loadingView,
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeCTA", 0),
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getBoolean("NativeButtonDictionary", false),
                        ((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false),
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeSize", 0), 1);
            } else {
                new NativeAdLoader2(activity, binding.adContainerDefault, SettingsStore.getInstance(activity).getDictionaryNative(), 2, binding.nativeAdSlotD.loadingView,
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeCTA", 0),
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getBoolean("NativeButtonDictionary", false),
                        ((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false),
                        ((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("DictionaryNativeSize", 0), 1);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The four click listeners differ only in the integer passed with this fragment, 0 to 3,
        // one per view.
        binding.speakButton.setOnClickListener(new ViewClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ViewClickListener(this, 1));
        binding.backButton.setOnClickListener(new ViewClickListener(this, 2));
        binding.searchInput.setOnClickListener(new ViewClickListener(this, 3));
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.setOnEditorActionListener(editorActionListener);
        binding.searchInput.setFocusable(true);
        // Focus is placed on the search field as soon as the screen opens.
        binding.searchInput.requestFocus();
        binding.searchInput.setCursorVisible(true);
        binding.searchInput.setFocusable(true);

        // Both registrations use the view lifecycle owner, so the back callback and the observer
        // are removed when the view is destroyed and are not duplicated when the view is
        // recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 9));
        adViewModel.fullScreenFlag.observe(getViewLifecycleOwner(), new HistoryObserver(this, 4));
    }

    /**
     * Static access point for classes that hold a fragment reference; it returns null if
     * onCreateView has not finished.
     */
    public static DictionaryBinding getBinding(DictionaryActivity fragment) {
        return fragment.binding;
    }

    /**
     * Acts only while resultContainer is not visible; when it is visible, this method does
     * nothing. The "BackPressed" key passed to showAd is the same string onInterstitialFailed
     * compares to decide to navigate instead of searching.
     */
    public static void handleBackPressed(DictionaryActivity fragment) {
        if (fragment.binding.resultContainer.getVisibility() != View.VISIBLE) {
            AdHelper.showAd(0, "BackPressed", true, fragment.activity, fragment, fragment.binding.resultContainer, fragment.settings.getConditionAd(), true);
            // getCurrentFocus can return null when no view has focus; the resulting
            // NullPointerException is caught here, so the ad request above is unaffected.
            try {
                InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(fragment.activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty input shows a message; input containing a space matches neither inner branch, so
     * nothing happens; a single word either gets the built-in sample or starts the web lookups.
     */
    public final void searchWord() {

        if (!binding.searchInput.getText().toString().equalsIgnoreCase("")) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Unlike handleBackPressed, this call is not wrapped, so a null focus throws out of
            // searchWord; onInterstitialFailed catches that NullPointerException and shows a
            // toast.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

            if (!binding.searchInput.getText().toString().contains(" ")) {

                // "hello" is answered with a built-in sample result instead of the online lookups
                if (binding.searchInput.getText().toString().equals("hello")) {

                    binding.translationOne.setText("hi");
                    binding.translationTwo.setText("salut");
                    binding.partOfSpeech.setText("noun");
                    binding.descriptionText.setText("Hello is a salutation or greeting in the English language. It is first attested in writing from 1826. Hello, with that spelling, was used in publications");

                    // Only sections one and two are shown for the sample, and wordTitle is left
                    // unchanged.
                    binding.resultSectionOne.setVisibility(View.VISIBLE);
                    binding.resultSectionTwo.setVisibility(View.VISIBLE);

                    try {
                        // The top-center container is shown only when a dictionary native ad is
                        // loaded, the native ad setting is not empty, and the ad was placed in it:
                        // DictionaryTopCenterControl is true and DictionaryBig is false.
                        if (NativeAdLoader2.dictionaryNativeAd != null && !"".equals(SettingsStore.getInstance(activity).getDictionaryNative())) {
                            if (((SharedPreferences) settings.preferences).getBoolean("DictionaryTopCenterControl", false)
                                    && !((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false)) {
                                binding.adContainerTopCenter.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // The event is recorded only on the web lookup path, not for the built-in
                    // sample.
                    AppUtils.trackEvent(activity, "Dictionary_Searched");

                    // Earlier results are cleared and all three sections hidden before the
                    // requests start, so text from a previous word never sits beside new
                    // responses; nothing in this method shows the sections again.
                    binding.wordTitle.setText("");
                    binding.descriptionText.setText("");
                    binding.translationOne.setText("");
                    binding.translationTwo.setText("");
                    binding.partOfSpeech.setText("");

                    binding.resultSectionOne.setVisibility(View.GONE);
                    binding.resultSectionThree.setVisibility(View.GONE);
                    binding.resultSectionTwo.setVisibility(View.GONE);
                    // The container is hidden here and shown again below only if the ad was
                    // loaded into it.
                    binding.adContainerTopCenter.setVisibility(View.GONE);

                    // The cursor stays hidden after the search; onViewCreated is where it was made
                    // visible.
                    binding.searchInput.setCursorVisible(false);

                    // The outer catch covers the three fetch calls; building a Retrofit instance
                    // or a service can throw IllegalArgumentException, which here becomes a short
                    // toast instead of a crash.
                    try {
                        try {
                            if (NativeAdLoader2.dictionaryNativeAd != null && !"".equals(SettingsStore.getInstance(activity).getDictionaryNative())) {
                                if (((SharedPreferences) settings.preferences).getBoolean("DictionaryTopCenterControl", false)
                                        && !((SharedPreferences) settings.preferences).getBoolean("DictionaryBig", false)) {
                                    binding.adContainerTopCenter.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each fetch enqueues its request and returns at once, so the three
                        // responses can arrive in any order; each receives the untrimmed field
                        // text.
                        fetchYandexDictionary(binding.searchInput.getText().toString());
                        fetchUrbanDictionary(binding.searchInput.getText().toString());
                        fetchWikipedia(binding.searchInput.getText().toString());
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(activity, activity.getString(2131886364), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Reached only when the search field is empty.
            LayoutInflaterHelper.showMessage(activity, 2131886214, activity, 0);
        }
    }

    /**
     * Created during construction with a reference to this fragment, before any view exists;
     * onViewCreated attaches them to the search field.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this, 3);

    public final SearchActionListener editorActionListener = new SearchActionListener(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException during attachment.
        this.activity = (Activity) context;
    }

    @Override
    public final void onInterstitialDismissed(int requestCode, String adUnitKey) {
        // Setting fullScreenFlag notifies the HistoryObserver that onViewCreated registered on the
        // same LiveData.
        adViewModel.setFullScreenFlag(true);
    }

    /**
     * Hides resultContainer first, so the next back press passes handleBackPressed's visibility
     * check again. With key "BackPressed", navigation happens only when the fragment is visible
     * and the controller's id equals R.id.dictionaryActivity; any other key reruns searchWord.
     */
    @Override
    public final void onInterstitialFailed(int requestCode, String adUnitKey) {
        try {
            binding.resultContainer.setVisibility(View.GONE);
            if ("BackPressed".equals(adUnitKey)) {
                if (isVisible()) {
                    A_2 navController = FragmentNavigation.findNavController(this);
                    if (navController.f().Z == R.id.dictionaryActivity) {
                        navController.m();
                    }
                }
                return;
            }
            // Every failure of the rerun search ends in the same toast; the outer catches only
            // print, covering errors from hiding the container or from navigation.
            try {
                searchWord();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(2131886364), Toast.LENGTH_SHORT).show();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(2131886364), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(2131886364), Toast.LENGTH_SHORT).show();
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
     * Builds a fresh client on every call, but Retrofit is created once and stored in the static
     * field, so only the client from the first call is ever used. The ApiKeyInterceptor argument
     * differs per service: 0 in fetchYandexDictionary, 1 here, 2 in fetchWikipedia.
     */
    public final void fetchUrbanDictionary(String word) {
        b_2 interceptor = new b_2();
        interceptor.a_3 = 4;
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        y_2 okToakBuilder = new y_2();
        okToakBuilder.b(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(interceptor);
        okToakBuilder.a(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(new ApiKeyInterceptor(1));

        z_2 okHttpClient = new z_2(okToakBuilder);
        if (UrbanDictionaryClient.retrofit == null) {
            UrbanDictionaryClient.retrofit = new Retrofit.Builder()
                    .baseUrl("https://mashape-community-urban-dictionary.p.rapidapi.com/").client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            UrbanDictionaryClient.api = UrbanDictionaryClient.retrofit.create(ApiInterfacewebdef.class);
        }
        // With only the scalars converter registered, responses can be read solely as plain types
        // such as String; the ConfigMap callback gets this fragment and the value 28.
        UrbanDictionaryClient.api.getdata(word, "YOUR_RAPIDAPI_KEY").enqueue(new ConfigMap(this, 28));
    }

    public final void fetchYandexDictionary(String word) {
        b_2 interceptor = new b_2();
        interceptor.a_3 = 4;
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        y_2 okToakBuilder = new y_2();
        okToakBuilder.b(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(interceptor);
        okToakBuilder.a(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(new ApiKeyInterceptor(0));

        z_2 okHttpClient = new z_2(okToakBuilder);
        // Same caching as in fetchUrbanDictionary: later calls reuse the stored service and ignore
        // the client built above.
        if (YandexDictionaryClient.retrofit == null) {
            YandexDictionaryClient.retrofit = new Retrofit.Builder()
                    .baseUrl("https://dictionary.yandex.net/").client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            YandexDictionaryClient.api = YandexDictionaryClient.retrofit.create(ApiInterface1.class);
        }
        // The language pair is fixed as "en-en", so every lookup uses that pair whatever the
        // input; the word is the last argument and OptionsBundle receives the response.
        YandexDictionaryClient.api.getdata("YOUR_YANDEX_DICTIONARY_KEY", "en-en", word).enqueue(new OptionsBundle(this));
    }

    public final void fetchWikipedia(String word) {
        b_2 interceptor = new b_2();
        interceptor.a_3 = 4;
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        y_2 okToakBuilder = new y_2();
        okToakBuilder.b(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(interceptor);
        okToakBuilder.a(500L, TimeUnit.SECONDS);
        okToakBuilder.c.add(new ApiKeyInterceptor(2));

        z_2 okHttpClient = new z_2(okToakBuilder);
        // Same once-only creation as the other two fetch methods, kept in WikipediaClient's static
        // fields.
        if (WikipediaClient.retrofit == null) {
            WikipediaClient.retrofit = new Retrofit.Builder()
                    .baseUrl("https://en.wikipedia.org/").client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            WikipediaClient.api = WikipediaClient.retrofit.create(ApiInterfacewiki.class);
        }
        // The word is the third of four positional arguments; the other three are fixed strings,
        // and ProxyWrapper receives the response with this fragment.
        WikipediaClient.api.getdata("query", "search", word, "json").enqueue(new ProxyWrapper(this));
    }
}
