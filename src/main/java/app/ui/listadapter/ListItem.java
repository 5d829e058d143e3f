package app.ui.listadapter;

/**
 * One row of the idioms category list: title is the shown (localized) name, name the English key
 * of the category in assets/data.json. A row titled "ads" is the native ad slot.
 */
public final class ListItem {
    public String title;
    public String name;
}
