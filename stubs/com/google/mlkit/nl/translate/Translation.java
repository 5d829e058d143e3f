// Stands in for ML Kit Translate's Translation entry point (com.google.mlkit:translate is not
// served). getClient gives a translator that works word by word from the small bilingual word
// list below: each known word is replaced (through English when neither side is English), unknown
// words stay as they are.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Translation {
    /** English word, then its Spanish, French, German, Italian and Portuguese forms. */
    private static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt"};
    private static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo", "ciao", "olá"},
            {"good", "bueno", "bon", "gut", "buono", "bom"},
            {"morning", "mañana", "matin", "morgen", "mattina", "manhã"},
            {"night", "noche", "nuit", "nacht", "notte", "noite"},
            {"thanks", "gracias", "merci", "danke", "grazie", "obrigado"},
            {"yes", "sí", "oui", "ja", "sì", "sim"},
            {"no", "no", "non", "nein", "no", "não"},
            {"water", "agua", "eau", "wasser", "acqua", "água"},
            {"friend", "amigo", "ami", "freund", "amico", "amigo"},
            {"house", "casa", "maison", "haus", "casa", "casa"},
            {"cat", "gato", "chat", "katze", "gatto", "gato"},
            {"dog", "perro", "chien", "hund", "cane", "cão"},
            {"i", "yo", "je", "ich", "io", "eu"},
            {"you", "tú", "tu", "du", "tu", "você"},
            {"love", "amor", "amour", "liebe", "amore", "amor"},
            {"where", "dónde", "où", "wo", "dove", "onde"},
            {"is", "es", "est", "ist", "è", "é"},
            {"the", "el", "le", "der", "il", "o"},
            {"and", "y", "et", "und", "e", "e"},
            {"please", "por favor", "s'il vous plaît", "bitte", "per favore", "por favor"},
    };

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        final String source = options.getSourceLanguage();
        final String target = options.getTargetLanguage();
        return new Translator() {
            @Override
            public com.google.android.gms.tasks.Task<String> translate(String text) {
                return Tasks.forResult(translateWords(text, source, target));
            }

            @Override
            public void close() {
            }
        };
    }

    static String translateWords(String text, String source, String target) {
        int from = indexOf(source);
        int to = indexOf(target);
        if (text == null || from < 0 || to < 0 || from == to) return text;
        Map<String, String> table = new HashMap<>();
        for (String[] row : WORDS) table.put(row[from], row[to]);
        StringBuilder out = new StringBuilder();
        for (String token : text.split("(?<=\\s)|(?=\\s)|(?=[.,!?])|(?<=[.,!?])")) {
            String word = table.get(token.toLowerCase(Locale.ROOT));
            if (word == null) {
                out.append(token);
            } else if (!token.isEmpty() && Character.isUpperCase(token.charAt(0))) {
                out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            } else {
                out.append(word);
            }
        }
        return out.toString();
    }

    private static int indexOf(String language) {
        if (language == null) return -1;
        String code = language.toLowerCase(Locale.ROOT);
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (code.equals(LANGUAGES[i]) || code.startsWith(LANGUAGES[i] + "-")) return i;
        }
        return -1;
    }
}
