package app.model;

/**
 * A conversation entry as the row actions see it: the first-language (parent) text and the
 * second-language (child) text, each with its language name.
 */
public final class ConversationItem {
    public final String parentText;
    public final String childText;
    public final String parentLanguage;
    public final String childLanguage;

    public ConversationItem(String parentText, String childText, String parentLanguage, String childLanguage) {
        this.parentText = parentText;
        this.childText = childText;
        this.parentLanguage = parentLanguage;
        this.childLanguage = childLanguage;
    }
}
