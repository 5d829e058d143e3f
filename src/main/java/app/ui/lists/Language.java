package app.ui.lists;

import java.util.Arrays;

/**
 * The languages the app's own screens can be shown in: each with its locale code (hint), its name
 * in that language and its flag drawable. name() is the English name shown in the list.
 */
public enum Language {
    English("en", "English", 2131230989),
    Arabic("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", 2131230893),
    Bengali("bn", "\u09ac\u09be\u0982\u09b2\u09be", 2131230905),
    Chinese("zh", "\u4e2d\u6587", 2131230936),
    French("fr", "Fran\u00e7ais", 2131231000),
    German("de", "Deutsch", 2131231005),
    Hindi("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", 2131231017),
    Indonesian("in", "Bahasa Indonesia", 2131231104),
    Italian("it", "Italiano", 2131231107),
    Japanese("ja", "\u65e5\u672c\u8a9e", 2131231110),
    Korean("ko", "\ud55c\uad6d\uc5b4", 2131231117),
    Persian("fa", "\u0641\u0627\u0631\u0633\u06cc", 2131231207),
    Portuguese("pt", "Portugu\u00eas", 2131231212),
    Russian("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", 2131231230),
    Spanish("es", "Espa\u00f1ol", 2131231246),
    Turkish("tr", "T\u00fcrk\u00e7e", 2131231331),
    Urdu("ur", "\u0627\u0631\u062f\u0648", 2131231334),
    Vietnamese("vi", "Ti\u1ebfng Vi\u1ec7t", 2131231340);

    /** Every language, in list order. */
    public static final Iterable allLanguages = Arrays.asList(values());

    public final String hint;
    public final String translatedName;
    public final int flagResId;

    Language(String hint, String translatedName, int flagResId) {
        this.hint = hint;
        this.translatedName = translatedName;
        this.flagResId = flagResId;
    }
}
