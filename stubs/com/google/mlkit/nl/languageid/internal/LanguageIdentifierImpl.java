// Stand-in for ML Kit Language ID's on-device identifier (LanguageIdentifierImpl); ML Kit language
// id is not served here. It tells languages apart by script (Cyrillic, Arabic, Han, Kana, Hangul,
// Devanagari, Greek, Hebrew, Thai ...) and, for Latin script, by counting the text's words found
// in each column of the translate stand-in's WordList. Undetermined text gives "und".
package com.google.mlkit.nl.languageid.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.nl.translate.internal.WordList;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;

import langid.LanguageIdTask;

public class LanguageIdentifierImpl {
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)?");

    /** The identification task; null once closed. */
    public final AtomicReference V;
    /** Cancels pending identifications on close. */
    public final CancellationTokenSource W = new CancellationTokenSource();
    /** The model kind, logged with the creation event. */
    public final String X = "on-device word list";
    public final zzli logger;
    public final Executor executor;

    public LanguageIdentifierImpl(LanguageIdTask task, zzli logger, Executor executor) {
        this.V = new AtomicReference(task);
        this.logger = logger;
        this.executor = executor;
    }

    /** The default confidence threshold. */
    public static Float c() {
        return 0.5f;
    }

    public String identify(String text) {
        int[] counts = new int[UnicodeScript.values().length];
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
                for (UnicodeScript known : UnicodeScript.values()) {
                    if (known.script == script) {
                        counts[known.ordinal()]++;
                    }
                }
            }
            i += Character.charCount(codePoint);
        }
        // Kana anywhere means Japanese, even when Han characters outnumber it.
        if (counts[UnicodeScript.HIRAGANA.ordinal()] + counts[UnicodeScript.KATAKANA.ordinal()] > 0) {
            return "ja";
        }
        UnicodeScript best = null;
        for (UnicodeScript known : UnicodeScript.values()) {
            if (counts[known.ordinal()] > 0 && (best == null || counts[known.ordinal()] > counts[best.ordinal()])) {
                best = known;
            }
        }
        if (best == null) {
            return "und";
        }
        if (best != UnicodeScript.LATIN) {
            return best.language;
        }
        return identifyLatin(text);
    }

    /** The WordList language with the most words of the text; ties keep the earlier column. */
    private static String identifyLatin(String text) {
        int[] hits = new int[WordList.LANGUAGES.length];
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            for (int column = 0; column < WordList.LANGUAGES.length; column++) {
                if (WordList.rowOf(WordList.LANGUAGES[column], matcher.group()) >= 0) {
                    hits[column]++;
                }
            }
        }
        int best = -1;
        for (int column = 0; column < hits.length; column++) {
            if (hits[column] > 0 && (best < 0 || hits[column] > hits[best])) {
                best = column;
            }
        }
        return best < 0 ? "und" : WordList.LANGUAGES[best];
    }

    private enum UnicodeScript {
        LATIN(Character.UnicodeScript.LATIN, null),
        CYRILLIC(Character.UnicodeScript.CYRILLIC, "ru"),
        ARABIC(Character.UnicodeScript.ARABIC, "ar"),
        HAN(Character.UnicodeScript.HAN, "zh"),
        HIRAGANA(Character.UnicodeScript.HIRAGANA, "ja"),
        KATAKANA(Character.UnicodeScript.KATAKANA, "ja"),
        HANGUL(Character.UnicodeScript.HANGUL, "ko"),
        DEVANAGARI(Character.UnicodeScript.DEVANAGARI, "hi"),
        GREEK(Character.UnicodeScript.GREEK, "el"),
        HEBREW(Character.UnicodeScript.HEBREW, "he"),
        THAI(Character.UnicodeScript.THAI, "th"),
        BENGALI(Character.UnicodeScript.BENGALI, "bn"),
        TAMIL(Character.UnicodeScript.TAMIL, "ta"),
        GEORGIAN(Character.UnicodeScript.GEORGIAN, "ka"),
        ARMENIAN(Character.UnicodeScript.ARMENIAN, "hy");

        final Character.UnicodeScript script;
        final String language;

        UnicodeScript(Character.UnicodeScript script, String language) {
            this.script = script;
            this.language = language;
        }
    }
}
