// Stand-in for ML Kit Translate's downloadable on-device translation models; ML Kit translate is
// not served here. A small bilingual word list: each row is one word in English, Spanish, French,
// German, Italian and Portuguese. Translation goes word by word through this table (see
// TranslateJni); the language identifier also uses it to tell Latin-script languages apart.
package com.google.mlkit.nl.translate.internal;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WordList {
    /** The languages of the columns, in order. */
    public static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt"};

    private static final String[][] ROWS = {
        {"hello", "hola", "bonjour", "hallo", "ciao", "olá"},
        {"goodbye", "adiós", "au revoir", "tschüss", "arrivederci", "adeus"},
        {"yes", "sí", "oui", "ja", "sì", "sim"},
        {"no", "no", "non", "nein", "no", "não"},
        {"please", "por favor", "s'il vous plaît", "bitte", "per favore", "por favor"},
        {"thanks", "gracias", "merci", "danke", "grazie", "obrigado"},
        {"i", "yo", "je", "ich", "io", "eu"},
        {"you", "tú", "tu", "du", "tu", "você"},
        {"he", "él", "il", "er", "lui", "ele"},
        {"she", "ella", "elle", "sie", "lei", "ela"},
        {"we", "nosotros", "nous", "wir", "noi", "nós"},
        {"they", "ellos", "ils", "sie", "loro", "eles"},
        {"my", "mi", "mon", "mein", "mio", "meu"},
        {"your", "tu", "ton", "dein", "tuo", "teu"},
        {"the", "el", "le", "der", "il", "o"},
        {"a", "un", "un", "ein", "un", "um"},
        {"and", "y", "et", "und", "e", "e"},
        {"or", "o", "ou", "oder", "o", "ou"},
        {"but", "pero", "mais", "aber", "ma", "mas"},
        {"with", "con", "avec", "mit", "con", "com"},
        {"without", "sin", "sans", "ohne", "senza", "sem"},
        {"for", "para", "pour", "für", "per", "para"},
        {"in", "en", "dans", "in", "in", "em"},
        {"of", "de", "de", "von", "di", "de"},
        {"to", "a", "à", "zu", "a", "a"},
        {"is", "es", "est", "ist", "è", "é"},
        {"are", "son", "sont", "sind", "sono", "são"},
        {"am", "soy", "suis", "bin", "sono", "sou"},
        {"have", "tengo", "ai", "habe", "ho", "tenho"},
        {"has", "tiene", "a", "hat", "ha", "tem"},
        {"want", "quiero", "veux", "will", "voglio", "quero"},
        {"need", "necesito", "besoin", "brauche", "bisogno", "preciso"},
        {"like", "gusta", "aime", "mag", "piace", "gosto"},
        {"love", "amor", "amour", "liebe", "amore", "amor"},
        {"speak", "hablar", "parler", "sprechen", "parlare", "falar"},
        {"eat", "comer", "manger", "essen", "mangiare", "comer"},
        {"drink", "beber", "boire", "trinken", "bere", "beber"},
        {"go", "ir", "aller", "gehen", "andare", "ir"},
        {"come", "venir", "venir", "kommen", "venire", "vir"},
        {"see", "ver", "voir", "sehen", "vedere", "ver"},
        {"know", "saber", "savoir", "wissen", "sapere", "saber"},
        {"help", "ayuda", "aide", "hilfe", "aiuto", "ajuda"},
        {"where", "dónde", "où", "wo", "dove", "onde"},
        {"what", "qué", "quoi", "was", "cosa", "que"},
        {"when", "cuándo", "quand", "wann", "quando", "quando"},
        {"why", "por qué", "pourquoi", "warum", "perché", "por que"},
        {"how", "cómo", "comment", "wie", "come", "como"},
        {"who", "quién", "qui", "wer", "chi", "quem"},
        {"this", "esto", "ceci", "dies", "questo", "isto"},
        {"that", "eso", "cela", "das", "quello", "isso"},
        {"here", "aquí", "ici", "hier", "qui", "aqui"},
        {"there", "allí", "là", "dort", "lì", "ali"},
        {"good", "bueno", "bon", "gut", "buono", "bom"},
        {"bad", "malo", "mauvais", "schlecht", "cattivo", "mau"},
        {"big", "grande", "grand", "groß", "grande", "grande"},
        {"small", "pequeño", "petit", "klein", "piccolo", "pequeno"},
        {"new", "nuevo", "nouveau", "neu", "nuovo", "novo"},
        {"old", "viejo", "vieux", "alt", "vecchio", "velho"},
        {"hot", "caliente", "chaud", "heiß", "caldo", "quente"},
        {"cold", "frío", "froid", "kalt", "freddo", "frio"},
        {"beautiful", "hermoso", "beau", "schön", "bello", "bonito"},
        {"happy", "feliz", "heureux", "glücklich", "felice", "feliz"},
        {"very", "muy", "très", "sehr", "molto", "muito"},
        {"more", "más", "plus", "mehr", "più", "mais"},
        {"less", "menos", "moins", "weniger", "meno", "menos"},
        {"all", "todo", "tout", "alle", "tutto", "tudo"},
        {"nothing", "nada", "rien", "nichts", "niente", "nada"},
        {"today", "hoy", "aujourd'hui", "heute", "oggi", "hoje"},
        {"tomorrow", "mañana", "demain", "morgen", "domani", "amanhã"},
        {"yesterday", "ayer", "hier", "gestern", "ieri", "ontem"},
        {"now", "ahora", "maintenant", "jetzt", "adesso", "agora"},
        {"always", "siempre", "toujours", "immer", "sempre", "sempre"},
        {"never", "nunca", "jamais", "nie", "mai", "nunca"},
        {"day", "día", "jour", "tag", "giorno", "dia"},
        {"night", "noche", "nuit", "nacht", "notte", "noite"},
        {"morning", "mañana", "matin", "morgen", "mattina", "manhã"},
        {"time", "tiempo", "temps", "zeit", "tempo", "tempo"},
        {"year", "año", "an", "jahr", "anno", "ano"},
        {"week", "semana", "semaine", "woche", "settimana", "semana"},
        {"man", "hombre", "homme", "mann", "uomo", "homem"},
        {"woman", "mujer", "femme", "frau", "donna", "mulher"},
        {"child", "niño", "enfant", "kind", "bambino", "criança"},
        {"friend", "amigo", "ami", "freund", "amico", "amigo"},
        {"family", "familia", "famille", "familie", "famiglia", "família"},
        {"mother", "madre", "mère", "mutter", "madre", "mãe"},
        {"father", "padre", "père", "vater", "padre", "pai"},
        {"house", "casa", "maison", "haus", "casa", "casa"},
        {"city", "ciudad", "ville", "stadt", "città", "cidade"},
        {"country", "país", "pays", "land", "paese", "país"},
        {"world", "mundo", "monde", "welt", "mondo", "mundo"},
        {"water", "agua", "eau", "wasser", "acqua", "água"},
        {"food", "comida", "nourriture", "essen", "cibo", "comida"},
        {"bread", "pan", "pain", "brot", "pane", "pão"},
        {"coffee", "café", "café", "kaffee", "caffè", "café"},
        {"book", "libro", "livre", "buch", "libro", "livro"},
        {"school", "escuela", "école", "schule", "scuola", "escola"},
        {"work", "trabajo", "travail", "arbeit", "lavoro", "trabalho"},
        {"money", "dinero", "argent", "geld", "soldi", "dinheiro"},
        {"car", "coche", "voiture", "auto", "macchina", "carro"},
        {"street", "calle", "rue", "straße", "strada", "rua"},
        {"name", "nombre", "nom", "name", "nome", "nome"},
        {"language", "idioma", "langue", "sprache", "lingua", "idioma"},
        {"word", "palabra", "mot", "wort", "parola", "palavra"},
        {"dog", "perro", "chien", "hund", "cane", "cão"},
        {"cat", "gato", "chat", "katze", "gatto", "gato"},
        {"sun", "sol", "soleil", "sonne", "sole", "sol"},
        {"one", "uno", "un", "eins", "uno", "um"},
        {"two", "dos", "deux", "zwei", "due", "dois"},
        {"three", "tres", "trois", "drei", "tre", "três"},
        {"four", "cuatro", "quatre", "vier", "quattro", "quatro"},
        {"five", "cinco", "cinq", "fünf", "cinque", "cinco"},
        {"red", "rojo", "rouge", "rot", "rosso", "vermelho"},
        {"green", "verde", "vert", "grün", "verde", "verde"},
        {"blue", "azul", "bleu", "blau", "blu", "azul"},
        {"white", "blanco", "blanc", "weiß", "bianco", "branco"},
        {"black", "negro", "noir", "schwarz", "nero", "preto"},
        {"open", "abrir", "ouvrir", "öffnen", "aprire", "abrir"},
        {"close", "cerrar", "fermer", "schließen", "chiudere", "fechar"},
        {"buy", "comprar", "acheter", "kaufen", "comprare", "comprar"},
        {"read", "leer", "lire", "lesen", "leggere", "ler"},
        {"write", "escribir", "écrire", "schreiben", "scrivere", "escrever"},
        {"learn", "aprender", "apprendre", "lernen", "imparare", "aprender"},
    };

    /** Per language: lower-case word to row. A word listed twice in a column keeps its first row. */
    private static final Map<String, Map<String, Integer>> INDEX = new HashMap<>();

    static {
        for (int column = 0; column < LANGUAGES.length; column++) {
            Map<String, Integer> words = new HashMap<>();
            for (int row = 0; row < ROWS.length; row++) {
                words.putIfAbsent(ROWS[row][column], row);
            }
            INDEX.put(LANGUAGES[column], words);
        }
    }

    private WordList() {
    }

    /** Whether the list has a column for the language code. */
    public static boolean hasLanguage(String language) {
        return INDEX.containsKey(language);
    }

    /** The row of a word (any case) in a language's column, or -1 when the word is not listed. */
    public static int rowOf(String language, String word) {
        Map<String, Integer> words = INDEX.get(language);
        if (words == null) {
            return -1;
        }
        Integer row = words.get(word.toLowerCase(Locale.ROOT));
        return row == null ? -1 : row;
    }

    /** The word of a row in a language's column, or null when the language has no column. */
    public static String wordAt(String language, int row) {
        for (int column = 0; column < LANGUAGES.length; column++) {
            if (LANGUAGES[column].equals(language)) {
                return ROWS[row][column];
            }
        }
        return null;
    }
}
