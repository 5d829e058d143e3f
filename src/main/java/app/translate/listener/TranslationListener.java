package app.translate.listener;

/** Receives the outcome of one translation: the translated text, or the failure message. */
public interface TranslationListener {
    void onSuccess(String translatedText);

    void onFailure(String message);
}
