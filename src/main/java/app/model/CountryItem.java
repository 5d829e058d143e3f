package app.model;

/**
 * One language of the picker list: its flag, English name, native label, code, whether speech is
 * supported for it, and its position in the full list. checked marks the chosen language and
 * highlighted the one tinted as the other side of the pair.
 */
public final class CountryItem {
    public final int flagResId;
    public final String name;
    public final String label;
    public final String languageCode;
    public final boolean supported;
    public final int id;
    public boolean checked;
    public boolean highlighted;

    public CountryItem(int flagResId, String name, String label, String languageCode, boolean supported, int id) {
        this.flagResId = flagResId;
        this.name = name;
        this.label = label;
        this.languageCode = languageCode;
        this.supported = supported;
        this.id = id;
    }
}
