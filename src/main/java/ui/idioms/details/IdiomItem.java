package ui.idioms.details;

/** One idiom of data.json: the idiom (title), its meaning (subtitle) and an example (body). */
public final class IdiomItem {
    public final String title;
    public final String subtitle;
    public final String body;

    public IdiomItem(String title, String subtitle, String body) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }
}
