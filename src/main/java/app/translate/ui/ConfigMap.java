package app.translate.ui;

/**
 * A merged class; its kind picks the role. This file so far holds the members the runnables and
 * ProxyWrapper use: the kind-dispatch constructor and the camera preview view.
 */
public class ConfigMap implements retrofit2.Callback<String> {
    public final Object target;
    public final int kind;
    /** The camera preview (an androidx.camera.view.PreviewView). */
    public Object previewView;
    /** Its config-map role: the entries by key (SettingsStore kind 18 keeps a read-only copy). */
    public final java.util.HashMap entries = new java.util.HashMap();

    public ConfigMap(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Translation-helper role (kind 0, one per process, made by getInstance): checks which offline
    // models are present and maps language tags to the codes the translator takes.

    private static ConfigMap instance;

    /** The model managers (an app.modelmanager.ModelManagerRegistry). */
    public Object modelManager;

    /** The languages the on-device translator supports. */
    private static final java.util.List<String> SUPPORTED = java.util.Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa",
            "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn",
            "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq",
            "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    public static synchronized ConfigMap getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new ConfigMap(context.getApplicationContext(), 0);
            instance.modelManager = new app.modelmanager.ModelManagerRegistry();
        }
        return instance;
    }

    /** The translator's code of a language tag ("pt-BR" gives "pt"), or null when unsupported. */
    public static String toLanguageCode(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        String code = languageTag.toLowerCase(java.util.Locale.ROOT).split("[-_]")[0];
        if (code.equals("iw")) {
            code = "he";
        } else if (code.equals("in")) {
            code = "id";
        }
        return SUPPORTED.contains(code) ? code : null;
    }

    /** The model name of a language: its translator code, or null when unsupported. */
    public static String buildModelKey(String languageTag) {
        return toLanguageCode(languageTag);
    }

    /** Tells the callback whether the language's model is present: a list of its code, or empty. */
    public void checkModel(String language, ModelsCallback callback) {
        app.callbacks.CallbackWrapper wrapper = new app.callbacks.CallbackWrapper(toLanguageCode(language), callback);
        DownloadedModelsListener listener = new DownloadedModelsListener(wrapper);
        app.modeldownload.TranslationModelDownloader downloader = (app.modeldownload.TranslationModelDownloader) ((app.inject.LazyProvider) ((app.modelmanager.ModelManagerRegistry) this.modelManager).managers.get(languages.TranslationRequest.class)).get();
        downloader.getDownloadedModels().addOnSuccessListener(listener).addOnFailureListener(listener);
    }

    /** The same check as checkModel, for the second language of a pair. */
    public void loadModels(String language, ModelsCallback callback) {
        checkModel(language, callback);
    }

    // Urban Dictionary role (kind 28, target the DictionaryActivity): shows the first definition
    // of the looked-up word and its example in the screen's third result section.

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity dictionary =
                (com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity) target;
        try {
            if (response.code() != 200 || response.body() == null || response.body().isEmpty()) {
                return;
            }
            org.json.JSONArray list = new org.json.JSONObject(response.body()).getJSONArray("list");
            if (list.length() == 0) {
                return;
            }
            // Urban Dictionary marks linked words as [word]; the brackets are dropped for display.
            String definition = list.getJSONObject(0).optString("definition").replace("[", "").replace("]", "").trim();
            String example = list.getJSONObject(0).optString("example").replace("[", "").replace("]", "").trim();
            if (!definition.isEmpty() && dictionary.binding != null) {
                dictionary.binding.exampleLabel.setText(definition);
                dictionary.binding.exampleText.setText(example);
                dictionary.binding.resultSectionThree.setVisibility(android.view.View.VISIBLE);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable failure) {
        failure.printStackTrace();
    }
}
