package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdViewModel;
import app.inject.LazyProvider;
import app.lanrilio.CountryClickListener;
import app.lanrilio.CountryFilterWatcher;
import app.lanrilio.CountryListAdapter;
import app.model.CountryItem;
import app.modeldownload.TranslationModelDownloader;
import app.modelmanager.ModelManagerRegistry;
import app.prefs.SettingsStore;
import app.settings.listeners.BackPressHandler;
import app.settings.sharing.TranslatorUtils;
import app.task.DispatchRunnable;
import app.ui.binding.CountryBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import languages.TranslationRequest;

/**
 * The language picker. Its caller passes "selection" (true for the first, source side), "ComeFrom"
 * (the calling screen) and "selection_lang" (the title). A row tap marks a language; the done
 * button writes it to the preferences the caller reads back (the conversation screen keeps its own
 * Con* keys), hands "selection" back to the caller, raises AdViewModel.bannerFlag so the caller
 * reloads that side, and goes back.
 */
public final class ActivityCountry extends Fragment {

    /** Codes of every language the picker lists, as TranslatorUtils.getLanguageInfo knows them. */
    public static final String[] LANGUAGE_CODES = {"af", "sq", "hy", "am", "ar", "as", "ay", "az", "bm", "eu", "be", "bn", "bho", "bs", "bg", "my", "ca", "ceb", "ny-y", "zh-Hans", "zh-TW", "co", "hr", "cs", "da", "dv", "doi", "nl", "en", "eo", "et", "ee", "tl", "fi", "fr", "fy", "gl", "ka", "de", "el", "gu", "ht", "ha", "ha-h", "iw", "hi", "hmn", "hu", "is", "ig", "id", "ga", "it", "ja", "jv", "kn", "kk", "km", "rw", "gom", "ko", "ku", "ky", "lo", "la", "lv", "ln", "ln-n", "ib", "mk", "mai", "mg", "ms", "ml", "mt", "mi", "mr", "mn", "my-y", "ne", "no", "ny", "or", "om", "ps", "fa", "fa-f", "pl", "pt", "pa", "qu", "ro", "ru", "sm", "sa", "gd", "nso", "sr", "st", "sn", "sd", "si", "sk", "sl", "so", "es", "su", "sw", "sv", "tg", "ta", "tt", "te", "th", "ti", "ts", "tr", "tk", "uk", "ur", "ug", "uz", "vi", "cy", "xh", "yi", "yo", "zu"};

    /** Id of the "Detect" row, offered on the source side only. */
    public static final int DETECT_ID = 1000;

    public Activity activity;
    public CountryBinding binding;
    public CountryListAdapter adapter;
    public ArrayList<CountryItem> languages = new ArrayList<>();
    // id of the marked row; -1 while none is marked
    public int selectedIndex = -1;
    public SettingsStore prefHelper;
    public boolean firstSide;
    public String comeFrom = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CountryBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String title = "";
        if (arguments != null) {
            this.firstSide = arguments.getBoolean("selection");
            this.comeFrom = arguments.getString("ComeFrom", "");
            title = arguments.getString("selection_lang", "");
        }
        this.binding.titleText.setText(title);
        this.prefHelper = SettingsStore.getInstance(this.activity);
        this.languages = buildLanguages(currentCode());

        CountryListAdapter countryListAdapter = new CountryListAdapter();
        countryListAdapter.items = this.languages;
        countryListAdapter.host = this;
        countryListAdapter.activity = this.activity;
        countryListAdapter.tintEnabled = Boolean.FALSE;
        countryListAdapter.downloadedCodes = new ArrayList();
        countryListAdapter.pendingCodes = new ArrayList();
        // The offline-model manager the download dialog (DialogActionListener kind 0) uses.
        countryListAdapter.downloadManager = app.translate.ui.ConfigMap.getInstance(this.activity);
        // The models already on the device show as downloaded (kind 11 refills the adapter's list).
        ((TranslationModelDownloader) ((LazyProvider) ((ModelManagerRegistry) countryListAdapter.downloadManager.modelManager)
                .managers.get(TranslationRequest.class)).get()).getDownloadedModels()
                .addOnSuccessListener(models -> new DispatchRunnable(11, countryListAdapter, downloadedCodes((Set) models)).run());
        this.adapter = countryListAdapter;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.recyclerView.setAdapter(countryListAdapter);

