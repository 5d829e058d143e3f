// Stand-in for ML Kit Translate's native translation engine (TranslateJni); ML Kit translate is
// not served here. It translates word by word through the WordList: each word of the source
// language is looked up and replaced by the same row's word of the target language, keeping a
// leading capital. Unknown words, numbers, spaces and punctuation pass through unchanged.
package com.google.mlkit.nl.translate.internal;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslateJni {
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)?");

    /** How many translators use this engine. */
    public final AtomicInteger c = new AtomicInteger();

    public final String source;
    public final String target;

    public TranslateJni(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public String translate(String text) {
        if (this.source.equals(this.target)) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        Matcher matcher = WORD.matcher(text);
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start());
            out.append(translateWord(matcher.group()));
            last = matcher.end();
        }
        out.append(text.substring(last));
        return out.toString();
    }

    private String translateWord(String word) {
        int row = WordList.rowOf(this.source, word);
        if (row < 0) {
            return word;
        }
        String translated = WordList.wordAt(this.target, row);
        if (translated == null) {
            return word;
        }
        if (Character.isUpperCase(word.charAt(0))) {
            return translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
        }
        return translated;
    }
}
