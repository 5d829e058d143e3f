package languages;

/** ML Kit's TranslateRemoteModel under a renamed class: the offline model of one language. */
public final class TranslationRequest {
    public final String code;

    public TranslationRequest(String code) {
        this.code = code;
    }
}