        this.binding.searchLayout.setVisibility(View.GONE);
        this.binding.clearIcon.setVisibility(View.INVISIBLE);
        this.binding.searchIcon.setOnClickListener(new CountryClickListener(this, 0));
        this.binding.backIcon.setOnClickListener(new CountryClickListener(this, 1));
        this.binding.closeSearch.setOnClickListener(new CountryClickListener(this, 2));
        this.binding.clearIcon.setOnClickListener(new CountryClickListener(this, 3));
        this.binding.doneButton.setOnClickListener(new CountryClickListener(this, 4));
        this.binding.searchInput.addTextChangedListener(new CountryFilterWatcher(this, 0));
        this.binding.searchInput.addTextChangedListener(new CountryFilterWatcher(this, 1));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 6));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    private boolean isConversation() {
        return "conversation".equals(this.comeFrom);
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) this.prefHelper.payload;
    }

    /** Code stored for the side being picked. */
    private String currentCode() {
        if (isConversation()) {
            return preferences().getString(this.firstSide ? "ConCodeFirst" : "ConCodeSecond", "en");
        }
        return this.firstSide ? this.prefHelper.getCodeFirst() : this.prefHelper.getCodeSecond();
    }

    private ArrayList<CountryItem> buildLanguages(String code) {
        ArrayList<CountryItem> list = new ArrayList<>();
        if (this.firstSide && !isConversation()) {
            list.add(new CountryItem(0, "Detect Language", "Detect", "detect", true, DETECT_ID));
        }
        for (String languageCode : LANGUAGE_CODES) {
            list.add(TranslatorUtils.getLanguageInfo(languageCode));
        }
        for (CountryItem item : list) {
            if (item.languageCode.equals(code)) {
                item.checked = true;
                item.highlighted = true;
                this.selectedIndex = item.id;
                break;
            }
        }
        return list;
    }

    /** Codes of the listed languages whose offline model is among the given models. */
    private ArrayList<String> downloadedCodes(Set models) {
        HashSet<String> present = new HashSet<>();
        for (Object model : models) {
            present.add(((TranslationRequest) model).code);
        }
        ArrayList<String> codes = new ArrayList<>();
        for (CountryItem item : this.languages) {
            if (present.contains(app.translate.ui.ConfigMap.buildModelKey(item.languageCode))) {
                codes.add(item.languageCode);
            }
        }
        return codes;
    }

    private CountryItem findItem(int id) {
        for (CountryItem item : this.languages) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /** Marks the row with this id as the chosen one. */
    public final void selectItem(int id) {
        for (CountryItem item : this.languages) {
            item.checked = item.id == id;
            item.highlighted = item.checked;
        }
        this.selectedIndex = id;
        if (this.adapter != null) {
            this.adapter.refresh();
        }
    }

    /** Shows the search bar in place of the title bar, or hides it again. */
    public final void animateReveal(boolean show) {
        if (this.binding == null) {
            return;
        }
        this.binding.searchLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        this.binding.titleText.setVisibility(show ? View.GONE : View.VISIBLE);
        this.binding.searchIcon.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** Empties the search field; the filter then shows the whole list again. */
    public final void clearSearch() {
        if (this.binding != null) {
            this.binding.searchEditText.getText().clear();
        }
    }

    /** Leaves the picker without changing the stored languages. */
    public final void handleBack() {
        goBack();
    }

    /**
     * Stores the language with this id for the picked side, tells the caller through bannerFlag
     * and goes back. fromBack is passed by the done button as false and is not otherwise used.
     */
    public final void selectWithAd(int id, String source, boolean fromBack) {
        CountryItem item = findItem(id);
        if (item == null) {
            return;
        }
        saveSelection(item);
        handBackSide();
        new ViewModelProvider(requireActivity()).get(AdViewModel.class).setBannerFlag(true);
        goBack();
    }

    private void saveSelection(CountryItem item) {
        if (isConversation()) {
            String suffix = this.firstSide ? "First" : "Second";
            preferences().edit()
                    .putString("ConLang" + suffix, item.name)
                    .putString("ConCode" + suffix, item.languageCode)
                    .putBoolean("ConSupport" + suffix, item.supported)
                    .apply();
            if (this.firstSide) {
                this.prefHelper.setConCountryItemPos(item.id);
            } else {
                this.prefHelper.setConCountryItemPosSec(item.id);
            }
            return;
        }
        if (this.firstSide) {
            this.prefHelper.setLangFirst(item.name);
            this.prefHelper.setCodeFirst(item.languageCode);
            this.prefHelper.setIsSupportFirst(item.supported);
            this.prefHelper.setLangFirstFlag(item.flagResId);
            this.prefHelper.setCountryItemPos(item.id);
        } else {
            this.prefHelper.setLangSecond(item.name);
            this.prefHelper.setCodeSecond(item.languageCode);
            this.prefHelper.setIsSupportSecond(item.supported);
            this.prefHelper.setLangSecondFlag(item.flagResId);
            this.prefHelper.setCountryItemPosSec(item.id);
        }
    }

    /**
     * Hands the picked side back to the caller's own arguments under "selection", where the
     * translate screen reads it on return (RestoreStateCoroutine).
     */
    private void handBackSide() {
        NavBackStackEntry caller = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        Fragment screen = caller == null ? null : getParentFragmentManager().findFragmentByTag(caller.getId());
        if (screen != null) {
            if (screen.getArguments() == null) {
                screen.setArguments(new Bundle());
            }
            screen.getArguments().putBoolean("selection", this.firstSide);
        }
    }

    private void goBack() {
        if (!isAdded()) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
    }
}
