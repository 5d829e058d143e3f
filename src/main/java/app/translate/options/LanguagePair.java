package app.translate.options;

/** ML Kit's TranslatorOptions under the name the translator setup uses; see languages.LanguagePair. */
public final class LanguagePair extends languages.LanguagePair {
    public LanguagePair(String source, String target) {
        super(source, target);
    }
}
