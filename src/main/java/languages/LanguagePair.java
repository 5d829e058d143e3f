/*
 * Holds a source and a target language code and compares pairs by both values.
 */
package languages;

/** ML Kit's TranslatorOptions under a renamed class: the source and target language codes. */
public class LanguagePair {
    public final String source;
    public final String target;

    public LanguagePair(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguagePair)) {
            return false;
        }
        LanguagePair pair = (LanguagePair) other;
        // Order matters: ("en","fr") does not equal ("fr","en"). A null source or target throws
        // NullPointerException.
        return this.source.equals(pair.source) && this.target.equals(pair.target);
    }

    @Override
    public int hashCode() {
        // Hash is 31·hash(source) + hash(target), which matches equals.
        return 31 * this.source.hashCode() + this.target.hashCode();
    }
}
